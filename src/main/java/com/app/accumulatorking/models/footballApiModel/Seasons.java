package com.app.accumulatorking.models.footballApiModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A season of a league, known by its starting year.
 */
public class Seasons implements Serializable {

    /**
     * Integer, so a season without a year reads as null, not 0.
     */
    @SerializedName("year")
    @Expose
    private Integer year;

    public Integer getYear() {
        return year;
    }
}
