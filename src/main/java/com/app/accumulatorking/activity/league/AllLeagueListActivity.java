/*
 * Lists the user's own leagues or joined leagues, chosen by the leagueType extra, and loads them
 * one page at a time as the list is scrolled to its end. getData sends a paged request through
 * apiServiceProvider with this activity as listener. onResponseSuccess appends the parsed
 * LeagueMasterModel items to mleagueMasterModels, which the adapter shows, and advances the page
 * counters. A 402 error starts a token refresh, whose response stores the new user data and calls
 * getData again. Two broadcast receivers, live between onStart and onStop, reset paging and reload
 * from page one.
 */
package com.app.accumulatorking.activity.league;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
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
import com.app.accumulatorking.activity.league.MyLeague.CreateMyLeagueActivity;
import com.app.accumulatorking.adapter.AllLeagueListAdapter;
import com.app.accumulatorking.databinding.ActivityAllLeagueListBinding;
import com.app.accumulatorking.listeners.RetrofitListener;
import com.app.accumulatorking.models.ErrorObject;
import com.app.accumulatorking.models.requestModels.UserRequestModel;
import com.app.accumulatorking.models.responseModel.LeagueMasterModel;
import com.app.accumulatorking.utils.ProfilePreferences;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class AllLeagueListActivity extends BaseActivity implements View.OnClickListener, RetrofitListener {
    boolean isMyLeauge = false,isJoinLeauge=false;
    AllLeagueListAdapter adapter;
    ActivityAllLeagueListBinding dataBinding;
    private LinearLayoutManager layoutManager;
    /**
     * pageNumber is the next page to request. prevPageNumber gates scroll-triggered fetches, which
     * run only while the two are equal.
     */
    int pageNumber=1;
    boolean mNoMoreData=false;
    int prevPageNumber = 1;
    /**
     * mleagueMasterModels accumulates every page for the adapter, while leagueMasterModels holds
     * only the latest parsed page. initialise does not clear the latter, so it stays non-null
     * after any successful load.
     */
    List<LeagueMasterModel> mleagueMasterModels;
    int section,leagueType;
    List<LeagueMasterModel> leagueMasterModels;

    private BroadcastReceiver updateList = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // Reloads only when the sender passes section 3. A missing extra reads as 0 and is
                // ignored.
                if (intent != null && intent.getIntExtra("section", 0) == 3) {
                    initialise();
                    setData();
                    getData();
                }

            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
    };
    private BroadcastReceiver refreshBroadcast = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (intent != null) {
                    initialise();
                    setData();
                    getData();

                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding= DataBindingUtil.setContentView(this,R.layout.activity_all_league_list);
        // Order matters here. getIntentData sets leagueType, which setData and getData read, and
        // initialise creates mleagueMasterModels before setData hands it to the adapter.
        getIntentData();
        clickListener();
        initialise();
        setData();
        getData();
        clickEvent();
    }

    private void initialise() {
        // Resets paging to page one and swaps in a new empty list. Callers follow with setData so
        // the adapter receives the new list.
        pageNumber=1;
        mNoMoreData=false;
        prevPageNumber =1;
        mleagueMasterModels=new ArrayList<>();

    }
    private void clickEvent() {
        dataBinding.recyclerViewPlayerList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                if (!mNoMoreData) {
                    // Fires once the last item is on screen. For example, 6 visible children from
                    // index 4 of 10 items gives 10 >= 10. The second check excludes the -1
                    // returned when the list is empty.
                    if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0) {
                        // Do pagination.. i.e. fetch new data
                        if (prevPageNumber == pageNumber) {
                            Log.i("paging:", prevPageNumber + "\t" + pageNumber);
                            getData();

                        }
                        // Bumped even when no request went out. After one fetch, prevPageNumber
                        // runs ahead of pageNumber, so further scroll events do nothing until a
                        // successful response sets them level again.
                        prevPageNumber++;
                    }
                }
            }
        });
    }

    private void getIntentData() {
        // Missing extras default to section 1 and leagueType 1, which shows the joined-leagues
        // title.
        section=getIntent().getIntExtra("section",1);
        leagueType  = getIntent().getIntExtra("leagueType", 1);
        if (leagueType == 2) {
            dataBinding.tvTitle.setText(getString(R.string.my_league));
            isMyLeauge = true;

        } else if (leagueType == 1) {
            dataBinding.tvTitle.setText(getString(R.string.joined_leagues));
            isJoinLeauge = true;
        } else if (leagueType == 3) {
            dataBinding.tvTitle.setText(getString(R.string.title_tab_admin_league));
        }
        if (section == 0) {
            dataBinding.tvLeagueType.setText("");
            dataBinding.tvLeagueType.setVisibility(View.GONE);

        } else {

            dataBinding.tvLeagueType.setText("");
            dataBinding.tvLeagueType.setVisibility(View.GONE);
        }
    }

    private void getData(){
        if (isInternet(this)) {
            dataBinding.viewError.setVisibility(View.GONE);
            dataBinding.recyclerViewPlayerList.setVisibility(View.VISIBLE);
            dataBinding.progressBar.setVisibility(View.VISIBLE);


            // leagueType 2 requests the user's own leagues and 1 requests joined leagues, passing
            // the current page. Both section branches make the same call. Other leagueType values
            // send no request, leaving the progress bar visible.
            if (leagueType == 2) {
                if (section == 0) {
                    apiServiceProvider.getMyLeagues(""+userData.getId(), String.valueOf(pageNumber), "1",this);
                } else {
                    apiServiceProvider.getMyLeagues(""+userData.getId(), String.valueOf(pageNumber), "1",this);
                }

            } else if (leagueType == 1) {
                if (section == 0) {
                    apiServiceProvider.getMyJoinedLeagues(""+userData.getId(), String.valueOf(pageNumber), "1",this);
                } else {
                    apiServiceProvider.getMyJoinedLeagues(""+userData.getId(), String.valueOf(pageNumber), "1",this);
                }
            }
        } else {
            showInternetError();
        }


    }
    private void showInternetError() {
        dataBinding.recyclerViewPlayerList.setVisibility(View.GONE);
        dataBinding.viewError.setVisibility(View.VISIBLE);
        Button btnRefresh = dataBinding.viewError.findViewById(R.id.btn_refresh);
        TextView tvErrorDescription = dataBinding.viewError.findViewById(R.id.tv_error_description);
        TextView tvErrorTitle = dataBinding.viewError.findViewById(R.id.tv_error_title);
        tvErrorTitle.setText(getString(R.string.internet_error));
        tvErrorDescription.setText(getString(R.string.internet_error_description));
        btnRefresh.setVisibility(View.VISIBLE);
        tvErrorDescription.setVisibility(View.VISIBLE);
        // Retry calls getData directly with the current page counters, bypassing the scroll guard.
        btnRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getData();
            }
        });
    }

    private void showDataError() {
        dataBinding.recyclerViewPlayerList.setVisibility(View.GONE);
        dataBinding.viewError.setVisibility(View.VISIBLE);
        Button btnRefresh = dataBinding.viewError.findViewById(R.id.btn_refresh);
        TextView tvErrorDescription = dataBinding.viewError.findViewById(R.id.tv_error_description);
        TextView tvErrorTitle = dataBinding.viewError.findViewById(R.id.tv_error_title);
        tvErrorTitle.setText(getString(R.string.no_data_available));
        tvErrorDescription.setText(getString(R.string.my_league_no_records_message));
        btnRefresh.setVisibility(View.VISIBLE);
        // Turns the retry button into a create action, which opens league creation with request
        // code 5001.
        btnRefresh.setText(getString(R.string.create));
        btnRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AllLeagueListActivity.this, CreateMyLeagueActivity.class);
                startActivityForResult(intent, 5001);
            }
        });
    }

    private void clickListener(){dataBinding.imgBackBtn.setOnClickListener(this);}

    private void setData() {
        // Creates a new adapter and layout manager on each call. The scroll listener reads the
        // layoutManager field, so it always measures the current one.
        adapter = new AllLeagueListAdapter(this, mleagueMasterModels,leagueType);
        dataBinding.recyclerViewPlayerList.setAdapter(adapter);
        layoutManager = new LinearLayoutManager(this);
        dataBinding.recyclerViewPlayerList.setLayoutManager(layoutManager);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back_btn:{
                onBackPressed();
                break;
            }
        }
    }
    @Override
    public void onResponseSuccess(Call call, String result, int ServiceCode) {
        if (dataBinding.progressBar.getVisibility() == View.VISIBLE)
            dataBinding.progressBar.setVisibility(View.GONE);

        // Codes 14 and 15 share the league-list parsing. Code 10 is the token refresh started from
        // onResponseError.
        switch (ServiceCode) {
            // my leagues / joined leagues
            case 14:
            case 15:
                Log.i("Response", result);
                JSONObject jsonObject = null;
                Gson gson = new Gson();

                try {
                    jsonObject = new JSONObject(result);
                    // Expects the list under "Success". A missing key throws JSONException, which
                    // is only logged, leaving pageNumber unchanged and the scroll guard closed.
                    JSONArray jsonArray = jsonObject.getJSONArray("Success");
                    String responseArray = jsonArray.toString();
                    Type listType = new TypeToken<List<LeagueMasterModel>>() {}.getType();
                    leagueMasterModels = gson.fromJson(responseArray, listType);
                    if (leagueMasterModels != null) {


                        for (int i = 0; i < leagueMasterModels.size(); i++) {
                            mleagueMasterModels.add(leagueMasterModels.get(i));
                        }

                        // Page 1 binds a fresh adapter over the accumulated list, while later
                        // pages only need a change notice. After page 1 succeeds, both counters
                        // become 2, which reopens the scroll guard.
                        if (pageNumber == 1) {
                            setData();
                        } else {
                            adapter.notifyDataSetChanged();
                        }
                        pageNumber++;
                        prevPageNumber = pageNumber;


                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }

                break;

            // auth token refresh
            case 10:
                Log.i("Response", result);
                jsonObject = null;
                try {
                    jsonObject = new JSONObject(result);
                    // Saves the refreshed user object in ProfilePreferences under "userData", then
                    // repeats the league request.
                    JSONObject userData = jsonObject.getJSONObject("Success");

                    ProfilePreferences profilePreferences = new ProfilePreferences(this);
                    profilePreferences.put("userData", userData.toString());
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
    public void onResponseError(ErrorObject errorObject, Throwable throwable, int ServiceCode) {
        if (dataBinding.progressBar.getVisibility() == View.VISIBLE)
            dataBinding.progressBar.setVisibility(View.GONE);

        switch (ServiceCode){
            case 14:
            case 15:
                try {
                    // 402 starts a token refresh, whose reply arrives as code 10 and triggers
                    // getData again.
                    if (errorObject.getCode() == 402) {
                        UserRequestModel userRequestModel = new UserRequestModel();
                        userRequestModel.setId("" + userData.getId());
                        apiServiceProvider.updateAuthToken(userRequestModel, this);
                    } else if (errorObject.getCode() == 404) {
                        // The no-data view appears only if no page has ever parsed. A 404 on a
                        // later page leaves the loaded list on screen.
                        if (leagueMasterModels == null) {
                            showDataError();
                        }
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }

                break;
            case 10:
                Toast.makeText(this, getString(R.string.try_again), Toast.LENGTH_LONG).show();
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered here and removed in onStop, so broadcast reloads happen only while the
        // activity is visible.
        registerReceiver(updateList, new IntentFilter("updateList"));
        registerReceiver(refreshBroadcast, new IntentFilter("refresh"));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Each unregister has its own try, so an IllegalArgumentException from the first receiver
        // still lets the second one be removed.
        try {
            if (updateList != null)
                unregisterReceiver(updateList);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }

        try {
            if (refreshBroadcast != null) {
                unregisterReceiver(refreshBroadcast);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    private void setAdapter() {}
}
