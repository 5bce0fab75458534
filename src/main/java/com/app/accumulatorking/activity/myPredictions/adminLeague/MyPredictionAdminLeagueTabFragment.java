/*
 * Lists the signed-in user's admin-league prediction weeks in a RecyclerView, fetching them from
 * the server page by page and flattening each league into a header row followed by its week rows.
 * onCreateView loads page one, and a scroll listener asks for later pages. Every reply comes back
 * through the RetrofitListener callbacks, which append rows, move the page counters forward, or
 * switch to an error view. weekArrayList is shared with the adapter and is changed in place by the
 * response handler and by two broadcast receivers. The receivers are registered in onStart and
 * unregistered in onStop, so refreshes and block changes are applied only while the fragment is
 * started.
 */
package com.app.accumulatorking.activity.myPredictions.adminLeague;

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

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.BaseActivity;
import com.app.accumulatorking.activity.loginRegister.LogInActivity;
import com.app.accumulatorking.adapter.myPredictionAdapters.MyPredictionAdapterAdminLeagues;
import com.app.accumulatorking.databinding.MyPredictionFragmentBinding;
import com.app.accumulatorking.listeners.RetrofitListener;
import com.app.accumulatorking.models.ErrorObject;
import com.app.accumulatorking.models.requestModels.UserRequestModel;
import com.app.accumulatorking.models.responseModel.LeagueDetailsModel;
import com.app.accumulatorking.models.responseModel.UserResponseModel;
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

public class MyPredictionAdminLeagueTabFragment extends Fragment implements RetrofitListener {

    MyPredictionFragmentBinding dataBinding;
    MyPredictionAdapterAdminLeagues adapter;
    /**
     * Holds the leagues parsed from the most recent successful page and is replaced on each page;
     * weekArrayList is what accumulates rows across pages.
     */
    List<LeagueDetailsModel> leagueMasterModels;

    private LinearLayoutManager layoutManager;
    int showAll = 0;
    /**
     * Page number sent with the next listing request. It starts at 1, moves forward one after each
     * successful page and after a 404 on page 1, and goes back to 1 on a refresh broadcast.
     */
    int pageNumber = 1;
    /**
     * Set when page 1 returned 404, so that a later 404 on page 2 can be read as there being no
     * admin-league predictions at all.
     */
    boolean pageOneError = false;
    /**
     * Flattened rows from all loaded pages: one header Week (isheader 1) per league, then that
     * league's weeks (isheader 2). The adapter keeps this instance, so after onCreateView it must
     * be changed in place and never reassigned.
     */
    ArrayList<Week> weekArrayList = new ArrayList<>();
    /**
     * Set only when pages 1 and 2 have both returned 404; it stops the scroll listener from
     * requesting more pages.
     */
    boolean mNoMoreData = false;
    /**
     * Paging gate for the scroll listener: a page is requested only while this equals pageNumber,
     * and each end-of-list scroll pushes it ahead until a successful reply realigns both.
     */
    int prevPageNumber = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        dataBinding = DataBindingUtil.inflate(inflater, R.layout.my_prediction_fragment, container, false);
        View view = dataBinding.getRoot();
        // A fresh list is made for each view before the adapter is built, so the adapter and the
        // response handlers work on the same instance.
        weekArrayList = new ArrayList<>();
        adapter = new MyPredictionAdapterAdminLeagues(getActivity(), weekArrayList, MyPredictionAdapterAdminLeagues.AdminPredictionTab);
        dataBinding.recyclerViewAdminLeague.setAdapter(adapter);
        // setData must run before clickListner because the scroll listener reads layoutManager.
        // getData only sends the request, and rows arrive later in onResponseSuccess.
        setData();
        getData();
        clickListner();
        return view;
    }

    /**
     * Sends a block-status request for the signed-in user's id, with this fragment receiving the
     * reply; on success, the 1212 branch stores the block flag and shows the block message.
     */
    public void checkUserBlock() {
        ((BaseActivity) getActivity()).apiServiceProvider.userBlock(String.valueOf(((BaseActivity) getActivity()).userData.getId()), this);
    }


    private void clickListner() {
        dataBinding.recyclerViewAdminLeague .addOnScrollListener (new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // totalItemCount is the number of child views currently laid out and last_Item is
                // the adapter's full count. Their test below is true once the first visible
                // position plus the laid-out rows reaches the count, meaning the list is scrolled
                // to its end.
                int totalItemCount = layoutManager.getChildCount();
                int last_Item = layoutManager.getItemCount();
                int scrollOutItems = layoutManager.findFirstVisibleItemPosition();

                if (!mNoMoreData) {
                    if (totalItemCount + scrollOutItems >= last_Item) {
                        if (scrollOutItems >= 0) {
                            // Example: after page 1 succeeds, both counters are 2, so the first
                            // end-of-list scroll fetches page 2 and the next line makes
                            // prevPageNumber 3. Further scroll events keep it ahead, so no
                            // duplicate request goes out until the page-2 reply sets both to 3.
                            // The pageNumber > 1 test keeps page 1, which onCreateView loads, off
                            // this path.
                            if (prevPageNumber == pageNumber && pageNumber > 1) {
                                Log.i("paging:", prevPageNumber + "\t" + pageNumber);
                                getData();
                            }
                            // If a later page returns 404, pageNumber stays where it is while this
                            // keeps rising, so no more pages are requested until a refresh
                            // broadcast.
                            prevPageNumber++;

                        }
                    }
                }

            }
        });
    }

    private void setData() {

        // The layout manager is kept in a field because the scroll listener reads counts and
        // positions from it.
        layoutManager = new LinearLayoutManager(getActivity());
        dataBinding.recyclerViewAdminLeague.setLayoutManager(layoutManager);
    }

     @Override
    public void onResume() {
        super.onResume();

    }

    private void getData() {

        if (BaseActivity.isInternet(getActivity())) {
            dataBinding.viewError.setVisibility(View.GONE);
            dataBinding.recyclerViewAdminLeague.setVisibility(View.VISIBLE);
            if (pageNumber == 1) {
                dataBinding.progressBar.setVisibility(View.VISIBLE);
            } else {
                dataBinding.paginationProgressBar.setVisibility(View.GONE);

            }
            // The user id and the page number are both sent as strings. The reply comes to this
            // fragment's callbacks, whose 29 branches handle the league list.
            int authId = ((BaseActivity) getActivity()).userData.getId();

            ((BaseActivity) getActivity()).apiServiceProvider.getMyPredictionAdminLeagues("" + authId, ""+pageNumber, this);

        } else {
            showInternetError();
        }
    }

    private void showInternetError() {
        dataBinding.recyclerViewAdminLeague.setVisibility(View.GONE);
        dataBinding.viewError.setVisibility(View.VISIBLE);
        // The retry button re-sends the request for the current pageNumber, so a failed later page
        // is retried rather than page 1.
        Button btnRefresh = dataBinding.viewError.findViewById(R.id.btn_refresh);
        TextView tv_error_description = dataBinding.viewError.findViewById(R.id.tv_error_description);
        TextView tv_error_title = dataBinding.viewError.findViewById(R.id.tv_error_title);
        tv_error_title.setText(getActivity().getResources().getString(R.string.internet_error));
        tv_error_description.setText(getActivity().getResources().getString(R.string.internet_error_description));
        btnRefresh.setVisibility(View.VISIBLE);
        tv_error_description.setVisibility(View.VISIBLE);
        btnRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getData();
            }
        });
    }

    //Show data error in ui
    private void showDataError() {
        dataBinding.recyclerViewAdminLeague.setVisibility(View.GONE);
        dataBinding.viewError.setVisibility(View.VISIBLE);
        // Unlike the internet error, this view hides the retry button and does not set the
        // description's visibility, leaving it as it was.
        Button btnRefresh = dataBinding.viewError.findViewById(R.id.btn_refresh);
        TextView tv_error_description = dataBinding.viewError.findViewById(R.id.tv_error_description);
        TextView tv_error_title = dataBinding.viewError.findViewById(R.id.tv_error_title);
        tv_error_title.setText(getActivity().getResources().getString(R.string.no_data_available));
        tv_error_description.setText(getActivity().getResources().getString(R.string.no_admin_league_you_prediction));
        btnRefresh.setVisibility(View.GONE);
    }

    @Override
    public void onResponseSuccess(Call call, String response, int requestCode) {

        //Hide progress bar
        if (dataBinding.progressBar.getVisibility() == View.VISIBLE) {
            dataBinding.progressBar.setVisibility(View.GONE);
        }
        if (dataBinding.paginationProgressBar.getVisibility() == View.VISIBLE) {
            dataBinding.paginationProgressBar.setVisibility(View.GONE);
        }

        switch (requestCode) {
           //Store refreshed user details and reload
            case 10:
                Log.i("Response", response);
                try {
                    // Case 10 saves the "Success" object as the "userData" profile preference,
                    // then sends the listing request again at the current pageNumber. A missing
                    // key raises a JSONException that is only logged, so no retry follows.
                    JSONObject responseObject = new JSONObject(response);
                    JSONObject resultObj = responseObject.getJSONObject("Success");
                    ProfilePreferences userPrefs = new ProfilePreferences(getActivity());
                    userPrefs.put("userData", resultObj.toString());
                    getData();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            //inflate league details
            case 29:
                Log.i("Response", response);
                Gson gson = new Gson();
                JSONObject responseObject1 = null;
                try {
                    responseObject1 = new JSONObject(response);
                    // Gson with a TypeToken turns the "Success" array into the league list. This
                    // page's rows are appended after the earlier pages' rows.
                    JSONArray jsonArray = responseObject1.getJSONArray("Success");
                    leagueMasterModels = gson.fromJson(jsonArray.toString(), new TypeToken<List<LeagueDetailsModel>>() {
                    }.getType());

                    // Example: a page holding league A with 3 weeks and league B with none adds 5
                    // rows: header A, A's 3 weeks, then header B. Headers are new Week objects
                    // carrying league and season names, while week rows are the parsed objects
                    // tagged with the league name.
                    for (int i = 0; i < leagueMasterModels.size(); i++) {

                        LeagueDetailsModel leagueDetailsModel = leagueMasterModels.get(i);
                        Week weekmodel = new Week();
                        weekmodel.setLeagueName(leagueMasterModels.get(i).getName());
                        weekmodel.setSeasonname(leagueMasterModels.get(i).getSeasonname());
                        weekmodel.setIsheader(1);
                        weekArrayList.add(weekmodel);
                        for (int j = 0; j < leagueDetailsModel.getWeek().size(); j++) {
                            Week week = leagueMasterModels.get(i).getWeek().get(j);
                            week.setLeagueName(leagueMasterModels.get(i).getName());
                            week.setIsheader(2);
                            weekArrayList.add(week);
                        }
                    }

                    // The size is checked on the whole accumulated list, so an empty later page
                    // keeps earlier rows. Only when no rows exist at all is the no-data view
                    // shown.
                    if (weekArrayList.size() == 0) {
                        showDataError();
                    } else {
                        Log.i("WeekArray",weekArrayList.toString());
                        adapter.notifyDataSetChanged();
                    }
                    // Both counters become the next page (for example, 1 becomes 2), which reopens
                    // the scroll gate. This runs even when the page added no rows.
                    prevPageNumber = pageNumber;
                    prevPageNumber++;
                    pageNumber = prevPageNumber;
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;
            //Logout
            case 11:
                ((BaseActivity) getActivity()).hideProgressDialog();
                Log.i("Hello", "Logout Succusess");
                Log.i("responseBody", response);
                Toast.makeText(getActivity(), getString(R.string.logout_success), Toast.LENGTH_LONG).show();
                BaseActivity.clearAppData(getActivity());

                // Case 11 clears app data, opens LogInActivity and finishes the host activity.
                // When isConatct is set, the intent carries empty "contact" and "messsage" extras.
                Intent stopIntent          = new Intent(getActivity(), LogInActivity.class);
                if (((BaseActivity) getActivity()).isConatct) {
                    stopIntent.putExtra("contact", "");
                    stopIntent.putExtra("messsage", "");
                }
                startActivity(stopIntent);
                ((BaseActivity) getActivity()).finish();
                break;
            //Block user check
            case 1212:
                Log.e("BloCk", "In Succuess");
                ((BaseActivity) getActivity()).storeIsBlaock(1);
                ((BaseActivity) getActivity()).showBlockMessage();
                break;
        }
    }

    @Override
    public void onResponseError(ErrorObject errorObject, Throwable e, int requestCode) {

        //Hide progress bar
        if (dataBinding.progressBar.getVisibility() == View.VISIBLE) {
            dataBinding.progressBar.setVisibility(View.GONE);
        }
        if (dataBinding.paginationProgressBar.getVisibility() == View.VISIBLE) {
            dataBinding.paginationProgressBar.setVisibility(View.GONE);
        }

        switch (requestCode) {

            case 10:
                // A failed case-10 request only shows a toast, and the listing is not requested
                // again.
                Toast.makeText(getActivity(), getString(R.string.try_again), Toast.LENGTH_LONG).show();
                break;
            case 29:
                try {
                    // A 402 on the listing sends an auth-token update for the current user id,
                    // with this fragment receiving the reply.
                    if (errorObject.getCode() == 402) {

                        UserRequestModel requestModel = new UserRequestModel();
                        requestModel.setId("" + ((BaseActivity) getActivity()).userData.getId());

                        ((BaseActivity) getActivity()).apiServiceProvider.updateAuthToken(requestModel, this);

                    } else if (errorObject.getCode() == 404) {

                        // A 404 on page 1 does not end loading: pageNumber becomes 2 and page 2 is
                        // requested at once. Only a 404 on page 2 after that shows the no-data
                        // view. A 404 on any other page changes no state here.
                        if (pageNumber ==1){
                            pageOneError = true;
                            pageNumber++;
                            getData();
                        } else if (pageNumber==2 && pageOneError){
                            mNoMoreData  = true;
                            showDataError();
                        }

                    } else if (errorObject.getCode() == RetrofitCallback.NO_CONNECTION) {

                        showInternetError();
                    }
                } catch (NullPointerException exception) {
                    exception.printStackTrace();
                }
                break;


        }
    }

    //Broadcast
    private BroadcastReceiver updateList = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

        }
    };

    //Broadcast
    private BroadcastReceiver refreshBroadcast = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                try {
                    // Restarts from page 1. The week list is cleared in place, because the adapter
                    // keeps the list it was given in onCreateView.
                    pageNumber = 1;
                    weekArrayList.clear();
                    adapter.notifyDataSetChanged();
                    leagueMasterModels = new ArrayList<>();
                    // prevPageNumber is not reset here; the page-1 success sets both counters back
                    // to 2.
                    getData();

                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    //Broadcast
    private BroadcastReceiver blockUnblockBroacast = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                try {
                    // An intent with "blockBroadcast" marks matching rows blocked with "1". Any
                    // other intent is read as an unblock from "UnblockBroadcast" and sets "0".
                    // Rows match when their Week id equals the user id as a string, so every row
                    // with that id changes.
                    if (intent.hasExtra("blockBroadcast")) {
                        UserResponseModel responseModel = (UserResponseModel) intent.getSerializableExtra("blockBroadcast");
                        for (int i = 0; i < weekArrayList.size(); i++) {
                            if (weekArrayList.get(i).getId().equals(responseModel.getId().toString())) {
                                weekArrayList.get(i).setBlocked("1");
                            }
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        UserResponseModel responseModel = (UserResponseModel) intent.getSerializableExtra("UnblockBroadcast");
                        for (int i = 0; i < weekArrayList.size(); i++) {
                            if (weekArrayList.get(i).getId().equals(responseModel.getId().toString())) {
                                weekArrayList.get(i).setBlocked("0");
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


    @Override
    public void onStart() {
        super.onStart();
        // With RECEIVER_NOT_EXPORTED, these receivers do not get broadcasts from other apps.
        // Registering here and removing them in onStop pairs them with the started lifecycle.
        getActivity().registerReceiver(updateList, new IntentFilter("updateList"), Context.RECEIVER_NOT_EXPORTED);
        getActivity().registerReceiver(refreshBroadcast, new IntentFilter("refresh"), Context.RECEIVER_NOT_EXPORTED);
        getActivity().registerReceiver(blockUnblockBroacast, new IntentFilter("BlockUnBlockRegister"), Context.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Each unregister has its own try, so an IllegalArgumentException for a receiver that was
        // not registered does not stop the others from being removed.
        try {
            if (updateList != null) {
                getActivity().unregisterReceiver(updateList);
            }
        } catch (IllegalArgumentException exception) {
            exception.printStackTrace();
        }
        try {
            if (refreshBroadcast != null) {
                getActivity().unregisterReceiver(refreshBroadcast);
            }
        } catch (IllegalArgumentException exception) {
            exception.printStackTrace();
        }

        try {
            if (blockUnblockBroacast != null) {
                getActivity().unregisterReceiver(blockUnblockBroacast);
            }
        } catch (IllegalArgumentException exception) {
            exception.printStackTrace();
        }
    }



}
