/*
 * Holds a league summary that Gson parses from JSON, with each field bound to the key in its
 * @SerializedName and exposed through plain getters and setters. Unlike the details model, the id,
 * seasonid, ownerid, type, status and deletedflag values are ints, while counts, dates and texts
 * stay Strings. Members, join requests and the trending player arrive as nested models. The
 * leagueType field carries no annotations. The class is Serializable for Java serialization, and
 * toString gives a one-line summary.
 */
package com.app.accumulatorking.models.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance succeeds only if every nested object reached from its fields
 * that is not null is itself Serializable.
 */
public class LeagueMasterModel implements Serializable {

    public String getLeaguemutestatus() {
        return leaguemutestatus;
    }

    public void setLeaguemutestatus(String leaguemutestatus) {
        this.leaguemutestatus = leaguemutestatus;
    }

    @SerializedName("leaguemutestatus")
    @Expose
    private String leaguemutestatus;

    public String getLeagueType() {
        return leagueType;
    }

    public void setLeagueType(String leagueType) {
        this.leagueType = leagueType;
    }

    private String leagueType;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    @SerializedName("nickname")
    @Expose
    private String nickname;

    public UserResponseModel getTrendingPlayer() {
        return trendingPlayer;
    }

    public void setTrendingPlayer(UserResponseModel trendingPlayer) {
        this.trendingPlayer = trendingPlayer;
    }

    /**
     * This field is read as a UserResponseModel, whereas LeagueDetailsModel maps the same key to
     * TrendingPlayer.
     */
    @SerializedName("trendingPlayer")
    @Expose
    private UserResponseModel trendingPlayer;

    /**
     * The active and rejected member counts stay Strings even though the ids are ints, so they
     * need parsing before any arithmetic.
     */
    @SerializedName("leagueActiveMembersCount")
    @Expose
    private String leagueActiveMembersCount;

    @SerializedName("leagueRejectMembersCount")
    @Expose
    private String leagueRejectMembersCount;

    public String getLeagueActiveMembersCount() {
        return leagueActiveMembersCount;
    }

    public void setLeagueActiveMembersCount(String leagueActiveMembersCount) {
        this.leagueActiveMembersCount = leagueActiveMembersCount;
    }

    public String getLeagueRejectMembersCount() {
        return leagueRejectMembersCount;
    }

    public void setLeagueRejectMembersCount(String leagueRejectMembersCount) {
        this.leagueRejectMembersCount = leagueRejectMembersCount;
    }

    /**
     * Gson's int adapter accepts a JSON number or a numeric string such as "12" and leaves 0 when
     * the key is missing or null. It throws JsonSyntaxException on text such as "abc", which fails
     * the whole parse. As a result, 0 can mean either an absent value or a real zero.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("seasonid")
    @Expose
    private int seasonid;
    @SerializedName("parentleagueid")
    @Expose
    private String parentleagueid;
    @SerializedName("ownerid")
    @Expose
    private int ownerid;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("type")
    @Expose
    private int type;
    @SerializedName("sharecode")
    @Expose
    private String sharecode;
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("createddate")
    @Expose
    private String createddate;
    @SerializedName("updateddate")
    @Expose
    private String updateddate;
    @SerializedName("deletedflag")
    @Expose
    private int deletedflag;

    public String getTeamImage() {
        return teamImage;
    }

    public void setTeamImage(String teamImage) {
        this.teamImage = teamImage;
    }

    @SerializedName("teamimage")
    @Expose
    private String teamImage;

    @SerializedName("deeplink")
    @Expose
    private String deeplink;


    /**
     * This list is null rather than empty when the response omits the key, because Gson keeps the
     * initializer value; check it before iterating.
     */
    @SerializedName("leagueRequest")
    @Expose
    private List<LeagueRequest> leagueRequest = null;

    public List<LeagueRequest> getLeagueRequest() {
        return leagueRequest;
    }

    public void setLeagueRequest(List<LeagueRequest> leagueRequest) {
        this.leagueRequest = leagueRequest;
    }

    @SerializedName("leagueMembers")
    @Expose
    private List<UserResponseModel> leagueMembers = null;

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<UserResponseModel> getLeagueMembers() {
        return leagueMembers;
    }

    public void setLeagueMembers(List<UserResponseModel> leagueMembers) {
        this.leagueMembers = leagueMembers;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSeasonid() {
        return seasonid;
    }

    public void setSeasonid(int seasonid) {
        this.seasonid = seasonid;
    }

    public String getParentleagueid() {
        return parentleagueid;
    }

    public void setParentleagueid(String parentleagueid) {
        this.parentleagueid = parentleagueid;
    }

    public int getOwnerid() {
        return ownerid;
    }

    public void setOwnerid(int ownerid) {
        this.ownerid = ownerid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSharecode() {
        return sharecode;
    }

    public void setSharecode(String sharecode) {
        this.sharecode = sharecode;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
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

    public int getDeletedflag() {
        return deletedflag;
    }

    public void setDeletedflag(int deletedflag) {
        this.deletedflag = deletedflag;
    }

    public String getDeeplink() {
        return deeplink;
    }

    public void setDeeplink(String deeplink) {
        this.deeplink = deeplink;
    }

    /**
     * Prints the ids, texts, status, counts, trendingPlayer and deeplink; leaguemutestatus,
     * leagueType, nickname, teamImage, leagueRequest and leagueMembers are left out. Int fields
     * print bare, so an unset id shows as 0 rather than null.
     */
    @Override
    public String toString() {
        return "LeagueMasterModel{" +
                "id=" + id +
                ", seasonid=" + seasonid +
                ", parentleagueid='" + parentleagueid + '\'' +
                ", ownerid=" + ownerid +
                ", name='" + name + '\'' +
                ", description='" + description + '\'' +
                ", type=" + type +
                ", sharecode='" + sharecode + '\'' +
                ", status=" + status +
                ", createddate='" + createddate + '\'' +
                ", updateddate='" + updateddate + '\'' +
                ", deletedflag=" + deletedflag +
                ", leagueActiveMembersCount='" + leagueActiveMembersCount + '\'' +
                ", leagueRejectMembersCount='" + leagueRejectMembersCount + '\'' +
                ", trendingPlayer=" + trendingPlayer +
                ", deeplink='" + deeplink + '\'' +
                '}';
    }
}
