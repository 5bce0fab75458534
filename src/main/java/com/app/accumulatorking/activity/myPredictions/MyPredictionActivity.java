/*
 * Hosts the admin-league predictions tab fragment under a header with a back button, a
 * notification badge, an offline banner and a floating navigation menu. Server calls go through
 * apiServiceProvider with this activity as the RetrofitListener, and each reply comes back to
 * onResponseSuccess or onResponseError tagged with an integer request code. Every resume redraws
 * the badge, checks whether the user is blocked and asks for the notification count. A 402 error
 * on the count call triggers a token update and sets isFromNotificationCount, so the count is
 * requested again once the returned user data is saved. Two receivers registered in onStart and
 * removed in onStop keep the badge and the connectivity banner current.
 */
package com.app.accumulatorking.activity.myPredictions;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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
import com.app.accumulatorking.activity.loginRegister.LogInActivity;
import com.app.accumulatorking.activity.loginRegister.ProfileActivity;
import com.app.accumulatorking.activity.myPredictions.adminLeague.MyPredictionAdminLeagueTabFragment;
import com.app.accumulatorking.activity.notification.NotificationActivity;
import com.app.accumulatorking.databinding.ActivityMyPredictionBinding;
import com.app.accumulatorking.listeners.RetrofitListener;
import com.app.accumulatorking.models.ErrorObject;
import com.app.accumulatorking.models.requestModels.UserRequestModel;
import com.app.accumulatorking.utils.NotificationPreference;
import com.app.accumulatorking.utils.ProfilePreferences;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class MyPredictionActivity extends BaseActivity implements View.OnClickListener, RetrofitListener {
    FragmentManager mFragmentManager;
    FragmentTransaction mFragmentTransaction;
    ActivityMyPredictionBinding binding;
    private Gson gson;
    /**
     * Set to true only on the 402 path in onResponseError and read in the code-10 success branch.
     * Nothing here sets it back to false.
     */
    boolean isFromNotificationCount = false;

    /**
     * Drives the offline banner. When the connection is lost, the banner turns red and is shown.
     * When it returns while the banner is visible, the banner turns green, the fragment is
     * rebuilt, and the banner is hidden after a delay. A connected broadcast while the banner is
     * hidden does nothing.
     */
    private BroadcastReceiver networkChanged = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                try {
                    if (isInternet(MyPredictionActivity.this)) {
                        if (binding.rlNetworkerror.getVisibility() == View.VISIBLE) {
                            binding.rlNetworkerror.setBackgroundColor(getResources().getColor(R.color.md_green_700));
                            binding.tvNetErrorMessage.setText("" + getResources().getString(R.string.we_are_back));
                            binding.tvNetErrorMessage.setTextColor(getResources().getColor(R.color.white));
                            // Replaces the fragment with a fresh instance so its content is loaded
                            // again after reconnecting.
                            setUpFragment();
                            // Keeps the green message on screen for 2000 ms before hiding the
                            // banner.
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
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        }
    };


    /**
     * Redraws the badge whenever a "notification" broadcast arrives.
     */
    private BroadcastReceiver notificationCount = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                try {
                    updateNotificationCount();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before anything else runs, because every later step reaches views
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_prediction);
        checkUserBlock();
        setUpFragment();
        clickEvent();
        updateNotificationCount();
        initFab();

    }

    /**
     * Re-reads userData from ProfilePreferences, so a record saved by the code-10 branch is picked
     * up before the count request is sent. A NullPointerException, such as one caused by missing
     * stored data, skips the request silently.
     */
    private void callToGetNotificationCount() {
        ProfilePreferences profilePreferences = new ProfilePreferences(this);
        try {
            userData = profilePreferences.getUserData();
            UserRequestModel userRequestModel = new UserRequestModel();
            userRequestModel.setUserid(userData.getId().toString());
            apiServiceProvider.getNotificationCount(userRequestModel, this);
        } catch (NullPointerException e) {

        }
    }


    @Override
    public void onResponseError(ErrorObject errorObject, Throwable error, int requestResponseCode) {
        super.onResponseError(errorObject, error, requestResponseCode);
        // 48: notification count request
        if (requestResponseCode == 48) {
            try {
                if (errorObject.getCode() == 402) {
                    isFromNotificationCount = true;
                    UserRequestModel userRequestModel = new UserRequestModel();
                    userRequestModel.setId("" + userData.getId());
                    apiServiceProvider.updateAuthToken(userRequestModel, this);
                } else if (errorObject.getCode() == 404) {
                    Toast.makeText(this, errorObject.getError(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, errorObject.getError(), Toast.LENGTH_LONG).show();
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }

        }

    }

    @Override
    public void checkUserBlock() {
        // Sends the inherited userData id as text. The reply comes back with request code 1212.
        apiServiceProvider.userBlock(String.valueOf(userData.getId()), this);
    }

    @Override
    public void onResponseSuccess(Call call, String result, int requestResponseCode) {
        // The progress dialog is hidden for every code, before the switch picks a branch.
        hideProgressDialog();
        switch (requestResponseCode) {
            // user block check
            case 1212:
                Log.e("BloCk", "In Succuess");
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    JSONObject successObject = jsonObject.getJSONObject("Success");
                    // Both values are kept in inherited fields for showBlockMessage.
                    // storeIsBlaock(1) and showBlockMessage still run even if parsing failed.
                    messageBlock = successObject.getString("message");
                    emailMessage = successObject.getString("email");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                storeIsBlaock(1);
                showBlockMessage();
                break;
            // notification count
            case 48:
                Log.e("Hello", "122" + result);
                Log.e("Notification Count", "" + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    JSONObject successObject = jsonObject.getJSONObject("Success");
                    String notificationcount = successObject.getString("notificationcount");
                    // Adds the server's count to the stored badge total and then redraws the badge
                    // from that total.
                    new NotificationPreference(this).increaseNotificationBatch(Integer.parseInt(notificationcount));
                    updateNotificationCount();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;
            // updated user data
            case 10:
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    JSONObject successObject = jsonObject.getJSONObject("Success");
                    ProfilePreferences profilePrefrences = new ProfilePreferences(this);
                    // Saves the whole Success object under "userData". callToGetNotificationCount
                    // then reloads it from ProfilePreferences when the 402 path set the flag.
                    profilePrefrences.put("userData", successObject.toString());
                    if (isFromNotificationCount) {
                        callToGetNotificationCount();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;
            // logout
            case 11:
                hideProgressDialog();
                Log.i("Hello", "Logout Succusess");
                Log.i("responseBody", result);
                Toast.makeText(MyPredictionActivity.this, getString(R.string.logout_success), Toast.LENGTH_LONG).show();
                // Clears stored app data before opening the login screen. When isConatct is set,
                // empty "contact" and "messsage" extras are attached. This activity finishes so it
                // cannot be returned to.
                clearAppData(MyPredictionActivity.this);
                Intent intent = new Intent(MyPredictionActivity.this, LogInActivity.class);
                if (isConatct) {
                    intent.putExtra("contact", "");
                    intent.putExtra("messsage", "");
                }
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * Below API level 23 neither branch matches, so networkChanged stays unregistered. The
     * matching unregisterReceiver in onStop then throws IllegalArgumentException, which is caught.
     */
    private void regitorBroadcast() {
        // The receiver is registered once on M and above; unregisterReceiver in onStop undoes it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //N or newer
            registerReceiver(networkChanged, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //M or newer
            registerReceiver(networkChanged, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Each receiver gets its own try block, so a failure to unregister one does not skip the
        // other.
        try {
            // try to un register it
            if (networkChanged != null)
                unregisterReceiver(networkChanged);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        try {
            // try to un register it
            if (notificationCount != null)
                unregisterReceiver(notificationCount);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    private void initFab() {
        binding.imgProfileImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_default_image));
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.ic_default_image);
        options.error(R.drawable.ic_default_image);
        // Requires userData to be non-null. Glide is given the application context rather than the
        // activity.
        Glide.with(getApplicationContext()).setDefaultRequestOptions(options).load("https://app-host.example/alpha/" + userData.getProfileimage()).into(binding.imgProfileImage);
        binding.fabMenuPrediction.setOnClickListener(this);
        binding.fabMenuProfile.setOnClickListener(this);
        binding.fabMenuLeague.setOnClickListener(this);
        binding.fabMenuHistory.setOnClickListener(this);
        binding.fabMenuHome.setOnClickListener(this);
        binding.menuFloatingButton.setClosedOnTouchOutside(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The badge is first redrawn from the stored count. The block check and the count request
        // are then sent, and their replies arrive later through onResponseSuccess or
        // onResponseError.
        updateNotificationCount();
        checkUserBlock();
        callToGetNotificationCount();
    }

    private void updateNotificationCount() {
        int messageCount = new NotificationPreference(this).getNotificationBatch();
        Log.i("MessageCount", messageCount + "");
        // Unlike the check-only version, a count of zero here explicitly hides the badge.
        if (messageCount > 0) {
            binding.rlNotificationCount.setVisibility(View.VISIBLE);
            binding.tvNotificationCount.setText(messageCount + "");
        } else {
            binding.rlNotificationCount.setVisibility(View.GONE);

        }
    }


    @Override
    public void onStart() {
        super.onStart();
        registerReceiver(notificationCount, new IntentFilter("notification"));
        regitorBroadcast();
    }

    public void setUpFragment() {
        // Each call creates a new fragment and replaces whatever frame_prediction currently holds.
        // It is called at creation and again after reconnecting.
        MyPredictionAdminLeagueTabFragment myPredictionAdminLeagueTabFragment = new MyPredictionAdminLeagueTabFragment();
        mFragmentManager = getSupportFragmentManager();
        mFragmentTransaction = mFragmentManager.beginTransaction();
        mFragmentTransaction.replace(R.id.frame_prediction, myPredictionAdminLeagueTabFragment);
        mFragmentTransaction.commit();
    }

    private void clickEvent() {
        binding.imgBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.rlNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MyPredictionActivity.this, NotificationActivity.class);
                startActivity(intent);
            }
        });

    }

    @Override
    public void onClick(View v) {
        // Every item collapses the menu. Profile, league and history open with
        // FLAG_ACTIVITY_CLEAR_TOP and finish this activity. Prediction leaves this activity on the
        // stack.
        switch (v.getId()) {
            case R.id.fab_menu_prediction:
                startActivity(new Intent(this, CheckPredictionLive.class));
                binding.menuFloatingButton.close(true);

                break;
            case R.id.fab_menu_home:
                binding.menuFloatingButton.close(true);
                // Makes the header controls visible again before leaving. Home then opens
                // MainActivity without flags and finishes this activity.
                binding.rlNotification.setVisibility(View.VISIBLE);
                binding.menuFloatingButton.setVisibility(View.VISIBLE);
                binding.imgProfileImage.setVisibility(View.VISIBLE);
                startActivity(new Intent(this, MainActivity.class));
                finish();
                break;
            case R.id.fab_menu_profile:
                Intent intent1 = new Intent(this, ProfileActivity.class);
                intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent1);
                binding.menuFloatingButton.close(true);
                finish();
                break;
            case R.id.fab_menu_league:
                Intent intent2 = new Intent(this, LeaguesActivity.class);
                intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent2);
                binding.menuFloatingButton.close(true);
                finish();
                break;
            case R.id.fab_menu_history:
                Intent intent3 = new Intent(this, HistoryActivity.class);
                intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent3);
                binding.menuFloatingButton.close(true);
                finish();
                break;
        }
    }
}
