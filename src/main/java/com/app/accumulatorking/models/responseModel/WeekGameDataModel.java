package com.app.accumulatorking.models.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Wrapper for a response whose body holds only the "weekGameData" list. The list stays null if the
 * key is missing.
 */
public class WeekGameDataModel implements Serializable {

    @SerializedName("weekGameData")
    @Expose
    private List<WeekGameData> weekGameData = null;

    /**
     * This returns the same list object that the model holds, so changes to it affect the model.
     */
    public List<WeekGameData> getWeekGameData() {
        return weekGameData;
    }

    public void setWeekGameData(List<WeekGameData> weekGameData) {
        this.weekGameData = weekGameData;
    }
}
