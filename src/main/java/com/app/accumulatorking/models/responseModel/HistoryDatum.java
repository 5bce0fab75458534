/*
 * Gson fills this read-only history row, and keeps every value as text, counts and points
 * included.
 */
package com.app.accumulatorking.models.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A league row of the user's history: points, weeks and predictions in that league.
 */
public class HistoryDatum {

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Arithmetic on these values needs Integer.parseInt or similar first. That call throws
     * NumberFormatException for null or non-numeric text.
     */
    @SerializedName("userLeaguePoints")
    @Expose
    private String userLeaguePoints;

    @SerializedName("leagueWeekCount")
    @Expose
    private String leagueWeekCount;

    @SerializedName("weekUserPredictionCount")
    @Expose
    private String weekUserPredictionCount;

    public String getName() {
        return name;
    }

    public String getUserLeaguePoints() {
        return userLeaguePoints;
    }

    public String getLeagueWeekCount() {
        return leagueWeekCount;
    }

    public String getWeekUserPredictionCount() {
        return weekUserPredictionCount;
    }
}
