/*
 * Shows the leagues returned by getMyLeagues for the signed-in user, split into an active section
 * and a finished section of a sectioned RecyclerView. Each onResume rebuilds the layout manager
 * and refetches, and the reply is handled in onResponseSuccess under id 14. A 402 or 600 error
 * first refreshes the auth token (id 10), then fetches again. A 404 reply swaps in an error view
 * whose button opens CreateMyLeagueActivity, and result code 500 from that screen opens a share
 * dialog with the league's code. Two broadcast receivers, registered in onStart and removed in
 * onStop, trigger reloads while the fragment is started.
 */
package com.app.accumulatorking.activity.league.MyLeague;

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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.BaseActivity;
import com.app.accumulatorking.adapter.AdminLeagueAdapter1;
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

public class MyLeagueHomeFragment extends Fragment implements RetrofitListener {

    /**
     * Inflated in onCreateView; every other method reaches the views through it.
     */
    MyLeagueHomeFragmentBinding dataBinding;
    /**
     * Last parsed list, null until the first successful load. getData uses that null to show the
     * progress bar only on the first fetch, so later refreshes update without the spinner.
     */
    List<LeagueMasterModel> leagueMasterModels;
    /**
     * Passed unchanged as the last argument to each AdminLeagueAdapter1 section.
     */
    int leagueType = 2;

    private SectionedRecyclerViewAdapter sectionAdapter;
    private RecyclerView.LayoutManager layoutManager;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater,
                R.layout.my_league_home_fragment, container, false);
        return dataBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // setData runs before getData so the RecyclerView already has a layout manager when a
        // reply sets the adapter.
        setData();
        getData();
    }

    private void getData() {

        // When online, the list is requested with the user id and two empty strings, and the reply
        // is handled under id 14 below. When offline, no request is made and the internet error
        // view offers a retry that calls getData again.
        if (BaseActivity.isInternet(getActivity())) {
            dataBinding.viewError.setVisibility(View.GONE);
            dataBinding.recyclerViewAdminLeague.setVisibility(View.VISIBLE);
            if (leagueMasterModels == null) {
                dataBinding.progressBar.setVisibility(View.VISIBLE);
            }
            ((BaseActivity) getActivity()).apiServiceProvider.getMyLeagues("" + ((BaseActivity) getActivity()).userData.getId(),"","",this);
        } else {
            showInternetError();
        }
    }

    /**
     * Replaces the list with the error view, filling in the internet-error texts and a retry
     * button that reruns getData. The IllegalStateException catch covers getString being called
     * while the fragment is not attached.
     */
    private void showInternetError() {
        try {
            dataBinding.recyclerViewAdminLeague.setVisibility(View.GONE);
            dataBinding.viewError.setVisibility(View.VISIBLE);
            Button btn_retry = (Button) dataBinding.viewError.findViewById(R.id.btn_refresh);
            TextView tv_error_description = (TextView) dataBinding.viewError.findViewById(R.id.tv_error_description);
            TextView tv_error_title = (TextView) dataBinding.viewError.findViewById(R.id.tv_error_title);
            tv_error_title.setText(getString(R.string.internet_error));
            tv_error_description.setText(getString(R.string.internet_error_description));
            btn_retry.setVisibility(View.VISIBLE);
            tv_error_description.setVisibility(View.VISIBLE);
            btn_retry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getData();
                }
            });
        } catch (IllegalStateException ignored) {

        }
    }

    /**
     * Shown for a 404 reply to the league list. The error view becomes a prompt whose button opens
     * CreateMyLeagueActivity with request code 5001, and the result comes back to
     * onActivityResult.
     */
    private void showDataError() {

        dataBinding.recyclerViewAdminLeague.setVisibility(View.GONE);
        dataBinding.viewError.setVisibility(View.VISIBLE);
        Button btn_retry = (Button) dataBinding.viewError.findViewById(R.id.btn_refresh);
        TextView tv_error_description = (TextView) dataBinding.viewError.findViewById(R.id.tv_error_description);
        TextView tv_error_title = (TextView) dataBinding.viewError.findViewById(R.id.tv_error_title);
        tv_error_title.setText(getString(R.string.not_created_any_leauge_yet));
        tv_error_description.setText(getString(R.string.created_leagues_public_or_private));
        btn_retry.setVisibility(View.VISIBLE);
        btn_retry.setText(getString(R.string.creat_leagues));
        btn_retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getActivity(), CreateMyLeagueActivity.class);
                startActivityForResult(intent,5001);
            }
        });
    }


    private void setData() {
        layoutManager = new LinearLayoutManager(getActivity());
        dataBinding.recyclerViewAdminLeague.setLayoutManager(layoutManager);


    }

    /**
     * Any non-null "refresh" broadcast reloads the list; the receiver is only registered between
     * onStart and onStop.
     */
    private BroadcastReceiver refreshBroadcast = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                try {
                    getData();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }

            }
        }

    };

    private BroadcastReceiver updateList = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (intent != null) {
                    // Reloads only when the "section" extra is 3; a missing extra reads as 0 and
                    // is ignored.
                    int section = intent.getIntExtra("section", 0);
                    if (section == 3) {
                        getData();
                    }
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }

        }

    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 500, which CreateMyLeagueActivity sends after a successful save, opens
        // the share dialog. The request code is not checked, and the back button's result 0 does
        // nothing.
        if(resultCode==500)
        {
            LeagueMasterModel  leagueMasterModel = (LeagueMasterModel) data.getSerializableExtra("leagueMasterModel");
            showDialog(leagueMasterModel);
        }
    }

    /**
     * Builds a cancelable dialog from share_my_league showing the league name and share code.
     * Tapping share closes it and passes the text formatted from the name, share code and deep
     * link to an ACTION_SEND chooser as plain text. The close icon only dismisses.
     */
    public void showDialog(final LeagueMasterModel leagueMasterModel) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getLayoutInflater();
        alertDialogBuilder.setCancelable(true);
        View alertView = inflater.inflate(R.layout.share_my_league, null);
        alertDialogBuilder.setView(alertView);
        ImageView img_close = (ImageView) alertView.findViewById(R.id.img_close);
        TextView tv_share = (TextView) alertView.findViewById(R.id.tv_share);
        TextView txt_league_code = (TextView) alertView.findViewById(R.id.txt_league_code);
        TextView txt_league_name = (TextView) alertView.findViewById(R.id.txt_league_name);

        RelativeLayout rlImages = (RelativeLayout) alertView.findViewById(R.id.rlImages);
        rlImages.setVisibility(View.VISIBLE);

        txt_league_code.setText(leagueMasterModel.getSharecode());
        txt_league_name.setText(leagueMasterModel.getName());
        tv_share.setText(getString(R.string.share));

        // The dialog is created and shown before the listeners are attached, because both
        // listeners dismiss it through this reference.
        final AlertDialog dialog = alertDialogBuilder.create();
        dialog.show();
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        tv_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                String link = getActivity().getString(R.string.league_share_text, leagueMasterModel.getName(), leagueMasterModel.getSharecode(),leagueMasterModel.getDeeplink());
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, link);
                startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.app_name)));
            }
        });

    }
    @Override
    public void onResponseSuccess(Call call, String result, int id) {
        // Hides the spinner if getData showed it; on later refreshes it was never made visible.
        if (dataBinding.progressBar.getVisibility() == View.VISIBLE) {
            dataBinding.progressBar.setVisibility(View.GONE);
        }

        switch (id) {
            case 10:
                Log.i("Response", result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // Id 10 is the token refresh: the new user JSON is saved under "userData" and
                    // the list is requested again.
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
            case 14:
                Gson gson = new Gson();
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    JSONArray success = jsonObject.getJSONArray("Success");
                    // The whole "Success" array becomes leagueMasterModels, and a fresh adapter is
                    // built each time, so repeated loads replace the sections rather than
                    // appending to them.
                    leagueMasterModels = gson.fromJson(success.toString(), new TypeToken<List<LeagueMasterModel>>() {
                    }.getType());

                    sectionAdapter = new SectionedRecyclerViewAdapter();

                    List<LeagueMasterModel> activeLeagues = new ArrayList<>();
                    List<LeagueMasterModel> finishedLeagues = new ArrayList<>();

                    // Status 1 means finished and any other status means active. For statuses [0,
                    // 1, 2], the active section gets two leagues and the finished section gets
                    // one.
                    for (LeagueMasterModel leagueMasterModel : leagueMasterModels) {
                        if (leagueMasterModel.getStatus() == 1) {
                            finishedLeagues.add(leagueMasterModel);
                        } else {
                            activeLeagues.add(leagueMasterModel);
                        }
                    }

                    // Empty groups get no section, so a user with only finished leagues sees just
                    // that section. The second constructor argument is 0 for the active list and 1
                    // for the finished list.
                    if (activeLeagues.size() > 0) {
                        sectionAdapter.addSection(new AdminLeagueAdapter1(getActivity(), 0, activeLeagues, 0, leagueType));
                    }
                    if (finishedLeagues.size() > 0) {
                        sectionAdapter.addSection(new AdminLeagueAdapter1(getActivity(), 1, finishedLeagues, 0, leagueType));
                    }

                    // Setting the adapter replaces whatever the previous load displayed.
                    dataBinding.recyclerViewAdminLeague.setAdapter(sectionAdapter);


                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }

                break;
        }

    }

    @Override
    public void onResponseError(ErrorObject errorObject, Throwable t, int id) {
        if (dataBinding.progressBar.getVisibility() == View.VISIBLE) {
            dataBinding.progressBar.setVisibility(View.GONE);
        }
        switch (id) {
            case 10:
                // Failed token refresh. A 404 adds a short toast with the server's message, no
                // connection switches to the internet error view, and any other code shows the
                // server's error text.
                Toast.makeText(getActivity(), getString(R.string.try_again), Toast.LENGTH_LONG).show();
                Toast.makeText(getActivity(), getString(R.string.try_again), Toast.LENGTH_LONG).show();
                if (errorObject.getCode() == 404) {
                    Toast.makeText(getActivity(), errorObject.getError(), Toast.LENGTH_SHORT).show();
                } else {
                    if (errorObject.getCode() == RetrofitCallback.NO_CONNECTION) {
                        showInternetError();
                    } else {
                        Toast.makeText(getActivity(), errorObject.getError(), Toast.LENGTH_LONG).show();
                    }
                }
                break;
            case 14:
                // A 402 or 600 starts a token refresh, and its success (id 10) calls getData, so
                // the list loads without user action. A 404 is treated as "no leagues yet" and
                // shows the create prompt. The NullPointerException catch covers getActivity
                // returning null once the fragment is detached.
                try {
                    if (errorObject.getCode() == 402 || errorObject.getCode() == 600) {
                        UserRequestModel userRequestModel = new UserRequestModel();
                        userRequestModel.setId("" + ((BaseActivity) getActivity()).userData.getId());
                        ((BaseActivity) getActivity()).apiServiceProvider.updateAuthToken(userRequestModel, this);
                    } else {
                        if (errorObject.getCode() == 404) {
                            showDataError();


                        } else {
                            if (errorObject.getCode() == RetrofitCallback.NO_CONNECTION) {
                                showInternetError();
                            } else {
                                Toast.makeText(getActivity(), errorObject.getError(), Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }

                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Receivers are registered in each onStart and unregistered in each onStop, so broadcasts
        // only reload the list while the fragment is started.
        getActivity().registerReceiver(updateList,
                new IntentFilter("updateList"));
        getActivity().registerReceiver(refreshBroadcast,
                new IntentFilter("refresh"));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Each unregister has its own catch, so an IllegalArgumentException for a receiver that is
        // not registered does not skip the other one.
        try {
            if (updateList != null) {
                getActivity().unregisterReceiver(updateList);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        try {
            if (refreshBroadcast != null) {
                getActivity().unregisterReceiver(refreshBroadcast);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }

    }
}
