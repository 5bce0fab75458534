/*
 * Retrofit generates an implementation of this interface. Each method returns a Call that sends
 * nothing until execute or enqueue is called. A Call runs only once, so a retry needs clone().
 * Every endpoint is a POST whose path is resolved against the Retrofit base URL, and the methods
 * are grouped by area: users, notifications, leagues, leaderboards, weeks and predictions, and
 * chat. Since the reply type is ResponseBody, no converter runs on replies. The body can be read
 * once, and string() also closes it; parsing into the model classes happens afterwards.
 */
package com.app.accumulatorking.retrofit;

import com.app.accumulatorking.models.ReportUserModel;
import com.app.accumulatorking.models.UserModel;
import com.app.accumulatorking.models.requestModels.ChangePasswordRequestModel;
import com.app.accumulatorking.models.requestModels.ContactUsRequestModel;
import com.app.accumulatorking.models.requestModels.LeagueDetailRequestModel;
import com.app.accumulatorking.models.requestModels.LeagueRequestModel;
import com.app.accumulatorking.models.requestModels.MessageRequestModel;
import com.app.accumulatorking.models.requestModels.PredictionDataModel;
import com.app.accumulatorking.models.requestModels.UserDeleteModel;
import com.app.accumulatorking.models.requestModels.UserRequestModel;
import com.app.accumulatorking.models.responseModel.LeagueRequest;
import com.app.accumulatorking.models.responseModel.MessageResponseModel;
import com.app.accumulatorking.models.responseModel.NotificationModel;

import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The backend's endpoints. Request models go as JSON bodies, plain values as form fields; every reply
 * is read as a raw body by RetrofitCallback.
 */
public interface ApiService {

    // users

    @POST("loginUser")
    Call<ResponseBody> loginUser(@Body UserRequestModel model);

    /**
     * loginUser, socialLoginUser, registerUser, forgotPassword, logOut and updateAuthToken all
     * send a UserRequestModel body. A change to that class therefore alters every one of these
     * requests at once.
     */
    @POST("socialLoginUser")
    Call<ResponseBody> socialLoginUser(@Body UserRequestModel model);

    @POST("registerUser")
    Call<ResponseBody> registerUser(@Body UserRequestModel model);

    @POST("forgotPassword")
    Call<ResponseBody> forgotPassword(@Body UserRequestModel model);

    @POST("changePassword")
    Call<ResponseBody> changePassword(@Body ChangePasswordRequestModel model);

    @POST("logOut")
    Call<ResponseBody> logOut(@Body UserRequestModel model);

    @POST("userdelete")
    Call<ResponseBody> userdelete(@Body UserDeleteModel model);

    @POST("updateAuthToken")
    Call<ResponseBody> updateAuthToken(@Body UserRequestModel model);

    @FormUrlEncoded
    @POST("getUserDetail")
    Call<ResponseBody> getUserDetail(@Field("userid") String userId);

    @FormUrlEncoded
    @POST("vefrifyAccount")
    Call<ResponseBody> vefrifyAccount(@Field("userid") String userId);

    @FormUrlEncoded
    @POST("resetAccount")
    Call<ResponseBody> resetAccount(@Field("userid") String userId);

    /**
     * checkUpdate takes no parameters, so Retrofit sends the POST with an empty body.
     */
    @POST("checkUpdate")
    Call<ResponseBody> checkUpdate();

    @FormUrlEncoded
    @POST("userBlock")
    Call<ResponseBody> userBlock(@Field("userid") String userId);

    /**
     * updateDeviceToken sends a UserModel rather than a UserRequestModel, so its JSON shape
     * follows that class.
     */
    @POST("updateDeviceToken")
    Call<ResponseBody> updateDeviceToken(@Body UserModel model);

    /**
     * Form fields travel by name, so the order of Java parameters means nothing to the backend.
     * Both parameters are Strings, though, so swapping two arguments at a call site still compiles
     * and sends wrong values.
     */
    @FormUrlEncoded
    @POST("getUserHistory")
    Call<ResponseBody> getUserHistory(@Field("type") String type, @Field("userid") String userId);

    @POST("getTeamList")
    Call<ResponseBody> getTeamList();

    @POST("contactUs")
    Call<ResponseBody> contactUs(@Body ContactUsRequestModel model);

    // notifications

    @POST("getNotificationCount")
    Call<ResponseBody> getNotificationCount(@Body UserRequestModel model);

    @POST("setReadStatus")
    Call<ResponseBody> setReadStatus(@Body UserRequestModel model);

    @FormUrlEncoded
    @POST("getNotificationList")
    Call<ResponseBody> getNotificationList(@Field("page") String page, @Field("userid") String userId);

    @FormUrlEncoded
    @POST("getMuteStatus")
    Call<ResponseBody> getMuteStatus(@Field("userid") String userId);

    @POST("setNotificationMuteSetting")
    Call<ResponseBody> setNotificationMuteSetting(@Body NotificationModel model);

    @POST("deleteNotifcation")
    Call<ResponseBody> deleteNotifcation(@Body NotificationModel model);

    // leagues

    @POST("createMyLeague")
    Call<ResponseBody> createMyLeague(@Body LeagueRequestModel model);

    /**
     * getMyLeagues and getMyJoinedLeagues take the same three form fields in the same order.
     */
    @FormUrlEncoded
    @POST("getMyLeagues")
    Call<ResponseBody> getMyLeagues(@Field("userid") String userId, @Field("page") String page,
                                    @Field("type") String type);

    @FormUrlEncoded
    @POST("getMyJoinedLeagues")
    Call<ResponseBody> getMyJoinedLeagues(@Field("userid") String userId, @Field("page") String page,
                                          @Field("type") String type);

    @FormUrlEncoded
    @POST("getSuportTeam")
    Call<ResponseBody> getSuportTeam(@Field("userid") String userId);

    @FormUrlEncoded
    @POST("getMyPublicLeauge")
    Call<ResponseBody> getMyPublicLeauge(@Field("userid") String userId, @Field("page") String page);

    @POST("getAdminLeagues")
    Call<ResponseBody> getAdminLeagues();

    @POST("getLeagueDetails")
    Call<ResponseBody> getLeagueDetails(@Body LeagueDetailRequestModel model);

    @POST("joinLeague")
    Call<ResponseBody> joinLeague(@Body LeagueDetailRequestModel model);

    @POST("joinLeagueRequest")
    Call<ResponseBody> joinLeagueRequest(@Body LeagueRequest model);

    @POST("leaveLeaugeRequest")
    Call<ResponseBody> leaveLeaugeRequest(@Body UserRequestModel model);

    @POST("muteLeauge")
    Call<ResponseBody> muteLeauge(@Body UserRequestModel model);

    /**
     * deleteLeagues takes an int, which Retrofit writes as decimal text: 42 becomes leagueid=42.
     * Unlike the String fields, it can never be null and so is never omitted.
     */
    @FormUrlEncoded
    @POST("deleteLeagues")
    Call<ResponseBody> deleteLeagues(@Field("leagueid") int leagueId);

    @POST("leagueMembers")
    Call<ResponseBody> leagueMembers(@Body LeagueRequest model);

    @POST("leagueRequestMembers")
    Call<ResponseBody> leagueRequestMembers(@Body LeagueRequest model);

    @POST("getReason")
    Call<ResponseBody> getReason();

    @POST("sendReportReason")
    Call<ResponseBody> sendReportReason(@Body ReportUserModel model);

    /**
     * bloackUser and unBlockUser send a MessageResponseModel. Its primitive count and totalCount
     * go into the body as well, as 0 unless they were parsed.
     */
    @POST("bloackUser")
    Call<ResponseBody> bloackUser(@Body MessageResponseModel model);

    @POST("unBlockUser")
    Call<ResponseBody> unBlockUser(@Body MessageResponseModel model);

    // leaderboards

    @FormUrlEncoded
    @POST("getLeaderBoardLeaugeDetail")
    Call<ResponseBody> getLeaderBoardLeaugeDetail(@Field("leagueid") String leagueId,
                                                  @Field("parentleagueid") String parentleagueid,
                                                  @Field("userid") String userId);

    @FormUrlEncoded
    @POST("getLeaderBoard")
    Call<ResponseBody> getLeaderBoard(@Field("page") String page, @Field("userid") String userId);

    @FormUrlEncoded
    @POST("getUserRank")
    Call<ResponseBody> getUserRank(@Field("userid") String userId);

    @POST("getLeadersList")
    Call<ResponseBody> getLeadersList(@Body UserRequestModel model);

    @FormUrlEncoded
    @POST("getCurrentAccumulatorKing")
    Call<ResponseBody> getCurrentAccumulatorKing(@Field("userid") String userId);

    // weeks, games and predictions

    @POST("getFixtureList")
    Call<ResponseBody> getFixtureList();

    @FormUrlEncoded
    @POST("getAdminLeaguePreditionList")
    Call<ResponseBody> getAdminLeaguePreditionList(@Field("userid") String userId);

    @FormUrlEncoded
    @POST("getMyLeaguePredictionList")
    Call<ResponseBody> getMyLeaguePredictionList(@Field("userid") String userId);

    @FormUrlEncoded
    @POST("getJoinedLeaguePredictionList")
    Call<ResponseBody> getJoinedLeaguePredictionList(@Field("userid") String userId);

    /**
     * The argument order here is leagueid, userid, weekid, while getPredictionDetails uses
     * leagueid, weekid, userid. All are Strings, so mixing them up compiles without error.
     */
    @FormUrlEncoded
    @POST("getMakePredictionDetail")
    Call<ResponseBody> getMakePredictionDetail(@Field("leagueid") String leagueId, @Field("userid") String userId,
                                               @Field("weekid") String weekId);

    /**
     * submitWeekPrediction sends the whole list as one JSON array, with one element per
     * prediction. An empty list goes out as [].
     */
    @POST("submitWeekPrediction")
    Call<ResponseBody> submitWeekPrediction(@Body List<PredictionDataModel> list);

    @FormUrlEncoded
    @POST("getPredictionDetails")
    Call<ResponseBody> getPredictionDetails(@Field("leagueid") String leagueId, @Field("weekid") String weekId,
                                            @Field("userid") String userId);

    /**
     * getPredictionDetailsnew adds a page field to the fields of getPredictionDetails and puts
     * userid last.
     */
    @FormUrlEncoded
    @POST("getPredictionDetailsnew")
    Call<ResponseBody> getPredictionDetailsnew(@Field("leagueid") String leagueId, @Field("weekid") String weekId,
                                               @Field("page") String page, @Field("userid") String userId);

    @FormUrlEncoded
    @POST("getMyPredictionAdminLeagues")
    Call<ResponseBody> getMyPredictionAdminLeagues(@Field("userid") String userId, @Field("page") String page);

    @FormUrlEncoded
    @POST("getMyPredictionMylLeagues")
    Call<ResponseBody> getMyPredictionMylLeagues(@Field("userid") String userId, @Field("page") String page);

    @FormUrlEncoded
    @POST("getMyPredictionJoinedLeagues")
    Call<ResponseBody> getMyPredictionJoinedLeagues(@Field("userid") String userId, @Field("page") String page);

    // messages

    @FormUrlEncoded
    @POST("leaugeMessage")
    Call<ResponseBody> leaugeMessage(@Field("userid") String userId, @Field("leagueid") String leagueId,
                                     @Field("type") String type);

    /**
     * getMessages and sendMessages send a MessageRequestModel. messageUpdate and messageDelete
     * send a MessageResponseModel, so a message parsed from a reply can be passed straight back.
     */
    @POST("getMessages")
    Call<ResponseBody> getMessages(@Body MessageRequestModel model);

    @POST("sendMessages")
    Call<ResponseBody> sendMessages(@Body MessageRequestModel model);

    @POST("messageUpdate")
    Call<ResponseBody> messageUpdate(@Body MessageResponseModel model);

    @POST("messageDelete")
    Call<ResponseBody> messageDelete(@Body MessageResponseModel model);

    @FormUrlEncoded
    @POST("readMessage")
    Call<ResponseBody> readMessage(@Field("userid") String userId, @Field("leagueid") String leagueId);
}
