/*
 * Gson maps one player of a week into this read-only model, together with that player's list of
 * predictions. The predictions reuse the request-side PredictionDataModel.
 */
package com.app.accumulatorking.models.responseModel;

import com.app.accumulatorking.models.requestModels.PredictionDataModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A player of a week with the player's predictions.
 */
public class PlayerDatum implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("nickname")
    @Expose
    private String nickname;

    @SerializedName("points")
    @Expose
    private String points;

    @SerializedName("profileimage")
    @Expose
    private String profileimage;

    @SerializedName("blocked")
    @Expose
    private String blocked;

    /**
     * predictionData is null when the key is absent and an empty list when the JSON gives [], so a
     * loop over it must handle both. Java serialization of a PlayerDatum also requires each
     * PredictionDataModel in the list to be serializable.
     */
    @SerializedName("predictionData")
    @Expose
    private List<PredictionDataModel> predictionData;

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPoints() {
        return points;
    }

    public String getProfileimage() {
        return profileimage;
    }

    public String getBlocked() {
        return blocked;
    }

    public List<PredictionDataModel> getPredictionData() {
        return predictionData;
    }
}
