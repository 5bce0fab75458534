/*
 * Lists the weeks of the user's joined leagues that are still open for prediction. getData
 * requests the joined-league prediction list for the host BaseActivity user id. onResponseSuccess
 * flattens each league's weeks, keeps those with isPrediction "0" and status 0, and shows them
 * through MakePredictionListAdapter or an inline no-data view. Each onResume resets the
 * RecyclerView to a fresh layout manager and an empty sectioned adapter, then refetches. While the
 * fragment is started, an "updateList" broadcast carrying section 3 also refetches, and a 402
 * error requests a new auth token whose success repeats getData.
 */
package com.app.accumulatorking.activity.makePrediction.joinedLeaguePrediction;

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

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.BaseActivity;
import com.app.accumulatorking.adapter.MakePredictionListAdapter;
import com.app.accumulatorking.databinding.JoinedLeagueHomeFragmentBinding;
import com.app.accumulatorking.listeners.RetrofitListener;
import com.app.accumulatorking.models.ErrorObject;
import com.app.accumulatorking.models.requestModels.UserRequestModel;
import com.app.accumulatorking.models.responseModel.LeagueDetailsModel;
import com.app.accumulatorking.models.responseModel.Week;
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

public class JoinedLeaguePredictionTabFragment extends Fragment implements RetrofitListener {

    JoinedLeagueHomeFragmentBinding dataBinding;
    /**
     * Stays null until the first parse, so the progress bar appears only on the first load.
     */
    List<LeagueDetailsModel> leagueMasterModels;
    private RecyclerView.LayoutManager layoutManager;
    private SectionedRecyclerViewAdapter sectionAdapter;
    int leagueType=1;
    public JoinedLeaguePredictionTabFragment() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding= DataBindingUtil.inflate(inflater, R.layout.joined_league_home_fragment, container,false);
        View view=dataBinding.getRoot();
        // Only the layout manager and empty adapter are set here. The fetch waits for onResume,
        // which follows view creation.
        setData();

        return view;
    }

    private void setData() {
        layoutManager = new LinearLayoutManager(getActivity());
        dataBinding.recyclerViewAdminLeague.setLayoutManager(layoutManager);
        // The empty sectioned adapter fills the list until a successful response swaps in
        // MakePredictionListAdapter.
        sectionAdapter = new SectionedRecyclerViewAdapter();
        new ArrayList<>();
        dataBinding.recyclerViewAdminLeague.setAdapter(sectionAdapter);
    }

    private BroadcastReceiver updateList = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (intent!=null){
                    // A missing section extra reads as 0. Only broadcasts carrying section 3
                    // trigger a refetch, and other values are ignored.
                    int sectionNUmber=intent.getIntExtra("section",0);
                    if (sectionNUmber==3){
                        getData();
                    }

                }

            }catch (NullPointerException ex){
                ex.printStackTrace();
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Every resume rebuilds the layout manager and resets the list to the empty adapter before
        // refetching, so returning to the tab reloads it from the server.
        setData();

        getData();
    }

    private void getData() {
        if (BaseActivity.isInternet(getActivity())) {
            dataBinding.viewError.setVisibility(View.GONE);
            dataBinding.recyclerViewAdminLeague.setVisibility(View.VISIBLE);
            if(leagueMasterModels==null){
                dataBinding.progressBar.setVisibility(View.VISIBLE);
            }
            // The host must be a BaseActivity. The user id is sent as a decimal string, and the
            // reply is handled under case 26 of the response callbacks.
            int id = ((BaseActivity) getActivity()).userData.getId();
            ((BaseActivity) getActivity()).apiServiceProvider.getJoinedLeaguePredictionList(id + "", this);
        } else {
            showInternetError();
        }
    }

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
        btn_refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData();
            }
        });

    }
    /**
     * Unlike showInternetError, this hides the refresh button and always shows the
     * no-joined-league message.
     */
    private void showDataError() {
        dataBinding.recyclerViewAdminLeague.setVisibility(View.GONE);
        dataBinding.viewError.setVisibility(View.VISIBLE);
        Button btn_refresh = dataBinding.viewError.findViewById(R.id.btn_refresh);
        TextView tv_error_description = dataBinding.viewError.findViewById(R.id.tv_error_description);
        TextView tv_error_title = dataBinding.viewError.findViewById(R.id.tv_error_title);

        tv_error_title.setText(getString(R.string.no_data_available));
        tv_error_description.setText(getString(R.string.no_joined_league_for_Prediction));
        btn_refresh.setVisibility(View.GONE);
    }



    @Override
    public void onResponseSuccess(Call call, String response, int callNum) {
        if (dataBinding.progressBar.getVisibility()== View.VISIBLE)
            dataBinding.progressBar.setVisibility(View.GONE);

        switch (callNum){
            // auth token refresh
            case 10:
                Log.i("Response",response);
                try {
                    JSONObject object=new JSONObject(response);
                    JSONObject objectUser = object.getJSONObject("Success");

                    ProfilePreferences preferences=new ProfilePreferences(getActivity());
                    preferences.put("userData",objectUser.toString());

                    getData();
                } catch (JSONException e) {
                    e.printStackTrace();
                }catch (NullPointerException ex){
                    ex.printStackTrace();
                }
                break;
            // joined league prediction list
            case 26:
                Log.i("Response",response);
                Gson gson = new Gson();
                try{
                    JSONObject object = new JSONObject(response);
                    JSONArray array =  object.getJSONArray("Success");
                    leagueMasterModels = gson.fromJson(array.toString(),  new TypeToken<List<LeagueDetailsModel>>(){}.getType());

                    ArrayList<Week> weekArray =new ArrayList<>();

                    // Walks every week of every league. Each week is stamped with its league's id
                    // and name before the filter, so the kept weeks carry both.
                    for (int i=0;i<leagueMasterModels.size();i++){


                        LeagueDetailsModel leagueDetailsModel=leagueMasterModels.get(i);


                        for (int j=0;j<leagueDetailsModel.getWeek().size();j++){
                            Week week=leagueMasterModels.get(i).getWeek().get(j);
                            week.setLeagueid(leagueDetailsModel.getId());
                            week.setLeagueName(leagueMasterModels.get(i).getName());
                            // A week is kept only when isPrediction is "0" and status is 0. For
                            // example, weeks ("0",0), ("1",0) and ("0",1) yield a single row.
                            if (week.getIsPrediction().equals("0") && week.getStatus()==0){
                                weekArray.add(week);

                            }
                        }
                    }

                    // When no week qualifies, including when the Success array is empty, the
                    // no-data view is shown.
                    if (weekArray.size() == 0){
                        showDataError();
                    }else {
                        Log.i("WeekArray",weekArray.toString());
                        MakePredictionListAdapter adapter =new MakePredictionListAdapter(getActivity(),weekArray);
                        dataBinding.recyclerViewAdminLeague.setAdapter(adapter);
                    }

                }catch (JSONException ex){
                    ex.printStackTrace();
                }catch (NullPointerException ex){
                    ex.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onResponseError(ErrorObject errorObject, Throwable t, int callNum) {
        if (dataBinding.progressBar.getVisibility()==View.VISIBLE)
            dataBinding.progressBar.setVisibility(View.GONE);

        switch (callNum){
            // auth token refresh
            case 10:
                // A failed token refresh only shows a toast, and the list is not refetched.
                Toast.makeText(getActivity(), getString(R.string.try_again), Toast.LENGTH_LONG).show();
                break;
            // joined league prediction list
            case 26:
                try {
                    // Only 402 and 404 get a reaction. Any other code leaves the current view as
                    // it is, with the spinner already hidden.
                    if(errorObject.getCode()==402){
                        UserRequestModel userRequestModel=new UserRequestModel();
                        userRequestModel.setId(((BaseActivity)getActivity()).userData.getId()+"");
                        ((BaseActivity)getActivity()).apiServiceProvider.updateAuthToken(userRequestModel,this);
                    }else if (errorObject.getCode()==404){

                        showDataError();
                    }
                }catch (NullPointerException ex){
                    ex.printStackTrace();
                }
                break;
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered here and removed in onStop, so section-3 broadcasts are handled only while
        // the fragment is started.
        getActivity().registerReceiver(updateList,new IntentFilter("updateList"));

    }

    @Override
    public void onStop() {
        super.onStop();
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, and that exception is caught and logged.
        try {
            if (updateList!=null){
                getActivity().unregisterReceiver(updateList);
            }
        }catch (IllegalArgumentException ex){
            ex.printStackTrace();
        }
    }
}
