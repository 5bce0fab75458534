/*
 * Runs the app's main screen: a drawer menu, a floating action menu and one frame whose fragment
 * changes as the user moves around, with the header title, badges and a league drop-down kept in
 * step with that fragment. On creation it picks the first fragment from launch extras, registers
 * broadcast receivers, schedules a daily alarm and requests leagues and prediction data. Every
 * reply comes back through onResponseSuccess or onResponseError and is routed by request code. A
 * 402 error records the failed call in one isFrom flag and calls updateAuthToken, and the code-10
 * success branch stores the new user data and replays the flagged call. Fragment swaps go through
 * changeFragment, menu highlighting goes through setSelectedMenuOption, and the chosen league is
 * kept in the static selectedLeagueModel and announced with a "fixtures" broadcast.
 */
package com.app.accumulatorking.activity;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.checkPrediction.CheckPredictionLive;
import com.app.accumulatorking.activity.fixtures.SelectLeagueActivity;
import com.app.accumulatorking.activity.fixtures.SelectSeasonListActivity;
import com.app.accumulatorking.activity.history.HistoryActivity;
import com.app.accumulatorking.activity.league.LeaguesActivity;
import com.app.accumulatorking.activity.league.publicLeauge.PublicLeaugeHome;
import com.app.accumulatorking.activity.loginRegister.ProfileActivity;
import com.app.accumulatorking.activity.makePrediction.adminLeaguePrediction.AdminLeaguePredictionTabFragment;
import com.app.accumulatorking.activity.menu_fragments.FixtureFragment;
import com.app.accumulatorking.activity.menu_fragments.HomeFragment;
import com.app.accumulatorking.activity.menu_fragments.LeaderBoardFragment;
import com.app.accumulatorking.activity.menu_fragments.MoreFragment;
import com.app.accumulatorking.activity.more.WebViewActivity;
import com.app.accumulatorking.activity.notification.NotificationActivity;
import com.app.accumulatorking.databinding.ActivityMainBinding;
import com.app.accumulatorking.firebase.UpdateTokenService;
import com.app.accumulatorking.listeners.BlockUnBlockInterface;
import com.app.accumulatorking.listeners.FixtureClickLisner;
import com.app.accumulatorking.listeners.LeaderbordClickListner;
import com.app.accumulatorking.listeners.ReportInterface;
import com.app.accumulatorking.listeners.RetrofitListener;
import com.app.accumulatorking.models.ErrorObject;
import com.app.accumulatorking.models.footballApiModel.FixturesModel;
import com.app.accumulatorking.models.footballApiModel.LeagueResponse;
import com.app.accumulatorking.models.footballApiModel.Seasons;
import com.app.accumulatorking.models.requestModels.LeagueDetailRequestModel;
import com.app.accumulatorking.models.requestModels.UserRequestModel;
import com.app.accumulatorking.models.responseModel.LeagueDetailsModel;
import com.app.accumulatorking.models.responseModel.MessageResponseModel;
import com.app.accumulatorking.models.responseModel.UserResponseModel;
import com.app.accumulatorking.models.responseModel.Week;
import com.app.accumulatorking.retrofit.FootballApiServiceProvider1;
import com.app.accumulatorking.utils.Constants;
import com.app.accumulatorking.utils.MessageCountPreference;
import com.app.accumulatorking.utils.NotificationPreference;
import com.app.accumulatorking.utils.ProfilePreferences;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.skydoves.powermenu.OnMenuItemClickListener;
import com.skydoves.powermenu.PowerMenu;
import com.skydoves.powermenu.PowerMenuItem;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Acts as its own RetrofitListener, click listener and fragment callback target, so API replies,
 * view taps and fragment requests all arrive as method calls on this instance and share its
 * fields.
 */
public class MainActivity extends BaseActivity implements RetrofitListener, View.OnClickListener, LeaderbordClickListner, FixtureClickLisner {

    /**
     * Serves both as the request code when the league picker is opened and as the result code that
     * onActivityResult checks. The picker therefore has to finish with this same value as its
     * result code for the choice to be applied.
     */
    public static final int LEAGUE_SELECT_REQUEST_CODE = 5687;

    /**
     * Static, so it outlives this activity instance and any class can read it. It is written by
     * the league menu, the league list reply and the picker result, and read when the fixtures
     * title is built. It stays null until one of those runs, and the fixtures title then falls
     * back to the plain label.
     */
    public static LeagueResponse selectedLeagueModel;

    ActivityMainBinding dataBinding;
    FragmentManager mFragmentManager;
    FragmentTransaction mFragmentTransaction;
    /**
     * Id of the league the user chose to join. It is kept in a field so calltoJoinLeague can send
     * the same join again after a 402 error. It stays empty until the join action in the dialog is
     * tapped.
     */
    String joinLeagueId = "";
    /**
     * Set only in init, when the launch intent has a fromNotification extra, and no line in this
     * class sets it back to false. While it is true, changeFragment adds nothing to the back
     * stack.
     */
    boolean isFromNotification = false;
    /**
     * Leagues kept from the last league list reply after filtering by name, country and season. It
     * is null until the first reply, and the fixtures paths test for that null to decide whether
     * to request leagues again.
     */
    ArrayList<LeagueResponse> leagueArrayList;
    /**
     * Holds the same leagues as leagueArrayList, rebuilt in drop-down order. The menu click
     * listener reads index i here as the league at menu position i. Positions at or past its size
     * belong to the trailing more item.
     */
    ArrayList<LeagueResponse> newleagueArrayList;
    BlockUnBlockInterface blockUnBlockInterface;
    ReportInterface reportInterface;
    /**
     * Last week read from a league detail reply. The same object is also assigned to the inherited
     * mWeeK.
     */
    Week week;
    AlarmManager alarmMgr;
    PendingIntent pendingIntent;
    SelectSeasonListActivity.SeasonItemClick seasonItemClick;
    private PowerMenu leagueMenu;
    /**
     * Set to 1, 2 or 3 according to which of the three recognised league names was picked from the
     * drop-down. It starts at 1.
     */
    private int leagueSelected = 1;
    /**
     * Device calendar year as text. It is read once, when the activity object is constructed, so
     * it keeps that value for the whole life of the instance.
     */
    String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
    boolean isFromClick = false;
    /**
     * Set to true when a block reply arrives in onResponseSuccess. No line in this class sets it
     * back to false.
     */
    boolean isBlock = false;
    boolean leaugeMessageNotification = false;
    boolean isMakePredictionbtn = false;
    boolean isFromNotificationCount = false;
    boolean isFromMakePrediction = false;
    /**
     * From this flag through isFromADMIN_LEAGUEPREDICTIONLIST, eleven flags record which request
     * last failed with code 402. Every 402 branch in onResponseError writes all eleven, setting
     * one true and the rest false. The code-10 success branch then replays the call for each true
     * flag. The flags stay set after the replay until the next 402 rewrites them.
     */
    boolean isFromLEAGUEDETAIL = false;
    boolean isFromJOINLEAGUE = false;
    boolean isFromISUSERBLOCK = false;
    boolean isFromLOGOUT = false;
    boolean isFromGETREASON = false;
    boolean isFromBLOCKUSER = false;
    boolean isFromUNBlockUSER = false;
    boolean isFromSENDREASON = false;
    boolean isFromNOTIFICATION_COUNT = false;
    boolean isFromLeauge_message = false;
    boolean isFromADMIN_LEAGUEPREDICTIONLIST = false;
    /**
     * Registered for the refresh action in onStart and unregistered in onStop. Any such broadcast
     * requests both the league message list and the notification count again, and the replies
     * update the badges through onResponseSuccess.
     */
    private BroadcastReceiver messageCount = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                getMessageCountList();
                callToGetNotificationCount();
            }
        }
    };
    /**
     * Handles a tap on the league drop-down. A position below newleagueArrayList's size picks that
     * league: Constants.ISYEAR is cleared so the fixtures title shows the league's current season
     * instead of Constants.LEAGUESEASON, the league becomes the selection and the header is
     * rewritten. Any other position is the more item appended last, which opens
     * SelectLeagueActivity. For example, with three kept leagues, positions 0 to 2 select and
     * position 3 opens the picker.
     */
    private OnMenuItemClickListener<PowerMenuItem> onProfileItemClickListener = new OnMenuItemClickListener
            <PowerMenuItem>() {
        @Override
        public void onItemClick(int position, PowerMenuItem item) {
            // Marks the tapped row before acting, so the highlight moves even when the tap opens
            // the picker.
            leagueMenu.setSelectedPosition(position);
            if (newleagueArrayList.size() > position) {
                Constants.ISYEAR = false;
                // The three name checks are independent. An entry whose name matches none of them
                // changes nothing, so the previous selection and title stay in place.
                if (newleagueArrayList.get(position).getLeague().getName().equals("Premier League")) {
                    Constants.ISYEAR = false;
                    leagueSelected = 1;
                    selectedLeagueModel = newleagueArrayList.get(position);
                    changeSelectedLeagueModel(newleagueArrayList.get(position));
                    // The title is country, league name and current season separated by spaces.
                    // For example, country England, league name L and season S give "England L S".
                    dataBinding.txtTitle.setText(newleagueArrayList.get(position).country.getName() + " " + newleagueArrayList.get(position).getLeague().getName() + " " + newleagueArrayList.get(position).getLeague().getCurrentSeason());
                }

                if (newleagueArrayList.get(position).getLeague().getName().equals("Championship")) {
                    Constants.ISYEAR = false;
                    leagueSelected = 2;
                    selectedLeagueModel = newleagueArrayList.get(position);
                    changeSelectedLeagueModel(newleagueArrayList.get(position));
                    dataBinding.txtTitle.setText(newleagueArrayList.get(position).country.getName() + " " + newleagueArrayList.get(position).getLeague().getName() + " " + newleagueArrayList.get(position).getLeague().getCurrentSeason());
                }

                if (newleagueArrayList.get(position).getLeague().getName().equals("Premiership")) {
                    Constants.ISYEAR = false;
                    leagueSelected = 3;
                    selectedLeagueModel = newleagueArrayList.get(position);
                    changeSelectedLeagueModel(newleagueArrayList.get(position));
                    dataBinding.txtTitle.setText(newleagueArrayList.get(position).country.getName() + " " + newleagueArrayList.get(position).getLeague().getName() + " " + newleagueArrayList.get(position).getLeague().getCurrentSeason());
                }
            } else{
                // The choice comes back through onActivityResult, which applies it only when the
                // result code equals LEAGUE_SELECT_REQUEST_CODE.
                Intent intent = new Intent(MainActivity.this, SelectLeagueActivity.class);
                startActivityForResult(intent, LEAGUE_SELECT_REQUEST_CODE);
            }
            // Dismissed for both outcomes, so the drop-down does not stay open over the picker or
            // the new title.
            leagueMenu.dismiss();
        }
    };
    /**
     * Listens for the notification action while the activity is started. A type of 14 switches to
     * a new home fragment and clears mWeeK. Any type then rechecks the block state and redraws the
     * notification badge. If the broadcast has no type extra, getStringExtra returns null, equals
     * throws, and the catch skips both follow-up calls.
     */
    private BroadcastReceiver notificationBroadcast = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                try {
                    String type = intent.getStringExtra("type");
                    if (type.equals("14")) {
                        HomeFragment fragment = new HomeFragment();
                        changeFragment(fragment);
                        setSelectedMenuOption(R.id.tv_menu_home);
                        // Drops the stored week until the league detail branch of
                        // onResponseSuccess assigns one again.
                        mWeeK = null;
                    }
                    checkUserBlock();
                    updateNotificationCount();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        }
    };
    /**
     * Reacts to connectivity broadcasts. Going offline turns the banner red, sets the internet
     * error text and shows it. Coming back online acts only if the banner is showing: it turns
     * green with the we-are-back text, requests the league list again and hides itself two seconds
     * later. A broadcast while online with no banner shown changes nothing.
     */
    private BroadcastReceiver networkChanged = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                try {
                    if (isInternet(MainActivity.this)) {

                        if (dataBinding.rlNetworkerror.getVisibility() == View.VISIBLE) {
                            dataBinding.rlNetworkerror.setBackgroundColor(getResources().getColor(R.color.md_green_700));
                            dataBinding.tvNetErrorMessage.setText("" + getResources().getString(R.string.we_are_back));
                            dataBinding.tvNetErrorMessage.setTextColor(getResources().getColor(R.color.white));
                            // Requests leagues again so the league lists and drop-down are rebuilt
                            // from a fresh reply after an outage.
                            callToGetLeagues();

                            // Receivers registered through registerReceiver without a handler run
                            // on the main thread, so this Handler is tied to the main looper and
                            // the banner is hidden there after 2000 ms.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    dataBinding.rlNetworkerror.setVisibility(View.GONE);
                                }
                            }, 2000);
                        }
                    } else {
                        dataBinding.rlNetworkerror.setBackgroundColor(getResources().getColor(R.color.red));
                        dataBinding.tvNetErrorMessage.setText("" + getResources().getString(R.string.internet_error));
                        dataBinding.tvNetErrorMessage.setTextColor(getResources().getColor(R.color.white));
                        dataBinding.rlNetworkerror.setVisibility(View.VISIBLE);
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        }
    };
    /**
     * Listens for the messages action while the activity is started. Type 14 switches to home
     * unless home is already in the frame, and clears mWeeK. Any other type replaces a showing
     * admin league prediction screen with a new instance so it loads again, and leaves other
     * screens alone. Both paths then recheck the block state and the notification badge. A
     * broadcast without a type ends in the caught NullPointerException and skips both.
     */
    private BroadcastReceiver notificationCount = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                try {
                    String type = intent.getStringExtra("type");
                    // Read before branching because both branches decide by what is currently in
                    // home_frame_Layout.
                    Fragment currentFragment = mFragmentManager.findFragmentById(R.id.home_frame_Layout);
                    if (type.equals("14")) {
                        HomeFragment fragment = new HomeFragment();
                        // A Home tab that is showing reloads itself for type 14.
                        if (!(currentFragment instanceof HomeFragment)) {
                            changeFragment(fragment);
                        }
                        // The home highlight and title are reset even when the home screen was
                        // already showing.
                        setSelectedMenuOption(R.id.tv_menu_home);
                        mWeeK = null;
                    } else {
                        if (currentFragment != null) {
                            if (currentFragment instanceof AdminLeaguePredictionTabFragment) {
                                AdminLeaguePredictionTabFragment predictionFragment = new AdminLeaguePredictionTabFragment();
                                changeFragment(predictionFragment);
                            }
                        }
                    }
                    checkUserBlock();
                    updateNotificationCount();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        }
    };
    /**
     * Registered in onCreate and unregistered only in onDestroy, so it also receives broadcasts
     * while the activity is stopped. It hides the league drop-down icon and the FAQ icon, shows
     * the notification area, floating menu and profile image, highlights the public item and swaps
     * in a new PublicLeaugeHome.
     */
    private BroadcastReceiver publickLeaugeClick = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                try {
                    dataBinding.imgLeagueMenu.setVisibility(View.GONE);
                    dataBinding.rlNotification.setVisibility(View.VISIBLE);
                    dataBinding.menuFloatingButton.setVisibility(View.VISIBLE);
                    dataBinding.imgFaq.setVisibility(View.GONE);
                    dataBinding.imgProfileImage.setVisibility(View.VISIBLE);
                    setSelectedMenuOption(R.id.tv_menu_public);
                    PublicLeaugeHome fragment = new PublicLeaugeHome();
                    changeFragment(fragment);
                    // leagueMenu is null until the first league list reply arrives, which is why
                    // isShowing is guarded by a null check here and in the other dismiss calls.
                    if (leagueMenu != null) {
                        if (leagueMenu.isShowing()) {
                            leagueMenu.dismiss();
                        }
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        }
    };
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, which is
     * the main thread. It drives runnable between onResume and onPause.
     */
    private Handler handler = new Handler();
    // Reschedules itself every 2 seconds
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            handler.postDelayed(this, 2000);
        }
    };

    /**
     * The order of steps matters. getIntentData runs before init, so a league detail request or a
     * fixtures broadcast can go out before the first fragment exists. init must run before
     * clickEvent, because init assigns mFragmentManager and clickEvent adds the back-stack
     * listener to it. The public-league receiver is registered before the layout is bound, but it
     * touches dataBinding only when a broadcast arrives.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerReceiver(publickLeaugeClick, new IntentFilter("Publick_leauge"));
        // Binds the layout and keeps the generated binding; every view in this class is reached
        // through it.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        getIntentData();
        // Computes the signing certificate hash; the result is not used
        try {
            PackageInfo info = getPackageManager().getPackageInfo("com.app.accumulatorking", PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                String sign = Base64.encodeToString(md.digest(), Base64.DEFAULT);
            }
        } catch (PackageManager.NameNotFoundException e) {
        } catch (NoSuchAlgorithmException e) {
        }
        init();
        setNavigationDrawerClickEvents();
        initFab();
        regitorBroadcast();
        // Runs on every creation. Because the PendingIntent matches each time, the new alarm
        // replaces the earlier one.
        startAlarmManager();
        clickEvent();
        // Both requests answer asynchronously through onResponseSuccess, so nothing here waits for
        // leagues or prediction data.
        callToGetLeagues();
        callToGetMakePrdictionData();

    }

    /**
     * Requests the admin league prediction list for the current user, with the id turned into text
     * by concatenation. The code-10 branch calls this again when isFromADMIN_LEAGUEPREDICTIONLIST
     * is set.
     */
    private void callToGetMakePrdictionData() {
        Integer userId = userData.getId();
        apiServiceProvider.getAdminLeaguePreditionList(""+userId, this);
    }

    /**
     * Requests the league message list. The first entry of the reply carries the unread total
     * shown on the message badge. It is called on resume, on the refresh broadcast, and as the
     * replay for isFromLeauge_message.
     */
    private void getMessageCountList() {
        apiServiceProvider.leaugeMessage(String.valueOf(userData.getId()), "", "",this);
    }

    /**
     * Installs the back-stack listener that keeps the header and menus in step with the frame
     * after each push or pop. It also opens the message list when the message area is tapped.
     */
    private void clickEvent() {
        mFragmentManager.addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            // Fires only when the back stack itself changes. A swap to HomeFragment is never
            // pushed, which is why changeFragment highlights the home item directly.
            public void onBackStackChanged() {
                Log.e("fragment=", "Hello");
                Fragment currentFragment = mFragmentManager.findFragmentById(R.id.home_frame_Layout);
                if (currentFragment != null) {
                    Log.e("fragment=", currentFragment.getClass().getSimpleName());
                    // Before any menu item is chosen, every back-stack change closes the drawer,
                    // the league drop-down and the floating menu, and resets the header icons to
                    // their common state.
                    DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
                    if (drawer.isDrawerOpen(Gravity.START)) {
                        drawer.closeDrawer(Gravity.START);
                    }
                    if (leagueMenu != null) {
                        if (leagueMenu.isShowing()) {
                            leagueMenu.dismiss();
                        }
                    }
                    dataBinding.menuFloatingButton.close(true);
                    dataBinding.imgLeagueMenu.setVisibility(View.GONE);
                    dataBinding.rlNotification.setVisibility(View.VISIBLE);
                    dataBinding.menuFloatingButton.setVisibility(View.VISIBLE);
                    dataBinding.imgProfileImage.setVisibility(View.VISIBLE);
                    // Each known fragment type maps to one menu item. Fixtures also shows the
                    // league drop-down icon and requests leagues if leagueArrayList is still null.
                    // Other fragment types leave the previous highlight unchanged.
                    if (currentFragment instanceof HomeFragment) {
                        setSelectedMenuOption(R.id.tv_menu_home);
                    } else if (currentFragment instanceof AdminLeaguePredictionTabFragment) {
                        setSelectedMenuOption(R.id.tv_menu_prediction);
                    } else if (currentFragment instanceof PublicLeaugeHome) {
                        setSelectedMenuOption(R.id.tv_menu_public);
                    } else if (currentFragment instanceof LeaderBoardFragment) {
                        setSelectedMenuOption(R.id.tv_menu_leader_board);
                    } else if (currentFragment instanceof FixtureFragment) {
                        if (leagueArrayList == null) {
                            callToGetLeagues();
                        }
                        dataBinding.imgLeagueMenu.setVisibility(View.VISIBLE);
                        setSelectedMenuOption(R.id.tv_menu_fixtures);
                    } else if (currentFragment instanceof MoreFragment) {
                        setSelectedMenuOption(R.id.tv_menu_more);
                    } else {
                        Log.e("fragment=", "break");
                    }
                } else {
                    Log.e("fragment=", "final");
                }
            }
        });
        // Opens MessageCountList; the message badge is requested again when this activity resumes.
        dataBinding.rlMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, MessageCountList.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Registers networkChanged for CONNECTIVITY_ACTION on API M and above. Below M neither branch
     * runs, so the network banner is never shown, and the unregister in onDestroy ends in the
     * caught IllegalArgumentException.
     */
    private void regitorBroadcast() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                MainActivity.this.registerReceiver(networkChanged, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                MainActivity.this.registerReceiver(networkChanged, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            }
        } catch (Exception exd) {
            exd.printStackTrace();
        }
    }

    /**
     * Puts the default image in the header profile view and routes the five floating menu buttons
     * to onClick. The actual profile photo is loaded into that view in onResume.
     */
    private void initFab() {
        try {
            dataBinding.imgProfileImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_default_image));
            RequestOptions options = new RequestOptions();
            options.placeholder(R.drawable.ic_default_image);
            options.error(R.drawable.ic_default_image);
            options.diskCacheStrategy(DiskCacheStrategy.NONE);
            Glide.with(getApplicationContext())
                    .setDefaultRequestOptions(options)
                    .load("https://backend.example/alpha/" + userData.getProfileimage());
        } catch (Exception e) {
        }

        dataBinding.fabMenuPrediction.setOnClickListener(this);
        dataBinding.fabMenuProfile.setOnClickListener(this);
        dataBinding.fabMenuLeague.setOnClickListener(this);
        dataBinding.fabMenuHistory.setOnClickListener(this);
        dataBinding.fabMenuHome.setOnClickListener(this);

    }

    /**
     * Acts on launch extras. Without seson_year, a leagueId extra starts a league detail request
     * behind a progress dialog. With seson_year, the league id and season are broadcast as the
     * fixtures action instead. With neither extra, nothing happens. The code-10 branch runs this
     * again and rereads the same launch intent, so the retried request carries the same leagueId.
     */
    private void getIntentData() {
        if (getIntent().getStringExtra("seson_year") == null) {
            String leagueId = getIntent().getStringExtra("leagueId");
            if (leagueId != null) {
                try {
                    LeagueDetailRequestModel model = new LeagueDetailRequestModel();
                    model.setLeagueid(leagueId);
                    showProgressDialog(getString(R.string.loading));
                    Log.e("api", "1");
                    apiServiceProvider.getLeagueDetails(model, this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            String seson_year = getIntent().getStringExtra("seson_year");
            // leagueId can be null here; it is broadcast as it is.
            sendSeasonNLeagueId(getIntent().getStringExtra("leagueId"), seson_year);
        }
    }

    /**
     * Broadcasts the fixtures action with both a league id and a season.
     * sendUpdateFixtureListBroadcast, by contrast, carries at most the season from the launch
     * intent.
     */
    public void sendSeasonNLeagueId(String leagueId, String season) {
        Log.i("Selected", "sendSeasonNLeagueId");
        Intent intent = new Intent("fixtures");
        intent.putExtra("leagueId", leagueId);
        intent.putExtra("seson_year", season);
        sendBroadcast(intent);
    }

    //method to get list of available leagues
    private void callToGetLeagues() {
        // Goes through FootballApiServiceProvider1 instead of apiServiceProvider. The reply lands
        // in onResponseSuccess, where the branch that reads a response array rebuilds the league
        // lists and the drop-down.
        FootballApiServiceProvider1.getInstance(this).getAllLeagues(true, this);
    }

    /**
     * Chooses the first fragment. A makePrediction extra of 1 opens the admin league prediction
     * screen. If a fromNotification extra is also present, that screen is built with the true
     * argument, and isFromNotification is set before changeFragment so the first fragment stays
     * off the back stack. Any other value, including an absent extra read as 0, opens home.
     */
    private void init() {
        int mprediction = getIntent().getIntExtra("makePrediction", 0);
        dataBinding.menuFloatingButton.setClosedOnTouchOutside(true);
        // Must be assigned before changeFragment below, which begins a transaction on it.
        mFragmentManager = getSupportFragmentManager();
        if (mprediction == 1) {

            AdminLeaguePredictionTabFragment makePredictionFragment ;
            if (getIntent().hasExtra("fromNotification")) {
                isFromNotification = true;
                makePredictionFragment = new AdminLeaguePredictionTabFragment(true);
            } else {
                makePredictionFragment = new AdminLeaguePredictionTabFragment();
            }
            changeFragment(makePredictionFragment);
            setSelectedMenuOption(R.id.tv_menu_prediction);
        } else {
            changeFragment(new HomeFragment());
            setSelectedMenuOption(R.id.tv_menu_home);
        }
    }

    /**
     * All drawer items, the drawer toggle and the header icons share onClick, which tells them
     * apart by view id.
     */
    private void setNavigationDrawerClickEvents() {
        dataBinding.rlLeftMenu.setOnClickListener(this);
        dataBinding.tvMenuHome.setOnClickListener(this);
        dataBinding.tvMenuPrediction.setOnClickListener(this);
        dataBinding.tvMenuFixtures.setOnClickListener(this);
        dataBinding.tvMenuLeaderBoard.setOnClickListener(this);
        dataBinding.tvMenuMore.setOnClickListener(this);
        dataBinding.tvMenuShare.setOnClickListener(this);
        dataBinding.imgNotification.setOnClickListener(this);
        dataBinding.tvMenuPublic.setOnClickListener(this);
        dataBinding.imgFaq.setOnClickListener(this);
    }

    /**
     * Routes each reply by request code. Most branches hide the progress dialog first; the code-10
     * branch does not hide it. Parse failures are printed and leave the earlier state as it was. A
     * code with no branch here is ignored after the superclass call.
     */
    @Override
    public void onResponseSuccess(Call call, String response, int requestCode) {
        super.onResponseSuccess(call, response, requestCode);
        Log.e("Hello001", "MAin Activity");
        switch (requestCode) {
            // Rebuilds the league lists and drop-down from a response array. leagueMenu is created
            // first, from leagueArrayList as it was before this reply. Both lists are then reset,
            // so each reply starts from empty lists and a new menu.
            case 36:
                hideProgressDialog();
                try {
                    JSONObject baseObject = new JSONObject(response);
                    JSONArray leaguesArray = baseObject.getJSONArray("response");
                    leagueMenu = akMenu.getProfilePowerMenu(this, leagueArrayList, this, onProfileItemClickListener);
                    leagueMenu.setSelectedMenuColor(getResources().getColor(R.color.colorPrimary));
                    Gson gson = new Gson();
                    leagueArrayList = new ArrayList<>();
                    newleagueArrayList = new ArrayList<>();
                    JSONObject obj = null;
                    int length = leaguesArray.length();
                    for (int i = 0; i < length; ++i) {
                        obj = leaguesArray.getJSONObject(i);
                        LeagueResponse tempModel = gson.fromJson(obj.toString(), new TypeToken<LeagueResponse>() {
                        }.getType());
                        // tempYear is the device year minus one. For each entry with one of the
                        // three recognised names, the league's current season is set to tempYear
                        // before any season is checked.
                        Integer tempYear = Calendar.getInstance().get(Calendar.YEAR) - 1;
                        if(tempModel.getLeague().getName().equals("Premier League") || tempModel.getLeague().getName().equals("Championship") || tempModel.getLeague().getName().equals("Premiership")){
                            tempModel.getLeague().setCurrentSeason(tempYear);
                            // An English entry with any of the three names is added once for every
                            // season whose year equals tempYear. For example, with device year N
                            // and seasons [N-2, N-1], it is added once; with no match it is left
                            // out. The first of the three names is made the selected league here
                            // whether or not a season matched, which also sends the fixtures
                            // broadcast.
                            if(tempModel.country.getName().equals("England")){
                                for (int j = 0; j < tempModel.seasons.size(); j++) {
                                    if (tempYear.equals(tempModel.seasons.get(j).getYear())) {
                                        tempModel.getLeague().setCurrentSeason(tempYear);
                                        leagueArrayList.add(tempModel);
                                    }
                                }
                                if(tempModel.getLeague().getName().equals("Premier League")){
                                    changeSelectedLeagueModel(tempModel);
                                }
                            }

                            // For Scotland only the third name qualifies, under the same season
                            // rule.
                            if(tempModel.country.getName().equals("Scotland") && tempModel.getLeague().getName().equals("Premiership")){
                                for (int j = 0; j < tempModel.seasons.size(); j++) {
                                    if (tempYear.equals(tempModel.seasons.get(j).getYear())) {
                                        tempModel.getLeague().setCurrentSeason(tempYear);
                                        leagueArrayList.add(tempModel);
                                    }
                                }
                            }
                        }
                    }
                    // Both branches add to newleagueArrayList and the menu in the same order: the
                    // English first name, then the English second name, then the Scottish third
                    // name. The click listener relies on this order when it indexes
                    // newleagueArrayList by menu position. A league whose id matches the current
                    // selection is added as a checked item.
                    if(leagueArrayList.size()>3){
                        for (int i = 0; i < leagueArrayList.size(); i++) {
                            LeagueResponse leagueResponse = leagueArrayList.get(i);
                            if(leagueResponse.country.getName().equals("England") && leagueResponse.getLeague().getName().equals("Premier League")){
                                newleagueArrayList.add(leagueResponse);
                                if (selectedLeagueModel != null) {
                                    if (selectedLeagueModel.getLeague().getid() == leagueResponse.getLeague().getid() ) {
                                        // Each item is labelled with country, a space, the league
                                        // name and the current season in parentheses, for example
                                        // "England L(S)".
                                        leagueMenu.addItem(new PowerMenuItem(leagueResponse.country.getName() + " " + leagueResponse.getLeague().getName() + "(" + leagueResponse.getLeague().getCurrentSeason() + ")", true));
                                    } else {
                                        leagueMenu.addItem(new PowerMenuItem(leagueResponse.country.getName() + " " + leagueResponse.getLeague().getName() + "(" + leagueResponse.getLeague().getCurrentSeason() + ")", false));
                                    }
                                } else {
                                    leagueMenu.addItem(new PowerMenuItem(leagueResponse.country.getName() + " " + leagueResponse.getLeague().getName() + "(" + leagueResponse.getLeague().getCurrentSeason() + ")", false));
                                }
                            }
                        }

                        for (int i = 0; i < leagueArrayList.size(); i++) {
                            LeagueResponse leagueResponse = leagueArrayList.get(i);
                            if(leagueResponse.country.getName().equals("England") && leagueResponse.getLeague().getName().equals("Championship")){
                                newleagueArrayList.add(leagueResponse);
                                if (selectedLeagueModel != null) {
                                    if (selectedLeagueModel.getLeague().getid() == leagueResponse.getLeague().getid() ) {
                                        leagueMenu.addItem(new PowerMenuItem(leagueResponse.country.getName() + " " + leagueResponse.getLeague().getName() + "(" + leagueResponse.getLeague().getCurrentSeason() + ")", true));
                                    } else {
                                        leagueMenu.addItem(new PowerMenuItem(leagueResponse.country.getName() + " " + leagueResponse.getLeague().getName() + "(" + leagueResponse.getLeague().getCurrentSeason() + ")", false));
                                    }
                                } else {
                                    leagueMenu.addItem(new PowerMenuItem(leagueResponse.country.getName() + " " + leagueResponse.getLeague().getName() + "(" + leagueResponse.getLeague().getCurrentSeason() + ")", false));
                                }
                            }
                        }
                        for (int i = 0; i < leagueArrayList.size(); i++) {
                            LeagueResponse leagueResponse = leagueArrayList.get(i);
                            if(leagueResponse.country.getName().equals("Scotland") && leagueResponse.getLeague().getName().equals("Premiership")){
                                newleagueArrayList.add(leagueResponse);
                                if (selectedLeagueModel != null) {
                                    if (selectedLeagueModel.getLeague().getid() == leagueResponse.getLeague().getid() ) {
                                        leagueMenu.addItem(new PowerMenuItem(leagueResponse.country.getName() + " " + leagueResponse.getLeague().getName() + "(" + leagueResponse.getLeague().getCurrentSeason() + ")", true));
                                    } else {
                                        leagueMenu.addItem(new PowerMenuItem(leagueResponse.country.getName() + " " + leagueResponse.getLeague().getName() + "(" + leagueResponse.getLeague().getCurrentSeason() + ")", false));
                                    }
                                } else {
                                    leagueMenu.addItem(new PowerMenuItem(leagueResponse.country.getName() + " " + leagueResponse.getLeague().getName() + "(" + leagueResponse.getLeague().getCurrentSeason() + ")", false));
                                }
                            }
                        }
                    }else{
                        for (int i = 0; i < leagueArrayList.size(); i++) {
                            LeagueResponse leagueResponse = leagueArrayList.get(i);
                            if(leagueResponse.country.getName().equals("England") && leagueResponse.getLeague().getName().equals("Premier League")){
                                newleagueArrayList.add(leagueResponse);
                                if (selectedLeagueModel != null) {
                                    if (selectedLeagueModel.getLeague().getid() == leagueResponse.getLeague().getid() ) {
                                        leagueMenu.addItem(new PowerMenuItem(leagueResponse.country.getName() + " " + leagueResponse.getLeague().getName() + "(" + leagueResponse.getLeague().getCurrentSeason() + ")", true));
                                    } else {
                                        leagueMenu.addItem(new PowerMenuItem(leagueResponse.country.getName() + " " + leagueResponse.getLeague().getName() + "(" + leagueResponse.getLeague().getCurrentSeason() + ")", false));
                                    }
                                } else {
                                    leagueMenu.addItem(new PowerMenuItem(leagueResponse.country.getName() + " " + leagueResponse.getLeague().getName() + "(" + leagueResponse.getLeague().getCurrentSeason() + ")", false));
                                }
                            }
                        }
                        for (int i = 0; i < leagueArrayList.size(); i++) {
                            LeagueResponse leagueResponse = leagueArrayList.get(i);
                            if(leagueResponse.country.getName().equals("England") && leagueResponse.getLeague().getName().equals("Championship")){
                                newleagueArrayList.add(leagueResponse);
                                if (selectedLeagueModel != null) {
                                    if (selectedLeagueModel.getLeague().getid() == leagueResponse.getLeague().getid() ) {
                                        leagueMenu.addItem(new PowerMenuItem(leagueResponse.country.getName() + " " + leagueResponse.getLeague().getName() + "(" + leagueResponse.getLeague().getCurrentSeason() + ")", true));
                                    } else {
                                        leagueMenu.addItem(new PowerMenuItem(leagueResponse.country.getName() + " " + leagueResponse.getLeague().getName() + "(" + leagueResponse.getLeague().getCurrentSeason() + ")", false));
                                    }
                                } else {
                                    leagueMenu.addItem(new PowerMenuItem(leagueResponse.country.getName() + " " + leagueResponse.getLeague().getName() + "(" + leagueResponse.getLeague().getCurrentSeason() + ")", false));
                                }
                            }
                        }
                        for (int i = 0; i < leagueArrayList.size(); i++) {
                            LeagueResponse leagueResponse = leagueArrayList.get(i);
                            if(leagueResponse.country.getName().equals("Scotland") && leagueResponse.getLeague().getName().equals("Premiership")){
                                newleagueArrayList.add(leagueResponse);
                                if (selectedLeagueModel != null) {
                                    if (selectedLeagueModel.getLeague().getid() == leagueResponse.getLeague().getid() ) {
                                        leagueMenu.addItem(new PowerMenuItem(leagueResponse.country.getName() + " " + leagueResponse.getLeague().getName() + "(" + leagueResponse.getLeague().getCurrentSeason() + ")", true));
                                    } else {
                                        leagueMenu.addItem(new PowerMenuItem(leagueResponse.country.getName() + " " + leagueResponse.getLeague().getName() + "(" + leagueResponse.getLeague().getCurrentSeason() + ")", false));
                                    }
                                } else {
                                    leagueMenu.addItem(new PowerMenuItem(leagueResponse.country.getName() + " " + leagueResponse.getLeague().getName() + "(" + leagueResponse.getLeague().getCurrentSeason() + ")", false));
                                }
                            }
                        }
                    }
                    // The more item goes after all league rows, so any position at or past
                    // newleagueArrayList's size opens the picker.
                    leagueMenu.addItem(new PowerMenuItem(getString(R.string.menu_more), false));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            // Reads the first league in the Success array and that league's first week. It tags
            // the week with the league's id and name and stores it in week and mWeeK. mWeeK is
            // then cleared when isPrediction is "0" and isPredictionClosed is 1: "0" with 1 gives
            // null, while "1" with 1 keeps the week. WEEKID and LEAUGEID are set in both cases. An
            // empty league or week list throws before any field is written, and the exception is
            // caught.
            case 24:
                hideProgressDialog();
                try {
                    Gson gson = new Gson();
                    List<LeagueDetailsModel> League_lst = gson.fromJson(new JSONObject(response).getJSONArray("Success").toString(),
                            new TypeToken<List<LeagueDetailsModel>>() {
                            }.getType());
                    ArrayList<Week> mWeeKDTOS = new ArrayList<>();
                    LeagueDetailsModel mleaugeLise = League_lst.get(0);
                    mWeeK = week = League_lst.get(0).getWeek().get(0);
                    week.setLeagueid(mleaugeLise.getId());
                    week.setLeagueName(League_lst.get(0).getName());
                    mWeeK = week;
                    if (week.getStatus() == 0) {
                        mWeeKDTOS.add(week);
                    }
                    if (week.getIsPrediction().equals("0") && week.getIsPredictionClosed() == 1)
                        mWeeK = null;
                    WEEKID = week.getId();
                    LEAUGEID = week.getLeagueid();
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
                break;
            // Shows the Success text as a short toast. A 402 on this code is retried through
            // calltoJoinLeague.
            case 22:
                hideProgressDialog();
                try {
                    JSONObject baseObject = new JSONObject(response);
                    String apiResponse = baseObject.getString("Success");
                    Toast.makeText(this, apiResponse, Toast.LENGTH_SHORT).show();
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
                break;
            // Takes the first element of the Success array as league details and opens the join
            // dialog for it. An empty array makes get(0) throw JSONException, which is only
            // printed.
            case 18:
                hideProgressDialog();
                Log.e("api", "2");
                Gson gson = new Gson();
                try {
                    JSONObject baseObject = new JSONObject(response);
                    LeagueDetailsModel leagueDetailsModel = gson.fromJson(baseObject.getJSONArray("Success").get(0).toString(),
                            new TypeToken<LeagueDetailsModel>() {
                            }.getType());
                    if (leagueDetailsModel != null) {
                        showJoinLeagueDialog(leagueDetailsModel);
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
            // Stores the Success object as the userData preference, then replays each call whose
            // isFrom flag is true. The replayed notification count call reloads the user from that
            // preference before building its request.
            case 10:
                try {
                    JSONObject baseObject = new JSONObject(response).getJSONObject("Success");
                    new ProfilePreferences(this).put("userData", baseObject.toString());
                    if (isFromLEAGUEDETAIL)
                        getIntentData();
                    if (isFromJOINLEAGUE)
                        calltoJoinLeague();
                    if (isFromISUSERBLOCK)
                        checkUserBlock();
                    if (isFromNOTIFICATION_COUNT)
                        callToGetNotificationCount();
                    if (isFromLeauge_message){
                        getMessageCountList();
                    }
                    if (isFromADMIN_LEAGUEPREDICTIONLIST){
                        callToGetMakePrdictionData();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }

                break;
            // Parses notificationcount as an int and passes it to increaseNotificationBatch. The
            // badge is then redrawn from the stored value, not from the parsed number.
            case 48:
                hideProgressDialog();
                try {
                    JSONObject baseObject = new JSONObject(response).getJSONObject("Success");
                    String totalCount = baseObject.getString("notificationcount");
                    NotificationPreference preference = new NotificationPreference(MainActivity.this);
                    preference.increaseNotificationBatch(Integer.parseInt(totalCount));
                    updateNotificationCount();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            // Any successful reply on this code is handled as a block. The message and email are
            // kept in the inherited fields, the block state is saved as 1 through storeIsBlaock,
            // and the block message is shown.
            case 1212:
                hideProgressDialog();
                try {
                    JSONObject baseObject1 = new JSONObject(response);
                    JSONObject success = baseObject1.getJSONObject("Success");
                    messageBlock = success.getString("message");
                    emailMessage = success.getString("email");
                    isBlock = true;
                    storeIsBlaock(1);
                    showBlockMessage();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            // Turns each value under api.fixtures into a FixturesModel, in the order keys()
            // returns them, and adds it to liveFixturesModels. The list is replaced before
            // parsing, so a failure partway through leaves only the entries read so far.
            case 40:
                hideProgressDialog();
                Gson gson1 = new Gson();
                try {
                    JSONObject baseObject = new JSONObject(response);
                    JSONObject jsonObject = baseObject.getJSONObject("api").getJSONObject("fixtures");
                    Iterator<String> lst = jsonObject.keys();
                    liveFixturesModels = new ArrayList<>();
                    while (lst.hasNext()) {
                        String key = lst.next();
                        FixturesModel group = gson1.fromJson(jsonObject.getJSONObject(key).toString(),
                                new TypeToken<FixturesModel>() {
                                }.getType());
                        liveFixturesModels.add(group);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
                break;
            // Only the first message entry's total count is used. Above zero shows the message
            // badge with that number, zero or less hides it, and an empty list leaves the badge as
            // it was.
            case 64:
                hideProgressDialog();
                gson = new Gson();
                try {
                    List<MessageResponseModel> mDatalst = gson.fromJson(new JSONObject(response).getJSONArray("Success").toString(), new TypeToken<List<MessageResponseModel>>() {
                    }.getType());
                    if (mDatalst.size() > 0) {
                        int total = mDatalst.get(0).getTotalCount();
                        if (total > 0) {
                            dataBinding.rlMessageCount.setVisibility(View.VISIBLE);
                            dataBinding.tvMessageeCount.setText(total + "");
                        } else {
                            dataBinding.rlMessageCount.setVisibility(View.GONE);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Builds the join dialog from league details: share code, name, the join label on the action
     * text, and up to five member avatars. The sixth member shows a plus count of the remaining
     * members instead of an avatar. For example, eight members give five avatars and "+3"; members
     * past the sixth add nothing. Close only dismisses. The join action stops the league owner
     * with a toast and otherwise sends the join.
     */
    public void showJoinLeagueDialog(LeagueDetailsModel leagueDetailsModel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater factory = getLayoutInflater();
        builder.setCancelable(true);
        // Inflated with a null parent because the AlertDialog attaches the view to its own
        // container.
        final View dialogView = factory.inflate(R.layout.share_my_league, null);
        builder.setView(dialogView);
        ImageView imgClose = (ImageView) dialogView.findViewById(R.id.img_close);
        TextView tv_share = (TextView) dialogView.findViewById(R.id.tv_share);
        TextView txt_league_code = (TextView) dialogView.findViewById(R.id.txt_league_code);
        TextView txt_league_name = (TextView) dialogView.findViewById(R.id.txt_league_name);
        RelativeLayout rl_images = (RelativeLayout) dialogView.findViewById(R.id.rlImages);
        RelativeLayout rlMoreUserCount = (RelativeLayout) dialogView.findViewById(R.id.rl_more_user_count);
        ImageView mImgUser1 = (ImageView) dialogView.findViewById(R.id.imgUser1);
        ImageView mImgUser2 = (ImageView) dialogView.findViewById(R.id.imgUser2);
        ImageView mImgUser3 = (ImageView) dialogView.findViewById(R.id.imgUser3);
        ImageView mImgUser4 = (ImageView) dialogView.findViewById(R.id.imgUser4);
        ImageView mImgUser5 = (ImageView) dialogView.findViewById(R.id.imgUser5);
        TextView tvMoreUserCount = (TextView) dialogView.findViewById(R.id.tvMoreUserCount);

        rl_images.setVisibility(View.VISIBLE);
        txt_league_code.setText(leagueDetailsModel.getSharecode());
        txt_league_name.setText(leagueDetailsModel.getName());
        tv_share.setText(getString(R.string.join_league));

        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.ic_default_image);
        options.error(R.drawable.ic_default_image);
        options.diskCacheStrategy(DiskCacheStrategy.NONE);

        List<UserResponseModel> mUserlist = leagueDetailsModel.getLeagueMembers();
        for (int i = 0; i < mUserlist.size(); i++) {
            UserResponseModel model = mUserlist.get(i);
            switch (i) {
                case 0:
                    mImgUser1.setVisibility(View.VISIBLE);
                    try {
                        Glide.with(getApplicationContext())
                                .setDefaultRequestOptions(options)
                                .load("https://backend.example/alpha/" + model.getProfileimage())
                                .into(mImgUser1);
                    } catch (Exception e) { }
                    break;
                case 1:
                    mImgUser2.setVisibility(View.VISIBLE);
                    try {
                        Glide.with(getApplicationContext())
                                .setDefaultRequestOptions(options)
                                .load("https://backend.example/alpha/" + model.getProfileimage())
                                .into(mImgUser2);
                    } catch (Exception e) { }
                    break;
                case 2:
                    mImgUser3.setVisibility(View.VISIBLE);
                    try {
                        Glide.with(getApplicationContext())
                                .setDefaultRequestOptions(options)
                                .load("https://backend.example/alpha/" + model.getProfileimage())
                                .into(mImgUser3);
                    } catch (Exception e) { }
                    break;
                case 3:
                    mImgUser4.setVisibility(View.VISIBLE);
                    try {
                        Glide.with(getApplicationContext())
                                .setDefaultRequestOptions(options)
                                .load("https://backend.example/alpha/" + model.getProfileimage())
                                .into(mImgUser4);
                    } catch (Exception e) { }
                    break;
                case 4:
                    mImgUser5.setVisibility(View.VISIBLE);
                    try {
                        Glide.with(getApplicationContext())
                                .setDefaultRequestOptions(options)
                                .load("https://backend.example/alpha/" + model.getProfileimage())
                                .into(mImgUser5);
                    } catch (Exception e) { }
                    break;
                case 5:
                    rlMoreUserCount.setVisibility(View.VISIBLE);
                    tvMoreUserCount.setText("+" + (mUserlist.size() - 5));
                    break;
            }
        }

        // Created and shown before the click listeners are attached; both listeners capture this
        // dialog so they can dismiss it.
        final AlertDialog dialog = builder.create();
        dialog.show();

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        tv_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The owner id arrives as text and is parsed to compare with the user's id. If
                // they are equal, the user owns this league and no join is sent.
                if (Integer.parseInt(leagueDetailsModel.getOwnerid()) == userData.getId().intValue()) {
                    Toast.makeText(MainActivity.this, getString(R.string.you_are_league_owner), Toast.LENGTH_SHORT).show();
                } else {
                    // Stored in the field so that a join failing with 402 can be resent by
                    // calltoJoinLeague for the same league.
                    joinLeagueId = leagueDetailsModel.getId();
                    calltoJoinLeague();
                }
            }
        });
    }

    /**
     * Sends a join for joinLeagueId and the current user behind a progress dialog. It is called
     * from the dialog and again by the code-10 branch when isFromJOINLEAGUE is set.
     */
    private void calltoJoinLeague() {
        LeagueDetailRequestModel joinLeagueRequest = new LeagueDetailRequestModel();
        joinLeagueRequest.setLeagueid(joinLeagueId);
        joinLeagueRequest.setUserid("" + userData.getId());
        showProgressDialog(getString(R.string.loading));
        apiServiceProvider.joinLeague(joinLeagueRequest, this);
    }

    /**
     * Persists the id as text in the GameId preferences file under GameID. apply updates the
     * in-memory preferences at once and writes to disk in the background.
     */
    public void storeGameId(String gameId) {
        SharedPreferences preferences = getSharedPreferences("GameId", MODE_PRIVATE);
        preferences.edit().putString("GameID", "" + gameId).apply();
    }

    /**
     * Hides the progress dialog for every failure, then branches on request code. For most codes,
     * a 402 rewrites all eleven isFrom flags with only the matching one true and calls
     * updateAuthToken for the user. A 404 shows the error text briefly, and other errors show it
     * for longer. Codes without a branch fail with no message beyond the hidden dialog.
     */
    @Override
    public void onResponseError(ErrorObject errorObject, Throwable t, int requestCode) {
        hideProgressDialog();
        switch (requestCode) {
            case 22:
                try {
                    if (errorObject.getCode() == 402) {
                        isFromLEAGUEDETAIL = false;
                        isFromJOINLEAGUE = true;
                        isFromISUSERBLOCK = false;
                        isFromLOGOUT = false;
                        isFromGETREASON = false;
                        isFromBLOCKUSER = false;
                        isFromUNBlockUSER = false;
                        isFromSENDREASON = false;
                        isFromNOTIFICATION_COUNT = false;
                        isFromLeauge_message = false;
                        isFromADMIN_LEAGUEPREDICTIONLIST = false;
                        // The request carries only the user id as text. The flagged call is
                        // replayed when a code-10 reply succeeds.
                        UserRequestModel model = new UserRequestModel();
                        model.setId("" + userData.getId());
                        apiServiceProvider.updateAuthToken(model, this);
                    } else if (errorObject.getCode() == 404) {
                        Toast.makeText(MainActivity.this, errorObject.getError(), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(MainActivity.this, errorObject.getError(), Toast.LENGTH_LONG).show();
                    }
                } catch (NullPointerException exc) {
                    exc.printStackTrace();
                }
                break;
            // A failure on code 10 shows the try-again message and replays nothing, so the flags
            // stay set for a later success.
            case 10:
                Toast.makeText(this, getString(R.string.try_again), Toast.LENGTH_LONG).show();
                break;
            case 18:
                try {
                    Log.e("api", "3");
                    if (errorObject.getCode() == 402) {
                        isFromLEAGUEDETAIL = true;
                        isFromJOINLEAGUE = false;
                        isFromISUSERBLOCK = false;
                        isFromLOGOUT = false;
                        isFromGETREASON = false;
                        isFromBLOCKUSER = false;
                        isFromUNBlockUSER = false;
                        isFromSENDREASON = false;
                        isFromNOTIFICATION_COUNT = false;
                        isFromLeauge_message = false;
                        isFromADMIN_LEAGUEPREDICTIONLIST = false;
                        UserRequestModel model = new UserRequestModel();
                        model.setId("" + userData.getId());
                        apiServiceProvider.updateAuthToken(model, this);
                    }  else if (errorObject.getCode() == 404) {
                        Toast.makeText(MainActivity.this, errorObject.getError(), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(MainActivity.this, errorObject.getError(), Toast.LENGTH_LONG).show();
                    }
                } catch (NullPointerException exc) {
                    exc.printStackTrace();
                }
                break;
            // A 402 here retries the block check. Other failures are ignored without a message, so
            // the stored block state is unchanged.
            case 1212:
                if (errorObject.getCode() == 402) {
                    isFromLEAGUEDETAIL = false;
                    isFromJOINLEAGUE = false;
                    isFromISUSERBLOCK = true;
                    isFromLOGOUT = false;
                    isFromGETREASON = false;
                    isFromBLOCKUSER = false;
                    isFromUNBlockUSER = false;
                    isFromSENDREASON = false;
                    isFromNOTIFICATION_COUNT = false;
                    isFromLeauge_message = false;
                    isFromADMIN_LEAGUEPREDICTIONLIST = false;
                    UserRequestModel model = new UserRequestModel();
                    model.setId("" + userData.getId());
                    apiServiceProvider.updateAuthToken(model, this);
                }
                break;
            case 48:
                try {
                    if (errorObject.getCode() == 402) {
                        isFromLEAGUEDETAIL = false;
                        isFromJOINLEAGUE = false;
                        isFromISUSERBLOCK = false;
                        isFromLOGOUT = false;
                        isFromGETREASON = false;
                        isFromBLOCKUSER = false;
                        isFromUNBlockUSER = false;
                        isFromSENDREASON = false;
                        isFromNOTIFICATION_COUNT = true;
                        isFromLeauge_message = false;
                        isFromADMIN_LEAGUEPREDICTIONLIST = false;
                        UserRequestModel model = new UserRequestModel();
                        model.setId("" + userData.getId());
                        apiServiceProvider.updateAuthToken(model, this);
                    } else if (errorObject.getCode() == 404) {
                        Toast.makeText(this, errorObject.getError(), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(this, errorObject.getError(), Toast.LENGTH_LONG).show();
                    }
                } catch (NullPointerException exc) {
                    exc.printStackTrace();
                }
                break;
            case 64:
                try {
                    if (errorObject.getCode() == 402) {
                        isFromLEAGUEDETAIL = false;
                        isFromJOINLEAGUE = false;
                        isFromISUSERBLOCK = false;
                        isFromLOGOUT = false;
                        isFromGETREASON = false;
                        isFromBLOCKUSER = false;
                        isFromUNBlockUSER = false;
                        isFromSENDREASON = false;
                        isFromNOTIFICATION_COUNT = false;
                        isFromLeauge_message = true;
                        isFromADMIN_LEAGUEPREDICTIONLIST = false;
                        UserRequestModel model = new UserRequestModel();
                        model.setId("" + userData.getId());
                        apiServiceProvider.updateAuthToken(model, this);
                    } else if (errorObject.getCode() == 404) {
                        // A 404 on the message list hides the message badge instead of showing an
                        // error.
                        dataBinding.rlMessageCount.setVisibility(View.GONE);
                    }
                } catch (NullPointerException exc) {
                    exc.printStackTrace();
                }
                break;
            case 24:
                try {
                    if (errorObject.getCode() == 402) {
                        isFromLEAGUEDETAIL = false;
                        isFromJOINLEAGUE = false;
                        isFromISUSERBLOCK = false;
                        isFromLOGOUT = false;
                        isFromGETREASON = false;
                        isFromBLOCKUSER = false;
                        isFromUNBlockUSER = false;
                        isFromSENDREASON = false;
                        isFromNOTIFICATION_COUNT = false;
                        isFromLeauge_message = false;
                        isFromADMIN_LEAGUEPREDICTIONLIST = true;
                        UserRequestModel model = new UserRequestModel();
                        model.setId("" + userData.getId());
                        apiServiceProvider.updateAuthToken(model, this);
                    } else if (errorObject.getCode() == 404) {
                        Toast.makeText(this, errorObject.getError(), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(this, errorObject.getError(), Toast.LENGTH_LONG).show();
                    }
                } catch (NullPointerException exc) {
                    exc.printStackTrace();
                }
                break;
        }
    }

    /**
     * Looks up the fragment in the frame once, then acts on the tapped view's id. For most drawer
     * items, tapping the item already shown only closes the drawer; otherwise it sets the header
     * icons, highlights the item and swaps in a new fragment. Every handled id also dismisses the
     * league drop-down if it is open.
     */
    @Override
    public void onClick(View view) {
        Fragment currentFragment = mFragmentManager.findFragmentById(R.id.home_frame_Layout);
        switch (view.getId()) {
            case R.id.img_notification:
                // intent is declared in this case, and the profile, league and history cases
                // assign the same variable; this works because a switch body is a single scope.
                Intent intent = new Intent(this, NotificationActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                if (leagueMenu != null) {
                    if (leagueMenu.isShowing()) {
                        leagueMenu.dismiss();
                    }
                }
                break;
            case R.id.rl_left_menu:
                if (dataBinding.drawerLayout.isDrawerOpen(dataBinding.navigationView)) {
                    dataBinding.drawerLayout.closeDrawer(dataBinding.navigationView);
                } else {
                    dataBinding.drawerLayout.openDrawer(dataBinding.navigationView);
                }
                if (leagueMenu != null) {
                    if (leagueMenu.isShowing()) {
                        leagueMenu.dismiss();
                    }
                }
                break;
            case R.id.tv_menu_home:
                dataBinding.menuFloatingButton.close(true);
                // Home is the only drawer item that re-applies its highlight when it is already
                // showing.
                if (currentFragment instanceof HomeFragment) {
                    setSelectedMenuOption(R.id.tv_menu_home);
                    if (dataBinding.drawerLayout.isDrawerOpen(dataBinding.navigationView)) {
                        dataBinding.drawerLayout.closeDrawer(dataBinding.navigationView);
                    }
                } else {
                    dataBinding.imgLeagueMenu.setVisibility(View.GONE);
                    dataBinding.rlNotification.setVisibility(View.VISIBLE);
                    // This is the only place that makes the FAQ icon visible; the other screens
                    // set it to gone.
                    dataBinding.imgFaq.setVisibility(View.VISIBLE);
                    dataBinding.menuFloatingButton.setVisibility(View.VISIBLE);
                    dataBinding.imgProfileImage.setVisibility(View.VISIBLE);
                    setSelectedMenuOption(R.id.tv_menu_home);
                    changeFragment(new HomeFragment());
                }

                if(leagueMenu!=null)
                    if(leagueMenu.isShowing()) {
                        leagueMenu.dismiss();
                    }
                break;
            case R.id.tv_menu_prediction:
                dataBinding.menuFloatingButton.close(true);
                if (currentFragment instanceof AdminLeaguePredictionTabFragment) {
                    if (dataBinding.drawerLayout.isDrawerOpen(dataBinding.navigationView)) {
                        dataBinding.drawerLayout.closeDrawer(dataBinding.navigationView);
                    }
                } else {
                    dataBinding.imgLeagueMenu.setVisibility(View.GONE);
                    dataBinding.rlNotification.setVisibility(View.VISIBLE);
                    dataBinding.imgFaq.setVisibility(View.GONE);
                    setSelectedMenuOption(R.id.tv_menu_prediction);
                    dataBinding.menuFloatingButton.setVisibility(View.VISIBLE);
                    dataBinding.imgProfileImage.setVisibility(View.VISIBLE);
                    changeFragment(new AdminLeaguePredictionTabFragment());
                }
                if (leagueMenu != null) {
                    if (leagueMenu.isShowing()) {
                        leagueMenu.dismiss();
                    }
                }
                break;
            case R.id.tv_menu_public:
                dataBinding.menuFloatingButton.close(true);
                if (currentFragment instanceof PublicLeaugeHome) {
                    if (dataBinding.drawerLayout.isDrawerOpen(dataBinding.navigationView)) {
                        dataBinding.drawerLayout.closeDrawer(dataBinding.navigationView);
                    }
                } else {
                    dataBinding.imgLeagueMenu.setVisibility(View.GONE);
                    dataBinding.rlNotification.setVisibility(View.VISIBLE);
                    dataBinding.menuFloatingButton.setVisibility(View.VISIBLE);
                    dataBinding.imgFaq.setVisibility(View.GONE);
                    dataBinding.imgProfileImage.setVisibility(View.VISIBLE);

                    setSelectedMenuOption(R.id.tv_menu_public);
                    changeFragment(new PublicLeaugeHome());
                }
                if (leagueMenu != null) {
                    if (leagueMenu.isShowing()) {
                        leagueMenu.dismiss();
                    }
                }
                break;
            case R.id.tv_menu_leader_board:
                dataBinding.menuFloatingButton.close(true);
                if (currentFragment instanceof LeaderBoardFragment) {
                    if (dataBinding.drawerLayout.isDrawerOpen(dataBinding.navigationView)) {
                        dataBinding.drawerLayout.closeDrawer(dataBinding.navigationView);
                    }
                } else {
                    dataBinding.imgLeagueMenu.setVisibility(View.GONE);
                    dataBinding.rlNotification.setVisibility(View.VISIBLE);
                    dataBinding.menuFloatingButton.setVisibility(View.VISIBLE);
                    dataBinding.imgProfileImage.setVisibility(View.VISIBLE);
                    dataBinding.imgFaq.setVisibility(View.GONE);

                    setSelectedMenuOption(R.id.tv_menu_leader_board);
                    changeFragment(new LeaderBoardFragment());
                }
                if (leagueMenu != null) {
                    if (leagueMenu.isShowing()) {
                        leagueMenu.dismiss();
                    }
                }
                break;
            case R.id.tv_menu_fixtures:
                // Fixtures has no already-showing check. Every tap replaces the frame with a new
                // FixtureFragment and pushes another back-stack entry, unless isFromNotification
                // is set. When leagueArrayList is still null, leagues are requested first.
                if (leagueArrayList == null) {
                    callToGetLeagues();
                }
                dataBinding.menuFloatingButton.close(true);
                dataBinding.imgLeagueMenu.setVisibility(View.VISIBLE);
                dataBinding.rlNotification.setVisibility(View.VISIBLE);
                dataBinding.menuFloatingButton.setVisibility(View.VISIBLE);
                dataBinding.imgProfileImage.setVisibility(View.VISIBLE);
                dataBinding.imgFaq.setVisibility(View.GONE);
                setSelectedMenuOption(R.id.tv_menu_fixtures);
                changeFragment(new FixtureFragment());
                if (leagueMenu != null) {
                    if (leagueMenu.isShowing()) {
                        leagueMenu.dismiss();
                    }
                }
                break;
            case R.id.tv_menu_more:
                dataBinding.menuFloatingButton.close(true);
                if (currentFragment instanceof MoreFragment) {
                    if (dataBinding.drawerLayout.isDrawerOpen(dataBinding.navigationView)) {
                        dataBinding.drawerLayout.closeDrawer(dataBinding.navigationView);
                    }
                } else {
                    dataBinding.menuFloatingButton.setVisibility(View.VISIBLE);
                    dataBinding.imgLeagueMenu.setVisibility(View.GONE);
                    dataBinding.imgProfileImage.setVisibility(View.VISIBLE);
                    dataBinding.imgFaq.setVisibility(View.GONE);

                    setSelectedMenuOption(R.id.tv_menu_more);
                    changeFragment(new MoreFragment());
                }
                if (leagueMenu != null) {
                    if (leagueMenu.isShowing()) {
                        leagueMenu.dismiss();
                    }
                }
                break;
            case R.id.img_faq:
                // Opens the FAQ page in WebViewActivity, passing its title and a fixed address as
                // extras.
                Intent intentWebview = new Intent(MainActivity.this, WebViewActivity.class);
                intentWebview.putExtra("title", getResources().getString(R.string.faq));
                intentWebview.putExtra("url", "https://backend.example/alpha/index.php/index/faq");
                startActivity(intentWebview);
                if (leagueMenu != null) {
                    if (leagueMenu.isShowing()) {
                        leagueMenu.dismiss();
                    }
                }
                break;
            case R.id.tv_menu_share:
                // Highlights the share item and hands the share message, as plain text, to
                // ACTION_SEND. The drop-down dismissal sits in a try block because leagueMenu can
                // still be null here.
                dataBinding.menuFloatingButton.close(true);
                dataBinding.menuFloatingButton.setVisibility(View.VISIBLE);
                dataBinding.imgProfileImage.setVisibility(View.VISIBLE);
                dataBinding.imgFaq.setVisibility(View.GONE);

                setSelectedMenuOption(R.id.tv_menu_share);
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.share_app_message));
                sharingIntent.setType("text/plain");
                startActivity(sharingIntent);
                try {
                    if (leagueMenu.isShowing()) {
                        leagueMenu.dismiss();
                    }
                } catch (Exception e) {
                }
                break;
            case R.id.fab_menu_prediction:
                if (leagueMenu != null) {
                    if (leagueMenu.isShowing()) {
                        leagueMenu.dismiss();
                    }
                }
                dataBinding.menuFloatingButton.close(true);
                // Opens the live prediction check screen. Unlike the other floating buttons, this
                // one adds no CLEAR_TOP flag.
                startActivity(new Intent(MainActivity.this, CheckPredictionLive.class));
                break;
            case R.id.fab_menu_profile:
                intent = new Intent(MainActivity.this, ProfileActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP reuses an existing instance of the target in this task
                // and finishes the activities above it, instead of stacking a second copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                dataBinding.menuFloatingButton.close(true);
                if (leagueMenu != null) {
                    if (leagueMenu.isShowing()) {
                        leagueMenu.dismiss();
                    }
                }
                break;
            case R.id.fab_menu_league:
                intent = new Intent(MainActivity.this, LeaguesActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                dataBinding.menuFloatingButton.close(true);
                if (leagueMenu != null) {
                    if (leagueMenu.isShowing()) {
                        leagueMenu.dismiss();
                    }
                }
                break;
            case R.id.fab_menu_history:
                intent = new Intent(MainActivity.this, HistoryActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                if (leagueMenu != null) {
                    if (leagueMenu.isShowing()) {
                        leagueMenu.dismiss();
                    }
                }
                dataBinding.menuFloatingButton.close(true);
                break;
            case R.id.fab_menu_home:
                // Always swaps in a new home fragment, even when home is already showing, and
                // leaves the FAQ icon as it was.
                dataBinding.menuFloatingButton.close(true);
                dataBinding.imgLeagueMenu.setVisibility(View.GONE);
                dataBinding.rlNotification.setVisibility(View.VISIBLE);
                dataBinding.menuFloatingButton.setVisibility(View.VISIBLE);
                dataBinding.imgProfileImage.setVisibility(View.VISIBLE);
                setSelectedMenuOption(R.id.tv_menu_home);
                changeFragment(new HomeFragment());
                if (leagueMenu != null) {
                    if (leagueMenu.isShowing()) {
                        leagueMenu.dismiss();
                    }
                }
                break;
        }
    }

    /**
     * Every fragment swap passes through here. It closes the drawer, replaces whatever is in
     * home_frame_Layout and commits. Home swaps stay off the back stack and highlight home
     * directly, because the back-stack listener does not fire for them. Other fragments are pushed
     * under their toString name. While isFromNotification is true, nothing is pushed and home is
     * not highlighted here.
     */
    public void changeFragment(Fragment fragment) {
        // Closed first so the new fragment is not left hidden behind an open drawer.
        if (dataBinding.drawerLayout.isDrawerOpen(dataBinding.navigationView)) {
            dataBinding.drawerLayout.closeDrawer(dataBinding.navigationView);
        }
        mFragmentTransaction = mFragmentManager.beginTransaction();
        mFragmentTransaction.replace(R.id.home_frame_Layout, fragment);
        if (!isFromNotification) {
            if (fragment instanceof HomeFragment) {
                setSelectedMenuOption(R.id.tv_menu_home);
            }else{
                // The entry name is the fragment's toString, which differs per instance, so
                // entries cannot be popped by a fixed name.
                mFragmentTransaction.addToBackStack("" + fragment);
            }

        }
        // commitAllowingStateLoss lets swaps from receivers and the activity result path go
        // through even after state has been saved. The cost is that such a swap can be lost if the
        // activity is recreated from saved state.
        mFragmentTransaction.commitAllowingStateLoss();

    }

    /**
     * Highlights one drawer item in white at 22dip and shows the others in menu_disable at 18dip,
     * then sets the header title for that item. Ids without a case change nothing.
     */
    public void setSelectedMenuOption(int menuId) {
        switch (menuId) {
            case R.id.tv_menu_home:
                dataBinding.tvMenuHome.setTextColor(getResources().getColor(R.color.white));
                dataBinding.tvMenuHome.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22);
                dataBinding.tvMenuPublic.setTextColor(getResources().getColor(R.color.menu_disable));
                dataBinding.tvMenuPublic.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                dataBinding.tvMenuPrediction.setTextColor(getResources().getColor(R.color.menu_disable));
                dataBinding.tvMenuPrediction.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                dataBinding.tvMenuLeaderBoard.setTextColor(getResources().getColor(R.color.menu_disable));
                dataBinding.tvMenuLeaderBoard.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                dataBinding.tvMenuFixtures.setTextColor(getResources().getColor(R.color.menu_disable));
                dataBinding.tvMenuFixtures.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                dataBinding.tvMenuMore.setTextColor(getResources().getColor(R.color.menu_disable));
                dataBinding.tvMenuMore.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                dataBinding.tvMenuShare.setTextColor(getResources().getColor(R.color.menu_disable));
                dataBinding.tvMenuShare.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                dataBinding.txtTitle.setText(getString(R.string.menu_home));
                break;
            case R.id.tv_menu_leader_board:
                dataBinding.tvMenuPublic.setTextColor(getResources().getColor(R.color.menu_disable));
                dataBinding.tvMenuPublic.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                dataBinding.tvMenuHome.setTextColor(getResources().getColor(R.color.menu_disable));
                dataBinding.tvMenuHome.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                dataBinding.tvMenuPrediction.setTextColor(getResources().getColor(R.color.menu_disable));
                dataBinding.tvMenuPrediction.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                dataBinding.tvMenuLeaderBoard.setTextColor(getResources().getColor(R.color.white));
                dataBinding.tvMenuLeaderBoard.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22);
                dataBinding.tvMenuFixtures.setTextColor(getResources().getColor(R.color.menu_disable));
                dataBinding.tvMenuFixtures.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                dataBinding.tvMenuMore.setTextColor(getResources().getColor(R.color.menu_disable));
                dataBinding.tvMenuMore.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                dataBinding.tvMenuShare.setTextColor(getResources().getColor(R.color.menu_disable));
                dataBinding.tvMenuShare.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                dataBinding.txtTitle.setText(getString(R.string.menu_leader_board));
                break;
            case R.id.tv_menu_more:
                dataBinding.tvMenuPublic.setTextColor(getResources().getColor(R.color.menu_disable));
                dataBinding.tvMenuPublic.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                dataBinding.tvMenuHome.setTextColor(getResources().getColor(R.color.menu_disable));
                dataBinding.tvMenuHome.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                dataBinding.tvMenuPrediction.setTextColor(getResources().getColor(R.color.menu_disable));
                dataBinding.tvMenuPrediction.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                dataBinding.tvMenuLeaderBoard.setTextColor(getResources().getColor(R.color.menu_disable));
                dataBinding.tvMenuLeaderBoard.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                dataBinding.tvMenuFixtures.setTextColor(getResources().getColor(R.color.menu_disable));
                dataBinding.tvMenuFixtures.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                dataBinding.tvMenuMore.setTextColor(getResources().getColor(R.color.white));
                dataBinding.tvMenuMore.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22);
                dataBinding.tvMenuShare.setTextColor(getResources().getColor(R.color.menu_disable));
                dataBinding.tvMenuShare.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                dataBinding.txtTitle.setText(getString(R.string.menu_more));
                break;
            // The share case sets no title, so the header keeps the previous screen's title.
            case R.id.tv_menu_share:
                dataBinding.tvMenuPublic.setTextColor(getResources().getColor(R.color.menu_disable));
                dataBinding.tvMenuPublic.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                dataBinding.tvMenuHome.setTextColor(getResources().getColor(R.color.menu_disable));
                dataBinding.tvMenuHome.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                dataBinding.tvMenuPrediction.setTextColor(getResources().getColor(R.color.menu_disable));
                dataBinding.tvMenuPrediction.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                dataBinding.tvMenuLeaderBoard.setTextColor(getResources().getColor(R.color.menu_disable));
                dataBinding.tvMenuLeaderBoard.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                dataBinding.tvMenuFixtures.setTextColor(getResources().getColor(R.color.menu_disable));
                dataBinding.tvMenuFixtures.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                dataBinding.tvMenuShare.setTextColor(getResources().getColor(R.color.white));
                dataBinding.tvMenuShare.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22);
                dataBinding.tvMenuMore.setTextColor(getResources().getColor(R.color.menu_disable));
                dataBinding.tvMenuMore.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                break;
            case R.id.tv_menu_fixtures:
                dataBinding.tvMenuPublic.setTextColor(getResources().getColor(R.color.menu_disable));
                dataBinding.tvMenuPublic.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                dataBinding.tvMenuHome.setTextColor(getResources().getColor(R.color.menu_disable));
                dataBinding.tvMenuHome.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                dataBinding.tvMenuPrediction.setTextColor(getResources().getColor(R.color.menu_disable));
                dataBinding.tvMenuPrediction.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                dataBinding.tvMenuLeaderBoard.setTextColor(getResources().getColor(R.color.menu_disable));
                dataBinding.tvMenuLeaderBoard.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                dataBinding.tvMenuFixtures.setTextColor(getResources().getColor(R.color.white));
                dataBinding.tvMenuFixtures.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22);
                dataBinding.tvMenuMore.setTextColor(getResources().getColor(R.color.menu_disable));
                dataBinding.tvMenuMore.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                // The fixtures title names the selected league. It is the country, the league
                // name, and either Constants.LEAGUESEASON when Constants.ISYEAR is true or the
                // league's current season, for example "England L S". Without a selected league,
                // the plain fixtures label is used.
                if(selectedLeagueModel != null){
                    if(Constants.ISYEAR){
                        dataBinding.txtTitle.setText(selectedLeagueModel.country.getName() + " " + selectedLeagueModel.getLeague().getName() + " " + Constants.LEAGUESEASON);
                    } else{
                        dataBinding.txtTitle.setText(selectedLeagueModel.country.getName() + " " + selectedLeagueModel.getLeague().getName() + " " + selectedLeagueModel.getLeague().getCurrentSeason());
                    }
                }else{
                    dataBinding.txtTitle.setText(getString(R.string.menu_fixtures));
                }
                break;
            case R.id.tv_menu_prediction:
                dataBinding.tvMenuPublic.setTextColor(getResources().getColor(R.color.menu_disable));
                dataBinding.tvMenuPublic.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                dataBinding.tvMenuHome.setTextColor(getResources().getColor(R.color.menu_disable));
                dataBinding.tvMenuHome.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                dataBinding.tvMenuPrediction.setTextColor(getResources().getColor(R.color.white));
                dataBinding.tvMenuPrediction.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22);
                dataBinding.tvMenuLeaderBoard.setTextColor(getResources().getColor(R.color.menu_disable));
                dataBinding.tvMenuLeaderBoard.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                dataBinding.tvMenuFixtures.setTextColor(getResources().getColor(R.color.menu_disable));
                dataBinding.tvMenuFixtures.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                dataBinding.tvMenuMore.setTextColor(getResources().getColor(R.color.menu_disable));
                dataBinding.tvMenuMore.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                dataBinding.tvMenuShare.setTextColor(getResources().getColor(R.color.menu_disable));
                dataBinding.tvMenuShare.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                dataBinding.txtTitle.setText(getString(R.string.menu_make_prediction));
                break;
            case R.id.tv_menu_public:
                dataBinding.tvMenuPublic.setTextColor(getResources().getColor(R.color.white));
                dataBinding.tvMenuPublic.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22);
                dataBinding.tvMenuHome.setTextColor(getResources().getColor(R.color.menu_disable));
                dataBinding.tvMenuHome.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                dataBinding.tvMenuPrediction.setTextColor(getResources().getColor(R.color.menu_disable));
                dataBinding.tvMenuPrediction.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                dataBinding.tvMenuLeaderBoard.setTextColor(getResources().getColor(R.color.menu_disable));
                dataBinding.tvMenuLeaderBoard.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                dataBinding.tvMenuFixtures.setTextColor(getResources().getColor(R.color.menu_disable));
                dataBinding.tvMenuFixtures.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                dataBinding.tvMenuMore.setTextColor(getResources().getColor(R.color.menu_disable));
                dataBinding.tvMenuMore.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                dataBinding.tvMenuShare.setTextColor(getResources().getColor(R.color.menu_disable));
                dataBinding.tvMenuShare.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                dataBinding.txtTitle.setText(getString(R.string.menu_public_leauge));
                break;

        }
    }

    /**
     * Performs the same lookup as onClick, but through getSupportFragmentManager, so it works even
     * before init assigns mFragmentManager.
     */
    Fragment getCurrentFragment() {
        return getSupportFragmentManager().findFragmentById(R.id.home_frame_Layout);
    }

    /**
     * Redraws the notification badge from the stored count only and sends no request. Above zero
     * shows the number; zero or less hides the badge.
     */
    private void updateNotificationCount() {
        NotificationPreference preference = new NotificationPreference(MainActivity.this);
        int count = preference.getNotificationBatch();
        Log.i("MessageCount", "" + count);
        if (count > 0) {
            dataBinding.rlNotificationCount.setVisibility(View.VISIBLE);
            dataBinding.tvNotificationCount.setText(count + "");
        } else {
            dataBinding.rlNotificationCount.setVisibility(View.GONE);
        }
    }

    /**
     * Follows the same pattern for the message badge, but reads the count stored in
     * MessageCountPreference instead of a server reply.
     */
    private void updateMessageCount() {
        MessageCountPreference preference = new MessageCountPreference(MainActivity.this);
        int count = preference.getMessageBatchCount();
        if (count > 0) {
            dataBinding.rlMessageCount.setVisibility(View.VISIBLE);
            dataBinding.tvMessageeCount.setText(count + "");
        } else {
            dataBinding.rlMessageCount.setVisibility(View.GONE);
        }

    }

    /**
     * Toggles the league drop-down below the tapped view, shifted 370 pixels left. The empty catch
     * covers taps before the first league reply, when leagueMenu is still null, so such taps do
     * nothing.
     */
    public void onLeagueMenuClicked(View view) {
        try {
            if (leagueMenu.isShowing())
                leagueMenu.dismiss();
            else
                leagueMenu.showAsDropDown(view, -370, 0);
        } catch (Exception e) {
        }
    }

    /**
     * Each return to the foreground reloads the profile photo without disk caching and rechecks
     * the block state. It then redraws the notification badge from storage, asks the server for
     * fresh notification and message counts, and starts the repeating runnable after five seconds.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            RequestOptions options = new RequestOptions();
            options.placeholder(R.drawable.ic_default_image);
            options.error(R.drawable.ic_default_image);
            options.diskCacheStrategy(DiskCacheStrategy.NONE);
            Glide.with(getApplicationContext())
                    .setDefaultRequestOptions(options)
                    .load("https://backend.example/alpha/" + userData.getProfileimage())
                    .into(dataBinding.imgProfileImage);
        } catch (NullPointerException exc) {
            exc.printStackTrace();
        }
        checkUserBlock();
        updateNotificationCount();
        callToGetNotificationCount();
        getMessageCountList();
        handler.postDelayed(runnable, 5000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Breaks the self-posting chain started in onResume. Without this, each resume would add
        // another chain alongside the old one.
        handler.removeCallbacks(runnable);
    }

    /**
     * Reloads userData from ProfilePreferences before building the request, so a user record just
     * stored by the code-10 branch is used at once. If no user is stored, the NullPointerException
     * is swallowed and no request goes out.
     */
    private void callToGetNotificationCount() {
        ProfilePreferences preferences = new ProfilePreferences(MainActivity.this);
        try {
            userData = preferences.getUserData();
            UserRequestModel model = new UserRequestModel();
            model.setUserid(userData.getId().toString());
            apiServiceProvider.getNotificationCount(model, this);
        } catch (NullPointerException exc) {

        }
    }

    /**
     * Registers the notification, messages and refresh receivers for the started period. onStop
     * unregisters them, so broadcasts sent while this screen is stopped do not reach them.
     */
    @Override
    public void onStart() {
        super.onStart();
        try {
            registerReceiver(notificationBroadcast, new IntentFilter("notification"));
            registerReceiver(notificationCount, new IntentFilter("messages"));
            registerReceiver(messageCount, new IntentFilter("refresh"));
        } catch (IllegalArgumentException e) {
        }
    }

    /**
     * Unregisters the receivers that live for the whole activity. messageCount was already
     * unregistered in onStop, so its second unregister throws IllegalArgumentException, which is
     * caught and printed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (networkChanged != null) {
                unregisterReceiver(networkChanged);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        try {
            if (messageCount != null) {
                unregisterReceiver(messageCount);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        try {
            if (publickLeaugeClick != null) {
                unregisterReceiver(publickLeaugeClick);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Unregisters the three started-period receivers, each in its own try so one failure does not
     * stop the others, then redraws the notification badge from storage.
     */
    @Override
    protected void onStop() {
        super.onStop();
        try {
            if (notificationBroadcast != null) {
                unregisterReceiver(notificationBroadcast);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        try {
            if (notificationCount != null) {
                unregisterReceiver(notificationCount);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        try {
            if (messageCount != null) {
                unregisterReceiver(messageCount);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        updateNotificationCount();
    }

    /**
     * Acts only on results whose result code equals LEAGUE_SELECT_REQUEST_CODE, whatever request
     * code they came back for. With a leagueModel extra, it saves the league id, selects the
     * league, opens a new FixtureFragment that carries any seson_year as an argument, and sets the
     * title. With no data, it only restores the title from selectedLeagueModel, and a null
     * selection there is caught.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == LEAGUE_SELECT_REQUEST_CODE) {
            try {
                if (data != null) {
                    if (data.hasExtra("leagueModel")) {
                        LeagueResponse leagueModel = (LeagueResponse) data.getSerializableExtra("leagueModel");
                        // Stored as text; for example, id 7 becomes "7".
                        storeGameId("" + leagueModel.getLeague().getid());
                        changeSelectedLeagueModel(leagueModel);
                        FixtureFragment fragment = new FixtureFragment();
                        if (data.getStringExtra("seson_year") != null) {
                            Bundle bundle = new Bundle();
                            bundle.putString("seson_year", data.getStringExtra("seson_year"));
                            fragment.setArguments(bundle);
                        }
                        changeFragment(fragment);

                        // The title always uses the league's current season, not the returned
                        // seson_year.
                        dataBinding.txtTitle.setText(leagueModel.country.getName() + " " + leagueModel.getLeague().getName() + " " + leagueModel.getLeague().getCurrentSeason());
                    }
                } else {
                    dataBinding.txtTitle.setText(selectedLeagueModel.country.getName() + " " + selectedLeagueModel.getLeague().getName() + " " + selectedLeagueModel.getLeague().getCurrentSeason());
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Replaces the static selection before broadcasting, so anything that reads
     * selectedLeagueModel on receiving the fixtures action sees the new league.
     */
    public void changeSelectedLeagueModel(LeagueResponse leagueModel) {
        Log.i("Selected", "hi 123");
        selectedLeagueModel = leagueModel;
        sendUpdateFixtureListBroadcast();
    }

    /**
     * The fixtures broadcast sent here carries no league id. It carries only a seson_year copied
     * from the launch intent when one is present, so the league itself is available only through
     * selectedLeagueModel.
     */
    public void sendUpdateFixtureListBroadcast() {
        Log.i("Selected", "5616541");
        Intent intent = new Intent("fixtures");
        if (getIntent().getStringExtra("seson_year") != null) {
            intent.putExtra("seson_year", getIntent().getStringExtra("seson_year"));
        }
        sendBroadcast(intent);
    }

    /**
     * Implements LeaderbordClickListner. Unlike the drawer item, it does not check what is
     * showing, so every call pushes a new LeaderBoardFragment.
     */
    @Override
    public void leaderboardClickListner() {

        dataBinding.menuFloatingButton.close(true);
        dataBinding.imgLeagueMenu.setVisibility(View.GONE);
        dataBinding.rlNotification.setVisibility(View.VISIBLE);
        dataBinding.menuFloatingButton.setVisibility(View.VISIBLE);
        dataBinding.imgProfileImage.setVisibility(View.VISIBLE);
        setSelectedMenuOption(R.id.tv_menu_leader_board);
        changeFragment(new LeaderBoardFragment());

    }

    /**
     * Implements FixtureClickLisner with the same steps as the fixtures drawer item. Leagues are
     * requested first when leagueArrayList is still null.
     */
    @Override
    public void fixturelisner() {
        if (leagueArrayList == null) {
            callToGetLeagues();
        }
        dataBinding.menuFloatingButton.close(true);
        dataBinding.imgLeagueMenu.setVisibility(View.VISIBLE);
        dataBinding.rlNotification.setVisibility(View.VISIBLE);
        dataBinding.menuFloatingButton.setVisibility(View.VISIBLE);
        dataBinding.imgProfileImage.setVisibility(View.VISIBLE);
        setSelectedMenuOption(R.id.tv_menu_fixtures);
        changeFragment(new FixtureFragment());
    }

    /**
     * Schedules a daily inexact repeating alarm that wakes the device and sends a broadcast aimed
     * at UpdateTokenService, first firing at about the current time. The PendingIntent uses
     * request code 0 and the same intent each time, so every onCreate produces a matching
     * PendingIntent and the new alarm replaces the earlier one.
     */
    public void startAlarmManager() {
        Intent intent = new Intent(getBaseContext(), UpdateTokenService.class);
        alarmMgr = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        // Android 12 and later require a mutability flag on every PendingIntent; FLAG_IMMUTABLE
        // stops the intent from being filled in when it is sent.
        pendingIntent = PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);

        alarmMgr.setInexactRepeating(AlarmManager.RTC_WAKEUP,
                System.currentTimeMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);
    }

    /**
     * Walks the seasons, comparing each year with the year field, and returns the same list it was
     * given.
     */
    public List<Seasons> checkcurrentYear(List<Seasons> seasons) {
        for (int i = 0; i < seasons.size(); i++) {
            if (year.equals(seasons.get(i).getYear())) {

            }
        }

        return seasons;
    }


}
