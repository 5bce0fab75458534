package com.app.accumulatorking.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A game of getFixtureList (the same reply FixtureData reads), with its "APIdata" read as the flat
 * DatabaseModel that the live check shows.
 */
public class CurrentWeekGameModel {

    @SerializedName("teamonename")
    @Expose
    private String teamonename;

    @SerializedName("teamtwoname")
    @Expose
    private String teamtwoname;

    /**
     * Read as one object; null if "APIdata" is missing or null.
     */
    @SerializedName("APIdata")
    @Expose
    private DatabaseModel databaseModels;

    public DatabaseModel getDatabaseModels() {
        return databaseModels;
    }

    public String getTeamonename() {
        return teamonename;
    }

    public String getTeamtwoname() {
        return teamtwoname;
    }
}
