/*
 * Shows the leagues of the user's own league list as a flat prediction list, loading them from the
 * server and rebuilding the list on each reply. onCreateView prepares the RecyclerView and calls
 * getData, which checks connectivity and asks apiServiceProvider for the leagues with this
 * fragment as the callback. onResponseSuccess expands each league into a header row plus week rows
 * for a MyPredictionAdapterAdminLeagues in MyPredictionTab mode. A 402 failure calls
 * updateAuthToken; the code-10 reply saves userData and repeats getData. An "updateList" broadcast
 * with section 3, received between onStart and onStop, also reloads.
 */
package com.app.accumulatorking.activity.myPredictions.myLeague;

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
import com.app.accumulatorking.adapter.myPredictionAdapters.MyPredictionAdapterAdminLeagues;
import com.app.accumulatorking.databinding.MyPredictionFragmentBinding;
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

/**
 * As a RetrofitListener the fragment receives the replies to the requests it starts, told apart by
 * reqCode.
 */
public class MyPredictionMyLeagueTabFragment extends Fragment implements RetrofitListener {

    /**
     * Assigned in onCreateView; getData, the error views and the callbacks all depend on it being
     * set.
     */
    MyPredictionFragmentBinding dataBinding;
    private RecyclerView.LayoutManager layoutManager;
    int leagueType = 2;
    /**
     * Sent to the server as the page. It chooses progressBar for 1 and paginationProgressBar
     * otherwise, and it limits the 404 empty state to page 1.
     */
    int pageNumber = 1;
    List<LeagueDetailsModel> leagueMasterModels;
    /**
     * One list instance reused across replies: cleared, refilled, then handed to a fresh adapter.
     */
    ArrayList<Week> weekArrayList = new ArrayList<>();
    MyPredictionAdapterAdminLeagues adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.my_prediction_fragment, container, false);
        View view = dataBinding.getRoot();

        // A recreated view starts from an empty list, not from rows kept by this fragment
        // instance.
        weekArrayList = new ArrayList<>();
        // The layout manager is attached before getData starts the request whose reply sets the
        // adapter.
        setData();
        getData();
        clickListner();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void clickListner() {


    }


    /**
     * When online, it swaps the error view for the list, shows a spinner and requests the user's
     * leagues with user id and page as strings (for example "42" and "1"). When offline, it shows
     * the internet error.
     */
    private void getData() {

        // The host must be a BaseActivity; it provides the connectivity check, the user and the
        // API provider.
        BaseActivity baseActivity = (BaseActivity) getActivity();
        boolean internet = baseActivity.isInternet(getActivity());

        if (internet) {
            dataBinding.viewError.setVisibility(View.GONE);
            dataBinding.recyclerViewAdminLeague.setVisibility(View.VISIBLE);
            if (pageNumber == 1) {
                dataBinding.progressBar.setVisibility(View.VISIBLE);
            } else {
                dataBinding.paginationProgressBar.setVisibility(View.VISIBLE);
            }
            int userId = ((BaseActivity) getActivity()).userData.getId();
            ((BaseActivity) getActivity()).apiServiceProvider.getMyPredictionMylLeagues("" + userId, "" + pageNumber, this);
        } else {
            showInternetError();
        }

    }

    /**
     * Fills the shared viewError with internet-error texts and shows a refresh button that calls
     * getData again.
     */
    private void showInternetError() {

        dataBinding.recyclerViewAdminLeague.setVisibility(View.GONE);
        dataBinding.viewError.setVisibility(View.VISIBLE);
        Button tv_refresh = dataBinding.viewError.findViewById(R.id.btn_refresh);
        TextView tv_error_description = dataBinding.viewError.findViewById(R.id.tv_error_description);
        TextView tv_error_title = dataBinding.viewError.findViewById(R.id.tv_error_title);

        tv_error_title.setText(getString(R.string.internet_error));
        tv_error_description.setText(getString(R.string.internet_error_description));

        tv_refresh.setVisibility(View.VISIBLE);
        tv_error_description.setVisibility(View.VISIBLE);

        // Each call replaces the previous click listener, so one tap triggers a single retry.
        tv_refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getData();
            }
        });

    }

    /**
     * Shows the no-data texts in the shared error view; it does not change the refresh button's
     * visibility, so that button keeps whatever state an earlier call gave it.
     */
    private void showDataError() {

        dataBinding.recyclerViewAdminLeague.setVisibility(View.GONE);
        dataBinding.viewError.setVisibility(View.VISIBLE);
        Button tv_refresh = dataBinding.viewError.findViewById(R.id.btn_refresh);
        TextView tv_error_description = dataBinding.viewError.findViewById(R.id.tv_error_description);
        TextView tv_error_title = dataBinding.viewError.findViewById(R.id.tv_error_title);

        tv_error_title.setText(getString(R.string.no_data_available));
        tv_error_description.setText(getString(R.string.no_my_league_for_prediction));

    }

    /**
     * Only a layout manager is set here; the RecyclerView gets its adapter once a non-empty reply
     * arrives.
     */
    private void setData() {
        layoutManager = new LinearLayoutManager(getActivity());
        dataBinding.recyclerViewAdminLeague.setLayoutManager(layoutManager);
    }

    @Override
    public void onResponseSuccess(retrofit2.Call call, String result, int reqCode) {

        //Hide both progress bars
        if (dataBinding.progressBar.getVisibility() == View.VISIBLE) {
            dataBinding.progressBar.setVisibility(View.GONE);
        }
        if (dataBinding.paginationProgressBar.getVisibility() == View.VISIBLE) {
            dataBinding.paginationProgressBar.setVisibility(View.GONE);
        }


        switch (reqCode) {
            case 30:
                Log.i("Response", result);
                Gson gson = new Gson();

                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // A missing "Success" array throws JSONException; it is logged and the
                    // spinners stay hidden.
                    JSONArray model = jsonObject.getJSONArray("Success");
                    // The anonymous TypeToken subclass gives Gson the full
                    // List<LeagueDetailsModel> type.
                    leagueMasterModels = gson.fromJson(model.toString(), new TypeToken<List<LeagueDetailsModel>>() {
                    }.getType());

                    Week temp;
                    weekArrayList.clear();

                    //Flatten leagues into a header row followed by its week rows
                    for (int i = 0; i < leagueMasterModels.size(); i++) {
                        LeagueDetailsModel week = leagueMasterModels.get(i);


                        // Each league first gets a synthetic header row with only its id, name and
                        // isheader 1.
                        temp = new Week();
                        temp.setLeagueid(week.getId());
                        temp.setLeagueName(leagueMasterModels.get(i).getName());
                        temp.setIsheader(1);
                        weekArrayList.add(temp);


                        for (int j = 0; j < week.getWeek().size(); j++) {

                            // The parsed Week objects are reused as rows, tagged with league id,
                            // name and isheader 2; a league with three weeks yields four rows.
                            temp = leagueMasterModels.get(i).getWeek().get(j);
                            temp.setLeagueid(week.getId());
                            temp.setLeagueName(leagueMasterModels.get(i).getName());
                            temp.setIsheader(2);
                            weekArrayList.add(temp);
                        }

                    }

                    // weekArrayList is rebuilt on every response. It is empty only when this
                    // response added no row.
                    if (weekArrayList.size() == 0) {
                        // Every league adds a header row, so this branch means the reply listed no
                        // leagues at all.
                        showDataError();
                    } else {

                        Log.i("WeekArray", weekArrayList.toString());
                        // The adapter is rebuilt for each reply in MyPredictionTab mode and
                        // replaces any earlier one.
                        adapter = new MyPredictionAdapterAdminLeagues(getActivity(), weekArrayList, MyPredictionAdapterAdminLeagues.MyPredictionTab);
                        dataBinding.recyclerViewAdminLeague.setAdapter(adapter);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    // Reached, for example, when a league's week list is null; partial rows stay
                    // in the list but no adapter is set.
                    e.printStackTrace();
                }


                break;

            case 10:
                Log.i("Response", result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    JSONObject userData = jsonObject.getJSONObject("Success");
                    // Saves the "Success" object under "userData" before retrying getData, so the
                    // retry runs only when the parse succeeded.
                    new ProfilePreferences(getActivity()).put("userData", userData.toString());
                    getData();
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onResponseError(ErrorObject errorObject, Throwable t, int reqCode) {

        //Hide both progress bars
        if (dataBinding.progressBar.getVisibility() == View.VISIBLE) {
            dataBinding.progressBar.setVisibility(View.GONE);
        }
        if (dataBinding.paginationProgressBar.getVisibility() == View.VISIBLE) {
            dataBinding.paginationProgressBar.setVisibility(View.GONE);
        }


        switch (reqCode) {
            case 30:
                try {
                    // A null errorObject throws NullPointerException here, and it is caught below.
                    if (errorObject.getCode() == 402) {
                        UserRequestModel userRequestModel = new UserRequestModel();
                        userRequestModel.setId("" + ((BaseActivity) getActivity()).userData.getId());
                        ((BaseActivity) getActivity()).apiServiceProvider.updateAuthToken(userRequestModel, this);
                    } else if (errorObject.getCode() == 404) {
                        // Later pages ignore 404, so rows already on screen stay.
                        if (pageNumber == 1) {
                            showDataError();
                        }
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;

            case 10:
                Toast.makeText(getActivity(), getString(R.string.try_again), Toast.LENGTH_LONG).show();
                break;
        }
    }

    //Update League List
    private BroadcastReceiver updateList = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (intent != null) {

                    int key = intent.getIntExtra("section", 0);

                    // Section 3 triggers a reload; any other value, including the default 0 when
                    // the extra is missing, is ignored.
                    if (key == 3) {
                        MyPredictionMyLeagueTabFragment.this.getData();
                    }

                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }

        }

    };


    @Override
    public void onStart() {
        super.onStart();

        // The receiver is registered each time the fragment starts and removed in onStop, so it
        // reacts only while the fragment is started.
        getActivity().registerReceiver(updateList,
                new IntentFilter("updateList"));
    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            //unregister the BroadcastReceiver for updating the league list
            if (updateList != null) {
                getActivity().unregisterReceiver(updateList);
            }
        } catch (IllegalArgumentException e) {
            // This is the exception unregisterReceiver throws for a receiver that is not
            // registered; catching it lets onStop finish.
            e.printStackTrace();
        }

    }


}
