/*
 * Shows the fixtures of the league selected in MainActivity, split into upcoming and past tabs.
 * Loading takes two requests in a fixed order: getTeamData fetches the league's teams (reply
 * tagged 38), and only after they parse does getFixtureData fetch the fixtures (reply tagged 37).
 * Each fixture is then given its home and away TeamModel from the loaded teams and sorted by
 * kick-off time into public static lists, which are replaced on every fixtures reply. A "fixtures"
 * broadcast received while started reloads everything, or fetches only the fixtures for a given
 * season. If the device is offline when the view is created, a connectivity receiver starts the
 * load once a network is back.
 */
package com.app.accumulatorking.activity.menu_fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.BaseActivity;
import com.app.accumulatorking.activity.MainActivity;
import com.app.accumulatorking.activity.fixtures.FixturePastMatchesFragment;
import com.app.accumulatorking.activity.fixtures.FixtureUpcomingMatchesFragment;
import com.app.accumulatorking.databinding.MenuFixturesFragmentBinding;
import com.app.accumulatorking.listeners.RetrofitListener;
import com.app.accumulatorking.models.ErrorObject;
import com.app.accumulatorking.models.footballApiModel.LeagueResponse;
import com.app.accumulatorking.models.footballApiModel.ResponseFixture;
import com.app.accumulatorking.models.footballApiModel.TeamModel;
import com.app.accumulatorking.retrofit.FootballApiServiceProvider1;
import com.app.accumulatorking.utils.Constants;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class FixtureFragment extends Fragment implements RetrofitListener {
    MenuFixturesFragmentBinding dataBinding;
    private Gson gson;
    /**
     * Static, so the lists are shared by every instance and can be read outside the fragment. All
     * three are replaced with new lists on each fixtures reply, so readers should fetch them again
     * after a reload.
     */
    public static ArrayList<ResponseFixture> fixturesModelArrayList;
    public static ArrayList<ResponseFixture> upcomingFixtureArrayList;
    public static ArrayList<ResponseFixture> pastFixturesArrayList;

    /**
     * Null until the teams reply parses. getTeamModel scans it, and the season-only broadcast path
     * waits for it.
     */
    ArrayList<TeamModel> teamModelArrayList;

    String givenDateString = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
    int tab;
    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
    LeagueResponse footBallApiLeagueModel;
    private RecyclerView.LayoutManager layoutManager;
    /**
     * The last id passed to getTeamData, kept so the retry button can repeat the same request.
     */
    String leagueId;

    public FixtureFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.menu_fixtures_fragment, container, false);
        View view = dataBinding.getRoot();
        // Runs after inflation, so the binding exists before any request callback or error view
        // uses it.
        init();
        return view;
    }


    /**
     * On API 23 and above the receiver is registered once. Below API 23 nothing is registered.
     */
    private void regitorBroadcast() {

        // Both branches register the same filter, so the effect is one registration on M and
        // above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            getActivity().registerReceiver(networkChanged, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getActivity().registerReceiver(networkChanged, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }

    }

    /**
     * The league comes from MainActivity, so the host must be a MainActivity. A null league model
     * is caught silently and nothing loads. When offline, no request is made; the connectivity
     * receiver starts the load later.
     */
    public void init() {
        BaseActivity baseActivity = (BaseActivity) getActivity();
        if ((baseActivity).isInternet(getActivity())) {
            MainActivity mainActivity = (MainActivity) getActivity();
            footBallApiLeagueModel = mainActivity.selectedLeagueModel;
            try {
                getTeamData(footBallApiLeagueModel.league.getid() + "");
            } catch (NullPointerException e) {
            }
        } else {
            regitorBroadcast();
        }

    }


    /**
     * Stores the league id so the retry button can repeat the request. The
     * spinner stays up until the fixtures response (37) arrives.
     */
    private void getTeamData(String leagueId) {
        // Stored before the connectivity check, so a retry after the offline branch uses this id.
        this.leagueId = leagueId;
        BaseActivity baseActivity = (BaseActivity) getActivity();
        if (baseActivity.isInternet(getActivity())) {
            // Not hidden here; it stays visible through the teams reply and is hidden only by the
            // fixtures reply or an error.
            dataBinding.progressBar.setVisibility(View.VISIBLE);
            FootballApiServiceProvider1.getInstance(getActivity()).getLeagueTeams(leagueId, this);
        } else {
            showInternetError();
        }
    }

    /**
     * The season sent is seasonYear, unless Constants.ISYEAR is set and the arguments hold
     * "seson_year", which then takes precedence.
     */
    private void getFixtureData(String leagueId, String seasonYear) {

        String year = seasonYear;
        if (Constants.ISYEAR) {
            if (getArguments() != null) {
                if (getArguments().getString("seson_year") != null) {
                    year = getArguments().getString("seson_year");
                }
            }
        }
        FootballApiServiceProvider1.getInstance(getActivity()).getFixtures(leagueId, year, this);


    }

    /**
     * Two new child fragments and a new adapter are built on every fixtures reply. The order of
     * the addFragment calls gives upcoming index 0 and past index 1.
     */
    private void setupViewPager(ViewPager viewPager) {
        FixtureUpcomingMatchesFragment upcomingMatches = new FixtureUpcomingMatchesFragment();
        FixturePastMatchesFragment pastMatches = new FixturePastMatchesFragment();

        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        adapter.addFragment(upcomingMatches, getResources().getString(R.string.upcoming_matches));
        adapter.addFragment(pastMatches, getResources().getString(R.string.past_matches));
        viewPager.setAdapter(adapter);
    }

    @Override
    public void onResponseSuccess(Call call, String resource, int apIname) {
        gson = new Gson();
        switch (apIname) {
            case 37:
                // Hidden only on the fixtures reply, so one spinner covers both steps of the load.
                dataBinding.progressBar.setVisibility(View.GONE);
                try {
                    JSONObject jsonObject = new JSONObject(resource);
                    JSONArray jsonArray = jsonObject.getJSONArray("response");
                    Log.e("ResponseBodyString", jsonArray.toString());
                    gson = new Gson();
                    fixturesModelArrayList = new ArrayList<>();
                    upcomingFixtureArrayList = new ArrayList<>();
                    pastFixturesArrayList = new ArrayList<>();
                    long todayTimeStape = System.currentTimeMillis() / 1000L;
                    // fixtures that started within the last two hours still count as upcoming
                    Calendar calendar = Calendar.getInstance();
                    calendar.add(Calendar.MINUTE, -120);

                    // The cutoff is in seconds, as the fixture timestamps are compared in seconds.
                    // For example, with now at 10,000 s the cutoff is 2,800: a fixture at 3,000 is
                    // upcoming and one at 2,000 is past.
                    long maxDateTimestamp = calendar.getTime().getTime() / 1000L;


                    int length = jsonArray.length();
                    ArrayList<JSONObject> jsonobjectList = new ArrayList<>();
                    for (int i = 0; i < length; i++) {

                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                        jsonobjectList.add(jsonObject1);
                        ResponseFixture fixture = gson.fromJson(jsonObject1.toString(), new TypeToken<ResponseFixture>() {
                        }.getType());
                        // This relies on the teams reply having filled teamModelArrayList first. A
                        // team id not in that list leaves null team data on the fixture.
                        fixture.fixture.setHomeTeamData(getTeamModel(fixture.fixture.getHomeTeamId()));
                        fixture.fixture.setAwayTeamdata(getTeamModel(fixture.fixture.getAwayTeamId()));
                        fixturesModelArrayList.add(fixture);
                        if (maxDateTimestamp <= Long.parseLong(fixture.fixture.getTimestamp()))
                            upcomingFixtureArrayList.add(fixture);
                        else {
                            pastFixturesArrayList.add(fixture);
                        }

                    }
                    JSONObject[] jsonObjects = jsonobjectList.toArray(new JSONObject[jsonobjectList.size()]);

                    setupViewPager(dataBinding.viewpager);
                    // With only two pages, a limit of 2 keeps both tabs alive while the user
                    // switches between them.
                    dataBinding.viewpager.setOffscreenPageLimit(2);
                    // Tab labels come from the adapter's getPageTitle, so they follow the
                    // addFragment order.
                    dataBinding.tabs.setupWithViewPager(dataBinding.viewpager);

                    Log.i("FixturesModelArrayList", fixturesModelArrayList.toString());
                    Log.i("FixturesModelArrayList", teamModelArrayList.toString());
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            // The teams reply is read from "api" then "teams", and it chains straight into the
            // fixtures request for the same league's current season. A missing league model is
            // caught as a NullPointerException, so no fixtures are requested.
            case 38:

                try {
                    Log.i("ResponseBodyString", resource);
                    JSONObject jsonObject = new JSONObject(resource);
                    JSONObject subJsonObject = jsonObject.getJSONObject("api");
                    JSONArray jsonArray = subJsonObject.getJSONArray("teams");

                    gson = new Gson();
                    teamModelArrayList = new ArrayList<>();
                    teamModelArrayList = gson.fromJson(jsonArray.toString(), new TypeToken<ArrayList<TeamModel>>() {
                    }.getType());

                    getFixtureData(footBallApiLeagueModel.league.getid() + "", footBallApiLeagueModel.league.getCurrentSeason() + "");
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onResponseError(ErrorObject errorObject, Throwable err, int apIname) {

        // A failure in either step shows the same retry view, and the retry restarts from the
        // teams request. Other request codes are ignored.
        switch (apIname) {
            case 37:
                showInternetError();
                Log.i("Countrie Data Error:", errorObject.getError());

                break;
            case 38:
                showInternetError();
                Log.i("Countrie Data Error:", errorObject.getError());
                break;
        }
    }

    /**
     * Keeps fragments and titles in two parallel lists, matched by index. addFragment must be
     * called before setAdapter so that getCount is right when the pager first asks.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }

    }

    private BroadcastReceiver updateList = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Without "seson_year", the broadcast means the selected league changed, so the teams
            // and fixtures are reloaded. With it, once the teams have loaded, only the fixtures
            // are fetched for the given league and year, reusing the loaded teams.
            if (intent != null && intent.getStringExtra("seson_year") == null) {
                try {
                    MainActivity mainActivity = (MainActivity) getActivity();
                    footBallApiLeagueModel = mainActivity.selectedLeagueModel;
                    Log.i("Homescreen", footBallApiLeagueModel.league.getid() + "");
                    storeGameId(footBallApiLeagueModel.league.getid() + "");
                    getTeamData(footBallApiLeagueModel.league.getid() + "");
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            } else if (teamModelArrayList != null) {
                // The league id and season come from the broadcast extras, not from the selected
                // league model.
                getFixtureData(intent.getStringExtra("leagueId"), intent.getStringExtra("seson_year"));
            }
        }
    };

    @Override
    public void onStart() {
        super.onStart();
        // Matched with the unregister in onStop, so broadcasts are handled only while the fragment
        // is started.
        getActivity().registerReceiver(updateList, new IntentFilter("fixtures"));
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            if (updateList != null) {
                getActivity().unregisterReceiver(updateList);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        // networkChanged is registered only from init while offline, so this unregister often
        // finds nothing. The broad catch swallows the error that raises.
        try {
            if (networkChanged != null) {
                getActivity().unregisterReceiver(networkChanged);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Linear scan with no early exit, so with duplicate ids the last match wins. It returns null
     * when nothing matches. For example, the teams [A, B] and the id of B give B.
     */
    public TeamModel getTeamModel(String teamId) {
        TeamModel teamModelObject = null;
        for (TeamModel teamModel : teamModelArrayList) {
            if (teamModel.getTeamId().equals(teamId))
                teamModelObject = teamModel;
        }
        return teamModelObject;
    }

    /**
     * Hides the spinner, since this view can replace a load that is still showing it. The retry
     * hides the error and restarts from the teams request with the stored leagueId.
     */
    private void showInternetError() {
        dataBinding.progressBar.setVisibility(View.GONE);
        dataBinding.viewError.setVisibility(View.VISIBLE);
        Button iv_ErrorImage = dataBinding.viewError.findViewById(R.id.btn_refresh);
        TextView tv_ErrorDescription = dataBinding.viewError.findViewById(R.id.tv_error_description);
        TextView tv_ErrorTitle = dataBinding.viewError.findViewById(R.id.tv_error_title);
        tv_ErrorTitle.setText(getString(R.string.internet_error));
        tv_ErrorDescription.setText(getString(R.string.internet_error_description));
        iv_ErrorImage.setVisibility(View.VISIBLE);
        tv_ErrorDescription.setVisibility(View.VISIBLE);
        iv_ErrorImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dataBinding.viewError.setVisibility(View.GONE);
                getTeamData(leagueId);
            }
        });
    }

    /**
     * The refresh button is hidden, so this state offers no retry.
     */
    private void showDataError() {
        dataBinding.viewError.setVisibility(View.VISIBLE);
        Button iv_ErrorImage = dataBinding.viewError.findViewById(R.id.btn_refresh);
        TextView tv_ErrorDescription = dataBinding.viewError.findViewById(R.id.tv_error_description);
        TextView tv_ErrorTitle = dataBinding.viewError.findViewById(R.id.tv_error_title);
        tv_ErrorTitle.setText(getString(R.string.no_data_available));
        tv_ErrorDescription.setText(getString(R.string.dont_have_notification));
        iv_ErrorImage.setVisibility(View.GONE);
    }

    /**
     * Written with apply, so the save finishes in the background. readData returns "0" when
     * nothing has been stored.
     */
    public void storeGameId(String gameId) {
        SharedPreferences prefs = getActivity().getSharedPreferences("GameId", Context.MODE_PRIVATE);
        prefs.edit().putString("GameID", "" + gameId).apply();
    }

    public String readData() {
        SharedPreferences prefs = getActivity().getSharedPreferences("GameId", Context.MODE_PRIVATE);
        return prefs.getString("GameID", "0");
    }

    /**
     * Same reload as the broadcast path without "seson_year": it takes the selected league again,
     * saves its id and restarts from the teams request.
     */
    public void refreshData() {
        try {
            MainActivity mainActivity = (MainActivity) getActivity();
            footBallApiLeagueModel = mainActivity.selectedLeagueModel;
            Log.i("Homescreen", footBallApiLeagueModel.league.getid() + "");
            storeGameId(footBallApiLeagueModel.league.getid() + "");
            getTeamData(footBallApiLeagueModel.league.getid() + "");
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }


    /**
     * Every connectivity broadcast is checked. Only one that finds the device online hides the
     * error and loads the selected league's teams; offline broadcasts do nothing.
     */
    private BroadcastReceiver networkChanged = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                try {
                    BaseActivity baseActivity = (BaseActivity) getActivity();
                    if (baseActivity.isInternet(getActivity())) {
                        dataBinding.viewError.setVisibility(View.GONE);
                        MainActivity mainActivity = (MainActivity) getActivity();
                        footBallApiLeagueModel = mainActivity.selectedLeagueModel;
                        getTeamData(footBallApiLeagueModel.league.getid() + "");
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        }
    };
}
