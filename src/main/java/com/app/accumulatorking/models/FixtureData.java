/*
 * Wraps one fixture record: scalar fields read from a JSONObject plus a nested APIdata built from
 * its "APIdata" sub-object. The constructor and toJsonObject use the same keys, so new
 * FixtureData(f.toJsonObject()) gives back the same scalar values, with missing strings turned
 * into empty strings. The only constructor takes JSON, so every instance starts from that path,
 * and setters can change fields afterwards.
 */
package com.app.accumulatorking.models;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class FixtureData implements Serializable {

    /**
     * Named like its type; in APIdata.toJsonObject() below the name resolves to this field,
     * because Java prefers a variable over a type of the same name, while new APIdata(...) still
     * names the class.
     */
    private APIdata APIdata;
    private String enddate;
    private int firstgoal;
    private int fixtureid;
    private int id;
    private int lastgoal;
    private String startdate;
    private int status;
    private int teamone;
    private String teamonename;
    private int teamtwo;
    private String teamtwoname;
    private String timezone;
    private int week;


    public void setAPIdata(APIdata APIdata) {
        this.APIdata = APIdata;
    }

    public APIdata getAPIdata() {
        return APIdata;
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

    /**
     * A null argument returns early, leaving APIdata and the strings null and the ints 0; with an
     * object, APIdata is always created, since optJSONObject yields null for a missing key and
     * APIdata accepts null.
     */
    public FixtureData(JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        APIdata = new APIdata(jsonObject.optJSONObject("APIdata"));
        enddate = jsonObject.optString("enddate");
        // optInt gives 0 for a missing or non-numeric value, so {"fixtureid":7} sets fixtureid to
        // 7 and id, week and the other ints to 0, while enddate and the other strings become
        // empty.
        firstgoal = jsonObject.optInt("firstgoal");
        fixtureid = jsonObject.optInt("fixtureid");
        id = jsonObject.optInt("id");
        lastgoal = jsonObject.optInt("lastgoal");
        startdate = jsonObject.optString("startdate");
        status = jsonObject.optInt("status");
        teamone = jsonObject.optInt("teamone");
        teamonename = jsonObject.optString("teamonename");
        teamtwo = jsonObject.optInt("teamtwo");
        teamtwoname = jsonObject.optString("teamtwoname");
        timezone = jsonObject.optString("timezone");
        week = jsonObject.optInt("week");
    }

    /**
     * Requires APIdata to be non-null, which holds after the constructor ran with a non-null
     * object unless setAPIdata(null) was called; the nested object is written as a sub-object
     * under "APIdata".
     */
    public JSONObject toJsonObject(){
        JSONObject obj =  new JSONObject();
        try {
            obj.put("APIdata", APIdata.toJsonObject());
            obj.put("enddate",enddate);
            obj.put("firstgoal",firstgoal);
            obj.put("fixtureid",fixtureid);
            obj.put("id",id);
            obj.put("lastgoal",lastgoal);
            obj.put("startdate",startdate);
            obj.put("status",status);
            obj.put("teamone",teamone);
            obj.put("teamonename",teamonename);
            obj.put("teamtwo",teamtwo);
            obj.put("teamtwoname",teamtwoname);
            obj.put("timezone",timezone);
            obj.put("week",week);
        } catch (JSONException e) {
            // Literal keys with int, String and JSONObject values do not make put throw, so the
            // catch only satisfies the checked exception.
            e.printStackTrace();
        }
        return obj;
    }
}
