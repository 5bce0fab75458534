/*
 * Carries a set of prediction fields in two directions: Gson reads them from JSON through the
 * @SerializedName keys, and toJsonObject writes them back out as an org.json JSONObject. Both
 * directions use the same key names, so a parsed object converts back into JSON of the same shape.
 * Most values are ints; the goal time, result, both team names and the winning team are Strings.
 */
package com.app.accumulatorking.models.responseModel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class MyPrediction implements Serializable {
    /**
     * Primitive ints default to 0, and Gson leaves them at 0 when the key is missing or null, so a
     * 0 cannot be told apart from a zero the server actually sent.
     */
    @SerializedName("backupbanker")
    private int backupbanker;
    @SerializedName("banker")
    private int banker;
    @SerializedName("firstgoal")
    private int firstgoal;
    @SerializedName("firstgoaltimeflag")
    private int firstgoaltimeflag;
    @SerializedName("fixtureid")
    private int fixtureid;
    @SerializedName("gameid")
    private int gameid;
    @SerializedName("gamestatus")
    private int gamestatus;
    /**
     * String fields stay null when their key is absent, and toJsonObject then leaves those keys
     * out instead of writing a JSON null.
     */
    @SerializedName("goaltime")
    private String goaltime;
    @SerializedName("id")
    private int id;
    @SerializedName("lastgoal")
    private int lastgoal;
    @SerializedName("lastgoaltimeflag")
    private int lastgoaltimeflag;
    @SerializedName("leagueid")
    private int leagueid;
    @SerializedName("result")
    private String result;
    @SerializedName("selectedteam")
    private int selectedteam;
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
    @SerializedName("userid")
    private int userid;
    /**
     * The week and weekid values are read and written as separate ints, and toJsonObject writes
     * each under its own key.
     */
    @SerializedName("week")
    private int week;
    @SerializedName("weekid")
    private int weekid;
    @SerializedName("wonteam")
    private String wonteam;

    public void setBackupbanker(int backupbanker) {
        this.backupbanker = backupbanker;
    }

    public int getBackupbanker() {
        return backupbanker;
    }

    public void setBanker(int banker) {
        this.banker = banker;
    }

    public int getBanker() {
        return banker;
    }

    public void setFirstgoal(int firstgoal) {
        this.firstgoal = firstgoal;
    }

    public int getFirstgoal() {
        return firstgoal;
    }

    public void setFirstgoaltimeflag(int firstgoaltimeflag) {
        this.firstgoaltimeflag = firstgoaltimeflag;
    }

    public int getFirstgoaltimeflag() {
        return firstgoaltimeflag;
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

    public void setGamestatus(int gamestatus) {
        this.gamestatus = gamestatus;
    }

    public int getGamestatus() {
        return gamestatus;
    }

    public void setGoaltime(String goaltime) {
        this.goaltime = goaltime;
    }

    public String getGoaltime() {
        return goaltime;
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

    public void setLastgoaltimeflag(int lastgoaltimeflag) {
        this.lastgoaltimeflag = lastgoaltimeflag;
    }

    public int getLastgoaltimeflag() {
        return lastgoaltimeflag;
    }

    public void setLeagueid(int leagueid) {
        this.leagueid = leagueid;
    }

    public int getLeagueid() {
        return leagueid;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getResult() {
        return result;
    }

    public void setSelectedteam(int selectedteam) {
        this.selectedteam = selectedteam;
    }

    public int getSelectedteam() {
        return selectedteam;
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

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public int getUserid() {
        return userid;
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

    public void setWonteam(String wonteam) {
        this.wonteam = wonteam;
    }

    public String getWonteam() {
        return wonteam;
    }

    public JSONObject toJsonObject() {
        JSONObject jsonObject = new JSONObject();
        // JSONObject.put declares the checked JSONException, so the calls sit in a try; with fixed
        // non-null keys and int or String values, none is expected to throw.
        try {
            jsonObject.put("backupbanker", backupbanker);
            jsonObject.put("banker", banker);
            jsonObject.put("firstgoal", firstgoal);
            jsonObject.put("firstgoaltimeflag", firstgoaltimeflag);
            jsonObject.put("fixtureid", fixtureid);
            jsonObject.put("gameid", gameid);
            jsonObject.put("gamestatus", gamestatus);
            // org.json's put removes the key when the value is null, so a null goaltime gives an
            // object with no goaltime key at all. The same holds for result, teamonename,
            // teamtwoname and wonteam.
            jsonObject.put("goaltime", goaltime);
            jsonObject.put("id", id);
            jsonObject.put("lastgoal", lastgoal);
            jsonObject.put("lastgoaltimeflag", lastgoaltimeflag);
            jsonObject.put("leagueid", leagueid);
            jsonObject.put("result", result);
            jsonObject.put("selectedteam", selectedteam);
            jsonObject.put("status", status);
            jsonObject.put("teamone", teamone);
            jsonObject.put("teamonename", teamonename);
            jsonObject.put("teamtwo", teamtwo);
            jsonObject.put("teamtwoname", teamtwoname);
            jsonObject.put("userid", userid);
            jsonObject.put("week", week);
            jsonObject.put("weekid", weekid);
            jsonObject.put("wonteam", wonteam);
        } catch (JSONException e) {
            // If a put did fail, the trace is printed and the method still returns the object,
            // holding only the keys added before the failure.
            e.printStackTrace();
        }
        // The result is never null; the caller gets an object even after a failure.
        return jsonObject;
    }
}
