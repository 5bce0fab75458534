package com.app.accumulatorking.models.footballApiModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The "fixture" object of the football API: its id, kick-off time (epoch seconds), status, and the two
 * team ids and home team name. The team data is looked up by the app after parsing.
 */
public class FixturesModel implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;

    /**
     * Epoch seconds held as a String, so it must be parsed before any arithmetic. Either key fills
     * it.
     */
    @SerializedName(value = "timestamp", alternate = {"event_timestamp"})
    @Expose
    private String timestamp;

    /**
     * Public and named statuss; a null value here means the fixture had no status object.
     */
    @SerializedName("status")
    @Expose
    public Status statuss;

    @SerializedName("homeTeam_id")
    @Expose
    private String homeTeamId;

    @SerializedName("awayTeam_id")
    @Expose
    private String awayTeamId;

    @SerializedName("homeTeam")
    @Expose
    private String homeTeam;

    /**
     * Not read from JSON keys by name. The app fills it after looking up the team.
     */
    private TeamModel homeTeamData;

    private TeamModel awayTeamData;

    public String getId() {
        return id;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getHomeTeamId() {
        return homeTeamId;
    }

    public String getAwayTeamId() {
        return awayTeamId;
    }

    public String getHomeTeam() {
        return homeTeam;
    }

    public void setHomeTeamData(TeamModel homeTeamData) {
        this.homeTeamData = homeTeamData;
    }

    /**
     * Fills awayTeamData despite the lower-case "data" in the method name.
     */
    public void setAwayTeamdata(TeamModel awayTeamData) {
        this.awayTeamData = awayTeamData;
    }

    /**
     * The fixture status: short code ("NS", "1H", "HT", "FT", ...) and minutes played.
     */
    public static class Status implements Serializable {

        @SerializedName("short")
        @Expose
        private String statusShort;

        /**
         * An Integer, so a missing or null value stays null instead of becoming 0.
         */
        @SerializedName("elapsed")
        @Expose
        private Integer elapsed;

        public String getStatusShort() {
            return statusShort;
        }

        public Integer getElapsed() {
            return elapsed;
        }
    }
}
