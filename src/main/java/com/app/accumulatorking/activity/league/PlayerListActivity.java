/*
 * Shows a list of league people in one of three modes chosen by the intent's "type" extra: members
 * (1), join requests (0), or prediction members handed over in the intent (2). For the first two
 * modes, getData asks the API for one page at a time. Results come back to onResponseSuccess or
 * onResponseError, keyed by request code. Each page is appended to mLeagueRequestList, and the
 * scroll listener asks for the next page once the last row is visible. Broadcast receivers
 * registered in onStart reset paging and reload, or flip a member's blocked flag. A report flow
 * runs in order: a row click stores the target, reasons are fetched, then the dialog sends the
 * report. An expired token (402) triggers a token refresh whose success re-runs the request that
 * failed.
 */
package com.app.accumulatorking.activity.league;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.BaseActivity;
import com.app.accumulatorking.activity.MainActivity;
import com.app.accumulatorking.activity.notification.NotificationActivity;
import com.app.accumulatorking.adapter.CustomSpinnerAdapter;
import com.app.accumulatorking.adapter.MemberPredictionListAdapter;
import com.app.accumulatorking.adapter.MemberRequestListAdapter;
import com.app.accumulatorking.adapter.PlayerListAdapter;
import com.app.accumulatorking.databinding.ActivityPlayerListBinding;
import com.app.accumulatorking.listeners.MemberListClickListner;
import com.app.accumulatorking.listeners.PlayerListInterface;
import com.app.accumulatorking.listeners.RetrofitListener;
import com.app.accumulatorking.models.ErrorObject;
import com.app.accumulatorking.models.ReportUserModel;
import com.app.accumulatorking.models.footballApiModel.CompetitionModel;
import com.app.accumulatorking.models.requestModels.UserRequestModel;
import com.app.accumulatorking.models.responseModel.LeagueRequest;
import com.app.accumulatorking.models.responseModel.PlayerPredictionDatum;
import com.app.accumulatorking.models.responseModel.UserResponseModel;
import com.app.accumulatorking.retrofit.RetrofitCallback;
import com.app.accumulatorking.utils.NotificationPreference;
import com.app.accumulatorking.utils.ProfilePreferences;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * The activity is its own click listener, its own row listener for the member adapter, and its own
 * receiver for every API callback, so all network results land in the two onResponse methods
 * below.
 */
public class PlayerListActivity extends BaseActivity implements View.OnClickListener, MemberListClickListner, RetrofitListener, PlayerListInterface {


    ActivityPlayerListBinding dataBinding;
    /**
     * Overwritten from the intent on every getData call. It selects the API call, the title and
     * the adapter mode; 1 is used when the extra is missing.
     */
    int type = 1;
    boolean isRemoveNotification = false;
    boolean isPresent = false;
    /**
     * Next page to request. It starts at 1 after init and goes up by one only after a page of
     * members or requests is parsed successfully.
     */
    int pageNumber = 1;
    /**
     * Set when the member or request endpoint answers 404. From then on the scroll listener stops
     * asking for pages until init clears it again.
     */
    boolean mNoMoreData = false;
    /**
     * Guards against duplicate page requests. The scroll listener fetches only while this equals
     * pageNumber and bumps it on every bottom-reached callback. A successful page sets it back
     * equal to the new pageNumber.
     */
    int prevPageNumber = pageNumber;
    /**
     * Read from the intent in getData for modes 0 and 1. leagueId is also compared against the
     * league id carried by the refresh broadcast.
     */
    String leagueId, ownerId, leaugeName;
    /**
     * Holds every page received since the last init. Page 1 hands this list to a new adapter, and
     * later pages are added to it before the adapter is notified.
     */
    List<LeagueRequest> mLeagueRequestList = new ArrayList<>();
    /**
     * Created only by setData(List) when page 1 of members or requests arrives. Mode 2 uses a
     * separate local adapter and leaves this field unset.
     */
    MemberRequestListAdapter adapter;
    /**
     * Replaced each time an adapter is installed. The scroll listener reads its child count and
     * first visible position.
     */
    private LinearLayoutManager layoutManager;
    /**
     * Built once in showReportPopup and shown again for each report; the views below are looked up
     * from it at that time.
     */
    Dialog dialog;
    Spinner spinner;
    TextView textView;
    EditText mEditMessageBox;
    ImageView icDropDown;
    CustomSpinnerAdapter customSpinnerAdapter;
    ReportUserModel reportUserModel;
    /**
     * The member being reported. It is set by itemClicked or playerlist, read when the report is
     * submitted, and cleared when the dialog is cancelled.
     */
    LeagueRequest mTempMessageResponsemodel=null;
    ArrayList<ReportUserModel> reportUserModels;
    /**
     * Tells the token-refresh success (code 10) what to retry. When true, the notification count
     * is fetched again; when false, getData runs.
     */
    boolean isFromNotificationCount = false;
    /**
     * On a "messages" broadcast, only redraws the badge from the stored count; no request is sent.
     */
    private BroadcastReceiver notificationCount = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                try {
                    updateNotificationCount();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * On "BlockUnBlockRegister", the "blockBroadcast" extra marks matching members blocked ("1").
     * Without that extra, the "UnblockBroadcast" extra marks them unblocked ("0"). Rows are
     * matched by comparing each entry's id string with the user id's string form, so every
     * matching entry is updated before a single adapter refresh.
     */
    private BroadcastReceiver blockUnblockBroacast = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                try {
                    if (intent.hasExtra("blockBroadcast")) {
                        UserResponseModel userResponseModel = (UserResponseModel) intent.getSerializableExtra("blockBroadcast");


                        for (int i = 0; i < mLeagueRequestList.size(); i++) {
                            if (mLeagueRequestList.get(i).getId().equals(userResponseModel.getId().toString())) {
                                mLeagueRequestList.get(i).setBlocked("1");
                            }

                        }

                        adapter.notifyDataSetChanged();
                    } else {
                        UserResponseModel userResponseModel = (UserResponseModel) intent.getSerializableExtra("UnblockBroadcast");

                        for (int i = 0; i < mLeagueRequestList.size(); i++) {
                            if (mLeagueRequestList.get(i).getId().equals(userResponseModel.getId().toString())) {
                                mLeagueRequestList.get(i).setBlocked("0");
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

    /**
     * Runs on the "refresh" broadcast. If the broadcast is type "10" for the league shown here,
     * the user is shown a notice and sent to MainActivity two seconds later. In every case
     * paging is reset and getData() then runs again from page 1.
     */
    private BroadcastReceiver refreshBroadcast = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                Log.e("Hello", "refreshBroadcast");
                try {

                    Log.i("type", intent.getStringExtra("type"));
                    Log.i("leaugeId", intent.getStringExtra("leaugeId"));

                    Log.e("Hello", "refreshBroadcast");
                    if (intent.hasExtra("leaugeId")) {
                        String leaugeIdT = intent.getStringExtra("leaugeId");
                        String type = intent.getStringExtra("type");
                        // Only a type "10" refresh for this same league shows the removal notice.
                        // Any other refresh just falls through to the reload below.
                        if (leaugeIdT.equals(leagueId) && type.equals("10")) {

                            try {
                                showSnackBar(dataBinding.recyclerViewPlayerList, "Hey ! you are removed from", getResources().getColor(R.color.red), getResources().getColor(R.color.white));
                                // The 2000 ms delay leaves the snackbar on screen before
                                // MainActivity is started.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Intent intent = new Intent(PlayerListActivity.this, MainActivity.class);
                                        startActivity(intent);
                                    }
                                }, 2000);

                            } catch (NullPointerException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    // Paging and the list are reset first, so the reload asks for page 1 and does
                    // not append to the entries already shown.
                    init();
                    getData();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * On an "updateList" broadcast, resets paging and reloads from page 1. The adapter refresh
     * runs straight away, before the new page arrives; the new page then installs a fresh adapter
     * through setData.
     */
    private BroadcastReceiver updateList = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                try {
                    Log.e("Hello", "updateList");

                    init();
                    getData();
                    adapter.notifyDataSetChanged();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = (ActivityPlayerListBinding) DataBindingUtil.setContentView(this, R.layout.activity_player_list);
        // init must run before getData so the first request is page 1. showReportPopup builds the
        // dialog that a later code 55 response fills in.
        init();
        updateNotificationCount();
        getData();
        clickListener();
        clickEvent();
        showReportPopup();
    }

    private void checkUpdate() {
        apiServiceProvider.checkUpdate(this);
    }

    /**
     * Reloads the stored user on each call, so a token saved by the code 10 handler is picked up.
     * The answer arrives as request code 48. If the stored profile or its id is null, the
     * NullPointerException is swallowed and nothing is sent.
     */
    private void callToGetNotificationCount() {
        ProfilePreferences preferences = new ProfilePreferences(this);
        try {
            userData = preferences.getUserData();
            UserRequestModel requestModel = new UserRequestModel();
            requestModel.setUserid(userData.getId().toString());
            apiServiceProvider.getNotificationCount(requestModel, this);
        } catch (NullPointerException e) {

        }
    }

    /**
     * The badge is shown only for a positive stored count. For example, 3 shows "3", while 0 or
     * less hides the badge.
     */
    private void updateNotificationCount() {
        NotificationPreference preference = new NotificationPreference(this);
        int msgCount = preference.getNotificationBatch();
        Log.i("MessageCount", "" + msgCount);
        if (msgCount > 0) {
            dataBinding.rlNotificationCount.setVisibility(View.VISIBLE);
            dataBinding.tvNotificationCount.setText("" + msgCount);
        } else {
            dataBinding.rlNotificationCount.setVisibility(View.GONE);
        }
    }

    /**
     * Resets all paging state and swaps in an empty list. The adapter keeps its old list until
     * page 1 of the next load installs a new one.
     */
    private void init() {
        pageNumber = 1;
        mNoMoreData = false;
        prevPageNumber = pageNumber;
        mLeagueRequestList = null;
        mLeagueRequestList = new ArrayList<>();
    }

    @Override
    protected void onResume() {
        // Redraws the badge from the stored count first, then asks the server. Code 48 adds the
        // server's count to the stored one and redraws.
        super.onResume();
        updateNotificationCount();
        callToGetNotificationCount();

    }


    private void clickEvent() {
        // Infinite scroll: each callback checks whether the last row is visible and, if so, may
        // request the next page.
        dataBinding.recyclerViewPlayerList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();
                if (!mNoMoreData) {
                    // The bottom is reached when the first visible index plus the visible count
                    // covers all items. For example, with 10 items, first visible 6 and 4 visible,
                    // 6 + 4 >= 10.
                    if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                        // findFirstVisibleItemPosition gives -1 when no row is visible, so an
                        // empty list never counts as scrolled to the bottom.
                        if (pastVisibleItems >= 0) {
                            if (prevPageNumber == pageNumber) {

                                // Page 1 always comes from getData in onCreate or a receiver. The
                                // listener only fetches page 2 onward, after at least one page has
                                // loaded.
                                if (pageNumber > 1) {
                                    Log.i("paging:", prevPageNumber + "\t" + pageNumber);

                                    getData();
                                }
                            }
                            // Bumped on every bottom-reached callback. After one request, later
                            // callbacks fail the equality test until the response sets
                            // prevPageNumber back to pageNumber. For example, after page 1 both
                            // are 2; a bottom scroll requests page 2 and makes prev 3; further
                            // scrolls do nothing; the page 2 response makes both 3.
                            prevPageNumber++;
                        }
                    }
                }
            }
        });
        dataBinding.rlNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent notificationIntent = new Intent(PlayerListActivity.this, NotificationActivity.class);
                startActivity(notificationIntent);
            }
        });

    }


    /**
     * Inflates the report dialog once and keeps its views in fields. Listeners and spinner
     * contents are attached each time showEventcancelDilog runs.
     */
    private void showReportPopup() {

        dialog = new Dialog(PlayerListActivity.this);
        dialog.setContentView(R.layout.layout_report_member_list);
        spinner = dialog.findViewById(R.id.sp_cancel_resons);
        textView = dialog.findViewById(R.id.tv_resons);
        mEditMessageBox = dialog.findViewById(R.id.edt_messagebox);
        icDropDown = dialog.findViewById(R.id.ic_dropdown);
    }

    /**
     * Runs from the code 55 response with the reasons list. It clears the previous message, fills
     * the spinner with each reason's text in list order, shows the dialog, and re-attaches all
     * listeners. Each setter replaces the listener from the previous showing.
     */
    public void showEventcancelDilog(ArrayList<ReportUserModel> reportUserModels) {
        mEditMessageBox.setText("");

        ArrayList mSpinnerList = new ArrayList();

        for (int i = 0; i < reportUserModels.size(); i++) {
            mSpinnerList.add(reportUserModels.get(i).getReason());
        }

        customSpinnerAdapter = new CustomSpinnerAdapter(this, R.layout.spinner_row, mSpinnerList);
        spinner.setAdapter(customSpinnerAdapter);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        // Tapping the label or the arrow opens the spinner's dropdown, so the spinner itself can
        // stay visually hidden behind the label.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                spinner.performClick();
            }
        });


        icDropDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                spinner.performClick();
            }
        });

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                Log.e("Hello", "" + position);
                // The third reason lets the user type a custom message
                if (position == 2) {
                    dialog.findViewById(R.id.edt_messagebox).setVisibility(View.VISIBLE);
                } else
                    dialog.findViewById(R.id.edt_messagebox).setVisibility(View.GONE);
                // The label mirrors the chosen reason, and its text is what gets sent when the
                // message box is hidden.
                textView.setText((CharSequence) mSpinnerList.get(position));

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Submitting needs a connection. The reason is the typed message when the box is visible,
        // otherwise the label text, and the target comes from mTempMessageResponsemodel.
        dialog.findViewById(R.id.tvReport_memberlist).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isInternet(PlayerListActivity.this)) {
                    reportUserModel = new ReportUserModel();


                    if (dialog.findViewById(R.id.edt_messagebox).getVisibility() == View.VISIBLE) {
                        reportUserModel.setReason(mEditMessageBox.getText().toString());
                    } else reportUserModel.setReason(textView.getText().toString());
                    reportUserModel.setReportedby(userData.getId().toString());
                    reportUserModel.setReportedfor(mTempMessageResponsemodel.getId());

                    // With the message box visible and empty, an error is shown and the dialog
                    // stays open without a request. Otherwise the dialog closes and the report is
                    // sent.
                    if (dialog.findViewById(R.id.edt_messagebox).getVisibility() == View.VISIBLE) {
                        if (mEditMessageBox.getText().toString().equals("")) {
                            mEditMessageBox.setError(getResources().getString(R.string.empty_field_error));
                            mEditMessageBox.requestFocus();
                        } else {
                            dialog.cancel();
                            callToReportUser();
                        }
                    } else {
                        dialog.cancel();
                        callToReportUser();
                    }

                } else {
                    Toast.makeText(PlayerListActivity.this, "" + getResources().getString(R.string.internet_error), Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Cancelling also forgets the target, so the next report must start from a new row click.
        dialog.findViewById(R.id.rlCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                mTempMessageResponsemodel=null;
            }
        });

    }
    /**
     * The progress dialog shown here is hidden by the code 56 handler, which also dismisses the
     * report dialog.
     */
    private void callToReportUser() {
        showProgressDialog(getResources().getString(R.string.wait));
        apiServiceProvider.sendReportReason(reportUserModel, this);
    }
    /**
     * Receivers are registered here and unregistered in onStop, so broadcasts are handled only
     * while the activity is started.
     */
    @Override
    public void onStart() {
        super.onStart();

        registerReceiver(updateList, new IntentFilter("updateList"));
        registerReceiver(refreshBroadcast, new IntentFilter("refresh"));
        registerReceiver(blockUnblockBroacast, new IntentFilter("BlockUnBlockRegister"));
        registerReceiver(notificationCount, new IntentFilter("messages"));
    }

    /**
     * Mode 2 builds the list straight from the "ARRAYLIST" entry of the "predictionMember" bundle,
     * with no network call. pageNumber stays 1 in that mode, so the scroll listener never fetches
     * more.
     */
    private void getData() {
        type = getIntent().getIntExtra("type", 1);
        // type 2: prediction members passed in the intent, otherwise league members (1) or requests (0)
        if (type == 2) {
            Log.e("PlayerListActivity", "1");
            Bundle bundle = getIntent().getBundleExtra("predictionMember");
            List<PlayerPredictionDatum> mTempList = (List<PlayerPredictionDatum>) bundle.getSerializable("ARRAYLIST");
            setMember(mTempList);
        } else {
            Log.e("PlayerListActivity", "2");
            leagueId = getIntent().getStringExtra("leagueId");
            ownerId = getIntent().getStringExtra("OwnerId");
            leaugeName = getIntent().getStringExtra("LeaugeName");
            getLeagueMemberData();
        }
    }

    /**
     * Sends the league id, current page and user id. The answer comes back to the 20/21 handlers,
     * where the list is appended and paging advances. Without a connection, the error view
     * replaces the list.
     */
    private void getLeagueMemberData() {
        if (isInternet(this)) {
            dataBinding.viewError.setVisibility(View.GONE);
            LeagueRequest requestModel = new LeagueRequest();
            requestModel.setLeagueid(leagueId);
            requestModel.setPage(String.valueOf(pageNumber));
            requestModel.setUserid(String.valueOf(userData.getId()));
            dataBinding.progressBar.setVisibility(View.VISIBLE);

            if (type == 1) {
                dataBinding.tvTitle.setText("" + getResources().getString(R.string.members));
                apiServiceProvider.leagueMembers(requestModel, this);
            } else if (type == 0) {
                dataBinding.tvTitle.setText("" + getResources().getString(R.string.league_requests));
                apiServiceProvider.leagueRequestMembers(requestModel, this);
            }

        } else {
            showInternetError();
        }


        // The title is set again outside the connection check, so it is also correct when offline.
        if (type == 1) {
            dataBinding.tvTitle.setText("" + getResources().getString(R.string.members));
        } else if (type == 0) {
            dataBinding.tvTitle.setText("" + getResources().getString(R.string.league_requests));
        }
    }

    private void clickListener() {
        dataBinding.imgBackBtn.setOnClickListener(this);

    }

    /**
     * Installs a new layout manager and member adapter over the accumulated list. The activity is
     * passed as context and as the adapter's listeners, along with the mode and owner id.
     */
    private void setData(List<LeagueRequest> leagueRequests) {
        layoutManager = new LinearLayoutManager(this);
        dataBinding.recyclerViewPlayerList.setLayoutManager(layoutManager);
        adapter = new MemberRequestListAdapter(this, leagueRequests, type, ownerId, this, PlayerListActivity.this);
        dataBinding.recyclerViewPlayerList.setAdapter(adapter);
    }

    /**
     * The prediction adapter is kept in a local only, so the adapter field, which the receivers
     * notify, is not touched in mode 2.
     */
    private void setMember(List<PlayerPredictionDatum> leagueRequests) {
        layoutManager = new LinearLayoutManager(this);
        dataBinding.recyclerViewPlayerList.setLayoutManager(layoutManager);
        MemberPredictionListAdapter adapter1 = new MemberPredictionListAdapter(this, leagueRequests);
        dataBinding.recyclerViewPlayerList.setAdapter(adapter1);
    }

    private void setData() {
        layoutManager = new LinearLayoutManager(this);
        dataBinding.recyclerViewPlayerList.setLayoutManager(layoutManager);
        ArrayList<CompetitionModel> temp = new ArrayList<>();
        PlayerListAdapter adapter = new PlayerListAdapter(this, temp, type);
        dataBinding.recyclerViewPlayerList.setAdapter(adapter);
    }

    /**
     * Only the back button is registered with this listener, in clickListener.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_back_btn) {
            onBackPressed();
        }
    }


    // Request codes: 10 token refresh, 48 notification count, 20/21 members/requests, 55 report reasons, 56 report sent
    @Override
    public void onResponseSuccess(Call call, String response, int code) {
        // The list spinner is hidden for every response code before the code-specific handling.
        if (dataBinding.progressBar.getVisibility() == View.VISIBLE)
            dataBinding.progressBar.setVisibility(View.GONE);
        switch (code) {
            // Token refresh succeeded: the returned user is stored under "userData", then
            // whichever request failed with 402 is retried. getData reloads at the current
            // pageNumber, not from page 1.
            case 10: {
                Log.i("Response", response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONObject data = jsonObject.getJSONObject("Success");
                    ProfilePreferences pref = new ProfilePreferences(this);
                    pref.put("userData", data.toString());

                    if (isFromNotificationCount) {
                        isFromNotificationCount = false;
                        callToGetNotificationCount();
                    } else
                        getData();
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
            break;
            case 20:
            case 21: {
                // The list is shown again in case an error view had hidden it, and the
                // notification count is refreshed after each page.
                isPresent = false;
                dataBinding.recyclerViewPlayerList.setVisibility(View.VISIBLE);
                callToGetNotificationCount();
                Log.i("LEAGUE_MEMBERS Response", response);
                Gson objGson = new Gson();
                try {
                    JSONObject obj = new JSONObject(response);
                    Type type = new TypeToken<List<LeagueRequest>>() {
                    }.getType();
                    // The "Success" array is parsed into LeagueRequest objects. A missing key
                    // throws JSONException, which is caught, so the page is dropped and paging
                    // does not advance.
                    String s1 = obj.getJSONArray("Success").toString();
                    List<LeagueRequest> mLeagueDetailsModels = objGson.fromJson(s1, type);
                    if (mLeagueDetailsModels != null) {

                        for (int i = 0; i < mLeagueDetailsModels.size(); i++) {

                            mLeagueRequestList.add(mLeagueDetailsModels.get(i));

                        }

                        Log.i("LeagueDetailsModel", mLeagueDetailsModels.toString());
                        // Page 1 installs a fresh adapter over the list. Later pages only notify
                        // the existing adapter, saving and restoring the layout manager state
                        // around the refresh so the scroll position is kept.
                        if (pageNumber == 1) {
                            setData(mLeagueRequestList);
                        } else {
                            Parcelable recyclerViewState;
                            recyclerViewState = dataBinding.recyclerViewPlayerList.getLayoutManager().onSaveInstanceState();
                            adapter.notifyDataSetChanged();
                            dataBinding.recyclerViewPlayerList.getLayoutManager().onRestoreInstanceState(recyclerViewState);
                        }
                        // For example, page 1 with 10 entries leaves 10 items, pageNumber 2 and
                        // prevPageNumber 2, which re-arms the scroll listener.
                        pageNumber++;
                        prevPageNumber = pageNumber;
                    } else {
                        Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                } catch (JsonSyntaxException ex) {
                    ex.printStackTrace();
                }
            }
            break;

            // Reasons for the report dialog. Any failure while parsing or showing is swallowed,
            // and then no dialog appears.
            case 55:{
                hideProgressDialog();
                Gson objGson = new Gson();
                try {
                    Type type = new TypeToken<ArrayList<ReportUserModel>>(){}.getType();
                    JSONObject obj = new JSONObject(response);
                    String s1 = obj.getJSONArray("Success").toString();
                     reportUserModels = objGson.fromJson(s1, type);
                    Log.e("LOg", reportUserModels.get(1).getReason());
                   showEventcancelDilog(reportUserModels);
                }catch (Exception e){

                }

            }
            break;

            // The report was accepted: the dialog closes and the server's "Success" text is shown
            // as a toast.
            case 56:{
                dialog.dismiss();
                hideProgressDialog();
                try {
                    JSONObject jsonObject=new JSONObject(response);
                    String msg= jsonObject.getString("Success");
                    Toast.makeText(this,msg+"",Toast.LENGTH_SHORT).show();
                }catch (Exception e){

                }
            }
            break;
            // The server count is read from "Success" as "notificationcount", added to the stored
            // badge count, and the badge is redrawn.
            case 48: {
                Log.e("Hello", "122" + response);
                Log.e("Notification Count", "" + response);

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    jsonObject = jsonObject.getJSONObject("Success");
                    String count = jsonObject.getString("notificationcount");
                    NotificationPreference preference = new NotificationPreference(this);
                    preference.increaseNotificationBatch(Integer.parseInt(count));
                    updateNotificationCount();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            break;
        }
    }

    @Override
    public void onResponseError(ErrorObject reason, Throwable t, int code) {
        if (dataBinding.progressBar.getVisibility() == View.VISIBLE)
            dataBinding.progressBar.setVisibility(View.GONE);
        // Error codes: 402 token expired, 404 no data, 3000 no internet
        switch (code) {
            // The token refresh itself failed. A toast always appears, and the internet error view
            // is shown only when there was no connection.
            case 10: {
                Toast.makeText(this, getString(R.string.try_again), Toast.LENGTH_LONG).show();
                if (reason.getCode() == RetrofitCallback.NO_CONNECTION) {
                    showInternetError();
                }
            }
            break;

            case 48: {
                try {
                    // On 402, the flag is set so that the code 10 success re-requests the count
                    // instead of reloading the list.
                    if (reason.getCode() == 402) {
                        isFromNotificationCount = true;
                        UserRequestModel userRequestModel = new UserRequestModel();
                        userRequestModel.setId(userData.getId() + "");
                        apiServiceProvider.updateAuthToken(userRequestModel, this);
                    } else if (reason.getCode() == 404) {
                        Toast.makeText(this, reason.getError(), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(this, reason.getError(), Toast.LENGTH_LONG).show();
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
            break;
            case 20:
            case 21: {
                try {
                    // On 402 the flag is left false, so the code 10 success runs getData again for
                    // the same page.
                    if (reason.getCode() == 402) {
                        UserRequestModel userRequestModel = new UserRequestModel();
                        userRequestModel.setId(userData.getId() + "");
                        apiServiceProvider.updateAuthToken(userRequestModel, this);
                    } else if (reason.getCode() == 404) {
                        mNoMoreData = true;
                        if (pageNumber == 1) {
                            showDataError();
                        }
                        callToGetNotificationCount();
                    } else if (reason.getCode() == RetrofitCallback.NO_CONNECTION) {
                        showInternetError();
                    } else {
                        showDataError();
                        Toast.makeText(this, reason.getError(), Toast.LENGTH_LONG).show();
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
            break;
        }
    }

    /**
     * Replaces the list with an error view. Its refresh button hides itself and requests a token
     * refresh, whose code 10 success then re-runs the failed load. The list becomes visible again
     * only when a 20/21 page succeeds.
     */
    private void showInternetError() {
        dataBinding.recyclerViewPlayerList.setVisibility(View.GONE);
        dataBinding.viewError.setVisibility(View.VISIBLE);
        Button btnRefresh = dataBinding.viewError.findViewById(R.id.btn_refresh);
        TextView tvError = dataBinding.viewError.findViewById(R.id.tv_error_description);
        TextView tvTitleError = (TextView) dataBinding.viewError.findViewById(R.id.tv_error_title);

        tvTitleError.setText(getString(R.string.internet_error));
        tvError.setText(getString(R.string.internet_error_description));

        btnRefresh.setVisibility(View.VISIBLE);
        tvError.setVisibility(View.VISIBLE);

        btnRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btnRefresh.setVisibility(View.GONE);
                UserRequestModel userRequestModel = new UserRequestModel();
                userRequestModel.setId(userData.getId() + "");
                apiServiceProvider.updateAuthToken(userRequestModel, PlayerListActivity.this);
            }
        });
    }

    /**
     * Hides the list and shows the no-data text. Unlike the internet error, it attaches no refresh
     * action.
     */
    private void showDataError() {
        dataBinding.recyclerViewPlayerList.setVisibility(View.GONE);
        dataBinding.viewError.setVisibility(View.VISIBLE);
        Button btnRefresh = dataBinding.viewError.findViewById(R.id.btn_refresh);
        TextView tvError = dataBinding.viewError.findViewById(R.id.tv_error_description);
        TextView tvTitleError = (TextView) dataBinding.viewError.findViewById(R.id.tv_error_title);
        tvTitleError.setText(getString(R.string.no_data_available));
        tvError.setText(getString(R.string.dont_have_any_requests));
    }

    @Override
    protected void onStop() {
        super.onStop();
        try {
            if (updateList != null)
                unregisterReceiver(updateList);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        try {
            if (refreshBroadcast != null)
                unregisterReceiver(refreshBroadcast);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        try {
            if (blockUnblockBroacast != null)
                unregisterReceiver(blockUnblockBroacast);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        try {
            if (notificationCount != null)
                unregisterReceiver(notificationCount);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void itemClicked(LeagueRequest leagueRequest) {
        mTempMessageResponsemodel=leagueRequest;
        if (isInternet(this)) {
            if (isInternet(PlayerListActivity.this)) {
                showProgressDialog(getResources().getString(R.string.wait));
                apiServiceProvider.getReason(this);
            } else Toast.makeText(this, getResources().getString(R.string.internet_error), Toast.LENGTH_SHORT).show();
        } else Toast.makeText(this, "" + getResources().getString(R.string.internet_error), Toast.LENGTH_SHORT).show();

    }

    @Override
    public void playerlist(LeagueRequest leagueRequest) {
        mTempMessageResponsemodel=leagueRequest;
    }
}
