/*
 * Shows one league week's games so the user can make, edit or view predictions, and submits them.
 * onCreate binds the layout and calls getData, which reads the week and mode flags from the intent
 * and requests the prediction detail (request code 49). That response builds the list in setData,
 * and the submit button sends the adapter's collected predictions (code 27). Every network result
 * comes back through onResponseSuccess or onResponseError by request code. A 402 error starts a
 * token renewal (code 10), and three flags shared between the callbacks decide which call is
 * repeated once the new token is stored.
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

public class MyPredictionsActivityNew extends BaseActivity implements RetrofitListener {

    ActivityMakePredictionBinding dataBinding;
    private RecyclerView.LayoutManager layoutManager;
    private SectionedRecyclerViewAdapter sectionAdapter;
    Week weekData;
    /**
     * Holds the last list taken from the adapter on submit, so a token renewal in case 10 can
     * resend the same predictions.
     */
    List<PredictionDataModel> predictionDataModels;
    /**
     * Stays null until a detail response holds a week with status 0, which is why the submit
     * button checks it.
     */
    MakePredictionAdapter1 adapter;


    public ApiServiceProvider apiServiceProvider;
    MakePredictionDetail makePredictionDetails, pastLeagueMasterModels;
    Parcelable recyclerViewState;

    /**
     * Set when the detail request got 402; case 10 then reruns getData.
     */
    boolean isMkePredictionDetail = false;
    /**
     * Set when the count request got 402; case 10 checks it before any other flag.
     */
    boolean isFromNotificationCount = false;
    boolean isFromeHome = false;
    /**
     * True when the intent has the "ChaeckPrediction" extra; passed to the adapter in setData.
     */
    boolean isPredictionClose = false;

    /**
     * Read from the "edit" intent extra, with 0 when the extra is absent; 1 turns the button into
     * an update button, and the value is passed to the adapter.
     */
    int edit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_make_prediction);


        apiServiceProvider = ApiServiceProvider.getInstance(this);
        dataBinding.progressBar.setVisibility(View.VISIBLE);

        getData();
        clickListner();

    }

    private void clickListner() {
        dataBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The adapter is still null when the internet check failed, the week was missing,
                // the detail call failed or no week had status 0, so the user gets a toast instead
                // of a request.
                if (adapter != null) {

                    predictionDataModels = adapter.getGamePredictionData();


                    // A null list from the adapter sends nothing and shows no message.
                    if (predictionDataModels != null) {

                        Log.i("makePredictionData", predictionDataModels.toString());
                        Log.i("Size", "" + predictionDataModels.size());
                        callToSubmitPrediction(predictionDataModels);
                    }

                } else {

                    Toast.makeText(MyPredictionsActivityNew.this, getString(R.string.something_went_wrong_go_back), Toast.LENGTH_SHORT).show();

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


    private void callToSubmitPrediction(List<PredictionDataModel> predictionDataModels) {
        // The dialog is closed by hideProgressDialog, which both response callbacks call first.
        showProgressDialog(getString(R.string.loading));
        apiServiceProvider.submitWeekPrediction(predictionDataModels, MyPredictionsActivityNew.this);
    }


    /**
     * The weekData parameter is the week from the detail response, not the intent field. Each call
     * builds a new layout manager and adapter. If several weeks have status 0, the last one wins:
     * for statuses [1, 0, 0], setData runs twice and the third week is what stays on screen.
     */
    private void setData(Week weekData) {
        layoutManager = new LinearLayoutManager(this);
        dataBinding.recyclerViewAdminLeague.setLayoutManager(layoutManager);
        sectionAdapter = new SectionedRecyclerViewAdapter();
        ArrayList<WeekGameDatum> past_league_weeks = new ArrayList<>();


        // Empty entries at both ends of the game list
        WeekGameDatum weekGameDatum = new WeekGameDatum();
        // The same empty object is added first and last, so a week with 3 games gives 5 entries
        // with the games at positions 1 to 3.
        past_league_weeks.add(weekGameDatum);


        for (int i = 0; i < weekData.getWeekGameData().size(); i++) {
            WeekGameDatum weekGameDatum1 = weekData.getWeekGameData().get(i);
            past_league_weeks.add(weekGameDatum1);
        }

        past_league_weeks.add(weekGameDatum);


        // edit and isPredictionClose must already be set from the intent, which getData does
        // before it sends the detail request.
        adapter = new MakePredictionAdapter1(MyPredictionsActivityNew.this, past_league_weeks, weekData, edit, isPredictionClose);
        dataBinding.recyclerViewAdminLeague.setAdapter(adapter);

    }

    /**
     * Also the retry path: both the refresh button and a token renewal in case 10 call it again,
     * and it rereads the intent each time.
     */
    private void getData() {
        apiServiceProvider = ApiServiceProvider.getInstance(this);
        // A missing extra leaves this null and leads to the no-data view below.
        weekData = (Week) getIntent().getSerializableExtra("weekData");

        if (weekData != null) {
            dataBinding.tvTitle.setText("" + weekData.getLeagueName());
        }

        if (getIntent().hasExtra("PredictionHome")) {
            isFromeHome = true;
        }
        edit = getIntent().getIntExtra("edit", 0);

        if (edit == 1) {

            dataBinding.btnSubmit.setText(getString(R.string.update));
        }
        // Checked after edit, so when both extras are present the closed text replaces the update
        // text.
        if (getIntent().hasExtra("ChaeckPrediction")) {

            isPredictionClose = true;
            dataBinding.btnSubmit.setText(getString(R.string.prediction_is_close_now));
        }

        if (weekData != null) {
            if (isInternet(MyPredictionsActivityNew.this)) {
                dataBinding.viewError.setVisibility(View.GONE);
                dataBinding.recyclerViewAdminLeague.setVisibility(View.VISIBLE);

                dataBinding.progressBar.setVisibility(View.VISIBLE);
                int userId = userData.getId();
                // Sends the league id, the user id as a string and the week id; the answer arrives
                // as request code 49.
                apiServiceProvider.getMakePredictionDetail(weekData.getLeagueid(), String.valueOf(userId), weekData.getId(), MyPredictionsActivityNew.this);
            } else {
                // Without a connection the list is hidden and the error view offers a refresh
                // button that reruns getData.
                showInternetError();
            }
        } else {
            showDataError();
        }


    }

    /**
     * Fills the shared error view by looking up its children by id; the refresh listener is set
     * again on each call.
     */
    private void showInternetError() {
        dataBinding.recyclerViewAdminLeague.setVisibility(View.GONE);
        dataBinding.viewError.setVisibility(View.VISIBLE);
        Button btnRefresh = dataBinding.viewError.findViewById(R.id.btn_refresh);
        TextView tvDescription = dataBinding.viewError.findViewById(R.id.tv_error_description);
        TextView tvErrorTitle = dataBinding.viewError.findViewById(R.id.tv_error_title);
        tvErrorTitle.setText(getString(R.string.internet_error));
        tvDescription.setText(getString(R.string.internet_error_description));

        btnRefresh.setVisibility(View.VISIBLE);
        tvDescription.setVisibility(View.VISIBLE);

        btnRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getData();
            }
        });

    }

    /**
     * Uses the same error view but hides the refresh button, and it leaves the description's
     * visibility as it was.
     */
    private void showDataError() {
        dataBinding.recyclerViewAdminLeague.setVisibility(View.GONE);
        dataBinding.viewError.setVisibility(View.VISIBLE);
        Button btnRefresh = dataBinding.viewError.findViewById(R.id.btn_refresh);
        TextView tvDescription = dataBinding.viewError.findViewById(R.id.tv_error_description);
        TextView tvErrorTitle = dataBinding.viewError.findViewById(R.id.tv_error_title);
        tvErrorTitle.setText(getString(R.string.no_data_available));
        tvDescription.setText(getString(R.string.admin_league_no_record_message));
        btnRefresh.setVisibility(View.GONE);
    }

    /**
     * Reloads the user data from ProfilePreferences before building the request, so after a
     * renewal the freshly stored user is used. A NullPointerException, for example from missing
     * stored data, is swallowed and the count is simply not requested.
     */
    private void callToGetNotificationCount() {
        // This will get you the User Data
        ProfilePreferences profilePreferences = new ProfilePreferences(this);
        try {
            userData = profilePreferences.getUserData();
            UserRequestModel userRequestModel = new UserRequestModel();
            userRequestModel.setUserid(userData.getId().toString());
            apiServiceProvider.getNotificationCount(userRequestModel, MyPredictionsActivityNew.this);
        } catch (NullPointerException npe) {

        }

    }

    @Override
    public void onResponseSuccess(Call call, String Response, int requestCode) {
        // Runs for every request code, including requests that showed no dialog.
        hideProgressDialog();
        dataBinding.progressBar.setVisibility(View.GONE);
        //Response Code : 10 -> Update Auth Toke
        //Response Code : 27 -> Submit Prediction
        //Response Code : 48 -> Notification Count
        //Response Code : 49 -> Make Prediction Detail
        Gson gson = new Gson();
        JSONObject jsonObject1;
        switch (requestCode) {
            // A renewed token stores the new user data first and then retries one earlier call.
            // The checks run in a fixed order: notification count first, then prediction detail,
            // then submit. Only a renewal asked for by a submit clears the flags; otherwise, once
            // set, they keep steering every later renewal to the same call.
            case 10:
                Log.i("Response", Response);

                try {

                    JSONObject jsonObject2 = new JSONObject(Response);
                    JSONObject jsonObject = jsonObject2.getJSONObject("Success");
                    ProfilePreferences preference = new ProfilePreferences(this);
                    // Stores the renewed "Success" object under "userData", where
                    // callToGetNotificationCount reads it back.
                    preference.put("userData", jsonObject.toString());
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
            case 27:
                Log.i("Response", Response);
                Log.e("predictionlist", Response);

                try {
                    gson = new Gson();
                    JSONObject object = new JSONObject(Response);
                    // getString throws when "Success" is absent, so the toast, broadcast, count
                    // request and exit are all skipped and only a stack trace is printed.
                    object.getString("Success");
                    Toast.makeText(MyPredictionsActivityNew.this, getString(R.string.prediction_submitted_successfully), Toast.LENGTH_LONG).show();
                    updateDetails();
                    callToGetNotificationCount();
                    // Both branches call onBackPressed, so leaving the screen does not depend on
                    // isFromeHome.
                    if (isFromeHome)
                        onBackPressed();
                    else
                        onBackPressed();

                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }

                break;
            case 48:
                Log.e("Hello", "122" + Response);
                Log.e("Notification Count", "" + Response);
                try {

                    jsonObject1 = new JSONObject(Response);
                    jsonObject1 = jsonObject1.getJSONObject("Success");
                    // For a body with "notificationcount":"3", the parsed 3 is passed to
                    // increaseNotificationBatch.
                    String count = jsonObject1.getString("notificationcount");

                    NotificationPreference preference = new NotificationPreference(this);
                    // Only JSONException is caught here, so a count that is not an integer string
                    // makes Integer.parseInt throw out of this callback.
                    preference.increaseNotificationBatch(Integer.parseInt(count));


                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

            case 49:
                dataBinding.progressBar.setVisibility(View.GONE);
                gson = new Gson();
                JSONObject jsonObject1Update;
                try {
                    jsonObject1 = new JSONObject(Response);
                    jsonObject1Update = jsonObject1.getJSONObject("Success");
                    Log.i("PredictionData", jsonObject1Update.toString());
                    // The TypeToken names a non-generic class, so this parses the same as passing
                    // MakePredictionDetail.class.
                    makePredictionDetails = gson.fromJson(jsonObject1Update.toString(), new TypeToken<MakePredictionDetail>() {
                    }.getType());

                    for (int i = 0; i < makePredictionDetails.getWeek().size(); i++) {
                        // Setting the data in recyclerview
                        if (makePredictionDetails.getWeek().get(i).getStatus() == 0) {
                            setData(makePredictionDetails.getWeek().get(i));

                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (NullPointerException npe) {
                    npe.printStackTrace();
                }
                break;
        }

    }

    @Override
    public void onResponseError(ErrorObject ErrorObject, Throwable throwable, int requestCode) {
        hideProgressDialog();
        //Response Code : 10 -> Update Auth Toke
        //Response Code : 27 -> Submit Prediction
        //Response Code : 48 -> Notification Count
        //Response Code : 49 -> Make Prediction Detail
        switch (requestCode) {
            // A failed renewal only shows a toast, and the flags keep the values they had.
            case 10:
                Toast.makeText(MyPredictionsActivityNew.this, getString(R.string.try_again), Toast.LENGTH_LONG).show();
                break;

            case 27:
                try {
                    // Clearing both flags makes case 10 skip the first two checks and resend
                    // predictionDataModels, which was set when this submit was made.
                    if (ErrorObject.getCode() == 402) {
                        isFromNotificationCount = false;
                        isMkePredictionDetail = false;
                        UserRequestModel userRequestModel = new UserRequestModel();
                        userRequestModel.setId("" + userData.getId());
                        apiServiceProvider.updateAuthToken(userRequestModel, MyPredictionsActivityNew.this);
                    } else if (ErrorObject.getCode() == 404) {
                        showDataError();
                        Toast.makeText(MyPredictionsActivityNew.this, ErrorObject.getError(), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(MyPredictionsActivityNew.this, ErrorObject.getError(), Toast.LENGTH_LONG).show();
                    }
                } catch (NullPointerException npe) {
                    npe.printStackTrace();
                }


                break;

            case 48:
                try {
                    if (ErrorObject.getCode() == 402) {
                        // The detail flag is left as it is; because case 10 checks this flag
                        // first, the count request is the one that is retried.
                        isFromNotificationCount = true;
                        UserRequestModel userRequestModel = new UserRequestModel();
                        userRequestModel.setId("" + userData.getId());
                        apiServiceProvider.updateAuthToken(userRequestModel, MyPredictionsActivityNew.this);
                    } else if (ErrorObject.getCode() == 404) {
                        Toast.makeText(MyPredictionsActivityNew.this, ErrorObject.getError(), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(MyPredictionsActivityNew.this, ErrorObject.getError(), Toast.LENGTH_LONG).show();
                    }
                } catch (NullPointerException npe) {
                    npe.printStackTrace();

                }
                break;

            case 49:
                try {
                    if (ErrorObject.getCode() == 402) {

                        // The count flag is left as it is, so if it is still set from an earlier
                        // 402, the renewal retries the count request and not the detail.
                        isMkePredictionDetail = true;
                        UserRequestModel userRequestModel = new UserRequestModel();
                        userRequestModel.setId("" + userData.getId());
                        apiServiceProvider.updateAuthToken(userRequestModel, MyPredictionsActivityNew.this);
                    } else if (ErrorObject.getCode() == 404) {

                        // Hides the list behind the no-data view, as for a 404 on submit.
                        showDataError();
                        Toast.makeText(MyPredictionsActivityNew.this, ErrorObject.getError(), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(MyPredictionsActivityNew.this, ErrorObject.getError(), Toast.LENGTH_LONG).show();
                    }
                } catch (NullPointerException npe) {
                    npe.printStackTrace();
                }
                break;
        }

    }


    /**
     * Sends an implicit broadcast that carries only the "updateDetails" action, so any receiver
     * registered for that action string gets it.
     */
    private void updateDetails() {
        Intent intent = new Intent("updateDetails");
        sendBroadcast(intent);
    }

    /**
     * Only calls super; the list is not reloaded when the screen comes back.
     */
    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Only logs; pending requests are not cancelled when the activity stops.
     */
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
