/*
 * Holds one league's details as Gson parses them from a JSON response: each field is filled from
 * the key named in its @SerializedName, and the getters and setters only read and write those
 * fields, with no checks or conversion. Every scalar value is kept as a String, including ids,
 * counts, points, dates and flags. The league members, join requests, weeks, owner, trending
 * player and player predictions arrive as their own nested model types. The class is Serializable,
 * so an instance and its nested objects can go through Java serialization, and toString gives a
 * one-line summary for logs.
 */
package com.app.accumulatorking.models.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization walks every non-transient field, so each nested object that is not null must
 * itself be Serializable, or writeObject throws NotSerializableException.
 */
public class LeagueDetailsModel  implements Serializable {

    /**
     * Gson's String adapter also accepts a JSON number or boolean for this field and stores its
     * text, so callers compare against that text form.
     */
    @SerializedName("blocked")
    @Expose
    private String blocked;

    public String getSeasonname() {
        return seasonname;
    }

    public void setSeasonname(String seasonname) {
        this.seasonname = seasonname;
    }

    @SerializedName("seasonname")
    @Expose
    private String seasonname;

    /**
     * Because the field is declared as the concrete ArrayList, Gson builds an ArrayList here; when
     * the key is missing the field stays null, not empty.
     */
    @SerializedName("playerPredictionData")
    @Expose
    private ArrayList<PlayerPredictionDatum> playerPredictionData;

    public ArrayList<PlayerPredictionDatum> getPlayerPredictionData() {
        return playerPredictionData;
    }

    public void setPlayerPredictionData(ArrayList<PlayerPredictionDatum> playerPredictionData) {
        this.playerPredictionData = playerPredictionData;
    }
    /**
     * The counts arrive as Strings, so a caller doing arithmetic must parse them, and
     * Integer.parseInt throws NumberFormatException on null or on non-integer text.
     */
    @SerializedName("leagueActiveMembersCount")
    @Expose
    private String leagueActiveMembersCount;

    @SerializedName("leagueMembersCount")
    @Expose
    private String leagueMembersCount;

    @SerializedName("playerPredictionCount")
    @Expose
    private String playerPredictionCount;

    @SerializedName("nickname")
    @Expose
    private String nickname;

    @SerializedName("teamimage")
    @Expose
    private String teamimage;



    /**
     * The ids are Strings here, while LeagueMasterModel reads the same id, seasonid and ownerid
     * keys as ints, so moving values between the two models needs parsing.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("seasonid")
    @Expose
    private String seasonid;
    @SerializedName("parentleagueid")
    @Expose
    private String parentleagueid;
    @SerializedName("ownerid")
    @Expose
    private String ownerid;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("sharecode")
    @Expose
    private String sharecode;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("createddate")
    @Expose
    private String createddate;
    @SerializedName("updateddate")
    @Expose
    private String updateddate;
    @SerializedName("deletedflag")
    @Expose
    private String deletedflag;

    /**
     * Points are also a String, so sorting leagues by this value as text puts "100" before "20";
     * parse the values first to get numeric order.
     */
    @SerializedName("leaguepoints")
    @Expose
    private String leaguepoints;


    public String getLeaguepoints() {
        return leaguepoints;
    }

    public void setLeaguepoints(String leaguepoints) {
        this.leaguepoints = leaguepoints;
    }

    public String getBlocked() {
        return blocked;
    }

    public void setBlocked(String blocked) {
        this.blocked = blocked;
    }

    public String getLeagueActiveMembersCount() {
        return leagueActiveMembersCount;
    }

    public void setLeagueActiveMembersCount(String leagueActiveMembersCount) {
        this.leagueActiveMembersCount = leagueActiveMembersCount;
    }

    public String getLeagueMembersCount() {
        return leagueMembersCount;
    }

    public void setLeagueMembersCount(String leagueMembersCount) {
        this.leagueMembersCount = leagueMembersCount;
    }

    public String getPlayerPredictionCount() {
        return playerPredictionCount;
    }

    public void setPlayerPredictionCount(String playerPredictionCount) {
        this.playerPredictionCount = playerPredictionCount;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getTeamimage() {
        return teamimage;
    }

    public void setTeamimage(String teamimage) {
        this.teamimage = teamimage;
    }

    /**
     * This is the same JSON key as in LeagueMasterModel, but it is read here as a TrendingPlayer,
     * so the two models are not interchangeable for this field.
     */
    @SerializedName("trendingPlayer")
    @Expose
    private TrendingPlayer trendingPlayer;
    /**
     * The explicit null matches the default. Gson runs the implicit no-arg constructor, so a
     * missing or null key leaves these lists null, and callers must check before iterating.
     */
    @SerializedName("week")
    @Expose
    private List<Week> week = null;


    @SerializedName("leagueRequest")
    @Expose
    private List<LeagueRequest> leagueRequest = null;

    @SerializedName("leagueMembers")
    @Expose
    private List<UserResponseModel> leagueMembers = null;

    /**
     * This returns the stored list reference itself, so any change a caller makes to the list is
     * seen by this model.
     */
    public List<UserResponseModel> getLeagueMembers() {
        return leagueMembers;
    }

    public void setLeagueMembers(List<UserResponseModel> leagueMembers) {
        this.leagueMembers = leagueMembers;
    }

    @SerializedName("leagueOwner")
    @Expose
    private LeagueOwner leagueOwner;

    public LeagueOwner getLeagueOwner() {
        return leagueOwner;
    }

    public void setLeagueOwner(LeagueOwner leagueOwner) {
        this.leagueOwner = leagueOwner;
    }

    @SerializedName("deeplink")
    @Expose
    private String deeplink;

    public String getDeeplink() {
        return deeplink;
    }

    public void setDeeplink(String deeplink) {
        this.deeplink = deeplink;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSeasonid() {
        return seasonid;
    }

    public void setSeasonid(String seasonid) {
        this.seasonid = seasonid;
    }

    public String getParentleagueid() {
        return parentleagueid;
    }

    public void setParentleagueid(String parentleagueid) {
        this.parentleagueid = parentleagueid;
    }

    public String getOwnerid() {
        return ownerid;
    }

    public void setOwnerid(String ownerid) {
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSharecode() {
        return sharecode;
    }

    public void setSharecode(String sharecode) {
        this.sharecode = sharecode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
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

    public String getDeletedflag() {
        return deletedflag;
    }

    public void setDeletedflag(String deletedflag) {
        this.deletedflag = deletedflag;
    }

    public TrendingPlayer getTrendingPlayer() {
        return trendingPlayer;
    }

    public void setTrendingPlayer(TrendingPlayer trendingPlayer) {
        this.trendingPlayer = trendingPlayer;
    }

    public List<Week> getWeek() {
        return week;
    }

    public void setWeek(List<Week> week) {
        this.week = week;
    }

    public List<LeagueRequest> getLeagueRequest() {
        return leagueRequest;
    }

    public void setLeagueRequest(List<LeagueRequest> leagueRequest) {
        this.leagueRequest = leagueRequest;
    }

    /**
     * Prints the league's identity, status and nested fields only; blocked, seasonname, the
     * counts, nickname, teamimage, leaguepoints and playerPredictionData are left out. Nested
     * objects print through their own toString, a null one prints as null, and deeplink is printed
     * without the quotes the other Strings get.
     */
    @Override
    public String toString() {
        return "LeagueDetailsModel{" +
                "id='" + id + '\'' +
                ", seasonid='" + seasonid + '\'' +
                ", parentleagueid='" + parentleagueid + '\'' +
                ", ownerid='" + ownerid + '\'' +
                ", name='" + name + '\'' +
                ", description='" + description + '\'' +
                ", type='" + type + '\'' +
                ", sharecode='" + sharecode + '\'' +
                ", status='" + status + '\'' +
                ", createddate='" + createddate + '\'' +
                ", updateddate='" + updateddate + '\'' +
                ", deletedflag='" + deletedflag + '\'' +
                ", trendingPlayer=" + trendingPlayer +
                ", week=" + week +
                ", leagueRequest=" + leagueRequest +
                ", leagueMembers=" + leagueMembers +
                ", leagueOwner=" + leagueOwner +
                ", deeplink=" + deeplink +
                '}';
    }
}
