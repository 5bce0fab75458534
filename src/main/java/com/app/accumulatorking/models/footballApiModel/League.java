package com.app.accumulatorking.models.footballApiModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "league" object of a fixture: the league plus the fixture's round.
 */
public class League extends LeagueNew {

    /**
     * Null when the JSON has no "round"; id and name are inherited from LeagueNew.
     */
    @SerializedName("round")
    @Expose
    private String round;

    public String getRound() {
        return round;
    }
}
