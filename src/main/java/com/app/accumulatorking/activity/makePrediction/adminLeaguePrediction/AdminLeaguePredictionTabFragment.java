/*
 * Shows the signed-in user's admin-league prediction entry. getData requests the list for the user
 * id held by the host BaseActivity, and onResponseSuccess parses the Success array and takes the
 * first league's first week. It stores that week in BaseActivity.mWeeK, then either shows it
 * through MakePredictionListAdapter or, when opened from a notification, launches
 * MakePredictionActivity with it. Error codes lead to an inline error view, a toast, or a token
 * refresh whose success repeats getData. Broadcast receivers trigger refetches: "updateList" and
 * "refresh" while resumed, and connectivity changes while started.
 */
package com.app.accumulatorking.activity.makePrediction.adminLeaguePrediction;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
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
import com.app.accumulatorking.activity.makePrediction.MakePredictionActivity;
import com.app.accumulatorking.adapter.MakePredictionListAdapter;
import com.app.accumulatorking.databinding.AdminLeagueHomeFragmentBinding;
import com.app.accumulatorking.listeners.RetrofitListener;
import com.app.accumulatorking.models.ErrorObject;
import com.app.accumulatorking.models.requestModels.UserRequestModel;
import com.app.accumulatorking.models.responseModel.LeagueDetailsModel;
import com.app.accumulatorking.models.responseModel.Week;
import com.app.accumulatorking.retrofit.RetrofitCallback;
import com.app.accumulatorking.utils.ProfilePreferences;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class AdminLeaguePredictionTabFragment extends Fragment implements RetrofitListener {

    AdminLeagueHomeFragmentBinding dataBinding;
    /**
     * Parsed response list. It stays null until the first successful parse, and getData relies on
     * that to show the progress bar only on the first load.
     */
    List<LeagueDetailsModel> leagueMasterModels;
    private RecyclerView.LayoutManager layoutManager;
    int showAll=0;
    /**
     * When true, the next successful list response opens MakePredictionActivity instead of filling
     * the list, then resets to false so later refreshes fill the list normally.
     */
    boolean isNotification=false;
    public AdminLeaguePredictionTabFragment() {

    }

    /**
     * Constructor for the notification entry. If the system recreates the fragment it uses the
     * empty constructor, so isNotification falls back to false.
     */
    @SuppressLint("ValidFragment")
    public AdminLeaguePredictionTabFragment(boolean isNotification) {
        this.isNotification=isNotification;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding= DataBindingUtil.inflate(inflater, R.layout.admin_league_home_fragment, container,false);
        View view=dataBinding.getRoot();
        // setData runs first so the RecyclerView has its layout manager before a response installs
        // an adapter.
        setData();

        getData();
        return view;
    }

    /**
     * Refetches on a connectivity broadcast, but only when BaseActivity.isInternet reports a
     * connection. A NullPointerException during the refetch is caught and only logged.
     */
    private BroadcastReceiver networkChanged = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (intent!=null){
                    if (BaseActivity.isInternet(getActivity())){
                        getData();

                    }

                }

            }catch (NullPointerException ex){
                ex.printStackTrace();
            }
        }
    };

    private void setData() {
        layoutManager = new LinearLayoutManager(getActivity());
        dataBinding.recyclerViewAdminLeague.setLayoutManager(layoutManager);
    }

    /**
     * Rebuilds the layout manager and refetches on any "updateList" broadcast. It is registered
     * only between onResume and onPause.
     */
    private BroadcastReceiver updateList = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (intent!=null){
                    Log.e("Hello","updateList Admin prediction");
                    setData();
                    getData();
                }

            }catch (NullPointerException ex){
                ex.printStackTrace();
            }
        }
    };
    /**
     * Does the same refetch as updateList for the "refresh" action, without the null-intent check
     * or the exception catch.
     */
    private BroadcastReceiver refreshBroadcast = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e("Hello","MakePrediction");
            Log.e("Hello","updateList Admin prediction");
            setData();
            getData();
        }
    };
    @Override
    public void onResume() {
        super.onResume();
        // Pairs with onPause: registering on each resume and unregistering on each pause keeps
        // each receiver registered at most once.
        getActivity().registerReceiver(updateList,new IntentFilter("updateList"));
        getActivity().registerReceiver(refreshBroadcast,new IntentFilter("refresh"));

    }

    @Override
    public void onPause() {
        super.onPause();
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered. Catching it here lets onPause still reach the second receiver.
        try {
            if (updateList!=null){
                getActivity().unregisterReceiver(updateList);
            }
        }catch (IllegalArgumentException ex){
            ex.printStackTrace();
        }
        try {
            if (refreshBroadcast!=null){
                getActivity().unregisterReceiver(refreshBroadcast);
            }
        }catch (IllegalArgumentException ex){
            ex.printStackTrace();
        }
    }

    private void getData() {
        if (BaseActivity.isInternet(getActivity())) {
            dataBinding.viewError.setVisibility(View.GONE);
            dataBinding.recyclerViewAdminLeague.setVisibility(View.VISIBLE);
            // The spinner shows only before the first successful parse, so later refreshes update
            // the list without it.
            if(leagueMasterModels==null){
                dataBinding.progressBar.setVisibility(View.VISIBLE);
            }
            // The host activity must be a BaseActivity, since this cast and the 402 path depend on
            // it. The user id is sent as a decimal string, and the reply is handled under case 24
            // of the response callbacks.
            int id = ((BaseActivity) getActivity()).userData.getId();
            ((BaseActivity) getActivity()).apiServiceProvider.getAdminLeaguePreditionList(id + "", this);
        } else {
            showInternetError();
        }
    }

    /**
     * Unlike showDataError, this error view keeps the refresh button visible and wires it to rerun
     * getData.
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
        btn_refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData();
            }
        });

    }
    private void showDataError(String msg) {
        dataBinding.recyclerViewAdminLeague.setVisibility(View.GONE);
        dataBinding.viewError.setVisibility(View.VISIBLE);
        Button btn_refresh = dataBinding.viewError.findViewById(R.id.btn_refresh);
        TextView tv_error_description = dataBinding.viewError.findViewById(R.id.tv_error_description);
        TextView tv_error_title = dataBinding.viewError.findViewById(R.id.tv_error_title);

        tv_error_title.setText(getString(R.string.no_data_available));
        tv_error_description.setText(msg);
        btn_refresh.setVisibility(View.GONE);
    }
    /**
     * The receiver is registered once from API 23 upward. Below API 23 nothing is registered and
     * the connectivity refetch never happens.
     */
    private void regitorBroadcast() {
        // Both branches register the same receiver with the same filter, so on API 23 and above
        // the result does not depend on which branch runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            getActivity().registerReceiver(networkChanged, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getActivity().registerReceiver(networkChanged, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        }
    }

    @Override
    public void onResponseSuccess(Call call, String response, int callNum) {
        // In notification mode a success leaves the spinner as it is. Once isNotification is
        // reset, later responses hide it.
        if (!isNotification){
            if (dataBinding.progressBar.getVisibility()==View.VISIBLE)
                dataBinding.progressBar.setVisibility(View.GONE);
        }

        switch (callNum){
            // auth token refresh
            case 10:
                Log.i("Response",response);
                try {
                    JSONObject object=new JSONObject(response);
                    // The Success object replaces the stored userData preference before the list
                    // request is repeated.
                    JSONObject objectUser = object.getJSONObject("Success");

                    ProfilePreferences preferences=new ProfilePreferences(getActivity());
                    preferences.put("userData",objectUser.toString());

                    getData();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            // admin league prediction list
            case 24:

                Log.i("Response",response);
                Log.i("predictionlist",response);
                Gson gson = new Gson();
                try{
                    JSONObject object = new JSONObject(response);
                    JSONArray array =  object.getJSONArray("Success");
                    // An empty Success array yields an empty list, so get(0) below throws
                    // IndexOutOfBoundsException and the catch shows the no-fixture message.
                    leagueMasterModels = gson.fromJson(array.toString(),  new TypeToken<List<LeagueDetailsModel>>(){}.getType());

                    ArrayList<Week> weekArray =new ArrayList<>();
                    // Only the first week of the first league is used. It is shared through
                    // BaseActivity.mWeeK and stamped with that league's id, name, count and player
                    // prediction data before use.
                    Week week=leagueMasterModels.get(0).getWeek().get(0);
                    BaseActivity.mWeeK=week;
                    week.setLeagueid(leagueMasterModels.get(0).getId());
                    week.setLeagueName(leagueMasterModels.get(0).getName());
                    // Integer.parseInt throws NumberFormatException on a null or non-numeric
                    // count. That exception is caught below.
                    week.setPlayerPredictionCount(Integer.parseInt(leagueMasterModels.get(0).getPlayerPredictionCount()));
                    week.setPlayerPredictionData(leagueMasterModels.get(0).getPlayerPredictionData());
                    weekArray.add(week);

                    if (isNotification){
                        // An isPrediction of "0" opens the prediction screen with the week alone.
                        // Any other value also passes the extra edit=1.
                        if (week.getIsPrediction().equals("0")){
                            Intent notificationAdminleagueIntent=new Intent(getActivity(), MakePredictionActivity.class);
                            notificationAdminleagueIntent.putExtra("weekData",week);
                            getActivity().startActivity(notificationAdminleagueIntent);
                            isNotification=false;
                        }else {
                            Intent notificationAdminleagueIntent=new Intent(getActivity(), MakePredictionActivity.class);
                            notificationAdminleagueIntent.putExtra("weekData",week);
                            notificationAdminleagueIntent.putExtra("edit",1);
                            getActivity().startActivity(notificationAdminleagueIntent);
                            isNotification=false;
                        }
                    }else {
                        if (weekArray.size() == 0){
                            showDataError(getString(R.string.no_fixture_for_prediction));
                        }else {
                            Log.i("WeekArray",weekArray.toString());
                            // A week with no prediction ("0") whose window is closed
                            // (isPredictionClosed 1) gets the not-predicted message. Every other
                            // combination shows the week; for example, "0" with closed 0 is
                            // listed.
                            if (week.getIsPrediction().equals("0") && week.getIsPredictionClosed()==1){

                                showDataError(getString(R.string.you_have_not_predicted));
                            }else {
                                MakePredictionListAdapter adapter =new MakePredictionListAdapter(weekArray,getActivity());
                                dataBinding.recyclerViewAdminLeague.setAdapter(adapter);

                            }

                        }
                    }



                }catch (JSONException ex){
                    ex.printStackTrace();
                }catch (NullPointerException ex){
                    ex.printStackTrace();
                }catch (NumberFormatException ex){
                    ex.printStackTrace();
                }catch (IndexOutOfBoundsException ex){
                    ex.printStackTrace();
                    // mWeeK is reset to null so it does not keep the week from an earlier
                    // successful response.
                    BaseActivity.mWeeK=null;
                    showDataError(getString(R.string.no_fixture_for_prediction));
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
                // For a failed token refresh, the try_again toast always shows first, followed by
                // a second reaction chosen by the error code.
                Toast.makeText(getActivity(), getString(R.string.try_again), Toast.LENGTH_LONG).show();
                if (errorObject.getCode()==404){
                    Toast.makeText(getActivity(), errorObject.getError(), Toast.LENGTH_SHORT).show();
                }else if(errorObject.getCode()==RetrofitCallback.NO_CONNECTION){
                    showInternetError();
                }else {
                    Toast.makeText(getActivity(), errorObject.getError(), Toast.LENGTH_LONG).show();
                }
                break;
            // admin league prediction list
            case 24:
                // A NullPointerException, for instance from a null errorObject or a detached
                // activity, is caught and logged.
                try {
                    // A 402 requests a new auth token with the user id. The case 10 success branch
                    // then stores the returned user data and calls getData again.
                    if(errorObject.getCode()==402){
                        UserRequestModel userRequestModel=new UserRequestModel();
                        userRequestModel.setId(((BaseActivity)getActivity()).userData.getId()+"");
                        ((BaseActivity)getActivity()).apiServiceProvider.updateAuthToken(userRequestModel,this);
                    }else if (errorObject.getCode()==404){
                        showDataError(getString(R.string.no_fixture_for_prediction));
                    } else if(errorObject.getCode()==RetrofitCallback.NO_CONNECTION){
                        Log.e("InterNet","showDataError 2-->"+errorObject.getCode());
                        showInternetError();
                    }else {
                        Toast.makeText(getActivity(), errorObject.getError(), Toast.LENGTH_LONG).show();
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
        // This receiver is registered on start and removed in onStop, separately from the two
        // receivers tied to onResume and onPause.
        regitorBroadcast();

    }

    @Override
    public void onStop() {
        super.onStop();
        // When regitorBroadcast registered nothing, this unregister throws
        // IllegalArgumentException, which is caught and logged.
        try {
            if (networkChanged!=null){
                getActivity().unregisterReceiver(networkChanged);
            }
        }catch (IllegalArgumentException ex){
            ex.printStackTrace();
        }
    }
}
