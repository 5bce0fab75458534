/*
 * Gson-mapped, Serializable fixture record that bundles fixture details, league, teams, goals and
 * score in public fields under matching JSON keys. It implements Comparable so lists of fixtures
 * can be sorted by each fixture's timestamp.
 */
package com.app.accumulatorking.models.footballApiModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResponseFixture implements Serializable, Comparable<ResponseFixture> {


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
     * Carries no Gson annotations, starts as null and changes only through setResponseFixture.
     */
    private ResponseFixture responseFixture;

    public ResponseFixture() {
        this.responseFixture = responseFixture;
    }

    public ResponseFixture getResponseFixture() {
        return responseFixture;
    }

    public void setResponseFixture(ResponseFixture responseFixture) {
        this.responseFixture = responseFixture;
    }

    /**
     * Compares the two fixture timestamps. Turning the int into a string, parsing it as a long and
     * casting it back gives the same value, so a negative result means this fixture's timestamp
     * orders first, and Collections.sort yields ascending time. A null fixture, or a null
     * timestamp on this object, throws NullPointerException.
     */
    @Override
    public int compareTo(ResponseFixture responseFixture) {
        return (int) Long.parseLong(
                String.valueOf(fixture.getTimestamp().compareTo(responseFixture.getFixture().getTimestamp())));
    }


}
