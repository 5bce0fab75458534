/*
 * Shows the user's public leagues one page at a time in a single-section RecyclerView, loading
 * more pages as the list is scrolled to its end. Each onResume resets the paging state and the
 * accumulated list, and then requests page 1. Replies under request code 14 are parsed from the
 * "Success" array; models whose status is not 1 are appended to upcomingLeagueMasterModel, which
 * backs the section, and the page counters then advance. A 402 on a page request starts a token
 * update, and the code-10 reply saves the user data and requests the current page again. The
 * broadcast receivers reset the state and reload from page 1.
 */
package com.app.accumulatorking.activity.league.publicLeauge;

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
import com.app.accumulatorking.activity.league.MyLeague.CreateMyLeagueActivity;
import com.app.accumulatorking.adapter.PublicLeaugeAdapter.AdminLeagueAdapter11;
import com.app.accumulatorking.databinding.MyLeagueHomeFragmentBinding;
import com.app.accumulatorking.listeners.RetrofitListener;
import com.app.accumulatorking.models.ErrorObject;
import com.app.accumulatorking.models.requestModels.UserRequestModel;
import com.app.accumulatorking.models.responseModel.LeagueMasterModel;
import com.app.accumulatorking.retrofit.RetrofitCallback;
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

/**
 * A simple {@link Fragment} subclass.
 */
public class PublicLeaugeHome extends Fragment implements RetrofitListener {


    MyLeagueHomeFragmentBinding dataBinding;
    /**
     * Passed unchanged to the section adapter created in setAdapter.
     */
    int leagueType = 1;
    /**
     * Holds only the page most recently parsed and is replaced on each code-14 reply.
     */
    List<LeagueMasterModel> leagueMasterModels;
    /**
     * Built up across pages and recreated empty by initialise. It is the list handed to the
     * section in setAdapter; later pages append to it and then call notifyDataSetChanged.
     */
    ArrayList<LeagueMasterModel> upcomingLeagueMasterModel;
    private LinearLayoutManager layoutManager;
    private SectionedRecyclerViewAdapter sectionAdapter;
    /**
     * The next page to request. It starts at 1 and rises by one after each parsed page.
     */
    int pageNumber = 1;
    /**
     * The scroll listener requests more only while this is false. initialise resets it.
     */
    boolean mNoMoreData = false;
    /**
     * Keeps each page from being requested twice. It equals pageNumber only just after a page
     * arrives, and each end-of-list scroll raises it, so only the first scroll event past that
     * point sends a request.
     */
    int prevPageNumber = 1;

    public PublicLeaugeHome() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.my_league_home_fragment, container, false);
        View view = dataBinding.getRoot();
        // Page 1 is requested in onResume, not here, so creating the view only prepares the state
        // and the scroll listener.
        initialise();
        // Adds the scroll listener once per created view, while onResume may run many times on the
        // same view.
        clickEvent();
        return view;
    }

    private void initialise() {
        pageNumber = 1;
        mNoMoreData = false;
        prevPageNumber = 1;
        upcomingLeagueMasterModel = new ArrayList<>();
    }

    /**
     * Each resume drops the pages already loaded and starts again at page 1 with a new layout
     * manager.
     */
    @Override
    public void onResume() {
        super.onResume();
        initialise();
        setData();
        getData();
    }

    private void clickEvent() {
        dataBinding.recyclerViewAdminLeague.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();
                // visible plus first-visible reaching the total means the last item is on screen.
                // For example, with 10 items, 4 visible and the first visible at 6, the sum is 4 +
                // 6 = 10, which meets the total of 10.
                if (!mNoMoreData && (visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                    // findFirstVisibleItemPosition returns -1 when no item is shown, so an empty
                    // list never triggers paging.
                    if (pastVisiblesItems >= 0) {
                        // Trace: after page 1 arrives, both counters are 2. The first end-of-list
                        // scroll finds 2 == 2, requests page 2 and raises prev to 3. Later scrolls
                        // find 3 != 2 and send nothing until the reply sets both counters to 3.
                        // The page > 1 check leaves the page-1 request to onResume.
                        if (prevPageNumber == pageNumber) {
                            if (pageNumber > 1) {
                                Log.i("paging:", prevPageNumber + "\t" + pageNumber);
                                getData();
                            }
                        }
                        prevPageNumber++;
                    }
                }

            }
        });
    }

    /**
     * Sends the user id and the current pageNumber as strings. The spinner is shown for every
     * page, and for later pages the list is also made visible.
     */
    private void getData() {
        if (BaseActivity.isInternet(getActivity())) {
            dataBinding.viewError.setVisibility(View.GONE);
            dataBinding.progressBar.setVisibility(View.VISIBLE);
            if (pageNumber == 1)
                dataBinding.progressBar.setVisibility(View.VISIBLE);
            else
                dataBinding.recyclerViewAdminLeague.setVisibility(View.VISIBLE);
            ((BaseActivity) getActivity()).apiServiceProvider.getMyPublicLeauge("" + ((BaseActivity) getActivity()).userData.getId(), "" + pageNumber, this);
        } else {
            showInternetError();
        }
    }

    /**
     * The refresh button resets the paging state and reloads from page 1, not from the page that
     * failed.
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
            public void onClick(View view) {
                initialise();
                setData();
                getData();
            }
        });


    }

    /**
     * Sets the no-data title, and relabels the button and wires it to open CreateMyLeagueActivity
     * with request code 5001. The description and the button both end up hidden.
     */
    private void showDataError() {
        dataBinding.recyclerViewAdminLeague.setVisibility(View.GONE);
        dataBinding.viewError.setVisibility(View.VISIBLE);
        Button btn_refresh = dataBinding.viewError.findViewById(R.id.btn_refresh);
        TextView tv_error_description = dataBinding.viewError.findViewById(R.id.tv_error_description);
        TextView tv_error_title = dataBinding.viewError.findViewById(R.id.tv_error_title);

        tv_error_title.setText(getString(R.string.no_data_available));
        tv_error_description.setText(getString(R.string.my_league_no_records_message));
        tv_error_description.setVisibility(View.GONE);
        btn_refresh.setVisibility(View.GONE);
        btn_refresh.setText(getString(R.string.create));
        btn_refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), CreateMyLeagueActivity.class);
                PublicLeaugeHome.this.startActivityForResult(intent, 5001);

            }
        });


    }

    /**
     * The scroll listener reads the layoutManager field on each event, so replacing it here is
     * enough for the listener to track the new manager.
     */
    private void setData() {
        layoutManager = new LinearLayoutManager(getActivity());
        dataBinding.recyclerViewAdminLeague.setLayoutManager(layoutManager);
    }


    @Override
    public void onResponseSuccess(Call call, String resposeData, int requestCode) {
        // The spinner is cleared first on every reply, whatever its request code.
        if (dataBinding.progressBar.getVisibility() == View.VISIBLE)
            dataBinding.progressBar.setVisibility(View.GONE);
        switch (requestCode) {

            case 10:
                Log.i("Response", resposeData);
                try {
                    JSONObject jsonObject = new JSONObject(resposeData);
                    JSONObject jsonObject1 = jsonObject.getJSONObject("Success");
                    ProfilePreferences preferences = new ProfilePreferences(getActivity());
                    preferences.put("userData", jsonObject1.toString());
                    // Requests the same pageNumber again, because pageNumber only advances after a
                    // page is parsed.
                    getData();


                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }

                break;


            case 14:
                Gson gson = new Gson();
                try {
                    dataBinding.recyclerViewAdminLeague.setVisibility(View.VISIBLE);
                    dataBinding.viewError.setVisibility(View.GONE);
                    JSONObject jsonObject = new JSONObject(resposeData);
                    JSONArray jsonArray = jsonObject.getJSONArray("Success");
                    // Cleared first so that a parse that throws cannot leave the previous page in
                    // the field.
                    leagueMasterModels = null;
                    leagueMasterModels = gson.fromJson(jsonArray.toString(), new TypeToken<List<LeagueMasterModel>>() {
                    }.getType());

                    if (leagueMasterModels != null) {
                        // Page 1 gets a new adapter whose section is built on
                        // upcomingLeagueMasterModel before this page is added. Later pages only
                        // append to that list and notify the adapter.
                        if (pageNumber == 1) {
                            sectionAdapter = new SectionedRecyclerViewAdapter();
                            setAdapter();
                            setPublicLeaugeData();
                            sectionAdapter.notifyDataSetChanged();
                        } else {
                            setPublicLeaugeData();
                            sectionAdapter.notifyDataSetChanged();
                        }
                        // Both counters move together, so the scroll listener may ask for the next
                        // page. For example, after page 2 is parsed both become 3.
                        prevPageNumber = ++pageNumber;
                    } else {
                        Toast.makeText(getActivity(), getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }

                break;


        }

    }

    /**
     * Goes through the current page in order and appends each model whose status is not 1 to
     * upcomingLeagueMasterModel. For example, statuses [1, 2, 0] append the second and the third.
     */
    private void setPublicLeaugeData() {
        ArrayList<LeagueMasterModel> currentPublicLeauges = new ArrayList<>();
        for (LeagueMasterModel model : leagueMasterModels) {
            if (model.getStatus() == 1) {
                currentPublicLeauges.add(model);
            } else {
                upcomingLeagueMasterModel.add(model);
            }
        }

    }

    /**
     * Adds a single section, at index 0 with showAll 0, and attaches the adapter to the
     * RecyclerView.
     */
    private void setAdapter() {
        sectionAdapter.addSection(new AdminLeagueAdapter11(getActivity(), 0,
                upcomingLeagueMasterModel, 0, leagueType));
        dataBinding.recyclerViewAdminLeague.setAdapter(sectionAdapter);
    }

    @Override
    public void onResponseError(final ErrorObject errorObj, Throwable t, int requestCode) {
        if (dataBinding.progressBar.getVisibility() == View.VISIBLE)
            dataBinding.progressBar.setVisibility(View.GONE);
        switch (requestCode) {

            // Every code-10 failure first shows try_again, and then a second toast or the internet
            // error view, chosen by the error code.
            case 10:
                Toast.makeText(getActivity(), getString(R.string.try_again), Toast.LENGTH_LONG).show();
                if (errorObj.getCode() == 404) {
                    Toast.makeText(getActivity(), errorObj.getError(), Toast.LENGTH_SHORT).show();
                } else if (errorObj.getCode() == RetrofitCallback.NO_CONNECTION) {
                    showInternetError();
                } else {
                    Toast.makeText(getActivity(), errorObj.getError(), Toast.LENGTH_LONG).show();
                }
                break;


            case 14:
                try {
                    if (errorObj.getCode() == 402) {
                        UserRequestModel requestModel = new UserRequestModel();
                        requestModel.setId("" + ((BaseActivity) getActivity()).userData.getId());
                        ((BaseActivity) getActivity()).apiServiceProvider.updateAuthToken(requestModel, this);
                    } else if (errorObj.getCode() == 404) {
                        // A 404 shows the no-data view only on page 1 or when no page has been
                        // parsed yet. On a later page it is ignored, and prevPageNumber has
                        // already moved past pageNumber, so no further pages are requested until
                        // initialise runs.
                        if (leagueMasterModels != null) {
                            if (pageNumber == 1) {
                                showDataError();
                            }
                        } else
                            showDataError();
                    } else if (errorObj.getCode() == RetrofitCallback.NO_CONNECTION) {
                        Log.e("InterNet", "showDataError 2-->" + errorObj.getCode());
                        showInternetError();
                    } else {
                        Toast.makeText(getActivity(), errorObj.getError(), Toast.LENGTH_LONG).show();
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }

                break;


        }
    }

    /**
     * Reloads from page 1 for any "type" extra other than "18" and "14".
     */
    private BroadcastReceiver refreshBroadcast = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {

                String type = intent.getStringExtra("type");
                Log.i("type", "" + type);
                if (!type.equals("18") &&
                        !type.equals("14")) {
                    try {
                        initialise();
                        setData();
                        getData();
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    };

    /**
     * Reads the "section" extra but does not use it, and always resets and reloads from page 1.
     * notifyDataSetChanged runs on the existing adapter before the new reply arrives.
     */
    private BroadcastReceiver updateList = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {

                Log.i("type", "" + intent.getStringExtra("type"));
                try {

                    intent.getIntExtra("section", 0);
                    initialise();
                    setData();
                    getData();
                    sectionAdapter.notifyDataSetChanged();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }


            }
        }
    };

    @Override
    public void onStart() {
        super.onStart();
        // Registered for the "updateList" action only between onStart and onStop.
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
