/*
 * Runs the fragment that shows the user's league week, the fixture list and the accumulator-king
 * standings. It requests each feed through ApiServiceProvider and renders every reply in
 * onResponseSuccess, which branches on the integer request code. Fetches start in onCreateView, in
 * onResume, and from a Handler task that re-requests fixtures every 50 seconds while fixtures
 * exist. Three broadcast receivers, for "refresh", "messages" and connectivity intents, also start
 * fetches. The league reply sets the shared week, which decides the prediction button's label,
 * colour and the screen it opens. Receivers and the polling task start in onResume and are removed
 * in onPause, and error code 402 triggers an auth-token update request.
 */
package com.app.accumulatorking.activity.menu_fragments;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.BaseActivity;
import com.app.accumulatorking.activity.LeaderBoardActivity;
import com.app.accumulatorking.activity.MainActivity;
import com.app.accumulatorking.activity.checkPrediction.CheckPredictionLive;
import com.app.accumulatorking.activity.makePrediction.MakePredictionActivity;
import com.app.accumulatorking.adapter.NewLiveAndUpcomingGameAdapter;
import com.app.accumulatorking.adapter.homeLiveGameAdapters.CurrentAccumultorKing;
import com.app.accumulatorking.adapter.homeLiveGameAdapters.LiveAndUpcomingGameAdapter;
import com.app.accumulatorking.databinding.MenuHomeFragmentBinding;
import com.app.accumulatorking.firebase.UpdateTokenService;
import com.app.accumulatorking.listeners.FixtureClickLisner;
import com.app.accumulatorking.listeners.LeaderbordClickListner;
import com.app.accumulatorking.listeners.RetrofitListener;
import com.app.accumulatorking.models.CurrentAccumulatorKing;
import com.app.accumulatorking.models.CurrentWeekGameModel;
import com.app.accumulatorking.models.DatabaseModel;
import com.app.accumulatorking.models.ErrorObject;
import com.app.accumulatorking.models.FixtureData;
import com.app.accumulatorking.models.footballApiModel.MatchModel;
import com.app.accumulatorking.models.requestModels.UserRequestModel;
import com.app.accumulatorking.models.responseModel.LeagueDetailsModel;
import com.app.accumulatorking.models.responseModel.Week;
import com.app.accumulatorking.retrofit.ApiServiceProvider;
import com.app.accumulatorking.retrofit.FootballApiServiceProvider1;
import com.app.accumulatorking.utils.ProfilePreferences;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.FacebookSdk;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Implements RetrofitListener, so every API reply reaches onResponseSuccess or onResponseError
 * tagged with an integer request code instead of going to a per-call callback.
 */
@SuppressWarnings("ALL")
public class HomeFragment extends Fragment implements RetrofitListener {

    /**
     * Assigned in onCreateView; every handler below dereferences it without a check, so a callback
     * that runs before inflation would throw.
     */
    MenuHomeFragmentBinding dataBinding;
    public ApiServiceProvider apiServiceProvider;
    ArrayList<DatabaseModel> fixtureList;
    String oneFixture = null;
    /**
     * Created in a field initializer, so it binds to the looper of the thread that constructs the
     * fragment, and every polling run happens on that thread.
     */
    Handler handler = new Handler();
    /**
     * Holds only the most recently posted polling task, so the removeCallbacks calls in onStart,
     * onPause, onStop and onDestroy cancel that chain. It stays null until the first onResume.
     */
    private Runnable runnable;
    FixtureClickLisner fixtureClickLisner;
    LeaderbordClickListner leaderbordClickListner;
    /**
     * Set true when the fixture request fails with 404, and reset to false whenever a fixture
     * reply parses. While it is true the polling task stops rescheduling itself, and a failed
     * standings parse shows the no-data view.
     */
    boolean isNoFixture = false;
    boolean isNoCurrentLeader = false;
    boolean isFromMakePrediction = false;
    static boolean isMakePredictionbtn;
    /**
     * Both managers are horizontal; one is for the past-games list and one is for the list of
     * earlier king winners.
     */
    private RecyclerView.LayoutManager layoutManager, currentAkLayoutManger;
    ArrayList<CurrentWeekGameModel> currentWeekGameModelsList;
    ArrayList<CurrentAccumulatorKing> currentAccumulatorKingsList;
    FootballApiServiceProvider1 footballApiServiceProvider1;
    /**
     * Filled from the league reply; only its first league, and that league's first week, are ever
     * used.
     */
    List<LeagueDetailsModel> leagueMasterModels;
    /**
     * Reacts to "refresh" intents. Type "14" hides the prediction button and re-requests
     * predictions and standings, and "18" hides the button and re-requests predictions only. Any
     * other type also re-requests fixtures.
     */
    private BroadcastReceiver refreshBroadcast = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // No null check guards this handler, so a "refresh" intent without a type extra throws
            // a NullPointerException from equals.
            String type = intent.getStringExtra("type");
            Log.e("Notification", "refreshBroadcast" + type);
            if (type.equals("14")) {
                dataBinding.btnMakePrediction.setVisibility(View.GONE);
                Log.e("Notification", "refreshBroadcast true" + type);
                callToGetMakePrdictionData();
                getCurrentAccumulatorKing();
            } else if (type.equals("18")) {
                dataBinding.btnMakePrediction.setVisibility(View.GONE);
                callToGetMakePrdictionData();
            } else {
                // Clearing this list makes getFixtureList show the live-games spinner while the
                // fixture request is in flight.
                currentWeekGameModelsList = null;
                Log.e("fixturesapi", "2");
                getFixtureList();
                callToGetMakePrdictionData();
                getCurrentAccumulatorKing();
            }
        }
    };
    /**
     * Assigned only when the league reply is parsed. The prediction button's click listener reads
     * it, so that listener needs this reply to have arrived before the button is tapped.
     */
    Week week;
    NewLiveAndUpcomingGameAdapter newLiveAndUpcomingGameAdapter;
    /**
     * Re-requests fixtures, standings and predictions on each connectivity broadcast, but only
     * when the host activity reports an internet connection.
     */
    private BroadcastReceiver networkChanged = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                try {
                    // After the fragment detaches, getActivity() returns null; the resulting
                    // NullPointerException is caught and only logged.
                    if (((BaseActivity) getActivity()).isInternet(getActivity())) {

                        Log.e("fixturesapi", "3");
                        getFixtureList();
                        getCurrentAccumulatorKing();
                        callToGetMakePrdictionData();

                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        }
    };
    /**
     * Uses the same type dispatch as refreshBroadcast, except that type "14" leaves the button's
     * visibility alone. Here the whole dispatch sits inside a NullPointerException catch, so a
     * missing type extra or a detached fragment is only logged.
     */
    private BroadcastReceiver notificationCount = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                Log.e("Notification", "notificationCount");
                String type = intent.getStringExtra("type");
                Log.e("Notification", "type" + type);
                try {
                    if (type.equals("14")) {
                        callToGetMakePrdictionData();
                        getCurrentAccumulatorKing();
                        Log.e("Notification", "isMakePredictionbtn true" + type);
                    } else if (type.equals("18")) {
                        dataBinding.btnMakePrediction.setVisibility(View.GONE);
                        callToGetMakePrdictionData();
                    } else {
                        currentWeekGameModelsList = null;
                        Log.e("fixturesapi", "1");
                        getFixtureList();
                        callToGetMakePrdictionData();
                        getCurrentAccumulatorKing();
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        }
    };
    List<MatchModel> matchModelPastList;
    List<DatabaseModel> matchModelUpcomingList;
    LiveAndUpcomingGameAdapter adapter;
    /**
     * Holds the user's total points, taken from the standings entry that has none of the three
     * winner keys and shown on tvOverallpointValue.
     */
    String mUserToalPoint;

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.menu_home_fragment, container, false);
        View root = dataBinding.getRoot();
        // Both casts require the host activity to implement LeaderbordClickListner and
        // FixtureClickLisner; any other host fails here with a ClassCastException.
        leaderbordClickListner = (LeaderbordClickListner) getActivity();
        fixtureClickLisner = (FixtureClickLisner) getActivity();
        // Turning off nested scrolling lets the enclosing scroll container handle vertical drags
        // instead of this horizontal list.
        dataBinding.recyCurrentAccumulatorKing.setNestedScrollingEnabled(false);
        // Must run before the calls below, because it assigns apiServiceProvider and the layout
        // managers that getCurrentAccumulatorKing and the reply handlers rely on.
        init();
        /*Set click listener*/
        clickListner();
        // Fixtures are not requested here; the first fixture request comes from the polling task
        // that onResume posts with zero delay.
        callToGetMakePrdictionData();
        getCurrentAccumulatorKing();
        // A view's key listener only receives key events while that view has focus, so the root is
        // made focusable in touch mode and focused. If another view takes focus, this back-key
        // handling stops firing.
        root.setFocusableInTouchMode(true);
        root.requestFocus();
        // Runs on every view creation; setAlarm explains why a repeat registration does not add a
        // second alarm.
        setAlarm();

        // The instance-id result is only logged on success or failure; this method neither stores
        // nor sends the token.
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
            @Override
            public void onComplete(@NonNull Task<InstanceIdResult> task) {
                if (!task.isSuccessful()) {
                    Log.w("Token", "getInstanceId failed", task.getException());
                    return;
                }
                Log.e("Token", "Instance ID token received");

            }
        });

        root.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acting only on ACTION_UP shows one dialog per back press. Returning true
                // consumes that event, so the activity's own back handling does not run as well.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    new AlertDialog.Builder(getActivity())
                            .setTitle(getActivity().getResources().getString(R.string.app_name))
                            .setMessage(getActivity().getResources().getString(R.string.close_app_message))
                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // Confirming opens the launcher's home screen, finishes the
                                    // host activity, and then ends the whole process with
                                    // System.exit(0).
                                    Intent homeIntent = new Intent(Intent.ACTION_MAIN);
                                    homeIntent.addCategory(Intent.CATEGORY_HOME);
                                    homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    getActivity().startActivity(homeIntent);
                                    getActivity().finish();
                                    System.exit(0);
                                }
                            })
                            .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // do nothing
                                }
                            })
                            .setIcon(R.mipmap.ic_launcher)
                            .show();
                    return true;
                } else {
                    return false;
                }
            }
        });

        return root;

    }


    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Uses the host activity's apiServiceProvider rather than this fragment's field, so it works
     * before init runs. getId() is unboxed into an int, so a null id throws here, and no catch
     * guards it.
     */
    private void callToGetMakePrdictionData() {
        int userId = ((BaseActivity) getActivity()).userData.getId();
        ((BaseActivity) getActivity()).apiServiceProvider.getAdminLeaguePreditionList("" + userId, HomeFragment.this);
    }

    @Override
    public void onPause() {
        // Each unregister sits in its own try block, so an IllegalArgumentException for a receiver
        // that was never registered cannot stop the others from being removed. That happens, for
        // example, to networkChanged below API 23, where regitorBroadcast registers nothing.
        super.onPause();
        try {
            if (networkChanged != null) {
                getActivity().unregisterReceiver(networkChanged);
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
        try {
            if (notificationCount != null) {
                getActivity().unregisterReceiver(notificationCount);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        try {
            // Stops the polling chain so that fixtures are not fetched while the fragment is
            // paused.
            handler.removeCallbacks(runnable);
        } catch (NullPointerException e) {
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            handler.removeCallbacks(runnable);
        } catch (NullPointerException e) {
        }
    }

    /**
     * Calls through this fragment's own apiServiceProvider. A NullPointerException from a missing
     * provider, activity, userData or id is swallowed without logging, so no request is sent.
     */
    private void getCurrentAccumulatorKing() {
        try {
            apiServiceProvider.getCurrentAccumulatorKing(((BaseActivity) getActivity()).userData.getId().toString(), HomeFragment.this);
        } catch (NullPointerException e) {
        }
    }

    /**
     * networkChanged is registered once on API 23 and later; the unregister in onPause removes it.
     */
    private void regitorBroadcast() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // CONNECTIVITY_ACTION is a sticky broadcast, so registering delivers the current
            // network state at once. When the device is online, networkChanged therefore
            // re-requests every feed on each resume.
            getActivity().registerReceiver(networkChanged, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getActivity().registerReceiver(networkChanged, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    @Override
    public void onResume() {
        // Registrations here are paired with the unregisters in onPause, so each receiver is
        // registered exactly once per resumed period.
        super.onResume();
        getActivity().registerReceiver(refreshBroadcast, new IntentFilter("refresh"));
        getActivity().registerReceiver(notificationCount, new IntentFilter("messages"));
        callToGetMakePrdictionData();
        regitorBroadcast();
        // onStart has already cancelled any earlier chain, so this call starts the only active
        // polling task.
        setTimert();

    }


    /**
     * Wires the prediction button and two text views. The text views forward taps to the host
     * activity through the listener interfaces captured in onCreateView.
     */
    private void clickListner() {
        dataBinding.btnMakePrediction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checks connectivity before navigating; when offline, only the internet-error
                // toast appears.
                boolean isRefresh = ((BaseActivity) getActivity()).isInternet(getActivity());
                if (isRefresh) {
                    // Matches the label rules in the league reply. For example, with
                    // isPredictionClosed 0 and isPrediction "1" the third branch opens
                    // MakePredictionActivity with edit set to 1. With isPredictionClosed 1 and
                    // isPrediction "0" no branch matches and nothing opens.
                    if (week.getIsPredictionClosed() == 1 && week.getIsPrediction().equals("1")) {
                        Intent intent = new Intent(getActivity(), CheckPredictionLive.class);
                        intent.putExtra("leagueId", week.getLeagueid());
                        intent.putExtra("weekId", week.getId());
                        intent.putExtra("LeaugeName", week.getLeagueName());
                        intent.putExtra("weekData", week);
                        intent.putExtra("ChaeckPrediction", "ChaeckPrediction");
                        startActivity(intent);
                    } else if (week.getIsPredictionClosed() == 0 && week.getIsPrediction().equals("1")) {
                        Intent intent = new Intent(getActivity(), MakePredictionActivity.class);
                        intent.putExtra("weekData", week);
                        // The edit extra is set only when a prediction already exists; the branch
                        // for a first prediction below omits it.
                        intent.putExtra("edit", 1);
                        intent.putExtra("PredictionHome", "prediction");
                        getActivity().startActivity(intent);
                    } else if (week.getIsPredictionClosed() == 0 && week.getIsPrediction().equals("0")) {
                        Intent intent = new Intent(getActivity(), MakePredictionActivity.class);
                        intent.putExtra("weekData", week);
                        intent.putExtra("PredictionHome", "prediction");
                        getActivity().startActivity(intent);
                    } else if (week.getIsResultOut().equals("1") && week.getIsPrediction().equals("1")) {
                        Intent intent = new Intent(getActivity(), CheckPredictionLive.class);
                        intent.putExtra("leagueId", week.getLeagueid());
                        intent.putExtra("weekId", week.getId());
                        intent.putExtra("LeaugeName", week.getLeagueName());
                        intent.putExtra("weekData", week);
                        intent.putExtra("ChaeckPrediction", "ChaeckPrediction");
                        startActivity(intent);
                    }

                } else {
                    Toast.makeText(getActivity(), "" + getActivity().getResources().getString(R.string.internet_error), Toast.LENGTH_SHORT).show();
                }
            }
        });

        dataBinding.tvOverallpointValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delegates to the host activity's leaderboard callback instead of starting a
                // screen itself.
                leaderbordClickListner.leaderboardClickListner();
            }
        });

        dataBinding.tvFixture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fixtureClickLisner.fixturelisner();
            }
        });

    }

    /**
     * Posts with zero delay, so the first fixture request is immediate; each run then reschedules
     * itself 50 000 ms (50 s) later. Once isNoFixture is true the chain ends, and only the next
     * call to this method restarts it. Each call stores a new runnable, so any earlier chain has
     * to be removed first, as onStart does.
     */
    public void setTimert() {
        handler.postDelayed(runnable = new Runnable() {
            @Override
            public void run() {
                if (!isNoFixture) {
                    Log.e("fixturesapi", "4");
                    getFixtureList();
                    handler.postDelayed(this, 50000);
                }
            }
        }, 0);

    }

    /**
     * Sets up the state that the request methods and reply handlers depend on, so it must run
     * before any of them.
     */
    private void init() {
        fixtureList = new ArrayList<>();
        apiServiceProvider = ApiServiceProvider.getInstance(getActivity());
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        currentAkLayoutManger = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        dataBinding.pastGameView.setLayoutManager(layoutManager);
        dataBinding.recyCurrentAccumulatorKing.setLayoutManager(currentAkLayoutManger);
        // The welcome text is filled from the host's userData nickname, so that user data must
        // already be loaded when the view is created.
        dataBinding.tvWelcomeUser.setText(getString(R.string.welcome_user, ((BaseActivity) getActivity()).userData.getNickname()));
        footballApiServiceProvider1 = FootballApiServiceProvider1.getInstance(getActivity());
    }

    /**
     * Shows the live-games spinner only while currentWeekGameModelsList is null and hides it
     * otherwise. The request passes this fragment as its listener, so the reply returns to
     * onResponseSuccess or onResponseError.
     */
    public void getFixtureList() {

        if (currentWeekGameModelsList == null) {
            dataBinding.progressBarLiveGames.setVisibility(View.VISIBLE);
        } else {
            dataBinding.progressBarLiveGames.setVisibility(View.GONE);
        }
        apiServiceProvider.getFixtureList(HomeFragment.this);

    }

    @Override
    public void onResponseSuccess(Call call, String result, int requestCode) {
        Log.e("Hello001", "Home");
        // Both spinners are hidden before the switch, whichever request code the reply carries.
        if (dataBinding.progressBarLiveGames.getVisibility() == View.VISIBLE) {
            dataBinding.progressBarLiveGames.setVisibility(View.GONE);
        }
        if (dataBinding.progressBarPastGames.getVisibility() == View.VISIBLE) {
            dataBinding.progressBarPastGames.setVisibility(View.GONE);
        }
        String value = "";
        // Standings entries parsed before any lastMonthUser entry keep the month value "0".
        String monthname = "0";
        switch (requestCode) {
            case 24:
                Gson gson = new Gson();
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(result);
                    // Deserializes the Success array into league models; a missing Success key
                    // raises a JSONException, which is logged and ends this case.
                    leagueMasterModels = gson.fromJson(jsonObject.getJSONArray("Success").toString(), new TypeToken<List<LeagueDetailsModel>>() {
                    }.getType());
                    List<Week> weekList;
                    weekList = new ArrayList<>();
                    // Takes the first league and its first week. An empty array throws
                    // IndexOutOfBoundsException, which the catch below handles by hiding the
                    // button and clearing MainActivity.mWeeK.
                    LeagueDetailsModel leagueDetailsModel = leagueMasterModels.get(0);
                    week = leagueDetailsModel.getWeek().get(0);
                    if (week != null) {
                        // The week is static on BaseActivity, so it is visible outside this
                        // fragment.
                        BaseActivity.mWeeK = week;
                        // Copies the league's id and name onto the week, because the click
                        // listener and CheckPredictionLive take them from week.
                        week.setLeagueid(leagueDetailsModel.getId());
                        week.setLeagueName(leagueMasterModels.get(0).getName());
                        BaseActivity.mWeeK = week;
                        weekList.add(week);
                        if (weekList.size() == 0) {
                            dataBinding.btnMakePrediction.setVisibility(View.GONE);
                            BaseActivity.mWeeK = null;
                        } else {
                            dataBinding.btnMakePrediction.setVisibility(View.VISIBLE);
                            week = weekList.get(0);
                            // Sets a first label from isPrediction alone; the chain below can then
                            // replace it or hide the button.
                            if (week.getIsPrediction().equals("0")) {
                                dataBinding.btnMakePrediction.setText("" + getResources().getString(R.string.make_prediction));
                                dataBinding.btnMakePrediction.setBackground(getResources().getDrawable(R.drawable.btn_blue));
                            } else {
                                dataBinding.btnMakePrediction.setText("" + getResources().getString(R.string.editPrediction));
                                dataBinding.btnMakePrediction.setBackground(getResources().getDrawable(R.drawable.btn_green_prediction));
                            }
                            // Decides the final button state. For example, closed 1 with
                            // isPrediction "1" gives the check label, closed 0 with "0" gives the
                            // blue make label, and closed 1 with "0" matches nothing and hides the
                            // button.
                            if (week.getIsPredictionClosed() == 0 && week.getIsPrediction().equals("1")) {
                                dataBinding.btnMakePrediction.setText("" + getResources().getString(R.string.editPrediction));
                                dataBinding.btnMakePrediction.setBackground(getResources().getDrawable(R.drawable.btn_green_prediction));
                            } else if (week.getIsPredictionClosed() == 1 && week.getIsPrediction().equals("1")) {
                                dataBinding.btnMakePrediction.setText("" + getResources().getString(R.string.check_prediction));
                                dataBinding.btnMakePrediction.setBackground(getResources().getDrawable(R.drawable.btn_green_prediction));
                            } else if (week.getIsPredictionClosed() == 0 && week.getIsPrediction().equals("0")) {
                                dataBinding.btnMakePrediction.setText("" + getResources().getString(R.string.make_prediction));
                                dataBinding.btnMakePrediction.setBackground(getResources().getDrawable(R.drawable.btn_blue));
                            } else if (week.getIsResultOut().equals("1") && week.getIsPrediction().equals("1")) {
                                dataBinding.btnMakePrediction.setText("" + getResources().getString(R.string.check_prediction));
                                dataBinding.btnMakePrediction.setBackground(getResources().getDrawable(R.drawable.btn_green_prediction));
                                dataBinding.btnMakePrediction.setVisibility(View.VISIBLE);
                            } else {
                                dataBinding.btnMakePrediction.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        dataBinding.btnMakePrediction.setVisibility(View.GONE);
                        BaseActivity.mWeeK = null;
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (NullPointerException ne) {
                    ne.printStackTrace();
                    MainActivity.mWeeK = null;
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                    MainActivity.mWeeK = null;
                    dataBinding.btnMakePrediction.setVisibility(View.GONE);
                }
                break;

            case 43:
                // Hides the error view, so a screen that earlier showed "no data" returns once
                // fixtures arrive.
                dataBinding.viewError.setVisibility(View.GONE);
                dataBinding.progressBarLiveGames.setVisibility(View.GONE);
                // Every successful fixture response also refreshes the current king. Together
                // with the timer, that refresh repeats each polling cycle.
                getCurrentAccumulatorKing();
                Gson gson1 = new Gson();
                JSONObject object;
                try {

                    object = new JSONObject(result);
                    JSONArray array1 = object.getJSONArray("Success");
                    // This local list shadows the fixtureList field, which this parsing leaves
                    // untouched.
                    ArrayList<FixtureData> fixtureList = gson1.fromJson(array1.toString(), new TypeToken<ArrayList<FixtureData>>() {
                    }.getType());
                    // Clearing the flag lets the polling task keep rescheduling itself after an
                    // earlier 404.
                    isNoFixture = false;

                    try {
                        ArrayList<FixtureData> currentWeekOnly = new ArrayList<>();
                        // Copies every entry unchanged, so the adapter receives the full parsed
                        // list.
                        for (int i = 0; i < fixtureList.size(); i++) {
                            try {
                                currentWeekOnly.add(fixtureList.get(i));
                            } catch (Exception e) {
                            }
                        }
                        // Builds a fresh adapter on every reply, so each polling cycle redraws the
                        // list from scratch instead of updating rows in place.
                        newLiveAndUpcomingGameAdapter = new NewLiveAndUpcomingGameAdapter(currentWeekOnly, getActivity());
                        dataBinding.recyLiveUpcoming.setAdapter(newLiveAndUpcomingGameAdapter);
                        dataBinding.recyLiveUpcoming.setLayoutManager(new LinearLayoutManager(getActivity()));
                        dataBinding.recyLiveUpcoming.setVisibility(View.VISIBLE);
                        dataBinding.recyLiveUpcoming.setNestedScrollingEnabled(false);
                    } catch (Exception e) {

                    }

                } catch (NullPointerException e) {
                    Log.e("FixtureList", "NullPointerException");
                    e.printStackTrace();
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    Log.e("FixtureList", "JsonSyntaxException");
                    callToGetMakePrdictionData();
                    Toast.makeText(getActivity(), "" + getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                } catch (JSONException e) {
                    e.printStackTrace();
                    Log.e("FixtureList", "JSONException");
                }
                break;

            // Saves the Success object as "userData" in ProfilePreferences, then re-requests
            // fixtures, standings and predictions so the screen reloads. Any exception other than
            // JSONException is swallowed without logging.
            case 10:
                JSONObject jsonObject11;
                try {
                    jsonObject11 = new JSONObject(result);
                    JSONObject jsonObject2 = jsonObject11.getJSONObject("Success");
                    new ProfilePreferences(getActivity()).put("userData", jsonObject2.toString());
                    Log.e("fixturesapi", "5");
                    getFixtureList();
                    getCurrentAccumulatorKing();
                    callToGetMakePrdictionData();
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                }
                break;
            case 45:
                // A new list is created on each reply, so winners from an earlier reply never mix
                // into this one.
                currentAccumulatorKingsList = new ArrayList<>();
                CurrentAccumulatorKing model;
                try {
                    JSONObject jsonObject2 = new JSONObject(result);
                    JSONArray jsonArray1 = jsonObject2.getJSONArray("Success");
                    for (int i = 0; i < jsonArray1.length(); i++) {
                        try {
                            JSONObject jsonObjectMain = jsonArray1.getJSONObject(i);
                            JSONObject jsonObject1 = null;
                            // week name and month carry over from earlier entries
                            if (jsonObjectMain.has("weekUser")) {
                                jsonObject1 = jsonObjectMain.getJSONObject("weekUser");
                                value = "Current Week ";
                            } else if (jsonObjectMain.has("lastMonthUser")) {
                                jsonObject1 = jsonObjectMain.getJSONObject("lastMonthUser");
                                try {
                                    value = "Current Month ";
                                    monthname = jsonObjectMain.getString("currentmonth");
                                } catch (JSONException e) {
                                }
                            } else if (jsonObjectMain.has("leagueUser")) {
                                jsonObject1 = jsonObjectMain.getJSONObject("leagueUser");
                                value = "Current League ";
                            } else {
                                // An entry with none of the three winner keys carries the user's
                                // total. If totalPoints is missing, the JSONException is caught
                                // below and only this entry is skipped.
                                mUserToalPoint = jsonObjectMain.getString("totalPoints");
                                dataBinding.tvOverallpointValue.setText("" + mUserToalPoint);
                            }
                            if (jsonObject1 != null) {
                                // Gson maps the winner object, and the loop then stamps it with
                                // the current label and month.
                                model = new Gson().fromJson(jsonObject1.toString(), CurrentAccumulatorKing.class);
                                model.setWeekname(value);
                                model.setCurrentmonth(monthname);
                                currentAccumulatorKingsList.add(model);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // Runs after the whole array is read, so the featured card and the list come
                    // from the same parsed set.
                    setCurrentAccumultorKing();
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (currentAccumulatorKingsList.size() > 0) {
                        dataBinding.tvCurrentAccumulator.setVisibility(View.VISIBLE);
                        dataBinding.cardRoot.setVisibility(View.VISIBLE);
                        dataBinding.viewError.setVisibility(View.GONE);
                    } else {
                        dataBinding.tvCurrentAccumulator.setVisibility(View.GONE);
                        dataBinding.cardRoot.setVisibility(View.GONE);
                        Log.e("Hello", "In Error 01");
                        if (isNoFixture) {
                            showDataError();
                        }
                    }
                }
                break;
        }
    }

    /**
     * Fills the featured card from the first winner model and the horizontal list from the models
     * after the first two. Any IndexOutOfBoundsException ends the try block early, but the card's
     * click listener is still installed.
     */
    private void setCurrentAccumultorKing() {
        try {
            // A one-shot layout listener, because the card's height is only known after
            // measurement.
            dataBinding.rlMain.getViewTreeObserver()
                    .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            // Below API 16 only the older method name exists, so the version check
                            // picks the matching removal call.
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                                dataBinding.rlMain.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                            } else {
                                dataBinding.rlMain.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            }
                            int width = dataBinding.rlMain.getMeasuredWidth();
                            int height = dataBinding.rlMain.getMeasuredHeight();
                            // Stretches the background image to rlMain's measured height so it
                            // covers both cards.
                            dataBinding.imgBackground.getLayoutParams().height = height;
                            dataBinding.imgBackground.setImageResource(R.drawable.both_cards);
                            dataBinding.imgBackground.requestLayout();
                        }
                    });

            // An empty list throws here, before any text is set, so the card keeps whatever it
            // showed before.
            CurrentAccumulatorKing model = currentAccumulatorKingsList.get(0);

            // Uses the default image as placeholder and on error, and turns off both disk and
            // memory caching, so every call loads the image again.
            RequestOptions options = new RequestOptions();
            options.placeholder(R.drawable.ic_default_image);
            options.error(R.drawable.ic_default_image); //load this when error occurs
            options.diskCacheStrategy(DiskCacheStrategy.NONE);
            options.skipMemoryCache(true);
            dataBinding.tvName.setText("" + currentAccumulatorKingsList.get(0).getNickname());
            dataBinding.tvPoint.setText(currentAccumulatorKingsList.get(0).getScore());
            dataBinding.tvLedaertitile.setText(getResources().getString(R.string.winner));
            try {
                Glide.with(getActivity()).setDefaultRequestOptions(options).load("https://media-host.example/alpha/" + currentAccumulatorKingsList.get(0).getProfileimage()).into(dataBinding.imgProfileImage);
            } catch (Exception e) {
            }
            // A non-null userData marks joint winners, and the second avatar shows the first of
            // them.
            if (currentAccumulatorKingsList.get(0).getUserData() != null) {
                try {
                    Glide.with(getActivity()).setDefaultRequestOptions(options).load("https://media-host.example/alpha/" + currentAccumulatorKingsList.get(0).getUserData().get(0).getProfileimage()).into(dataBinding.imgProfileImage2);
                    // For example, a total of 5 shows "+3" and a name of the form "A, B <joint>
                    // 3". A total of 2 shows "A & B".
                    if (currentAccumulatorKingsList.get(0).getTotalUsersCount() > 2) {
                        dataBinding.imgProfileImage2.setVisibility(View.VISIBLE);
                        dataBinding.rlMoreUserCount.setVisibility(View.VISIBLE);
                        dataBinding.tvMoreUserCount.setText("+" + (currentAccumulatorKingsList.get(0).getTotalUsersCount() - 2));
                        dataBinding.tvName.setText(currentAccumulatorKingsList.get(0).getNickname() + ", " + currentAccumulatorKingsList.get(0).getUserData().get(0).getNickname() + " " + getString(R.string.joint) + " " + (currentAccumulatorKingsList.get(0).getTotalUsersCount() - 2));
                        dataBinding.tvLedaertitile.setText(getResources().getString(R.string.winners));
                    } else {
                        dataBinding.rlMoreUserCount.setVisibility(View.GONE);
                        dataBinding.imgProfileImage2.setVisibility(View.VISIBLE);
                        dataBinding.tvName.setText(currentAccumulatorKingsList.get(0).getNickname() + " & " + currentAccumulatorKingsList.get(0).getUserData().get(0).getNickname());
                        dataBinding.tvLedaertitile.setText(getResources().getString(R.string.winners));
                    }
                } catch (Exception e) {
                }
            } else {
                dataBinding.imgProfileImage2.setVisibility(View.GONE);
                dataBinding.rlMoreUserCount.setVisibility(View.GONE);
            }
            dataBinding.tvWeekName.setText("Last weeks ");
            // Drops the first two models before handing the rest to the adapter; for example, four
            // models leave two list items. With one model the second remove throws, so the adapter
            // and the visibility settings below are skipped.
            currentAccumulatorKingsList.remove(0);
            currentAccumulatorKingsList.remove(0);
            CurrentAccumultorKing adapter = new CurrentAccumultorKing(currentAccumulatorKingsList, getActivity());
            dataBinding.recyCurrentAccumulatorKing.setAdapter(adapter);
            dataBinding.recyCurrentAccumulatorKing.setHasFixedSize(true);
            dataBinding.recyCurrentAccumulatorKing.setVisibility(View.VISIBLE);
            dataBinding.recyCurrentAccumulatorKing.setNestedScrollingEnabled(false);
            // The header and card show only when winners remain for the list after the two
            // removals.
            if (currentAccumulatorKingsList.size() > 0) {
                dataBinding.tvCurrentAccumulator.setVisibility(View.VISIBLE);
                dataBinding.cardRoot.setVisibility(View.VISIBLE);
                dataBinding.viewError.setVisibility(View.GONE);
            } else {
                dataBinding.tvCurrentAccumulator.setVisibility(View.GONE);
                dataBinding.cardRoot.setVisibility(View.GONE);
            }
        } catch (IndexOutOfBoundsException e) {
        }

        dataBinding.cardRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), LeaderBoardActivity.class);

                intent.putExtra(getString(R.string.type), getString(R.string.weekUser));
                // The title joins the two texts shown on the card, for example "Last weeks "
                // followed by the winner string.
                intent.putExtra("title", dataBinding.tvWeekName.getText().toString() + dataBinding.tvLedaertitile.getText().toString());
                intent.putExtra("Data", "1");
                startActivity(intent);
            }
        });
    }

    private void setData() {

    }

    /**
     * Replaces the lists and the prediction button with the error view's no-data texts. The view's
     * refresh button is hidden, so the view offers no retry of its own.
     */
    private void showDataError() {
        dataBinding.recyCurrentAccumulatorKing.setVisibility(View.GONE);
        dataBinding.recyLiveUpcoming.setVisibility(View.GONE);
        dataBinding.btnMakePrediction.setVisibility(View.GONE);
        dataBinding.viewError.setVisibility(View.VISIBLE);
        Button btn_refresh = dataBinding.viewError.findViewById(R.id.btn_refresh);
        TextView tv_error_description = dataBinding.viewError.findViewById(R.id.tv_error_description);
        TextView tv_error_title = dataBinding.viewError.findViewById(R.id.tv_error_title);
        tv_error_title.setText(getString(R.string.no_data_available));
        tv_error_description.setText(getString(R.string.no_fixture_for_prediction));
        btn_refresh.setVisibility(View.GONE);
    }

    @Override
    public void onResponseError(ErrorObject errorObject, Throwable t, int requestCode) {
        if (dataBinding.progressBarLiveGames.getVisibility() == View.VISIBLE) {
            dataBinding.progressBarLiveGames.setVisibility(View.GONE);
        }
        if (dataBinding.progressBarPastGames.getVisibility() == View.VISIBLE) {
            dataBinding.progressBarPastGames.setVisibility(View.GONE);
        }
        switch (requestCode) {
            case 43:
                try {
                    // Code 402 sends an auth-token update for the current user, with this fragment
                    // as the listener.
                    if (errorObject.getCode() == 402) {
                        UserRequestModel model = new UserRequestModel();
                        model.setId("" + ((BaseActivity) getActivity()).userData.getId());
                        ((BaseActivity) getActivity()).apiServiceProvider.updateAuthToken(model, HomeFragment.this);
                    } else if (errorObject.getCode() == 404) {
                        // Setting the flag stops the polling task at its next run; the king card
                        // is hidden along with the other content.
                        isNoFixture = true;
                        Log.e("Hello", "In FIXTURELIST 01");
                        dataBinding.tvCurrentAccumulator.setVisibility(View.GONE);
                        dataBinding.cardRoot.setVisibility(View.GONE);
                        showDataError();
                    } else {
                        Toast.makeText(getActivity(), errorObject.getError(), Toast.LENGTH_LONG).show();
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;
            // Uses the same pattern as the fixture case, except that a 404 only shows a short
            // toast and keeps the current screen.
            case 24:
                try {
                    if (errorObject.getCode() == 402) {
                        UserRequestModel model = new UserRequestModel();
                        model.setId("" + ((BaseActivity) getActivity()).userData.getId());
                        ((BaseActivity) getActivity()).apiServiceProvider.updateAuthToken(model, HomeFragment.this);
                    } else if (errorObject.getCode() == 404) {
                        Toast.makeText(getActivity(), errorObject.getError(), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getActivity(), errorObject.getError(), Toast.LENGTH_LONG).show();
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;
            // Code 402 requests a token update, a 404 shows a short toast, and any other code
            // shows a long toast.
            case 6:
                try {
                    if (errorObject.getCode() == 402) {
                        UserRequestModel model = new UserRequestModel();
                        model.setId("" + ((BaseActivity) getActivity()).userData.getId());
                        ((BaseActivity) getActivity()).apiServiceProvider.updateAuthToken(model, HomeFragment.this);
                    } else if (errorObject.getCode() == 404) {
                        Toast.makeText(getActivity(), errorObject.getError(), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getActivity(), errorObject.getError(), Toast.LENGTH_LONG).show();
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;
            case 45:
                try {
                    // A 404 hides the king header and card; any other code shows the server's
                    // error text in a toast.
                    if (errorObject.getCode() == 404) {
                        dataBinding.tvCurrentAccumulator.setVisibility(View.GONE);
                        dataBinding.cardRoot.setVisibility(View.GONE);
                    } else if (errorObject.getCode() == 404) {
                        isNoCurrentLeader = true;
                        if (isNoFixture) {
                            showDataError();
                        }
                    } else {
                        Toast.makeText(getActivity(), errorObject.getError(), Toast.LENGTH_LONG).show();
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onStart() {
        // Clears any leftover chain before onResume posts a new one, so a restart cannot leave two
        // polling tasks running.
        super.onStart();
        try {
            handler.removeCallbacks(runnable);
        } catch (NullPointerException e) {
        }
    }


    @Override
    public void onDestroy() {
        // Cancels the polling task one last time, so it cannot post fixture requests after the
        // fragment is gone.
        super.onDestroy();
        try {
            handler.removeCallbacks(runnable);
        } catch (NullPointerException e) {
        }
    }

    /**
     * Schedules an inexact repeating RTC_WAKEUP alarm that starts now with an interval of 1000 * 6
     * = 6000 ms, which the system may defer or batch. The PendingIntent keeps request code 1 and
     * an identical intent, so it matches the earlier one and each call replaces the existing alarm
     * instead of adding another.
     */
    public void setAlarm() {
        AlarmManager alarmManager = (AlarmManager) getActivity().getSystemService(Context.ALARM_SERVICE);

        Intent updateTokenIntent = new Intent(FacebookSdk.getApplicationContext(), UpdateTokenService.class);

        // FLAG_IMMUTABLE fixes the intent's contents. From API 31 on, every PendingIntent must
        // declare either mutability flag.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(getActivity(), 1, updateTokenIntent, PendingIntent.FLAG_IMMUTABLE);

        alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, Calendar.getInstance().getTimeInMillis(), 1000 * 6, pendingIntent);
    }

}
