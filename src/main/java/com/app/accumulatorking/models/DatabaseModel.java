/*
 * Mutable Serializable holder for one fixture with no constructor of its own, so every field
 * starts null until a setter runs. Its nineteen match fields share the names and String types of
 * APIdata's flat fields. It adds isDataupdated, two team-name fields and a list of GoalData. The
 * String constants, one per match field plus isDataupdated, are not read anywhere in this class;
 * toString prints the match fields and isDataupdated but leaves out the team names and the goal
 * list.
 */
package com.app.accumulatorking.models;

import com.app.accumulatorking.models.responseModel.GoalData;

import java.io.Serializable;
import java.util.ArrayList;

public class DatabaseModel implements Serializable {
    /**
     * Package-private like every instance field here, so classes in this package can read and
     * write it without the accessors.
     */
    String fixture_id;

    /**
     * teamOneName and TeamTwoName are separate from homeTeam and awayTeam; setting one pair does
     * not change the other.
     */
    public String getTeamOneName() {
        return teamOneName;
    }

    public void setTeamOneName(String teamOneName) {
        this.teamOneName = teamOneName;
    }

    public String getTeamTwoName() {
        return TeamTwoName;
    }

    /**
     * The setter writes the capitalized field TeamTwoName, which the lower-case parameter does not
     * shadow, so no this qualifier is needed.
     */
    public void setTeamTwoName(String teamTwoName) {
        TeamTwoName = teamTwoName;
    }

    String teamOneName;
    String TeamTwoName;
    String goalsHomeTeam;
    String  goalsAwayTeam;
    /**
     * The list is stored and returned by reference, so changes made through getGoalData show up in
     * this object; serializing it also needs each GoalData to be serializable.
     */
    ArrayList<GoalData> goalData;

    public ArrayList<GoalData> getGoalData() {
        return goalData;
    }

    public void setGoalData(ArrayList<GoalData> goalData) {
        this.goalData = goalData;
    }

    public String getFixture_id() {
        return fixture_id;
    }

    public void setFixture_id(String fixture_id) {
        this.fixture_id = fixture_id;
    }

    public String getEvent_timestamp() {
        return event_timestamp;
    }

    public void setEvent_timestamp(String event_timestamp) {
        this.event_timestamp = event_timestamp;
    }

    public String getEvent_date() {
        return event_date;
    }

    public void setEvent_date(String event_date) {
        this.event_date = event_date;
    }

    public String getLeague_id() {
        return league_id;
    }

    public void setLeague_id(String league_id) {
        this.league_id = league_id;
    }

    public String getRound() {
        return round;
    }

    public void setRound(String round) {
        this.round = round;
    }

    public String getHomeTeam_id() {
        return homeTeam_id;
    }

    public void setHomeTeam_id(String homeTeam_id) {
        this.homeTeam_id = homeTeam_id;
    }

    public String getAwayTeam_id() {
        return awayTeam_id;
    }

    public void setAwayTeam_id(String awayTeam_id) {
        this.awayTeam_id = awayTeam_id;
    }

    public String getHomeTeam() {
        return homeTeam;
    }

    public void setHomeTeam(String homeTeam) {
        this.homeTeam = homeTeam;
    }

    public String getAwayTeam() {
        return awayTeam;
    }

    public void setAwayTeam(String awayTeam) {
        this.awayTeam = awayTeam;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusShort() {
        return statusShort;
    }

    public void setStatusShort(String statusShort) {
        this.statusShort = statusShort;
    }

    public String getGoalsHomeTeam() {
        return goalsHomeTeam;
    }

    public void setGoalsHomeTeam(String goalsHomeTeam) {
        this.goalsHomeTeam = goalsHomeTeam;
    }

    public String getGoalsAwayTeam() {
        return goalsAwayTeam;
    }

    public void setGoalsAwayTeam(String goalsAwayTeam) {
        this.goalsAwayTeam = goalsAwayTeam;
    }

    public String getHalftime_score() {
        return halftime_score;
    }

    public void setHalftime_score(String halftime_score) {
        this.halftime_score = halftime_score;
    }

    public String getFinal_score() {
        return final_score;
    }

    public void setFinal_score(String final_score) {
        this.final_score = final_score;
    }

    public String getPenalty() {
        return penalty;
    }

    public void setPenalty(String penalty) {
        this.penalty = penalty;
    }

    public String getElapsed() {
        return elapsed;
    }

    public void setElapsed(String elapsed) {
        this.elapsed = elapsed;
    }

    public String getFirstHalfStart() {
        return firstHalfStart;
    }

    public void setFirstHalfStart(String firstHalfStart) {
        this.firstHalfStart = firstHalfStart;
    }

    public String getSecondHalfStart() {
        return secondHalfStart;
    }

    /**
     * Held as a String, not a boolean, and null until set.
     */
    public String getIsDataupdated() {
        return isDataupdated;
    }

    public void setIsDataupdated(String isDataupdated) {
        this.isDataupdated = isDataupdated;
    }

    public void setSecondHalfStart(String secondHalfStart) {
        this.secondHalfStart = secondHalfStart;
    }

    /**
     * Ids, scores and timestamps are all Strings here, so values taken from APIdata's String
     * getters need no conversion.
     */
    String event_timestamp;
    String event_date;
    String league_id;
    String round;
    String homeTeam_id;
    String awayTeam_id;
    String homeTeam;
    String awayTeam;
    String status;
    String statusShort;
    String halftime_score;
    String final_score;
    String penalty;
    String elapsed;
    String firstHalfStart;
    String secondHalfStart;
    String isDataupdated;

    /**
     * Key strings whose spelling differs from the field names, for example FIXTUREID is
     * "FixtureId" for fixture_id and GOALAWAYTEAM is "GoalAWayTeam" for goalsAwayTeam; any lookup
     * by these keys depends on the exact spelling, so use the constant instead of retyping it.
     */
    public static final String ISDATAUPDATED = "isDataUpdated";
    public static final String FIXTUREID = "FixtureId";
    public static final String EVENTTIMESTAMP = "EventTimeStamp";
    public static final String EVENTDATE = "EventDate";
    public static final String LEAUGEID = "LeaugeId";
    public static final String ROUND = "Round";
    public static final String HOMETEAMID = "HomeTeamId";
    public static final String AWAYTEAMID = "AwayTeamId";
    public static final String HOMETEAM = "HomeTeam";
    public static final String AWAYTEAM = "AwayTeam";
    public static final String STATUS = "Status";
    public static final String STATUSSHORT = "StatusShort";
    public static final String GOALHOMETEAM = "GoalHomeTeam";
    public static final String GOALAWAYTEAM = "GoalAWayTeam";
    public static final String HALFTIMESCORE = "HalfTimeScore";
    public static final String FINALSCORE = "FinalScore";
    public static final String PENALTY = "Penalty";
    public static final String ELAPSED = "Elapsed";
    public static final String FIRSTHALFSTART = "firstHalfStart";
    public static final String SECOUNDHALFSTART = "SecoundHalfStart";

    /**
     * Builds a one-line dump with each value in single quotes, where a null field prints as
     * 'null'; with only fixture_id set to 12 the output begins DatabaseModel{fixture_id='12',
     * event_timestamp='null'.
     */
    @Override
    public String toString() {
        return "DatabaseModel{" +
                "fixture_id='" + fixture_id + '\'' +
                ", event_timestamp='" + event_timestamp + '\'' +
                ", event_date='" + event_date + '\'' +
                ", league_id='" + league_id + '\'' +
                ", round='" + round + '\'' +
                ", homeTeam_id='" + homeTeam_id + '\'' +
                ", awayTeam_id='" + awayTeam_id + '\'' +
                ", homeTeam='" + homeTeam + '\'' +
                ", awayTeam='" + awayTeam + '\'' +
                ", status='" + status + '\'' +
                ", statusShort='" + statusShort + '\'' +
                ", goalsHomeTeam='" + goalsHomeTeam + '\'' +
                ", goalsAwayTeam='" + goalsAwayTeam + '\'' +
                ", halftime_score='" + halftime_score + '\'' +
                ", final_score='" + final_score + '\'' +
                ", penalty='" + penalty + '\'' +
                ", elapsed='" + elapsed + '\'' +
                ", firstHalfStart='" + firstHalfStart + '\'' +
                ", secondHalfStart='" + secondHalfStart + '\'' +
                ", isDataupdated='" + isDataupdated + '\'' +
                '}';
    }
}
