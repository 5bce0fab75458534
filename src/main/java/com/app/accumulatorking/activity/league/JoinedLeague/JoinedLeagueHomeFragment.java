/*
 * Shows the signed-in user's supported-team entry and joined leagues as sections of one sectioned
 * RecyclerView. Each load is a chain: getData asks for the supported team (request 42), its
 * success or 404 then asks for joined leagues (request 15), and that response splits leagues into
 * public and private sections. If either request fails with code 402 or 600, the auth token is
 * refreshed (request 10) and the whole chain restarts. Broadcast receivers registered across the
 * resume/pause and start/stop lifecycle pairs also rebuild the adapter and reload.
 */
package com.app.accumulatorking.activity.league.JoinedLeague;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.BaseActivity;
import com.app.accumulatorking.adapter.AdminLeagueAdapter1;
import com.app.accumulatorking.adapter.LeaugeAdapter11;
import com.app.accumulatorking.databinding.JoinedLeagueHomeFragmentBinding;
import com.app.accumulatorking.listeners.RetrofitListener;
import com.app.accumulatorking.models.ErrorObject;
import com.app.accumulatorking.models.requestModels.UserRequestModel;
import com.app.accumulatorking.models.responseModel.LeagueMasterModel;
import com.app.accumulatorking.retrofit.RetrofitCallback;
import com.app.accumulatorking.utils.ProfilePreferences;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class JoinedLeagueHomeFragment extends Fragment implements RetrofitListener {

    JoinedLeagueHomeFragmentBinding dataBinding;
    private RecyclerView.LayoutManager layoutManager;
    /**
     * Null until the first joined-league response is parsed; getData uses that null to show the
     * progress bar only on the first load.
     */
    List<LeagueMasterModel> leagueMasterModels;
    /**
     * Rebuilt by setData and again on each supported-team success, so sections from earlier loads
     * are thrown away rather than merged.
     */
    private SectionedRecyclerViewAdapter sectionAdapter;
    LeaugeAdapter11 mAdapter;
    ArrayList<LeagueMasterModel> mLeaugeList;
    /**
     * Passed unchanged as the last argument of every AdminLeagueAdapter1 section built here.
     */
    int leagueType = 1;
    /**
     * Set true when the supported-team request returns 404, so a later 404 for joined leagues
     * means there is nothing at all to show.
     */
    boolean noSuppoetedteam = false;
    boolean noJoinLeauge = false;

    /**
     * Active only between onResume and onPause; any non-null "refresh" intent triggers a full
     * reload.
     */
    private BroadcastReceiver refreshBroadcast = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent != null) {

                try {
                    Log.e("Hello","refreshBroadcast");
                    // The adapter is replaced with an empty one first, so the reload starts from a
                    // blank list instead of stacking sections.
                    setData();
                    getData();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Active only between onStart and onStop.
     */
    private BroadcastReceiver updateList = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            try {
                // Only intents whose "section" extra is 3 reload the list; a missing extra reads
                // as 0 and is ignored.
                if (intent != null && intent.getIntExtra("section", 0) == 3) {
                    Log.e("Hello","updateList");
                    setData();
                    getData();
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }

        }
    };

    private BroadcastReceiver notificationCount = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent != null) {
                try {
                    getData();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        dataBinding = DataBindingUtil.inflate(inflater, R.layout.joined_league_home_fragment, container, false);

        View view = dataBinding.getRoot();
        Log.e("Hello","onCreateView");
        // Attaches an empty adapter right away so the list has one before any response arrives.
        setData();
        return view;

    }

    /**
     * Creates a fresh layout manager and an empty sectioned adapter and attaches both to the list.
     */
    private void setData() {

        layoutManager = new LinearLayoutManager(getActivity());
        dataBinding.recyclerViewAdminLeague.setLayoutManager(layoutManager);
        sectionAdapter = new SectionedRecyclerViewAdapter();
        dataBinding.recyclerViewAdminLeague.setAdapter(sectionAdapter);
    }

    /**
     * Registers the refresh receiver and starts a load each time the fragment becomes visible
     * again.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.e("Hello","onResume");
        getActivity().registerReceiver(refreshBroadcast, new IntentFilter("refresh"));
        getData();
    }

    @Override
    public void onPause() {

        super.onPause();
        try {
            // unregisterReceiver throws IllegalArgumentException if the receiver is not currently
            // registered, which the catch absorbs.
            if (refreshBroadcast != null)
                getActivity().unregisterReceiver(refreshBroadcast);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }

    }

    /**
     * Starts the request chain with the supported-team call; its result arrives in
     * onResponseSuccess or onResponseError under request code 42.
     */
    private void getData() {
        if (((BaseActivity) getActivity()).isInternet(getActivity())) {
            dataBinding.viewError.setVisibility(View.GONE);
            dataBinding.recyclerViewAdminLeague.setVisibility(View.VISIBLE);
            // A reload after data already exists keeps the old list on screen without a spinner.
            if (leagueMasterModels == null) {

                dataBinding.progressBar.setVisibility(View.VISIBLE);
            }
            ((BaseActivity) getActivity()).apiServiceProvider.getSuportTeam("" + ((BaseActivity) getActivity()).userData.getId(), this);
        } else {

            showInternetError();
        }
    }


    /**
     * Replaces the list with the error view and wires its refresh button to retry the whole chain
     * through getData.
     */
    private void showInternetError() {
        dataBinding.recyclerViewAdminLeague.setVisibility(View.GONE);
        dataBinding.viewError.setVisibility(View.VISIBLE);
        final Button button = dataBinding.viewError.findViewById(R.id.btn_refresh);
        final TextView tvErrorDescription = dataBinding.viewError.findViewById(R.id.tv_error_description);
        TextView tvErrorTitle = dataBinding.viewError.findViewById(R.id.tv_error_title);

        tvErrorTitle.setText(getActivity().getResources().getString(R.string.internet_error));
        tvErrorDescription.setText(getActivity().getResources().getString(R.string.internet_error_description));

        button.setVisibility(View.VISIBLE);
        tvErrorDescription.setVisibility(View.VISIBLE);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("Hello","showInternetError");
                getData();
            }
        });
    }

    /**
     * Shown only when both the supported-team and joined-league requests return 404.
     */
    private void showDataError() {
        dataBinding.recyclerViewAdminLeague.setVisibility(View.GONE);
        dataBinding.viewError.setVisibility(View.VISIBLE);
        final Button button = dataBinding.viewError.findViewById(R.id.btn_refresh);
        final TextView tvErrorDescription = dataBinding.viewError.findViewById(R.id.tv_error_description);
        final TextView tvErrorTitle = dataBinding.viewError.findViewById(R.id.tv_error_title);
        tvErrorTitle.setText(getActivity().getResources().getString(R.string.no_data_available));
        tvErrorTitle.setText(getActivity().getResources().getString(R.string.joined_league_no_record_message));
        tvErrorDescription.setText(getActivity().getResources().getString(R.string.search_public_or_private_leagues));
         // The button closes the hosting activity and sends a "Publick_leauge" broadcast.
         button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
                Intent intent= new Intent("Publick_leauge") ;
                  getActivity().sendBroadcast(intent);
            }
        });
    }

    /**
     * Dispatches on request code: 42 builds the supported-team section and then requests joined
     * leagues, 15 adds league sections, and 10 stores the refreshed user data and restarts.
     */
    @Override
    public void onResponseSuccess(Call call, String jsonString, int requestCode) {
        // Any response first hides the spinner; case 42 shows it again while the joined-league
        // request that follows is in flight.
        if (dataBinding.progressBar.getVisibility() == View.VISIBLE)
            dataBinding.progressBar.setVisibility(View.GONE);

        Gson gson = new Gson();
        switch (requestCode) {

            case 15: // joined leagues
                Log.i("Response", jsonString);

                // Public leagues are appended before private ones, matching the order the sections
                // are added below.
                mLeaugeList = new ArrayList<>();
                try {
                    JSONObject jsonObject = new JSONObject(jsonString);
                    JSONArray allLeauge = jsonObject.getJSONArray("Success");
                    leagueMasterModels = null;
                    leagueMasterModels = gson.fromJson(allLeauge.toString(), new TypeToken<List<LeagueMasterModel>>() {
                    }.getType());

                    ArrayList<LeagueMasterModel> mPublic = new ArrayList<>();
                    ArrayList<LeagueMasterModel> mPrivate = new ArrayList<>();
                    // A status of 1 marks a private league and any other status a public one. For
                    // statuses 0, 1 and 2, the leagues with 0 and 2 get type "0" and go to the
                    // public list, and the one with 1 gets type "1" and goes to the private list.
                    for (LeagueMasterModel leagueMasterModel : leagueMasterModels) {
                        if (leagueMasterModel.getStatus() == 1) {
                            leagueMasterModel.setLeagueType("1");
                            mPrivate.add(leagueMasterModel);


                        } else {
                            leagueMasterModel.setLeagueType("0");
                            mPublic.add(leagueMasterModel);

                        }
                    }
                    if (mPublic.size() > 0) {

                        for (int i = 0; i < mPublic.size(); i++) {
                            mLeaugeList.add(mPublic.get(i));
                        }
                    }
                    if (mPrivate.size() > 0) {

                        for (int i = 0; i < mPrivate.size(); i++) {
                            mLeaugeList.add(mPrivate.get(i));
                        }
                    }
                    // The tagged public section is removed before it is re-added, so a second
                    // response for the same adapter does not duplicate it.
                    sectionAdapter.removeSection("joinleauge");
                    // The public section is added even when the list is empty.
                    sectionAdapter.addSection("joinleauge" ,new AdminLeagueAdapter1(getActivity(),  0, mPublic, 0,  leagueType));
                    if (mPrivate.size() > 0){

                   // The private section is added without a tag, so removeSection("joinleauge")
                   // does not reach it.
                   sectionAdapter.addSection(new AdminLeagueAdapter1(getActivity(),  1, mPrivate, 0,  leagueType));
                    }

                    // Reattaching the adapter makes the list redraw with the new sections.
                    dataBinding.recyclerViewAdminLeague.setAdapter(sectionAdapter);
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }


                break;

            // The "Success" object holds the updated user data, and it replaces the stored
            // "userData" entry before the chain is restarted.
            case 10: // auth token refresh
                Log.i("Response", jsonString);
                try {

                    JSONObject jsonObject = new JSONObject(jsonString);
                    JSONObject joData = jsonObject.getJSONObject("Success");
                    //Storing userData in shared prefs
                    ProfilePreferences profilePreferences = new ProfilePreferences(getActivity());
                    profilePreferences.put("userData", joData.toString());
                    Log.e("Hello","AUHTORIZATION_TOKEN");
                    // The reload runs only after the preferences write, so it follows the token
                    // refresh.
                    setData();
                    getData();


                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;

            case 42: // supported team
                Log.i("supportedTeam", jsonString);
                try {
                     // Keeps the spinner up until the joined-league response that is requested at
                     // the end of this case.
                     dataBinding.progressBar.setVisibility(View.VISIBLE);
                    JSONObject jsonObject = new JSONObject(jsonString);
                    JSONArray allLeauge = jsonObject.getJSONArray("Success");
                    List<LeagueMasterModel> supportTeamAdmin;
                    supportTeamAdmin = gson.fromJson(allLeauge.toString(), new TypeToken<List<LeagueMasterModel>>() {
                    }.getType());
                    noSuppoetedteam = false;
                    // A new adapter is created here, so any sections from an earlier load,
                    // including joined-league ones, are discarded before the chain continues.
                    sectionAdapter=new SectionedRecyclerViewAdapter();
                    dataBinding.recyclerViewAdminLeague.setAdapter(sectionAdapter);
                    // Runs on a brand-new adapter, so it finds no existing section; the tagged
                    // supported-team section is then added first, above the league sections.
                    sectionAdapter.removeSection("supportteam");
                    sectionAdapter.addSection("supportteam" ,new AdminLeagueAdapter1(getActivity(),  2, supportTeamAdmin, 0,  leagueType));
                    dataBinding.recyclerViewAdminLeague.setAdapter(sectionAdapter);
                    ((BaseActivity) getActivity()).apiServiceProvider.getMyJoinedLeagues(((BaseActivity) getActivity()).userData.getId() + "", "", "", this);

                } catch (NullPointerException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;
        }
    }

    /**
     * Every error hides the spinner first; the code in errorObject then picks a token refresh, an
     * error screen, a toast or the next request.
     */
    @Override
    public void onResponseError(ErrorObject errorObject, Throwable throwable, int requestCode) {
        if (dataBinding.progressBar.getVisibility() == View.VISIBLE)
            dataBinding.progressBar.setVisibility(View.GONE);

        switch (requestCode) {

            case 15: // joined leagues

                try {
                    // Codes 402 and 600 trigger a token refresh, whose success (case 10) reruns
                    // setData and getData.
                    if (errorObject.getCode() == 402 ||
                            errorObject.getCode() == 600 ) {

                        UserRequestModel userRequestModel = new UserRequestModel();
                        userRequestModel.setId(((BaseActivity) getActivity()).userData.getId() + "");
                        ((BaseActivity) getActivity()).apiServiceProvider.updateAuthToken(userRequestModel, this);


                    }  else if (errorObject.getCode() == 404) {
                        // A 404 while a supported team exists leaves that section visible and
                        // shows no error.
                        if (noSuppoetedteam){
                            showDataError();
                        }
                    }
                    else if (errorObject.getCode() == RetrofitCallback.NO_CONNECTION) {
                        showInternetError();

                    } else {
                        // Any other code shows the server's error text.
                        Toast.makeText(getActivity(), errorObject.getError(), Toast.LENGTH_LONG).show();
                    }

                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;

            case 10: // auth token refresh
                // The retry message is shown for every failure; NO_CONNECTION also swaps in the
                // internet error view.
                Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.try_again), Toast.LENGTH_LONG).show();
                if (errorObject.getCode() == RetrofitCallback.NO_CONNECTION) {
                    showInternetError();
                }
                break;
            case 42: // supported team
                try {
                    // Having no supported team is not fatal: the flag is recorded and the
                    // joined-league request still runs.
                    if (errorObject.getCode() == 404) {
                        noSuppoetedteam = true;
                        ((BaseActivity) getActivity()).apiServiceProvider.getMyJoinedLeagues(((BaseActivity) getActivity()).userData.getId() + "", "", "", this);
                    } else if (errorObject.getCode() == 404) {
                        dataBinding.progressBar.setVisibility(View.VISIBLE);
                        ((BaseActivity) getActivity()).apiServiceProvider.getMyJoinedLeagues(((BaseActivity) getActivity()).userData.getId() + "", "", "", this);



                    } else if (errorObject.getCode() == RetrofitCallback.NO_CONNECTION) {
                        // Without a connection the chain stops here and the retry button restarts
                        // it.
                        showInternetError();

                    }  else if (errorObject.getCode() == 402 ||   errorObject.getCode() == 600) {

                        // Token expiry on the first request refreshes the token; case 10 then
                        // restarts from getData.
                        UserRequestModel userRequestModel = new UserRequestModel();
                        userRequestModel.setId(((BaseActivity) getActivity()).userData.getId() + "");
                        ((BaseActivity) getActivity()).apiServiceProvider.updateAuthToken(userRequestModel, this);
                    }

                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;

        }
    }

    /**
     * Pairs with onStop, so update broadcasts are received while the fragment is visible even when
     * it is not in the foreground.
     */
    @Override
    public void onStart() {
        super.onStart();
        getActivity().registerReceiver(updateList, new IntentFilter("updateList"));

    }

    @Override
    public void onStop() {
        super.onStop();

        try {
            // Absorbs the IllegalArgumentException thrown when the receiver was never registered
            // or is already unregistered.
            if (updateList != null)
                getActivity().unregisterReceiver(updateList);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }
}
