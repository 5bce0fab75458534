/*
 * Gson fills the five exposed fields from the reply, and the caller then sets weekname and
 * currentmonth through their setters. Score stays text, and userData holds the list of UserData
 * entries.
 */
package com.app.accumulatorking.models;

import com.app.accumulatorking.models.responseModel.UserData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One current king (of the week, month or league) from getCurrentAccumulatorKing. The week
 * name and month are filled in by the caller after parsing.
 */
public class CurrentAccumulatorKing {

    @SerializedName("nickname")
    @Expose
    private String nickname;

    @SerializedName("profileimage")
    @Expose
    private String profileimage;

    @SerializedName("score")
    @Expose
    private String score;

    /**
     * Stays 0 when the reply has no totalUsersCount key.
     */
    @SerializedName("totalUsersCount")
    @Expose
    private int totalUsersCount;

    @SerializedName("userData")
    @Expose
    private List<UserData> userData;

    /**
     * Not annotated with Expose; the value comes through setWeekname.
     */
    private String weekname;

    private String currentmonth;

    public String getNickname() {
        return nickname;
    }

    public String getProfileimage() {
        return profileimage;
    }

    public String getScore() {
        return score;
    }

    public int getTotalUsersCount() {
        return totalUsersCount;
    }

    public List<UserData> getUserData() {
        return userData;
    }

    public String getWeekname() {
        return weekname;
    }

    public void setWeekname(String weekname) {
        this.weekname = weekname;
    }

    public void setCurrentmonth(String currentmonth) {
        this.currentmonth = currentmonth;
    }
}
