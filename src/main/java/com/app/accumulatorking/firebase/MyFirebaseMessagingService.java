/*
 * Receives Firebase Cloud Messaging messages and token refreshes, and turns them into system
 * notifications, badge counts, app broadcasts and server calls. onMessageReceived copies payload
 * values into instance fields, then updates counts and, when the data carries a title, calls
 * sendNotification, which routes the tap by the parsed type. Those fields are shared state between
 * parsing, the notification builder and the server callbacks; values missing from a payload keep
 * whatever an earlier message set on the same instance. Server replies come back through
 * onResponseSuccess and onResponseError by request code. A 402 error triggers an auth-token
 * update, whose success replays the original request chosen by the boolean flags.
 */
package com.app.accumulatorking.firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.MainActivity;
import com.app.accumulatorking.activity.SplashScreenActivity;
import com.app.accumulatorking.activity.league.LeagueDetailsActivity;
import com.app.accumulatorking.activity.message.ChatActivity;
import com.app.accumulatorking.activity.myPredictions.MyPredictionDetails1;
import com.app.accumulatorking.activity.notification.NotificationActivity;
import com.app.accumulatorking.listeners.RetrofitListener;
import com.app.accumulatorking.models.ErrorObject;
import com.app.accumulatorking.models.UserModel;
import com.app.accumulatorking.models.requestModels.UserRequestModel;
import com.app.accumulatorking.models.responseModel.UserResponseModel;
import com.app.accumulatorking.retrofit.ApiServiceProvider;
import com.app.accumulatorking.utils.AppUtil;
import com.app.accumulatorking.utils.Constants;
import com.app.accumulatorking.utils.MessageCountPreference;
import com.app.accumulatorking.utils.NotificationPreference;
import com.app.accumulatorking.utils.ProfilePreferences;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Random;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class MyFirebaseMessagingService extends FirebaseMessagingService implements RetrofitListener {

    private static final String TAG = "MyFirebaseMsgService";
    /**
     * Loaded from ProfilePreferences by callToGetNotificationCount or updateToken; read by the
     * type-15 branch and the 402 retries, and null until one of those loads it.
     */
    public UserResponseModel userData;
    ApiServiceProvider apiServiceProvider;
    NotificationPreference preference;
    /**
     * Reset to 0 for each data message; 0 means no type, and sendNotification then builds no tap
     * intent.
     */
    int notificationType;
    String leagueId;
    String  weekID;
    int     messageId =0;
    String  messageText="";
    String leagueName="";
    String  leaguId;
    JSONObject object =null;
    /**
     * Tell the auth-token success handler which follow-up to run; isFromSeason is only ever set to
     * true in the shown code, and the other two are set as a pair in the 402 handlers.
     */
    boolean isFromNotificationCount=false,isFromUpdateToken=false,isFromSeason=false;
    /**
     * Last token received in onNewToken, kept so it can be resent after an auth-token update.
     */
    String  mToken="";
    String notificationid="";
    /**
     * Taken from the payload's notification_count; sets the notification number, the launcher
     * badge and the channel's badge setting.
     */
    int notificationCount = 0;
    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.e("FCM", "I am in ON Message Recived.");
        try {
            // A NullPointerException here is swallowed, leaving apiServiceProvider as it was;
            // later calls that use it catch NullPointerException or other exceptions.
            apiServiceProvider = ApiServiceProvider.getInstance(getApplicationContext());
        } catch (NullPointerException e) {
        }
        Log.d(TAG, "From: " + remoteMessage.getMessageType());

        preference = new NotificationPreference(this);

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload11: " + remoteMessage.getData());
            try {
                // Builds a JSONObject from the data map, so every value arrives as a string.
                object = new JSONObject(new JSONObject(remoteMessage.getData()).toString());
                // Reset before parsing so a payload without "type" counts as 0 rather than an
                // earlier message's type.
                notificationType = 0;
                try {
                    // Each field is read in its own try, so one bad value does not stop the rest;
                    // a value that fails to convert leaves the field at its earlier value.
                    if (object.has("messageid"))
                        messageId = object.getInt("messageid");
                }catch (Exception e){

                }

                try {
                    // The count is parsed from its string, e.g. "3" gives 3; a non-numeric value
                    // throws, is ignored, and the previous count stays.
                    if (object.has("notification_count"))
                        notificationCount = Integer.parseInt(object.getString("notification_count"));
                }catch (Exception e){

                }
                try {
                    if (object.has("messagetext"))
                        messageText = object.getString("messagetext");
                }catch (Exception e){

                }

                try {
                    if (object.has("leaguename"))
                        leagueName = object.getString("leaguename");
                }catch (Exception e){

                }
                try {
                    if (object.has("notificationid"))
                        notificationid = object.getString("notificationid");
                    Log.e("NotificationId", notificationid+"");
                }catch (Exception e){

                }
                try {
                    if (object.has("type"))
                        notificationType = object.getInt("type");
                }catch (Exception e){

                }
                try {
                    if (object.has("notificationid"))
                        notificationid = object.getString("notificationid");
                }catch (Exception e){

                }
                Log.e("NotificationId", notificationid+"");

                // message badges are keyed by an empty id when the payload has no league
                String batchLeagueId = "";
                // Without leagueid, routing and the refresh broadcast use "0" while the badge key
                // stays empty. This getString is not in its own try, so a failure goes to the
                // outer JSONException catch, which still requests the count.
                if (object.has("leagueid")) {
                    leagueId = object.getString("leagueid");
                    batchLeagueId = leagueId;
                } else
                    leagueId = "0";

                try {
                    // Without weekid, "0" is used; only the type-14 route reads it.
                    if (object.has("weekid"))
                        weekID = object.getString("weekid");
                    else
                        weekID = "0";
                }catch (Exception e){
                }
                // Type 6 bumps the per-league message badge in both preference stores and
                // broadcasts "messages" without asking the server; every other type fetches the
                // notification count instead.
                if(notificationType==6){
                    preference.increaseMessageBatch(batchLeagueId);
                    MessageCountPreference messageCountPreference = new MessageCountPreference(this);
                    messageCountPreference.increaseMessageBatch(batchLeagueId);
                    sendMessageBroadCast();
                }
                else
                    callToGetNotificationCount();

            } catch (JSONException e) {
                // A payload that cannot be parsed still triggers a count request.
                e.printStackTrace();
                Log.d(TAG, "Message data payload22: " + remoteMessage.getData());
                callToGetNotificationCount();
            }
        }
        try {
            Log.d(TAG, "Message data payload33: " + remoteMessage.getData());
            RemoteMessage.Notification no = remoteMessage.getNotification();
            // The "title" key in the data map chooses the path: present means a visible
            // notification, absent means a silent refresh.
            if (remoteMessage.getData().get("title") != null) {

                Log.d(TAG, "Message data payload44: " + remoteMessage.getData());

                Log.d(TAG, "Message Notification Bodyz: " + remoteMessage.getData().get("body"));
                Log.d(TAG, "Message Notification Subject: " + remoteMessage.getData().get("title"));

                // An empty title is treated as silent: nothing is posted, but the refresh
                // broadcast below still goes out.
                if (remoteMessage.getData().get("title").equals("")) {
                    Log.e("iariana101", "slient");
                    Log.i("Message Notification", "Hi");

                } else {
                    Log.e("iariana101", "normal");
                    // The notification block's body and title win when the message has one;
                    // otherwise the data fields are used. The whole data map's text is passed
                    // along as the payload.
                    if (remoteMessage.getNotification() != null)
                        sendNotification(remoteMessage.getNotification().getBody(), remoteMessage.getNotification().getTitle(), remoteMessage.getData().toString());
                    else
                        sendNotification(remoteMessage.getData().get("body"), remoteMessage.getData().get("title"), remoteMessage.getData().toString());
                }
                sendRefreshScreenBroadcase();

            } else {

                Log.e("Notification", "Slient 99999");
                Log.e("Notification", "" + remoteMessage.getData());
                // For a non-6 type this is a second count request for the same message. For
                // example, type 5 with no title calls callToGetNotificationCount here and again
                // after parsing.
                if(notificationType!=6)
                    callToGetNotificationCount();
                sendRefreshScreenBroadcase();

                Log.d(TAG, "Message data payload55: " + remoteMessage.getData());
            }
        } catch (Exception e) {
            Log.d(TAG, "Message data payload66: " + remoteMessage.getData());
        }
    }

    /**
     * Limited to this app's package by setPackage. Type is sent as a string, and receivers must
     * use these exact extra keys, including "leaugeId".
     */
    private void sendRefreshScreenBroadcase() {
        Intent intent = new Intent("refresh");
        intent.setPackage(getPackageName());
        intent.putExtra("type",""+notificationType);
        intent.putExtra("leaugeId",leagueId);
        intent.putExtra("messageid",messageId);
        intent.putExtra("messagetext",messageText);
        intent.putExtra("leaguename",leagueName);
        sendBroadcast(intent);
    }

    /**
     * Needs a stored user and a provider. A NullPointerException from either is swallowed, so no
     * request is made; the reply arrives in onResponseSuccess or onResponseError.
     */
    private void callToGetNotificationCount() {
        ProfilePreferences profilePreferences = new ProfilePreferences(MyFirebaseMessagingService.this);
        try {
            userData = profilePreferences.getUserData();
            UserRequestModel userRequestModel = new UserRequestModel();
            userRequestModel.setUserid(userData.getId().toString());
            apiServiceProvider.getNotificationCount(userRequestModel,MyFirebaseMessagingService.this);
        }catch (NullPointerException e){

        }
    }

    /**
     * Called when a new FCM registration token is generated.
     */
    @Override
    public void onNewToken(String token) {
        Log.d(TAG, "Refreshed token received");

        sendRegistrationToServer(token);
    }

    private void handleNow() {
        Log.d(TAG, "Short lived task is done.");
    }

    /**
     * Keeps the token and sends it to the app server.
     *
     * @param token The new token.
     */
    private void sendRegistrationToServer(String token) {
        // Stored before sending so a 402 on the token update can resend it after the auth token is
        // refreshed.
        mToken =token;
        updateToken(token);
    }

    private void updateToken(String token) {
        ProfilePreferences profilePreferences =
                new ProfilePreferences(MyFirebaseMessagingService.this);
        userData = profilePreferences.getUserData();
        apiServiceProvider =
                ApiServiceProvider.getInstance(MyFirebaseMessagingService.this);

        // With no stored user, nothing is sent; the token stays in mToken.
        if (userData != null){
            UserModel userModel = new UserModel();
            userModel.setUserId(String.valueOf(userData.getId()));
            userModel.setDevice_token(token);
            // Sends the stored profile's current token as the previous one so the server can
            // replace it with the new token.
            userModel.setPrevioustoken(userData.getToken());
            userModel.setDevicename(AppUtil.getDeviceName());
            userModel.setAppversion(AppUtil.getApplicationVersionName(this));
            userModel.setDevicetype("Android");
            userModel.setDeviceversion(Build.VERSION.RELEASE);

            apiServiceProvider.updateDeviceToken(userModel,this);
        }
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param messageBody FCM message body received.
     * @param subject notification title.
     * @param data raw data payload passed on to the splash screen intent.
     */
    private void sendNotification(String messageBody, String subject, String data) {
        Intent intent = new Intent(this, SplashScreenActivity.class);

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("payloadData", data);
        // A random id from 0 to 999 serves as both the PendingIntent request code and the
        // notification id, so most notifications do not replace each other; two that draw the same
        // id do.
        Integer notificationID = new Random().nextInt(1000);

        PendingIntent pendingIntent = null;
        try {
            Log.e("Hello Season",""+notificationType);
            // For type 0, no PendingIntent is built and the notification is posted with a null
            // content intent.
            if (notificationType != 0) {
                // Routing: 4 opens league details, 5 and 7 the notification list, 6 the chat, 8
                // the main screen with makePrediction, 14 prediction details with the week id, 15
                // refreshes the auth token and opens the notification list, and any other non-zero
                // type opens the main screen.
                if (notificationType == 4) {
                    Intent intent1 = new Intent(this, LeagueDetailsActivity.class);
                    intent1.putExtra("leagueId", leagueId);
                    intent1.putExtra("notificationId", notificationid);
                    // FLAG_ONE_SHOT lets this PendingIntent be sent only once.
                    pendingIntent = PendingIntent.getActivity(this, notificationID, intent1, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_MUTABLE);
                } else if (notificationType == 5) {
                    Intent intent1 = new Intent(this, NotificationActivity.class);
                    intent1.putExtra("leagueId", leagueId);
                    intent1.putExtra("notificationId", notificationid);
                    pendingIntent = PendingIntent.getActivity(this, notificationID, intent1, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_MUTABLE);
                } else if (notificationType == 6) {
                    Intent intent1 = new Intent(this, ChatActivity.class);
                    intent1.putExtra("leagueId", leagueId);
                    intent1.putExtra("LeaugeName", leagueName);
                    intent1.putExtra("notificationId", notificationid);
                    intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    pendingIntent = PendingIntent.getActivity(this, notificationID, intent1, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_MUTABLE);
                } else if (notificationType == 7) {
                    Intent intent1 = new Intent(this, NotificationActivity.class);
                    intent1.putExtra("leagueId", leagueId);
                    intent1.putExtra("notificationId", notificationid);
                    pendingIntent = PendingIntent.getActivity(this, notificationID, intent1, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_MUTABLE);
                } else if (notificationType == 8){
                    Intent intent2 = new Intent(this, MainActivity.class);
                    intent2.putExtra("makePrediction",1);
                    intent2.putExtra("notificationId", notificationid);
                    pendingIntent = PendingIntent.getActivity(this, notificationID, intent2, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_MUTABLE);
                }else if (notificationType == 14){
                    Intent intent1 = new Intent(this, MyPredictionDetails1.class);
                    intent1.putExtra("leagueId", leagueId);
                    intent1.putExtra("weekId", weekID);
                    intent1.putExtra("notificationId", notificationid);
                    pendingIntent = PendingIntent.getActivity(this, notificationID, intent1, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_MUTABLE);
                }else if (notificationType == 15){
                    Log.e("Hello Season",""+notificationType);
                    // Set before the request so its code-10 success broadcasts refrshUserData. If
                    // userData is still null, the next line throws, the catch below swallows it,
                    // and pendingIntent stays null.
                    isFromSeason = true;
                    UserRequestModel userRequestModel = new UserRequestModel();
                    userRequestModel.setId(userData.getId()+"");
                    apiServiceProvider.updateAuthToken(userRequestModel,this);
                    Intent intent3 = new Intent(this, NotificationActivity.class);
                    pendingIntent = PendingIntent.getActivity(this, notificationID, intent3, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_MUTABLE);
                }
                else {
                    Intent intent1 = new Intent(this, MainActivity.class);
                    // Unlisted non-zero types open MainActivity. This is the only branch that
                    // passes an immutable flag.
                    pendingIntent = PendingIntent.getActivity(this, notificationID, intent1, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }




        BitmapFactory.decodeResource(getResources(),
               R.mipmap.ic_launcher);
        try{
            // While the chat screen is open, a notification is posted only for a league other than
            // Constants.LEAGUEID, so messages for the league being viewed are suppressed. A
            // non-numeric leagueId throws in Integer.valueOf, the catch below logs it, and nothing
            // is posted.
            if (Constants.CHATACTIVITYISOPEN ) {
                Log.e("Debug", "Component Enable");
                if (Constants.LEAGUEID != Integer.valueOf(leagueId)) {
                    Log.e("Debug", "League Id not Same Enable");
                    String channelId = getString(R.string.default_notification_channel_id);
                    Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                    NotificationCompat.Builder notificationBuilder =
                            new NotificationCompat.Builder(this, channelId)
                                    .setSmallIcon(R.drawable.notification_icon_resource_name)
                                    .setContentTitle(subject)
                                    .setColor(getResources().getColor(R.color.colorPrimary))
                                    .setStyle(new NotificationCompat.BigTextStyle().bigText(messageBody))
                                    .setContentText(messageBody)
                                    .setAutoCancel(true)
                                    .setSound(defaultSoundUri)
                                    .setContentIntent(pendingIntent)
                                    .setPriority(NotificationCompat.PRIORITY_DEFAULT);

                    // A positive count resets the launcher badge, then sets it and the
                    // notification number; zero or less only removes the badge.
                    if(notificationCount > 0){
                        //set notification count
                        ShortcutBadger.removeCount(this);
                        notificationBuilder.setNumber(notificationCount);
                        ShortcutBadger.applyCount(this, notificationCount);
                        Log.e("santosh09", "0");
                    }else {
                        ShortcutBadger.removeCount(this);
                        Log.e("santosh09", "1");
                    }

                    NotificationManager notificationManager =
                            (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

                    // Since android Oreo notification channel is needed.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        NotificationChannel channel = new NotificationChannel(channelId,
                                "Channel human readable title",
                                NotificationManager.IMPORTANCE_DEFAULT);
                        if(notificationCount==0)
                            channel.setShowBadge(false);
                        else
                            channel.setShowBadge(true);
                        notificationManager.createNotificationChannel(channel);
                    }

                    notificationManager.notify(notificationID /* ID of notification */, notificationBuilder.build());
                }

            } else {
                // Same builder, badge and channel steps as above, used when the chat screen is not
                // open.
                String channelId = getString(R.string.default_notification_channel_id);
                Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                NotificationCompat.Builder notificationBuilder =
                        new NotificationCompat.Builder(this, channelId)
                                .setSmallIcon(R.drawable.notification_icon_resource_name)
                                .setContentTitle(subject)
                                .setColor(getResources().getColor(R.color.colorPrimary))
                                .setStyle(new NotificationCompat.BigTextStyle().bigText(messageBody))
                                .setContentText(messageBody)
                                .setAutoCancel(true)
                                .setSound(defaultSoundUri)
                                .setContentIntent(pendingIntent)
                                .setPriority(NotificationCompat.PRIORITY_DEFAULT);

                if(notificationCount > 0){
                    //set notification count
                    ShortcutBadger.removeCount(this);
                    notificationBuilder.setNumber(notificationCount);
                    ShortcutBadger.applyCount(this, notificationCount);
                    Log.e("santosh09", "0");
                }else {
                    ShortcutBadger.removeCount(this);
                    Log.e("santosh09", "1");
                }

                NotificationManager notificationManager =
                        (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

                // Since android Oreo notification channel is needed.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannel channel = new NotificationChannel(channelId,
                            "Channel human readable title",
                            NotificationManager.IMPORTANCE_DEFAULT);
                    if(notificationCount==0)
                        channel.setShowBadge(false);
                    else
                        channel.setShowBadge(true);
                    notificationManager.createNotificationChannel(channel);
                }

                notificationManager.notify(notificationID /* ID of notification */, notificationBuilder.build());
            }
        }catch (Exception e){
            Log.e("SOSActivity", ""+e);
        }


    }

    /**
     * The "messages" broadcast carries no extras here, while sendNotificationBroadcast sends the
     * same action with a type extra. Neither is limited to this package.
     */
    private void sendMessageBroadCast() {
        Intent intent = new Intent("messages");
        sendBroadcast(intent);
    }

    /**
     * Sent after a season auth-token update so listeners reload user data.
     */
    private void sendUserRefreshData() {
        Intent intent = new Intent("refrshUserData");
        sendBroadcast(intent);
    }

    private void sendNotificationBroadcast() {
        Intent intent = new Intent("messages");
        intent.putExtra("type",""+notificationType);
        sendBroadcast(intent);
    }

    /**
     * Reports the current notificationid as read for the loaded user; does nothing while userData
     * is null.
     */
    private void setReadStatus(){
        UserRequestModel userRequestModel = new UserRequestModel();
        if (userData!= null){
            userRequestModel.setUserid(userData.getId()+"");
            userRequestModel.setNotificationid(notificationid);
            apiServiceProvider.setReadStatus(userRequestModel,this);
            Log.e("Hello Santosh","Api called");
        }
    }

    @Override
    public void onResponseSuccess(Call call, String response, int requestCode) {

        // Replies are told apart by the request code ApiServiceProvider passes back.
        switch (requestCode){

            // notification count
            case 48:
                Log.e("Hello","122"+response);
                Log.e("Notification Count",""+response);

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Expects {"Success":{"notificationcount":"5"}}; "5" is parsed to 5 and
                    // stored. preference was set in onMessageReceived, the path that issues this
                    // request.
                    JSONObject jsonObject1 = jsonObject.getJSONObject("Success");
                    String notificationcountaaya = jsonObject1.getString("notificationcount");

                    preference.increaseNotificationBatch(Integer.parseInt(notificationcountaaya));
                    sendNotificationBroadcast();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;

            // device token update
            case 51:
                Log.e("UPDATE_DEVICE_TOKEN","Response received");
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONObject successObject = jsonObject.getJSONObject("Success");

                    // Replaces the stored profile with the server's Success object, so the next
                    // getUserData returns the updated profile.
                    new ProfilePreferences(this).put("userData", successObject.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            // auth token update
            case 10:
                Log.i("Response", "Auth token updated");

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONObject successObject = jsonObject.getJSONObject("Success");

                    // The profile is replaced before any replay, so replayed requests read the new
                    // data.
                    new ProfilePreferences(this).put("userData", successObject.toString());

                    // Replays depend on the flags set by the 402 handlers and are not cleared
                    // afterwards. For example, after one type-15 message, every later auth-token
                    // success also broadcasts refrshUserData.
                    if(isFromUpdateToken && !mToken.equals("")){
                        updateToken(mToken);
                    }
                    if(isFromSeason){
                        sendUserRefreshData();
                    }
                    if(isFromNotificationCount){

                        callToGetNotificationCount();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            break;

        }

    }

    @Override
    public void onResponseError(ErrorObject error, Throwable t, int requestCode) {
        switch (requestCode){
            // notification count
            case 48:
                try {
                    // 402 means the auth token must be refreshed; the flag makes the code-10
                    // success request the count again. 404 gives a short toast and other codes a
                    // long one. A null error or a missing user throws NullPointerException, which
                    // is caught, so nothing is replayed.
                    if (error.getCode()==402) {
                        isFromNotificationCount =true;
                        isFromUpdateToken = false;
                        UserRequestModel userRequestModel = new UserRequestModel();
                        userRequestModel.setId(userData.getId()+"");
                        apiServiceProvider.updateAuthToken(userRequestModel,this);
                    }else if (error.getCode()==404){
                        Toast.makeText(MyFirebaseMessagingService.this,error.getError(), Toast.LENGTH_SHORT).show();
                    }else {
                        Toast.makeText(MyFirebaseMessagingService.this,error.getError(), Toast.LENGTH_LONG).show();
                    }
                }catch (NullPointerException e){
                    e.printStackTrace();
                }
                break;

            // device token update
            case 51:

                try {
                    // Same handling for the token update; here the flag makes the code-10 success
                    // resend mToken, provided it is not empty.
                    if (error.getCode()==402) {
                        isFromUpdateToken = true;
                        isFromNotificationCount = false;
                        UserRequestModel userRequestModel = new UserRequestModel();
                        userRequestModel.setId(userData.getId() + "");
                        apiServiceProvider.updateAuthToken(userRequestModel, this);

                    } else if (error.getCode() == 404) {
                        Toast.makeText(MyFirebaseMessagingService.this, error.getError(), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(MyFirebaseMessagingService.this, error.getError(), Toast.LENGTH_LONG).show();
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;

        }
    }
}
