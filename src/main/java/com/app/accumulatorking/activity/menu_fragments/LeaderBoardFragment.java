/*
 * Shows a paged leader board and the current user's rank card, and keeps both current through
 * broadcasts. onCreateView wires the RecyclerView to an adapter over leaderBoardModels, requests
 * page 1 and the rank, and then sets up paging. After the first page, a show more click loads page
 * 2 and turns on scroll paging, and from then on reaching the end of the list loads each next
 * page. Every server reply comes back through onResponseSuccess or onResponseError, keyed by
 * request code. The page counters, mNoMoreData and the row list are state shared between those
 * callbacks and the scroll listener, while receivers registered in onStart reload the list or flip
 * the blocked flag on matching rows.
 */
package com.app.accumulatorking.activity.menu_fragments;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.BaseActivity;
import com.app.accumulatorking.adapter.CustomSpinnerAdapter;
import com.app.accumulatorking.adapter.LeaderBoardListAdapter;
import com.app.accumulatorking.databinding.MenuLeaderBoardFragmentBinding;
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
import com.app.accumulatorking.retrofit.RetrofitCallback;
import com.app.accumulatorking.utils.ProfilePreferences;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class LeaderBoardFragment extends Fragment implements RetrofitListener, BlockUnBlockInterface, ProfilePopupListner {
    MenuLeaderBoardFragmentBinding dataBinding;
    private Gson gson;
    MessageResponseModel messageResponseModel;
    UserResponseModel userResponseModel;
    LeaderBoardListAdapter adapter;
    private LinearLayoutManager layoutManager;
    EditText mEditMessageBox;
    ImageView icDropDown;
    ReportInterface reportInterface;
    ReportUserModel reportUserModel;
    ArrayList<ReportUserModel> reportUserModels;
    Spinner spinner;
    CustomSpinnerAdapter customSpinnerAdapter;
    /**
     * Set on any error reply to a page request and cleared when a page loads; while it is set, the
     * scroll listener requests nothing.
     */
    boolean mNoMoreData = false;
    /**
     * Next page to request. It starts at 1, rises by one with each loaded page and goes back to 1
     * in reloadList, and only a page 1 reply clears the list.
     */
    int pageNumber = 1;
    /**
     * Guards against duplicate scroll requests: it equals pageNumber only until the scroll
     * listener sends a request, and it is set back to pageNumber when that page arrives.
     */
    int prevPageNumber = 1;
    TextView textView;
    /**
     * Rows handed to the adapter; they are changed in place, and each change is followed by
     * notifyDataSetChanged.
     */
    List<LeaderBoardModel> leaderBoardModels = new ArrayList<>();
    /**
     * Stays false until show more is clicked, so scroll paging starts only after that click;
     * reloadList does not reset it.
     */
    boolean isPagination = false;
    boolean isFromRepoertUser = false;
    boolean isFromBlockUser = false;
    boolean isfromUnBlockUser = false;
    Dialog dialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The list and adapter are set up before the first requests go out. The page and rank
        // requests both cast the host to BaseActivity and read its userData, so the fragment must
        // sit in such an activity with a user set.
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.menu_leader_board_fragment, container, false);
        View view = dataBinding.getRoot();
        setData();
        Log.e("PaginationError", "Form onCreate");
        getData();
        getRank();
        clickEvent();
        return view;
    }

    private void setData() {
        layoutManager = new LinearLayoutManager(getActivity());
        dataBinding.recyclerViewPlayerList.setLayoutManager(layoutManager);
        adapter = new LeaderBoardListAdapter(getActivity(), leaderBoardModels, this);
        dataBinding.recyclerViewPlayerList.setAdapter(adapter);
    }

    /**
     * Asks the server for the current user's rank, sending the user id as a string with this
     * fragment as listener; offline it sends nothing and, unlike getData, shows no error view.
     */
    public void getRank() {
        if (((BaseActivity) getContext()).isInternet(getActivity())) {
            ((BaseActivity) getActivity()).apiServiceProvider.getUserRank(String.valueOf(((BaseActivity) getContext()).userData.getId()),this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Loads the current page of the leader board, or shows the internet error when offline
     */
    private void getData() {
        if (((BaseActivity) getActivity()).isInternet(getActivity())) {
            // The progress bar stays up until onResponseSuccess or onResponseError hides it. The
            // page sent is always pageNumber, so a retry after an error asks for the same page
            // again.
            dataBinding.progressBar.setVisibility(View.VISIBLE);
            ((BaseActivity) getActivity()).apiServiceProvider.getLeaderBoard("" + pageNumber, ((BaseActivity) getActivity()).userData.getId().toString(), this);
        } else {
            showInternetError();
        }
    }

    private void reloadList() {
        // Resetting both counters makes the next reply clear the list before adding rows and
        // decide again whether show more is visible; isPagination and mNoMoreData keep their
        // values.
        pageNumber = 1;
        prevPageNumber = 1;
        getData();
    }

    /**
     * click event
     */
    private void clickEvent() {
        // Runs on every scroll event, so the nested checks below keep it to one request per page.
        dataBinding.recyclerViewPlayerList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();
                if (isPagination) {
                    if (!mNoMoreData) {
                        // True when the last row is on screen: with 30 rows, 8 children laid out
                        // and the first visible at 22, 8 + 22 = 30 meets the total.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // pageNumber above 2 means pages 1 and 2 are both in, the second
                            // through show more. A first visible position of -1 means no row is
                            // laid out yet.
                            if (pastVisiblesItems >= 0 && pageNumber > 2) {
                                // Only the first end-of-list event sends a request. Later events
                                // while it is pending find prevPageNumber ahead of pageNumber and
                                // send nothing until the page arrives and resets it.
                                if (prevPageNumber == pageNumber) {
                                    Log.i("paging:", prevPageNumber + "\t" + pageNumber);
                                    Log.e("PaginationError", "Form Recylerview Scroll");
                                    getData();
                                }
                                // Runs whether or not a request went out, so prevPageNumber keeps
                                // rising with each end-of-list event until the next loaded page
                                // sets it back.
                                prevPageNumber++;
                            }
                        }
                    }
                }
            }
        });

        // Loads the next page (page 2 after the first load) and hides the link; only a page 1
        // reply can show it again, so after this click scroll paging takes over.
        dataBinding.tvShowMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPagination = true;
                dataBinding.tvShowMore.setVisibility(View.GONE);
                Log.e("PaginationError", "Form Show more");
                getData();
            }
        });
    }

    @Override
    public void onResponseSuccess(Call call, String responseModel, int getRequestCode) {
        // Hides the progress bar for every reply, then branches on the request code. A parse
        // failure in any branch is only printed, leaving the list and counters as they were.
        dataBinding.progressBar.setVisibility(View.GONE);
        switch (getRequestCode) {
            case 23:
                // leader board list
                gson = new Gson();
                try {
                    JSONObject mainObject = new JSONObject(responseModel);
                    // getJSONArray throws JSONException when the Success key is missing or is not
                    // an array, which ends this branch before the list changes.
                    JSONArray jsonArray = mainObject.getJSONArray("Success");
                    List<LeaderBoardModel> leaderBoardDataList = gson.fromJson(jsonArray.toString(), new TypeToken<List<LeaderBoardModel>>() {
                    }.getType());
                    dataBinding.tvTitleTopTen.setVisibility(View.VISIBLE);
                    if (leaderBoardDataList != null) {
                        // Rows are appended, except that page 1 replaces what is listed, so each
                        // later call to getData adds a page to what is already listed.
                        if (pageNumber == 1) {
                            leaderBoardModels.clear();
                        }
                        leaderBoardModels.addAll(leaderBoardDataList);
                        Log.i("LeagueDetailsModel", leaderBoardModels.toString());
                        adapter.notifyDataSetChanged();
                        if (pageNumber == 1) {
                            // The threshold applies to the whole list after page 1: 7 rows hide
                            // show more, and 10 or more show it. Later pages leave the link alone.
                            if (leaderBoardModels.size() < 10) {
                                dataBinding.tvShowMore.setVisibility(View.GONE);
                            } else {
                                dataBinding.tvShowMore.setVisibility(View.VISIBLE);
                            }

                        }
                        // Both counters move together, so the next scroll at the list end passes
                        // the prevPageNumber check. For example, after page 2 arrives both are 3,
                        // the scroll loads page 3 and prevPageNumber becomes 4. A loaded page also
                        // lets paging go on after an earlier error.
                        pageNumber = pageNumber + 1;
                        prevPageNumber = pageNumber;
                        mNoMoreData = false;
                    } else {
                        Toast.makeText(getActivity(), getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                } catch (com.google.gson.JsonSyntaxException e) {
                    e.printStackTrace();
                }
                break;
            // Saves the Success object as the userData entry in ProfilePreferences, then requests
            // the current page again; in this class, a page error with code 402 is what asks for a
            // token update.
            case 10:
                /**
                 * UPDATE USER DATA NEW SESSION CREATE
                 * */
                Log.i("Response", responseModel);
                try {
                    JSONObject mainObject = new JSONObject(responseModel);
                    JSONObject user_array1 = mainObject.getJSONObject("Success");
                    new ProfilePreferences(getActivity()).put("userData", user_array1.toString());
                    Log.e("PaginationError", "Form  AUHTORIZATION_TOKEN");
                    getData();
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;
            // Fills the rank card from a single Success object: the image, the nickname, the rank
            // with a leading #, and the score.
            case 69:
                // rank of the current user
                gson = new Gson();
                try {
                    JSONObject mainObject = new JSONObject(responseModel);
                    mainObject = mainObject.getJSONObject("Success");
                    LeaderBoardModel leaderBoard = gson.fromJson(mainObject.toString(), new TypeToken<LeaderBoardModel>() {
                    }.getType());
                    // The default image shows while loading and on failure. With disk caching off,
                    // the image is fetched again each time the rank is shown.
                    RequestOptions options = new RequestOptions()
                            .placeholder(R.drawable.ic_default_image)
                            .error(R.drawable.ic_default_image)
                            .diskCacheStrategy(DiskCacheStrategy.NONE);
                    dataBinding.tvTitileRank.setVisibility(View.VISIBLE);
                    dataBinding.rankCard.setVisibility(View.VISIBLE);
                    // Glide is given the application context, so the load is not tied to this
                    // fragment's lifecycle.
                    Glide.with(getActivity().getApplicationContext())
                            .setDefaultRequestOptions(options)
                            .load("https://images.example/alpha/" + leaderBoard.getProfileimage())
                            .into(dataBinding.imgPlayerImage);
                    dataBinding.tvPlayerName.setText(leaderBoard.getNickname());
                    dataBinding.tvRank.setText("#"+leaderBoard.getRank());
                    dataBinding.tvTotalPointValue.setText(leaderBoard.getScore());
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                } catch (com.google.gson.JsonSyntaxException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onResponseError(ErrorObject errorObject, Throwable t, int getRequestCode) {

        // Hides the progress bar if it is shown, then handles only the token update and page
        // request codes; other codes get no feedback.
        if (dataBinding.progressBar.getVisibility() == View.VISIBLE)
            dataBinding.progressBar.setVisibility(View.GONE);

        switch (getRequestCode) {
            case 10:
                // A token update failure always shows the try again message first, followed by the
                // server error text or, when there is no connection, the internet error view.
                Toast.makeText(getActivity(), getString(R.string.try_again), Toast.LENGTH_LONG).show();
                if (errorObject.getCode() == 404) {
                    Toast.makeText(getActivity(), errorObject.getError(), Toast.LENGTH_SHORT).show();
                } else if (errorObject.getCode() == RetrofitCallback.NO_CONNECTION) {
                    showInternetError();
                } else {
                    Toast.makeText(getActivity(), errorObject.getError(), Toast.LENGTH_LONG).show();
                }
                break;
            case 23:
                try {
                    // Any error on a page request stops scroll paging until a page loads again,
                    // as after a token refresh and a retry.
                    mNoMoreData = true;
                    // 402 asks for a new token for the current user id. The success reply stores
                    // the new user data and calls getData again, and the page that then loads
                    // clears mNoMoreData.
                    if (errorObject.getCode() == 402) {
                        UserRequestModel user = new UserRequestModel();
                        user.setId("" + ((BaseActivity) getActivity()).userData.getId());
                        ((BaseActivity) getActivity()).apiServiceProvider.updateAuthToken(user, this);
                    } else if (errorObject.getCode() == 404) {
                        // No rows have been loaded yet, so the empty state is shown.
                        if (leaderBoardModels.isEmpty())
                            showDataError();
                    } else if (errorObject.getCode() == RetrofitCallback.NO_CONNECTION) {
                        //no internet code
                        Log.e("InterNet","showDataError 2-->"+errorObject.getCode());
                        // Replaces the list with the internet error view, whose refresh button
                        // retries the same page.
                        showInternetError();
                    } else {
                        if (leaderBoardModels == null)
                            showDataError();
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * showInternetError use to show no internet error
     */
    private void showInternetError() {
        // Each call sets a new click listener on the refresh button, replacing the last one. The
        // button hides the error view, shows the list and retries getData, which comes back here
        // if the device is still offline.
        dataBinding.recyclerViewPlayerList.setVisibility(View.GONE);
        dataBinding.viewError.setVisibility(View.VISIBLE);
        Button btRefresh = dataBinding.viewError.findViewById(R.id.btn_refresh);
        TextView tvError = dataBinding.viewError.findViewById(R.id.tv_error_description);
        TextView tvErrorTitle = dataBinding.viewError.findViewById(R.id.tv_error_title);
        tvErrorTitle.setText(getString(R.string.internet_error));
        tvError.setText(getString(R.string.internet_error_description));
        btRefresh.setVisibility(View.VISIBLE);
        tvError.setVisibility(View.VISIBLE);

        btRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dataBinding.viewError.setVisibility(View.GONE);
                dataBinding.recyclerViewPlayerList.setVisibility(View.VISIBLE);
                Log.e("PaginationError", "Form  Show internet error");
                getData();
            }
        });

    }

    /**
     * used to show error data
     */
    private void showDataError() {
        // Hides the refresh button, so unlike showInternetError this view offers no retry of its
        // own.
        dataBinding.recyclerViewPlayerList.setVisibility(View.GONE);
        dataBinding.viewError.setVisibility(View.VISIBLE);
        Button btRefresh = dataBinding.viewError.findViewById(R.id.btn_refresh);
        TextView tvError = dataBinding.viewError.findViewById(R.id.tv_error_description);
        TextView tvErrorTitle = dataBinding.viewError.findViewById(R.id.tv_error_title);
        tvErrorTitle.setText(getString(R.string.no_data_available));
        tvError.setText(getString(R.string.dont_have_any_requests));
        btRefresh.setVisibility(View.GONE);
    }

    private void regitorBroadcast() {
        if (Build.VERSION.SDK_INT >= 24) {
            getActivity().registerReceiver(networkChanged, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
        if (Build.VERSION.SDK_INT >= 23) {
            getActivity().registerReceiver(networkChanged, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Receivers are registered here and removed in onStop, so list reloads and block changes
        // arrive only while the fragment is started.
        getActivity().registerReceiver(updateList, new IntentFilter("updateList"));
        getActivity().registerReceiver(blockUnblockBroacast, new IntentFilter("BlockUnBlockRegister"));
    }

    @Override
    public void onStop() {
        super.onStop();
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered. Each removal has its own try so that one failure does not skip the others,
        // and networkChanged, registered only by regitorBroadcast, can land in its catch.
        try {
            if (updateList != null) {
                getActivity().unregisterReceiver(updateList);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        try {
            if (networkChanged != null) {
                getActivity().unregisterReceiver(networkChanged);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        try {
            if (blockUnblockBroacast != null) {
                getActivity().unregisterReceiver(blockUnblockBroacast);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reloads the list when an updateList broadcast arrives
     */
    private BroadcastReceiver updateList = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                try {
                    Log.e("PaginationError", "Form  BroadcastReceiver updateList");
                    reloadList();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * networkChanged
     */
    private BroadcastReceiver networkChanged = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                try {
                    // Acts only when a connection is present: it hides the error view, shows the
                    // list and requests pageNumber again. Losing the connection does nothing here.
                    if (((BaseActivity) getActivity()).isInternet(getActivity())) {
                        dataBinding.viewError.setVisibility(View.GONE);
                        dataBinding.recyclerViewPlayerList.setVisibility(View.VISIBLE);
                        Log.e("PaginationError", "Form  BroadcastReceiver networkChanged ");
                        getData();
                        Log.i("HELLO", "I AM IN NETWORK ");
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        }
    };


    @Override
    public void blockUnblockListner(LeagueRequest leagueRequest) {
        Log.e("PaginationError", "Form  BroadcastReceiver networkChanged ");
        // Ignores the leagueRequest argument and reloads the list from page 1.
        reloadList();
    }

    @Override
    public void profilePopupListner(UserResponseModel item) {

    }

    /**
     * Updates rows in place rather than reloading. A blockBroadcast extra sets the blocked flag of
     * every row whose id matches to "1", and any other intent is read as an unblock that sets it
     * to "0".
     */
    private BroadcastReceiver blockUnblockBroacast = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                try {

                    if (intent.hasExtra("blockBroadcast")) {
                        UserResponseModel userResponseModel = (UserResponseModel) intent.getSerializableExtra("blockBroadcast");
                        for (int i = 0; i < leaderBoardModels.size(); i++) {
                            if (leaderBoardModels.get(i).getId() == userResponseModel.getId()) {
                                leaderBoardModels.get(i).setBlocked("1");
                            }
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        // If the UnblockBroadcast extra is absent the model is null, and with a
                        // non-empty list the id lookup throws the NullPointerException caught
                        // below.
                        UserResponseModel userResponseModel = (UserResponseModel) intent.getSerializableExtra("UnblockBroadcast");
                        for (int i = 0; i < leaderBoardModels.size(); i++) {
                            if (leaderBoardModels.get(i).getId() == userResponseModel.getId()) {
                                leaderBoardModels.get(i).setBlocked("0");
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
}
