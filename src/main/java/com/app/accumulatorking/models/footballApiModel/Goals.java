package com.app.accumulatorking.models.footballApiModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Home and away goals; null before the match has a score.
 */
public class Goals implements Serializable {

    /**
     * Integer rather than int. Unboxing a null goal count throws NullPointerException, so check
     * before comparing.
     */
    @SerializedName("home")
    @Expose
    private Integer home;

    @SerializedName("away")
    @Expose
    private Integer away;

    public Integer getHome() {
        return home;
    }

    public Integer getAway() {
        return away;
    }
}
