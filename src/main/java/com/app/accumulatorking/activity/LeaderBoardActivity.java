/*
 * Shows a leaderboard fetched from the server for the type passed in the launching intent, and
 * keeps the shown rows in step with block, unblock and refresh broadcasts. onCreate resets the
 * paging state and requests the list. Replies come back through onResponseSuccess or
 * onResponseError, chosen by request code, and rows are appended to the shared leaderBoardModels
 * list that the adapter displays. A 402 error first refreshes the auth token; when that succeeds,
 * the new user data is saved and the list is requested again. Receivers registered in onStart and
 * removed in onStop either flag rows in place or reset the list and reload it.
 */
package com.app.accumulatorking.activity;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.accumulatorking.R;
import com.app.accumulatorking.adapter.CustomSpinnerAdapter;
import com.app.accumulatorking.adapter.LeaderBoardListAdapter;
import com.app.accumulatorking.databinding.ActivityLeaderboardListBinding;
import com.app.accumulatorking.listeners.BlockUnBlockInterface;
import com.app.accumulatorking.listeners.ProfilePopupListner;
import com.app.accumulatorking.listeners.ReportInterface;
import com.app.accumulatorking.listeners.RetrofitListener;
import com.app.accumulatorking.models.ErrorObject;
import com.app.accumulatorking.models.ReportUserModel;
import com.app.accumulatorking.models.requestModels.UserRequestModel;
import com.app.accumulatorking.models.responseModel.LeaderBoardModel;
import com.app.accumulatorking.models.responseModel.LeagueRequest;
import com.app.accumulatorking.models.responseModel.MessageResponseModel;
import com.app.accumulatorking.models.responseModel.UserResponseModel;
import com.app.accumulatorking.utils.ProfilePreferences;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Every API reply for this screen comes back here as a RetrofitListener, because each request
 * passes this activity as its callback.
 */
public class LeaderBoardActivity extends BaseActivity implements RetrofitListener, BlockUnBlockInterface, ProfilePopupListner {

    ActivityLeaderboardListBinding dataBinding;
    /**
     * The adapter holds this same list object, so rows appended here show after
     * notifyDataSetChanged. init replaces it only together with resetting pageNumber to 1, so the
     * next success builds a new adapter around the new list.
     */
    List<LeaderBoardModel> leaderBoardModels;
    boolean mNoMoreData = false;
    /**
     * pageNumber 1 means nothing is loaded yet: getData shows the progress bar, and a success
     * builds the adapter instead of notifying it.
     */
    int pageNumber = 1, prevPageNumber = 1;
    LeaderBoardListAdapter adapter;
    private Gson gson;
    TextView textView;
    MessageResponseModel messageResponseModel;
    boolean isFromRepoertUser = false, isFromBlockUser = false, isfromUnBlockUser = false;
    UserResponseModel userResponseModel;
    EditText mEditMessageBox;
    Spinner spinner;
    ArrayList<ReportUserModel> reportUserModels;
    ReportUserModel reportUserModel;
    Dialog dialog;
    CustomSpinnerAdapter customSpinnerAdapter;
    ReportInterface reportInterface;
    private LinearLayoutManager layoutManager;
    /**
     * Read from the intent under the key held in R.string.type and sent with every list request;
     * it is null if the extra is absent.
     */
    String type;
    ImageView icDropDown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init and getData, because getData and both reply handlers
        // touch dataBinding.progressBar.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_leaderboard_list);
        init();
        if (getIntent().hasExtra("Data")) {
            dataBinding.tvLeaugeName.setVisibility(View.GONE);
        } else {
            dataBinding.tvLeaugeName.setVisibility(View.GONE);
        }
        // Read before getData, since the first request already carries the type.
        type = getIntent().getStringExtra(getString(R.string.type));
        dataBinding.tvActivityTitle.setText(getIntent().getStringExtra("title"));
        getData();
        dataBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Called from onCreate and from the updateList receiver.
     */
    private void init() {
        pageNumber = 1;
        prevPageNumber = 1;
        leaderBoardModels = new ArrayList<>();
    }

    /**
     * Sends a list request for the current type and user id; the reply is handled under request
     * code 68. When offline, nothing is sent and the internet error panel replaces the list.
     */
    private void getData() {

        if (isInternet(this)) {
            // Only the first load shows the progress bar; both reply handlers hide it whatever the
            // request code.
            if (pageNumber == 1) {
                dataBinding.progressBar.setVisibility(View.VISIBLE);
            }
            UserRequestModel userRequestModel = new UserRequestModel();
            userRequestModel.setType(type);
            userRequestModel.setUserid(userData.getId().toString());
            apiServiceProvider.getLeadersList(userRequestModel, this);
        } else {
            showInternetError();
        }
    }

    /**
     * Called only after a first-page success, so the adapter it builds always wraps the current
     * leaderBoardModels, including after a reset.
     */
    private void setData() {
        layoutManager = new LinearLayoutManager(this);
        dataBinding.recyclerViewPlayerList.setLayoutManager(layoutManager);
        adapter = new LeaderBoardListAdapter(this, leaderBoardModels, this);
        dataBinding.recyclerViewPlayerList.setAdapter(adapter);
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

                    if ((visibleItemCount + firstVisibleItemPosition >= totalItemCount) && (firstVisibleItemPosition >= 0)) {
                        if (prevPageNumber == pageNumber) {
                            Log.i("paging:", prevPageNumber + "\t" + pageNumber);
                            getData();
                        }
                        prevPageNumber = prevPageNumber + 1;
                    }
                }
            }
        });
    }

    /**
     * Request codes not in the switch only hide the progress bar.
     */
    @Override
    public void onResponseSuccess(Call call, String responseString, int requestCode) {
        if (dataBinding.progressBar.getVisibility() == View.VISIBLE) {
            dataBinding.progressBar.setVisibility(View.GONE);
        }
        // 68: leaders list, 10: auth token refresh
        switch (requestCode) {
            case 68:
                Gson gson = new Gson();
                try {
                    JSONObject object = new JSONObject(responseString);
                    // A missing Success key, or one that is not an array, throws JSONException,
                    // which is logged; the list and counters then stay unchanged.
                    String successData = object.getJSONArray("Success").toString();
                    // An empty array gives an empty list, which still counts as a loaded page: the
                    // counters advance, and on page 1 an adapter with no rows is built.
                    List<LeaderBoardModel> leagueDetailsModels = gson.fromJson(successData, new TypeToken<List<LeaderBoardModel>>() {
                    }.getType());
                    if (leagueDetailsModels != null) {
                        // Rows are appended rather than replaced, so a page of 20 followed by one
                        // of 15 shows 35 rows.
                        for (int i = 0; i < leagueDetailsModels.size(); i++)
                            leaderBoardModels.add(leagueDetailsModels.get(i));
                        Log.i("LeagueDetailsModel", leaderBoardModels.toString());
                        // adapter stays null until setData runs, so the first page must build it;
                        // calling notifyDataSetChanged on it then would throw.
                        if (pageNumber == 1) {
                            setData();
                        } else {
                            adapter.notifyDataSetChanged();
                        }
                        // Advances both counters together, which clears the in-flight guard used
                        // by the scroll listener, and lets paging go on after an earlier error.
                        prevPageNumber = ++pageNumber;
                        mNoMoreData = false;
                    } else {
                        // Reached when Gson returns null for the array.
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
                Log.i("Response", responseString);

                try {
                    JSONObject object = new JSONObject(responseString);
                    JSONObject successData = object.getJSONObject("Success");
                    // The refreshed Success object is saved as the stored user data, and then the
                    // list request that failed with 402 is sent again.
                    new ProfilePreferences(this).put("userData", successData.toString());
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
     * Mirrors the success handler: hides the progress bar, then reacts by request code.
     */
    @Override
    public void onResponseError(ErrorObject errorObject, Throwable error, int requestCode) {
        if (dataBinding.progressBar.getVisibility() == View.VISIBLE) {
            dataBinding.progressBar.setVisibility(View.GONE);
        }
        switch (requestCode) {
            case 10:
                // A failed token refresh only shows a toast; the list is not requested again, and
                // mNoMoreData stays true from the 402.
                Toast.makeText(this, getString(R.string.try_again), Toast.LENGTH_LONG).show();
                break;
            case 68:
                try {
                    // Set on any list error, including 402, and cleared when a page loads again.
                    mNoMoreData = true;
                    if (errorObject.getCode() == 402) {
                        // Token expired: refresh it, the list is reloaded on success
                        UserRequestModel model = new UserRequestModel();
                        model.setId(userData.getId() + "");
                        apiServiceProvider.updateAuthToken(model, this);
                    } else if (errorObject.getCode() == 404) {
                        // No rows have been loaded yet, so the empty state is shown.
                        if (leaderBoardModels.isEmpty()) {
                            showDataError();
                        }
                    } else {
                        if (leaderBoardModels == null) {
                            showDataError();
                        }
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * The refresh button hides the panel and calls getData again, which shows this panel again if
     * the device is still offline.
     */
    private void showInternetError() {
        dataBinding.recyclerViewPlayerList.setVisibility(View.GONE);
        dataBinding.viewError.setVisibility(View.VISIBLE);
        Button btnRefresh = dataBinding.viewError.findViewById(R.id.btn_refresh);
        TextView tvTitle = dataBinding.viewError.findViewById(R.id.tv_error_title);
        TextView tvDescription = dataBinding.viewError.findViewById(R.id.tv_error_description);
        tvTitle.setText(getString(R.string.internet_error));
        tvDescription.setText(getString(R.string.internet_error_description));
        btnRefresh.setVisibility(View.VISIBLE);
        tvDescription.setVisibility(View.VISIBLE);
        btnRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dataBinding.viewError.setVisibility(View.GONE);
                dataBinding.recyclerViewPlayerList.setVisibility(View.VISIBLE);
                getData();
            }
        });
    }

    /**
     * Unlike the internet panel, this one has no retry button, and it leaves the description's
     * visibility as the last call set it.
     */
    private void showDataError() {
        dataBinding.recyclerViewPlayerList.setVisibility(View.GONE);
        dataBinding.viewError.setVisibility(View.VISIBLE);
        Button btnRefresh = dataBinding.viewError.findViewById(R.id.btn_refresh);
        TextView tvDescription = dataBinding.viewError.findViewById(R.id.tv_error_description);
        TextView tvTitle = dataBinding.viewError.findViewById(R.id.tv_error_title);
        tvTitle.setText(getString(R.string.no_data_available));
        tvDescription.setText(getString(R.string.dont_have_any_requests));
        btnRefresh.setVisibility(View.GONE);
    }

    private void regitorBroadcast() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            registerReceiver(networkChanged, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            registerReceiver(networkChanged, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    /**
     * Receivers are added on each start and removed in onStop, so broadcasts are handled only
     * while the activity is started.
     */
    @Override
    public void onStart() {
        super.onStart();
        registerReceiver(updateList, new IntentFilter("updateList"));
        registerReceiver(blockUnblockBroacast,
                new IntentFilter("BlockUnBlockRegister"));
    }

    /**
     * Each unregister has its own try, so a receiver that is not registered (networkChanged is not
     * registered in onStart) throws IllegalArgumentException for itself alone, and the others are
     * still removed.
     */
    @Override
    public void onStop() {
        super.onStop();
        try {
            if (updateList != null)
                unregisterReceiver(updateList);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        try {
            if (networkChanged != null)
                unregisterReceiver(networkChanged);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        try {
            if (blockUnblockBroacast != null)
                unregisterReceiver(blockUnblockBroacast);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * With a blockBroadcast extra, every row whose id matches is set to "1"; otherwise the
     * UnblockBroadcast extra sets matching rows to "0". Ids are compared as ints. A missing extra
     * or an adapter not yet built throws NullPointerException, which is caught and logged.
     */
    private BroadcastReceiver blockUnblockBroacast = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (intent == null) {
                    return;
                }
                if (intent.hasExtra("blockBroadcast")) {
                    UserResponseModel blockModel = (UserResponseModel) intent.getSerializableExtra("blockBroadcast");
                    for (int i = 0; i < leaderBoardModels.size(); i++) {

                        if (leaderBoardModels.get(i).getId() == blockModel.getId().intValue()) {
                            leaderBoardModels.get(i).setBlocked("1");
                        }
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    UserResponseModel unBlockModel = (UserResponseModel) intent.getSerializableExtra("UnblockBroadcast");
                    for (int i = 0; i < leaderBoardModels.size(); i++) {
                        if (leaderBoardModels.get(i).getId() == unBlockModel.getId().intValue()) {
                            leaderBoardModels.get(i).setBlocked("0");
                        }
                    }
                    adapter.notifyDataSetChanged();
                }


            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * Any "updateList" broadcast triggers a reload; its extras are not read.
     */
    private BroadcastReceiver updateList = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (intent == null) {
                    return;
                }
                // Each broadcast starts again from a fresh list and the first page, so the fetched
                // rows replace the shown ones.
                init();
                getData();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
    };

    private BroadcastReceiver networkChanged = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (intent == null) {
                    return;
                }
                if (isInternet(LeaderBoardActivity.this)) {
                    dataBinding.viewError.setVisibility(View.GONE);
                    dataBinding.recyclerViewPlayerList.setVisibility(View.VISIBLE);
                    getData();
                    Log.i("HELLO", "I AM IN NETWORK ");
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    public void profilePopupListner(UserResponseModel userResponseModel) {

    }

    /**
     * Sends a new list request without resetting paging state first, unlike the updateList
     * receiver.
     */
    @Override
    public void blockUnblockListner(LeagueRequest leagueRequest) {
        getData();
    }
}
