/*
 * Gson reads league_id and league_name into two strings, and either one stays null when its key is
 * absent.
 */
package com.app.accumulatorking.models.footballApiModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A competition of a country in the older football API.
 */
public class CompetitionModel implements Serializable {

    @SerializedName("league_id")
    @Expose
    private String leagueId;

    @SerializedName("league_name")
    @Expose
    private String leagueName;

    public String getLeagueId() {
        return leagueId;
    }

    public String getLeagueName() {
        return leagueName;
    }
}
