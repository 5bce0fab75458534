/*
 * Gson fills this read-only model from one event object. The minute sits in the nested Time class,
 * and the team and player names sit in the nested Named class.
 */
package com.app.accumulatorking.models.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An event of a fixture (goal, card, substitution, VAR): minute, team, player, type and detail.
 */
public class FixtureEventModel {

    @SerializedName("time")
    @Expose
    private Time time;

    @SerializedName("team")
    @Expose
    private Named team;

    @SerializedName("player")
    @Expose
    private Named player;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("detail")
    @Expose
    private String detail;

    /**
     * getTime, getTeam and getPlayer return null when the JSON lacks that object. So a call such
     * as getTime().getElapsed() needs a null check at both levels.
     */
    public Time getTime() {
        return time;
    }

    public Named getTeam() {
        return team;
    }

    public Named getPlayer() {
        return player;
    }

    public String getType() {
        return type;
    }

    public String getDetail() {
        return detail;
    }

    public static class Time {

        @SerializedName("elapsed")
        @Expose
        private Integer elapsed;

        /**
         * elapsed is an Integer, so a missing minute reads as null rather than 0.
         */
        public Integer getElapsed() {
            return elapsed;
        }
    }

    public static class Named {

        @SerializedName("name")
        @Expose
        private String name;

        public String getName() {
            return name;
        }
    }
}
