/*
 * Shows the signed-in user's prediction history with summary counts, a notification badge and a
 * floating navigation menu. onCreate binds the layout, wires the listeners and starts the history
 * fetch. Each network reply comes back through onResponseSuccess or onResponseError, which switch
 * on an integer request code and update the bound views. A 402 reply triggers an auth-token
 * refresh; the request-10 success then repeats either the history fetch or the notification-count
 * call, chosen by a flag the two handlers share. Two broadcast receivers keep the connectivity
 * banner and the badge current, while the user record and service provider come from the base
 * class.
 */
package com.app.accumulatorking.activity.history;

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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.BaseActivity;
import com.app.accumulatorking.activity.MainActivity;
import com.app.accumulatorking.activity.checkPrediction.CheckPredictionLive;
import com.app.accumulatorking.activity.league.LeaguesActivity;
import com.app.accumulatorking.activity.loginRegister.LogInActivity;
import com.app.accumulatorking.activity.loginRegister.ProfileActivity;
import com.app.accumulatorking.activity.notification.NotificationActivity;
import com.app.accumulatorking.adapter.historyAdapter.HistoryAdapter;
import com.app.accumulatorking.databinding.ActivityHistoryBinding;
import com.app.accumulatorking.listeners.RetrofitListener;
import com.app.accumulatorking.models.ErrorObject;
import com.app.accumulatorking.models.requestModels.UserRequestModel;
import com.app.accumulatorking.models.responseModel.UserHistoryDataModel;
import com.app.accumulatorking.retrofit.RetrofitCallback;
import com.app.accumulatorking.utils.NotificationPreference;
import com.app.accumulatorking.utils.ProfilePreferences;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Acts both as the Retrofit listener for its own calls and as the click handler for the five
 * floating-menu items, so each callback must dispatch on a request code or a view id.
 */
public class HistoryActivity extends BaseActivity implements RetrofitListener, View.OnClickListener {

    LinearLayout mllLeagues;
    /**
     * Assigned first in onCreate; every handler and receiver writes to the screen through it, so
     * nothing may touch views before that assignment.
     */
    ActivityHistoryBinding binding;
    private LinearLayoutManager layoutManager;
    /**
     * Holds the last parsed history reply; setHistoryData reads it, so it must be assigned before
     * that call.
     */
    UserHistoryDataModel historyDataModels;
    /**
     * Starts false; while true, the next request-10 success calls for the notification count again
     * rather than the history.
     */
    boolean isFromNotificationCount = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_history);
        // init runs before getHistoryData so the recycler already has its layout manager when
        // setHistoryData attaches an adapter.
        init();
        checkUserBlock();
        clicklistner();
        getHistoryData();
        updateNotificationCount();//setting Notification count
        initFab();

        // Registered after the views are bound, because the receiver writes to binding whenever a
        // connectivity broadcast arrives.
        regitorBroadcast();
    }

    /*To enable the broadcast receiver*/
    private void regitorBroadcast() {
        // The receiver is registered once for CONNECTIVITY_ACTION on M and above; onDestroy
        // unregisters it. Below M no network receiver is registered at all, and the banner never
        // reacts.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N)
            registerReceiver(networkChanged, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        else if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            registerReceiver(networkChanged, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /*broadcast for network chnages*/
    private BroadcastReceiver networkChanged = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                try {
                    // Online, it acts only if the banner is showing, so a broadcast while online
                    // with the banner hidden does nothing. Example: the banner is red and the
                    // connection returns, so the banner turns green with the "back" text, the
                    // error view hides, the history is fetched again, and the banner hides 2000 ms
                    // later.
                    if (isInternet(HistoryActivity.this)) {
                        if (binding.rlNetworkerror.getVisibility() == View.VISIBLE) {
                            binding.rlNetworkerror.setBackgroundColor(getResources().getColor(R.color.md_green_700));
                            binding.tvNetErrorMessage.setText(getResources().getString(R.string.we_are_back) + "");
                            binding.tvNetErrorMessage.setTextColor(getResources().getColor(R.color.white));
                            binding.viewError.setVisibility(View.GONE);
                            getHistoryData();
                            // The Handler is created inside onReceive, which runs on the main
                            // thread for a receiver registered this way, so the delayed hide also
                            // runs on the UI thread.
                            Handler handler = new Handler();
                            Runnable delayrunnable = new Runnable() {
                                @Override
                                public void run() {
                                    binding.rlNetworkerror.setVisibility(View.GONE);
                                }
                            };
                            handler.postDelayed(delayrunnable, 2000);
                        }
                    } else {
                        // Offline, the banner is turned red and shown, and it stays until a later
                        // broadcast finds a connection.
                        binding.rlNetworkerror.setBackgroundColor(getResources().getColor(R.color.red));
                        binding.tvNetErrorMessage.setText(getResources().getString(R.string.internet_error) + "");
                        binding.tvNetErrorMessage.setTextColor(getResources().getColor(R.color.white));
                        binding.rlNetworkerror.setVisibility(View.VISIBLE);
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /*Broadcast for notification counting*/
    private BroadcastReceiver notificationCount = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                try {
                    // Rereads the stored count instead of reading anything from the intent, so any
                    // "messages" broadcast just refreshes the badge.
                    updateNotificationCount();//setting Notification count
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    private void callToGetNotificationCount() {
        ProfilePreferences preferences = new ProfilePreferences(this);
        try {
            // Reloads userData from ProfilePreferences on each call, so a record just saved by the
            // request-10 handler is used for the retry. If the stored user or its id is null, the
            // NullPointerException is swallowed and no request is sent.
            userData = preferences.getUserData();
            UserRequestModel userRequestModel = new UserRequestModel();
            userRequestModel.setUserid(userData.getId().toString());
            apiServiceProvider.getNotificationCount(userRequestModel, this);
        } catch (NullPointerException e) {

        }
    }

    /**
     * Sends the current userData id to the block service; the reply comes back to this activity as
     * the listener.
     */
    @Override
    public void checkUserBlock() {
       /* Calling the user block service*/
        apiServiceProvider.userBlock(String.valueOf(userData.getId()), this);
    }

    /*To destroy the broadcast receiver*/
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Only the connectivity receiver is removed here, because onPause handles the badge
            // receiver. The catch covers unregistering when nothing was registered.
            if (networkChanged != null)
                unregisterReceiver(networkChanged);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /*fab SetUp For Intent*/
    private void initFab() {
        // The default image is set first so the view is not blank while Glide loads. Placeholder
        // and error use the same drawable, so a failed load still shows it.
        binding.imgProfileImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_default_image));
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(R.drawable.ic_default_image);
        requestOptions.error(R.drawable.ic_default_image);
        Glide.with(getApplicationContext()).setDefaultRequestOptions(requestOptions)
                .load("https://media.example/alpha/" + userData.getProfileimage())
                .into(binding.imgProfileImage);
        // The menu avatar and the header avatar load the same image path from the stored user.
        Glide.with(getApplicationContext()).setDefaultRequestOptions(requestOptions)
                .load("https://media.example/alpha/" + userData.getProfileimage())
                .into(binding.imgUserProfile);

        // The first name shown comes from the stored user; setHistoryData later overwrites it with
        // the nickname from the history reply.
        binding.tvUserName.setText(userData.getNickname() + "");


        binding.fabMenuPrediction.setOnClickListener(this);
        binding.fabMenuProfile.setOnClickListener(this);
        binding.fabMenuLeague.setOnClickListener(this);
        binding.fabMenuHistory.setOnClickListener(this);
        binding.fabMenuHome.setOnClickListener(this);
        // Touching outside the open menu closes it.
        binding.menuFloatingButton.setClosedOnTouchOutside(true);
    }

    /*UpDate Notification count from the preference*/
    private void updateNotificationCount() {
        // Example: a stored batch of 3 shows the badge with "3", while 0 or any negative value
        // hides it.
        int notificationBatch = new NotificationPreference(this).getNotificationBatch();
        Log.i("MessageCount", notificationBatch + "");
        if (notificationBatch > 0) {
            binding.rlNotificationCount.setVisibility(View.VISIBLE);
            binding.tvNotificationCount.setText(notificationBatch + "");
        } else binding.rlNotificationCount.setVisibility(View.GONE);

    }


    @Override
    protected void onResume() {
        super.onResume();
        // On every return to the screen the badge is redrawn from the stored value, then the
        // server count is requested, then the block state is checked again.
        updateNotificationCount();//setting Notification count
        callToGetNotificationCount();
        checkUserBlock();
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            // Pairs with the registration in onStart; the catch covers unregistering a receiver
            // that is not currently registered.
            if (notificationCount != null)
                unregisterReceiver(notificationCount);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Back opens MainActivity without calling super, so this activity is not finished here.
        startActivity(new Intent(HistoryActivity.this, MainActivity.class));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Listens for the custom "messages" action while the activity is started.
        registerReceiver(notificationCount, new IntentFilter("messages"));
    }

    private void checkUpdate() {
        apiServiceProvider.checkUpdate(this);
    }

    private void clicklistner() {
        binding.rlClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close button behaves exactly like back.
                onBackPressed();
            }
        });
        binding.imgUserProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HistoryActivity.this, ProfileActivity.class);
                startActivity(intent);
            }
        });
        /* leagues Click Listener*/
        binding.llLeagues.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HistoryActivity.this, LeaguesActivity.class);
                startActivity(intent);
            }
        });

         /*On notification Icon Click */
        binding.imgNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HistoryActivity.this, NotificationActivity.class);
                startActivity(intent);
            }
        });

    }

    public void init() {
        layoutManager = new LinearLayoutManager(this);
        // The layout manager must be in place before an adapter can lay out rows.
        binding.historyRecycler.setLayoutManager(layoutManager);
        binding.historyRecycler.setVisibility(View.VISIBLE);
        binding.rlHeaderHistory.setVisibility(View.VISIBLE);
    }

    /*getting the history data from api*/
    public void getHistoryData() {
        // Offline, no request is made and the error view with its retry button appears instead.
        // Online, the progress bar is shown, and whichever response callback runs hides it. The
        // first argument is an empty string and the user id is passed as text.
        if (isInternet(HistoryActivity.this)) {
            binding.progressBar.setVisibility(View.VISIBLE);
            /*calling the history service */
            apiServiceProvider.getUserHistory("", userData.getId() + "", this);
        } else showInternetError();
    }

    /*Setting History data*/
    private void setHistoryData() {
        // Restores the list and header that showInternetError hides, and clears the error view.
        binding.rlHeaderHistory.setVisibility(View.VISIBLE);
        binding.historyRecycler.setVisibility(View.VISIBLE);
        binding.historyRecycler.setAdapter(new HistoryAdapter(this, historyDataModels.getHistoryData()));
        binding.viewError.setVisibility(View.GONE);
        binding.tvUserName.setText(historyDataModels.getNickname());
        // Each count is written only when it is non-empty, so an empty string keeps the previous
        // text. For example, points "120" shows "120", while "" leaves the old value. A null count
        // makes equals throw, and the NullPointerException catch in case 35 absorbs it.
        if (!historyDataModels.getCreatedLeagueCount().equals(""))
            binding.txtLeagueCount.setText(historyDataModels.getCreatedLeagueCount() + "");
        if (!historyDataModels.getPoints().equals(""))
            binding.tvUserPoint.setText(historyDataModels.getPoints() + "");
        if (!historyDataModels.getPredictioncount().equals(""))
            binding.txtPredictionCount.setText(historyDataModels.getPredictioncount() + "");

        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(R.drawable.ic_default_image);
        requestOptions.error(R.drawable.ic_default_image);
        // Refreshes the header avatar from the stored user's image path, not from the history
        // reply.
        Glide.with(getApplicationContext()).setDefaultRequestOptions(requestOptions)
                .load("https://media.example/alpha/" + userData.getProfileimage())
                .into(binding.imgUserProfile);
    }

    @Override
    public void onResponseSuccess(Call call, String responseBody, int request) {
        Log.e("Response", responseBody);
        // The progress bar is hidden for every reply code, including codes the switch ignores.
        if (binding.progressBar.getVisibility() == View.VISIBLE) {
            binding.progressBar.setVisibility(View.GONE);
        }
        switch (request) {
            case 10:
                try {
                    // Saves the "Success" object as the new "userData" preference before the flag
                    // picks which call to repeat.
                    JSONObject jsonObject = new JSONObject(responseBody).getJSONObject("Success");
                    new ProfilePreferences(this).put("userData", jsonObject.toString());
                    // isFromNotificationCount is set only by a 402 on request 48 and is cleared
                    // when that retry is made, so only that token refresh retries the notification
                    // count instead of the history.
                    if (isFromNotificationCount) {
                        isFromNotificationCount = false;
                        callToGetNotificationCount();
                    } else
                        getHistoryData();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 11:
                // On the logout reply the dialog is closed and app data is cleared. Login then
                // opens, with empty "contact" and "messsage" extras when isConatct is set, and
                // this activity finishes.
                hideProgressDialog();
                Log.i("Hello", "Logout Succusess");
                Log.i("responseBody", responseBody);
                Toast.makeText(this, getString(R.string.logout_success), Toast.LENGTH_LONG).show();
                clearAppData(this);
                Intent intent = new Intent(this, LogInActivity.class);
                if (isConatct) {
                    intent.putExtra("contact", "");
                    intent.putExtra("messsage", "");
                }
                startActivity(intent);
                finish();
                break;
            case 35:
                Gson gson = new Gson();
                try {
                    JSONObject jsonObject = new JSONObject(responseBody);
                    // Parses the "Success" object into UserHistoryDataModel. A missing key throws
                    // JSONException and a mismatched shape throws JsonSyntaxException; both are
                    // only logged, which leaves the screen as it was.
                    historyDataModels = gson.fromJson(jsonObject.getJSONObject("Success").toString(), new TypeToken<UserHistoryDataModel>() {
                    }.getType());
                    // A null parse result gets a generic toast instead of drawing the list.
                    if (historyDataModels != null) {
                        setHistoryData();
                    } else {
                        Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 48:
                Log.e("Hello", "122" + responseBody);
                Log.e("Notification Count", "" + responseBody);
                try {
                    JSONObject jsonObject = new JSONObject(responseBody);
                    // Example: "notificationcount":"2" passes 2 to increaseNotificationBatch, and
                    // the badge is then redrawn from the stored value.
                    String messageBatch = jsonObject.getJSONObject("Success").getString("notificationcount");
                    new NotificationPreference(this).increaseNotificationBatch(Integer.parseInt(messageBatch));
                    updateNotificationCount();//setting Notification count
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 1212:
                Log.e("BloCk", "In Succuess");
                try {
                    // For the blocked-user reply, the message and email are read if present.
                    // storeIsBlaock(1) and showBlockMessage run after the try, so the block is
                    // applied even when parsing fails.
                    JSONObject jobj = new JSONObject(responseBody);
                    jobj = jobj.getJSONObject("Success");
                    messageBlock = jobj.getString("message");
                    emailMessage = jobj.getString("email");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                storeIsBlaock(1);
                showBlockMessage();
                break;
        }
    }

    @Override
    public void onResponseError(ErrorObject errorObject, Throwable t, int request) {
        // As on success, the progress bar is hidden before dispatch.
        if (binding.progressBar.getVisibility() == View.VISIBLE) {
            binding.progressBar.setVisibility(View.GONE);
        }

        switch (request) {
            case 10:
                // The generic try-again toast always appears; a second toast or the error view
                // follows, depending on the code.
                Toast.makeText(HistoryActivity.this, getString(R.string.try_again), Toast.LENGTH_LONG).show();
                if (errorObject.getCode() == 404) {
                    Toast.makeText(this, errorObject.getError(), Toast.LENGTH_SHORT).show();
                } else if (errorObject.getCode() == RetrofitCallback.NO_CONNECTION) {
                    showInternetError();
                } else
                    Toast.makeText(HistoryActivity.this, errorObject.getError(), Toast.LENGTH_LONG).show();
                break;
            // A logout error takes the same path as a success, so the user is signed out locally
            // either way.
            case 11:
                hideProgressDialog();
                Log.i("Hello", "Logout Succusess");
                Toast.makeText(this, getString(R.string.logout_success), Toast.LENGTH_LONG).show();
                clearAppData(this);
                Intent intent = new Intent(this, LogInActivity.class);
                if (isConatct) {
                    intent.putExtra("contact", "");
                    intent.putExtra("messsage", "");
                }
                startActivity(intent);
                finish();
                break;
            case 35:
                try {
                    // A 402 requests a new auth token with the user id and leaves the flag false,
                    // so the request-10 success repeats the history fetch. A 404 is ignored
                    // silently, and any other code shows its message.
                    if (errorObject.getCode() == 402) {
                        UserRequestModel userRequestModel = new UserRequestModel();
                        userRequestModel.setId(userData.getId() + "");
                        apiServiceProvider.updateAuthToken(userRequestModel, this);
                    } else if (errorObject.getCode() == 404) {
                    } else if (errorObject.getCode() == RetrofitCallback.NO_CONNECTION) {
                        showInternetError();
                    } else
                        Toast.makeText(this, errorObject.getMessage() + "", Toast.LENGTH_SHORT).show();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;
            case 48:
                try {
                    // This is the same token refresh as for request 35, but the flag is set first
                    // so the request-10 success repeats the notification-count call instead.
                    if (errorObject.getCode() == 402) {
                        isFromNotificationCount = true;
                        UserRequestModel userRequestModel = new UserRequestModel();
                        userRequestModel.setId(userData.getId() + "");
                        apiServiceProvider.updateAuthToken(userRequestModel, this);
                    } else if (errorObject.getCode() == 404)
                        Toast.makeText(this, errorObject.getError(), Toast.LENGTH_SHORT).show();
                    else
                        Toast.makeText(HistoryActivity.this, errorObject.getError(), Toast.LENGTH_LONG).show();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    private void showInternetError() {
        binding.historyRecycler.setVisibility(View.GONE);
        binding.viewError.setVisibility(View.VISIBLE);
        // The refresh button's listener is replaced on each call, so repeated errors still leave a
        // single retry action that calls getHistoryData.
        Button btncallAgain = (Button) binding.viewError.findViewById(R.id.btn_refresh);
        TextView txterror = (TextView) binding.viewError.findViewById(R.id.tv_error_description);
        TextView txterrortitle = (TextView) binding.viewError.findViewById(R.id.tv_error_title);
        txterrortitle.setText(getString(R.string.internet_error));
        // The header is hidden too; setHistoryData shows it again on the next successful reply.
        binding.rlHeaderHistory.setVisibility(View.GONE);
        txterror.setText(getString(R.string.internet_error_description));
        btncallAgain.setVisibility(View.VISIBLE);
        txterror.setVisibility(View.VISIBLE);
        btncallAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getHistoryData();
            }
        });
    }

    private void showDataError() {
        binding.historyRecycler.setVisibility(View.GONE);
        binding.viewError.setVisibility(View.VISIBLE);
        Button btncallAgain = (Button) binding.viewError.findViewById(R.id.btn_refresh);
        TextView txterror = (TextView) binding.viewError.findViewById(R.id.tv_error_description);
        TextView txterrortitle = (TextView) binding.viewError.findViewById(R.id.tv_error_title);

        // Empty-history state: the title and description turn black and the refresh button is
        // hidden, so no retry is offered.
        txterrortitle.setText(getString(R.string.no_data_available));
        txterrortitle.setTextColor(getResources().getColor(R.color.black));

        txterror.setTextColor(getResources().getColor(R.color.black));
        txterror.setText(getString(R.string.dont_have_history));
        btncallAgain.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // Prediction opens without FLAG_ACTIVITY_CLEAR_TOP, while profile, league and home add it.
        // Each of these four closes the menu and finishes this activity.
        switch (v.getId()) {
            case R.id.fab_menu_prediction:
                intent = new Intent(HistoryActivity.this, CheckPredictionLive.class);
                startActivity(intent);
                binding.menuFloatingButton.close(true);
                finish();
                break;
            case R.id.fab_menu_profile:
                intent = new Intent(HistoryActivity.this, ProfileActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                binding.menuFloatingButton.close(true);
                finish();
                break;
            case R.id.fab_menu_league:
                intent = new Intent(HistoryActivity.this, LeaguesActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                binding.menuFloatingButton.close(true);
                finish();
                break;
            // The user is already on this screen, so only the menu closes.
            case R.id.fab_menu_history:
                binding.menuFloatingButton.close(true);
                break;
            case R.id.fab_menu_home:
                binding.menuFloatingButton.close(true);
                // These views are made visible before the activity leaves for MainActivity with
                // clear-top.
                binding.rlNotification.setVisibility(View.VISIBLE);
                binding.menuFloatingButton.setVisibility(View.VISIBLE);
                binding.imgProfileImage.setVisibility(View.VISIBLE);
                intent = new Intent(HistoryActivity.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                break;

        }
    }

}
