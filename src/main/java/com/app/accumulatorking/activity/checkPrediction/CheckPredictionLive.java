/*
 * Shows the signed-in user's own prediction for the current week of the first returned league, and
 * keeps its fixtures refreshed while the screen is in front. Loading runs as a chain through
 * onResponseSuccess: the tag-24 branch picks the first week into mWeeK, sets up the submit button
 * and calls getData; the tag-32 branch stores leagueDetailsModel and starts setTimert, whose
 * runnable calls getFixtureList every 18 s; and each tag-43 branch rebuilds fixturelist and calls
 * setData to build a new adapter. onResume, a tag-10 success and a type-14 refresh broadcast
 * restart the chain from callToadminList, while onPause and that broadcast remove the polling
 * runnable. A second receiver, live from onStart to onStop, flips the blocked flag on matching
 * weeks and redraws the list.
 */
package com.app.accumulatorking.activity.checkPrediction;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.BaseActivity;
import com.app.accumulatorking.activity.makePrediction.MakePredictionActivity;
import com.app.accumulatorking.adapter.myPredictionAdapters.CheckPredictionAdapter;
import com.app.accumulatorking.databinding.ActivityMyPredictionDetailsBinding;
import com.app.accumulatorking.listeners.RetrofitListener;
import com.app.accumulatorking.models.CurrentWeekGameModel;
import com.app.accumulatorking.models.DatabaseModel;
import com.app.accumulatorking.models.ErrorObject;
import com.app.accumulatorking.models.requestModels.UserRequestModel;
import com.app.accumulatorking.models.responseModel.LeagueDetailsModel;
import com.app.accumulatorking.models.responseModel.PlayerDatum;
import com.app.accumulatorking.models.responseModel.UserResponseModel;
import com.app.accumulatorking.models.responseModel.Week;
import com.app.accumulatorking.models.responseModel.WeekGameData;
import com.app.accumulatorking.models.responseModel.WeekGameDataModel;
import com.app.accumulatorking.retrofit.RetrofitCallback;
import com.app.accumulatorking.utils.ProfilePreferences;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class CheckPredictionLive extends BaseActivity implements View.OnClickListener, RetrofitListener {
    CheckPredictionAdapter adapter;
    LeagueDetailsModel leagueDetailsModel;
    private RecyclerView.LayoutManager layoutManager;
    /**
     * Filled only by the tag-50 branch, together with weekGameDataList.
     */
    WeekGameDataModel weekGameData;
    List<WeekGameData> weekGameDataList;
    List<LeagueDetailsModel> leagueMasterModels;
    /**
     * The polling runnable keeps reposting itself only while this is false; the tag-43 branch sets
     * it back to false on each parsed fixture list.
     */
    boolean isNoFixture = false;
    Handler handler = new Handler();
    /**
     * The current polling chain, kept so setTimert, onPause and the refresh paths can remove it
     * from handler; it is null until setTimert first runs.
     */
    private Runnable runnable;
    /**
     * Week list of leagueDetailsModel, set in the tag-32 branch and again in setData; the block
     * receiver edits these objects in place and then redraws through adapter.
     */
    List<Week> weeks;
    /**
     * Fixtures of the current poll, built in the tag-43 branch and passed to each new
     * CheckPredictionAdapter; the list is emptied and refilled in place on every poll.
     */
    ArrayList<DatabaseModel> fixturelist;
    /**
     * Elapsed values of the goals in the current fixtures, sorted in setData to find the earliest
     * and latest.
     */
    ArrayList<Integer> mGoalList = new ArrayList<>();
    /**
     * Lower bound passed to the adapter; it stays -1 until some poll finds a goal, and it keeps
     * the last found value when a later poll finds none.
     */
    int minimumGalValue = -1;
    /**
     * Upper bound passed to the adapter; it stays 100 until a goal is found, and like the minimum
     * it is not reset between polls.
     */
    int maxmiumGalValue = 100;
    ActivityMyPredictionDetailsBinding dataBinding;

    /**
     * Registered in onResume and removed in onPause, so refresh broadcasts only act while the
     * screen is in the foreground.
     */
    private BroadcastReceiver refreshBroadcast = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String type = intent.getStringExtra("type");
            Log.e("Notification", "refreshBroadcast" + type);
            if (type.equals("14")) {//refresh
                // mWeeK is cleared and the submit button hidden together because the submit click
                // handler reads mWeeK without a null check.
                mWeeK = null;
                dataBinding.btnSubmit.setVisibility(View.GONE);
                dataBinding.progressBar.setVisibility(View.GONE);
                showDataError(getString(R.string.no_fixture_for_prediction));
                callToadminList();
                try {
                    // Stops fixture polling until a later tag-32 success calls setTimert again.
                    handler.removeCallbacks(runnable);
                } catch (NullPointerException e) {
                }
            }
        }
    };

    /**
     * Registered in onStart under the action BlockUnBlockRegister, so it stays active while the
     * screen is visible, even when it is partly covered.
     */
    private BroadcastReceiver blockUnblockBroacast = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                try {
                    if (intent.hasExtra("blockBroadcast")) {
                        UserResponseModel blockedUser = (UserResponseModel) intent.getSerializableExtra("blockBroadcast");
                        // Every week whose id equals the user's id as text is marked "1"; for
                        // example, a user id of 57 matches week ids equal to "57".
                        for (int i = 0; i < weeks.size(); i++) {
                            if (weeks.get(i).getId().equals(blockedUser.getId().toString())) {
                                weeks.get(i).setBlocked("1");
                            }
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        // Any intent without the block extra is treated as an unblock and reads
                        // the UnblockBroadcast extra instead.
                        UserResponseModel unblockedUser = (UserResponseModel) intent.getSerializableExtra("UnblockBroadcast");
                        for (int i = 0; i < weeks.size(); i++) {
                            if (weeks.get(i).getId().equals(unblockedUser.getId().toString())) {
                                weeks.get(i).setBlocked("0");
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                } catch (NullPointerException e) {
                    // Reached when weeks or adapter is still null because setData has not yet run,
                    // or when the expected extra is missing; the broadcast is then dropped.
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Starts the loading chain: online, it hides the error view, shows the spinner and asks
     * apiServiceProvider for the admin league prediction list, with this activity as the listener.
     */
    private void callToadminList() {
        boolean isInternetConnected = isInternet(this);
        if (isInternetConnected) {
            dataBinding.viewError.setVisibility(View.GONE);
            dataBinding.progressBar.setVisibility(View.VISIBLE);
            apiServiceProvider.getAdminLeaguePreditionList("" + userData.getId(), this);
        } else {
            Toast.makeText(this, "" + getString(R.string.internet_error), Toast.LENGTH_SHORT).show();
            // Offline, the internet error view is shown, and its refresh button calls this method
            // again.
            showInternetError();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(CheckPredictionLive.this, R.layout.activity_my_prediction_details);
        // Created before any response can arrive, because the tag-43 branch and setData use the
        // list without a null check.
        fixturelist = new ArrayList();
        clickListener();
    }


    /**
     * Called only from the polling runnable; the spinner it shows is hidden again at the top of
     * onResponseSuccess or onResponseError.
     */
    public void getFixtureList() {
        dataBinding.progressBar.setVisibility(View.VISIBLE);
        apiServiceProvider.getFixtureList(this);
    }

    /**
     * Polls the fixture list at once and then every 18000 ms (18 s) while isNoFixture is false.
     * Every call makes a new Runnable, and handler.postDelayed adds it to the queue.
     * Any earlier chain is removed first, so a repeated tag-32 success leaves only one chain.
     */
    public void setTimert() {

        // Removing the old runnable before replacing the field matters, because after reassignment
        // the previous chain could no longer be found for removal.
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
        runnable = new Runnable() {
            @Override
            public void run() {
                // The repost sits inside this check, so once isNoFixture is true the chain ends
                // after this run.
                if (!isNoFixture) {
                    getFixtureList();
                    // Reposting this same instance keeps the runnable field pointing at the live
                    // chain, so one removeCallbacks(runnable) call stops it.
                    handler.postDelayed(this, 18000);

                }
            }
        };
        // A delay of 0 runs the first fetch on a later pass of the handler's message queue, not
        // inside this call.
        handler.postDelayed(runnable, 0);
    }

    private void clickListener() {
        dataBinding.imgBackBtn.setOnClickListener(this);
        // The submit button has its own listener; the activity-level onClick only handles the back
        // button.
        dataBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isInternetConnected = isInternet(CheckPredictionLive.this);
                if (isInternetConnected) {
                    /**
                     * Prediction is still open and not made yet:
                     * make a prediction.
                     * */
                    if (mWeeK.getIsPredictionClosed() == 0 &&
                            mWeeK.getIsPrediction().equals("0")) {
                        Intent intent = new Intent(CheckPredictionLive.this, MakePredictionActivity.class);
                        // mWeeK carries the league id and name that the tag-24 branch copied onto
                        // it.
                        intent.putExtra("weekData", mWeeK);
                        intent.putExtra("PredictionHome", "prediction");
                        startActivity(intent);
                    }
                    /**
                     * Prediction is still open and already made:
                     * edit the prediction.
                     * */
                    else if (mWeeK.getIsPredictionClosed() == 0 &&
                            mWeeK.getIsPrediction().equals("1")) {
                        Intent intent = new Intent(CheckPredictionLive.this, MakePredictionActivity.class);
                        intent.putExtra("weekData", mWeeK);
                        // Differs from the make-prediction intent only by this extra; when
                        // getIsPredictionClosed is 1, neither branch matches and the click does
                        // nothing.
                        intent.putExtra("edit", 1);
                        intent.putExtra("PredictionHome", "prediction");
                        startActivity(intent);
                    }
                } else {
                    Toast.makeText(CheckPredictionLive.this, "" + getResources().getString(R.string.internet_error),
                            Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Requires mWeeK to be set by the tag-24 branch; it fills the header from mWeeK and asks for
     * prediction details by league id, week id and user id.
     */
    public void getData() {
        boolean isInternetConnected = isInternet(this);
        if (isInternetConnected) {
            dataBinding.viewError.setVisibility(View.GONE);
            dataBinding.tvLeaugeName.setText(mWeeK.getLeagueName());
            // The week header reads as the localized week label, a space, then the week name.
            dataBinding.tvWeekName.setText(getResources().getString(R.string.week) + " " + mWeeK.getName());
            dataBinding.progressBar.setVisibility(View.VISIBLE);
            dataBinding.progressBar.setVisibility(View.VISIBLE);
            apiServiceProvider.getPredictionDetails(mWeeK.getLeagueid(),
                    mWeeK.getId(), String.valueOf(userData.getId()), this);
        } else {
            // Offline, it shows the internet error view, whose refresh button restarts from
            // callToadminList, not from getData.
            showInternetError();
        }
    }

    /**
     * Needs leagueDetailsModel from the tag-32 branch and a filled fixturelist from the tag-43
     * branch; it runs once per poll and builds a new adapter each time.
     */
    private void setData() {
        // Cleared first so goals from earlier polls do not affect this poll's minimum and maximum.
        mGoalList.clear();
        dataBinding.progressBar.setVisibility(View.VISIBLE);
        dataBinding.recyclerViewLeagueDetails.setVisibility(View.VISIBLE);
        dataBinding.viewError.setVisibility(View.GONE);
        layoutManager = new LinearLayoutManager(CheckPredictionLive.this);
        dataBinding.recyclerViewLeagueDetails.setLayoutManager(layoutManager);
        weeks = leagueDetailsModel.getWeek();
        List<PlayerDatum> playerList = new ArrayList<>();
        List<PlayerDatum> playerData = leagueDetailsModel.getWeek().get(0).getPlayerData();
        leagueDetailsModel.getWeek().get(0).getPlayerData();
        // keep only the logged-in user's entries
        for (int j = 0; j < playerData.size(); j++) {
            if (playerData.get(j).getId().equals(userData.getId().toString())) {
                playerList.add(playerData.get(j));
            }
        }
        // Replaces the first week's player data in place, so the adapter receives
        // leagueDetailsModel already narrowed to the user's rows; for example, user 57 keeps only
        // entries whose id is "57".
        leagueDetailsModel.getWeek().get(0).setPlayerData(playerList);

        dataBinding.progressBar.setVisibility(View.GONE);

        // Goal bounds are computed only when the first fixture reports an elapsed value; an empty
        // fixturelist throws here, and the tag-43 branch catches it.
        if (fixturelist.get(0).getElapsed() != null) {

            for (int i = 0; i < fixturelist.size(); i++) {
                // A fixture is scanned only when at least one score string differs from "0"; a
                // "0"-"0" fixture adds nothing.
                if (!fixturelist.get(i).getGoalsHomeTeam().equals("0") || !fixturelist.get(i).getGoalsAwayTeam().equals("0")) {
                    Log.e("Hello", "hello");

                    if (fixturelist.get(i).getGoalData() != null) {
                        for (int j = 0; j < fixturelist.get(i).getGoalData().size(); j++) {
                            // Elapsed values are strings parsed as integers; a non-numeric value
                            // throws NumberFormatException, which the tag-43 branch catches.
                            mGoalList.add(Integer.parseInt(fixturelist.get(i).getGoalData().get(j).getElapsed()));
                        }
                    }

                }
            }
            if (!mGoalList.isEmpty()) {
                // Sorting gives the bounds directly: goals at 67, 12 and 34 sort to [12, 34, 67],
                // so the minimum becomes 12 and the maximum 67.
                Collections.sort(mGoalList);
                minimumGalValue = mGoalList.get(0);
                maxmiumGalValue = mGoalList.get(mGoalList.size() - 1);
            }
        }

        if (weeks != null && weeks.size() != 0) {
            // The adapter gets the first week, the narrowed league model, the live fixture list
            // and the two goal bounds.
            adapter = new CheckPredictionAdapter(CheckPredictionLive.this, weeks.get(0),
                    leagueDetailsModel, fixturelist, minimumGalValue, maxmiumGalValue);
            dataBinding.recyclerViewLeagueDetails.setAdapter(adapter);
        } else {
            showDataError(getString(R.string.no_fixture_for_prediction));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with onStop; the block receiver's lifetime is the visible period, which is wider
        // than the resumed period of refreshBroadcast.
        registerReceiver(blockUnblockBroacast, new IntentFilter("BlockUnBlockRegister"));
    }

    @Override
    protected void onStop() {
        super.onStop();
        try {
            if (blockUnblockBroacast != null) {
                unregisterReceiver(blockUnblockBroacast);
            }
        } catch (IllegalArgumentException e) {
            // Android throws IllegalArgumentException when the receiver is not registered; it is
            // logged and ignored.
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        registerReceiver(refreshBroadcast, new IntentFilter("refresh"));
        // Every return to the foreground reloads from the start of the chain, which replaces the
        // polling that onPause stopped.
        callToadminList();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //try to unregister the broadcast if its already registered
        try {
            if (refreshBroadcast != null) {
                // Unregistering a receiver that is not registered throws IllegalArgumentException,
                // which is caught below.
                unregisterReceiver(refreshBroadcast);

            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        try {
            // Stops polling while paused, so no fixture requests go out in the background.
            handler.removeCallbacks(runnable);
        } catch (NullPointerException e) {
        }
    }

    /**
     * Used for connection failures; unlike showDataError, it shows a refresh button that retries
     * callToadminList.
     */
    private void showInternetError() {
        dataBinding.recyclerViewLeagueDetails.setVisibility(View.GONE);
        dataBinding.viewError.setVisibility(View.VISIBLE);
        Button btnRefresh = dataBinding.viewError.findViewById(R.id.btn_refresh);
        TextView tvErrorDescription = dataBinding.viewError.findViewById(R.id.tv_error_description);
        TextView tvErrorTitle = dataBinding.viewError.findViewById(R.id.tv_error_title);

        tvErrorTitle.setText(getString(R.string.internet_error));
        tvErrorDescription.setText(getString(R.string.internet_error_description));

        btnRefresh.setVisibility(View.VISIBLE);
        tvErrorDescription.setVisibility(View.VISIBLE);
        btnRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callToadminList();
            }
        });
    }

    /**
     * The title is always the no-data string, the passed text becomes the description, and the
     * refresh button is hidden, so leaving this state needs a broadcast, a resume or another
     * response.
     */
    private void showDataError(String title) {
        dataBinding.recyclerViewLeagueDetails.setVisibility(View.GONE);
        dataBinding.viewError.setVisibility(View.VISIBLE);
        Button btnRefresh = dataBinding.viewError.findViewById(R.id.btn_refresh);
        TextView tvErrorDescription = dataBinding.viewError.findViewById(R.id.tv_error_description);
        TextView tvErrorTitle = dataBinding.viewError.findViewById(R.id.tv_error_title);
        ImageView img_error_image = dataBinding.viewError.findViewById(R.id.img_error_image);
        img_error_image.setImageResource(R.drawable.ic_sad);
        tvErrorTitle.setText(getResources().getString(R.string.no_data_available));
        btnRefresh.setVisibility(View.GONE);
        tvErrorDescription.setText(title);
    }

    @Override
    public void onClick(View view) {
        // Only the back image is wired to this listener, in clickListener.
        switch (view.getId()) {
            case R.id.img_back_btn:
                onBackPressed();
                break;

        }
    }

    @Override
    public void onResponseSuccess(Call call, String response, int tag) {
        // The spinner is hidden for every tag before dispatch; branches that start a new request
        // show it again.
        dataBinding.progressBar.setVisibility(View.GONE);
        switch (tag) {
            case 10:
                Log.i("Response", response);
                JSONObject jsonObject1 = null;
                try {
                    jsonObject1 = new JSONObject(response).getJSONObject("Success");
                    ProfilePreferences profilePreferences = new ProfilePreferences(this);
                    // The Success object is saved under the userData key, and the whole chain is
                    // restarted with callToadminList.
                    profilePreferences.put("userData", jsonObject1.toString());
                    callToadminList();
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;

            case 32:
                Log.i("Response", response);
                Log.e("pre", "" + response);
                Gson gson = new Gson();
                try {
                    JSONObject json = new JSONObject(response);
                    // Only the first element of the Success array is parsed; an empty array throws
                    // JSONException, which is caught below.
                    leagueDetailsModel = gson.fromJson(json.getJSONArray("Success").get(0).toString(), LeagueDetailsModel.class);
                    if (leagueDetailsModel != null) {
                        Log.i("LeagueDetailsModel", leagueDetailsModel.toString());
                        weeks = leagueDetailsModel.getWeek();
                        // Each successful tag-32 response restarts polling, and setTimert keeps
                        // only one chain.
                        setTimert();
                    } else {
                        Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
                break;
            case 43:
                if (dataBinding.progressBar.getVisibility() == View.VISIBLE) {
                    dataBinding.progressBar.setVisibility(View.GONE);
                }
                dataBinding.viewError.setVisibility(View.GONE);
                Log.e("Hello FIXTURELIST", response);
                Gson gson1 = new Gson();
                try {
                    // Each element of Success becomes a CurrentWeekGameModel, and its nested
                    // DatabaseModel is what the screen keeps.
                    ArrayList<CurrentWeekGameModel> currentWeekGameModels = gson1.fromJson(new JSONObject(response).getJSONArray("Success").toString(),
                            new TypeToken<ArrayList<CurrentWeekGameModel>>() {
                            }.getType());
                    isNoFixture = false;
                    try {
                        // Empties the shared list in place, so each poll replaces the fixtures
                        // instead of appending to them.
                        fixturelist.removeAll(fixturelist);
                        for (int i = 0; i < currentWeekGameModels.size(); i++) {
                            DatabaseModel databaseModel = currentWeekGameModels.get(i).getDatabaseModels();
                            // Team names are copied onto the DatabaseModel because setData and the
                            // adapter receive only these models.
                            databaseModel.setTeamOneName(currentWeekGameModels.get(i).getTeamonename());
                            databaseModel.setTeamTwoName(currentWeekGameModels.get(i).getTeamtwoname());
                            fixturelist.add(databaseModel);
                        }
                        // Any exception from building the list or from setData is caught by the
                        // empty handler below, so the screen keeps whatever it showed before.
                        setData();
                    } catch (Exception e) {

                    }
                } catch (NullPointerException e) {
                    Log.e("FixtureList", "NullPointerException");
                    e.printStackTrace();
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    Log.e("FixtureList", "JsonSyntaxException");
                } catch (JSONException e) {
                    e.printStackTrace();
                    Log.e("FixtureList", "JSONException");
                }
                break;
            case 24:
                Log.i("Response", response);
                Log.i("predictionlist", response);
                Gson gson2 = new Gson();
                try {
                    leagueMasterModels = gson2.fromJson(new JSONObject(response).getJSONArray("Success").toString(),
                            new TypeToken<List<LeagueDetailsModel>>() {
                            }.getType());
                    List<Week> week = new ArrayList<>();
                    LeagueDetailsModel leagueDetailsModel = leagueMasterModels.get(0);
                    // The first week of the first league becomes mWeeK, the state read by getData
                    // and by the submit click handler.
                    mWeeK = leagueMasterModels.get(0).getWeek().get(0);
                    if (mWeeK != null) {
                        // League id and name are copied onto the week because getData reads them
                        // from mWeeK and MakePredictionActivity receives only the week.
                        leagueMasterModels.get(0).getWeek().get(0).setLeagueid(leagueDetailsModel.getId());
                        leagueMasterModels.get(0).getWeek().get(0).setLeagueName(leagueMasterModels.get(0).getName());
                        week.add(mWeeK);

                        if (week.size() == 0) {
                            dataBinding.btnSubmit.setVisibility(View.GONE);
                        } else {
                            dataBinding.btnSubmit.setVisibility(View.VISIBLE);
                            mWeeK = week.get(0);

                            // Sets a default label and colour from isPrediction alone; the
                            // closed/predicted checks below may overwrite them.
                            if (mWeeK.getIsPrediction().equals("0")) {
                                dataBinding.btnSubmit.setText("" + getResources().getString(R.string.make_prediction));
                                dataBinding.btnSubmit.setBackground(getResources().getDrawable(R.drawable.btn_blue));
                            } else {
                                dataBinding.btnSubmit.setText("" + getResources().getString(R.string.editPrediction));
                                dataBinding.btnSubmit.setBackground(getResources().getDrawable(R.drawable.btn_green_prediction));
                            }

                            // Open and predicted: the button offers editing, and getData loads the
                            // existing prediction.
                            if (mWeeK.getIsPredictionClosed() == 0 && mWeeK.getIsPrediction().equals("1")) {//Prediction is Open
                                dataBinding.btnSubmit.setText("" + getResources().getString(R.string.editPrediction));
                                dataBinding.btnSubmit.setVisibility(View.VISIBLE);
                                dataBinding.btnSubmit.setBackground(getResources().getDrawable(R.drawable.btn_green_prediction));
                                getData();
                            } else if (mWeeK.getIsPredictionClosed() == 1 && mWeeK.getIsPrediction().equals("1")) {//Prediction is closed
                                dataBinding.btnSubmit.setText("" + getResources().getString(R.string.check_prediction));
                                dataBinding.btnSubmit.setVisibility(View.GONE);
                                dataBinding.btnSubmit.setBackground(getResources().getDrawable(R.drawable.btn_green_prediction));
                                getData();
                            } else if (mWeeK.getIsPredictionClosed() == 0 && mWeeK.getIsPrediction().equals("0")) {//Prediction Open (No prediction list)
                                dataBinding.btnSubmit.setText("" + getResources().getString(R.string.make_prediction));
                                dataBinding.btnSubmit.setBackground(getResources().getDrawable(R.drawable.btn_blue));
                                showDataError(getString(R.string.you_have_not_predicted_on_this_week));
                                dataBinding.btnSubmit.setVisibility(View.VISIBLE);
                            } else if (mWeeK.getIsPredictionClosed() == 1 && mWeeK.getIsPrediction().equals("0")) {//Prediction closed without a prediction
                                showDataError(getString(R.string.you_have_not_predicted));
                                dataBinding.btnSubmit.setVisibility(View.GONE);
                            } else {//in case of unable to find
                                // Any other combination, such as a getIsPredictionClosed value
                                // other than 0 or 1, just hides the button.
                                dataBinding.btnSubmit.setVisibility(View.GONE);
                            }
                        }


                    } else {
                        // A null first week is treated as no fixture, so polling is stopped as
                        // well.
                        dataBinding.progressBar.setVisibility(View.GONE);
                        dataBinding.btnSubmit.setVisibility(View.GONE);
                        showDataError(getString(R.string.no_fixture_for_prediction));
                        try {
                            handler.removeCallbacks(runnable);
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                    // An empty league or week list ends up here; it shows the no-fixture state and
                    // stops polling, like the null-week case.
                    dataBinding.btnSubmit.setVisibility(View.GONE);
                    showDataError(getString(R.string.no_fixture_for_prediction));
                    try {
                        handler.removeCallbacks(runnable);
                    } catch (NullPointerException e1) {
                    }
                }

                break;
            case 50:
                Log.i("Response", response);
                Log.e("pre", "" + response);
                Gson gson3 = new Gson();
                try {
                    // Success is parsed as a single object, and its week game list is kept in
                    // weekGameDataList.
                    weekGameData = gson3.fromJson(new JSONObject(response).getJSONObject("Success").toString(),
                            new TypeToken<WeekGameDataModel>() {
                            }.getType());
                    weekGameDataList = weekGameData.getWeekGameData();
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
                break;
            case 1212:
                Log.e("BloCk", "In Succuess");
                // Tag 1212 passes 1 to storeIsBlaock and then calls showBlockMessage.
                storeIsBlaock(1);
                showBlockMessage();
                break;
        }
    }

    @Override
    public void onResponseError(ErrorObject error, Throwable t, int tag) {
        // The spinner is hidden on every failure, whichever tag it belongs to.
        if (dataBinding.progressBar.getVisibility() == View.VISIBLE) {
            dataBinding.progressBar.setVisibility(View.GONE);
        }
        switch (tag) {
            case 10:
                Toast.makeText(this, getString(R.string.try_again), Toast.LENGTH_LONG).show();
                Toast.makeText(this, getString(R.string.try_again), Toast.LENGTH_LONG).show();
                // Only NO_CONNECTION switches to the internet error view; other codes leave just
                // the try-again toast.
                if (error.getCode() == RetrofitCallback.NO_CONNECTION) {//Internet connection issue
                    showInternetError();
                }
                break;

            case 32:
                try {
                    // A 402 on the details request asks for a new auth token with the user's id;
                    // the tag-10 success branch stores the returned user data and restarts the
                    // chain.
                    if (error.getCode() == 402) {//auth token rejected
                        ///refresh the auth token
                        UserRequestModel userRequestModel = new UserRequestModel();
                        userRequestModel.setId("" + userData.getId());
                        apiServiceProvider.updateAuthToken(userRequestModel, this);
                    } else if (error.getCode() == 404) {//data not get on api
                        // A 404 means no fixture data, so the data error is shown without a retry
                        // button.
                        showDataError(getString(R.string.no_fixture_for_prediction));
                    } else if (error.getCode() == RetrofitCallback.NO_CONNECTION) {//Internet connection issue
                        // Codes other than 402, 404 and NO_CONNECTION are ignored under tag 32, so
                        // the screen keeps its prior state.
                        showInternetError();
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;
            case 24:
                try {
                    if (error.getCode() == 402) {//auth token rejected
                        ///refresh the auth token
                        UserRequestModel userRequestModel = new UserRequestModel();
                        userRequestModel.setId("" + userData.getId());
                        apiServiceProvider.updateAuthToken(userRequestModel, this);
                    } else if (error.getCode() == 404) {//data not get on api
                        showDataError(getString(R.string.no_fixture_for_prediction));
                        // For the list request, a 404 shows both the no-fixture view and the
                        // server's error text.
                        Toast.makeText(this, error.getError(), Toast.LENGTH_SHORT).show();
                    } else {
                        // Any other code, including NO_CONNECTION, only shows the server's error
                        // text as a long toast, and the screen is left unchanged.
                        Toast.makeText(this, error.getError(), Toast.LENGTH_LONG).show();
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

}
