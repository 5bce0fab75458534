/*
 * Holds one user's pick for one fixture along with the fixture's teams, status, goal details and
 * outcome, each mapped by Gson to a lowercase JSON key. Every field is a String, so ids, team
 * choices, flags and times stay as the exact JSON text, and callers must parse them before any
 * numeric comparison. Implementing Serializable lets Java object serialization write all these
 * fields at once. The accessors only replace or return one field each, with no validation.
 */
package com.app.accumulatorking.models.requestModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PredictionDataModel implements Serializable
{
    /**
     * The actual first and last goal times come from their own keys, separate from "firstgoal",
     * "lastgoal" and "goaltime" below; nothing in this class relates or compares the two groups.
     */
    @Expose
    @SerializedName("actualfirstgoaltime")
    private String actualfirstgoaltime;
    @Expose
    @SerializedName("actuallastgoaltime")
    private String actuallastgoaltime;

    @Expose
    @SerializedName("status")
    private String status;
    /**
     * teamone and teamtwo are independent of teamonename and teamtwoname; each is filled from its
     * own key, so the class does not keep a team and its name in step.
     */
    @Expose
    @SerializedName("teamone")
    private String teamone;
    @Expose
    @SerializedName("teamtwo")
    private String teamtwo;
    @Expose
    @SerializedName("teamonename")
    private String teamonename;
    @Expose
    @SerializedName("teamtwoname")
    private String teamtwoname;

    /**
     * Both goal-time flags are free text; no set of allowed values is enforced here, so whatever
     * the JSON holds is stored unchanged.
     */
    @Expose
    @SerializedName("firstgoaltimeflag")
    private String firstgoaltimeflag;
    @Expose
    @SerializedName("lastgoaltimeflag")
    private String lastgoaltimeflag;

    /**
     * Gson's String adapter also accepts JSON numbers, so an id sent as 42 is stored as the text
     * "42", and a missing key leaves the field null.
     */
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("weekid")
    private String weekid;
    @Expose
    @SerializedName("leagueid")
    private String leagueid;
    @Expose
    @SerializedName("gameid")
    private String gameid;
    @Expose
    @SerializedName("userid")
    private String userid;
    /**
     * selectedteam is a String here while GamePredicted keeps it as an int, so comparing it with
     * wonteam is a text comparison: "2" equals "2" but not "02".
     */
    @Expose
    @SerializedName("selectedteam")
    private String selectedteam;
    @Expose
    @SerializedName("wonteam")
    private String wonteam;
    @Expose
    @SerializedName("gamestatus")
    private String gamestatus;
    @Expose
    @SerializedName("firstgoal")
    private String firstgoal;
    @Expose
    @SerializedName("lastgoal")
    private String lastgoal;
    @Expose
    @SerializedName("goaltime")
    private String goaltime;
    /**
     * GamePredicted keeps its banker flags as ints, so moving a value across means converting:
     * Integer.parseInt("1") gives 1, while null or non-numeric text throws NumberFormatException.
     */
    @Expose
    @SerializedName("banker")
    private String banker;
    @Expose
    @SerializedName("backupbanker")
    private String backupbanker;
    @Expose
    @SerializedName("result")
    private String result;
    @Expose
    @SerializedName("fixtureid")
    private String fixtureid;


    /**
     * Each accessor reads or replaces one field reference without copying or checking it, so null
     * passes straight through in both directions.
     */
    public String getActualfirstgoaltime() {
        return actualfirstgoaltime;
    }

    public void setActualfirstgoaltime(String actualfirstgoaltime) {
        this.actualfirstgoaltime = actualfirstgoaltime;
    }

    public String getActuallastgoaltime() {
        return actuallastgoaltime;
    }

    public void setActuallastgoaltime(String actuallastgoaltime) {
        this.actuallastgoaltime = actuallastgoaltime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTeamone() {
        return teamone;
    }

    public void setTeamone(String teamone) {
        this.teamone = teamone;
    }

    public String getTeamtwo() {
        return teamtwo;
    }

    public void setTeamtwo(String teamtwo) {
        this.teamtwo = teamtwo;
    }

    public String getTeamonename() {
        return teamonename;
    }

    public void setTeamonename(String teamonename) {
        this.teamonename = teamonename;
    }

    public String getTeamtwoname() {
        return teamtwoname;
    }

    public void setTeamtwoname(String teamtwoname) {
        this.teamtwoname = teamtwoname;
    }

    public String getFirstgoaltimeflag() {
        return firstgoaltimeflag;
    }

    public void setFirstgoaltimeflag(String firstgoaltimeflag) {
        this.firstgoaltimeflag = firstgoaltimeflag;
    }

    public String getLastgoaltimeflag() {
        return lastgoaltimeflag;
    }

    public void setLastgoaltimeflag(String lastgoaltimeflag) {
        this.lastgoaltimeflag = lastgoaltimeflag;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWeekid() {
        return weekid;
    }

    public void setWeekid(String weekid) {
        this.weekid = weekid;
    }

    public String getLeagueid() {
        return leagueid;
    }

    public void setLeagueid(String leagueid) {
        this.leagueid = leagueid;
    }

    public String getGameid() {
        return gameid;
    }

    public void setGameid(String gameid) {
        this.gameid = gameid;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getSelectedteam() {
        return selectedteam;
    }

    public void setSelectedteam(String selectedteam) {
        this.selectedteam = selectedteam;
    }

    public String getWonteam() {
        return wonteam;
    }

    public void setWonteam(String wonteam) {
        this.wonteam = wonteam;
    }

    public String getGamestatus() {
        return gamestatus;
    }

    public void setGamestatus(String gamestatus) {
        this.gamestatus = gamestatus;
    }

    public String getFirstgoal() {
        return firstgoal;
    }

    public void setFirstgoal(String firstgoal) {
        this.firstgoal = firstgoal;
    }

    public String getLastgoal() {
        return lastgoal;
    }

    public void setLastgoal(String lastgoal) {
        this.lastgoal = lastgoal;
    }

    public String getGoaltime() {
        return goaltime;
    }

    public void setGoaltime(String goaltime) {
        this.goaltime = goaltime;
    }

    public String getBanker() {
        return banker;
    }

    public void setBanker(String banker) {
        this.banker = banker;
    }

    public String getBackupbanker() {
        return backupbanker;
    }

    public void setBackupbanker(String backupbanker) {
        this.backupbanker = backupbanker;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getFixtureid() {
        return fixtureid;
    }

    public void setFixtureid(String fixtureid) {
        this.fixtureid = fixtureid;
    }

    /**
     * Only the ids, the pick and the outcome fields are printed; the actual goal times, status,
     * team ids and names and both flags are left out, and null fields appear as the word null.
     */
    @Override
    public String toString() {
        return "PredictionDataModel{" +
                "id='" + id + '\'' +
                ", weekid='" + weekid + '\'' +
                ", leagueid='" + leagueid + '\'' +
                ", gameid='" + gameid + '\'' +
                ", userid='" + userid + '\'' +
                ", selectedteam='" + selectedteam + '\'' +
                ", wonteam='" + wonteam + '\'' +
                ", gamestatus='" + gamestatus + '\'' +
                ", firstgoal='" + firstgoal + '\'' +
                ", lastgoal='" + lastgoal + '\'' +
                ", goaltime='" + goaltime + '\'' +
                ", banker='" + banker + '\'' +
                ", backupbanker='" + backupbanker + '\'' +
                ", result='" + result + '\'' +
                ", fixtureid='" + fixtureid + '\'' +
                '}';
    }
}
