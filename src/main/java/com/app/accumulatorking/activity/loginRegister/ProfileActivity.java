/*
 * Shows the signed-in user's profile (image, name, points, prediction and league counts, read-only
 * detail fields) and a notification badge, and navigates to the app's other screens. It fills the
 * screen first from the cached userData, then refreshes the counts from a user-detail request and
 * refreshes the badge from a notification-count request. Every server reply comes back through
 * onResponseSuccess or onResponseError, which branch on the integer request id. When an auth error
 * (code 402) arrives, the token is refreshed and the isFromNotificationCount flag picks which
 * request to repeat afterwards. Two broadcast receivers keep the network banner and the badge
 * current while the screen is alive.
 */
package com.app.accumulatorking.activity.loginRegister;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.BaseActivity;
import com.app.accumulatorking.activity.MainActivity;
import com.app.accumulatorking.activity.checkPrediction.CheckPredictionLive;
import com.app.accumulatorking.activity.history.HistoryActivity;
import com.app.accumulatorking.activity.league.LeaguesActivity;
import com.app.accumulatorking.activity.league.LeaguesTabFragment;
import com.app.accumulatorking.activity.myPredictions.MyPredictionActivity;
import com.app.accumulatorking.activity.notification.NotificationActivity;
import com.app.accumulatorking.databinding.ActivityProfileBinding;
import com.app.accumulatorking.listeners.RetrofitListener;
import com.app.accumulatorking.models.ErrorObject;
import com.app.accumulatorking.models.requestModels.UserRequestModel;
import com.app.accumulatorking.models.responseModel.UserResponseModel;
import com.app.accumulatorking.utils.NotificationPreference;
import com.app.accumulatorking.utils.ProfilePreferences;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class ProfileActivity extends BaseActivity implements
        View.OnClickListener, RetrofitListener {

    ActivityProfileBinding binding;
    FragmentManager mFragmentManager;
    FragmentTransaction mFragmentTransaction;

    /**
     * Set only when a notification-count request (id 48) fails with 402, so that the id 10 success
     * branch repeats that request instead of the user-detail request; it is cleared again as soon
     * as it is used.
     */
    boolean isFromNotificationCount = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binding must be set before any step below, since each one reads or writes views through
        // it; checkUserBlock, initFab, setData and getData all dereference userData, so it must
        // already hold a user when onCreate runs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile);
        checkUserBlock();
        init();
        initFab();
        setData();
        setUserData();
        getData();
        checkUpdate();
        updateNotificationCount();
        clickEvent();
        regitorBroadcast();
    }

    private void checkUpdate() {
        apiServiceProvider.checkUpdate(this);
    }

    /**
     * Reads the stored user again rather than trusting the field, and sends its id as the user id
     * for the count request. A missing stored user or id throws NullPointerException, which is
     * swallowed, so no request is sent.
     */
    private void callToGetNotificationCount() {
        ProfilePreferences preferences = new ProfilePreferences(this);
        try {
            userData = preferences.getUserData();
            UserRequestModel requestModel = new UserRequestModel();
            requestModel.setUserid(userData.getId().toString());
            apiServiceProvider.getNotificationCount(requestModel, this);
        } catch (NullPointerException ex) {

        }
    }

    @Override
    public void checkUserBlock() {
        // The id is turned into text with String.valueOf, so a null id becomes the text "null"
        // rather than throwing here.
        apiServiceProvider.userBlock(String.valueOf(userData.getId()), this);
    }

    /**
     * Drives the banner at rlNetworkerror: offline shows it red with the internet error text;
     * coming back online while it is visible turns it green, refetches user details and hides it
     * 2000 ms later. Online with the banner already hidden does nothing.
     */
    private BroadcastReceiver networkChanged = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                try {
                    if (BaseActivity.isInternet(ProfileActivity.this)) {
                        if (binding.rlNetworkerror.getVisibility() == View.VISIBLE) {
                            binding.rlNetworkerror.setBackgroundColor(getResources().getColor(R.color.md_green_700));
                            binding.tvNetErrorMessage.setText("" + getResources().getString(R.string.we_are_back));
                            binding.tvNetErrorMessage.setTextColor(getResources().getColor(R.color.white));
                            // Refetching here makes the counts catch up with anything missed while
                            // offline.
                            getData();
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    binding.rlNetworkerror.setVisibility(View.GONE);
                                }
                            }, 2000);
                        }
                    } else {
                        binding.rlNetworkerror.setBackgroundColor(getResources().getColor(R.color.red));
                        binding.tvNetErrorMessage.setText("" + getResources().getString(R.string.internet_error));
                        binding.tvNetErrorMessage.setTextColor(getResources().getColor(R.color.white));
                        binding.rlNetworkerror.setVisibility(View.VISIBLE);
                    }
                } catch (NullPointerException ex) {
                    ex.printStackTrace();
                }
            }
        }
    };

    /**
     * On API 23 and above the receiver is registered once; below 23 nothing is registered.
     */
    private void regitorBroadcast() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            registerReceiver(networkChanged, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            registerReceiver(networkChanged, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    private void initFab() {
        // The default drawable is set first so the small menu image never shows stale content
        // while Glide loads; Glide uses the same drawable as placeholder and on error.
        binding.imgProfileImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_default_image));
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.ic_default_image);
        options.error(R.drawable.ic_default_image);
        Glide.with(getApplicationContext())
                .setDefaultRequestOptions(options)
                .load("https://images.example/alpha/" + userData.getProfileimage())
                .into(binding.imgProfileImage);
        binding.fabMenuPrediction.setOnClickListener(this);
        binding.fabMenuProfile.setOnClickListener(this);
        binding.fabMenuLeague.setOnClickListener(this);
        binding.fabMenuHistory.setOnClickListener(this);
        binding.fabMenuHome.setOnClickListener(this);

        // Lets a tap anywhere outside the open floating menu close it.
        binding.menuFloatingButton.setClosedOnTouchOutside(true);
    }

    private void clickEvent() {
        binding.imgNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent dashBoardIntent = new Intent(ProfileActivity.this, NotificationActivity.class);
                startActivity(dashBoardIntent);

            }
        });
        binding.llJoinLeauge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent dashBoardIntent = new Intent(ProfileActivity.this, LeaguesActivity.class);
                // The "leauge" extra tells LeaguesActivity which list to open: "1" here for joined
                // leagues, "0" below for created leagues.
                dashBoardIntent.putExtra("leauge", "1");
                startActivity(dashBoardIntent);
            }
        });
        binding.llCreatedLeauge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent dashBoardIntent = new Intent(ProfileActivity.this, LeaguesActivity.class);
                dashBoardIntent.putExtra("leauge", "0");
                startActivity(dashBoardIntent);
            }
        });
        binding.llPrediction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ProfileActivity.this, MyPredictionActivity.class));
            }
        });

    }

    private void updateNotificationCount() {
        NotificationPreference preference = new NotificationPreference(this);
        // The badge reflects only the stored count: for example 3 shows the badge with "3", while
        // 0 or any negative value hides it.
        int count = preference.getNotificationBatch();
        Log.i("MessageCount", count + "");
        if (count > 0) {
            binding.rlNotificationCount.setVisibility(View.VISIBLE);
            binding.tvNotificationCount.setText(count + "");
        } else {
            binding.rlNotificationCount.setVisibility(View.GONE);
        }
    }

    private void setUserData() {
        // Fills the five text fields and makes each one neither editable nor focusable, so the
        // profile can only be changed through the edit screen; with no user nothing is touched.
        if (userData != null) {
            binding.inputEmail.setText(userData.getEmail());
            binding.inputEmail.setFocusable(false);
            binding.inputEmail.setEnabled(false);

            binding.inputName.setText(userData.getFirstname());
            binding.inputName.setEnabled(false);
            binding.inputName.setFocusable(false);

            binding.inputLastName.setText(userData.getLastname());
            binding.inputLastName.setEnabled(false);
            binding.inputLastName.setFocusable(false);

            binding.inputNickName.setText(userData.getNickname());
            binding.inputNickName.setEnabled(false);
            binding.inputNickName.setFocusable(false);

            binding.inputSupportTeamName.setText(userData.getTeamname());
            binding.inputSupportTeamName.setEnabled(false);
            binding.inputSupportTeamName.setFocusable(false);

            RequestOptions options = new RequestOptions();
            options.placeholder(R.drawable.ic_default_image);
            options.error(R.drawable.ic_default_image);
        }
    }

    private void setData() {
        // Same image loading pattern as initFab, but into the large profile image.
        binding.imgUserProfile.setImageDrawable(getResources().getDrawable(R.drawable.ic_default_image));
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.ic_default_image);
        options.error(R.drawable.ic_default_image);
        Glide.with(getApplicationContext())
                .setDefaultRequestOptions(options)
                .load("https://images.example/alpha/" + userData.getProfileimage())
                .into(binding.imgUserProfile);

        binding.tvUserName.setText(userData.getFirstname() + " "
                + userData.getLastname());

        Log.e("userId", "" + userData.toString());

        // A points value of null, "" or "0" hides the points label.
        if (userData.getPoints() == null || userData.getPoints().equals("") || userData.getPoints().equals("0")){
            binding.tvUserPoint.setVisibility(View.GONE);
        }else {
            binding.tvUserPoint.setVisibility(View.VISIBLE);
            binding.tvUserPoint.setText(""+userData.getPoints());
        }

        // Each count is written only when it is non-null and non-empty, so otherwise the label
        // keeps whatever text it already had.
        if (userData.getPredictioncount()!=null && !userData.getPredictioncount().equals(""))
            binding.txtNumberOfMyPrediction.setText(""+userData.getPredictioncount());
        if (userData.getCreatedLeagueCount()!=null && !userData.getCreatedLeagueCount().equals(""))
            binding.txtNumberOwnLeagues.setText(""+userData.getCreatedLeagueCount());
        if (userData.getJoinedLeagueCount()!=null && !userData.getJoinedLeagueCount().equals(""))
            binding.txtNumberLeagues.setText(""+userData.getJoinedLeagueCount());

    }

    private void getData() {
        Log.e("userId", "" + userData.getId());
        // The id is concatenated into a string; the reply is handled in onResponseSuccess and
        // onResponseError, where the id 33 branches deal with user detail.
        apiServiceProvider.getUserDetail(userData.getId() + "", this);
    }

    private void init() {
        // The edit and close views share the activity's onClick, as do the floating menu items set
        // in initFab.
        binding.imgEdit.setOnClickListener(this);
        binding.rlClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Each menu item that opens another screen closes the menu and finishes this activity, so
        // the profile screen does not stay on the back stack; the profile item only closes the
        // menu, since this screen is already showing.
        switch (view.getId()) {
            case R.id.img_edit:
                Intent intent = new Intent(this, EditProfileActivity.class);
                startActivity(intent);
                break;

            case R.id.rl_close:
                onBackPressed();
                break;

            case R.id.fab_menu_prediction:
                startActivity(new Intent(this, CheckPredictionLive.class));
                binding.menuFloatingButton.close(true);
                finish();
                break;

            case R.id.fab_menu_profile:
                binding.menuFloatingButton.close(true);
                break;

            case R.id.fab_menu_league:
                Intent leaguesIntent = new Intent(this, LeaguesActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP reuses an existing LeaguesActivity in the task and
                // removes the activities above it, instead of stacking a second copy; history and
                // home use the same flag.
                leaguesIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(leaguesIntent);
                binding.menuFloatingButton.close(true);
                finish();
                break;

            case R.id.fab_menu_history:
                Intent intent2 = new Intent(this, HistoryActivity.class);
                intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent2);
                binding.menuFloatingButton.close(true);
                finish();
                break;
            case R.id.fab_menu_home:
                binding.menuFloatingButton.close(true);
                // The views are made visible just before finishing, leaving the layout in its
                // normal state when the activity is closed.
                binding.rlNotification.setVisibility(View.VISIBLE);
                binding.menuFloatingButton.setVisibility(View.VISIBLE);
                binding.imgProfileImage.setVisibility(View.VISIBLE);
                Intent dashBoardLoaderIntent = new Intent(this, MainActivity.class);
                dashBoardLoaderIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(dashBoardLoaderIntent);
                finish();
                break;
        }
    }

    /**
     * Puts a new LeaguesTabFragment into home_frame_Layout, replacing any fragment there, and
     * keeps the manager and transaction in the fields.
     */
    public void setUpFragment() {
        LeaguesTabFragment fragment = new LeaguesTabFragment();
        mFragmentManager = getSupportFragmentManager();
        mFragmentTransaction = mFragmentManager.beginTransaction();
        mFragmentTransaction.replace(R.id.home_frame_Layout, fragment);
        mFragmentTransaction.commit();
    }

    @Override
    public void onResponseSuccess(Call call, String body, int requestId) {
        // The super call runs first so the base activity can act on the reply before the
        // id-specific branch here.
        super.onResponseSuccess(call, body, requestId);
        Log.e("Response", body);
        switch (requestId) {
            //check for the request
            case 10: {
                Log.i("Response", body);
                try {
                    JSONObject objectSuccessJson = new JSONObject(body).
                            getJSONObject("Success");
                    // Saves the returned Success object as the cached userData JSON, then repeats
                    // one request. For example, if a notification count fails with 402 the flag is
                    // true, so the count is requested again; if a user-detail call fails with 402
                    // the flag stays false and getData runs again.
                    new ProfilePreferences(this).put("userData", objectSuccessJson.
                            toString());
                    if (isFromNotificationCount) {
                        isFromNotificationCount = false;
                        callToGetNotificationCount();
                    } else {
                        getData();
                    }
                } catch (JSONException ex) {
                    ex.printStackTrace();
                } catch (NullPointerException ex) {
                    // A reply without a Success object throws JSONException, and nothing is
                    // retried in that case.
                    ex.printStackTrace();
                }
            }
            break;
            case 33: {
                Gson gson = new Gson();
                UserResponseModel userResponseModel = null;
                try {

                    JSONObject objectSuccess = new JSONObject(body).getJSONObject("Success");

                    // Gson maps the Success object onto UserResponseModel; the labels below are
                    // refreshed from it the same way setData does from the cache.
                    userResponseModel = gson.fromJson(objectSuccess.toString(),
                            new TypeToken<UserResponseModel>() {
                            }.getType());


                    // There is no null check on points in this branch; a NullPointerException from
                    // any field goes to the catch-all below, which stops the update silently and
                    // leaves the remaining labels as they were.
                    if (userResponseModel.getPoints().equals("") || userResponseModel.getPoints().equals("0")){
                        binding.tvUserPoint.setVisibility(View.GONE);
                    }else {
                        binding.tvUserPoint.setVisibility(View.VISIBLE);
                        binding.tvUserPoint.setText(""+userResponseModel.getPoints());
                    }

                    if (userResponseModel.getPredictioncount()!=null && !userResponseModel.getPredictioncount().equals(""))
                        binding.txtNumberOfMyPrediction.setText(""+userResponseModel.getPredictioncount());
                    if (userResponseModel.getCreatedLeagueCount()!=null && !userResponseModel.getCreatedLeagueCount().equals(""))
                        binding.txtNumberOwnLeagues.setText(""+userResponseModel.getCreatedLeagueCount());
                    if (userResponseModel.getJoinedLeagueCount()!=null && !userResponseModel.getJoinedLeagueCount().equals(""))
                        binding.txtNumberLeagues.setText(""+userResponseModel.getJoinedLeagueCount());

                } catch (JSONException ex) {
                    ex.printStackTrace();
                } catch (Exception ex) {
                }
            }
            break;

            case 11: {
                hideProgressDialog();
                Log.i("Hello", "Logout Succusess");
                Log.i("responseBody", body);
                Toast.makeText(this, getString(R.string.logout_success),
                        Toast.LENGTH_LONG).show();
                // Clears stored app data before opening the login screen and finishing, so the
                // next screen starts with no signed-in user.
                clearAppData(this);
                Intent loginIntent = new Intent(this, LogInActivity.class);
                // When isConatct is set, the login screen gets empty "contact" and "messsage"
                // extras.
                if (isConatct) {
                    loginIntent.putExtra("contact", "");
                    loginIntent.putExtra("messsage", "");
                }
                startActivity(loginIntent);
                finish();
                break;
            }
            case 48: {
                //notification count
                Log.e("Hello", "122" + body);
                Log.e("Notification Count", "" + body);
                try {
                    JSONObject objectSuccess = new JSONObject(body).
                            getJSONObject("Success");
                    // The count arrives as a string and is parsed to an int before it is handed to
                    // the preference; the badge is then redrawn from the stored value.
                    String notificationCount = objectSuccess.getString("notificationcount");

                    NotificationPreference preference = new NotificationPreference(this);
                    preference.increaseNotificationBatch(Integer.parseInt(notificationCount));
                    updateNotificationCount();
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
            }

            break;

            case 1212: {
                //user block or not
                Log.e("BloCk", "In Succuess");
                try {
                    // Reads the block message and the email from the Success object into shared
                    // fields used by showBlockMessage.
                    JSONObject jsonObject = new JSONObject(body).getJSONObject("Success");
                    messageBlock = jsonObject.getString("message");
                    emailMessage = jsonObject.getString("email");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Runs even when parsing fails, so any success reply to this request marks the
                // user as blocked and shows the block message.
                storeIsBlaock(1);
                showBlockMessage();
            }
            break;
        }
    }

    @Override
    public void onResponseError(ErrorObject body, Throwable error, int requestId) {

        switch (requestId) {
            //check for the request
            case 10:
                Toast.makeText(this, getString(R.string.try_again),
                        Toast.LENGTH_LONG).show();
                break;
            case 48: {
                try {
                    // 402 sets the retry flag and asks for a new auth token with the user id; 404
                    // shows the server error briefly and any other code shows it longer. A null
                    // error body throws NullPointerException, which is caught, so nothing is
                    // shown.
                    if (body.getCode() == 402) {
                        isFromNotificationCount = true;
                        UserRequestModel userRequestModel = new UserRequestModel();
                        userRequestModel.setId(userData.getId() + "");
                        apiServiceProvider.updateAuthToken(userRequestModel, this);
                    } else if (body.getCode() == 404)
                        Toast.makeText(this, body.getError(), Toast.LENGTH_SHORT).show();
                    else
                        Toast.makeText(this, body.getError(), Toast.LENGTH_LONG).show();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;
            }
            case 33: {
                try {
                    // 402 refreshes the token without setting the flag, so the later id 10 success
                    // repeats the user-detail request; only 404 shows a message, and other codes
                    // are ignored.
                    if (body.getCode() == 402) {
                        UserRequestModel model = new UserRequestModel();
                        model.setId(userData.getId() + "");
                        apiServiceProvider.updateAuthToken(model, this);
                    } else if (body.getCode() == 404) {
                        Toast.makeText(this, body.getError(), Toast.LENGTH_LONG).show();
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;
            }
            case 11: {
                // A failed logout is handled exactly like a successful one: local data is cleared
                // and the login screen opens.
                hideProgressDialog();
                Log.i("Hello", "Logout Succusess");
                Toast.makeText(this, getString(R.string.logout_success),
                        Toast.LENGTH_LONG).show();
                clearAppData(this);
                Intent loginIntent = new Intent(this, LogInActivity.class);
                if (isConatct) {
                    loginIntent.putExtra("contact", "");
                    loginIntent.putExtra("messsage", "");
                }
                startActivity(loginIntent);
                finish();
                break;
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Listens for the "messages" broadcast only while the screen is in the foreground, so the
        // badge updates as new messages arrive.
        registerReceiver(notificationCount, new IntentFilter("messages"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Below API 23 networkChanged was never registered, so unregisterReceiver throws
        // IllegalArgumentException, which is caught here.
        try {
            if (networkChanged != null) {
                unregisterReceiver(networkChanged);
            }
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            // Removes the "messages" receiver added in onStart; the catch covers the case where it
            // is not registered at this point.
            if(notificationCount!=null) {
                unregisterReceiver(notificationCount);
            }
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
    }

    private BroadcastReceiver notificationCount = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                try {
                    // Ignores the intent's contents and simply redraws the badge from the stored
                    // count.
                    updateNotificationCount();
                } catch (NullPointerException ex) {
                    ex.printStackTrace();
                }
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        Log.e("kkdkd","jdjdj");
         // Reloads the cached user on every resume so the fields and both images show the latest
         // saved profile, for example after returning from the edit screen.
         userData = new ProfilePreferences(this).getUserData();
         setUserData();
        try {
            RequestOptions options = new RequestOptions();
            options.placeholder(R.drawable.ic_default_image);
            options.error(R.drawable.ic_default_image);
            Glide.with(getApplicationContext())
                    .setDefaultRequestOptions(options)
                    .load("https://images.example/alpha/" + userData.getProfileimage())
                    .into(binding.imgUserProfile);
            Glide.with(getApplicationContext())
                    .setDefaultRequestOptions(options)
                    .load("https://images.example/alpha/" + userData.getProfileimage())
                    .into(binding.imgProfileImage);
            // Asks the server for new notifications each time the screen resumes; the badge
            // changes when the id 48 reply arrives.
            callToGetNotificationCount();
        } catch (NullPointerException ex) {
            ex.printStackTrace();
        }
        // Kept outside the try so the badge is redrawn from the stored count even when the stored
        // user is missing and the block above stops early.
        updateNotificationCount();
    }
}
