/*
 * Models one week of a league as Gson binds it from a response. It bundles the week's metadata
 * with nested lists of games, players, player predictions and the current user's own predictions.
 * Most fields map to a JSON key of the same name, but a few do not: weekOwner fills leagueOwner,
 * myPrediction fills predictionDataModelList, and the two max-count keys are crossed. Fields typed
 * int read 0 when their key is missing, while String and List fields stay null.
 */
package com.app.accumulatorking.models.responseModel;

import com.app.accumulatorking.models.requestModels.PredictionDataModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of a Week also walks its nested lists. Every element stored in them must
 * itself be Serializable, or writing the object fails with NotSerializableException.
 */
public class Week implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("leagueid")
    @Expose
    private String leagueid;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * leagueName, totalpoints, the goal-time flags, isheader, isPredictionClosed, status and
     * leagueOwner have package access. Other classes in this package can read or write them
     * directly, bypassing the accessors.
     */
    @SerializedName("leagueName")
    @Expose
    String leagueName;
    @SerializedName("createddate")
    @Expose
    private String createddate;
    @SerializedName("updateddate")
    @Expose
    private String updateddate;
    @SerializedName("mypoints")
    @Expose
    private String mypoints;
    /**
     * This list, like the other lists here, stays null rather than empty when its key is absent,
     * so check for null before iterating.
     */
    @SerializedName("weekGameData")
    @Expose
    private List<WeekGameDatum> weekGameData = null;
    @SerializedName("playerData")
    @Expose
    private List<PlayerDatum> playerData = null;
    @SerializedName("playerPredictionData")
    @Expose
    private List<PlayerPredictionDatum> playerPredictionData = null;
    @SerializedName("isPrediction")
    @Expose
    private String  isPrediction;
    @SerializedName("totalpoints")
    @Expose
    String totalpoints;

    /**
     * The keys are crossed: maxplayerPredictionDataCount fills maxplayerPredictionCount, and
     * maxplayerPredictionCount fills maxplayerCount. As a result, getMaxplayerCount returns the
     * response's maxplayerPredictionCount value. Keep the annotation values unchanged when
     * renaming these fields.
     */
    @SerializedName("maxplayerPredictionDataCount")
    @Expose
    private int maxplayerPredictionCount;

    @SerializedName("maxplayerPredictionCount")
    @Expose
    private int maxplayerCount;

    @SerializedName("firstgoaltimeflag")
    @Expose
     String firstgoaltimeflag;

    @SerializedName("lastgoaltimeflag")
    @Expose
     String lastgoaltimeflag;

    @SerializedName("blocked")
    @Expose
    private String blocked;

    public int getMaxplayerPredictionCount() {
        return maxplayerPredictionCount;
    }

    /**
     * Bound from the same-named key. Being an int, it reads 0 when the key is absent, which cannot
     * be told apart from a real 0.
     */
    @SerializedName("playerPredictionCount")
    @Expose
    private int playerPredictionCount;

    public void setMaxplayerPredictionCount(int maxplayerPredictionCount) {
        this.maxplayerPredictionCount = maxplayerPredictionCount;
    }

    public int getMaxplayerCount() {
        return maxplayerCount;
    }

    public void setMaxplayerCount(int maxplayerCount) {
        this.maxplayerCount = maxplayerCount;
    }

    public String getBlocked() {
        return blocked;
    }

    public void setBlocked(String blocked) {
        this.blocked = blocked;
    }

    public int getPlayerPredictionCount() {
        return playerPredictionCount;
    }

    public void setPlayerPredictionCount(int playerPredictionCount) {
        this.playerPredictionCount = playerPredictionCount;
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

    public String getLeagueName() {
        return leagueName;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    /**
     * isheader is an int, so an absent key reads 0.
     */
    @SerializedName("isheader")
    @Expose
    int isheader;

    /**
     * The myPrediction key fills this list with PredictionDataModel from the requestModels
     * package, so this response and the request side share that type.
     */
    @SerializedName("myPrediction")
    @Expose
    private List<PredictionDataModel> predictionDataModelList = null;

    @SerializedName("isPredictionClosed")
    @Expose
    int isPredictionClosed;
    @SerializedName("userid")
    @Expose
    private String userid;
    @SerializedName("status")
    @Expose
    int status;

    private String weekName;

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
    @SerializedName("nickname")
    @Expose
    private String nickname;
    @SerializedName("profileimage")
    @Expose
    private String profileimage;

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
    @SerializedName("seasonname")
    @Expose
    private String seasonname;

    public String getSeasonname() {
        return seasonname;
    }

    public void setSeasonname(String seasonname) {
        this.seasonname = seasonname;
    }

    /**
     * These accessors sit above the isResultOut field's declaration, which Java allows. The value
     * binds from the isResultOut key.
     */
    public String getIsResultOut() {
        return isResultOut;
    }

    public void setIsResultOut(String isResultOut) {
        this.isResultOut = isResultOut;
    }

    private String parentWeekName;

    /**
     * The weekOwner key fills leagueOwner, so getLeagueOwner returns the response's weekOwner
     * value.
     */
    @SerializedName("weekOwner")
    @Expose
    String leagueOwner;
    @SerializedName("isResultOut")
    @Expose
    private String isResultOut;

    public String getWeekName() {
        return weekName;
    }

    public void setWeekName(String weekName) {
        this.weekName = weekName;
    }

    public String getParentWeekName() {
        return parentWeekName;
    }

    public void setParentWeekName(String parentWeekName) {
        this.parentWeekName = parentWeekName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLeagueid() {
        return leagueid;
    }

    public void setLeagueid(String leagueid) {
        this.leagueid = leagueid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getMypoints() {
        return mypoints;
    }

    public void setMypoints(String mypoints) {
        this.mypoints = mypoints;
    }

    public List<WeekGameDatum> getWeekGameData() {
        return weekGameData;
    }

    public void setWeekGameData(List<WeekGameDatum> weekGameData) {
        this.weekGameData = weekGameData;
    }

    public List<PlayerDatum> getPlayerData() {
        return playerData;
    }

    public void setPlayerData(List<PlayerDatum> playerData) {
        this.playerData = playerData;
    }

    public List<PlayerPredictionDatum> getPlayerPredictionData() {
        return playerPredictionData;
    }

    public void setPlayerPredictionData(List<PlayerPredictionDatum> playerPredictionData) {
        this.playerPredictionData = playerPredictionData;
    }

    public String getIsPrediction() {
        return isPrediction;
    }

    public void setIsPrediction(String isPrediction) {
        this.isPrediction = isPrediction;
    }

    public String getTotalpoints() {
        return totalpoints;
    }

    public void setTotalpoints(String totalpoints) {
        this.totalpoints = totalpoints;
    }

    public int getIsheader() {
        return isheader;
    }

    public void setIsheader(int isheader) {
        this.isheader = isheader;
    }

    public List<PredictionDataModel> getPredictionDataModelList() {
        return predictionDataModelList;
    }

    public void setPredictionDataModelList(List<PredictionDataModel> predictionDataModelList) {
        this.predictionDataModelList = predictionDataModelList;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getLeagueOwner() {
        return leagueOwner;
    }

    public void setLeagueOwner(String leagueOwner) {
        this.leagueOwner = leagueOwner;
    }

    public int getIsPredictionClosed() {
        return isPredictionClosed;
    }

    public void setIsPredictionClosed(int isPredictionClosed) {
        this.isPredictionClosed = isPredictionClosed;
    }

    @Override
    public String toString() {
        // Prints only id through playerPredictionData. The list fields print through their
        // elements' toString, so each PlayerPredictionDatum is expanded in full. Later fields such
        // as nickname, status, the counts and the flags are left out.
        return "Week{" +
                "id=" + id +
                ", leagueid=" + leagueid +
                ", name='" + name + '\'' +
                ", createddate='" + createddate + '\'' +
                ", updateddate='" + updateddate + '\'' +
                ", mypoints=" + mypoints +
                ", weekGameData=" + weekGameData +
                ", playerData=" + playerData +
                ", playerPredictionData=" + playerPredictionData +
                '}';
    }
}
