/*
 * Carries one player's prediction entry, as Gson binds it from a response; Week keeps a list of
 * these under playerPredictionData. The entry combines account details, running totals and a
 * per-game pick. Every field is a String, including counts, points and ids, so a value such as
 * "12" must be parsed by the caller before any arithmetic, and an absent key leaves null rather
 * than 0. Implementing Serializable means these entries do not stop a Week holding them from going
 * through Java serialization. Beyond getters, setters and toString there is no behaviour.
 */
package com.app.accumulatorking.models.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding or removing
 * fields changes that value, and instances serialized under the old shape can no longer be read
 * back.
 */
public class PlayerPredictionDatum implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("firstname")
    @Expose
    private String firstname;
    @SerializedName("lastname")
    @Expose
    private String lastname;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("password")
    @Expose
    private String password;
    /**
     * predictioncount, woncount, losecount and points arrive as text. Integer.parseInt throws
     * NumberFormatException on a null or empty value, so callers need a guard before converting.
     */
    @SerializedName("predictioncount")
    @Expose
    private String predictioncount;
    @SerializedName("woncount")
    @Expose
    private String woncount;
    @SerializedName("losecount")
    @Expose
    private String losecount;
    @SerializedName("points")
    @Expose
    private String points;
    @SerializedName("createddate")
    @Expose
    private String createddate;
    @SerializedName("updateddate")
    @Expose
    private String updateddate;
    /**
     * The key here is deletedflag, which differs from the deletedfalg key NotificationModel binds,
     * so the two classes read different keys.
     */
    @SerializedName("deletedflag")
    @Expose
    private String deletedflag;
    @SerializedName("profileimage")
    @Expose
    private String profileimage;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("coverimage")
    @Expose
    private String coverimage;
    /**
     * weekid, userid and gameid are Strings here, but WeekGameData holds weekid and gameid as
     * ints. Matching a prediction to a game therefore needs a conversion, for example
     * String.valueOf on the int side.
     */
    @SerializedName("weekid")
    @Expose
    private String weekid;
    @SerializedName("userid")
    @Expose
    private String userid;
    @SerializedName("gameid")
    @Expose
    private String gameid;
    @SerializedName("teamselection")
    @Expose
    private String teamselection;
    @SerializedName("gamestatus")
    @Expose
    private String gamestatus;
    @SerializedName("firstgoal")
    @Expose
    private String firstgoal;
    @SerializedName("lastgoal")
    @Expose
    private String lastgoal;
    /**
     * firstgoaltimeflag and lastgoaltimeflag also exist on Week. This class keeps the per-entry
     * values apart from the week-level ones.
     */
    @SerializedName("firstgoaltimeflag")
    @Expose
    private String firstgoaltimeflag;
    @SerializedName("lastgoaltimeflag")
    @Expose
    private String lastgoaltimeflag;
    /**
     * Although the declaration is split over two lines, Gson still binds nickname from the
     * nickname key.
     */
    @SerializedName("nickname")
    @Expose
    private
    String nickname;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getFirstgoaltimeflag() {
        return firstgoaltimeflag;
    }

    public void setFirstgoaltimeflag(String firstgoaltimeflag) {
        this.firstgoaltimeflag = firstgoaltimeflag;
    }

    public String getLastgoaltimeflag() {
        return lastgoaltimeflag;
    }

    public void setLastgoaltimeflag(String lastgoaltimeflag) {
        this.lastgoaltimeflag = lastgoaltimeflag;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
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

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPredictioncount() {
        return predictioncount;
    }

    public void setPredictioncount(String predictioncount) {
        this.predictioncount = predictioncount;
    }

    public String getWoncount() {
        return woncount;
    }

    public void setWoncount(String woncount) {
        this.woncount = woncount;
    }

    public String getLosecount() {
        return losecount;
    }

    public void setLosecount(String losecount) {
        this.losecount = losecount;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getCreateddate() {
        return createddate;
    }

    public void setCreateddate(String createddate) {
        this.createddate = createddate;
    }

    public String getUpdateddate() {
        return updateddate;
    }

    public void setUpdateddate(String updateddate) {
        this.updateddate = updateddate;
    }

    public String getDeletedflag() {
        return deletedflag;
    }

    public void setDeletedflag(String deletedflag) {
        this.deletedflag = deletedflag;
    }

    public String getProfileimage() {
        return profileimage;
    }

    public void setProfileimage(String profileimage) {
        this.profileimage = profileimage;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getCoverimage() {
        return coverimage;
    }

    public void setCoverimage(String coverimage) {
        this.coverimage = coverimage;
    }

    public String getWeekid() {
        return weekid;
    }

    public void setWeekid(String weekid) {
        this.weekid = weekid;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getGameid() {
        return gameid;
    }

    public void setGameid(String gameid) {
        this.gameid = gameid;
    }

    public String getTeamselection() {
        return teamselection;
    }

    public void setTeamselection(String teamselection) {
        this.teamselection = teamselection;
    }

    public String getGamestatus() {
        return gamestatus;
    }

    public void setGamestatus(String gamestatus) {
        this.gamestatus = gamestatus;
    }

    public String getFirstgoal() {
        return firstgoal;
    }

    public void setFirstgoal(String firstgoal) {
        this.firstgoal = firstgoal;
    }

    public String getLastgoal() {
        return lastgoal;
    }

    public void setLastgoal(String lastgoal) {
        this.lastgoal = lastgoal;
    }

    @Override
    public String toString() {
        // Output runs from id through lastgoal only. nickname and the two goal-time flags are not
        // printed, so logs of this object will not show them. Quoting is mixed: some values are
        // wrapped in single quotes and others are not, and null prints as null.
        return "PlayerPredictionDatum{" +
                "id=" + id +
                ", firstname='" + firstname + '\'' +
                ", lastname='" + lastname + '\'' +
                ", email='" + email + '\'' +
                ", password='" + password + '\'' +
                ", predictioncount=" + predictioncount +
                ", woncount='" + woncount + '\'' +
                ", losecount=" + losecount +
                ", points=" + points +
                ", createddate='" + createddate + '\'' +
                ", updateddate='" + updateddate + '\'' +
                ", deletedflag=" + deletedflag +
                ", profileimage='" + profileimage + '\'' +
                ", gender=" + gender +
                ", coverimage='" + coverimage + '\'' +
                ", weekid=" + weekid +
                ", userid=" + userid +
                ", gameid=" + gameid +
                ", teamselection=" + teamselection +
                ", gamestatus=" + gamestatus +
                ", firstgoal=" + firstgoal +
                ", lastgoal=" + lastgoal +
                '}';
    }
}
