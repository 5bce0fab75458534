/*
 * Lets a signed-in user send a message to support and move to other screens through a floating
 * action menu. onCreate binds the views, loads the profile image with Glide, fills in the nickname
 * and email from BaseActivity's userData, and shows the unread notification count. Sending checks
 * that the message is not blank and that a connection exists, then posts a ContactUsRequestModel.
 * Its reply is handled under request code 12, and a 402 error there starts a token refresh (code
 * 10) whose success sends the message again. A BroadcastReceiver for the "messages" action
 * refreshes the notification badge while the screen is in use.
 */
package com.app.accumulatorking.activity.more;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.BaseActivity;
import com.app.accumulatorking.activity.MainActivity;
import com.app.accumulatorking.activity.checkPrediction.CheckPredictionLive;
import com.app.accumulatorking.activity.history.HistoryActivity;
import com.app.accumulatorking.activity.league.LeaguesActivity;
import com.app.accumulatorking.activity.loginRegister.ProfileActivity;
import com.app.accumulatorking.activity.notification.NotificationActivity;
import com.app.accumulatorking.listeners.RetrofitListener;
import com.app.accumulatorking.models.ErrorObject;
import com.app.accumulatorking.models.requestModels.ContactUsRequestModel;
import com.app.accumulatorking.models.requestModels.UserRequestModel;
import com.app.accumulatorking.utils.NotificationPreference;
import com.app.accumulatorking.utils.ProfilePreferences;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class ContactUsActivity extends BaseActivity implements View.OnClickListener, RetrofitListener {

    /**
     * Show the signed-in user's nickname and email; the text of txtName is also sent as the name
     * in the request.
     */
    TextView txtName, txtEmail;
    EditText mEdtMessage;


    RelativeLayout rlNotificationCount;
    ImageView imgNotification, imgProfileImage;
    TextView tvNotificationcount;
    FloatingActionMenu menuFloatingButton;
    /**
     * Each button opens another top-level screen. All except prediction use CLEAR_TOP, so an
     * existing instance is brought forward instead of being stacked again.
     */
    FloatingActionButton fabMenuPrediction, fabMenuHome, fabMenuHistory, fabMenuLeauge, fabMenuProfile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // init must run before initFab and setData, because they use imgProfileImage, txtName and
        // txtEmail, which init looks up.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);
        init();
        initFab();
        setData();
        updateNotificationCount();
    }

    private void initFab() {
        fabMenuPrediction = findViewById(R.id.fab_menu_prediction);
        fabMenuHome = findViewById(R.id.fab_menu_home);
        fabMenuProfile = findViewById(R.id.fab_menu_profile);
        fabMenuLeauge = findViewById(R.id.fab_menu_league);
        fabMenuHistory = findViewById(R.id.fab_menu_history);
        // Shows the default image at once. The same drawable is set as the Glide placeholder and
        // error image, so a missing or failed profile image still shows it.
        imgProfileImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_default_image));
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.ic_default_image);
        options.error(R.drawable.ic_default_image);
        // Loaded with the application context, so the request is not tied to this activity; the
        // address is the site base plus the profile image path from userData.
        Glide.with(this.getApplicationContext())
                .setDefaultRequestOptions(options)
                .load("https://appsite.example/alpha/" + userData.getProfileimage())
                .into(imgProfileImage);
        fabMenuPrediction.setOnClickListener(this);
        fabMenuProfile.setOnClickListener(this);
        fabMenuLeauge.setOnClickListener(this);
        fabMenuHistory.setOnClickListener(this);
        fabMenuHome.setOnClickListener(this);
    }

    private void updateNotificationCount() {
        // The count is read fresh from NotificationPreference on every call. Zero or below hides
        // the badge, and any positive count is shown as text; for example, 3 shows "3".
        int mNotificationBatch = new NotificationPreference(this).getNotificationBatch();
        Log.i("MessageCount", mNotificationBatch + "");
        if (mNotificationBatch > 0) {
            rlNotificationCount.setVisibility(View.VISIBLE);
            tvNotificationcount.setText(mNotificationBatch + "");
        } else {
            rlNotificationCount.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the badge on return, because the count may have changed while another screen
        // was in front.
        updateNotificationCount();

    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered on each start, so "messages" broadcasts update the badge while the screen is
        // shown; onPause unregisters it.
        registerReceiver(notificationCount, new IntentFilter("messages"));
    }

    private BroadcastReceiver notificationCount = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                try {
                    // A NullPointerException is caught, so a broadcast that arrives while the
                    // views are unavailable does not crash the app.
                    updateNotificationCount();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    @Override
    protected void onPause() {
        super.onPause();
        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered,
        // such as on a second pause after a resume with no new start; the exception is caught and
        // printed.
        try {
            if (notificationCount != null) {
                unregisterReceiver(notificationCount);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    private void setData() {
        txtName.setText(userData.getNickname());
        txtEmail.setText(userData.getEmail());
        findViewById(R.id.rlClose).setOnClickListener(this);
        findViewById(R.id.btnContactUs).setOnClickListener(this);
    }

    private void init() {
        txtName = findViewById(R.id.txtName);
        txtEmail = findViewById(R.id.txtEmail);
        mEdtMessage = findViewById(R.id.edtMessage);
        rlNotificationCount = findViewById(R.id.rl_notification_count);
        tvNotificationcount = findViewById(R.id.tv_notification_count);
        imgNotification = findViewById(R.id.img_notification);
        imgProfileImage = findViewById(R.id.img_profile_image);
        menuFloatingButton = findViewById(R.id.menu_floating_button);
        // Touching outside the open menu closes it.
        menuFloatingButton.setClosedOnTouchOutside(true);
        imgNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ContactUsActivity.this, NotificationActivity.class);
                startActivity(intent);
            }
        });

    }

    @Override
    public void onClick(View v) {

        // Routes clicks from the close area, the send button and the five menu buttons.
        switch (v.getId()) {
            case R.id.rlClose:
                onBackPressed();
                break;
            case R.id.btnContactUs:

                calltoContactusApi();

                break;
            case R.id.fab_menu_home:
                // The menu is closed around each navigation, so it is collapsed when the user
                // comes back.
                menuFloatingButton.close(true);
                Intent intent3 = new Intent(this, MainActivity.class);
                intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent3);
                break;
            case R.id.fab_menu_history:
                Intent intent = new Intent(this, HistoryActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                menuFloatingButton.close(true);
                break;
            case R.id.fab_menu_prediction:
                startActivity(new Intent(this, CheckPredictionLive.class));
                menuFloatingButton.close(true);
                break;
            case R.id.fab_menu_league:
                Intent intent1 = new Intent(this, LeaguesActivity.class);
                intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent1);
                menuFloatingButton.close(true);
                break;
            case R.id.fab_menu_profile:
                Intent intent2 = new Intent(this, ProfileActivity.class);
                intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent2);
                menuFloatingButton.close(true);
                break;

        }
    }

    private void calltoContactusApi() {
        hideKeyboard(this);
        // A blank or whitespace-only message gets a field error and no request is sent; otherwise
        // the message is trimmed before sending.
        if (mEdtMessage.getText().toString().trim().equals("")) {
            mEdtMessage.setError(getString(R.string.empty_field_error));
            mEdtMessage.requestFocus();
        } else if (isInternet(ContactUsActivity.this)) {
            ContactUsRequestModel requestModel = new ContactUsRequestModel();
            requestModel.setUserid(userData.getId() + "");
            requestModel.setName(txtName.getText().toString());
            // The email comes from userData while the name comes from txtName, which setData
            // filled from the nickname.
            requestModel.setEmail(userData.getEmail());
            requestModel.setDescription(mEdtMessage.getText().toString().trim());
            showProgressDialog(getResources().getString(R.string.loading));
            // Uses the apiServiceProvider inherited from BaseActivity. The progress dialog shown
            // just before is hidden by the code 12 callbacks.
            this.apiServiceProvider.contactUs(requestModel, this);

        } else {
            showSnackBar(mEdtMessage, getResources().getString(R.string.internet_error), ContextCompat.getColor(this, R.color.red), ContextCompat.getColor(this, R.color.white));
        }
    }

    @Override
    public void onResponseSuccess(Call call, String resultObj, int requestCode) {
        switch (requestCode) {
            case 10:
                // Auth token refreshed: store the new user data and resend the message
                Log.i("Response", resultObj);
                try {
                    // The Success object of the reply becomes the stored userData.
                    // calltoContactusApi then reads the message field again, which still holds the
                    // text, because only a successful send clears it.
                    JSONObject jsonObject = new JSONObject(resultObj);
                    JSONObject jsonObjectTask = jsonObject.getJSONObject("Success");
                    ProfilePreferences profilePreferences = new ProfilePreferences(this);
                    profilePreferences.put("userData", jsonObjectTask.toString());
                    calltoContactusApi();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 12:
                hideProgressDialog();
                Log.i("responseBody", resultObj);
                try {
                    JSONObject jsonObject = new JSONObject(resultObj);
                    // The success reply carries its message under the Success key, which is shown
                    // as a toast. The field is then cleared, so another tap cannot resend the same
                    // text.
                    Toast.makeText(this, jsonObject.getString("Success"), Toast.LENGTH_LONG).show();
                    mEdtMessage.setText("");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }

    }

    @Override
    public void onResponseError(ErrorObject resultObj, Throwable t, int requestCode) {
        switch (requestCode) {
            case 10:
                // A failed token refresh shows a generic try-again message; the typed message
                // stays in the field so the user can retry by hand.
                Toast.makeText(this, getString(R.string.try_again), Toast.LENGTH_LONG).show();
                break;
            case 12:
                hideProgressDialog();
                Log.i("responseBody", resultObj.getError());
                // Code 402 requests a token refresh for this user, and its success (code 10) sends
                // the message again. Any other code shows the server's error text.
                if (resultObj.getCode() == 402) {
                    UserRequestModel requestModel = new UserRequestModel();
                    requestModel.setId(userData.getId() + "");
                    apiServiceProvider.updateAuthToken(requestModel, this);
                } else
                    Toast.makeText(this, resultObj.getError(), Toast.LENGTH_LONG).show();
                break;
        }

    }


    /**
     * Hides the soft keyboard. If an EditText with a window token has focus, the keyboard is
     * closed for that window; otherwise the window's soft input mode is set to always hidden.
     * Static, so it takes any Activity.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        // isAssignableFrom also accepts subclasses of EditText.
        if (view != null && view.getWindowToken() != null && EditText.class.isAssignableFrom(view.getClass()))

            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        else
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }
}
