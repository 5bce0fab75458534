/*
 * Hosts the leagues screen: it inflates the data-bound layout, places a LeaguesTabFragment in the
 * frame, and wires a floating action menu that moves to the other main screens. It keeps a
 * notification badge in step with a stored count that the server count feeds into, and shows a red
 * or green banner as connectivity changes. From a popup menu the user can create a league or join
 * one by share code, and a newly created league comes back through onActivityResult to a share
 * dialog. Every network reply arrives in onResponseSuccess or onResponseError and is routed by
 * request code. A 402 error triggers an auth refresh whose success replays the failed call, using
 * the shared code and isFromNotificationCount fields to choose which call to replay.
 */
package com.app.accumulatorking.activity.league;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.BaseActivity;
import com.app.accumulatorking.activity.MainActivity;
import com.app.accumulatorking.activity.checkPrediction.CheckPredictionLive;
import com.app.accumulatorking.activity.history.HistoryActivity;
import com.app.accumulatorking.activity.league.MyLeague.CreateMyLeagueActivity;
import com.app.accumulatorking.activity.loginRegister.LogInActivity;
import com.app.accumulatorking.activity.loginRegister.ProfileActivity;
import com.app.accumulatorking.activity.notification.NotificationActivity;
import com.app.accumulatorking.databinding.ActivityLeaguesBinding;
import com.app.accumulatorking.listeners.RetrofitListener;
import com.app.accumulatorking.models.ErrorObject;
import com.app.accumulatorking.models.requestModels.LeagueDetailRequestModel;
import com.app.accumulatorking.models.requestModels.UserRequestModel;
import com.app.accumulatorking.models.responseModel.LeagueMasterModel;
import com.app.accumulatorking.utils.NotificationPreference;
import com.app.accumulatorking.utils.ProfilePreferences;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class LeaguesActivity extends BaseActivity implements RetrofitListener, View.OnClickListener {
    /**
     * Bound in onCreate before any other setup step, because initFab, updateNotificationCount,
     * clickEvent and both receivers all read views through it.
     */
    ActivityLeaguesBinding dataBinding;
    FragmentManager mFragmentManager;
    FragmentTransaction mFragmentTransaction;
    /**
     * Last share code entered in the join dialog, stored even when empty; case 10 of
     * onResponseSuccess sends it again after an auth refresh.
     */
    String code;
    /**
     * Set true only when the notification count request fails with 402, so that case 10 replays
     * that request instead of the join; case 10 resets it to false before replaying.
     */
    boolean isFromNotificationCount = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before initFab, updateNotificationCount and clickEvent touch the
        // binding. The order that follows loads the avatar, checks for a block, shows the stored
        // badge, attaches click handlers, then places the fragment.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_leagues);
        initFab();
        checkUserBlock();
        updateNotificationCount();
        clickEvent();
        setUpFragment();
    }

    private void checkUpdate() {
        apiServiceProvider.checkUpdate(this);
    }

    @Override
    public void checkUserBlock() {
        // The reply arrives as request code 1212 in onResponseSuccess, which stores the block flag
        // and shows the block message.
        apiServiceProvider.userBlock(String.valueOf(userData.getId()), this);
    }

    private void callToGetNotificationCount() {
        // userData is reloaded from preferences on every call, so a record saved by an auth
        // refresh (case 10) is used by the next count request.
        ProfilePreferences mProfilePreferences = new ProfilePreferences(this);
        try {
            userData = mProfilePreferences.getUserData();
            UserRequestModel model = new UserRequestModel();
            // If no user is stored, or its id is null, the NullPointerException below is swallowed
            // and no request is sent, leaving the badge at its stored value.
            model.setUserid(userData.getId().toString());
            apiServiceProvider.getNotificationCount(model, this);
        } catch (NullPointerException ignore) {
        }
    }

    private void initFab() {
        // The same default drawable serves as placeholder and as error image, so a missing or
        // failed avatar looks the same as one still loading.
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.ic_default_image);
        options.error(R.drawable.ic_default_image);
        // The stored profile image name is added to a fixed base to form the URL that Glide loads
        // into the avatar view.
        String Full_URL = "https://sportsapp.example/alpha/" + userData.getProfileimage();
        Glide.with(this).setDefaultRequestOptions(options).load(Full_URL).into(dataBinding.imgProfileImage);
        // All five menu buttons share this activity's onClick, which switches on the view id.
        dataBinding.fabMenuPrediction.setOnClickListener(this);
        dataBinding.fabMenuProfile.setOnClickListener(this);
        dataBinding.fabMenuLeague.setOnClickListener(this);
        dataBinding.fabMenuHistory.setOnClickListener(this);
        dataBinding.fabMenuHome.setOnClickListener(this);
        // Lets a touch outside the open menu close it.
        dataBinding.menuFloatingButton.setClosedOnTouchOutside(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The badge receiver listens for the "messages" action and re-reads the stored count each
        // time one arrives.
        registerReceiver(notificationCount, new IntentFilter("messages"));
        regitorBroadcast();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // unregisterReceiver throws IllegalArgumentException when the receiver is not currently
        // registered; that exception is caught and logged so onPause cannot crash the activity.
        try {
            if (notificationCount != null)
                unregisterReceiver(notificationCount);
        } catch (IllegalArgumentException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * The receiver is registered once on API 23 and above.
     */
    private void regitorBroadcast() {
        // Below API 23 neither branch matches, so no connectivity receiver is registered and the
        // banner never changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            registerReceiver(networkChanged, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            registerReceiver(networkChanged, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Drives the connectivity banner. When the connection is back and the banner is showing, the
     * banner turns green with the "we are back" text, the fragment is rebuilt so its content
     * reloads, and the banner hides 2000 ms later. When the connection is lost, the banner turns
     * red and becomes visible.
     */
    private BroadcastReceiver networkChanged = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent != null) {
                try {
                    if (BaseActivity.isInternet(LeaguesActivity.this)) {
                        // The reload happens only when the banner is visible, so a connectivity
                        // broadcast received while the banner is hidden does nothing.
                        if (dataBinding.rlNetworkerror.getVisibility() == View.VISIBLE) {
                            dataBinding.rlNetworkerror.setBackgroundColor(getResources().getColor(R.color.md_green_700));
                            dataBinding.tvNetErrorMessage.setText("" + getResources().getString(R.string.we_are_back));
                            dataBinding.tvNetErrorMessage.setTextColor(getResources().getColor(R.color.white));
                            setUpFragment();
                            // The Handler is created on the thread that calls onReceive, so the
                            // delayed hide is posted to that thread's looper.
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    dataBinding.rlNetworkerror.setVisibility(View.GONE);
                                }
                            }, 2000);
                        }
                    } else {
                        dataBinding.rlNetworkerror.setBackgroundColor(getResources().getColor(R.color.red));
                        dataBinding.tvNetErrorMessage.setText("" + getResources().getString(R.string.internet_error));
                        dataBinding.tvNetErrorMessage.setTextColor(getResources().getColor(R.color.white));
                        dataBinding.rlNetworkerror.setVisibility(View.VISIBLE);
                    }
                } catch (NullPointerException ignore) {
                    ignore.printStackTrace();
                }

            }
        }
    };

    @Override
    protected void onStop() {
        super.onStop();
        try {
            // Pairs with the registration in onStart; the catch covers API levels below 23, where
            // no registration was made.
            if (networkChanged != null)
                unregisterReceiver(networkChanged);
        } catch (IllegalArgumentException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Refreshes the badge whenever a "messages" broadcast arrives while registered, between
     * onStart and onPause.
     */
    private BroadcastReceiver notificationCount = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                try {
                    updateNotificationCount();
                } catch (NullPointerException ignore) {
                    ignore.printStackTrace();
                }

            }
        }
    };

    /**
     * Reads the badge from NotificationPreference instead of the server. A count above zero is
     * shown as text, for example 3 shows "3". Zero or any negative value hides the badge.
     */
    private void updateNotificationCount() {

        NotificationPreference mNotificationPreference = new NotificationPreference(this);
        int messageCount = mNotificationPreference.getNotificationBatch();
        Log.i("MessageCount", "" + messageCount);
        if (messageCount > 0) {
            dataBinding.rlNotificationCount.setVisibility(View.VISIBLE);
            dataBinding.tvNotificationCount.setText("" + messageCount);
        } else
            dataBinding.rlNotificationCount.setVisibility(View.GONE);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Shows the stored badge at once; callToGetNotificationCount then asks the server, and
        // case 48 updates the badge again when the reply arrives.
        updateNotificationCount();
        checkUserBlock();
        callToGetNotificationCount();
    }

    /**
     * Called from onCreate and again by the connectivity receiver, so each call swaps in a fresh
     * fragment in place of the current one.
     */
    public void setUpFragment() {

        LeaguesTabFragment dashBoardFragment;
        if (getIntent().hasExtra("leauge")) {
            // The "leauge" extra must be a string holding a decimal integer, for example "1" gives
            // tab position 1; text that is not a number makes parseInt throw
            // NumberFormatException.
            int pos = Integer.parseInt(getIntent().getExtras().getString("leauge"));
            dashBoardFragment = new LeaguesTabFragment(pos);
        } else {
            dashBoardFragment = new LeaguesTabFragment();
        }
        mFragmentManager = getSupportFragmentManager();
        mFragmentTransaction = mFragmentManager.beginTransaction();
        // replace discards any fragment already in frame_leagues, so repeated calls never stack
        // copies.
        mFragmentTransaction.replace(R.id.frame_leagues, dashBoardFragment);
        mFragmentTransaction.commit();
    }


    private void clickEvent() {

        dataBinding.imgBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        dataBinding.imgNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LeaguesActivity.this, NotificationActivity.class);
                startActivity(intent);

            }
        });
        dataBinding.imgAddLeagueBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LeaguesActivity.this, CreateMyLeagueActivity.class);
                // Request code 5001 is what onActivityResult checks to show the share dialog for a
                // newly created league.
                startActivityForResult(intent, 5001);


            }
        });

        dataBinding.imgCardMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Creating the instance of PopupMenu
                PopupMenu popup = new PopupMenu(LeaguesActivity.this, dataBinding.imgCardMenu);
                //Inflating the Popup using xml file
                popup.getMenuInflater()
                        .inflate(R.menu.new_leaguge_menu, popup.getMenu());
                //registering popup with OnMenuItemClickListener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {


                        // Both menu entries consume the click by returning true; the create entry
                        // starts the same flow as the add button.
                        switch (item.getItemId()) {
                            case R.id.menuCreateLeauge:

                                Intent intent = new Intent(LeaguesActivity.this, CreateMyLeagueActivity.class);
                                startActivityForResult(intent, 5001);

                                break;
                            case R.id.menuJoinLeauge:

                                showDialog();

                                break;
                        }
                        return true;
                    }
                });
                popup.show();//showing popup menu

            }
        });
    }


    /**
     * The join dialog. The send action closes the dialog before validating, so an empty code shows
     * a toast and the user must open the menu again to retry.
     */
    public void showDialog() {

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        builder.setCancelable(true);
        // A null parent is passed, so the layout's root layout params are not applied; the
        // AlertDialog supplies the container.
        final View dialogView = inflater.inflate(R.layout.join_leauge, null);
        builder.setView(dialogView);

        ImageView imgClose = (ImageView) dialogView.findViewById(R.id.img_close);

        TextView tv_share = (TextView) dialogView.findViewById(R.id.tv_share);
        TextView txtCode = (TextView) dialogView.findViewById(R.id.txt_league_code);
        TextView txt_league_name = (TextView) dialogView.findViewById(R.id.txt_league_name);
        EditText edtLeaugeCode = (EditText) dialogView.findViewById(R.id.edt_leaugecode);


        final AlertDialog b = builder.create();
        b.show();


        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                b.dismiss();
            }
        });
        tv_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                b.dismiss();
                // The code is copied into the field before the empty check so that an auth refresh
                // can replay the join with the same code.
                code = edtLeaugeCode.getText().toString();
                if(!code.equals("")){
                    callToJoinRequestCode(code);
                }else {
                    Toast.makeText(LeaguesActivity.this,"Please enter code",Toast.LENGTH_SHORT).show();
                }

            }
        });
    }
    /**
     * Joins by share code only: the league id is sent as an empty string. showProgressDialog here
     * is matched by hideProgressDialog at the top of both response callbacks.
     */
    private void callToJoinRequestCode(String code) {
        showProgressDialog(getResources().getString(R.string.loading));
        LeagueDetailRequestModel model = new LeagueDetailRequestModel();
        model.setUserid("" + userData.getId());
        model.setLeagueid("");
        model.setSharecode(code);
        apiServiceProvider.joinLeague(model, LeaguesActivity.this);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @androidx.annotation.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the create-league request with result code 500 shows the share dialog; in that case
        // data must carry a "leagueMasterModel" extra, since data is used without a null check.
        if (requestCode == 5001) {
            if (resultCode == 500) {
                LeagueMasterModel leagueMasterModel = (LeagueMasterModel) data.getSerializableExtra("leagueMasterModel");
                showDialog(leagueMasterModel);
            }
        }
    }

    /**
     * Fills the share layout with the new league's name and share code and makes the image row
     * visible.
     */
    public void showDialog(LeagueMasterModel leagueMasterModel) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        builder.setCancelable(true);
        final View dialogView = inflater.inflate(R.layout.share_my_league, null);
        builder.setView(dialogView);

        ImageView imgClose = (ImageView) dialogView.findViewById(R.id.img_close);

        TextView tv_share = (TextView) dialogView.findViewById(R.id.tv_share);
        TextView txtCode = (TextView) dialogView.findViewById(R.id.txt_league_code);
        TextView txt_league_name = (TextView) dialogView.findViewById(R.id.txt_league_name);
        RelativeLayout rlImages = (RelativeLayout) dialogView.findViewById(R.id.rlImages);
        rlImages.setVisibility(View.VISIBLE);

        txtCode.setText(leagueMasterModel.getSharecode());
        txt_league_name.setText(leagueMasterModel.getName());
        tv_share.setText(getString(R.string.share));
        final AlertDialog b = builder.create();
        b.show();


        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                b.dismiss();
            }
        });
        tv_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                b.dismiss();

                // league_share_text is a format string that receives the name, the share code and
                // the deeplink in that order, so its placeholders must stay in that order.
                String share = getString(R.string.league_share_text, leagueMasterModel.getName(), leagueMasterModel.getSharecode(), leagueMasterModel.getDeeplink());
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                sendIntent.putExtra(Intent.EXTRA_TEXT, share);
                // createChooser makes the system show an app picker every time instead of reusing
                // a default handler.
                startActivity(Intent.createChooser(sendIntent, getResources().getString(R.string.app_name)));

            }
        });
    }

    @Override
    public void onResponseSuccess(Call call, String response, int requestCode) {
        // Hides any progress dialog for every reply, so each case does not need to do it.
        hideProgressDialog();
        switch (requestCode) {
            // Case 11: a success message is shown, app data is cleared, the login screen is
            // opened, and this activity finishes. When isConatct is set, empty "contact" and
            // "messsage" extras are added to the intent.
            case 11:
                hideProgressDialog();
                Log.i("Hello", "Logout Succusess");
                Log.i("responseBody", response);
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
            case 10:
                // renewed user data: store it and retry the request that failed with 402
                Log.i("Response", response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONObject ObjUserData = jsonObject.getJSONObject("Success");
                    ProfilePreferences mProfilePreferences = new ProfilePreferences(this);
                    // The new record is saved before the replay, because
                    // callToGetNotificationCount reloads userData from preferences.
                    mProfilePreferences.put("userData", ObjUserData.toString());
                    if(isFromNotificationCount){
                        isFromNotificationCount = false;
                        callToGetNotificationCount();
                    }else {
                        callToJoinRequestCode(code);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (NullPointerException ignore) {
                    ignore.printStackTrace();
                }

                break;
            case 48:
                Log.e("Hello", "122" + response);
                Log.e("Notification Count", "" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONObject ObjUserData = jsonObject.getJSONObject("Success");
                    // The server sends the count as a string inside "Success". It is parsed to an
                    // int and passed to increaseNotificationBatch, then the badge is redrawn from
                    // the stored value.
                    String count = ObjUserData.getString("notificationcount");
                    NotificationPreference mNotificationPreference = new NotificationPreference(this);
                    mNotificationPreference.increaseNotificationBatch(Integer.parseInt(count));
                    updateNotificationCount();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

            case 22:
                // The reply may carry either a "Success" or an "Error" string; when "Success" is
                // absent, the JSONException falls through to a second parse that reads "Error".
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String success = jsonObject.getString("Success");
                    Toast.makeText(this, "" + success, Toast.LENGTH_SHORT).show();
                } catch (JSONException e) {
                    e.printStackTrace();
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String errror = jsonObject.getString("Error");
                        Toast.makeText(this, "" + errror, Toast.LENGTH_SHORT).show();
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }

                }
                break;
            case 1212:
                Log.e("BloCk", "In Succuess");

                try {
                    // The block flag is stored and the message shown even when parsing fails, in
                    // which case messageBlock and emailMessage keep their earlier values.
                    JSONObject jsonObjects = new JSONObject(response);
                    JSONObject ObjUserData = jsonObjects.getJSONObject("Success");
                    messageBlock = ObjUserData.getString("message");
                    emailMessage = ObjUserData.getString("email");

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                storeIsBlaock(1);

                showBlockMessage();
                break;

        }
    }

    @Override
    public void onResponseError(ErrorObject error, Throwable t, int requestCode) {
        hideProgressDialog();
        // Only codes 11, 22 and 48 retry on 402, by requesting an auth refresh; code 10 is the
        // refresh itself and only asks the user to try again. Other request codes are ignored
        // apart from hiding the progress dialog.
        switch (requestCode) {
            case 11:
                hideProgressDialog();
                Log.i("Hello", "Error");
                Log.i("responseBody", error.getError());
                if (error.getCode() == 402) {
                    UserRequestModel model = new UserRequestModel();
                    model.setId("" + userData.getId());
                    apiServiceProvider.updateAuthToken(model, LeaguesActivity.this);
                } else {
                    Toast.makeText(this, error.getError(), Toast.LENGTH_LONG).show();
                }
                break;
            case 10:
                Toast.makeText(this, getString(R.string.try_again), Toast.LENGTH_LONG).show();
                break;
            case 22:
                try {
                    if (error.getCode() == 402) {
                        UserRequestModel model = new UserRequestModel();
                        model.setId("" + userData.getId());
                        apiServiceProvider.updateAuthToken(model, LeaguesActivity.this);
                    } else {

                        if (error.getCode() == 404) {
                            Toast.makeText(LeaguesActivity.this, error.getError(), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(LeaguesActivity.this, error.getError(), Toast.LENGTH_LONG).show();
                        }
                    }
                } catch (NullPointerException ignore) {
                    ignore.printStackTrace();
                }
                break;
            case 48:
                try {
                    if (error.getCode() == 402) {
                        // The flag is set before the refresh so that case 10 of onResponseSuccess
                        // replays the count request rather than the join.
                        isFromNotificationCount = true;
                        UserRequestModel model = new UserRequestModel();
                        model.setId("" + userData.getId());
                        apiServiceProvider.updateAuthToken(model, LeaguesActivity.this);
                    } else {

                        // The 404 and other branches show the same message and differ only in how
                        // long the toast stays up.
                        if (error.getCode() == 404) {
                            Toast.makeText(LeaguesActivity.this, error.getError(), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(LeaguesActivity.this, error.getError(), Toast.LENGTH_LONG).show();
                        }
                    }
                } catch (NullPointerException ignore) {
                    ignore.printStackTrace();
                }
                break;
        }
    }


    @Override
    public void onClick(View v) {
        // Each destination starts its activity and then finishes this one, so Back does not return
        // here. Every entry except prediction adds FLAG_ACTIVITY_CLEAR_TOP.
        switch (v.getId()) {
            case R.id.fab_menu_home:
                dataBinding.menuFloatingButton.close(true);
                // These views are restored to visible before the activity finishes.
                dataBinding.rlNotification.setVisibility(View.VISIBLE);
                dataBinding.menuFloatingButton.setVisibility(View.VISIBLE);
                dataBinding.imgProfileImage.setVisibility(View.VISIBLE);
                Intent h = new Intent(LeaguesActivity.this, MainActivity.class);
                h.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(h);
                finish();
                break;
            case R.id.fab_menu_history:
                Intent i = new Intent(LeaguesActivity.this, HistoryActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                dataBinding.menuFloatingButton.close(true);
                finish();
                break;
            case R.id.fab_menu_league:
                // Picking the league entry from this screen starts a fresh LeaguesActivity and
                // finishes the current one, so the screen is rebuilt from onCreate.
                Intent i1 = new Intent(LeaguesActivity.this, LeaguesActivity.class);
                i1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i1);
                dataBinding.menuFloatingButton.close(true);
                finish();
                break;
            case R.id.fab_menu_profile:
                Intent i2 = new Intent(LeaguesActivity.this, ProfileActivity.class);
                i2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i2);
                dataBinding.menuFloatingButton.close(true);
                finish();
                break;
            case R.id.fab_menu_prediction:
                Intent i3 = new Intent(LeaguesActivity.this, CheckPredictionLive.class);
                startActivity(i3);
                dataBinding.menuFloatingButton.close(true);
                finish();
                break;
        }
    }
}
