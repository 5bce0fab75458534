package com.app.accumulatorking.models.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's history totals: leagues created, points and predictions, with a row per league.
 */
public class UserHistoryDataModel extends UserResponseModel {

    /**
     * Null, not empty, when the reply has no "historyData"; the other totals come from
     * UserResponseModel.
     */
    @SerializedName("historyData")
    @Expose
    private List<HistoryDatum> historyData;

    public List<HistoryDatum> getHistoryData() {
        return historyData;
    }
}
