package com.app.accumulatorking.retrofit;

import android.content.Context;

import com.app.accumulatorking.listeners.RetrofitListener;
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
import com.app.accumulatorking.utils.Constants;
import com.app.accumulatorking.utils.ProfilePreferences;

import org.json.JSONObject;

import java.io.IOException;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's client of its backend (Constants.BASE_URL). Each method sends one request and reports the
 * reply to the listener under the request id its callers switch on. The signed-in user's auth token,
 * kept in the stored "userData" JSON, goes with every request in the "Authtoken" header.
 */
public class ApiServiceProvider {

    /**
     * Header name sent to the server. It differs in case from AUTH_KEY, the field read from the
     * stored user JSON, so the two strings are not interchangeable.
     */
    public static final String AUTH_HEADER = "Authtoken";
    /**
     * Key of the token in the stored "userData" JSON. optString with a default of "" makes a
     * missing key read as signed out.
     */
    public static final String AUTH_KEY = "authtoken";

    /**
     * The one shared client. getInstance replaces it when BASE_URL or the application context
     * changes.
     */
    private static ApiServiceProvider instance;

    private final Context context;
    private final String baseUrl;
    private final ApiService apiService;

    /**
     * The token is read inside the interceptor on every request, not once here, so signing in or
     * out takes effect on the next call without rebuilding the client.
     */
    private ApiServiceProvider(Context context, String baseUrl) {
        this.context = context;
        this.baseUrl = baseUrl;
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request.Builder builder = chain.request().newBuilder();
                        // This runs on OkHttp's thread for each enqueued request, so the
                        // preferences are read off the main thread.
                        String token = getAuthToken();
                        // With no signed-in user the header is left out entirely rather than sent
                        // empty.
                        if (!token.isEmpty()) {
                            builder.header(AUTH_HEADER, token);
                        }
                        return chain.proceed(builder.build());
                    }
                })
                .build();
        // Gson turns the request models into JSON bodies. Replies stay a raw ResponseBody so
        // RetrofitCallback can hand them over as Strings.
        apiService = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService.class);
    }

    /**
     * Only the application context is kept, so the provider never holds on to an Activity.
     * BASE_URL is a mutable static, and comparing it here makes a changed URL take effect on the
     * next call. Calls already enqueued finish on the old client.
     */
    public static synchronized ApiServiceProvider getInstance(Context context) {
        if (instance == null || !instance.baseUrl.equals(Constants.BASE_URL)
                || instance.context != context.getApplicationContext()) {
            instance = new ApiServiceProvider(context.getApplicationContext(), Constants.BASE_URL);
        }
        return instance;
    }

    /**
     * The auth token of the stored user, or "" when nobody is signed in.
     */
    public String getAuthToken() {
        // Preferences are read afresh on each call, so the token follows the latest stored user.
        String json = new ProfilePreferences(context).getUserDataJson();
        if (json == null || json.isEmpty()) {
            return "";
        }
        // Stored data that is not valid JSON counts as signed out, and no header is sent.
        try {
            return new JSONObject(json).optString(AUTH_KEY, "");
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Calls are asynchronous, and the listener hears back on the main thread under requestId. The
     * football providers use 3, 4, 6 and 36 to 40. A listener given to both kinds of provider
     * cannot tell replies apart if their ids coincide.
     */
    private void enqueue(Call<ResponseBody> call, RetrofitListener listener, int requestId) {
        call.enqueue(new RetrofitCallback(listener, requestId));
    }

    // users

    public void loginUser(UserRequestModel model, RetrofitListener listener) {
        enqueue(apiService.loginUser(model), listener, 0);
    }

    public void registerUser(UserRequestModel model, RetrofitListener listener) {
        enqueue(apiService.registerUser(model), listener, 2);
    }

    public void forgotPassword(UserRequestModel model, RetrofitListener listener) {
        enqueue(apiService.forgotPassword(model), listener, 7);
    }

    public void socialLoginUser(UserRequestModel model, RetrofitListener listener) {
        enqueue(apiService.socialLoginUser(model), listener, 8);
    }

    public void updateAuthToken(UserRequestModel model, RetrofitListener listener) {
        enqueue(apiService.updateAuthToken(model), listener, 10);
    }

    public void logOut(UserRequestModel model, RetrofitListener listener) {
        enqueue(apiService.logOut(model), listener, 11);
    }

    public void contactUs(ContactUsRequestModel model, RetrofitListener listener) {
        enqueue(apiService.contactUs(model), listener, 12);
    }

    public void changePassword(ChangePasswordRequestModel model, RetrofitListener listener) {
        enqueue(apiService.changePassword(model), listener, 13);
    }

    public void getUserDetail(String userId, RetrofitListener listener) {
        enqueue(apiService.getUserDetail(userId), listener, 33);
    }

    public void getUserHistory(String type, String userId, RetrofitListener listener) {
        enqueue(apiService.getUserHistory(type, userId), listener, 35);
    }

    public void getTeamList(RetrofitListener listener) {
        enqueue(apiService.getTeamList(), listener, 41);
    }

    public void updateDeviceToken(UserModel model, RetrofitListener listener) {
        enqueue(apiService.updateDeviceToken(model), listener, 51);
    }

    public void vefrifyAccount(String userId, RetrofitListener listener) {
        enqueue(apiService.vefrifyAccount(userId), listener, 61);
    }

    public void resetAccount(String userId, RetrofitListener listener) {
        enqueue(apiService.resetAccount(userId), listener, 63);
    }

    public void userdelete(UserDeleteModel model, RetrofitListener listener) {
        enqueue(apiService.userdelete(model), listener, 70);
    }

    public void userBlock(String userId, RetrofitListener listener) {
        enqueue(apiService.userBlock(userId), listener, 1212);
    }

    public void checkUpdate(RetrofitListener listener) {
        enqueue(apiService.checkUpdate(), listener, 1);
    }

    // notifications

    public void getNotificationList(String page, String userId, RetrofitListener listener) {
        enqueue(apiService.getNotificationList(page, userId), listener, 34);
    }

    public void setReadStatus(UserRequestModel model, RetrofitListener listener) {
        enqueue(apiService.setReadStatus(model), listener, 46);
    }

    public void getNotificationCount(UserRequestModel model, RetrofitListener listener) {
        enqueue(apiService.getNotificationCount(model), listener, 48);
    }

    public void setNotificationMuteSetting(NotificationModel model, RetrofitListener listener) {
        enqueue(apiService.setNotificationMuteSetting(model), listener, 52);
    }

    public void deleteNotifcation(NotificationModel model, RetrofitListener listener) {
        enqueue(apiService.deleteNotifcation(model), listener, 60);
    }

    public void getMuteStatus(String userId, RetrofitListener listener) {
        enqueue(apiService.getMuteStatus(userId), listener, 66);
    }

    // leagues

    public void createMyLeague(LeagueRequestModel model, RetrofitListener listener) {
        enqueue(apiService.createMyLeague(model), listener, 9);
    }

    public void getMyLeagues(String userId, String page, String type, RetrofitListener listener) {
        enqueue(apiService.getMyLeagues(userId, page, type), listener, 14);
    }

    public void getMyPublicLeauge(String userId, String page, RetrofitListener listener) {
        // Shares id 14 with getMyLeagues, so both replies go through the same branch of the
        // listener.
        enqueue(apiService.getMyPublicLeauge(userId, page), listener, 14);
    }

    public void getMyJoinedLeagues(String userId, String page, String type, RetrofitListener listener) {
        enqueue(apiService.getMyJoinedLeagues(userId, page, type), listener, 15);
    }

    public void getAdminLeagues(RetrofitListener listener) {
        enqueue(apiService.getAdminLeagues(), listener, 16);
    }

    public void deleteLeagues(int leagueId, RetrofitListener listener) {
        enqueue(apiService.deleteLeagues(leagueId), listener, 17);
    }

    public void getLeagueDetails(LeagueDetailRequestModel model, RetrofitListener listener) {
        enqueue(apiService.getLeagueDetails(model), listener, 18);
    }

    public void joinLeagueRequest(LeagueRequest model, RetrofitListener listener) {
        enqueue(apiService.joinLeagueRequest(model), listener, 19);
    }

    public void leagueMembers(LeagueRequest model, RetrofitListener listener) {
        enqueue(apiService.leagueMembers(model), listener, 20);
    }

    public void leagueRequestMembers(LeagueRequest model, RetrofitListener listener) {
        enqueue(apiService.leagueRequestMembers(model), listener, 21);
    }

    public void joinLeague(LeagueDetailRequestModel model, RetrofitListener listener) {
        enqueue(apiService.joinLeague(model), listener, 22);
    }

    public void getSuportTeam(String userId, RetrofitListener listener) {
        enqueue(apiService.getSuportTeam(userId), listener, 42);
    }

    public void leaveLeaugeRequest(UserRequestModel model, RetrofitListener listener) {
        enqueue(apiService.leaveLeaugeRequest(model), listener, 47);
    }

    public void muteLeauge(UserRequestModel model, RetrofitListener listener) {
        enqueue(apiService.muteLeauge(model), listener, 59);
    }

    public void getReason(RetrofitListener listener) {
        enqueue(apiService.getReason(), listener, 55);
    }

    public void sendReportReason(ReportUserModel model, RetrofitListener listener) {
        enqueue(apiService.sendReportReason(model), listener, 56);
    }

    public void bloackUser(MessageResponseModel model, RetrofitListener listener) {
        enqueue(apiService.bloackUser(model), listener, 57);
    }

    public void unBlockUser(MessageResponseModel model, RetrofitListener listener) {
        enqueue(apiService.unBlockUser(model), listener, 58);
    }

    // leaderboards

    public void getLeaderBoard(String page, String userId, RetrofitListener listener) {
        enqueue(apiService.getLeaderBoard(page, userId), listener, 23);
    }

    public void getLeaderBoardLeaugeDetail(String leagueId, String parentleagueid, String userId,
                                           RetrofitListener listener) {
        // Shares id 23 with getLeaderBoard, so both replies reach the same listener branch.
        enqueue(apiService.getLeaderBoardLeaugeDetail(leagueId, parentleagueid, userId), listener, 23);
    }

    public void getCurrentAccumulatorKing(String userId, RetrofitListener listener) {
        enqueue(apiService.getCurrentAccumulatorKing(userId), listener, 45);
    }

    public void getLeadersList(UserRequestModel model, RetrofitListener listener) {
        enqueue(apiService.getLeadersList(model), listener, 68);
    }

    public void getUserRank(String userId, RetrofitListener listener) {
        enqueue(apiService.getUserRank(userId), listener, 69);
    }

    // weeks, games and predictions

    public void getAdminLeaguePreditionList(String userId, RetrofitListener listener) {
        enqueue(apiService.getAdminLeaguePreditionList(userId), listener, 24);
    }

    public void getMyLeaguePredictionList(String userId, RetrofitListener listener) {
        enqueue(apiService.getMyLeaguePredictionList(userId), listener, 25);
    }

    public void getJoinedLeaguePredictionList(String userId, RetrofitListener listener) {
        enqueue(apiService.getJoinedLeaguePredictionList(userId), listener, 26);
    }

    /**
     * The whole list goes as one JSON array body, and an empty list sends [].
     */
    public void submitWeekPrediction(List<PredictionDataModel> list, RetrofitListener listener) {
        enqueue(apiService.submitWeekPrediction(list), listener, 27);
    }

    public void getMyPredictionAdminLeagues(String userId, String page, RetrofitListener listener) {
        enqueue(apiService.getMyPredictionAdminLeagues(userId, page), listener, 29);
    }

    public void getMyPredictionMylLeagues(String userId, String page, RetrofitListener listener) {
        enqueue(apiService.getMyPredictionMylLeagues(userId, page), listener, 30);
    }

    public void getMyPredictionJoinedLeagues(String userId, String page, RetrofitListener listener) {
        enqueue(apiService.getMyPredictionJoinedLeagues(userId, page), listener, 31);
    }

    public void getPredictionDetails(String leagueId, String weekId, String userId, RetrofitListener listener) {
        enqueue(apiService.getPredictionDetails(leagueId, weekId, userId), listener, 32);
    }

    public void getPredictionDetailsnew(String leagueId, String weekId, String page, String userId,
                                        RetrofitListener listener) {
        // Shares id 32 with getPredictionDetails. This one adds a page parameter.
        enqueue(apiService.getPredictionDetailsnew(leagueId, weekId, page, userId), listener, 32);
    }

    public void getFixtureList(RetrofitListener listener) {
        enqueue(apiService.getFixtureList(), listener, 43);
    }

    public void getMakePredictionDetail(String leagueId, String userId, String weekId, RetrofitListener listener) {
        enqueue(apiService.getMakePredictionDetail(leagueId, userId, weekId), listener, 49);
    }

    // messages

    public void sendMessages(MessageRequestModel model, RetrofitListener listener) {
        enqueue(apiService.sendMessages(model), listener, 28);
    }

    public void getMessages(MessageRequestModel model, RetrofitListener listener) {
        enqueue(apiService.getMessages(model), listener, 29);
    }

    public void messageDelete(MessageResponseModel model, RetrofitListener listener) {
        enqueue(apiService.messageDelete(model), listener, 53);
    }

    public void messageUpdate(MessageResponseModel model, RetrofitListener listener) {
        enqueue(apiService.messageUpdate(model), listener, 54);
    }

    public void leaugeMessage(String userId, String leagueId, String type, RetrofitListener listener) {
        enqueue(apiService.leaugeMessage(userId, leagueId, type), listener, 64);
    }

    public void readMessage(String userId, String leagueId, RetrofitListener listener) {
        enqueue(apiService.readMessage(userId, leagueId), listener, 65);
    }
}
