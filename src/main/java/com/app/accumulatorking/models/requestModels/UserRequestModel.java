/*
 * Gathers user-related values under JSON keys that Gson maps: ids, tokens, email and password,
 * device and app details, profile and supported-team info, counts and points, and league, mute and
 * paging values. All fields but the int leagueid are Strings, so unset ones stay null and a
 * default Gson leaves them out of its output, while leagueid is written as 0 when unset. The
 * accessors only store and return values. Getters sit apart from their fields without affecting
 * the mapping.
 */
package com.app.accumulatorking.models.requestModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserRequestModel implements Serializable
{
    /**
     * userid and userIdnew map to "userid" and "userId"; Gson matches keys case-sensitively, so
     * these hold two separate values and a payload may carry either or both.
     */
    @Expose
    @SerializedName("userid")
    private String userid;

    public String getUserIdnew() {
        return userIdnew;
    }

    public void setUserIdnew(String userIdnew) {
        this.userIdnew = userIdnew;
    }

    @Expose
    @SerializedName("userId")
    private String userIdnew;
    
    /**
     * token and previoustoken are separate keys, so setting one never changes the other.
     */
    @Expose
    @SerializedName("token")
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("facebookidentifier")
    private String facebookidentifier;

    public String getFacebookidentifier() {
        return facebookidentifier;
    }

    public void setFacebookidentifier(String facebookidentifier) {
        this.facebookidentifier = facebookidentifier;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIssupportedteamselected() {
        return issupportedteamselected;
    }

    public void setIssupportedteamselected(String issupportedteamselected) {
        this.issupportedteamselected = issupportedteamselected;
    }

    /**
     * This flag, isaccountactiveated and leaguemutestatus are Strings, so their values are kept as
     * the exact JSON text and checks on them are string comparisons.
     */
    @Expose
    @SerializedName("issupportedteamselected")
    private String issupportedteamselected;

    public String getPrevioustoken() {
        return previoustoken;
    }

    public void setPrevioustoken(String previoustoken) {
        this.previoustoken = previoustoken;
    }
    @SerializedName("previoustoken")
    private String previoustoken;

    public String getNotificationid() {
        return notificationid;
    }

    public void setNotificationid(String notificationid) {
        this.notificationid = notificationid;
    }

    @Expose
    @SerializedName("notificationid")
    private String notificationid;

    public String getIsaccountactiveated() {
        return isaccountactiveated;
    }

    public void setIsaccountactiveated(String isaccountactiveated) {
        this.isaccountactiveated = isaccountactiveated;
    }

    @Expose
    @SerializedName("isaccountactiveated")
    private String isaccountactiveated;


    /**
     * page is a String, so Gson writes a page number as quoted text such as "2" rather than as a
     * JSON number.
     */
    @Expose
    @SerializedName("page")
    private String page;

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getLeaguemutestatus() {
        return leaguemutestatus;
    }

    public void setLeaguemutestatus(String leaguemutestatus) {
        this.leaguemutestatus = leaguemutestatus;
    }
    @Expose
    @SerializedName("leaguemutestatus")
    private String leaguemutestatus;

    public int getLeagueid() {
        return leagueid;
    }

    public void setLeagueid(int leagueid) {
        this.leagueid = leagueid;
    }
    /**
     * leagueid is the only int: Gson turns a JSON number or numeric string such as "7" into 7,
     * throws JsonSyntaxException on non-numeric text, and leaves 0 when the key is missing.
     */
    @Expose
    @SerializedName("leagueid")
    private int leagueid;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getProfileimage() {
        return profileimage;
    }

    public void setProfileimage(String profileimage) {
        this.profileimage = profileimage;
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
    @Expose
    @SerializedName("nickname")
    private String nickname;
    @Expose
    @SerializedName("profileimage")
    private String profileimage;
    @Expose
    @SerializedName("firstname")
    private String firstname;
    @Expose
    @SerializedName("lastname")
    private String lastname;
    @Expose
    @SerializedName("email")
    private String email;
    /**
     * password is exposed like the other fields, so toJson writes it whenever it is non-null.
     */
    @Expose
    @SerializedName("password")
    private String password;
    /**
     * The counts and points are Strings, so arithmetic needs parsing first: woncount "3" and
     * losecount "2" become 3 and 2 via Integer.parseInt, which throws on null or non-numeric text.
     */
    @Expose
    @SerializedName("predictioncount")
    private String predictioncount;
    @Expose
    @SerializedName("woncount")
    private String woncount;
    @Expose
    @SerializedName("losecount")
    private String losecount;
    @Expose
    @SerializedName("points")
    private String points;

    /**
     * The four device and app fields are filled only by their setters or by Gson; nothing here
     * reads the device itself.
     */
    @Expose
    @SerializedName("devicetype")
    private String devicetype;

    public String getDevicetype() {
        return devicetype;
    }

    public void setDevicetype(String devicetype) {
        this.devicetype = devicetype;
    }

    public String getDeviceversion() {
        return deviceversion;
    }

    public void setDeviceversion(String deviceversion) {
        this.deviceversion = deviceversion;
    }

    public String getDevicename() {
        return devicename;
    }

    public void setDevicename(String devicename) {
        this.devicename = devicename;
    }

    public String getAppversion() {
        return appversion;
    }

    public void setAppversion(String appversion) {
        this.appversion = appversion;
    }
    @Expose
    @SerializedName("deviceversion")
    private String deviceversion;
    @Expose
    @SerializedName("devicename")
    private String devicename;
    @Expose
    @SerializedName("appversion")
    private String appversion;

    public String getSupportedteamname() {
        return supportedteamname;
    }

    public void setSupportedteamname(String supportedteamname) {
        this.supportedteamname = supportedteamname;
    }

    public String getTeamimage() {
        return teamimage;
    }

    public void setTeamimage(String teamimage) {
        this.teamimage = teamimage;
    }
    /**
     * supportedteamname and teamimage keep whatever text the JSON holds; no format or path
     * checking happens here.
     */
    @Expose
    @SerializedName("supportedteamname")
    private String supportedteamname;
    @Expose
    @SerializedName("teamimage")
    private String teamimage;

}
