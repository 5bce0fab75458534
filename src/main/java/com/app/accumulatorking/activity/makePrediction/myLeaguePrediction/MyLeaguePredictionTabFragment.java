/*
 * Shows the weeks the user can still predict across their own leagues, in a vertical list. On each
 * resume it sets a fresh layout manager and asks the host BaseActivity's apiServiceProvider for
 * the league list, with this fragment as listener. A success tagged 25 parses the "Success" array,
 * flattens every league's weeks into one list and either fills the adapter or shows the no-data
 * view. A 402 error on that list starts a token update (tagged 10), whose success stores the
 * returned user object and requests the list again. While started, an "updateList" broadcast with
 * section 3 reloads the list.
 */
package com.app.accumulatorking.activity.makePrediction.myLeaguePrediction;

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
import com.app.accumulatorking.adapter.MakePredictionListAdapter;
import com.app.accumulatorking.databinding.MyLeagueHomeFragmentBinding;
import com.app.accumulatorking.listeners.RetrofitListener;
import com.app.accumulatorking.models.ErrorObject;
import com.app.accumulatorking.models.requestModels.UserRequestModel;
import com.app.accumulatorking.models.responseModel.LeagueDetailsModel;
import com.app.accumulatorking.models.responseModel.Week;
import com.app.accumulatorking.utils.ProfilePreferences;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class MyLeaguePredictionTabFragment extends Fragment implements RetrofitListener {
    /**
     * Set in onCreateView; every other method reads views through it, so they must only run after
     * the view exists.
     */
    MyLeagueHomeFragmentBinding dataBinding;
    private RecyclerView.LayoutManager layoutManager;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        dataBinding =  DataBindingUtil.inflate(inflater, R.layout.my_league_home_fragment, container, false);
        return dataBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        setData();
        getData();
    }
    /**
     * Connectivity is checked through the host, which must be a BaseActivity, or the cast fails.
     * The user id goes to the API as a decimal string.
     */
    private void getData() {
        BaseActivity baseActivity = (BaseActivity) getActivity();
        if (baseActivity.isInternet(getActivity())) {
            dataBinding.viewError.setVisibility(View.GONE);
            dataBinding.recyclerViewAdminLeague.setVisibility(View.VISIBLE);
            // The spinner shows only before the first successful parse, so a reload from the
            // broadcast or retry refreshes the list silently.
            if (leagueMasterModels == null) {
                dataBinding.progressBar.setVisibility(View.VISIBLE);
            }
            int userId = ((BaseActivity) getActivity()).userData.getId();
            ((BaseActivity) getActivity()).apiServiceProvider.getMyLeaguePredictionList(userId + "", this);
        } else {
            showInternetError();
        }
    }

    /**
     * Each call sets a new click listener on the retry button, so a retry simply runs getData
     * again and may land back here.
     */
    private void showInternetError() {
        dataBinding.recyclerViewAdminLeague.setVisibility(View.GONE);
        dataBinding.viewError.setVisibility(View.VISIBLE);
        Button iv_ErrorImage = dataBinding.viewError.findViewById(R.id.btn_refresh);
        TextView tv_ErrorDescription = dataBinding.viewError.findViewById(R.id.tv_error_description);
        TextView tv_ErrorTitle = dataBinding.viewError.findViewById(R.id.tv_error_title);
        tv_ErrorTitle.setText(getString(R.string.internet_error));
        tv_ErrorDescription.setText(getString(R.string.internet_error_description));

        iv_ErrorImage.setVisibility(View.VISIBLE);
        tv_ErrorDescription.setVisibility(View.VISIBLE);

        iv_ErrorImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getData();
            }
        });


    }

    /**
     * Only the texts change here; the refresh button keeps whatever visibility and listener an
     * earlier internet error gave it.
     */
    private void showDataError() {
        dataBinding.recyclerViewAdminLeague.setVisibility(View.GONE);
        dataBinding.viewError.setVisibility(View.VISIBLE);
        Button iv_ErrorImage = dataBinding.viewError.findViewById(R.id.btn_refresh);
        TextView tv_ErrorDescription = dataBinding.viewError.findViewById(R.id.tv_error_description);
        TextView tv_ErrorTitle = dataBinding.viewError.findViewById(R.id.tv_error_title);
        tv_ErrorTitle.setText(getString(R.string.no_data_available));
        tv_ErrorDescription.setText(getString(R.string.no_my_league_for_prediction));
    }
    int leagueType = 2;

    /**
     * Runs on every resume, so the list always gets a new LinearLayoutManager before data arrives.
     */
    private void setData() {
        layoutManager = new LinearLayoutManager(getActivity());
        dataBinding.recyclerViewAdminLeague.setLayoutManager(layoutManager);
    }
    /**
     * Null until the first list response parses; getData uses that null to decide whether to show
     * the spinner.
     */
    List<LeagueDetailsModel> leagueMasterModels;

    public MyLeaguePredictionTabFragment() {
        // Required empty public constructor
    }


    /**
     * apIname tells the two requests apart: 25 is the prediction list and 10 is the token update.
     * The spinner is hidden first for both.
     */
    @Override
    public void onResponseSuccess(Call call, String resource, int apIname) {
        if (dataBinding.progressBar.getVisibility() == View.VISIBLE) {
            dataBinding.progressBar.setVisibility(View.GONE);
        }
        switch (apIname) {
            case 25:
                Log.i("Response", resource);
                Gson gson = new Gson();
                try {
                    JSONObject jsonObject = new JSONObject(resource);
                    // If "Success" is missing or not an array, the JSONException is caught and the
                    // view stays as it was, with only the spinner removed.
                    JSONArray jsonArray = jsonObject.getJSONArray("Success");
                    String jsonString = jsonArray.toString();
                    leagueMasterModels = gson.fromJson(jsonString, new TypeToken<List<LeagueDetailsModel>>() {
                    }.getType());
                    ArrayList<Week> weekArrayList = new ArrayList<>();
                    for (int i = 0; i < leagueMasterModels.size(); i++) {
                        LeagueDetailsModel leagueMasterModel = leagueMasterModels.get(i);
                        // For example, leagues with 3 and 2 weeks give 5 checks; a week with
                        // isPrediction "0" and status 1 is skipped.
                        for (int j = 0; j < leagueMasterModel.getWeek().size(); j++) {
                            Week week = (Week) leagueMasterModels.get(i).getWeek().get(j);
                            // Each kept week carries its league's id and name, so the adapter can
                            // show and submit it without the parent league.
                            week.setLeagueid(leagueMasterModel.getId());
                            week.setLeagueName(leagueMasterModels.get(i).getName());
                            // only open weeks that have not been predicted yet
                            if (week.getIsPrediction().equals("0") && week.getStatus() == 0)
                                weekArrayList.add(week);
                        }
                    }

                    // Also taken when the "Success" array is empty, because then no week is added
                    // at all.
                    if (weekArrayList.size() == 0) {
                        showDataError();
                    } else {
                        Log.i("WeekArray", weekArrayList.toString());
                        MakePredictionListAdapter makePredictionListAdapter = new MakePredictionListAdapter(getActivity(), weekArrayList);
                        dataBinding.recyclerViewAdminLeague.setAdapter(makePredictionListAdapter);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;
            case 10:
                Log.i("Response", resource);
                try {
                    JSONObject jsonObject = new JSONObject(resource);
                    // Stores the refreshed user object under "userData" and then retries the list
                    // request that failed with 402.
                    JSONObject success = jsonObject.getJSONObject("Success");
                    ProfilePreferences profilePreferences = new ProfilePreferences(getActivity());
                    profilePreferences.put("userData", success.toString());
                    getData();
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Errors on the token update only show a toast. For the list, 402 triggers the token update
     * and 404 shows the no-data view. Other codes just leave the spinner hidden. A null
     * errorObject throws an exception that is caught.
     */
    @Override
    public void onResponseError(ErrorObject errorObject, Throwable err, int apIname) {
        if (dataBinding.progressBar.getVisibility() == View.VISIBLE) {
            dataBinding.progressBar.setVisibility(View.GONE);
        }
        switch (apIname) {
            case 10:
                Toast.makeText(getActivity(), getString(R.string.try_again), Toast.LENGTH_LONG).show();
                break;
            case 25:
                try {
                    if (errorObject.getCode() == 402) {
                        UserRequestModel userRequestModel = new UserRequestModel();
                        userRequestModel.setId(((BaseActivity) getActivity()).userData.getId() + "");
                        ((BaseActivity) getActivity()).apiServiceProvider.updateAuthToken(userRequestModel, this);
                    } else if (errorObject.getCode() == 404) {
                        showDataError();
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * A missing "section" extra reads as 0 and is ignored; only 3 reloads this tab.
     */
    private BroadcastReceiver updateList = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (intent != null) {
                    int update = intent.getIntExtra("section", 0);
                    if(update == 3)
                        getData();
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    public void onStart() {
        super.onStart();
        // Registered on the host activity in onStart and removed in onStop, so reloads happen only
        // while the fragment is started.
        getActivity().registerReceiver(updateList, new IntentFilter("updateList"));
    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            if (updateList != null) {
                getActivity().unregisterReceiver(updateList);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }
}
