/*
 * Gson maps one leaderboard row into this model. blocked is the only field with a setter, so it
 * alone can change after parsing.
 */
package com.app.accumulatorking.models.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A row of a leaderboard (overall, league or the user's own rank).
 */
public class LeaderBoardModel {

    /**
     * id is a primitive int, so a row without "id" reads as 0, and 0 cannot be told apart from a
     * real id of 0. userid is an Integer, so it stays null when absent.
     */
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("userid")
    @Expose
    private Integer userid;

    @SerializedName("nickname")
    @Expose
    private String nickname;

    @SerializedName("profileimage")
    @Expose
    private String profileimage;

    /**
     * Counts, score, points and rank are all strings. Sorting rows by rank as text would put "10"
     * before "9", so parse them before comparing.
     */
    @SerializedName("predictioncount")
    @Expose
    private String predictioncount;

    @SerializedName("score")
    @Expose
    private String score;

    @SerializedName("totalpoints")
    @Expose
    private String totalpoints;

    @SerializedName("rank")
    @Expose
    private String rank;

    @SerializedName("blocked")
    @Expose
    private String blocked;

    public int getId() {
        return id;
    }

    public Integer getUserid() {
        return userid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getProfileimage() {
        return profileimage;
    }

    public String getPredictioncount() {
        return predictioncount;
    }

    public String getScore() {
        return score;
    }

    public String getTotalpoints() {
        return totalpoints;
    }

    public String getRank() {
        return rank;
    }

    public String getBlocked() {
        return blocked;
    }

    public void setBlocked(String blocked) {
        this.blocked = blocked;
    }
}
