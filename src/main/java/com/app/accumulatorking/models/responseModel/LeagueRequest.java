/*
 * Works in two directions. Gson fills it from member or join-request rows, which the app reads
 * through the getters. The app also fills it through the setters and sends it as a body. userid,
 * leagueid, type and blocked have both a getter and a setter, so a parsed row can be edited and
 * sent back. fromid, touserid, accept, isdeleted, notificationid and page have setters only.
 * Because every field is a String, the whole object can go through Java serialization.
 */
package com.app.accumulatorking.models.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A league member or join request; also the body of joinLeagueRequest, leagueMembers and
 * leagueRequestMembers.
 */
public class LeagueRequest implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("userid")
    @Expose
    private String userid;

    @SerializedName("leagueid")
    @Expose
    private String leagueid;

    @SerializedName("nickname")
    @Expose
    private String nickname;

    @SerializedName("profileimage")
    @Expose
    private String profileimage;

    @SerializedName("totalpoints")
    @Expose
    private String totalpoints;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("blocked")
    @Expose
    private String blocked;

    @SerializedName("fromid")
    @Expose
    private String fromid;

    @SerializedName("touserid")
    @Expose
    private String touserid;

    @SerializedName("accept")
    @Expose
    private String accept;

    /**
     * The Java field is isDeleted but the JSON key is the lowercase isdeleted. Renaming the field
     * changes nothing on the wire, while editing the annotation changes the key the backend
     * receives.
     */
    @SerializedName("isdeleted")
    @Expose
    private String isDeleted;

    @SerializedName("notificationid")
    @Expose
    private String notificationid;

    /**
     * page is text like every other field here, so a page number goes in as String.valueOf(n).
     */
    @SerializedName("page")
    @Expose
    private String page;

    public String getId() {
        return id;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getLeagueid() {
        return leagueid;
    }

    public void setLeagueid(String leagueid) {
        this.leagueid = leagueid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getProfileimage() {
        return profileimage;
    }

    public String getTotalpoints() {
        return totalpoints;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getBlocked() {
        return blocked;
    }

    public void setBlocked(String blocked) {
        this.blocked = blocked;
    }

    public void setFromid(String fromid) {
        this.fromid = fromid;
    }

    public void setTouserid(String touserid) {
        this.touserid = touserid;
    }

    public void setAccept(String accept) {
        this.accept = accept;
    }

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setNotificationid(String notificationid) {
        this.notificationid = notificationid;
    }

    public void setPage(String page) {
        this.page = page;
    }
}
