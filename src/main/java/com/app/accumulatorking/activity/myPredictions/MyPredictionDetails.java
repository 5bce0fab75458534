/*
 * Shows one week's prediction details for a league: it reads the week, the league id and the week
 * id from the launching intent, asks the API for prediction details and fills a RecyclerView once
 * responses arrive. Results come back through onResponseSuccess and onResponseError, which switch
 * on the request code. A code 32 success parses leagueDetailsModel and weeks, which setData, the
 * click handlers, the share dialog and the block receiver all read. A code 10 success stores user
 * data and calls getData again. The block receiver is registered in onStart and removed in onStop,
 * so it only updates the list while the activity is started.
 */
package com.app.accumulatorking.activity.myPredictions;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.BaseActivity;
import com.app.accumulatorking.activity.league.PlayerListActivity;
import com.app.accumulatorking.activity.loginRegister.LogInActivity;
import com.app.accumulatorking.activity.message.ChatActivity;
import com.app.accumulatorking.adapter.myPredictionAdapters.PredictionDetailsListAdapter;
import com.app.accumulatorking.databinding.ActivityMyPredictionDetailsBinding;
import com.app.accumulatorking.listeners.RetrofitListener;
import com.app.accumulatorking.models.ErrorObject;
import com.app.accumulatorking.models.requestModels.UserRequestModel;
import com.app.accumulatorking.models.responseModel.LeagueDetailsModel;
import com.app.accumulatorking.models.responseModel.LeagueRequest;
import com.app.accumulatorking.models.responseModel.UserResponseModel;
import com.app.accumulatorking.models.responseModel.Week;
import com.app.accumulatorking.models.responseModel.WeekGameData;
import com.app.accumulatorking.models.responseModel.WeekGameDataModel;
import com.app.accumulatorking.retrofit.RetrofitCallback;
import com.app.accumulatorking.utils.ProfilePreferences;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class MyPredictionDetails extends BaseActivity implements View.OnClickListener, RetrofitListener {
    ActivityMyPredictionDetailsBinding dataBinding;
    PredictionDetailsListAdapter adapter;
    /**
     * Filled only by a code 32 success; until then it is null, and setData, showDialog and every
     * onClick case except the back button dereference it.
     */
    LeagueDetailsModel leagueDetailsModel;
    /**
     * Assigned on a code 32 success and again in setData from the same model, and changed in place
     * by the block receiver before it refreshes the adapter.
     */
    List<Week> weeks;
    List<WeekGameData> weekGameDataList;
    /**
     * Parsed from a code 50 success; its game list is kept in weekGameDataList.
     */
    WeekGameDataModel weekGameData;
    private RecyclerView.LayoutManager layoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_prediction_details);
        clickListener();
        // getData either starts the request or shows the internet error view, so the list stays
        // empty until a response arrives.
        getData();
    }

    /**
     * Only the back button is attached to onClick here; the other ids that onClick handles get no
     * listener in this method.
     */
    private void clickListener() {
        dataBinding.imgBackBtn.setOnClickListener(this);
    }


    /**
     * Loads the screen, and is also what the refresh button and a code 10 success call to retry.
     * It requires the launching intent to carry a Week under weekData plus leagueId and weekId
     * strings, because weekData is dereferenced straight away.
     */
    public void getData() {
        if (isInternet(this)) {
            // Clears an earlier error view, e.g. when this runs again from the refresh button.
            dataBinding.viewError.setVisibility(View.GONE);

            Week weekData = (Week) getIntent().getSerializableExtra("weekData");
            String leagueName = weekData.getLeagueName();
            String weekName = weekData.getWeekName();

            dataBinding.tvLeaugeName.setText(weekData.getLeagueName());
            // The label is the week string resource, a space, then the Week's name, e.g. "Week 3"
            // for a resource "Week" and a name "3".
            dataBinding.tvWeekName.setText(getResources().getString(R.string.week)+" "+weekData.getName());

            String leagueId = getIntent().getStringExtra("leagueId");
            String weekId = getIntent().getStringExtra("weekId");
            Log.i("weeekId", weekId);
            // Whichever response callback arrives, success or error, hides this spinner again.
            dataBinding.progressBar.setVisibility(View.VISIBLE);
            // The current user's id is passed as a string, and this activity is the listener that
            // receives the result.
            apiServiceProvider.getPredictionDetails(leagueId, weekId, String.valueOf(userData.getId()), this);
        } else showInternetError();
    }

    /**
     * Builds the list from leagueDetailsModel, which must already be set. A fresh
     * LinearLayoutManager is attached on each call, and the adapter gets only the first week plus
     * the whole model. If weeks is null or empty, the list is made visible and then hidden again
     * by showDataError.
     */
    private void setData() {
        dataBinding.recyclerViewLeagueDetails.setVisibility(View.VISIBLE);
        layoutManager = new LinearLayoutManager(this);
        dataBinding.recyclerViewLeagueDetails.setLayoutManager(layoutManager);
        weeks = leagueDetailsModel.getWeek();
        if (weeks != null && weeks.size() != 0) {
            adapter = new PredictionDetailsListAdapter(this, weeks.get(0), leagueDetailsModel);
            dataBinding.recyclerViewLeagueDetails.setAdapter(adapter);
        } else
            showDataError();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Registration happens on every start and is undone on every stop, keeping the two calls
        // paired across restarts.
        registerReceiver(blockUnblockBroacast, new IntentFilter("BlockUnBlockRegister"));
    }

    @Override
    protected void onStop() {
        super.onStop();
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; the catch keeps onStop from crashing in that case.
        try {
            if (blockUnblockBroacast != null) {
                unregisterReceiver(blockUnblockBroacast);
            }
        } catch (IllegalArgumentException e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * On a blockBroadcast extra it sets blocked to "1", and otherwise it reads the
     * UnblockBroadcast extra and sets "0". The change applies to each entry of weeks whose id
     * equals the broadcast user's id, and the list is then redrawn. If weeks, the adapter or the
     * extra user is null, the resulting NullPointerException is caught and the list stays
     * unchanged.
     */
    private BroadcastReceiver blockUnblockBroacast = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null){
                try {
                    if (intent.hasExtra("blockBroadcast")){
                        UserResponseModel userResponseModel = (UserResponseModel) intent.getSerializableExtra("blockBroadcast");
                        for (int i = 0; i < weeks.size() ; i++){
                            // Week ids are strings, so the user's id is converted with toString
                            // before the equals check.
                            if (weeks.get(i).getId().equals(userResponseModel.getId().toString())){
                                weeks.get(i).setBlocked("1");
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }else {
                        UserResponseModel userResponseModel = (UserResponseModel) intent.getSerializableExtra("UnblockBroadcast");
                        for (int i = 0; i < weeks.size() ; i++){
                            if (weeks.get(i).getId().equals(userResponseModel.getId().toString())){
                                weeks.get(i).setBlocked("0");
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Swaps the list for the connection error view and makes the refresh button retry getData;
     * each call replaces the button's previous listener.
     */
    private void showInternetError() {
        dataBinding.recyclerViewLeagueDetails.setVisibility(View.GONE);
        dataBinding.viewError.setVisibility(View.VISIBLE);
        Button btnRefresh = dataBinding.viewError.findViewById(R.id.btn_refresh);
        TextView description = dataBinding.viewError.findViewById(R.id.tv_error_description);
        TextView titleTV = dataBinding.viewError.findViewById(R.id.tv_error_title);
        titleTV.setText(getString(R.string.internet_error));
        description.setText(getString(R.string.internet_error_description));
        btnRefresh.setVisibility(View.VISIBLE);
        description.setVisibility(View.VISIBLE);

        btnRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getData();
            }
        });
    }

    /**
     * Unlike showInternetError, this leaves the refresh button's visibility and listener as they
     * were, e.g. still retrying getData after an earlier connection error.
     */
    private void showDataError() {
        dataBinding.recyclerViewLeagueDetails.setVisibility(View.GONE);
        dataBinding.viewError.setVisibility(View.VISIBLE);
        Button btnRefresh = dataBinding.viewError.findViewById(R.id.btn_refresh);
        TextView description = dataBinding.viewError.findViewById(R.id.tv_error_description);
        TextView titleTV = dataBinding.viewError.findViewById(R.id.tv_error_title);
        titleTV.setText(getString(R.string.no_data_available));
        description.setText(getString(R.string.weeks_ongoing));
    }

    /**
     * Dispatches by view id. The member and request cases open PlayerListActivity with type 1 or
     * 0, but only when the matching list is non-empty; otherwise they show a toast.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back_btn:
                onBackPressed();
                break;
            case R.id.img_message:
                Intent intent = new Intent(this, ChatActivity.class);
                intent.putExtra("leagueId", leagueDetailsModel.getId());
                startActivity(intent);
                break;
            case R.id.img_share:
                showDialog();
                break;
            case R.id.rl_join_members:
                List<UserResponseModel> leagueMembers = leagueDetailsModel.getLeagueMembers();
                if (leagueMembers != null && leagueMembers.size() > 0) {
                    intent = new Intent(this, PlayerListActivity.class);
                    intent.putExtra("type", 1);
                    intent.putExtra("leagueId", leagueDetailsModel.getId());
                    startActivity(intent);
                } else
                    Toast.makeText(this, getString(R.string.no_member), Toast.LENGTH_SHORT).show();
                break;
            case R.id.rl_requests:
                List<LeagueRequest> leagueRequest = leagueDetailsModel.getLeagueRequest();
                if (leagueRequest != null && leagueRequest.size() > 0) {
                    intent = new Intent(this, PlayerListActivity.class);
                    intent.putExtra("type", 0);
                    intent.putExtra("leagueId", leagueDetailsModel.getId());
                    startActivity(intent);
                } else
                    Toast.makeText(this, getString(R.string.no_request), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Builds the share dialog from leagueDetailsModel's share code and name. The dialog is shown
     * first, and its close and share listeners are attached afterwards to views inside dialogView.
     */
    public void showDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = this.getLayoutInflater();
        alertDialogBuilder.setCancelable(true);
        View dialogView = inflater.inflate(R.layout.share_my_league, null);
        alertDialogBuilder.setView(dialogView);
        ImageView imgClose = dialogView.findViewById(R.id.img_close);
        TextView tvShare = dialogView.findViewById(R.id.tv_share);
        TextView txtCode = dialogView.findViewById(R.id.txt_league_code);
        TextView txtLeagueName = dialogView.findViewById(R.id.txt_league_name);


        RelativeLayout rlImages = dialogView.findViewById(R.id.rlImages);
        // rlImages is set visible here, so whatever visibility the share layout gives it is
        // overridden.
        rlImages.setVisibility(View.VISIBLE);

        txtCode.setText(leagueDetailsModel.getSharecode());
        txtLeagueName.setText(leagueDetailsModel.getName());
        final AlertDialog dialog = alertDialogBuilder.create();
        dialog.show();
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String shareText;
                // league_share_text takes the name, share code and deep link. The chooser lets the
                // user pick the app that receives the plain-text share.
                shareText = getString(R.string.league_share_text, leagueDetailsModel.getName(), leagueDetailsModel.getSharecode(), leagueDetailsModel.getDeeplink());
                Intent txtIntent = new Intent(android.content.Intent.ACTION_SEND);
                txtIntent.setType("text/plain");
                txtIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                txtIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(txtIntent, getResources().getString(R.string.app_name)));
            }
        });
    }

    /**
     * Hides the spinner for every successful request, then acts by request code; a code not listed
     * here changes nothing else.
     */
    @Override
    public void onResponseSuccess(Call call, String responseBody, int requestCode) {
        if (dataBinding.progressBar.getVisibility() == View.VISIBLE)
            dataBinding.progressBar.setVisibility(View.GONE);

        switch (requestCode) {
            case 10:
                Log.i("Response", responseBody);
                try {
                    // Code 10 stores the whole Success object as userData in ProfilePreferences,
                    // then reloads the screen through getData.
                    JSONObject jsonObject = new JSONObject(responseBody).getJSONObject("Success");
                    ProfilePreferences profile = new ProfilePreferences(this);
                    profile.put("userData", jsonObject.toString());
                    getData();
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;
            case 11:
                hideProgressDialog();
                Log.i("Hello", "Logout Succusess");
                Log.i("responseBody", responseBody);
                Toast.makeText(this, getString(R.string.logout_success), Toast.LENGTH_LONG).show();
                // App data is cleared before LogInActivity starts, and finish removes this screen
                // from the back stack.
                clearAppData(this);
                Intent intent = new Intent(this, LogInActivity.class);
                startActivity(intent);
                finish();

                break;

            case 50:
                Log.i("Response", responseBody);
                Log.e("pre", "" + responseBody);
                // Success code 50 expects leagueDetailsModel to be filled already, because setData()
                // reads it. It is set only by a code 32 success.
                Log.i("LeagueDetailsModel 2", String.valueOf(leagueDetailsModel));
                Gson gson = new Gson();
                // A missing Success object or malformed JSON is caught and only logged, so the
                // list keeps its previous state with the spinner already hidden.
                try {
                    JSONObject jsonObject = new JSONObject(responseBody).getJSONObject("Success");
                    weekGameData = gson.fromJson(jsonObject.toString(), new TypeToken<WeekGameDataModel>() {
                    }.getType());
                    weekGameDataList = weekGameData.getWeekGameData();

                    setData();
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
                break;
            case 32:
                Log.i("Response", responseBody);
                Log.e("Response", responseBody.toString());
                Log.e("pre", "" + responseBody);
                gson = new Gson();
                try {
                    // Success must be an array, and only its first element is parsed. An empty
                    // array makes get(0) throw a JSONException, which is caught and logged,
                    // leaving the list as it was.
                    JSONArray jsonArray = new JSONObject(responseBody).getJSONArray("Success");
                    leagueDetailsModel = gson.fromJson(jsonArray.get(0).toString(), new TypeToken<LeagueDetailsModel>() {
                    }.getType());
                    // A null model, which Gson returns for a JSON null element, gets a generic
                    // error toast instead of a list.
                    if (leagueDetailsModel != null) {
                        Log.i("LeagueDetailsModel 1", leagueDetailsModel.toString());
                        weeks = leagueDetailsModel.getWeek();
                        setData();
                    } else
                        Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
                break;
            case 1212:
                Log.e("BloCk","In Succuess");
                // Code 1212 stores the blocked flag as 1 and then shows the block message.
                storeIsBlaock(1);
                showBlockMessage();
                break;
        }
    }

    /**
     * Error responses also hide the spinner first, then act only for request codes 10 and 32; a
     * failed request with any other code, such as 50, shows nothing further.
     */
    @Override
    public void onResponseError(ErrorObject errorObject, Throwable e, int requestCode) {
        if (dataBinding.progressBar.getVisibility() == View.VISIBLE)
            dataBinding.progressBar.setVisibility(View.GONE);

        switch (requestCode) {
            case 10:
                Toast.makeText(this, getString(R.string.try_again), Toast.LENGTH_LONG).show();
                break;
            case 32:
                try {
                    // On 402 the user's id is sent to updateAuthToken with this activity as
                    // listener, so its result arrives through these same callbacks. A 404 shows
                    // the no-data view, and NO_CONNECTION shows the internet error view. Any other
                    // error code leaves the views untouched.
                    if (errorObject.getCode() == 402) {
                        UserRequestModel userRequestModel = new UserRequestModel();
                        userRequestModel.setId("" + userData.getId());
                        apiServiceProvider.updateAuthToken(userRequestModel, this);
                    } else if (errorObject.getCode() == 404) {
                        showDataError();
                    } else if (errorObject.getCode() == RetrofitCallback.NO_CONNECTION)
                        showInternetError();
                } catch (NullPointerException e1) {
                    e1.printStackTrace();
                }
                break;
        }
    }
}
