/*
 * Gson maps a user object into this class. FromUserData, LeagueOwner, TrendingPlayer and UserData
 * extend it without adding fields, and UserHistoryDataModel adds only the history rows, so all of
 * them share these keys. Setters exist only for id, firstname, nickname, profileimage, points and
 * blocked, so just these can change after parsing. Java serialization of the object writes every
 * field, password and token included.
 */
package com.app.accumulatorking.models.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A user as the backend sends it inside "Success": the signed-in user (stored by ProfilePreferences
 * under "userData") or any other player. The token is the user's stored device token.
 */
public class UserResponseModel implements Serializable {

    /**
     * id is an Integer and stays null if the key is missing. Unboxing it into an int in that case
     * throws NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("firstname")
    @Expose
    private String firstname;

    @SerializedName("lastname")
    @Expose
    private String lastname;

    @SerializedName("nickname")
    @Expose
    private String nickname;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("password")
    @Expose
    private String password;

    @SerializedName("profileimage")
    @Expose
    private String profileimage;

    /**
     * points and totalpoints are separate keys, and both are kept as text. setPoints changes only
     * this local object.
     */
    @SerializedName("points")
    @Expose
    private String points;

    @SerializedName("totalpoints")
    @Expose
    private String totalpoints;

    @SerializedName("predictioncount")
    @Expose
    private String predictioncount;

    @SerializedName("createdLeagueCount")
    @Expose
    private String createdLeagueCount;

    @SerializedName("joinedLeagueCount")
    @Expose
    private String joinedLeagueCount;

    @SerializedName("token")
    @Expose
    private String token;

    @SerializedName("facebookidentifier")
    @Expose
    private String facebookidentifier;

    @SerializedName("isaccountactiveated")
    @Expose
    private String isaccountactiveated;

    @SerializedName("issupportedteamselected")
    @Expose
    private String issupportedteamselected;

    /**
     * The JSON key supportedteamname fills the field teamname, so the getter is named getTeamname
     * even though the key differs.
     */
    @SerializedName("supportedteamname")
    @Expose
    private String teamname;

    @SerializedName("teamimage")
    @Expose
    private String teamimage;

    @SerializedName("gender")
    @Expose
    private String gender;

    /**
     * blocked is text with a setter, so it can be changed locally. Comparisons need equals on the
     * string, not ==.
     */
    @SerializedName("blocked")
    @Expose
    private String blocked;

    @SerializedName("color")
    @Expose
    private String color;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }

    public String getProfileimage() {
        return profileimage;
    }

    public void setProfileimage(String profileimage) {
        this.profileimage = profileimage;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getTotalpoints() {
        return totalpoints;
    }

    public String getPredictioncount() {
        return predictioncount;
    }

    public String getCreatedLeagueCount() {
        return createdLeagueCount;
    }

    public String getJoinedLeagueCount() {
        return joinedLeagueCount;
    }

    public String getToken() {
        return token;
    }

    public String getFacebookidentifier() {
        return facebookidentifier;
    }

    public String getIsaccountactiveated() {
        return isaccountactiveated;
    }

    public String getIssupportedteamselected() {
        return issupportedteamselected;
    }

    public String getTeamname() {
        return teamname;
    }

    public String getTeamimage() {
        return teamimage;
    }

    public String getGender() {
        return gender;
    }

    public String getBlocked() {
        return blocked;
    }

    public void setBlocked(String blocked) {
        this.blocked = blocked;
    }

    public String getColor() {
        return color;
    }
}
