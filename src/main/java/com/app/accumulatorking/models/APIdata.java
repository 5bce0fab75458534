/*
 * Holds one football fixture in two independent shapes: nineteen flat string fields, and five
 * nested objects mapped by Gson through their SerializedName keys. The JSONObject constructor
 * fills the flat strings, and toJsonObject writes them back under the same keys. Neither the
 * constructor nor toJsonObject touches the nested objects, so a fixture built from a JSONObject
 * has them null. The class and its inner Score are Serializable, which lets FixtureData, itself
 * Serializable, hold an instance.
 */
package com.app.accumulatorking.models;

import com.app.accumulatorking.models.footballApiModel.FixturesModel;
import com.app.accumulatorking.models.footballApiModel.Goals;
import com.app.accumulatorking.models.footballApiModel.League;
import com.app.accumulatorking.models.footballApiModel.TeamsFixtureModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class APIdata implements Serializable {

    /**
     * Flat fields are all Strings, even counts, ids and timestamps, each filled from the JSON key
     * of the same name; they carry no Gson annotations.
     */
    private String awayTeam;
    private String awayTeam_id;
    private String elapsed;
    private String event_date;
    private String event_timestamp;
    private String final_score;
    private String firstHalfStart;
    private String fixture_id;
    private String goalsAwayTeam;
    private String goalsHomeTeam;
    private String halftime_score;
    private String homeTeam;
    private String homeTeam_id;
    private String league_id;
    private String penalty;
    private String round;
    private String secondHalfStart;
    private String status;
    private String statusShort;

    /**
     * Nested Gson-mapped fields; with a Gson instance that requires Expose, only these five are
     * read or written.
     */
    @SerializedName("fixture")
    @Expose
    public FixturesModel fixture;

    @SerializedName("league")
    @Expose
    public League league;

    @SerializedName("teams")
    @Expose
    public TeamsFixtureModel teams;

    @SerializedName("goals")
    @Expose
    public Goals goals;

    @SerializedName("score")
    @Expose
    public Score score;

    /**
     * Accessors over the nested objects; setters store the given reference and getters return it
     * unchanged.
     */
    public FixturesModel getFixture() {
        return fixture;
    }

    public void setFixture(FixturesModel fixture) {
        this.fixture = fixture;
    }

    public League getLeague() {
        return league;
    }

    public void setLeague(League league) {
        this.league = league;
    }

    public TeamsFixtureModel getTeams() {
        return teams;
    }

    public void setTeams(TeamsFixtureModel teams) {
        this.teams = teams;
    }

    public Goals getGoals() {
        return goals;
    }

    public void setGoals(Goals goals) {
        this.goals = goals;
    }

    public Score getScore() {
        return score;
    }

    public void setScore(Score score) {
        this.score = score;
    }

    /**
     * Flat-field accessors; none converts or checks its value, so a field holds exactly what the
     * constructor or setter gave it.
     */
    public void setAwayTeam(String awayTeam){
        this.awayTeam = awayTeam;
    }
    public String getAwayTeam(){
        return this.awayTeam;
    }
    public void setAwayTeam_id(String awayTeam_id){
        this.awayTeam_id = awayTeam_id;
    }
    public String getAwayTeam_id(){
        return this.awayTeam_id;
    }
    public void setElapsed(String elapsed){
        this.elapsed = elapsed;
    }
    public String getElapsed(){
        return this.elapsed;
    }
    public void setEvent_date(String event_date){
        this.event_date = event_date;
    }
    public String getEvent_date(){
        return this.event_date;
    }
    public void setEvent_timestamp(String event_timestamp){
        this.event_timestamp = event_timestamp;
    }
    public String getEvent_timestamp(){
        return this.event_timestamp;
    }
    public void setFinal_score(String final_score){
        this.final_score = final_score;
    }
    public String getFinal_score(){
        return this.final_score;
    }
    public void setFirstHalfStart(String firstHalfStart){
        this.firstHalfStart = firstHalfStart;
    }
    public String getFirstHalfStart(){
        return this.firstHalfStart;
    }
    public void setFixture_id(String fixture_id){
        this.fixture_id = fixture_id;
    }
    public String getFixture_id(){
        return this.fixture_id;
    }
    public void setGoalsAwayTeam(String goalsAwayTeam){
        this.goalsAwayTeam = goalsAwayTeam;
    }
    public String getGoalsAwayTeam(){
        return this.goalsAwayTeam;
    }
    public void setGoalsHomeTeam(String goalsHomeTeam){
        this.goalsHomeTeam = goalsHomeTeam;
    }
    public String getGoalsHomeTeam(){
        return this.goalsHomeTeam;
    }
    public void setHalftime_score(String halftime_score){
        this.halftime_score = halftime_score;
    }
    public String getHalftime_score(){
        return this.halftime_score;
    }
    public void setHomeTeam(String homeTeam){
        this.homeTeam = homeTeam;
    }
    public String getHomeTeam(){
        return this.homeTeam;
    }
    public void setHomeTeam_id(String homeTeam_id){
        this.homeTeam_id = homeTeam_id;
    }
    public String getHomeTeam_id(){
        return this.homeTeam_id;
    }
    public void setLeague_id(String league_id){
        this.league_id = league_id;
    }
    public String getLeague_id(){
        return this.league_id;
    }
    public void setPenalty(String penalty){
        this.penalty = penalty;
    }
    public String getPenalty(){
        return this.penalty;
    }
    public void setRound(String round){
        this.round = round;
    }
    public String getRound(){
        return this.round;
    }
    public void setSecondHalfStart(String secondHalfStart){
        this.secondHalfStart = secondHalfStart;
    }
    public String getSecondHalfStart(){
        return this.secondHalfStart;
    }
    public void setStatus(String status){
        this.status = status;
    }
    public String getStatus(){
        return this.status;
    }
    public void setStatusShort(String statusShort){
        this.statusShort = statusShort;
    }
    public String getStatusShort(){
        return this.statusShort;
    }

    /**
     * Builds only the flat fields; a null argument returns at once and leaves every field null, as
     * happens when FixtureData's JSON has no APIdata object.
     */
    public APIdata(JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optString returns an empty string for a missing key and the text of a number, so with
        // {"homeTeam":"A","elapsed":90} homeTeam is "A", elapsed is "90" and awayTeam and the
        // others are empty.
        awayTeam = jsonObject.optString("awayTeam");
        awayTeam_id = jsonObject.optString("awayTeam_id");
        elapsed = jsonObject.optString("elapsed");
        event_date = jsonObject.optString("event_date");
        event_timestamp = jsonObject.optString("event_timestamp");
        final_score = jsonObject.optString("final_score");
        firstHalfStart = jsonObject.optString("firstHalfStart");
        fixture_id = jsonObject.optString("fixture_id");
        goalsAwayTeam = jsonObject.optString("goalsAwayTeam");
        goalsHomeTeam = jsonObject.optString("goalsHomeTeam");
        halftime_score = jsonObject.optString("halftime_score");
        homeTeam = jsonObject.optString("homeTeam");
        homeTeam_id = jsonObject.optString("homeTeam_id");
        league_id = jsonObject.optString("league_id");
        penalty = jsonObject.optString("penalty");
        round = jsonObject.optString("round");
        secondHalfStart = jsonObject.optString("secondHalfStart");
        status = jsonObject.optString("status");
        statusShort = jsonObject.optString("statusShort");
    }

    /**
     * Writes the flat fields under the keys the constructor reads, so the output can be passed
     * back into the constructor; the nested Gson objects are left out.
     */
    public JSONObject toJsonObject() {
        JSONObject obj = new JSONObject();
        try {
            // org.json drops a key whose value is null, so a field left null, as after the
            // null-argument constructor, is absent from the output instead of being written as
            // null.
            obj.put("awayTeam", awayTeam);
            obj.put("awayTeam_id", awayTeam_id);
            obj.put("elapsed", elapsed);
            obj.put("event_date", event_date);
            obj.put("event_timestamp", event_timestamp);
            obj.put("final_score", final_score);
            obj.put("firstHalfStart", firstHalfStart);
            obj.put("fixture_id", fixture_id);
            obj.put("goalsAwayTeam", goalsAwayTeam);
            obj.put("goalsHomeTeam", goalsHomeTeam);
            obj.put("halftime_score", halftime_score);
            obj.put("homeTeam", homeTeam);
            obj.put("homeTeam_id", homeTeam_id);
            obj.put("league_id", league_id);
            obj.put("penalty", penalty);
            obj.put("round", round);
            obj.put("secondHalfStart", secondHalfStart);
            obj.put("status", status);
            obj.put("statusShort", statusShort);

        } catch (JSONException e) {
            // With literal keys and String values put does not throw here; the catch only
            // satisfies the checked exception.
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * Gson-mapped score breakdown in four Goals parts; it holds no computed totals and is separate
     * from the flat penalty string.
     */
    class Score implements Serializable{

        @SerializedName("halftime")
        @Expose
        private Goals halftime;

        @SerializedName("fulltime")
        @Expose
        private Goals fulltime;

        @SerializedName("extratime")
        @Expose
        private Goals extratime;

        @SerializedName("penalty")
        @Expose
        private Goals penalty;

        public Goals getHalftime() {
            return halftime;
        }

        public void setHalftime(Goals halftime) {
            this.halftime = halftime;
        }

        public Goals getFulltime() {
            return fulltime;
        }

        public void setFulltime(Goals fulltime) {
            this.fulltime = fulltime;
        }

        public Goals getExtratime() {
            return extratime;
        }

        public void setExtratime(Goals extratime) {
            this.extratime = extratime;
        }

        public Goals getPenalty() {
            return penalty;
        }

        public void setPenalty(Goals penalty) {
            this.penalty = penalty;
        }
    }
}
