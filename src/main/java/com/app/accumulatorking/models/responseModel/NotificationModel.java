/*
 * Holds one notification as Gson binds it from a JSON response. Each field is filled from the key
 * named in its @SerializedName, and @Expose marks it for Gson instances built to read only exposed
 * fields. The class has no logic: callers read values through the getters and may overwrite them
 * through the setters. Identifiers are typed inconsistently, some as String and some as Integer,
 * so code comparing ids across fields has to convert one side first. Boxed Integer fields stay
 * null, not 0, when their key is absent or JSON null.
 */
package com.app.accumulatorking.models.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationModel {

    @SerializedName("notificationid")
    @Expose
    private String notificationid;
    /**
     * Boxed, so a missing touserid leaves null, and unboxing it into an int throws
     * NullPointerException.
     */
    @SerializedName("touserid")
    @Expose
    private Integer touserid;
    @SerializedName("subject")
    @Expose
    private String subject;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("type")
    @Expose
    private Integer type;
    @SerializedName("createddate")
    @Expose
    private String createddate;
    /**
     * readflag is an Integer, so a null read state must be checked before it is compared with a
     * number.
     */
    @SerializedName("readflag")
    @Expose
    private Integer readflag;
    @SerializedName("deletedfalg")
    @Expose
    private Integer deletedfalg;
    @SerializedName("fromid")
    @Expose
    private String fromid;
    @SerializedName("leagueid")
    @Expose
    private String leagueid;
    /**
     * The JSON key userid fills the camel-case field userId. Gson uses the annotation value, not
     * the field name, so the two may differ.
     */
    @SerializedName("userid")
    @Expose
    private Integer userId;
    @SerializedName("firstname")
    @Expose
    private String firstname;
    @SerializedName("lastname")
    @Expose
    private String lastname;
    @SerializedName("profileimage")
    @Expose
    private String profileimage;
    /**
     * Gson builds a FromUserData from the nested object under fromUserData and leaves this null
     * when the key is absent.
     */
    @SerializedName("fromUserData")
    @Expose
    private FromUserData fromUserData;
    /**
     * leaguerequestflag, notificationmutestatus and isbutton are Strings, so checks on them
     * compare text, not numbers.
     */
    @SerializedName("leaguerequestflag")
    @Expose
    private String leaguerequestflag;
    @SerializedName("nickname")
    @Expose
    private String nickname;
    @SerializedName("page")
    @Expose
    private String page;
    @SerializedName("weekid")
    @Expose
    private String weekid;
    @SerializedName("notificationmutestatus")
    @Expose
    private String notificationmutestatus;
    @SerializedName("isbutton")
    @Expose
    private String isbutton;

    public String getWeekid() {
        return weekid;
    }

    public void setWeekid(String weekid) {
        this.weekid = weekid;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getNotificationmutestatus() {
        return notificationmutestatus;
    }

    public void setNotificationmutestatus(String notificationmutestatus) {
        this.notificationmutestatus = notificationmutestatus;
    }

    public String getIsbutton() {
        return isbutton;
    }

    public void setIsbutton(String isbutton) {
        this.isbutton = isbutton;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public Integer getTouserid() {
        return touserid;
    }

    public void setTouserid(Integer touserid) {
        this.touserid = touserid;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getCreateddate() {
        return createddate;
    }

    public void setCreateddate(String createddate) {
        this.createddate = createddate;
    }

    public Integer getReadflag() {
        return readflag;
    }

    public void setReadflag(Integer readflag) {
        this.readflag = readflag;
    }

    public Integer getDeletedfalg() {
        return deletedfalg;
    }

    public void setDeletedfalg(Integer deletedfalg) {
        this.deletedfalg = deletedfalg;
    }

    public String getFromid() {
        return fromid;
    }

    public void setFromid(String fromid) {
        this.fromid = fromid;
    }

    public String getLeagueid() {
        return leagueid;
    }

    public void setLeagueid(String leagueid) {
        this.leagueid = leagueid;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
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

    public String getProfileimage() {
        return profileimage;
    }

    public void setProfileimage(String profileimage) {
        this.profileimage = profileimage;
    }

    public FromUserData getFromUserData() {
        return fromUserData;
    }

    public void setFromUserData(FromUserData fromUserData) {
        this.fromUserData = fromUserData;
    }

    public String getLeaguerequestflag() {
        return leaguerequestflag;
    }

    public void setLeaguerequestflag(String leaguerequestflag) {
        this.leaguerequestflag = leaguerequestflag;
    }

    public String getNotificationid() {
        return notificationid;
    }

    public void setNotificationid(String notificationid) {
        this.notificationid = notificationid;
    }

    @Override
    public String toString() {
        // Every field is printed. String values are wrapped in single quotes, while Integer and
        // nested values are not. A null field prints as null, and fromUserData prints through its
        // own toString.
        return "NotificationModel{" +
                "notificationid='" + notificationid + '\'' +
                ", touserid=" + touserid +
                ", subject='" + subject + '\'' +
                ", message='" + message + '\'' +
                ", type=" + type +
                ", createddate='" + createddate + '\'' +
                ", readflag=" + readflag +
                ", deletedfalg=" + deletedfalg +
                ", fromid='" + fromid + '\'' +
                ", leagueid='" + leagueid + '\'' +
                ", userId=" + userId +
                ", firstname='" + firstname + '\'' +
                ", lastname='" + lastname + '\'' +
                ", profileimage='" + profileimage + '\'' +
                ", fromUserData=" + fromUserData +
                ", leaguerequestflag='" + leaguerequestflag + '\'' +
                ", nickname='" + nickname + '\'' +
                ", page='" + page + '\'' +
                ", notificationmutestatus='" + notificationmutestatus + '\'' +
                ", isbutton='" + isbutton + '\'' +
                '}';
    }
}
