package com.app.accumulatorking.models.footballApiModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The home and away teams of a fixture.
 */
public class TeamsFixtureModel implements Serializable {

    /**
     * Public fields are read directly; either side is null when the JSON omits it.
     */
    @SerializedName("home")
    @Expose
    public TeamModel homes;

    @SerializedName("away")
    @Expose
    public TeamModel aways;
}
