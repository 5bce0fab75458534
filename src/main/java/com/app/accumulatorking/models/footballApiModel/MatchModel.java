/*
 * Gson maps one match of an events list into five text fields read through getters. The class has
 * no setters, so values can only come from parsing.
 */
package com.app.accumulatorking.models.footballApiModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A match of the older football API's events list.
 */
public class MatchModel {

    @SerializedName("match_hometeam_name")
    @Expose
    private String matchHometeamName;

    @SerializedName("match_awayteam_name")
    @Expose
    private String matchAwayteamName;

    /**
     * Scores are held as text whether the JSON gives a number or a string. Arithmetic needs
     * parsing first, and must allow for null when the key is absent.
     */
    @SerializedName("match_hometeam_score")
    @Expose
    private String matchHometeamScore;

    @SerializedName("match_awayteam_score")
    @Expose
    private String matchAwayteamScore;

    @SerializedName("match_live")
    @Expose
    private String matchLive;

    public String getMatchHometeamName() {
        return matchHometeamName;
    }

    public String getMatchAwayteamName() {
        return matchAwayteamName;
    }

    public String getMatchHometeamScore() {
        return matchHometeamScore;
    }

    public String getMatchAwayteamScore() {
        return matchAwayteamScore;
    }

    public String getMatchLive() {
        return matchLive;
    }
}
