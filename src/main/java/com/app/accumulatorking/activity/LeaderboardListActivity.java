/*
 * Shows a paged leaderboard for one league. onCreate reads the league id from the intent and asks
 * for page 1. The scroll listener asks for each next page when the end of the list is reached.
 * onResponseSuccess parses the "Success" array, appends it to leaderBoardModels and advances
 * pageNumber. pageNumber, prevPageNumber and mNoMoreData together gate paging: a request is sent
 * only while the two counters are equal and no 404 has been seen. Without internet, an error view
 * with a retry button replaces the list, and the retry resets paging to page 1.
 */
package com.app.accumulatorking.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.accumulatorking.R;
import com.app.accumulatorking.adapter.LeaderBoardListAdapterLeageDetail;
import com.app.accumulatorking.databinding.ActivityLeaderboardListBinding;
import com.app.accumulatorking.listeners.RetrofitListener;
import com.app.accumulatorking.models.ErrorObject;
import com.app.accumulatorking.models.requestModels.UserRequestModel;
import com.app.accumulatorking.models.responseModel.LeaderBoardModel;
import com.app.accumulatorking.models.responseModel.LeagueRequest;
import com.app.accumulatorking.retrofit.ApiServiceProvider;
import com.app.accumulatorking.utils.ProfilePreferences;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class LeaderboardListActivity extends BaseActivity implements RetrofitListener {

    ActivityLeaderboardListBinding binding;
    String leaugeId, parentLeaugeId;
    List<LeaderBoardModel> leaderBoardModels;
    RecyclerView mRecy;
    LeaderBoardListAdapterLeageDetail leaderBoardListAdapterLeageDetail;
    LinearLayoutManager layoutManager;
    /**
     * Page that the next request asks for; it only advances after a page has been parsed.
     */
    int pageNumber = 1;
    /**
     * Set once a list request fails with 404; the scroll listener then stops asking for pages.
     */
    boolean mNoMoreData = false;
    /**
     * Runs ahead of pageNumber while a request is in flight, which blocks duplicate requests until
     * onResponseSuccess brings both counters level again.
     */
    int prevPageNumber = 1;
    RelativeLayout rlBack;
    ProgressBar progressBar;
    ApiServiceProvider apiServiceProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_leaderboard_list);

        leaderBoardModels = new ArrayList<>();
        mRecy = findViewById(R.id.recycler_view_player_list);
        rlBack = findViewById(R.id.rl_close);
        progressBar = findViewById(R.id.progress_bar);
        leaderBoardModels = new ArrayList<>();
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecy.setLayoutManager(layoutManager);

        apiServiceProvider = ApiServiceProvider.getInstance(this);
        // Resets paging to page 1, so it must run before the first getLeadrdBoadData call below.
        init();
        if (getIntent().hasExtra(getString(R.string.type)))
            binding.tvLeaugeName.setText(getIntent().getStringExtra(getString(R.string.type)));
        clickEvent();
        // Without a leaugeId extra no request is sent, the spinner stays hidden and the list stays
        // empty.
        if (getIntent().hasExtra("leaugeId")) {
            progressBar.setVisibility(View.VISIBLE);
            leaugeId = getIntent().getStringExtra("leaugeId");
            parentLeaugeId = getIntent().getStringExtra("parentleagueid");
            Log.e("Hi LeaderBoard", "leagueId");
            getLeadrdBoadData(leaugeId, parentLeaugeId);
        }
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void showInternetError() {
        binding.recyclerViewPlayerList.setVisibility(View.GONE);
        binding.viewError.setVisibility(View.VISIBLE);
        Button btn_refresh = binding.viewError.findViewById(R.id.btn_refresh);
        TextView tv_error_description = binding.viewError.findViewById(R.id.tv_error_description);
        TextView tv_error_title = binding.viewError.findViewById(R.id.tv_error_title);
        tv_error_title.setText(getString(R.string.internet_error));
        tv_error_description.setText(getString(R.string.internet_error_description));
        btn_refresh.setVisibility(View.VISIBLE);
        tv_error_description.setVisibility(View.VISIBLE);

        btn_refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resets paging so the retry asks for page 1 again; models already in the list are
                // cleared so page 1 is not appended twice.
                leaderBoardModels.clear();
                pageNumber = 1;
                mNoMoreData = false;
                prevPageNumber = 1;
                getLeadrdBoadData(leaugeId, parentLeaugeId);
            }
        });
    }

    /**
     * Sends the member request for the current pageNumber with the league id and the signed-in
     * user's id. The reply comes back through onResponseSuccess or onResponseError.
     */
    private void getLeadrdBoadData(String leaugeId, String parent_leaugeId) {
        if (isInternet(this)) {
            progressBar.setVisibility(View.VISIBLE);
            LeagueRequest request = new LeagueRequest();
            request.setLeagueid(leaugeId);
            request.setPage(String.valueOf(pageNumber));
            request.setUserid(userData.getId().toString());
            apiServiceProvider.leagueMembers(request, this);
        } else showInternetError();
    }

    private void init() {
        leaderBoardModels = new ArrayList<>();
        pageNumber = 1;
        mNoMoreData = false;
        prevPageNumber = 1;
    }

    private void clickEvent() {
        mRecy.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                // findFirstVisibleItemPosition gives -1 while the list is empty, so the >= 0 check
                // below keeps an empty list from triggering a load.
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

                // Request the next page once the end of the list is reached
                if (!mNoMoreData && visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0) {
                    // Worked example: after page 1 loads, both counters are 2. The first
                    // end-of-list scroll sends page 2 and moves prevPageNumber to 3. Later scroll
                    // events (3 != 2) send nothing until the reply sets both counters to 3.
                    if (prevPageNumber == pageNumber) {
                        Log.i("paging:", prevPageNumber + "\t" + pageNumber);
                        getLeadrdBoadData(leaugeId, parentLeaugeId);
                    }
                    // Incremented on every qualifying scroll, not only when a request is sent, so
                    // prevPageNumber only matches pageNumber again when onResponseSuccess sets it.
                    prevPageNumber = prevPageNumber + 1;
                }
            }
        });
    }

    @Override
    public void onResponseSuccess(Call call, String response, int requestCode) {
        // The spinner is hidden before parsing, so it also goes away when parsing fails.
        if (progressBar.getVisibility()==View.VISIBLE){
            progressBar.setVisibility(View.GONE);
        }
        // Codes 20, 21 and 23 share one parser for a list of leaderboard entries; code 10 carries
        // a user object instead.
        switch (requestCode) {
            case 20:
            case 21:
            case 23:
                Gson gson = new Gson();
                try {
                    JSONObject obj = new JSONObject(response);
                    // getJSONArray throws JSONException if "Success" is missing or not an array.
                    // That case is only printed, and the list keeps its old rows.
                    String dashboard = obj.getJSONArray("Success").toString();
                    List<LeaderBoardModel> modelList = gson.fromJson(dashboard, new TypeToken<List<LeaderBoardModel>>() {
                    }.getType());
                    if (modelList != null) {
                        for (int i = 0; i < modelList.size(); i++) {
                            leaderBoardModels.add(modelList.get(i));
                        }

                        // Page 1 builds and attaches the adapter; later pages only notify the
                        // adapter made then. A retry clears the list and resets to page 1, so it
                        // gets a fresh adapter.
                        if (pageNumber == 1) {
                            setDataLeaderBoard(leaderBoardModels);
                        } else {
                            leaderBoardListAdapterLeageDetail.notifyDataSetChanged();
                        }
                        // Both counters move together, for example from 1 to 2, which reopens the
                        // scroll gate for the next page.
                        prevPageNumber = ++pageNumber;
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

            case 10:
                Log.i("Response", response);
                try {
                    JSONObject obj = new JSONObject(response);
                    // A code 10 reply stores its "Success" object as userData in
                    // ProfilePreferences and then repeats the list request for the current page.
                    JSONObject loginResponseModel = obj.getJSONObject("Success");

                    ProfilePreferences preferences = new ProfilePreferences(LeaderboardListActivity.this);
                    preferences.put("userData", loginResponseModel.toString());

                    getLeadrdBoadData(leaugeId, parentLeaugeId);
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onResponseError(ErrorObject responseBody, Throwable t, int requestCode) {
        if (progressBar.getVisibility()==View.VISIBLE){
            progressBar.setVisibility(View.GONE);
        }
        switch (requestCode) {
            // Only code 23 errors are examined. 402 asks for a new auth token, 404 marks the end
            // of pages, and any other code shows the server's error text. A null responseBody
            // throws NullPointerException, which is caught and printed.
            case 23:
                try {
                    if (responseBody.getCode() == 402) {
                        UserRequestModel requestModel = new UserRequestModel();
                        requestModel.setId(userData.getId() + "");
                        apiServiceProvider.updateAuthToken(requestModel, this);
                    } else if (responseBody.getCode() == 404) {
                        // Nothing clears this again except init and the retry button in
                        // showInternetError.
                        mNoMoreData = true;
                    } else {
                        Toast.makeText(this, responseBody.getError(), Toast.LENGTH_LONG).show();
                    }

                } catch (NullPointerException ex) {
                    ex.printStackTrace();
                }
                break;
            case 10:
                Toast.makeText(this, getString(R.string.try_again), Toast.LENGTH_LONG).show();
                break;
        }
    }


    /**
     * Attaches a new adapter over the given list and shows the list in place of the error view
     * that showInternetError may have left visible.
     */
    private void setDataLeaderBoard(List<LeaderBoardModel> leaderBoardModels) {
        leaderBoardListAdapterLeageDetail = new LeaderBoardListAdapterLeageDetail(this, leaderBoardModels);
        Log.i("LeagueDetailsModel", leaderBoardModels.toString());
        mRecy.setAdapter(leaderBoardListAdapterLeageDetail);
        mRecy.setVisibility(View.VISIBLE);
        binding.viewError.setVisibility(View.GONE);
    }
}
