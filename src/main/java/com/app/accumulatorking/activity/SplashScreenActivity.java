/*
 * Picks the first screen after launch from push-notification extras in the launching intent, a
 * Firebase Dynamic Link, or neither. onCreate logs a Base64 SHA digest of each signing
 * certificate. When notification extras are present and isAppOnForeground reports true, it runs
 * callAllOperation at once; otherwise it runs it after a three-second delay. With a signed-in
 * userData, callAllOperation fills the shared type, leagueId, weekId and name fields from the
 * intent and switches on type to open a screen; with type 0 or no userData it falls through to
 * checkDynamicLink. Server replies come back through onResponseSuccess and onResponseError, keyed
 * by request code.
 */
package com.app.accumulatorking.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.introSlider.IntroductionActivity;
import com.app.accumulatorking.activity.league.LeagueDetailsActivity;
import com.app.accumulatorking.activity.loginRegister.LogInActivity;
import com.app.accumulatorking.activity.message.ChatActivity;
import com.app.accumulatorking.activity.myPredictions.MyPredictionDetails1;
import com.app.accumulatorking.activity.notification.NotificationActivity;
import com.app.accumulatorking.listeners.RetrofitListener;
import com.app.accumulatorking.models.ErrorObject;
import com.app.accumulatorking.models.requestModels.UserRequestModel;
import com.app.accumulatorking.utils.MessageCountPreference;
import com.app.accumulatorking.utils.NotificationPreference;
import com.app.accumulatorking.utils.ProfilePreferences;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class SplashScreenActivity extends BaseActivity implements RetrofitListener {
    private static final String TAG = "SplashScreenActivity";
    /**
     * Filled by callAllOperation and passed on as extras. leaugeName is overwritten from the
     * "leaguename" extra whenever a "type" extra exists, so it can become null when that extra is
     * absent.
     */
    String leagueId, leaugeName = "", notificationid = "";
    String weekId = "";
    /**
     * Set to true only on the type 15 route.
     */
    boolean isFromSeason = false;
    /**
     * Set when the notification-count request fails with code 402. The code-10 success branch
     * reads it to repeat the count request after storing refreshed user data.
     */
    boolean isFromNotificationCount = false;
    /**
     * Defaults to 0, so a launch whose payload and extras carry no type goes to checkDynamicLink
     * in the switch.
     */
    int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spash_screen);
        // Failures in looking up the package or the digest algorithm are swallowed, so the routing
        // below still runs.
        try {
            PackageInfo info = getPackageManager().getPackageInfo(
                    getPackageName(),
                    PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {


                // A new digest is made for each signature, so each logged hash covers one
                // certificate's bytes only.
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());

                Log.e("KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT));

            }
        } catch (PackageManager.NameNotFoundException e) {

        } catch (NoSuchAlgorithmException e) {

        }
        // Any one of the four keys counts as a notification launch. Both branches end in
        // callAllOperation; only the three-second delay differs.
        if (getIntent().hasExtra("payloadData") || getIntent().hasExtra("type") || getIntent().hasExtra("leagueid") || getIntent().hasExtra("weekid")) {
            Log.e("h2", "Has Paylaod");
            if (isAppOnForeground(this)) {
                Log.e("h2", "App is in foreground");
                callAllOperation();
            } else {
                Log.e("h2", "App is in Background");
                splashScreen();
            }
        } else {
            Log.e("h2", "App is in not having data");

            splashScreen();
        }
    }

    /**
     * Overwrites the shared userData field from ProfilePreferences and sends its id for a count. A
     * NullPointerException raised while reading the user or its id is caught, and then no request
     * goes out.
     */
    private void callToGetNotificationCount() {
        ProfilePreferences preferences = new ProfilePreferences(this);
        try {
            userData = preferences.getUserData();
            UserRequestModel model = new UserRequestModel();
            model.setUserid(userData.getId().toString());
            apiServiceProvider.getNotificationCount(model, this);
        } catch (NullPointerException ex) {

        }
    }

    public void splashScreen() {
        // A Handler built without a looper posts to the current (main) thread, so callAllOperation
        // runs on the UI thread after 3000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                callAllOperation();
            }
        }, 3000);
    }

    public void callAllOperation() {

        // Without a signed-in user, none of the notification routing applies and only the
        // dynamic-link check runs.
        if (userData != null) {
            //NEW SCREEN LAUNCH ACCORDING TO TYPE

            callToGetNotificationCount();
            String payloadData = getIntent().getStringExtra("payloadData");
            Log.e("h2", "" + payloadData);
            // Each getX throws JSONException on a missing key, and fields set before that key keep
            // their new values. For example, {"type":4,"leagueid":"12"} sets type=4 and
            // leagueId="12", then fails on weekid, leaving weekId "".
            if (payloadData != null && !payloadData.equals("")) {
                try {
                    JSONObject newObject = new JSONObject(payloadData);
                    type = newObject.getInt("type");
                    leagueId = newObject.getString("leagueid");
                    weekId = newObject.getString("weekid");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            try {
                // notificationid changes only when the extra exists; setReadStatus sends it on the
                // type 4 route.
                if (getIntent().hasExtra("notificationid")) {
                    notificationid = getIntent().getStringExtra("notificationid");
                }
                Log.e("NotificationId", "" + notificationid);

            } catch (Exception e) {

            }

            // Plain extras override anything read from the payload. The "type" extra must be a
            // decimal integer string for Integer.parseInt.
            if (getIntent().hasExtra("type")) {
                type = Integer.parseInt(getIntent().getStringExtra("type"));
                leagueId = getIntent().getStringExtra("leagueid");
                weekId = getIntent().getStringExtra("weekid");
                leaugeName = getIntent().getStringExtra("leaguename");
                NotificationPreference bundle = new NotificationPreference(SplashScreenActivity.this);
                // For type 6 the per-league message badge is raised in both preference stores
                // instead of fetching a count from the server.
                if (type == 6) {
                    bundle.increaseMessageBatch(leagueId);
                    MessageCountPreference messageCountPreference = new MessageCountPreference(this);
                    messageCountPreference.increaseMessageBatch(leagueId);
                } else {
                    callToGetNotificationCount();
                }

            }
            Log.i("PayloadData", "" + payloadData);
            // Every branch that opens a screen also calls finish(), so Back does not return to the
            // splash.
            switch (type) {

                case 0:
                    checkDynamicLink();
                    break;
                case 8:
                    // Type 8 opens MainActivity with makePrediction=1.
                    Intent intent = new Intent(this, MainActivity.class);
                    intent.putExtra("makePrediction", 1);
                    startActivity(intent);
                    finish();
                    break;
                case 4:
                    Intent intent6 = new Intent(this, LeagueDetailsActivity.class);
                    intent6.putExtra("leagueId", leagueId);
                    startActivity(intent6);
                    // Type 4 reports the notification as read before leaving.
                    setReadStatus();
                    finish();
                    break;
                case 5:
                    Intent predictionScreen = new Intent(this, NotificationActivity.class);
                    predictionScreen.putExtra("leagueId", leagueId);
                    startActivity(predictionScreen);
                    finish();
                    break;
                case 14:
                // Type 14 also passes weekId and a payloadData marker of "1".
                Intent predictionScreen1 = new Intent(this, MyPredictionDetails1.class);
                predictionScreen1.putExtra("leagueId", leagueId);
                predictionScreen1.putExtra("weekId", weekId);
                predictionScreen1.putExtra("payloadData","1");
                startActivity(predictionScreen1);
                finish();
                break;
                case 6:
                    Intent i = new Intent(this, ChatActivity.class);

                    // CLEAR_TOP with NEW_TASK reuses an existing ChatActivity in the task rather
                    // than stacking another one.
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_NEW_TASK);
                    i.putExtra("leagueId", leagueId);
                    i.putExtra("LeaugeName", leaugeName);
                    startActivity(i);
                    finish();
                    break;
                case 7:
                    Intent notification = new Intent(this, NotificationActivity.class);
                    notification.putExtra("leagueId", leagueId);
                    startActivity(notification);
                    finish();
                    break;
                case 15:
                    Log.e("Hello Season",""+type);
                    // Type 15 requests a new auth token for the user and opens
                    // NotificationActivity straight away, without waiting for the reply.
                    isFromSeason = true;
                    UserRequestModel model = new UserRequestModel();
                    model.setId(""+userData.getId());
                    apiServiceProvider.updateAuthToken(model,SplashScreenActivity.this);
                    Intent newSeasonIntent = new Intent(SplashScreenActivity.this, NotificationActivity.class);
                    startActivity(newSeasonIntent);
                    finish();
                    break;
                default:
                    // Any other type asks the server about a block; the result comes back under
                    // request code 1212.
                    checkUserBlock();
                    break;
            }
        } else {
            Log.e("Hello", "H3");

            checkDynamicLink();
        }
    }

    private void checkDynamicLink() {
        // Both listeners are registered with this activity as their scope, so Play services drops
        // them when the activity stops.
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                    @Override
                    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                        // Get deep link from result (may be null if no link is found)
                        /*if user data is not null launch home screen*/
                        /*else Launch the login screen*/

                        if (pendingDynamicLinkData != null) {
                            Uri deepLink = pendingDynamicLinkData.getLink();
                            deepLink.getQueryParameter("type");
                            String leagueId = "";
                            String userId = "";
                            String time = "";
                            String mainType = "";
                            // Only the last path segment is split on "=". For example,
                            // ".../leagueId=42" gives ["leagueId","42"] and opens MainActivity
                            // (signed in) or LogInActivity with leagueId "42".
                            String link = deepLink.getLastPathSegment();
                            try {
                                String sampleArray[] = link.split("=");
                                if (sampleArray[0].equals("leagueId")) {

                                    leagueId = sampleArray[1];
                                    Intent prediction = new Intent(SplashScreenActivity.this, userData != null ? MainActivity.class : LogInActivity.class);
                                    prediction.putExtra("leagueId", leagueId);
                                    startActivity(prediction);
                                    finish();


                                } else if (sampleArray[0].equals("type")) {
                                    // The "type" form needs at least four path segments, each
                                    // "key=value". Only the values are used: segment 1 is the user
                                    // id, segment 2 the time, segment 3 the kind. For example [s0,
                                    // "userid=7", "time=T", "type=account activation"] gives
                                    // userId "7", time "T" and mainType "account activation".
                                    List<String> segments = deepLink.getPathSegments();
                                    String segment1 = segments.get(1);
                                    String segment2 = segments.get(2);
                                    String segment3 = segments.get(3);
                                    String sampleArray1[] = segment1.split("=");
                                    String sampleArray3[] = segment3.split("=");
                                    String sampleArray2[] = segment2.split("=");
                                    mainType = sampleArray3[1];
                                    userId = sampleArray1[1];
                                    time = sampleArray2[1];
                                    if (mainType.equals("account activation")) {
                                        // If either value is empty, nothing is started and the
                                        // splash stays open.
                                        if (!userId.equals("") && !time.equals("")) {
                                            Intent intent = new Intent(SplashScreenActivity.this, VerifyAccountActvity.class);
                                            intent.putExtra("UserId", userId);
                                            intent.putExtra("Time", time);
                                            startActivity(intent);
                                            finish();
                                        }
                                    } else {
                                        // Unlike the other routes, these paths do not call
                                        // finish().
                                        if (userData != null) {
                                            gotoHomeScreen();
                                        } else {
                                            Log.e("Hello", "H1");
                                            Intent mainActivity = new Intent(SplashScreenActivity.this, LogInActivity.class);
                                            startActivity(mainActivity);
                                        }
                                    }
                                }
                            } catch (NullPointerException ex) {
                                if (userData != null) {
                                    gotoHomeScreen();
                                } else {
                                    Log.e("Hello", "H1");
                                    Intent mainActivity = new Intent(SplashScreenActivity.this, LogInActivity.class);
                                    startActivity(mainActivity);
                                }
                            }
                        } else {
                            // With no pending link, a signed-out user goes to the introduction
                            // slides rather than to login.
                            if (userData != null) {
                                gotoHomeScreen();
                            } else {
                                Log.e("Hello", "H2");
                                Intent mainActivity = new Intent(SplashScreenActivity.this, IntroductionActivity.class);
                                startActivity(mainActivity);
                            }
                        }
                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        // A failed lookup ends the same way as having no link, after a long toast.
                        Log.w(TAG, "getDynamicLink:onFailure", e);
                        Toast.makeText(SplashScreenActivity.this, "Not From Dynamic Link", Toast.LENGTH_LONG).show();
                        if (userData != null) {
                            gotoHomeScreen();
                        } else {
                            Intent mainActivity = new Intent(SplashScreenActivity.this, IntroductionActivity.class);
                            startActivity(mainActivity);
                        }
                    }
                });
    }

    @Override
    public void checkUserBlock() {
        showProgressDialog("");
        apiServiceProvider.userBlock(String.valueOf(userData.getId()), this);
    }

    private void setReadStatus() {
        UserRequestModel model = new UserRequestModel();
        // Without a user, the request is built but never sent.
        if (userData != null) {
            model.setUserid(userData.getId() + "");
            model.setNotificationid(notificationid);
            apiServiceProvider.setReadStatus(model, this);
            Log.e("Hello Robin", "Api called");
        }
    }

    @Override
    public void onResponseSuccess(Call call, String result, int requestCode) {
        // Runs for every reply, including requests that never showed the dialog.
        hideProgressDialog();
        switch (requestCode) {
            case 1212:
                Log.e("BloCk", "In error");
                // A successful block check only stores the flag (1) and does not navigate; the
                // error path stores 0 and goes home.
                storeIsBlaock(1);
                break;
            case 46:
                Log.e("Hello","122" + result);
                Log.e("Notification Count",""+result);
                break;
            // Reads Success.notificationcount as an integer and adds it to the notification badge.
            // For example, "3" raises the badge by 3.
            case 48:
                Log.e("Hello","122" + result);
                Log.e("Notification Count",""+result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    jsonObject = jsonObject.getJSONObject("Success");
                    String notificationCount = jsonObject.getString("notificationcount");
                    new NotificationPreference(SplashScreenActivity.this).increaseNotificationBatch(Integer.parseInt(notificationCount));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

            case 10:
                Log.i("Response", result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    jsonObject = jsonObject.getJSONObject("Success");
                    ProfilePreferences prefrence = new ProfilePreferences(SplashScreenActivity.this);
                    // Replaces the stored user JSON with the Success object, then repeats the
                    // count request if it had failed earlier with 402.
                    prefrence.put("userData", jsonObject.toString());
                    if (isFromNotificationCount) {
                        callToGetNotificationCount();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }

    }

    @Override
    public void onResponseError(ErrorObject errorObject, Throwable error, int requestCode) {
        hideProgressDialog();
        switch (requestCode) {
            case 48:
                try {
                    // Code 402 refreshes the auth token and sets the retry flag. Code 404 shows a
                    // short toast, other codes a long one. A null errorObject or userData ends in
                    // the caught NullPointerException.
                    if (errorObject.getCode() == 402)
                    {
                        isFromNotificationCount = true;
                        UserRequestModel model = new UserRequestModel();
                        model.setId(""+userData.getId());
                        apiServiceProvider.updateAuthToken(model,SplashScreenActivity.this);

                    }
                    else if (errorObject.getCode() == 404) Toast.makeText(this, errorObject.getError(), Toast.LENGTH_SHORT).show();
                    else Toast.makeText(this, errorObject.getError(), Toast.LENGTH_LONG).show();
                } catch (NullPointerException ex) {
                    ex.printStackTrace();
                }


                break;
            case 1212:
                Log.e("BloCk", "In error");
                storeIsBlaock(0);
                gotoHomeScreen();
                break;
        }
    }
}
