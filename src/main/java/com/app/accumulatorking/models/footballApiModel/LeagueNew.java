package com.app.accumulatorking.models.footballApiModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The "league" object of the football API. The current season is chosen by the app after parsing.
 */
public class LeagueNew implements Serializable {

    /**
     * Primitive, so a missing or null id reads as 0.
     */
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("name")
    @Expose
    private String name;

    private Integer currentSeason;

    public int getid() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getCurrentSeason() {
        return currentSeason;
    }

    public void setCurrentSeason(Integer currentSeason) {
        this.currentSeason = currentSeason;
    }
}
