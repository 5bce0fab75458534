/*
 * Shows one league's detail screen: a header chosen from intent extras, the league's weeks, a
 * leaderboard preview, member avatars, a share dialog, and badges for unread messages and
 * notifications. Every server call goes through apiServiceProvider with this activity as the
 * listener, and onResponseSuccess and onResponseError dispatch on the integer request code. At
 * start, the league details are requested from the error path of a user-block check, and a parsed
 * details response then requests the leaderboard. A 402 from the details, notification or message
 * calls triggers an auth token update, whose success stores the new user data and replays those
 * calls. Broadcast receivers, live between onStart and onStop, refresh the counts and react to
 * removal from this league.
 */
package com.app.accumulatorking.activity.league;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.BaseActivity;
import com.app.accumulatorking.activity.LeaderboardListActivity;
import com.app.accumulatorking.activity.MainActivity;
import com.app.accumulatorking.activity.checkPrediction.CheckPredictionLive;
import com.app.accumulatorking.activity.history.HistoryActivity;
import com.app.accumulatorking.activity.loginRegister.LogInActivity;
import com.app.accumulatorking.activity.loginRegister.ProfileActivity;
import com.app.accumulatorking.activity.message.ChatActivity;
import com.app.accumulatorking.activity.notification.NotificationActivity;
import com.app.accumulatorking.adapter.LeaderBoardListAdapterLeageDetail;
import com.app.accumulatorking.adapter.LeagueDetailsListAdapter;
import com.app.accumulatorking.databinding.ActivityLeagueDetailsBinding;
import com.app.accumulatorking.listeners.RetrofitListener;
import com.app.accumulatorking.models.ErrorObject;
import com.app.accumulatorking.models.ReportUserModel;
import com.app.accumulatorking.models.requestModels.LeagueDetailRequestModel;
import com.app.accumulatorking.models.requestModels.UserRequestModel;
import com.app.accumulatorking.models.responseModel.LeaderBoardModel;
import com.app.accumulatorking.models.responseModel.LeagueDetailsModel;
import com.app.accumulatorking.models.responseModel.LeagueOwner;
import com.app.accumulatorking.models.responseModel.LeagueRequest;
import com.app.accumulatorking.models.responseModel.MessageResponseModel;
import com.app.accumulatorking.models.responseModel.TrendingPlayer;
import com.app.accumulatorking.models.responseModel.UserResponseModel;
import com.app.accumulatorking.models.responseModel.Week;
import com.app.accumulatorking.retrofit.ApiServiceProvider;
import com.app.accumulatorking.retrofit.RetrofitCallback;
import com.app.accumulatorking.utils.NotificationPreference;
import com.app.accumulatorking.utils.ProfilePreferences;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * leagueDetailsModel stays null until the first details response is parsed. Every header-filling
 * method, the share dialog and most click cases read it, so they depend on that response having
 * arrived.
 */
public class LeagueDetailsActivity extends BaseActivity implements View.OnClickListener, RetrofitListener {
    /**
     * Prefix joined by plain string concatenation to each profileimage value from the models. An
     * image name "a.png" is loaded from this prefix followed by "a.png".
     */
    private static final String IMAGE_URL = "https://media.example/alpha/";

    /**
     * Rebuilt on every leaderboard response. It holds either the first five rows or the whole
     * list, as chosen in setDataLeaderBoard.
     */
    LeaderBoardListAdapterLeageDetail leaderBoardListAdapterLeageDetail;
    /**
     * Parsed from the first element of the details response's Success array. It is replaced on
     * every successful details load and is null before the first one.
     */
    LeagueDetailsModel leagueDetailsModel;
    /**
     * Read from the leagueId extra in onCreate and again in getData. It is compared with the
     * leagueid of message-count entries and with the leaugeId extra of incoming broadcasts.
     */
    String leagueId;
    /**
     * Reassigned to a fresh LinearLayoutManager each time a list is bound. A RecyclerView needs
     * its own layout manager instance, and the weeks list and the leaderboard list are bound
     * separately.
     */
    private RecyclerView.LayoutManager layoutManager;
    ArrayList<ReportUserModel> reportUserModels;
    ActivityLeagueDetailsBinding dataBinding;
    boolean isPresent = false;
    /**
     * Set when a 402 on the notification-count or message-count request starts an auth token
     * update. The token-update success branch reads them to decide which requests to send again.
     * Both start false.
     */
    boolean isFromNotificationCount = false, leaugeMessageNotification = false;

    /**
     * Unread chat count for this league from the last matching message-count entry, or -1 when
     * that entry has no unread messages. It is passed to ChatActivity as text.
     */
    int mMessageCount = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_league_details);
        // Stored before any request is built, because the message-count request below and later
        // response handling compare against it.
        leagueId = getIntent().getStringExtra("leagueId");
        // The league details are not requested here. They are requested when the block check comes
        // back as an error (code 1212 in onResponseError). A successful block check shows the
        // block dialog instead.
        checkUserBlock();
        callToGetNotificationCount();
        getMessageCountList();
        // The floating menu is wired here, so its items respond before the block check returns.
        // The header rows are wired later, in clickListener.
        initFab();

    }

    private void checkUpdate() {
        apiServiceProvider.checkUpdate(this);
    }

    /**
     * Sends the current user id. A successful response (code 1212) means the user is blocked, and
     * an error response lets the screen load. It is also called from onResume and from three
     * receivers, so each call that fails runs getData and clickListener again.
     */
    @Override
    public void checkUserBlock() {
        apiServiceProvider.userBlock(String.valueOf(userData.getId()), this);
    }

    /**
     * Asks for message counts for this user and league, with an empty third argument. The response
     * is handled as code 64, which updates the message badge and mMessageCount.
     */
    private void getMessageCountList() {
        apiServiceProvider.leaugeMessage(String.valueOf(userData.getId()), leagueId, "", this);
    }

    /**
     * Reloads userData from ProfilePreferences before building the request, so a user record
     * stored by the token-update branch (code 10) is picked up.
     */
    private void callToGetNotificationCount() {
        ProfilePreferences preferences = new ProfilePreferences(this);
        // If the stored user data or its id is missing, the NullPointerException is swallowed and
        // no notification-count request is sent.
        try {
            userData = preferences.getUserData();
            UserRequestModel requestModel = new UserRequestModel();
            requestModel.setUserid(userData.getId().toString());
            apiServiceProvider.getNotificationCount(requestModel, this);
        } catch (NullPointerException e) {
        }


    }

    /**
     * Reached from a successful block check. The dialog cannot be cancelled, so its positive
     * button, which logs out, is the only way to close it.
     */
    @Override
    public void showBlockMessage() {

        new AlertDialog.Builder(this)
                .setTitle(getResources().getString(R.string.app_name))
                .setCancelable(false)
                .setMessage(getResources().getString(R.string.block_message))
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        calltoLogOut();
                    }
                })
                .setIcon(R.mipmap.ic_launcher)
                .show();
    }

    /**
     * Sends the user id and the device type "Android". The progress dialog shown here is hidden in
     * the code 11 success branch, which clears app data and opens the login screen.
     */
    private void calltoLogOut() {
        apiServiceProvider = ApiServiceProvider.getInstance(this);
        UserRequestModel requestModel = new UserRequestModel();
        requestModel.setId(userData.getId() + "");
        requestModel.setDevicetype("Android");
        showProgressDialog(getResources().getString(R.string.loading));
        apiServiceProvider.logOut(requestModel, this);
    }

    /**
     * Loads the current user's profile image into the menu button, with the default drawable as
     * placeholder and error image, and routes the five menu items to onClick.
     */
    private void initFab() {
        dataBinding.imgProfileImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_default_image));
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.ic_default_image);
        options.error(R.drawable.ic_default_image);
        Glide.with(getApplicationContext()).setDefaultRequestOptions(options)
                .load(IMAGE_URL + userData.getProfileimage())
                .into(dataBinding.imgProfileImage);
        dataBinding.fabMenuPrediction.setOnClickListener(this);
        dataBinding.fabMenuProfile.setOnClickListener(this);
        dataBinding.fabMenuLeague.setOnClickListener(this);
        dataBinding.fabMenuHistory.setOnClickListener(this);
        dataBinding.fabMenuHome.setOnClickListener(this);
        // Tapping outside the open menu closes it.
        dataBinding.menuFloatingButton.setClosedOnTouchOutside(true);

    }

    /**
     * Requests the leaderboard with the leagueId field, the parent league id taken from the
     * details model, and the user id. The response is handled as code 23.
     */
    private void getLeadrdBoadData(String s, String parentleaugeId) {
        apiServiceProvider.getLeaderBoardLeaugeDetail(leagueId, parentleaugeId, String.valueOf(userData.getId()), this);
    }


    /**
     * Wires the header rows, share and message icons, and the notification icon. It is called from
     * the 1212 error branch, so these views get no listener from this class until a block check
     * has failed.
     */
    private void clickListener() {
        dataBinding.imgBackBtn.setOnClickListener(this);
        dataBinding.rlRequests.setOnClickListener(this);
        dataBinding.rlJoinMembers.setOnClickListener(this);
        dataBinding.imgShare.setOnClickListener(this);
        dataBinding.imgMessage.setOnClickListener(this);
        dataBinding.tvShowAll.setOnClickListener(this);
        dataBinding.rlRequestMyLeauge.setOnClickListener(this);
        dataBinding.rlMyLeaugeMember.setOnClickListener(this);
        dataBinding.rlMember.setOnClickListener(this);
        dataBinding.rlMembersupportedTeram.setOnClickListener(this);
        // The notification icon gets its own listener instead of going through onClick. It opens
        // NotificationActivity on every tap.
        dataBinding.imgNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(LeagueDetailsActivity.this, NotificationActivity.class);
                startActivity(i);
            }
        });


    }

    /**
     * Without a connection, shows the internet error view, whose refresh button calls this method
     * again. Otherwise hides the error view, shows the progress bar and requests details (code
     * 18). Both response handlers hide the progress bar again.
     */
    public void getData() {
        if (isInternet(this)) {
            dataBinding.viewError.setVisibility(View.GONE);
            // Re-read from the intent on every call, so leagueId matches the extra the activity
            // was started with.
            leagueId = getIntent().getStringExtra("leagueId");
            dataBinding.progressBar.setVisibility(View.VISIBLE);
            LeagueDetailRequestModel requestModel = new LeagueDetailRequestModel();
            requestModel.setLeagueid(leagueId);
            requestModel.setUserid("" + userData.getId());
            apiServiceProvider.getLeagueDetails(requestModel, this);
        } else {
            showInternetError();
        }
    }

    private void setData() {
        int lagueType = getIntent().getIntExtra("leagueType", 2);

        if (lagueType == 1) {
            dataBinding.rlRequests.setVisibility(View.GONE);
        } else {
            if (leagueDetailsModel.getOwnerid().equals(userData.getId())) {
                if (leagueDetailsModel.getType().equals("1")) {
                    dataBinding.rlRequests.setVisibility(View.GONE);
                } else {
                    dataBinding.rlRequests.setVisibility(View.VISIBLE);
                }
            } else {
                dataBinding.rlRequests.setVisibility(View.GONE);
            }
        }


        dataBinding.recyclerViewLeagueDetails.setVisibility(View.VISIBLE);
        TrendingPlayer trendingPlayer = leagueDetailsModel.getTrendingPlayer();
        dataBinding.tvActivityTitle.setText(leagueDetailsModel.getName());
        if (trendingPlayer != null && trendingPlayer.getId() != null) {
            dataBinding.tvTrendingPlayerName.setText(trendingPlayer.getNickname());
            dataBinding.tvTrendingPlayerPoints.setVisibility(View.VISIBLE);
            if (!trendingPlayer.getTotalpoints().equals("")) {
                dataBinding.tvTrendingPlayerPoints.setText(trendingPlayer.getTotalpoints());
            } else {
                dataBinding.tvTrendingPlayerPoints.setText("0");
            }
            RequestOptions options = new RequestOptions();
            options.placeholder(R.drawable.ic_default_image);
            options.error(R.drawable.ic_default_image);
            Glide.with(getApplicationContext()).setDefaultRequestOptions(options)
                    .load(IMAGE_URL + trendingPlayer.getProfileimage())
                    .into(dataBinding.imgTrendingPlayerProfile);
        }
        LeagueOwner leagueOwner = leagueDetailsModel.getLeagueOwner();
        if (leagueOwner != null) {
            if (leagueOwner.getNickname() == null) {
                dataBinding.tvLeagueOwnerPlayerName.setText(leagueOwner.getNickname());
            } else {
                dataBinding.tvLeagueOwnerPlayerName.setText(leagueOwner.getNickname());
            }
            dataBinding.tvLeagueOwnerPlayerPoints.setVisibility(View.VISIBLE);
            if (leagueOwner.getTotalpoints() != null && !leagueOwner.getTotalpoints().equals("")) {
                dataBinding.tvLeagueOwnerPlayerPoints.setText(leagueOwner.getTotalpoints());
            } else {
                dataBinding.tvLeagueOwnerPlayerPoints.setText("0");
            }
            RequestOptions options = new RequestOptions();
            options.placeholder(R.drawable.ic_default_image);
            options.error(R.drawable.ic_default_image);
            Glide.with(getApplicationContext()).setDefaultRequestOptions(options)
                    .load(IMAGE_URL + leagueOwner.getProfileimage())
                    .into(dataBinding.imgLeagueOwnerPlayerProfile);
        }
        List<UserResponseModel> leagueMembers = leagueDetailsModel.getLeagueMembers();
        List<LeagueRequest> leagueRequestsList = leagueDetailsModel.getLeagueRequest();
        if (leagueMembers != null) {
            dataBinding.rlJoinMembers.setVisibility(View.VISIBLE);
            dataBinding.tvLeagueMembers.setText(leagueMembers.size() + "");
        } else {
            dataBinding.rlJoinMembers.setVisibility(View.GONE);
        }

        if (leagueRequestsList != null) {
            dataBinding.tvLeagueRequests.setText(leagueRequestsList.size() + "");
        }

        layoutManager = new LinearLayoutManager(this);
        dataBinding.recyclerViewLeagueDetails.setLayoutManager(layoutManager);
        List<Week> weekList = new ArrayList<>();
        for (int i = 0; i < leagueDetailsModel.getWeek().size(); i++) {
            Week week = leagueDetailsModel.getWeek().get(i);
            week.setLeagueid(leagueDetailsModel.getId());
            week.setLeagueName(leagueDetailsModel.getName());
            week.setIsheader(2);
            weekList.add(week);
        }
        if (weekList.size() != 0) {
            LeagueDetailsListAdapter leagueDetailsListAdapter = new LeagueDetailsListAdapter(this, weekList);
            dataBinding.recyclerViewLeagueDetails.setAdapter(leagueDetailsListAdapter);
        } else {
            showDataError();
        }
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.ic_default_image);
        options.error(R.drawable.ic_default_image);
    }

    /**
     * Fills the join-league header: hides the other two headers, shows share, message and
     * notification, and fills the owner image and name, the active-member title, the weeks list,
     * and up to four member avatars plus a "+N" badge. It has no try block of its own, so a
     * NullPointerException, such as from a null league owner, lands in the catch in
     * onResponseSuccess and skips the leaderboard request that follows it.
     */
    private void setDataJoinLeauge() {
        int lagueType = getIntent().getIntExtra("leagueType", 2);
        {
            dataBinding.rlHeaderMyLeauge.setVisibility(View.GONE);
            dataBinding.rlHeaderJoinLeauge.setVisibility(View.VISIBLE);
            dataBinding.rlHeaderSuppoertedTeam.setVisibility(View.GONE);
            dataBinding.imgShare.setVisibility(View.VISIBLE);
            dataBinding.rlMessage.setVisibility(View.VISIBLE);
            dataBinding.rlNotification.setVisibility(View.VISIBLE);

            // Every avatar slot starts hidden, and each is shown only when the member loop reaches
            // its index. A league with two members therefore shows two avatars.
            dataBinding.imgUser1.setVisibility(View.GONE);
            dataBinding.imgUser2.setVisibility(View.GONE);
            dataBinding.imgUser3.setVisibility(View.GONE);
            dataBinding.imgUser4.setVisibility(View.GONE);


            // Runs once after the header's first layout pass: it removes itself, fixes the header
            // height to the measured value, then sets the background drawable. With the height
            // fixed, the drawable is drawn within the current size instead of the header being
            // measured again around the image.
            dataBinding.rlHeaderJoinLeauge.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // removeOnGlobalLayoutListener exists only from API 16 (Jelly Bean). Older
                    // versions use the deprecated removeGlobalOnLayoutListener, which does the
                    // same removal.
                    if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                        // noinspection deprecation
                        dataBinding.rlHeaderJoinLeauge.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    } else {
                        dataBinding.rlHeaderJoinLeauge.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                    int width = dataBinding.rlHeaderJoinLeauge.getMeasuredWidth();
                    int height = dataBinding.rlHeaderJoinLeauge.getMeasuredHeight();
                    Log.e("Height", "Width:" + width + "Height:" + height);
                    dataBinding.rlHeaderJoinLeauge.getLayoutParams().height = height;
                    dataBinding.rlHeaderJoinLeauge.setBackground(getResources().getDrawable(R.drawable.bleachers));
                    dataBinding.rlHeaderJoinLeauge.requestLayout();

                }
            });


            Glide.with(getApplicationContext())
                    .load(IMAGE_URL + leagueDetailsModel.getLeagueOwner().getProfileimage())
                    .into(dataBinding.imgLeagueOwnerPlayerProfileJoinLeauge);

            // Uses the model's active-member count, a separate field from the member list that
            // drives the avatars below.
            dataBinding.tvMemberTilteJoinLeauge.setText(getResources().getString(R.string.member_count) + " (" + leagueDetailsModel.getLeagueActiveMembersCount() + ")");
        }
        // Makes the results header visible for this layout. The internet error view hides it
        // again.
        dataBinding.ResulteHeader.setVisibility(View.VISIBLE);

        dataBinding.recyclerViewLeagueDetails.setVisibility(View.VISIBLE);
        TrendingPlayer trendingPlayer = leagueDetailsModel.getTrendingPlayer();
        dataBinding.tvActivityTitle.setText(leagueDetailsModel.getName());
        if (trendingPlayer != null && trendingPlayer.getId() != null) {
            RequestOptions options = new RequestOptions();
            options.placeholder(R.drawable.ic_default_image);
            options.error(R.drawable.ic_default_image);
        }
        LeagueOwner leagueOwner = leagueDetailsModel.getLeagueOwner();
        if (leagueOwner != null) {
            if (leagueOwner.getLastname() == null) {
                dataBinding.tvLeagueOwnerPlayerNameJoinLeauge.setText(leagueOwner.getNickname());
            } else {
                dataBinding.tvLeagueOwnerPlayerNameJoinLeauge.setText(leagueOwner.getNickname());
            }
            dataBinding.tvLeagueOwnerPlayerPointsJoinLeauge.setVisibility(View.VISIBLE);
            // Points text falls back to "0" when the owner's points value is null or empty. For
            // example, a points value of "" shows 0.
            if (leagueOwner.getPoints() != null && !leagueOwner.getPoints().equals("")) {
                dataBinding.tvLeagueOwnerPlayerPointsJoinLeauge.setText(leagueOwner.getPoints());
            } else {
                dataBinding.tvLeagueOwnerPlayerPointsJoinLeauge.setText("0");
            }
            RequestOptions options = new RequestOptions();
            options.placeholder(R.drawable.ic_default_image);
            options.error(R.drawable.ic_default_image);
            Glide.with(getApplicationContext()).setDefaultRequestOptions(options)
                    .load(IMAGE_URL + leagueOwner.getProfileimage())
                    .into(dataBinding.imgLeagueOwnerPlayerProfile);
        }
        List<UserResponseModel> leagueMembers = leagueDetailsModel.getLeagueMembers();
        List<LeagueRequest> leagueRequestsList = leagueDetailsModel.getLeagueRequest();
        // A null member list hides the members row. A non-null list shows its size, so an empty
        // list shows 0.
        if (leagueMembers != null) {
            dataBinding.rlJoinMembers.setVisibility(View.VISIBLE);
            dataBinding.tvLeagueMembers.setText(leagueMembers.size() + "");
        } else {
            dataBinding.rlJoinMembers.setVisibility(View.GONE);
        }

        // The request count is written only when the list is present; otherwise the text keeps its
        // previous value.
        if (leagueRequestsList != null) {
            dataBinding.tvLeagueRequests.setText(leagueRequestsList.size() + "");
        }

        layoutManager = new LinearLayoutManager(this);
        dataBinding.recyclerViewLeagueDetails.setLayoutManager(layoutManager);
        // Each week from the response is tagged with this league's id and name and with isheader 2
        // before going to the adapter. The Week objects from the model are changed in place, not
        // copied.
        List<Week> weekList = new ArrayList<>();
        for (int i = 0; i < leagueDetailsModel.getWeek().size(); i++) {
            Week week = leagueDetailsModel.getWeek().get(i);
            week.setLeagueid(leagueDetailsModel.getId());
            week.setLeagueName(leagueDetailsModel.getName());
            week.setIsheader(2);
            weekList.add(week);
        }
        // An empty week list shows the second error container through showDataErrorNOWEEK, in
        // place of the list.
        if (weekList.size() != 0) {
            LeagueDetailsListAdapter leagueDetailsListAdapter = new LeagueDetailsListAdapter(this, weekList);
            dataBinding.recyclerViewLeagueDetails.setAdapter(leagueDetailsListAdapter);
        } else {
            showDataErrorNOWEEK();
        }
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.ic_default_image);
        options.error(R.drawable.ic_default_image);
        List<UserResponseModel> userResponseModelList = leagueDetailsModel.getLeagueMembers();
        // Walks the whole member list, but only indexes 0 to 4 have a case. Indexes 0 to 3 fill
        // the four avatar slots, index 4 shows the overflow badge, and later indexes fall through
        // the switch.
        for (int i = 0; i < userResponseModelList.size(); ++i) {
            UserResponseModel userResponseModel = userResponseModelList.get(i);
            switch (i) {
                case 0:
                    dataBinding.imgUser1.setVisibility(View.VISIBLE);
                    Glide.with(getApplicationContext()).setDefaultRequestOptions(options)
                            .load(IMAGE_URL + userResponseModel.getProfileimage())
                            .into(dataBinding.imgUser1);
                    break;
                case 1:
                    dataBinding.imgUser2.setVisibility(View.VISIBLE);
                    Glide.with(getApplicationContext()).setDefaultRequestOptions(options)
                            .load(IMAGE_URL + userResponseModel.getProfileimage())
                            .into(dataBinding.imgUser2);
                    break;
                case 2:
                    dataBinding.imgUser3.setVisibility(View.VISIBLE);
                    Glide.with(getApplicationContext()).setDefaultRequestOptions(options)
                            .load(IMAGE_URL + userResponseModel.getProfileimage())
                            .into(dataBinding.imgUser3);
                    break;
                case 3:
                    dataBinding.imgUser4.setVisibility(View.VISIBLE);
                    Glide.with(getApplicationContext()).setDefaultRequestOptions(options)
                            .load(IMAGE_URL + userResponseModel.getProfileimage())
                            .into(dataBinding.imgUser4);
                    break;
                case 4:
                    dataBinding.rlMoreUserCount.setVisibility(View.VISIBLE);
                    // The overflow is the server's member count, parsed from a string, minus the
                    // four avatars shown. A count of "9" gives "+5". The badge appears only when
                    // the list has a fifth entry, whatever that count says.
                    int moreCount = Integer.valueOf(leagueDetailsModel.getLeagueMembersCount()) - 4;
                    dataBinding.tvMoreUserCount.setText("+" + moreCount);
                    break;
            }
        }
    }


    /**
     * Fills the supported-team header: no share icon, the league name in the owner-name slot, a
     * default owner image, the weeks list, and up to four avatars with a "+N" badge. The whole
     * body sits in a catch-all, so a failure stops filling the header silently. onResponseSuccess
     * still requests the leaderboard afterwards.
     */
    private void setDataSuppoetedTeam() {
        int supportedTeram = getIntent().getIntExtra("SupportedTeam", 0);

        int lagueType = getIntent().getIntExtra("leagueType", 2);

        try {
            dataBinding.rlHeaderMyLeauge.setVisibility(View.GONE);
            dataBinding.rlHeaderJoinLeauge.setVisibility(View.GONE);
            dataBinding.rlHeaderSuppoertedTeam.setVisibility(View.VISIBLE);
            // The share icon is hidden for this header only. The other two header methods show it.
            dataBinding.imgShare.setVisibility(View.GONE);
            dataBinding.rlMessage.setVisibility(View.VISIBLE);
            dataBinding.rlNotification.setVisibility(View.VISIBLE);
            dataBinding.imgUser1SuppoertedTeam.setVisibility(View.GONE);
            dataBinding.imgUser2SuppoertedTeam.setVisibility(View.GONE);
            dataBinding.imgUser3SuppoertedTeam.setVisibility(View.GONE);
            dataBinding.imgUser4SuppoertedTeam.setVisibility(View.GONE);
            // The same one-shot step as the join-league header: measure, fix the height, then set
            // the background.
            dataBinding.rlHeaderSuppoertedTeam.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                        // noinspection deprecation
                        dataBinding.rlHeaderSuppoertedTeam.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    } else {
                        dataBinding.rlHeaderSuppoertedTeam.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                    int width = dataBinding.rlHeaderSuppoertedTeam.getMeasuredWidth();
                    int height = dataBinding.rlHeaderSuppoertedTeam.getMeasuredHeight();
                    Log.e("Height", "Width:" + width + "Height:" + height);
                    dataBinding.rlHeaderSuppoertedTeam.getLayoutParams().height = height;
                    dataBinding.rlHeaderSuppoertedTeam.setBackground(getResources().getDrawable(R.drawable.bleachers));
                    dataBinding.rlHeaderSuppoertedTeam.requestLayout();

                }
            });

            RequestOptions options = new RequestOptions();
            options.placeholder(R.drawable.ic_default_image);
            options.error(R.drawable.ic_default_image);
            // This header never loads an owner photo. The owner image view shows the default
            // drawable.
            dataBinding.imgLeagueOwnerPlayerProfileSuppoertedTeam.setImageResource(R.drawable.ic_default_image);
            dataBinding.tvMemberTilteSupoertedTeam.setText(getResources().getString(R.string.member_count) + " (" + leagueDetailsModel.getLeagueActiveMembersCount() + ")");

            // With the share icon hidden, the message block is pinned to the parent's right edge.
            // The rule is added to its existing layout params object.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) dataBinding.rlMessage.getLayoutParams();
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);


            dataBinding.ResulteHeader.setVisibility(View.VISIBLE);
            dataBinding.recyclerViewLeagueDetails.setVisibility(View.VISIBLE);
            TrendingPlayer trendingPlayer = leagueDetailsModel.getTrendingPlayer();
            dataBinding.tvActivityTitle.setText(leagueDetailsModel.getName());
            if (trendingPlayer != null) {
                trendingPlayer.getId();
            }
            LeagueOwner leagueOwner = leagueDetailsModel.getLeagueOwner();
            // In this header the owner-name view shows the league's own name, not a person's
            // nickname.
            dataBinding.tvLeagueOwnerPlayerNameSuppoertedTeam.setText(leagueDetailsModel.getName());


            List<UserResponseModel> leagueMembers = leagueDetailsModel.getLeagueMembers();
            List<LeagueRequest> leagueRequestsList = leagueDetailsModel.getLeagueRequest();

            layoutManager = new LinearLayoutManager(this);
            dataBinding.recyclerViewLeagueDetails.setLayoutManager(layoutManager);
            List<Week> weekList = new ArrayList<>();
            // The weeks are tagged in place with the league id, name and isheader 2, as in the
            // other headers. An empty result shows the second error container.
            for (int i = 0; i < leagueDetailsModel.getWeek().size(); i++) {
                Week week = leagueDetailsModel.getWeek().get(i);
                week.setLeagueid(leagueDetailsModel.getId());
                week.setLeagueName(leagueDetailsModel.getName());
                week.setIsheader(2);
                weekList.add(week);
            }
            if (weekList.size() != 0) {
                LeagueDetailsListAdapter leagueDetailsListAdapter = new LeagueDetailsListAdapter(this, weekList);
                dataBinding.recyclerViewLeagueDetails.setAdapter(leagueDetailsListAdapter);
            } else {
                showDataErrorNOWEEK();
            }
            options.placeholder(R.drawable.ic_default_image);
            options.error(R.drawable.ic_default_image);

            List<UserResponseModel> userResponseModelList = leagueDetailsModel.getLeagueMembers();
            // Same avatar switch as the join header. Index 4 shows the badge with the member count
            // minus four; for example, "12" gives "+8".
            for (int i = 0; i < userResponseModelList.size(); ++i) {
                UserResponseModel userResponseModel = userResponseModelList.get(i);
                switch (i) {
                    case 0:
                        dataBinding.imgUser1SuppoertedTeam.setVisibility(View.VISIBLE);
                        Glide.with(getApplicationContext()).setDefaultRequestOptions(options)
                                .load(IMAGE_URL + userResponseModel.getProfileimage())
                                .into(dataBinding.imgUser1SuppoertedTeam);
                        break;
                    case 1:
                        dataBinding.imgUser2SuppoertedTeam.setVisibility(View.VISIBLE);
                        Glide.with(getApplicationContext()).setDefaultRequestOptions(options)
                                .load(IMAGE_URL + userResponseModel.getProfileimage())
                                .into(dataBinding.imgUser2SuppoertedTeam);
                        break;
                    case 2:
                        dataBinding.imgUser3SuppoertedTeam.setVisibility(View.VISIBLE);
                        Glide.with(getApplicationContext()).setDefaultRequestOptions(options)
                                .load(IMAGE_URL + userResponseModel.getProfileimage())
                                .into(dataBinding.imgUser3SuppoertedTeam);
                        break;
                    case 3:
                        dataBinding.imgUser4SuppoertedTeam.setVisibility(View.VISIBLE);
                        Glide.with(getApplicationContext()).setDefaultRequestOptions(options)
                                .load(IMAGE_URL + userResponseModel.getProfileimage())
                                .into(dataBinding.imgUser4SuppoertedTeam);
                        break;
                    case 4:
                        dataBinding.rlMoreUserCountSuppoertedTeam.setVisibility(View.VISIBLE);
                        int moreCount = Integer.valueOf(leagueDetailsModel.getLeagueMembersCount()) - 4;
                        dataBinding.tvMoreUserCountSuppoertedTeam.setText("+" + moreCount);
                        break;
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Fills the my-league header with three avatar slots and an overflow badge from the fourth
     * member on. It is also wrapped in a catch-all, so a failure leaves the header partly filled
     * and the leaderboard is still requested.
     */
    private void setDataMyLeauge() {
        try {
            dataBinding.rlHeaderMyLeauge.setVisibility(View.VISIBLE);
            dataBinding.rlHeaderJoinLeauge.setVisibility(View.GONE);
            dataBinding.rlHeaderSuppoertedTeam.setVisibility(View.GONE);
            dataBinding.imgShare.setVisibility(View.VISIBLE);
            dataBinding.rlMessage.setVisibility(View.VISIBLE);
            dataBinding.rlNotification.setVisibility(View.VISIBLE);

            // This header has only three avatar views; the overflow badge takes the place of a
            // fourth.
            dataBinding.imgUser1myLeauge.setVisibility(View.GONE);
            dataBinding.imgUser2myLeauge.setVisibility(View.GONE);
            dataBinding.imgUser3myLeauge.setVisibility(View.GONE);
            dataBinding.rlHeaderMyLeauge.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                        // noinspection deprecation
                        dataBinding.rlHeaderMyLeauge.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    } else {
                        dataBinding.rlHeaderMyLeauge.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                    int width = dataBinding.rlHeaderMyLeauge.getMeasuredWidth();
                    int height = dataBinding.rlHeaderMyLeauge.getMeasuredHeight();
                    Log.e("Height", "Width:" + width + "Height:" + height);
                    dataBinding.rlHeaderMyLeauge.getLayoutParams().height = height;
                    dataBinding.rlHeaderMyLeauge.setBackground(getResources().getDrawable(R.drawable.bleachers));
                    dataBinding.rlHeaderMyLeauge.requestLayout();

                }
            });


            // The owner image is loaded before the owner null check further down. A null owner
            // throws here, and the catch-all skips the rest of the method.
            Glide.with(getApplicationContext())
                    .load(IMAGE_URL + leagueDetailsModel.getLeagueOwner().getProfileimage())
                    .into(dataBinding.imgLeagueOwnerPlayerProfileMyLeauge);


            dataBinding.ResulteHeader.setVisibility(View.VISIBLE);

            dataBinding.recyclerViewLeagueDetails.setVisibility(View.VISIBLE);
            TrendingPlayer trendingPlayer = leagueDetailsModel.getTrendingPlayer();

            dataBinding.tvMemberTilteMyLeauge.setText(getResources().getString(R.string.member_count) + " (" + leagueDetailsModel.getLeagueActiveMembersCount() + ")");
            dataBinding.tvActivityTitle.setText(leagueDetailsModel.getName());

            if (trendingPlayer != null && trendingPlayer.getId() != null) {
                dataBinding.tvLeagueOwnerPlayerNameMyLeauge.setText(trendingPlayer.getNickname());
                dataBinding.tvLeagueOwnerPlayerPointsMyLeauge.setVisibility(View.VISIBLE);
                // This reads the owner's points. It is only reached when a trending player exists.
                if (leagueDetailsModel.getLeagueOwner().getPoints() != null && !leagueDetailsModel.getLeagueOwner().getPoints().equals("")) {
                    dataBinding.tvLeagueOwnerPlayerPointsMyLeauge.setText(leagueDetailsModel.getLeagueOwner().getPoints());
                } else {
                    dataBinding.tvLeagueOwnerPlayerPointsMyLeauge.setText("0");
                }
                RequestOptions options = new RequestOptions();
                options.placeholder(R.drawable.ic_default_image);
                options.error(R.drawable.ic_default_image);
            }
            // When an owner exists, its nickname and points replace what the trending-player block
            // wrote into the same views. Points fall back to "0" when null or empty.
            LeagueOwner leagueOwner = leagueDetailsModel.getLeagueOwner();
            if (leagueOwner != null) {
                if (leagueOwner.getLastname() == null) {
                    dataBinding.tvLeagueOwnerPlayerNameMyLeauge.setText(leagueOwner.getNickname());
                } else {
                    dataBinding.tvLeagueOwnerPlayerNameMyLeauge.setText(leagueOwner.getNickname());
                }
                dataBinding.tvLeagueOwnerPlayerPointsMyLeauge.setVisibility(View.VISIBLE);
                if (leagueOwner.getPoints() != null && !leagueOwner.getPoints().equals("")) {
                    dataBinding.tvLeagueOwnerPlayerPointsMyLeauge.setText(leagueOwner.getPoints());
                } else {
                    dataBinding.tvLeagueOwnerPlayerPointsMyLeauge.setText("0");
                }
            }

            // The request count goes to tvRequest here, where the join header uses
            // tvLeagueRequests. A null request list hides rlJoinMembers instead.
            List<LeagueRequest> leagueRequestsList = leagueDetailsModel.getLeagueRequest();
            if (leagueRequestsList != null) {
                dataBinding.tvRequest.setText(leagueRequestsList.size() + "");
            } else {
                dataBinding.rlJoinMembers.setVisibility(View.GONE);
            }
            if (leagueRequestsList != null) {
                dataBinding.tvRequest.setText(leagueRequestsList.size() + "");
            }

            layoutManager = new LinearLayoutManager(this);
            dataBinding.recyclerViewLeagueDetails.setLayoutManager(layoutManager);
            // Stops the weeks list from taking part in nested scrolling, so scroll gestures are
            // not handled as nested scrolls by this list.
            dataBinding.recyclerViewLeagueDetails.setNestedScrollingEnabled(false);
            List<Week> weekList = new ArrayList<>();
            // Same in-place week tagging as the other headers. An empty list shows the second
            // error container.
            for (int i = 0; i < leagueDetailsModel.getWeek().size(); i++) {
                Week week = leagueDetailsModel.getWeek().get(i);
                week.setLeagueid(leagueDetailsModel.getId());
                week.setLeagueName(leagueDetailsModel.getName());
                week.setIsheader(2);
                weekList.add(week);
            }
            if (weekList.size() != 0) {
                LeagueDetailsListAdapter leagueDetailsListAdapter = new LeagueDetailsListAdapter(this, weekList);
                dataBinding.recyclerViewLeagueDetails.setAdapter(leagueDetailsListAdapter);
            } else {
                showDataErrorNOWEEK();
            }
            RequestOptions options = new RequestOptions();
            options.placeholder(R.drawable.ic_default_image);
            options.error(R.drawable.ic_default_image);

            List<UserResponseModel> userResponseModelList = leagueDetailsModel.getLeagueMembers();
            for (int i = 0; i < userResponseModelList.size(); ++i) {
                UserResponseModel userResponseModel = userResponseModelList.get(i);
                // Indexes 0 to 2 fill the three avatar slots. Index 3 shows the badge, and later
                // indexes fall through the switch.
                switch (i) {
                    case 0:
                        dataBinding.imgUser1myLeauge.setVisibility(View.VISIBLE);
                        Glide.with(getApplicationContext()).setDefaultRequestOptions(options)
                                .load(IMAGE_URL + userResponseModel.getProfileimage())
                                .into(dataBinding.imgUser1myLeauge);
                        break;
                    case 1:
                        dataBinding.imgUser2myLeauge.setVisibility(View.VISIBLE);
                        Glide.with(getApplicationContext()).setDefaultRequestOptions(options)
                                .load(IMAGE_URL + userResponseModel.getProfileimage())
                                .into(dataBinding.imgUser2myLeauge);
                        break;
                    case 2:
                        dataBinding.imgUser3myLeauge.setVisibility(View.VISIBLE);
                        Glide.with(getApplicationContext()).setDefaultRequestOptions(options)
                                .load(IMAGE_URL + userResponseModel.getProfileimage())
                                .into(dataBinding.imgUser3myLeauge);
                        break;
                    case 3:
                        dataBinding.rlMoreUserCountmyLeauge.setVisibility(View.VISIBLE);
                        dataBinding.tvMoreUserCountmyLeauge.setVisibility(View.VISIBLE);
                        // The badge is the member count minus the three avatars shown. A count of
                        // "7" gives "+4". Unlike the other headers, the badge text view is also
                        // made visible here.
                        int moreCount = Integer.valueOf(leagueDetailsModel.getLeagueMembersCount()) - 3;
                        dataBinding.tvMoreUserCountmyLeauge.setText("+" + moreCount);
                        break;
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Hides both lists, their headers and all three league headers, then fills the shared error
     * view with the internet texts. Its refresh button retries through getData. Used when there is
     * no connection at load time and for NO_CONNECTION errors from the details, token,
     * notification and message requests.
     */
    private void showInternetError() {
        dataBinding.recyclerViewLeagueDetails.setVisibility(View.GONE);
        dataBinding.recyclerViewPlayerList.setVisibility(View.GONE);
        dataBinding.LeaderBoardHeader.setVisibility(View.GONE);
        dataBinding.ResulteHeader.setVisibility(View.GONE);
        dataBinding.viewError.setVisibility(View.VISIBLE);
        dataBinding.rlHeaderJoinLeauge.setVisibility(View.GONE);
        dataBinding.rlHeaderMyLeauge.setVisibility(View.GONE);
        dataBinding.rlHeaderSuppoertedTeam.setVisibility(View.GONE);

        // The button and texts are looked up inside viewError. showDataError looks up the same ids
        // in the same container, so both error states share these views.
        final Button btn_refresh = dataBinding.viewError.findViewById(R.id.btn_refresh);
        final TextView tv_error_title = dataBinding.viewError.findViewById(R.id.tv_error_title);
        final TextView tv_error_description = dataBinding.viewError.findViewById(R.id.tv_error_description);
        tv_error_title.setText(getString(R.string.internet_error));
        tv_error_description.setText(getString(R.string.internet_error_description));
        btn_refresh.setVisibility(View.VISIBLE);
        tv_error_description.setVisibility(View.VISIBLE);
        btn_refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData();
            }
        });
    }

    /**
     * Fills viewError with the no_data_available and dont_have_weeks texts, hides the refresh
     * button, and keeps the results header visible. Used when the details request returns 404.
     */
    private void showDataError() {
        dataBinding.ResulteHeader.setVisibility(View.VISIBLE);
        dataBinding.recyclerViewLeagueDetails.setVisibility(View.GONE);
        dataBinding.viewError.setVisibility(View.VISIBLE);
        dataBinding.viewError1.setVisibility(View.GONE);
        dataBinding.recyclerViewPlayerList.setVisibility(View.GONE);
        final Button btn_refresh = dataBinding.viewError.findViewById(R.id.btn_refresh);
        final TextView tv_error_title = dataBinding.viewError.findViewById(R.id.tv_error_title);
        final TextView tv_error_description = dataBinding.viewError.findViewById(R.id.tv_error_description);
        tv_error_title.setText(getString(R.string.no_data_available));
        tv_error_description.setText(getString(R.string.dont_have_weeks));
        btn_refresh.setVisibility(View.GONE);

    }

    /**
     * Same texts as showDataError, but in the second container viewError1, with viewError hidden.
     * The header methods call it when a league has no weeks.
     */
    private void showDataErrorNOWEEK() {
        dataBinding.ResulteHeader.setVisibility(View.VISIBLE);
        dataBinding.recyclerViewLeagueDetails.setVisibility(View.GONE);
        dataBinding.viewError1.setVisibility(View.VISIBLE);
        dataBinding.viewError.setVisibility(View.GONE);
        dataBinding.recyclerViewPlayerList.setVisibility(View.GONE);
        final Button btn_refresh = dataBinding.viewError1.findViewById(R.id.btn_refresh);
        final TextView tv_error_title = dataBinding.viewError1.findViewById(R.id.tv_error_title);
        final TextView tv_error_description = dataBinding.viewError1.findViewById(R.id.tv_error_description);
        tv_error_title.setText(getString(R.string.no_data_available));
        tv_error_description.setText(getString(R.string.dont_have_weeks));
        btn_refresh.setVisibility(View.GONE);

    }


    /**
     * A single handler for the menu items, header rows, share and message icons; each view is
     * matched by its resource id. Member taps open PlayerListActivity with type 1, and request
     * taps open it with type 0.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // This row needs the model's parent league id and name, so the tap does nothing until
            // a details response has been parsed.
            case R.id.tvShowAll:
                if (leagueDetailsModel == null) {
                    break;
                }
                Intent intent1 = new Intent(this, LeaderboardListActivity.class);
                intent1.putExtra("leaugeId", leagueId);
                intent1.putExtra("parentleagueid", leagueDetailsModel.getParentleagueid());
                intent1.putExtra(getString(R.string.type), leagueDetailsModel.getName());
                startActivity(intent1);
                Log.e("Hi LeaugeDetail", "" + leagueId);
                break;

            // Opens the member list only when online and the model has at least one member.
            // Otherwise a toast says which of the two checks failed.
            case R.id.rlMembersupportedTeram:
                if (isInternet(this)) {
                    List<UserResponseModel> leaugeMemberList = leagueDetailsModel.getLeagueMembers();
                    if (leaugeMemberList != null && leaugeMemberList.size() > 0) {
                        Intent requestActivity = new Intent(this, PlayerListActivity.class);
                        requestActivity.putExtra("type", 1);
                        requestActivity.putExtra("leagueId", leagueDetailsModel.getId());
                        requestActivity.putExtra("OwnerId", leagueDetailsModel.getOwnerid());
                        startActivity(requestActivity);
                    } else {
                        Toast.makeText(this, getString(R.string.no_member), Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Toast.makeText(this, "" + getResources().getString(R.string.internet_error), Toast.LENGTH_SHORT).show();
                }
                break;
            // This member row has no connectivity check, and a null member list does nothing at
            // all, with no toast.
            case R.id.rlMyLeaugeMember: {
                List<UserResponseModel> leaugeMemberList = leagueDetailsModel.getLeagueMembers();
                if (leaugeMemberList != null) {
                    if (leaugeMemberList != null && leaugeMemberList.size() > 0) {
                        Intent requestActivity = new Intent(this, PlayerListActivity.class);
                        requestActivity.putExtra("type", 1);
                        requestActivity.putExtra("leagueId", leagueDetailsModel.getId());
                        requestActivity.putExtra("OwnerId", leagueDetailsModel.getOwnerid());
                        startActivity(requestActivity);
                    } else {
                        Toast.makeText(this, getString(R.string.no_member), Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            }
            // Also passes the league name and a Request extra of "false". The request row below
            // sends "true".
            case R.id.rlMember:
                if (isInternet(this)) {
                    List<UserResponseModel> leaugeMemberList = leagueDetailsModel.getLeagueMembers();
                    if (leaugeMemberList != null && leaugeMemberList.size() > 0) {
                        Intent requestActivity = new Intent(this, PlayerListActivity.class);
                        requestActivity.putExtra("type", 1);
                        requestActivity.putExtra("leagueId", leagueDetailsModel.getId());
                        requestActivity.putExtra("OwnerId", leagueDetailsModel.getOwnerid());
                        requestActivity.putExtra("LeaugeName", leagueDetailsModel.getName());
                        requestActivity.putExtra("Request", "false");
                        startActivity(requestActivity);
                    } else {
                        Toast.makeText(this, getString(R.string.no_member), Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Toast.makeText(this, "" + getResources().getString(R.string.internet_error), Toast.LENGTH_SHORT).show();
                }
                break;
            // Opens PlayerListActivity in request mode (type 0) only when at least one pending
            // request exists, with no connectivity check.
            case R.id.rlRequestMyLeauge:
                List<LeagueRequest> leaugeRequestList = leagueDetailsModel.getLeagueRequest();
                if (leaugeRequestList != null && leaugeRequestList.size() > 0) {
                    Intent requestActivity = new Intent(this, PlayerListActivity.class);
                    requestActivity.putExtra("type", 0);
                    requestActivity.putExtra("leagueId", leagueDetailsModel.getId());
                    requestActivity.putExtra("Request", "true");
                    startActivity(requestActivity);
                } else {
                    Toast.makeText(this, getString(R.string.no_request), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.img_share:
                if (leagueDetailsModel != null) {
                    showDialog();
                }
                break;
            // Closes the floating menu and makes its views visible before returning to
            // MainActivity. CLEAR_TOP removes the activities above an existing MainActivity in the
            // task.
            case R.id.fab_menu_home:
                dataBinding.menuFloatingButton.close(true);
                dataBinding.rlNotification.setVisibility(View.VISIBLE);
                dataBinding.menuFloatingButton.setVisibility(View.VISIBLE);
                dataBinding.imgProfileImage.setVisibility(View.VISIBLE);
                Intent i = new Intent(LeagueDetailsActivity.this, MainActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                dataBinding.menuFloatingButton.close(true);
                break;
            case R.id.fab_menu_history:
                Intent i1 = new Intent(LeagueDetailsActivity.this, HistoryActivity.class);
                i1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i1);
                dataBinding.menuFloatingButton.close(true);
                break;

            // The prediction screen is opened without CLEAR_TOP, so it is stacked above this
            // screen.
            case R.id.fab_menu_prediction:
                Intent intent = new Intent(LeagueDetailsActivity.this, CheckPredictionLive.class);
                startActivity(intent);
                dataBinding.menuFloatingButton.close(true);
                break;
            case R.id.fab_menu_profile:
                Intent intentProfile = new Intent(LeagueDetailsActivity.this, ProfileActivity.class);
                intentProfile.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intentProfile);
                dataBinding.menuFloatingButton.close(true);
                break;
            case R.id.fab_menu_league:
                Intent intent2 = new Intent(LeagueDetailsActivity.this, LeaguesActivity.class);
                intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent2);
                dataBinding.menuFloatingButton.close(true);
                break;
            case R.id.img_back_btn:
                onBackPressed();
                break;
            case R.id.img_message:
                if (isInternet(this)) {
                    Intent intentMessage = new Intent(this, ChatActivity.class);
                    intentMessage.putExtra("leagueId", leagueId);
                    intentMessage.putExtra("LeaugeName", leagueDetailsModel.getName());
                    // The unread count is sent as text. With no unread messages for this league it
                    // is "-1".
                    intentMessage.putExtra("MESSAGECOUNT", "" + mMessageCount);
                    startActivity(intentMessage);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.internet_error), Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;


        }
    }

    /**
     * Builds the share dialog from the share_my_league layout: league code and name, up to five
     * member avatars, and a "+N" badge from the sixth member. A close icon dismisses the dialog,
     * and a share action sends a plain-text message through the system chooser.
     */
    public void showDialog() {

        androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        dialogBuilder.setCancelable(true);
        View dialogView = inflater.inflate(R.layout.share_my_league, null);
        dialogBuilder.setView(dialogView);

        ImageView imgClose = dialogView.findViewById(R.id.img_close);
        TextView tvShare = dialogView.findViewById(R.id.tv_share);
        TextView txtLeagueCode = dialogView.findViewById(R.id.txt_league_code);
        txtLeagueCode.setTypeface(ResourcesCompat.getFont(this, R.font.arial));
        TextView txtLeagueName = dialogView.findViewById(R.id.txt_league_name);
        RelativeLayout rlImages = dialogView.findViewById(R.id.rlImages);
        ImageView imgUser1 = dialogView.findViewById(R.id.imgUser1);
        ImageView imgUser2 = dialogView.findViewById(R.id.imgUser2);

        ImageView imgUser3 = dialogView.findViewById(R.id.imgUser3);
        ImageView imgUser4 = dialogView.findViewById(R.id.imgUser4);
        ImageView imgUser5 = dialogView.findViewById(R.id.imgUser5);
        TextView tvMoreUserCount = dialogView.findViewById(R.id.tvMoreUserCount);
        RelativeLayout rlMoreUserCount = dialogView.findViewById(R.id.rl_more_user_count);
        rlImages.setVisibility(View.VISIBLE);
        txtLeagueCode.setText(leagueDetailsModel.getSharecode());
        txtLeagueName.setText(leagueDetailsModel.getName());

        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.ic_default_image);
        options.error(R.drawable.ic_default_image);

        List<UserResponseModel> userResponseModelList = leagueDetailsModel.getLeagueMembers();

        // Indexes 0 to 4 fill five avatar views and index 5 shows the badge. Later entries fall
        // through the switch.
        for (int i = 0; i < userResponseModelList.size(); ++i) {
            UserResponseModel userResponseModel = userResponseModelList.get(i);
            switch (i) {
                case 0:
                    imgUser1.setVisibility(View.VISIBLE);
                    Glide.with(getApplicationContext()).setDefaultRequestOptions(options)
                            .load(IMAGE_URL + userResponseModel.getProfileimage())
                            .into(imgUser1);
                    break;
                case 1:
                    imgUser2.setVisibility(View.VISIBLE);
                    Glide.with(getApplicationContext()).setDefaultRequestOptions(options)
                            .load(IMAGE_URL + userResponseModel.getProfileimage())
                            .into(imgUser2);
                    break;
                case 2:
                    imgUser3.setVisibility(View.VISIBLE);
                    Glide.with(getApplicationContext()).setDefaultRequestOptions(options)
                            .load(IMAGE_URL + userResponseModel.getProfileimage())
                            .into(imgUser3);
                    break;
                case 3:
                    imgUser4.setVisibility(View.VISIBLE);
                    Glide.with(getApplicationContext()).setDefaultRequestOptions(options)
                            .load(IMAGE_URL + userResponseModel.getProfileimage())
                            .into(imgUser4);
                    break;
                case 4:
                    imgUser5.setVisibility(View.VISIBLE);
                    Glide.with(getApplicationContext()).setDefaultRequestOptions(options)
                            .load(IMAGE_URL + userResponseModel.getProfileimage())
                            .into(imgUser5);
                    break;
                case 5:
                    rlMoreUserCount.setVisibility(View.VISIBLE);
                    // Here the badge subtracts the five avatars shown. A member count of "8" gives
                    // "+3".
                    int moreCount = Integer.valueOf(leagueDetailsModel.getLeagueMembersCount()) - 5;
                    tvMoreUserCount.setText("+" + moreCount);
                    break;
            }
        }

        // The dialog is created and shown before the listeners are attached, so the close handler
        // can dismiss this instance.
        androidx.appcompat.app.AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The league_share_text format gets the name, share code and deep link in that
                // order. The placeholders in that string resource must follow the same order.
                String textToShare = getString(R.string.league_share_text, leagueDetailsModel.getName(), leagueDetailsModel.getSharecode(), leagueDetailsModel.getDeeplink());
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                intent.putExtra(Intent.EXTRA_TEXT, textToShare);
                startActivity(Intent.createChooser(intent, getResources().getString(R.string.app_name)));
            }
        });
    }

    /**
     * Dispatches on the request code given to apiServiceProvider. Codes without a case are
     * ignored.
     */
    @Override
    public void onResponseSuccess(Call call, String responseBody, int requestCode) {
        switch (requestCode) {
            case 18: // league details
                Log.e("updateData", "" + responseBody);

                Log.i("Response", responseBody);
                Gson gson = new Gson();
                isPresent = false;
                try {
                    // Only the first element of the Success array is used. An empty array makes
                    // get(0) throw a JSONException, which is logged; apart from the progress bar
                    // being hidden, the screen stays as it was.
                    JSONObject jsonObject = new JSONObject(responseBody);
                    JSONArray jsonArray = jsonObject.getJSONArray("Success");
                    Type collectionType = new TypeToken<LeagueDetailsModel>() {
                    }.getType();
                    leagueDetailsModel = gson.fromJson(jsonArray.get(0).toString(), collectionType);
                    if (leagueDetailsModel != null) {
                        Log.i("LeagueDetailsModel", leagueDetailsModel.toString());
                        // Header choice: leagueType 1 with SupportedTeam 2 gives the
                        // supported-team header, and leagueType 1 otherwise gives the join-league
                        // header. leagueType 2, also the default when the extra is absent, gives
                        // the my-league header. Any other type sets no header but still requests
                        // the leaderboard.
                        int lagueType = getIntent().getIntExtra("leagueType", 2);
                        if (lagueType == 1) {
                            int supporttedTeram = getIntent().getIntExtra("SupportedTeam", 0);
                            if (supporttedTeram == 2) {
                                setDataSuppoetedTeam();
                            } else {
                                setDataJoinLeauge();
                            }
                        } else if (lagueType == 2) {
                            setDataMyLeauge();
                        }

                        // The leaderboard is requested only after a successful parse, because it
                        // needs the parent league id from the model.
                        getLeadrdBoadData(leagueId, leagueDetailsModel.getParentleagueid());


                    } else {
                        Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException | NullPointerException | JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (IllegalStateException e) {
                    // An IllegalStateException starts the whole details request again through
                    // getData.
                    getData();
                }
                // Runs after both the success path and the caught failures, so the progress bar is
                // hidden either way.
                if (dataBinding.progressBar.getVisibility() == View.VISIBLE) {
                    dataBinding.progressBar.setVisibility(View.GONE);
                }

                break;
            case 23: // league leaderboard
                Gson gson1 = new Gson();
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(responseBody);
                    Type collectionType1 = new TypeToken<List<LeaderBoardModel>>() {
                    }.getType();
                    JSONArray jsonArray = jsonObject.getJSONArray("Success");
                    // The parsed list is copied into a new ArrayList before binding. A null parse
                    // result shows the generic error toast instead.
                    List<LeaderBoardModel> leagueRequestList = gson1.fromJson(jsonArray.toString(), collectionType1);
                    List<LeaderBoardModel> responseModelList = new ArrayList<>();
                    if (leagueRequestList != null) {
                        for (int i = 0; i < leagueRequestList.size(); i++) {
                            responseModelList.add(leagueRequestList.get(i));
                        }
                        Log.i("Rank size", "" + responseModelList.size());
                        setDataLeaderBoard(responseModelList);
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
            case 11: // logout
                hideProgressDialog();
                Log.i("Hello", "Logout Succusess");
                Log.i("responseBody", responseBody);
                Toast.makeText(this, getString(R.string.logout_success), Toast.LENGTH_LONG).show();
                // After the server confirms the logout, local data is cleared and the login screen
                // replaces this one.
                clearAppData(this);
                startActivity(new Intent(this, LogInActivity.class));
                finish();
                break;

            case 48: // notification count

                Log.e("Hello", "122" + responseBody);
                Log.e("Notification Count", "" + responseBody);

                try {
                    JSONObject jsonObjectt = new JSONObject(responseBody);
                    JSONObject jsonObject1 = jsonObjectt.getJSONObject("Success");


                    // The count arrives as a string. It is stored through NotificationPreference
                    // and drives the badge, which shows only for values above zero: "3" shows 3,
                    // and "0" hides the badge.
                    String notificationCountText = jsonObject1.getString("notificationcount");
                    NotificationPreference notificationPreference =
                            new NotificationPreference(this);
                    notificationPreference.increaseNotificationBatch(Integer.parseInt(notificationCountText));
                    if (Integer.valueOf(notificationCountText) > 0) {
                        dataBinding.rlNotificationCount.setVisibility(View.VISIBLE);
                        dataBinding.tvNotificationCount.setText(notificationCountText + "");
                    } else {
                        dataBinding.rlNotificationCount.setVisibility(View.GONE);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 10: // auth token update
                Log.i("Response", responseBody);
                try {
                    JSONObject jsonObject1 = new JSONObject(responseBody);
                    // The Success object replaces the stored userData JSON, so later
                    // callToGetNotificationCount calls read the refreshed user.
                    JSONObject success = jsonObject1.getJSONObject("Success");
                    ProfilePreferences preferences = new ProfilePreferences(this);
                    preferences.put("userData", success.toString());
                    // Details are reloaded after every token update, then the flagged requests are
                    // sent again. A message-count failure replays both the message count and the
                    // notification count.
                    getData();
                    if (isFromNotificationCount) {
                        callToGetNotificationCount();
                    }
                    if (leaugeMessageNotification) {
                        getMessageCountList();
                        callToGetNotificationCount();
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;
            case 64: // league message counts
                Gson gson2 = new Gson();
                try {
                    JSONObject jsonObject1 = new JSONObject(responseBody);
                    JSONArray jsonArray = jsonObject1.getJSONArray("Success");
                    Type collectionType1 = new TypeToken<List<MessageResponseModel>>() {
                    }.getType();
                    List<MessageResponseModel> messageResponseList = gson2.fromJson(jsonArray.toString(), collectionType1);
                    // Only the entry whose leagueid equals this league's id is used, and entries
                    // for other leagues are skipped. If none matches, the badge and mMessageCount
                    // keep their previous values.
                    if (messageResponseList.size() > 0) {
                        for (int i = 0; i < messageResponseList.size(); i++) {
                            if (leagueId.equals(messageResponseList.get(i).getLeagueid())) {
                                // A count of 4 shows the badge with 4 and stores 4. A count of 0
                                // hides the badge and resets the stored value to -1.
                                int mcount = messageResponseList.get(i).getCount();
                                if (mcount > 0) {
                                    mMessageCount = mcount;
                                    dataBinding.rlMessageCount.setVisibility(View.VISIBLE);
                                    dataBinding.tvMessageeCount.setText(mcount + "");
                                } else {
                                    mMessageCount = -1;
                                    dataBinding.rlMessageCount.setVisibility(View.GONE);
                                }
                            }

                        }
                    }
                } catch (JSONException e) {
                }
                break;
            case 1212: // user block
                Log.e("BloCk", "In Succuess");
                // A successful block check means the user is blocked. The flag is stored as 1 and
                // the logout dialog is shown, and the details are not requested from this branch.
                storeIsBlaock(1);
                showBlockMessage();
                break;


        }
    }

    /**
     * Binds the leaderboard list and its header. Show All and the pinned rank row are used only in
     * the larger-league branch; the other branch binds the whole list and hides both.
     */
    private void setDataLeaderBoard(List<LeaderBoardModel> leagueRequestList) {
        ArrayList<LeaderBoardModel> leaderBoardModels = new ArrayList<>();
        layoutManager = new LinearLayoutManager(this);
        dataBinding.recyclerViewPlayerList.setLayoutManager(layoutManager);
        dataBinding.recyclerViewPlayerList.setVisibility(View.VISIBLE);
        dataBinding.LeaderBoardHeader.setVisibility(View.VISIBLE);
        // Only the first five rows are shown when the league reports more than five members. The
        // loop indexes 0..4 and stops early if the leaderboard response holds fewer entries. The
        // member count comes from the details response, not from this list.
        if (Integer.parseInt(leagueDetailsModel.getLeagueMembersCount()) > 5) {
            // The member count is a string from the details model, so a count of "6" with a
            // four-entry list still shows Show All and four rows.
            for (int i = 0; i < 5 && i < leagueRequestList.size(); ++i) {
                leaderBoardModels.add(leagueRequestList.get(i));
            }
            leaderBoardListAdapterLeageDetail = new LeaderBoardListAdapterLeageDetail(this, leaderBoardModels);
            dataBinding.recyclerViewPlayerList.setAdapter(leaderBoardListAdapterLeageDetail);
            dataBinding.recyclerViewPlayerList.setNestedScrollingEnabled(false);
            dataBinding.tvShowAll.setVisibility(View.VISIBLE);
            // With more than five entries, the last entry is compared with the current user,
            // matching ids as strings. For example, seven entries whose last userid equals the
            // user's id pin that entry in herderRank.
            if (leagueRequestList.size() > 5) {
                LeaderBoardModel lastTopLeaderBoardModel = leagueRequestList.get(leagueRequestList.size() - 1);
                if (lastTopLeaderBoardModel.getUserid().toString().equals(userData.getId().toString())) {
                    setMyRank(lastTopLeaderBoardModel);
                }
            }
        } else {
            // herderRank is hidden in this branch, and nothing in it shows the row again.
            dataBinding.tvShowAll.setVisibility(View.GONE);
            dataBinding.herderRank.setVisibility(View.GONE);
            leaderBoardListAdapterLeageDetail = new LeaderBoardListAdapterLeageDetail(this, leagueRequestList);
            dataBinding.recyclerViewPlayerList.setAdapter(leaderBoardListAdapterLeageDetail);
        }
        // An empty list hides Show All even when the larger-league branch had shown it.
        if (leagueRequestList.size() == 0) {
            dataBinding.tvShowAll.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the pinned rank row from one leaderboard entry: image, nickname, "#" followed by the
     * rank, and points and prediction count. A null or empty points or prediction value leaves the
     * previous text in place.
     */
    private void setMyRank(LeaderBoardModel lastTopLeaderBoardModel) {
        dataBinding.herderRank.setVisibility(View.VISIBLE);
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.ic_default_image);
        options.error(R.drawable.ic_default_image);
        Glide.with(getApplicationContext()).setDefaultRequestOptions(options)
                .load(IMAGE_URL + lastTopLeaderBoardModel.getProfileimage())
                .into(dataBinding.imgPlayerImage);
        dataBinding.tvPlayerName.setText(lastTopLeaderBoardModel.getNickname());
        dataBinding.tvRank.setText("#" + lastTopLeaderBoardModel.getRank());
        if (lastTopLeaderBoardModel.getTotalpoints() != null && !lastTopLeaderBoardModel.getTotalpoints().equals("")) {
            dataBinding.tvTotalPointValue.setText(lastTopLeaderBoardModel.getTotalpoints());
        }
        if (lastTopLeaderBoardModel.getPredictioncount() != null && !lastTopLeaderBoardModel.getPredictioncount().equals("")) {
            dataBinding.tvPredictionValue.setText(lastTopLeaderBoardModel.getPredictioncount());
        }
        dataBinding.imgPlayerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }

    /**
     * Hides the progress bar for every failed request, then handles each code. The
     * NullPointerException catches cover a null errorResponse or a null field it reads.
     */
    @Override
    public void onResponseError(ErrorObject errorResponse, Throwable t, int requestCode) {
        if (dataBinding.progressBar.getVisibility() == View.VISIBLE) {
            dataBinding.progressBar.setVisibility(View.GONE);
        }
        switch (requestCode) {
            case 18: // league details
                try {
                    // A 402 asks for a new auth token. No flag is needed for details, because the
                    // token-update success branch calls getData unconditionally.
                    if (errorResponse.getCode() == 402) {
                        UserRequestModel userRequestModel = new UserRequestModel();
                        userRequestModel.setId(userData.getId() + "");
                        apiServiceProvider.updateAuthToken(userRequestModel, this);
                    } else if (errorResponse.getCode() == 404) {
                        dataBinding.tvRequest.setText("0");
                        showDataError();
                    } else if (errorResponse.getCode() == 204) {
                        Toast.makeText(this, "" + getResources().getString(R.string.season_end), Toast.LENGTH_SHORT).show();
                        Intent i = new Intent(this, MainActivity.class);
                        startActivity(i);
                        finish();
                    } else if (errorResponse.getCode() == RetrofitCallback.NO_CONNECTION) {
                        showInternetError();
                    } else {
                        Toast.makeText(this, errorResponse.getError(), Toast.LENGTH_LONG).show();
                    }

                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;
            case 10: // auth token update
                Toast.makeText(this, getString(R.string.try_again), Toast.LENGTH_LONG).show();
                Toast.makeText(this, getString(R.string.try_again), Toast.LENGTH_LONG).show();
                // A failed token update shows the retry toast, plus the internet error view when
                // there is no connection.
                if (errorResponse.getCode() == RetrofitCallback.NO_CONNECTION) {
                    showInternetError();
                }
                break;
            case 48: // notification count
                try {
                    // Marks the notification count to be sent again once the new token arrives.
                    if (errorResponse.getCode() == 402) {
                        isFromNotificationCount = true;
                        UserRequestModel userRequestModel = new UserRequestModel();
                        userRequestModel.setId(userData.getId() + "");
                        apiServiceProvider.updateAuthToken(userRequestModel, this);
                    } else if (errorResponse.getCode() == 404) {
                        Toast.makeText(this, errorResponse.getError(), Toast.LENGTH_SHORT).show();
                    } else if (errorResponse.getCode() == RetrofitCallback.NO_CONNECTION) {
                        showInternetError();
                    } else {
                        Toast.makeText(this, errorResponse.getError(), Toast.LENGTH_LONG).show();
                    }

                } catch (NullPointerException e) {
                    e.printStackTrace();
                }

                break;
            case 64: // league message counts
                try {
                    if (errorResponse.getCode() == 402) {
                        // Marks the message count to be sent again. The token-update success
                        // branch then also reissues the notification count.
                        leaugeMessageNotification = true;
                        UserRequestModel userRequestModel = new UserRequestModel();
                        userRequestModel.setId(userData.getId() + "");
                        apiServiceProvider.updateAuthToken(userRequestModel, this);


                    } else if (errorResponse.getCode() == 404) {

                    } else if (errorResponse.getCode() == RetrofitCallback.NO_CONNECTION) {
                        showInternetError();
                    } else {
                        Toast.makeText(this, errorResponse.getError(), Toast.LENGTH_LONG).show();
                    }

                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;
            // A failing block check is treated as not blocked: it loads the details, wires the
            // click listeners and stores the flag as 0. Every failing block check repeats all
            // three steps.
            case 1212: // user block
                Log.e("BloCk", "In error");
                getData();
                clickListener();
                storeIsBlaock(0);
                break;


        }
    }

    /**
     * Sends both counts and the block check each time the screen comes to the foreground,
     * including right after onCreate. Through the 1212 error path, the details reload on each
     * return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getMessageCountList();
        callToGetNotificationCount();
        checkUserBlock();
        Log.e("updateData", "I am in on Resume");
    }

    /**
     * Registers the four receivers by action string. Each is unregistered in onStop, so broadcasts
     * reach this screen only while it is started.
     */
    @Override
    public void onStart() {
        super.onStart();
        registerReceiver(updateList, new IntentFilter("updateDetails"));
        registerReceiver(notificationCount, new IntentFilter("notification"));
        registerReceiver(messageBroadcast, new IntentFilter("messages"));
        registerReceiver(refreshBroadcast, new IntentFilter("refresh"));
    }

    /**
     * On the notification action, refreshes both counts and runs the block check again; a failing
     * check reloads the details.
     */
    private BroadcastReceiver notificationCount = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                try {

                    Log.e("Hello", "notificationCount");
                    getMessageCountList();
                    callToGetNotificationCount();
                    checkUserBlock();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered.
     * Those exceptions are caught and logged here.
     */
    @Override
    protected void onStop() {
        super.onStop();
        try {
            if (updateList != null) {
                unregisterReceiver(updateList);
            }
            if (messageBroadcast != null) {
                unregisterReceiver(messageBroadcast);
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
            if (refreshBroadcast != null) {
                unregisterReceiver(refreshBroadcast);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles the refresh action. When its leaugeId matches this league and its type is "10", it
     * shows a red snackbar and opens MainActivity two seconds later. It then refreshes the block
     * state and both counts, whether or not the league matched.
     */
    private BroadcastReceiver refreshBroadcast = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent != null) {
                try {

                    Log.i("type", intent.getStringExtra("type"));
                    Log.i("leaugeId", intent.getStringExtra("leaugeId"));
                    Log.e("Hello", "refreshBroadcast");
                    if (intent.hasExtra("leaugeId")) {
                        String leaugeIdd = intent.getStringExtra("leaugeId");
                        String type = intent.getStringExtra("type");
                        if (leaugeIdd.equals(leagueId)) {
                            // type "10": the user was removed from this league
                            if (type.equals("10")) {


                                try {
                                    // The message needs leagueDetailsModel for the league name.
                                    // With a null model it throws, and the inner catch skips both
                                    // the snackbar and the delayed redirect.
                                    showSnackBar(dataBinding.recyclerViewPlayerList,
                                            "Hey ! you are removed from " + leagueDetailsModel.getName(),
                                            getResources().getColor(R.color.red), getResources().getColor(R.color.white));

                                    // The two-second delay keeps the snackbar on screen before
                                    // MainActivity opens. This activity is not finished here.
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            Intent intent = new Intent(LeagueDetailsActivity.this, MainActivity.class);
                                            startActivity(intent);

                                        }
                                    }, 2000);


                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }


                            }

                        }
                    }
                    checkUserBlock();
                    getMessageCountList();
                    callToGetNotificationCount();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * The updateDetails action only runs the block check again; its error path reloads the details
     * and rewires the listeners.
     */
    private BroadcastReceiver updateList = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                try {
                    Log.e("Hello", "updateList");

                    checkUserBlock();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        }
    };


    /**
     * On the messages action, refreshes both counts and reloads the details directly, then applies
     * the same removal handling as refreshBroadcast. Unlike that receiver, it does not run the
     * block check.
     */
    private BroadcastReceiver messageBroadcast = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                try {
                    getMessageCountList();
                    callToGetNotificationCount();
                    getData();
                    Log.e("Hello", "messageBroadcast");
                    if (intent.hasExtra("leaugeId")) {
                        Log.e("leaugeId", "" + intent.getStringExtra("leaugeId"));
                        if (intent.getStringExtra("leaugeId").equals(leagueId)) {


                            // A missing type extra throws here. The outer catch logs it and
                            // nothing more happens for this broadcast.
                            if (intent.getStringExtra("type").equals("10")) {

                                try {
                                    showSnackBar(dataBinding.recyclerViewPlayerList,
                                            "Hey ! you are removed from " + leagueDetailsModel.getName(),
                                            getResources().getColor(R.color.red), getResources().getColor(R.color.white));

                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            Intent intent = new Intent(LeagueDetailsActivity.this, MainActivity.class);
                                            startActivity(intent);

                                        }
                                    }, 2000);


                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }
                            }

                        }
                    }

                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        }
    };
}
