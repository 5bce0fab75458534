/*
 * Holds the four score stages of a fixture, each a Goals object that Gson fills from the key in
 * its annotation. Getters and setters let the app read or replace a stage after parsing.
 */
package com.app.accumulatorking.models.footballApiModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The goals of each part of a match: half time, full time, extra time and penalties.
 */
public class Score implements Serializable {

    @SerializedName("halftime")
    @Expose
    private Goals halftime;

    @SerializedName("fulltime")
    @Expose
    private Goals fulltime;

    /**
     * A stage missing from the JSON stays null, so extratime and penalty need a null check before
     * use.
     */
    @SerializedName("extratime")
    @Expose
    private Goals extratime;

    @SerializedName("penalty")
    @Expose
    private Goals penalty;

    /**
     * Java serialization of a Score also writes every non-null Goals it holds, and fails with
     * NotSerializableException unless Goals is serializable.
     */
    public Goals getHalftime() {
        return halftime;
    }

    public void setHalftime(Goals halftime) {
        this.halftime = halftime;
    }

    public Goals getFulltime() {
        return fulltime;
    }

    public void setFulltime(Goals fulltime) {
        this.fulltime = fulltime;
    }

    public Goals getExtratime() {
        return extratime;
    }

    public void setExtratime(Goals extratime) {
        this.extratime = extratime;
    }

    public Goals getPenalty() {
        return penalty;
    }

    public void setPenalty(Goals penalty) {
        this.penalty = penalty;
    }
}
