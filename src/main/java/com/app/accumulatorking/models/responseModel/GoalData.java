package com.app.accumulatorking.models.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A goal of a live fixture, by the minute it was scored.
 */
public class GoalData implements Serializable {

    /**
     * The minute is kept as text. Parse it before sorting, since "10" sorts before "9".
     */
    @SerializedName("elapsed")
    @Expose
    private String elapsed;

    public String getElapsed() {
        return elapsed;
    }
}
