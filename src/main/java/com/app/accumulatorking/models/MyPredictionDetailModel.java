/*
 * Gson-mapped, Serializable model of one user's prediction details for a league: identity, display
 * fields, point totals and a list of per-week prediction entries. Each field's @SerializedName
 * gives its JSON key, and @Expose keeps the field included when Gson is set to skip unannotated
 * fields. Accessors only read or write the fields, with no checks or conversion.
 */
package com.app.accumulatorking.models;

import com.app.accumulatorking.models.requestModels.PredictionDataModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MyPredictionDetailModel implements Serializable {


    @SerializedName("nickname")
    @Expose
    private String nickname;
    @SerializedName("leaguename")
    @Expose
    private String leaguename;
    @SerializedName("points")
    @Expose
    private String points;
    /**
     * Point totals and the user count arrive as strings, so callers that need numbers must parse
     * them and handle null or non-numeric text themselves.
     */
    @SerializedName("totalpoints")
    @Expose
    private String totalpoints;
    @SerializedName("totalUserCount")
    @Expose
    private String totalUserCount;

    @SerializedName("profileimage")
    @Expose
    private String profileimage;
    /**
     * Nested prediction entries, which stay null when the JSON has no week key, so check for null
     * before iterating.
     */
    @SerializedName("week")
    @Expose
    private List<PredictionDataModel> week;
    @SerializedName("weekname")
    @Expose
    private String weekname;

    /**
     * Kept as the raw string from the JSON rather than a boolean, so callers must compare the
     * text.
     */
    @SerializedName("blocked")
    @Expose
    private String blocked;

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("userid")
    @Expose
    private String userid;


    public String getLeaguename() {
        return leaguename;
    }

    public void setLeaguename(String leaguename) {
        this.leaguename = leaguename;
    }

    public String getWeekname() {
        return weekname;
    }

    public void setWeekname(String weekname) {
        this.weekname = weekname;
    }

    public String getBlocked() {
        return blocked;
    }

    public void setBlocked(String blocked) {
        this.blocked = blocked;
    }

    public String getTotalpoints() {
        return totalpoints;
    }

    public void setTotalpoints(String totalpoints) {
        this.totalpoints = totalpoints;
    }

    public String getTotalUserCount() {
        return totalUserCount;
    }

    public void setTotalUserCount(String totalUserCount) {
        this.totalUserCount = totalUserCount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getProfileimage() {
        return profileimage;
    }

    public void setProfileimage(String profileimage) {
        this.profileimage = profileimage;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public List<PredictionDataModel> getWeek() {
        return week;
    }

    /**
     * Stores the caller's list reference as it is, so later changes to that list show through
     * getWeek.
     */
    public void setWeek(List<PredictionDataModel> week) {
        this.week = week;
    }
}
