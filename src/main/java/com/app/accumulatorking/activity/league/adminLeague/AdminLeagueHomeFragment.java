/*
 * Loads the admin league list from the API and shows it in a sectioned RecyclerView, with current
 * leagues in one section and past leagues in another. onCreateView sets the layout manager and
 * then calls getData, and replies come back through the RetrofitListener callbacks, which pick
 * their handling by request code. For the league request (code 16), a 402 error asks the server to
 * update the auth token, and the code-10 reply stores the new user data and calls getData again.
 * Both lists and the section adapter are fields shared with a broadcast receiver, which is
 * registered in onStart and removed in onStop; it rebuilds the sections or reloads them.
 */
package com.app.accumulatorking.activity.league.adminLeague;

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
import com.app.accumulatorking.databinding.AdminLeagueHomeFragmentBinding;
import com.app.accumulatorking.listeners.RetrofitListener;
import com.app.accumulatorking.models.ErrorObject;
import com.app.accumulatorking.models.requestModels.UserRequestModel;
import com.app.accumulatorking.models.responseModel.LeagueMasterModel;
import com.app.accumulatorking.utils.ProfilePreferences;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * A simple {@link Fragment} subclass.
 */
public class AdminLeagueHomeFragment extends Fragment implements RetrofitListener {

    AdminLeagueHomeFragmentBinding dataBinding;

    /**
     * Handed to both sections when a reply is shown, so both sections start with this value; the
     * broadcast receiver can instead pass 1 for the past section.
     */
    int showAll = 0;
    /**
     * Passed unchanged to every AdminLeagueAdapter1 this fragment creates.
     */
    int leagueType = 3;

    /**
     * Holds the whole "Success" array of the last good reply and stays null until then, which is
     * how getData tells a first load from a reload.
     */
    List<LeagueMasterModel> leagueMasterModels;
    /**
     * Built from the first league's "adminPastLeagues" array, less its first entry.
     */
    List<LeagueMasterModel> pastLeagueMasterModels;


    private RecyclerView.LayoutManager layoutManager;
    /**
     * Replaced with a new instance on each good reply and on a section-1 broadcast, never updated
     * in place.
     */
    private SectionedRecyclerViewAdapter sectionAdapter;


    public AdminLeagueHomeFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root itself and the framework
        // attaches it.
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.admin_league_home_fragment, container, false);
        View view = dataBinding.getRoot();
        // setData must run before getData so the RecyclerView already has a layout manager when a
        // reply sets the adapter.
        setData();
        getData();
        return view;
    }

    private void setData() {
        layoutManager = new LinearLayoutManager(getActivity());
        dataBinding.recyclerViewAdminLeague.setLayoutManager(layoutManager);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The reply arrives later through onResponseSuccess or onResponseError. The spinner is shown
     * only while leagueMasterModels is null, so a reload after a good reply keeps the old list on
     * screen and shows no spinner.
     */
    private void getData() {
        if (BaseActivity.isInternet(getActivity())) {
            dataBinding.viewError.setVisibility(View.GONE);
            dataBinding.recyclerViewAdminLeague.setVisibility(View.VISIBLE);
            if (leagueMasterModels == null)
                dataBinding.progressBar.setVisibility(View.VISIBLE);

            ((BaseActivity) getActivity()).apiServiceProvider.getAdminLeagues(this);

        } else {
            showInternetError();
        }
    }

    /**
     * Replaces the list with the shared error view and sets it up for a connectivity failure; its
     * refresh button runs getData again.
     */
    private void showInternetError() {
        dataBinding.recyclerViewAdminLeague.setVisibility(View.GONE);
        dataBinding.viewError.setVisibility(View.VISIBLE);
        Button btn_refresh = dataBinding.viewError.findViewById(R.id.btn_refresh);
        TextView tv_error_description = dataBinding.viewError.findViewById(R.id.tv_error_description);
        TextView tv_error_title = dataBinding.viewError.findViewById(R.id.tv_error_title);

        tv_error_title.setText(getString(R.string.internet_error));
        tv_error_description.setText(getString(R.string.internet_error_description));
        btn_refresh.setVisibility(View.VISIBLE);
        tv_error_description.setVisibility(View.VISIBLE);

        // Setting the listener again on each call replaces the one set before, so repeated
        // failures never stack retries.
        btn_refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getData();
            }
        });


    }

    /**
     * Reuses the same error view for the 404 case with its own text, and hides the refresh button
     * so no retry is offered. The description's visibility is left as it was.
     */
    private void showDataError() {
        dataBinding.recyclerViewAdminLeague.setVisibility(View.GONE);
        dataBinding.viewError.setVisibility(View.VISIBLE);
        Button btn_refresh = dataBinding.viewError.findViewById(R.id.btn_refresh);
        TextView tv_error_description = dataBinding.viewError.findViewById(R.id.tv_error_description);
        TextView tv_error_title = dataBinding.viewError.findViewById(R.id.tv_error_title);

        tv_error_title.setText(getString(R.string.no_data_available));
        tv_error_description.setText(getString(R.string.admin_league_no_record_message));
        btn_refresh.setVisibility(View.GONE);


    }

    @Override
    public void onResponseSuccess(Call call, String resposeData, int requestCode) {
        // The spinner is hidden before the request code is checked, so every reply, whatever its
        // code, clears it.
        if (dataBinding.progressBar.getVisibility() == View.VISIBLE)
            dataBinding.progressBar.setVisibility(View.GONE);
        switch (requestCode) {
            case 16:
                Log.i("Response", resposeData);
                Gson gson = new Gson();
                try {
                    JSONObject jsonObject = new JSONObject(resposeData);
                    // A TypeToken is needed because Gson cannot read a generic List element type
                    // from a plain Class.
                    JSONArray jsonArray = jsonObject.getJSONArray("Success");


                    leagueMasterModels = gson.fromJson(jsonArray.toString(), new TypeToken<List<LeagueMasterModel>>() {
                    }.getType());


                    // Past leagues are nested in the first element of "Success". If "Success" is
                    // empty, getJSONObject(0) throws JSONException; the catch then leaves the old
                    // adapter in place while leagueMasterModels already holds the new empty list.
                    // For example, adminPastLeagues [A, B, C] shows as [B, C].
                    JSONObject adminLeague = jsonArray.getJSONObject(0);

                    JSONArray pastLeagues = adminLeague.getJSONArray("adminPastLeagues");
                    pastLeagueMasterModels = gson.fromJson(pastLeagues.toString(), new TypeToken<List<LeagueMasterModel>>() {
                    }.getType());

                    // The first past league is dropped before display, when there is one.
                    if (!pastLeagueMasterModels.isEmpty())
                        pastLeagueMasterModels.remove(0);


                    // Section index 0 holds the current leagues and index 1 the past ones.
                    sectionAdapter = new SectionedRecyclerViewAdapter();
                    sectionAdapter.addSection(new AdminLeagueAdapter1(getActivity(), 0,
                            leagueMasterModels, showAll, leagueType));
                    sectionAdapter.addSection(new AdminLeagueAdapter1(getActivity(), 1,
                            pastLeagueMasterModels, showAll, leagueType));


                    dataBinding.recyclerViewAdminLeague.setAdapter(sectionAdapter);

                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;

            // The "Success" object is saved under "userData" in ProfilePreferences, and then the
            // league list is requested again.
            case 10:
                Log.i("Response", resposeData);
                try {
                    JSONObject jsonObject = new JSONObject(resposeData);
                    JSONObject jsonObject1 = jsonObject.getJSONObject("Success");
                    ProfilePreferences preferences = new ProfilePreferences(getActivity());
                    preferences.put("userData", jsonObject1.toString());
                    getData();

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;


        }

    }

    /**
     * Under code 16, a 402 sends the user's id to updateAuthToken so that the list can be fetched
     * again, and a 404 shows the no-data view. Any other code only hides the spinner. The
     * NullPointerException catch covers a null errorObj or a detached activity.
     */
    @Override
    public void onResponseError(final ErrorObject errorObj, Throwable t, int requestCode) {
        if (dataBinding.progressBar.getVisibility() == View.VISIBLE)
            dataBinding.progressBar.setVisibility(View.GONE);
        switch (requestCode) {
            case 16:
                try {
                    if (errorObj.getCode() == 402) {
                        UserRequestModel requestModel = new UserRequestModel();
                        requestModel.setId("" + ((BaseActivity) getActivity()).userData.getId());
                        ((BaseActivity) getActivity()).apiServiceProvider.updateAuthToken(requestModel, this);
                    } else if (errorObj.getCode() == 404) {
                        showDataError();
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }

                break;

            case 10:
                // A failure of the code-10 call only shows a toast, and the league list is not
                // requested again.
                Toast.makeText(getActivity(), getString(R.string.try_again), Toast.LENGTH_LONG).show();

                break;


        }
    }

    /**
     * Acts on the int extra "section". With 1, both sections are rebuilt from the lists already
     * held, with the current section forced to 0 and the past section given 1 in place of showAll.
     * With 3, everything is fetched again. Any other value, including the default 0, does nothing.
     */
    private BroadcastReceiver updateList = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {

                try {

                    int section = intent.getIntExtra("section", 0);

                    if (section == 1) {
                        sectionAdapter = new SectionedRecyclerViewAdapter();
                        sectionAdapter.addSection(new AdminLeagueAdapter1(getActivity(), 0,
                                leagueMasterModels, 0, leagueType));
                        sectionAdapter.addSection(new AdminLeagueAdapter1(getActivity(), 1,
                                pastLeagueMasterModels, 1, leagueType));
                        dataBinding.recyclerViewAdminLeague.scrollToPosition(2);
                        dataBinding.recyclerViewAdminLeague.setAdapter(sectionAdapter);
                        sectionAdapter.notifyDataSetChanged();
                    } else if (section == 3) {
                        getData();
                    }

                } catch (NullPointerException e) {
                    e.printStackTrace();
                }


            }
        }
    };

    @Override
    public void onStart() {
        super.onStart();
        // Registered for the "updateList" action only between onStart and onStop, so broadcasts
        // sent while the fragment is stopped are not seen.
        getActivity().registerReceiver(updateList, new IntentFilter("updateList"));
    }

    @Override
    public void onStop() {
        super.onStop();
        // unregisterReceiver throws IllegalArgumentException if the receiver is not registered,
        // and the catch keeps that from crashing onStop.
        try {
            if (updateList != null) {
                getActivity().unregisterReceiver(updateList);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }
}
