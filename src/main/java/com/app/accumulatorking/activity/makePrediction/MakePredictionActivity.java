/*
 * Shows the games of one league week so the user can enter predictions, and then submits them.
 * getData reads the week, edit mode and closed state from the launching intent and requests the
 * week's prediction detail (request 49). setData builds the list adapter from the open week, and
 * the submit button sends the predictions the adapter collected (request 27). After a successful
 * submit the class broadcasts "updateDetails", requests the notification count (request 48) and
 * leaves the screen. A 402 error on request 27, 49 or 48 starts a token refresh (request 10), and
 * flags record which call to repeat once the refreshed user data is saved.
 */
package com.app.accumulatorking.activity.makePrediction;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.BaseActivity;
import com.app.accumulatorking.adapter.MakePredictionAdapter1;
import com.app.accumulatorking.databinding.ActivityMakePredictionBinding;
import com.app.accumulatorking.listeners.RetrofitListener;
import com.app.accumulatorking.models.ErrorObject;
import com.app.accumulatorking.models.requestModels.PredictionDataModel;
import com.app.accumulatorking.models.requestModels.UserRequestModel;
import com.app.accumulatorking.models.responseModel.MakePredictionDetail;
import com.app.accumulatorking.models.responseModel.Week;
import com.app.accumulatorking.models.responseModel.WeekGameDatum;
import com.app.accumulatorking.retrofit.ApiServiceProvider;
import com.app.accumulatorking.retrofit.RetrofitCallback;
import com.app.accumulatorking.utils.NotificationPreference;
import com.app.accumulatorking.utils.ProfilePreferences;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class MakePredictionActivity extends BaseActivity implements RetrofitListener {
    public ApiServiceProvider apiServiceProvider;
    ActivityMakePredictionBinding dataBinding;
    /**
     * Comes from the "edit" intent extra, defaulting to 0. A value of 1 relabels the submit button
     * as update, and the value is always passed on to the adapter.
     */
    int edit;
    MakePredictionAdapter1 adapter;
    /**
     * Kept after a submit, so that if the submit fails with 402, case 10 can send the same list
     * again after the token refresh.
     */
    List<PredictionDataModel> predictionDataModels;
    /**
     * The week passed in through the "weekData" extra. When it is null, getData goes straight to
     * the no-data panel.
     */
    Week weekData;
    private RecyclerView.LayoutManager layoutManager;
    private SectionedRecyclerViewAdapter sectionAdapter;
    MakePredictionDetail makePredictionDetails;
    MakePredictionDetail pastLeagueMasterModels;
    /**
     * Set when the detail request fails with 402, which tells case 10 to rerun getData.
     */
    boolean isMkePredictionDetail = false;
    /**
     * Set when the notification count request fails with 402. Case 10 checks it before any other
     * flag.
     */
    boolean isFromNotificationCount = false;
    boolean isFromeHome = false;
    Parcelable recyclerViewState;
    /**
     * Set by the "ChaeckPrediction" extra and passed to the adapter.
     */
    boolean isPredictionClose = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_make_prediction);
        apiServiceProvider = ApiServiceProvider.getInstance(this);
        dataBinding.progressBar.setVisibility(View.VISIBLE);
        clickListner();
        // The extra's key is the text of the no_data_available string resource. When that extra is
        // present, the screen shows only the no-fixture message and sends no request.
        if (getIntent().hasExtra(getString(R.string.no_data_available))) {
            dataBinding.rlMain.setVisibility(View.GONE);
            dataBinding.rlNetworkError.setVisibility(View.VISIBLE);
            Button mButtonRetry = dataBinding.viewError.findViewById(R.id.btn_refresh);
            TextView mTextViewDescription = dataBinding.viewError.findViewById(R.id.tv_error_description);
            TextView mTextViewTitle = dataBinding.viewError.findViewById(R.id.tv_error_title);
            mTextViewTitle.setText(getString(R.string.no_data_available));
            mTextViewDescription.setText(getString(R.string.no_fixture_for_prediction));
            mButtonRetry.setVisibility(View.GONE);
            dataBinding.tvTitle.setText(getString(R.string.my_prediction));
        } else {
            dataBinding.rlMain.setVisibility(View.VISIBLE);
            dataBinding.rlNetworkError.setVisibility(View.GONE);
            getData();
        }
    }

    private void clickListner() {

        dataBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The adapter exists only after setData has handled a detail response, so a tap
                // before that shows a toast instead.
                if (adapter != null) {
                    predictionDataModels = adapter.getGamePredictionData();
                    // If the adapter returns a null list, nothing is sent and no message is shown.
                    if (predictionDataModels != null) {
                        Log.i("makePredictionData", predictionDataModels.toString());
                        Log.i("Size", "" + predictionDataModels.size());
                        callToSubmitPrediction(predictionDataModels);
                    }
                } else {
                    Toast.makeText(MakePredictionActivity.this, getString(R.string.something_went_wrong_go_back), Toast.LENGTH_SHORT).show();
                }
            }
        });

        dataBinding.imgBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    private void callToSubmitPrediction(List<PredictionDataModel> data) {
        // The progress dialog is closed at the start of both response callbacks.
        showProgressDialog(getString(R.string.loading));
        apiServiceProvider.submitWeekPrediction(data, MakePredictionActivity.this);

    }

    private void setData(Week weekData) {
        layoutManager = new LinearLayoutManager(this);

        dataBinding.recyclerViewAdminLeague.setLayoutManager(layoutManager);
        sectionAdapter = new SectionedRecyclerViewAdapter();

        // an empty item is placed before and after the week's games
        ArrayList<WeekGameDatum> masterLeagueModelsArrayList = new ArrayList<>();
        WeekGameDatum leagueList = new WeekGameDatum();
        masterLeagueModelsArrayList.add(leagueList);
        // With three games the list ends up with five items: the same empty WeekGameDatum instance
        // at positions 0 and 4, and the games at positions 1 to 3.
        for (int i = 0; i < weekData.getWeekGameData().size(); i++) {
            masterLeagueModelsArrayList.add(weekData.getWeekGameData().get(i));
        }
        masterLeagueModelsArrayList.add(leagueList);

        // Each call replaces the adapter, so the submit button always reads predictions from the
        // last week passed to setData.
        adapter = new MakePredictionAdapter1(MakePredictionActivity.this, masterLeagueModelsArrayList, weekData, edit, isPredictionClose);
        dataBinding.recyclerViewAdminLeague.setAdapter(adapter);

    }

    private void getData() {
        apiServiceProvider = ApiServiceProvider.getInstance(this);
        // The week travels as a Serializable extra.
        weekData = (Week) getIntent().getSerializableExtra("weekData");
        if (weekData != null) {
            dataBinding.tvTitle.setText(weekData.getLeagueName() + "");
        }
        if (getIntent().hasExtra("PredictionHome")) {
            isFromeHome = true;
        }
        edit = getIntent().getIntExtra("edit", 0);
        if (edit == 1) {
            dataBinding.btnSubmit.setText(getString(R.string.update));
        }
        // This is checked after the edit flag, so the closed label replaces the update label when
        // both extras are present.
        if (getIntent().hasExtra("ChaeckPrediction")) {
            isPredictionClose = true;
            dataBinding.btnSubmit.setText(getString(R.string.prediction_is_close_now));
        }

        if (weekData != null) {
            if (isInternet(MakePredictionActivity.this)) {
                dataBinding.viewError.setVisibility(View.GONE);
                dataBinding.recyclerViewAdminLeague.setVisibility(View.VISIBLE);
                dataBinding.progressBar.setVisibility(View.VISIBLE);
                // userData is not declared in this class; its id is sent to the request as a
                // string.
                int userId = userData.getId();
                // Asks for the detail of this league, user and week; the answer returns as request
                // 49.
                apiServiceProvider.getMakePredictionDetail(weekData.getLeagueid(), "" + userId, weekData.getId(), MakePredictionActivity.this);
            } else {
                showInternetError();
            }
        } else {
            showDataError();
        }
    }

    /**
     * Replaces the main layout with the network error layout. Retry brings the main layout back,
     * shows the progress bar and reruns getData, which checks the connection again.
     */
    private void showInternetError() {
        dataBinding.rlMain.setVisibility(View.GONE);
        dataBinding.rlNetworkError.setVisibility(View.VISIBLE);
        dataBinding.viewError.setVisibility(View.VISIBLE);
        Button mButtonRetry = dataBinding.viewError.findViewById(R.id.btn_refresh);
        TextView mTextViewDescription = dataBinding.viewError.findViewById(R.id.tv_error_description);
        TextView mTextViewTitle = dataBinding.viewError.findViewById(R.id.tv_error_title);
        mTextViewTitle.setText(getString(R.string.internet_error));
        mTextViewDescription.setText(getString(R.string.internet_error_description));
        mButtonRetry.setVisibility(View.VISIBLE);
        mTextViewDescription.setVisibility(View.VISIBLE);
        mButtonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dataBinding.rlMain.setVisibility(View.VISIBLE);
                dataBinding.rlNetworkError.setVisibility(View.GONE);
                dataBinding.progressBar.setVisibility(View.VISIBLE);
                getData();
            }
        });
    }

    /**
     * Hides only the list and leaves the main layout visible, with no retry button.
     */
    private void showDataError() {
        dataBinding.recyclerViewAdminLeague.setVisibility(View.GONE);
        dataBinding.viewError.setVisibility(View.VISIBLE);
        Button mButtonRetry = dataBinding.viewError.findViewById(R.id.btn_refresh);
        TextView mTextViewDescription = dataBinding.viewError.findViewById(R.id.tv_error_description);
        TextView mTextViewTitle = dataBinding.viewError.findViewById(R.id.tv_error_title);
        mTextViewTitle.setText(getString(R.string.no_data_available));
        mTextViewDescription.setText(getString(R.string.admin_league_no_record_message));
        mButtonRetry.setVisibility(View.GONE);
    }

    /**
     * Reloads the user from ProfilePreferences, so the id sent is the one stored by case 10 after
     * a token refresh. If no user can be read, the NullPointerException is swallowed and no
     * request goes out.
     */
    private void callToGetNotificationCount() {
        ProfilePreferences mProfilePreference = new ProfilePreferences(this);
        try {
            userData = mProfilePreference.getUserData();
            UserRequestModel model = new UserRequestModel();
            model.setUserid(userData.getId().toString());
            apiServiceProvider.getNotificationCount(model, this);

        } catch (NullPointerException e) {

        }

    }

    //=============================================== retrofit =======================================

    @Override
    public void onResponseSuccess(Call call, String response, int request) {
        // Both the dialog and the inline progress bar are hidden, whatever the request code.
        hideProgressDialog();
        dataBinding.progressBar.setVisibility(View.GONE);
        switch (request) {
            // refreshed user data after an auth token update
            case 10:
                // After the refreshed user data is saved, the call that failed with 402 is
                // repeated. The flags are checked in priority order: notification count, then week
                // detail, then resubmission of the held predictions. A submit's 402 clears both.
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONObject jsonSuccess = jsonObject.getJSONObject("Success");
                    ProfilePreferences mProfilePreference = new ProfilePreferences(MakePredictionActivity.this);
                    // The refreshed user JSON is saved under "userData" before any retried call
                    // reads it again.
                    mProfilePreference.put("userData", jsonSuccess.toString());
                    if (isFromNotificationCount) {
                        callToGetNotificationCount();
                    } else if (isMkePredictionDetail) {
                        getData();
                    } else if (predictionDataModels != null) {
                        Log.i("makePredictionData", predictionDataModels.toString());
                        callToSubmitPrediction(predictionDataModels);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            // prediction submitted
            case 27:
                Log.i("Response", response);
                Log.e("predictionlist", response);
                Gson gson = new Gson();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // This only checks that a "Success" key exists. A missing key throws
                    // JSONException, which skips the toast, the broadcast and leaving the screen.
                    String jData = jsonObject.getString("Success");
                    Toast.makeText(MakePredictionActivity.this, getString(R.string.prediction_submitted_successfully), Toast.LENGTH_LONG).show();
                    // Other screens are told to refresh first. Then the count request is sent, and
                    // its answer is handled by case 48.
                    updateDetails();
                    callToGetNotificationCount();
                    if (isFromeHome) {
                        onBackPressed();
                    } else
                        onBackPressed();

                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;

            // prediction detail of the week
            case 49:
                dataBinding.progressBar.setVisibility(View.GONE);
                Gson gson1 = new Gson();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONObject jsonSecces = jsonObject.getJSONObject("Success");
                    Log.i("PredictionData", jsonSecces.toString());
                    makePredictionDetails = gson1.fromJson(jsonSecces.toString(), new TypeToken<MakePredictionDetail>() {
                    }.getType());
                    dataBinding.rlMain.setVisibility(View.VISIBLE);
                    // Every week with status 0 is passed to setData. With statuses [1, 0, 0] the
                    // adapter is built twice, and the third week is the one shown and submitted.
                    for (int i = 0; i < makePredictionDetails.getWeek().size(); i++) {
                        Week w1 = makePredictionDetails.getWeek().get(i);
                        if (makePredictionDetails.getWeek().get(i).getStatus() == 0) {
                            setData(makePredictionDetails.getWeek().get(i));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;
            // notification count
            case 48:
                Log.e("Hello", "122" + response);
                Log.e("Notification Count", "" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONObject jsonSuccess = jsonObject.getJSONObject("Success");

                    // The count arrives as a string and is parsed to an int before being passed to
                    // NotificationPreference.increaseNotificationBatch.
                    String notificationCount = jsonSuccess.getString("notificationcount");
                    NotificationPreference mNotificationPreference = new NotificationPreference(this);
                    mNotificationPreference.increaseNotificationBatch(Integer.parseInt(notificationCount));

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onResponseError(ErrorObject e, Throwable t, int request) {
        // Both progress indicators are hidden for every failed request.
        hideProgressDialog();
        dataBinding.progressBar.setVisibility(View.GONE);
        switch (request) {
            case 10:
                // The token refresh itself failed. Its error text is always toasted first, and
                // then a lost connection switches to the network error layout.
                Toast.makeText(MakePredictionActivity.this, "" + e.getError(), Toast.LENGTH_LONG).show();
                Log.e("InterNet", "" + e.getCode());
                if (e.getCode() == 404) {
                    Toast.makeText(MakePredictionActivity.this, e.getError(), Toast.LENGTH_SHORT).show();
                } else if (e.getCode() == RetrofitCallback.NO_CONNECTION) {
                    showInternetError();
                } else {
                    Toast.makeText(this, e.getError(), Toast.LENGTH_LONG).show();
                }
                break;
            case 27:
                // A null error object or user data raises a NullPointerException here, which is
                // only logged.
                try {
                    // predictionDataModels is still set and both flags are cleared, so after the
                    // token refresh, case 10 submits the same data again.
                    if (e.getCode() == 402) {
                        isFromNotificationCount = false;
                        isMkePredictionDetail = false;
                        UserRequestModel userRequestModel = new UserRequestModel();
                        userRequestModel.setId(userData.getId() + "");
                        apiServiceProvider.updateAuthToken(userRequestModel, this);
                    } else if (e.getCode() == 404) {
                        showDataError();
                        Log.e("InterNet", "WEEK_PREDICTION 1-->" + e.getCode());
                        Toast.makeText(this, e.getError(), Toast.LENGTH_SHORT).show();
                    } else if (e.getCode() == RetrofitCallback.NO_CONNECTION) {
                        showInternetError();
                    } else {
                        Log.e("InterNet", "WEEK_PREDICTION 2-->" + e.getCode());
                        Toast.makeText(this, e.getError(), Toast.LENGTH_LONG).show();
                    }
                } catch (NullPointerException ex) {
                    ex.printStackTrace();
                }
                break;
            case 49:
                try {
                    // A 402 sets the detail flag so that case 10 reruns getData.
                    // isFromNotificationCount is left as it is, so a pending count retry still
                    // takes priority.
                    if (e.getCode() == 402) {
                        isMkePredictionDetail = true;
                        UserRequestModel userRequestModel = new UserRequestModel();
                        userRequestModel.setId(userData.getId() + "");
                        apiServiceProvider.updateAuthToken(userRequestModel, this);
                    } else if (e.getCode() == 404) {
                        showDataError();
                        Log.e("InterNet", "showDataError 1 -->" + e.getCode());
                        Toast.makeText(this, e.getError(), Toast.LENGTH_SHORT).show();
                    } else if (e.getCode() == RetrofitCallback.NO_CONNECTION) {
                        Log.e("InterNet", "showDataError 2-->" + e.getCode());
                        showInternetError();
                    } else {
                        Log.e("InterNet", "showDataError 3-->" + e.getCode());
                        Toast.makeText(this, e.getError(), Toast.LENGTH_LONG).show();
                    }
                } catch (NullPointerException ex) {
                    ex.printStackTrace();
                }
                break;
            case 48:
                try {
                    if (e.getCode() == 402) {
                        // Marks the count request for retry, which case 10 checks before anything
                        // else.
                        isFromNotificationCount = true;
                        UserRequestModel userRequestModel = new UserRequestModel();
                        userRequestModel.setId(userData.getId() + "");
                        apiServiceProvider.updateAuthToken(userRequestModel, this);
                    } else if (e.getCode() == 404) {
                        Toast.makeText(this, e.getError(), Toast.LENGTH_SHORT).show();
                    } else if (e.getCode() == RetrofitCallback.NO_CONNECTION) {
                        showInternetError();
                    } else {
                        Toast.makeText(this, e.getError(), Toast.LENGTH_LONG).show();
                    }
                } catch (NullPointerException ex) {
                    ex.printStackTrace();
                }
                break;
        }
    }

    /**
     * Sends an implicit broadcast with the action "updateDetails" and no extras.
     */
    private void updateDetails() {
        Intent inte = new Intent("updateDetails");
        sendBroadcast(inte);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();

        Log.e("on stop", "Stop");
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.e("on Pause", "Pause");
    }
}
