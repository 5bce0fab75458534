/*
 * Gson maps one game of a week into this read-only model. The two sides appear as teamone and
 * teamtwo, each with a separate name key.
 */
package com.app.accumulatorking.models.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A game of a week: fixture, kick-off and the two teams.
 */
public class WeekGameDatum implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("fixtureid")
    @Expose
    private String fixtureid;

    /**
     * startdate is kept as raw text with no parsing here, so any date handling belongs to the
     * caller.
     */
    @SerializedName("startdate")
    @Expose
    private String startdate;

    /**
     * teamone and teamonename arrive as two keys that nothing here links, so a caller needs both
     * getters to describe one side.
     */
    @SerializedName("teamone")
    @Expose
    private String teamone;

    @SerializedName("teamonename")
    @Expose
    private String teamonename;

    @SerializedName("teamtwo")
    @Expose
    private String teamtwo;

    @SerializedName("teamtwoname")
    @Expose
    private String teamtwoname;

    public String getId() {
        return id;
    }

    public String getFixtureid() {
        return fixtureid;
    }

    public String getStartdate() {
        return startdate;
    }

    public String getTeamone() {
        return teamone;
    }

    public String getTeamonename() {
        return teamonename;
    }

    public String getTeamtwo() {
        return teamtwo;
    }

    public String getTeamtwoname() {
        return teamtwoname;
    }
}
