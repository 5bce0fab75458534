/*
 * Shows another user's profile, passed in the intent as "data", in a full-screen pop-up and lets
 * the current user block, unblock or report that user. Each action calls an ApiServiceProvider
 * method with this activity as the RetrofitListener, and the results come back through
 * onResponseSuccess and onResponseError, switched on an integer request type. Reporting takes two
 * steps: the list of reasons is fetched first, then a dialog with a spinner collects the reason
 * and sends the report. When a request fails with code 402, a flag records which request failed,
 * the auth token is refreshed, and the type-10 success branch replays that request.
 */
package com.app.accumulatorking.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.app.accumulatorking.R;
import com.app.accumulatorking.adapter.CustomSpinnerAdapter;
import com.app.accumulatorking.databinding.ActivityProfilePopUpBinding;
import com.app.accumulatorking.listeners.ReportInterface;
import com.app.accumulatorking.listeners.RetrofitListener;
import com.app.accumulatorking.models.ErrorObject;
import com.app.accumulatorking.models.ReportUserModel;
import com.app.accumulatorking.models.requestModels.UserRequestModel;
import com.app.accumulatorking.models.responseModel.MessageResponseModel;
import com.app.accumulatorking.models.responseModel.UserResponseModel;
import com.app.accumulatorking.retrofit.ApiServiceProvider;
import com.app.accumulatorking.utils.ProfilePreferences;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class ProfilePopUpActivity extends BaseActivity implements RetrofitListener {

    ActivityProfilePopUpBinding profilePopUpBinding;
    UserResponseModel userResponseModel;
    MessageResponseModel messageResponseModel;

    /**
     * These four flags record which request is waiting for a token refresh. Each is set in
     * onResponseError on code 402 and cleared in the type-10 success branch just before the retry.
     * Only one is replayed per refresh, checked in the order block, unblock, reason, report.
     */
    boolean isFromRepoertUser = false;
    boolean isFromBlockUser = false;
    boolean isfromUnBlockUser = false;
    boolean isFromGetReason = false;
    /**
     * The dialog and its views are assigned in showReportPopup and read later by the spinner and
     * button listeners and by the type-56 success branch.
     */
    Dialog dialog;
    /**
     * Holds the reasons parsed from the type-55 response, in server order.
     */
    ArrayList<ReportUserModel> reportUserModels;
    Spinner spinner;
    TextView textView;
    /**
     * Kept as a field so that callToReportUser can resend the same report after a token refresh.
     */
    ReportUserModel reportUserModel;
    ReportInterface reportInterface;
    EditText mEditMessageBox;
    CustomSpinnerAdapter customSpinnerAdapter;
    ImageView icDropDown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Full screen mode
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        profilePopUpBinding = DataBindingUtil.setContentView(this, R.layout.activity_profile_pop_up);

        // If the "data" extra is missing, only a toast is shown and no click listeners are
        // attached.
        userResponseModel = (UserResponseModel) getIntent().getSerializableExtra("data");

        if (userResponseModel != null) {
            setData();
            clickListner();
        } else {
            Toast.makeText(this, "" + getResources().getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
        }
    }

    private void setData() {

        // The placeholder and error drawables are the same default image, so a missing or failing
        // profile image looks the same as one that is still loading. Disk caching is turned off
        // for these requests.
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.ic_default_image);
        options.error(R.drawable.ic_default_image);
        options.diskCacheStrategy(DiskCacheStrategy.NONE);

        Glide.with(this).setDefaultRequestOptions(options)
                .load("https://images.example/alpha/" + userResponseModel.getProfileimage())
                .into(profilePopUpBinding.icProfile);

        profilePopUpBinding.tvName.setText("" + userResponseModel.getNickname());
        profilePopUpBinding.tvpointValue.setText(userResponseModel.getPoints() + "");


        // The same "1" test in the block click handler chooses unblock or block, so the label
        // always matches the action that will be sent.
        if (userResponseModel.getBlocked().equals("1"))
            profilePopUpBinding.tvBlock.setText(getResources().getString(R.string.unBlock));
        else
            profilePopUpBinding.tvBlock.setText(getResources().getString(R.string.block_user));
    }

    private void clickListner() {
        profilePopUpBinding.tvBlock.setOnClickListener(view -> {


            if (isInternet(ProfilePopUpActivity.this)) {

                // A new body is built on each click, carrying the blocked user's id and the
                // current user's id. It is stored in a field so a retry after a token refresh
                // sends the same body again.
                messageResponseModel = new MessageResponseModel();

                Log.e("Hello id ", String.valueOf(userResponseModel.getId()));
                messageResponseModel.setBlockeduserid(String.valueOf
                        (userResponseModel.getId()));

                messageResponseModel.setUserid(userData.getId());


                if (userResponseModel.getBlocked().equals("1")) {

                    calltoUnBlockUser();
                } else {
                    calltoBlockUser();
                }
            } else {
                //no internet
                Toast.makeText(ProfilePopUpActivity.this, getResources().getString(R.string.internet_error), Toast.LENGTH_SHORT).show();
            }

        });

        // INVISIBLE hides the card but keeps its space while the reasons load. The type-55 success
        // branch then sets it to GONE and opens the dialog, and a type-55 error that is not 402
        // makes it visible again.
        profilePopUpBinding.tvReport.setOnClickListener(view -> {

            if (isInternet(ProfilePopUpActivity.this)) {
                profilePopUpBinding.cdMain.setVisibility(View.INVISIBLE);
                showProgressDialog(getResources().getString(R.string.wait));
                callToGetReason();
            } else {
                //no internet
                Toast.makeText(ProfilePopUpActivity.this, getResources().getString(R.string.internet_error), Toast.LENGTH_SHORT).show();
            }

        });

        // Tapping the outer layout or the close icon ends the activity.
        profilePopUpBinding.main.setOnClickListener(view -> {
            finish();
        });

        profilePopUpBinding.icClose.setOnClickListener(view -> {
            finish();
        });

    }

    /**
     * Each call method gets the provider again with this activity as context. callToReportUser
     * does not, and relies on the instance stored here.
     */
    private void callToGetReason() {
        apiServiceProvider = ApiServiceProvider.getInstance(this);
        apiServiceProvider.getReason(this);
    }

    private void calltoUnBlockUser() {
        apiServiceProvider = ApiServiceProvider.getInstance(this);
        apiServiceProvider.unBlockUser(messageResponseModel, this);

    }

    private void calltoBlockUser() {
        apiServiceProvider = ApiServiceProvider.getInstance(this);

        Log.e("Hello", messageResponseModel.getBlockeduserid());
        apiServiceProvider.bloackUser(messageResponseModel, this);
    }

    /**
     * Inflates a new report dialog on every call and caches its views in fields for
     * showEventcancelDilog and the response handlers.
     */
    private void showReportPopup() {

        dialog = new Dialog(this);
        dialog.setContentView(R.layout.layout_report_popup);
        spinner = (Spinner) dialog.findViewById(R.id.sp_cancel_resons);
        textView = dialog.findViewById(R.id.tv_resons);
        mEditMessageBox = dialog.findViewById(R.id.edt_messagebox);
        icDropDown = dialog.findViewById(R.id.ic_dropdown);

    }

    /**
     * Builds the spinner entries from the reasons in the same order as the list, so a spinner
     * position indexes both. The dialog cannot be cancelled by back or an outside tap, so it
     * closes only through rlCancel or a successful report.
     */
    public void showEventcancelDilog(final ArrayList<ReportUserModel> list) {
        showReportPopup();

        mEditMessageBox.setText("");
        final ArrayList mSpinnerList = new ArrayList();
        for (int index = 0; index < list.size(); index++) {
            mSpinnerList.add(list.get(index).getReason());
        }
        customSpinnerAdapter = new CustomSpinnerAdapter(ProfilePopUpActivity.this,
                R.layout.spinner_row, mSpinnerList);
        spinner.setAdapter(customSpinnerAdapter);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.show();

        // The label and the arrow icon both open the spinner's dropdown, so the whole row acts as
        // one control.
        textView.setOnClickListener(view -> {
            spinner.performClick();
        });
        icDropDown.setOnClickListener(view -> {
            spinner.performClick();
        });

        // The label always mirrors the chosen reason. Only position 2 shows the message box. For
        // example, with reasons A, B and C, picking C shows the box and sets the label to C, and
        // the report then sends the typed text instead of C.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Log.e("Hello", "" + position);
                // the third reason lets the user type a custom message
                if (position == 2) {
                    dialog.findViewById(R.id.edt_messagebox).setVisibility(View.VISIBLE);

                } else {
                    dialog.findViewById(R.id.edt_messagebox).setVisibility(View.GONE);
                }
                textView.setText((CharSequence) mSpinnerList.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // The reason sent is the typed message when the box is visible, and the label text
        // otherwise. An empty typed message only shows a field error and sends nothing. The report
        // carries both user ids as strings.
        dialog.findViewById(R.id.tvReport).setOnClickListener(view -> {

            if (isInternet(ProfilePopUpActivity.this)) {
                reportUserModel = new ReportUserModel();

                if (dialog.findViewById(R.id.edt_messagebox).getVisibility() == View.VISIBLE) {
                    reportUserModel.setReason(mEditMessageBox.getText().toString());
                } else {
                    reportUserModel.setReason(textView.getText().toString());
                }
                reportUserModel.setReportedby(userData.getId().toString());
                reportUserModel.setReportedfor(userResponseModel.getId().toString());

                if (dialog.findViewById(R.id.edt_messagebox).getVisibility() == View.VISIBLE) {
                    if (mEditMessageBox.getText().toString().equals("")) {
                        mEditMessageBox.setError(getResources().getString(R.string.empty_field_error));
                        mEditMessageBox.requestFocus();
                    } else {
                        callToReportUser();
                    }

                } else
                    callToReportUser();


            } else {
                //no internet
                Toast.makeText(this, "" + getResources().getString(R.string.internet_error), Toast.LENGTH_SHORT).show();
            }


        });

        // Dropping the profile and finishing ends the pop-up with nothing sent.
        dialog.findViewById(R.id.rlCancel).setOnClickListener(view -> {
            dialog.cancel();
            userResponseModel = null;
            finish();
            onBackPressed();
        });
    }

    /**
     * Back only finishes the activity.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Uses the provider stored by callToGetReason. This is only reachable from the dialog, which
     * opens only after that call has succeeded.
     */
    private void callToReportUser() {
        apiServiceProvider.sendReportReason(reportUserModel, this);
    }

    @Override
    public void onResponseSuccess(Call call, String response, int type) {

        // The progress dialog is hidden for every response type before the switch.
        hideProgressDialog();
        switch (type) {
            // Stores the refreshed user object from "Success" under "userData" in
            // ProfilePreferences, then replays the one request whose flag is set. JSON or
            // null-pointer failures are only printed, so no retry happens.
            case 10:
                Log.i("Response", "auth token updated");
                try {

                    JSONObject jsonObject = new JSONObject(response);
                    JSONObject jsonObject1 = jsonObject.getJSONObject("Success");
                    ProfilePreferences preferences = new ProfilePreferences(this);
                    preferences.put("userData", jsonObject1.toString());

                    // token refreshed, retry the request that failed
                    if (isFromBlockUser) {
                        isFromBlockUser = false;
                        calltoBlockUser();

                    } else if (isfromUnBlockUser) {
                        isfromUnBlockUser = false;
                        calltoUnBlockUser();

                    } else if (isFromGetReason) {
                        isFromGetReason = false;
                        callToGetReason();
                    } else if (isFromRepoertUser) {
                        isFromRepoertUser = false;
                        callToReportUser();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;
            // On a block result the server's message is shown and the activity finishes. A
            // "BlockUnBlockRegister" broadcast is then sent, carrying the profile under
            // "blockBroadcast" when it is still set. Any exception is ignored.
            case 57:
                try {

                    JSONObject jsonObject = new JSONObject(response);
                    Toast.makeText(this, ""+jsonObject.getString("Success"), Toast.LENGTH_SHORT).show();
                    finish();
                    Intent intentBroadcast = new Intent("BlockUnBlockRegister");
                    if (userResponseModel != null)
                        intentBroadcast.putExtra("blockBroadcast", userResponseModel);

                    sendBroadcast(intentBroadcast);

                } catch (Exception e) {
                }
                break;
            // This mirrors the block branch, but the profile goes under "UnblockBroadcast", so a
            // receiver can tell the two actions apart by the extra key.
            case 58:
                try {

                    JSONObject jsonObject = new JSONObject(response);
                    Toast.makeText(this, ""+jsonObject.getString("Success"), Toast.LENGTH_SHORT).show();
                    finish();

                    Intent intentBroadcast = new Intent("BlockUnBlockRegister");
                    if (userResponseModel != null)
                        intentBroadcast.putExtra("UnblockBroadcast", userResponseModel);
                    sendBroadcast(intentBroadcast);

                } catch (Exception e) {
                }
                break;
            // The "Success" array is turned into a ReportUserModel list through Gson with a
            // TypeToken, because the generic list type is erased at runtime. Any exception is
            // ignored, which leaves the card invisible and no dialog open.
            case 55:
                try {
                    final JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.getJSONArray("Success");
                    Gson gson = new Gson();
                    reportUserModels = gson.fromJson(jsonArray.toString(), new TypeToken<ArrayList<ReportUserModel>>() {
                    }.getType());
                    Log.e("LOg", reportUserModels.get(1).getReason());
                    profilePopUpBinding.cdMain.setVisibility(View.GONE);
                    showEventcancelDilog(reportUserModels);
                } catch (Exception e) {
                }

                break;
            // Once the report is accepted, the dialog is closed, the server's message is shown,
            // and the activity finishes.
            case 56:
                dialog.dismiss();
                hideProgressDialog();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    Toast.makeText(this, "" + jsonObject.getString("Success"), Toast.LENGTH_SHORT).show();
                    finish();
                } catch (Exception e) {
                }
                break;
        }
    }

    /**
     * For each request type, code 402 starts a token refresh with the current user's id, 404 is
     * ignored, and any other code shows the server's error. The NullPointerException catches cover
     * a null errorObject, which then shows nothing.
     */
    @Override
    public void onResponseError(ErrorObject errorObject, Throwable t, int type) {

        // 402 means the auth token expired: refresh it and retry afterwards
        switch (type) {
            case 57:
                try {
                    if (errorObject.getCode() == 402) {
                        isFromBlockUser = true;
                        UserRequestModel userRequestModel = new UserRequestModel();
                        userRequestModel.setId("" + userData.getId());
                        apiServiceProvider.updateAuthToken(userRequestModel, this);
                    } else if (errorObject.getCode() == 404) {
                    } else {
                        Toast.makeText(this, errorObject.getError(), Toast.LENGTH_LONG).show();
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;
            case 58:
                try {
                    if (errorObject.getCode() == 402) {
                        isfromUnBlockUser = true;
                        UserRequestModel userRequestModel = new UserRequestModel();
                        userRequestModel.setId("" + userData.getId());
                        apiServiceProvider.updateAuthToken(userRequestModel, this);
                    } else if (errorObject.getCode() == 404) {
                    } else {
                        Toast.makeText(this, errorObject.getError(), Toast.LENGTH_LONG).show();
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;
            // A failed token refresh only shows a retry message. The pending flag stays set.
            case 10:
                Toast.makeText(ProfilePopUpActivity.this, getString(R.string.try_again), Toast.LENGTH_LONG).show();
                break;
            case 55:
                try {
                    if (errorObject.getCode() == 402) {
                        isFromGetReason = true;
                        UserRequestModel userRequestModel = new UserRequestModel();
                        userRequestModel.setId("" + userData.getId());
                        apiServiceProvider.updateAuthToken(userRequestModel, this);
                    } else if (errorObject.getCode() == 404) {
                    } else {
                        Toast.makeText(this, errorObject.getError(), Toast.LENGTH_LONG).show();
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                // The progress dialog and the card are restored unless a refresh is pending. After
                // a 402 they stay as they are until the retried request answers.
                if (errorObject == null || errorObject.getCode() != 402) {
                    hideProgressDialog();
                    profilePopUpBinding.cdMain.setVisibility(View.VISIBLE);
                }
                break;
            // The report dialog stays open on failure, so the user can send the report again.
            case 56:
                try {
                    if (errorObject.getCode() == 402) {
                        isFromRepoertUser = true;
                        UserRequestModel userRequestModel = new UserRequestModel();
                        userRequestModel.setId("" + userData.getId());
                        apiServiceProvider.updateAuthToken(userRequestModel, this);
                    } else if (errorObject.getCode() == 404) {
                    } else {
                        Toast.makeText(this, errorObject.getError(), Toast.LENGTH_LONG).show();
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
