/*
 * Describes one fixture of a week with its two teams, start and end dates, time zone and goal
 * values. It is filled by Gson and can be rebuilt as an org.json JSONObject by toJsonObject. Only
 * blocked carries @Expose, so a Gson instance limited to exposed fields would fill just that field
 * and leave the rest at 0 or null. toJsonObject writes the other fields back under the same keys
 * Gson reads, so its output parses into a WeekGameData again, apart from blocked.
 */
package com.app.accumulatorking.models.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;

/**
 * Gson model for one game in a week. Most numeric fields are primitive ints, so keys the response
 * omits bind as 0. It implements Serializable, which WeekGameDataModel's serializable
 * contract relies on for its list elements.
 */
public class WeekGameData implements Serializable {
    @SerializedName("enddate")
    private String enddate;

    @SerializedName("firstgoal")
    private int firstgoal;

    @SerializedName("fixtureid")
    private int fixtureid;

    @SerializedName("gameid")
    private int gameid;

    @SerializedName("id")
    private int id;

    @SerializedName("lastgoal")
    private int lastgoal;

    @SerializedName("startdate")
    private String startdate;

    @SerializedName("status")
    private int status;

    @SerializedName("teamone")
    private int teamone;

    @SerializedName("teamonename")
    private String teamonename;

    @SerializedName("teamtwo")
    private int teamtwo;

    @SerializedName("teamtwoname")
    private String teamtwoname;

    /**
     * The time zone is kept as the raw string from the response; no conversion of startdate or
     * enddate happens in this class.
     */
    @SerializedName("timezone")
    private String timezone;

    @SerializedName("week")
    private int week;

    @SerializedName("weekid")
    private int weekid;

    @SerializedName("blocked")
    @Expose
    private String blocked;

    public String getBlocked() {
        return blocked;
    }

    public void setBlocked(String blocked) {
        this.blocked = blocked;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    public String getEnddate() {
        return enddate;
    }

    public void setFirstgoal(int firstgoal) {
        this.firstgoal = firstgoal;
    }

    public int getFirstgoal() {
        return firstgoal;
    }

    public void setFixtureid(int fixtureid) {
        this.fixtureid = fixtureid;
    }

    public int getFixtureid() {
        return fixtureid;
    }

    public void setGameid(int gameid) {
        this.gameid = gameid;
    }

    public int getGameid() {
        return gameid;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setLastgoal(int lastgoal) {
        this.lastgoal = lastgoal;
    }

    public int getLastgoal() {
        return lastgoal;
    }

    public void setStartdate(String startdate) {
        this.startdate = startdate;
    }

    public String getStartdate() {
        return startdate;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setTeamone(int teamone) {
        this.teamone = teamone;
    }

    public int getTeamone() {
        return teamone;
    }

    public void setTeamonename(String teamonename) {
        this.teamonename = teamonename;
    }

    public String getTeamonename() {
        return teamonename;
    }

    public void setTeamtwo(int teamtwo) {
        this.teamtwo = teamtwo;
    }

    public int getTeamtwo() {
        return teamtwo;
    }

    public void setTeamtwoname(String teamtwoname) {
        this.teamtwoname = teamtwoname;
    }

    public String getTeamtwoname() {
        return teamtwoname;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    public int getWeek() {
        return week;
    }

    public void setWeekid(int weekid) {
        this.weekid = weekid;
    }

    public int getWeekid() {
        return weekid;
    }

    /**
     * Builds the object in field order, one put per key. The ints are always written, including 0
     * for any key that was missing when the object was parsed. blocked is never written, so a
     * round trip through this method loses it.
     */
    public JSONObject toJsonObject(){
        JSONObject jsonObject = new JSONObject();
        try{
        // JSONObject.put with a null value removes the key rather than storing JSON null. Any null
        // String field, such as enddate, startdate, the team names or timezone, is therefore
        // absent from the result.
        jsonObject.put("enddate",enddate);
        jsonObject.put("firstgoal",firstgoal);
        jsonObject.put("fixtureid",fixtureid);
        jsonObject.put("gameid",gameid);
        jsonObject.put("id",id);
        jsonObject.put("lastgoal",lastgoal);
        jsonObject.put("startdate",startdate);
        jsonObject.put("status",status);
        jsonObject.put("teamone",teamone);
        jsonObject.put("teamonename",teamonename);
        jsonObject.put("teamtwo",teamtwo);
        jsonObject.put("teamtwoname",teamtwoname);
        jsonObject.put("timezone",timezone);
        jsonObject.put("week",week);
        jsonObject.put("weekid",weekid);
        } catch (JSONException e) {
            // The exception is printed and swallowed. The method then returns the keys added
            // before the failing put, and never returns null.
            e.printStackTrace();
        }
        return jsonObject;
    }

}
