package com.app.accumulatorking.models.footballApiModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A team: from the backend's team list, the football API's league teams ("team_id") or a fixture's
 * home and away team ("id").
 */
public class TeamModel implements Serializable {

    /**
     * Read from either "team_id" or "id", but always written as "team_id". A numeric id arrives as
     * text, e.g. 33 becomes "33".
     */
    @SerializedName(value = "team_id", alternate = {"id"})
    @Expose
    private String teamId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("logo")
    @Expose
    private String logo;

    public String getTeamId() {
        return teamId;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }
}
