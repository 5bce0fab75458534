/*
 * Shows one league's chat and keeps it in step with the server and with in-app broadcasts. On
 * create it reads the league id from the intent and asks for per-league unread counts. Either the
 * count answer (when it lists this league) or a 404 for it starts the message-list load into a
 * reversed RecyclerView, where index 0 is the newest message, drawn at the bottom. Every server
 * call passes this activity as the RetrofitListener, so results return to onResponseSuccess or
 * onResponseError keyed by request code. A 402 error sets one retry flag and asks for a new auth
 * token, and the token answer replays the matching call. Receivers registered between onStart and
 * onStop push live edits, deletions, block changes and new-message signals into the same list,
 * which can also hold a marker row showing where unread messages begin.
 */
package com.app.accumulatorking.activity.message;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.BaseActivity;
import com.app.accumulatorking.activity.MainActivity;
import com.app.accumulatorking.adapter.ChatAdapter;
import com.app.accumulatorking.adapter.CustomSpinnerAdapter;
import com.app.accumulatorking.databinding.ActivityChatBinding;
import com.app.accumulatorking.databinding.ReciverLayoutBottumSheetMenuBinding;
import com.app.accumulatorking.databinding.SenderLayoutBottumSheetMenuBinding;
import com.app.accumulatorking.listeners.RetrofitListener;
import com.app.accumulatorking.models.ErrorObject;
import com.app.accumulatorking.models.ReportUserModel;
import com.app.accumulatorking.models.requestModels.MessageRequestModel;
import com.app.accumulatorking.models.requestModels.UserRequestModel;
import com.app.accumulatorking.models.responseModel.MessageResponseModel;
import com.app.accumulatorking.models.responseModel.UserResponseModel;
import com.app.accumulatorking.utils.Constants;
import com.app.accumulatorking.utils.MessageCountPreference;
import com.app.accumulatorking.utils.MessageclickListener;
import com.app.accumulatorking.utils.NotificationPreference;
import com.app.accumulatorking.utils.ProfilePreferences;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Implements RetrofitListener to receive every API result by request code, and
 * MessageclickListener so the adapter can report taps on a message through itemClicked.
 */
public class ChatActivity extends BaseActivity implements RetrofitListener, MessageclickListener {
    ActivityChatBinding activityChatBinding;
    /**
     * The backing list, shared by reference with ChatAdapter. Index 0 is the newest message, and
     * the list may also contain mUnreadMessageCountModel as a marker row.
     */
    ArrayList<MessageResponseModel> mMessageResponseModelsList = new ArrayList<>();
    ChatAdapter adapter;
    SenderLayoutBottumSheetMenuBinding senderLayoutBottumSheetMenuBinding;
    ReciverLayoutBottumSheetMenuBinding reciverLayoutBottumSheetMenuBinding;
    /**
     * Incremented after every successful list response. A scroll-triggered page load runs only
     * while prevPageNumber equals pageNumber and pageNumber is above 1, so at most one older-page
     * request is in flight.
     */
    int pageNumber = 1;//its is use for maintain a number of pages
    /**
     * Set when the message-list request returns 404. After that, reaching the oldest end no longer
     * requests more pages.
     */
    boolean mNoMoreData = false;
    int prevPageNumber = 1;//these are use for page count
    private LinearLayoutManager layoutManager;
    /**
     * This and the other isFrom...Error / isFrom... flags up to isFromSendMessage are retry
     * markers. A 402 in onResponseError sets one of them, and case 10 clears it and repeats that
     * request once a new token is stored.
     */
    boolean readMessage = false;
    boolean isFromDeleteMessage = false;
    boolean isDeteleMessageRefreshList = false;
    /**
     * Adapter position of the last tapped message, set in itemClicked; -1 until the first tap. The
     * update, delete, block and unblock responses use it to change or scroll to that row.
     */
    int position = -1;
    /**
     * The message the user is acting on, taken from itemClicked or a bottom-sheet menu. Edit,
     * block, unblock, report and delete retries read it, and cancelling the report dialog sets it
     * to null.
     */
    MessageResponseModel mTempMessageResponsemodel = null;
    /**
     * While true, the send button edits mTempMessageResponsemodel instead of posting a new
     * message. The edit menu item sets it, and most success responses reset it.
     */
    boolean isFromUpdateMessage = false;
    boolean isFromUpdateMessageError = false;
    boolean isFromBlockUser = false;
    boolean isFromRepoertUser = false;
    boolean isfromUnBlockUser = false;
    boolean isFromMessageCountError = false;
    boolean isFromSendMessage = false;
    /**
     * Trimmed text of the last send. It is kept so that a send retried after a token refresh and
     * the update-success handler (case 54) can reuse it after the input box is cleared.
     */
    String editedMessage = "";
    EditText mEditMessageBox;
    Dialog dialog;
    Spinner spinner;
    TextView textView;
    /**
     * Unread count for this league from the count response, or -1 when there is none. It sizes
     * silent reloads, is added to the page limit, and is the index where the unread marker row is
     * inserted: with 3 unread, the marker lands at index 3, just above the three newest messages.
     */
    int messageCount = -1;
    /**
     * Stays false until the list is first touched, so the move-down button cannot appear before
     * the user interacts with the chat.
     */
    boolean enableSettingMoveDown = false;
    boolean isTop = true;
    int previousMessageListSize = 0;
    int newMessageListSize = 0;
    /**
     * Set to the adapter's current size before an older-page request, so the server skips rows
     * already loaded; silent reloads send 0 instead.
     */
    int offset = 0;//using for scroll view
    int limit = 10;//using for limit;
    /**
     * False until the first message list arrives, which keeps onResume from starting a refresh
     * before the initial load has finished.
     */
    boolean enableonResume = false;
    ReportUserModel reportUserModel;
    boolean isTopOfList = false;
    ArrayList<MessageResponseModel> mRecivedMessageList = new ArrayList<>();
    /**
     * Chooses the load mode in getChatData and the merge mode in case 29. True means reload the
     * newest messages and merge them at index 0; false means fetch an older page and append it.
     */
    boolean isFromSlient = false;
    /**
     * While true, loads show the progress bar, and a count response starts getChatData. The list
     * response sets it false, and onResume and the new-message broadcast set it back to true.
     */
    boolean isFirstTime = true;
    /**
     * Marks a silent refresh started by onResume, so case 29 compares only the first messageCount
     * rows, then clears it.
     */
    boolean isfromOnResume = false;
    /**
     * Marker row inserted into the list. Case 64 gives it a from-id of -1 and the unread count,
     * and each list load and each successful send remove it before it is placed again.
     */
    MessageResponseModel mUnreadMessageCountModel = new MessageResponseModel();
    /**
     * Once a list response has found the user scrolled away from the newest rows, later count
     * answers also refresh the adapter.
     */
    boolean isFromMessageCount = false;
    /**
     * Report reasons from request 55, passed to showEventcancelDilog to fill the spinner.
     */
    ArrayList<ReportUserModel> reportUserModels;
    CustomSpinnerAdapter customSpinnerAdapter;
    ChatAdapter chatAdapter;
    String leagueId,mLeagueName;
    ImageView icDropDown;
    /**
     * Setup order matters. The layout manager and adapter must exist before any response arrives,
     * and getIntentData must set leagueId before getMessageCountList sends it. showReportPopup
     * builds the dialog once, so its cached views exist before showEventcancelDilog uses them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityChatBinding = (ActivityChatBinding) DataBindingUtil.setContentView(this, R.layout.activity_chat);
        // The third argument, reverseLayout true, draws position 0 at the bottom. So
        // scrollToPosition(0) means jumping to the newest message, and canScrollVertically(1)
        // being false means the newest end is in view.
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true);
        activityChatBinding.recy.setLayoutManager(layoutManager);
        adapter = new ChatAdapter(this,mMessageResponseModelsList,this);
        activityChatBinding.recy.setAdapter(adapter);
        init();
        getIntentData();
        clickListener();
        getMessageCountList();
        clickEvent();
        showReportPopup();

    }

    /**
     * Requests unread counts for the user's leagues, passing an empty string as the third
     * argument. The answer arrives as request code 64, or as an error with that code.
     */
    private void getMessageCountList() {
        apiServiceProvider.leaugeMessage(String.valueOf(userData.getId()), leagueId, "",this);
    }

    /**
     * Registered only when onResume finds no connection. On the first broadcast that finds a
     * connection again it reloads the chat and unregisters itself, so a later loss needs another
     * onResume to arm it again.
     */
    private BroadcastReceiver networkChanged = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if( intent != null){
                    if (isInternet(ChatActivity.this)){
                        Log.e("hello", "from networkChanged");
                        getChatData();
                        // Removing itself here stops later connectivity broadcasts from starting
                        // duplicate chat loads.
                        unregisterReceiver(this);
                    }
                }
            }catch (NullPointerException e){
                e.printStackTrace();
            }
        }
    };

    /**
     * Unregisters first, catching the IllegalArgumentException thrown when the receiver is not
     * registered, so repeated onResume calls do not stack registrations. Both version branches
     * register the same CONNECTIVITY_ACTION filter, and below API 23 nothing is registered.
     */
    private void regitorBroadcast(){
        //Network connectivity check
        try {
            unregisterReceiver(this.networkChanged);
        }catch (IllegalArgumentException e){
            e.printStackTrace();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            this.registerReceiver(this.networkChanged, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.registerReceiver(this.networkChanged, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    /**
     * With a connection, and only after the first list has loaded, runs a silent refresh through
     * the count request. The flags set here make the count answer call getChatData in silent mode
     * and make case 29 use its onResume merge. Without a connection it waits for connectivity
     * instead.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (isInternet(ChatActivity.this)){
            if (enableonResume) {
                isFromSlient = true;
                isFirstTime = true;
                isfromOnResume = true;
                getMessageCountList();
            }
        }else {
            regitorBroadcast();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Static flag that onStart sets; it is cleared here only when the activity is destroyed,
        // not when it stops.
        Constants.CHATACTIVITYISOPEN = false;
        try {
            if (networkChanged != null) {
                unregisterReceiver(networkChanged);
            }
        }catch (IllegalArgumentException e){
            e.printStackTrace();
        }

    }

    /**
     * Marks this league's messages read on the server; its errors come back as code 65. It is
     * called on back, on send, when the newest row is fully visible, and from the new-message
     * broadcast.
     */
    private void callToReadMessage() {
        apiServiceProvider.readMessage(String.valueOf(userData.getId()), leagueId,this);

    }

    /**
     * Resets paging to its starting state. The league refresh broadcast (type "11") calls it too,
     * before reloading from offset 0.
     */
    private void init() {
        pageNumber = 1;
        mNoMoreData = false;
        prevPageNumber = 1;
    }

    /**
     * Builds the report dialog once and caches its views in fields. Every later
     * showEventcancelDilog call reuses this same dialog.
     */
    private void showReportPopup() {
        dialog = new Dialog(ChatActivity.this);
        dialog.setContentView(R.layout.layout_report_popup);
        spinner=dialog.findViewById(R.id.sp_cancel_resons);
        textView = dialog.findViewById(R.id.tv_resons);
        mEditMessageBox = dialog.findViewById(R.id.edt_messagebox);
        icDropDown = dialog.findViewById(R.id.ic_dropdown);


    }

    /**
     * Fills the spinner with the reasons in server order, clears the free-text box and shows the
     * dialog. Listeners are attached again on every call, replacing the earlier ones on the same
     * views.
     */
    public void showEventcancelDilog(ArrayList<ReportUserModel> reportUserModels){
        mEditMessageBox.setText("");
        ArrayList<String> mSpinnerList = new ArrayList<>();
        for (int i = 0; i <reportUserModels.size() ; i++) {
            String reason = reportUserModels.get(i).getReason();
            mSpinnerList.add(reason);
        }
        customSpinnerAdapter = new CustomSpinnerAdapter(ChatActivity.this, R.layout.spinner_row, mSpinnerList);
        spinner.setAdapter(customSpinnerAdapter);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        // Tapping the label or the drop-down icon opens the spinner, so the spinner itself can
        // stay visually hidden behind them.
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
                Log.e("Hello",position+"");
                // Only the reason at index 2 shows the free-text box; any other choice hides it.
                // That visibility later decides where the reported reason comes from.
                if (position == 2) {
                    dialog.findViewById(R.id.edt_messagebox).setVisibility(View.VISIBLE);
                }
                else {
                    dialog.findViewById(R.id.edt_messagebox).setVisibility(View.GONE);
                }
                // The label mirrors the current choice, and the Report button reads it whenever
                // the free-text box is hidden.
                textView.setText(mSpinnerList.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        dialog.findViewById(R.id.tvReport).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                if (isInternet(ChatActivity.this)) {
                    reportUserModel = new ReportUserModel();
                    // The reason comes from the typed text when the box is visible, otherwise from
                    // the label. For example, choosing index 2 and typing nothing sets an error on
                    // the box and sends no request; choosing index 0 sends the label text.
                    if(dialog.findViewById(R.id.edt_messagebox).getVisibility() == View.VISIBLE) {
                        reportUserModel.setReason(mEditMessageBox.getText().toString());
                    }else {
                        reportUserModel.setReason(textView.getText().toString());
                    }
                    reportUserModel.setReportedby(userData.getId().toString());
                    // The reported user is the sender of the tapped message, so
                    // mTempMessageResponsemodel must still be set here; Cancel nulls it.
                    reportUserModel.setReportedfor(mTempMessageResponsemodel.getFromid().toString());
                    if(dialog.findViewById(R.id.edt_messagebox).getVisibility() == View.VISIBLE) {
                        if(mEditMessageBox.getText().toString().equals("")){
                            mEditMessageBox.setError(getResources().getString(R.string.empty_field_error));
                            mEditMessageBox.requestFocus();
                        }else {
                            callToReportUser();
                        }
                    } else{
                        callToReportUser();
                    }
                } else {
                    Toast.makeText(ChatActivity.this, "" + getResources().getString(R.string.internet_error), Toast.LENGTH_SHORT).show();
                }
            }
        });
        dialog.findViewById(R.id.rlCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                mTempMessageResponsemodel = null;
            }
        });

    }

    /**
     * reportUserModel is kept in a field so that case 10 can resend the same report after a token
     * refresh. The result arrives as code 56.
     */
    private void callToReportUser() {
        apiServiceProvider.sendReportReason(reportUserModel,this);
    }


    /**
     * Bottom sheet for someone else's message, offering delete, report and block or unblock. The
     * item is stamped with the current user id and league id before any request uses it.
     */
    private void callToReciverSetting(MessageResponseModel item) {
        hideKeyboard(this);
        item.setUserid(userData.getId());
        item.setLeagueid(leagueId);
        mTempMessageResponsemodel = item;
        reciverLayoutBottumSheetMenuBinding = DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()), R.layout.reciver_layout_bottum_sheet_menu, null, false);
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(ChatActivity.this);
        bottomSheetDialog.setContentView(reciverLayoutBottumSheetMenuBinding.getRoot());
        // A blocked value of "1" means the sender is currently blocked, so the option is labelled
        // unblock. The click handler below repeats the same check to pick the call.
        if (mTempMessageResponsemodel.getBlocked().equals("1")){
            reciverLayoutBottumSheetMenuBinding.tvBlock.setText(getResources().getString(R.string.unBlock));
        }else{
            reciverLayoutBottumSheetMenuBinding.tvBlock.setText(getResources().getString(R.string.block_user));
        }
        bottomSheetDialog.show();
        reciverLayoutBottumSheetMenuBinding.rlDeleteMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.cancel();
                if (isInternet(ChatActivity.this)) {
                    apiServiceProvider.messageDelete(item, ChatActivity.this);
                } else {
                    Toast.makeText(ChatActivity.this, getResources().getString(R.string.internet_error), Toast.LENGTH_SHORT).show();
                }
            }
        });
        reciverLayoutBottumSheetMenuBinding.rlreport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.cancel();
                if (isInternet(ChatActivity.this)) {
                    showProgressDialog(getResources().getString(R.string.wait));
                    // The reasons answer (code 55) hides this progress dialog and opens the report
                    // dialog.
                    apiServiceProvider.getReason(ChatActivity.this);

                } else {
                    Toast.makeText(ChatActivity.this, getResources().getString(R.string.internet_error), Toast.LENGTH_SHORT).show();
                }
            }
        });
        reciverLayoutBottumSheetMenuBinding.rlBlockUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.cancel();
                if (isInternet(ChatActivity.this)){
                    if (mTempMessageResponsemodel.getBlocked().equals("1")){
                        calltoUnBlockUser();
                    }else{
                        calltoBlockUser();
                    }
                }else{
                    Toast.makeText(ChatActivity.this, getResources().getString(R.string.internet_error), Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Sets the blocked-user id to the sender of the tapped message and sends the whole model as
     * the request. Case 57 then marks every loaded message from that sender as blocked ("1").
     */
    private void calltoBlockUser(){
        mTempMessageResponsemodel.setBlockeduserid(String.valueOf(mTempMessageResponsemodel.getFromid()));
        mTempMessageResponsemodel.setUserid(userData.getId());
        apiServiceProvider.bloackUser(mTempMessageResponsemodel,this);
    }
    /**
     * Same request shape as blocking. Case 58 sets blocked to "0" on every loaded message from
     * that sender.
     */
    private void calltoUnBlockUser(){
        mTempMessageResponsemodel.setBlockeduserid(String.valueOf(mTempMessageResponsemodel.getFromid()));
        mTempMessageResponsemodel.setUserid(userData.getId());
        apiServiceProvider.unBlockUser(mTempMessageResponsemodel,this);
    }


    /**
     * Bottom sheet for the user's own message. Delete calls the server right away. Edit calls
     * nothing: it copies the text into the input and sets isFromUpdateMessage, so the next send
     * becomes an update.
     */
    private void callToSenderSetting(MessageResponseModel item) {
        hideKeyboard(this);
        item.setUserid(userData.getId());
        item.setLeagueid(leagueId);
        senderLayoutBottumSheetMenuBinding = DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()), R.layout.sender_layout_bottum_sheet_menu, null, false);
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(senderLayoutBottumSheetMenuBinding.getRoot());
        bottomSheetDialog.show();
        senderLayoutBottumSheetMenuBinding.rlDeleteMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.hide();
                if (isInternet(ChatActivity.this)) {
                    showProgressDialog(getResources().getString(R.string.wait));
                    apiServiceProvider.messageDelete(item, ChatActivity.this);
                } else {
                    Toast.makeText(ChatActivity.this, getResources().getString(R.string.internet_error), Toast.LENGTH_SHORT).show();
                }

            }
        });
        senderLayoutBottumSheetMenuBinding.rlEditMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
                isFromUpdateMessage = true;
                activityChatBinding.edtMessage.setText(mTempMessageResponsemodel.getMessage());
                // Places the cursor after the copied text so the user can keep typing at the end.
                activityChatBinding.edtMessage.setSelection(activityChatBinding.edtMessage.getText().length());
                showKeyboard(ChatActivity.this);
            }
        });

    }

    /**
     * toggleSoftInput flips the keyboard's current state instead of only showing it, so the result
     * depends on whether it was already open.
     */
    public static void showKeyboard(Context mContext) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null)
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * Marks messages read first. Then, if the top task holds only this activity, it starts
     * MainActivity in a cleared new task and finishes the affinity, so back leads to the main
     * screen instead of closing the app.
     */
    @Override
    public void onBackPressed() {
        callToReadMessage();
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(10);
        if (taskInfo.get(0).numActivities == 1
                 && taskInfo.get(0).topActivity.getClassName().equals(getClass().getName())) {
            Intent mHomeIntent = new Intent(ChatActivity.this, MainActivity.class);
            mHomeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            mHomeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(mHomeIntent);
            finishAffinity();
        } else {
            super.onBackPressed();
        }
    }

    private void clickListener() {
        activityChatBinding.rlClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        activityChatBinding.icSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks the league read on every tap of send, even when the text is empty and
                // nothing is sent.
                callToReadMessage();
                // Stored before branching so the update response and a token-refresh retry can
                // reuse the text after the box is cleared.
                editedMessage = activityChatBinding.edtMessage.getText().toString().trim();
                if(!activityChatBinding.edtMessage.getText().toString().trim().equals("")) {
                    if (isInternet(ChatActivity.this)) {
                        // In edit mode the tapped model gets the new text and is sent as an update
                        // (code 54); otherwise a new message is posted (code 28).
                        if (isFromUpdateMessage) {
                            mTempMessageResponsemodel.setMessage(editedMessage);
                            callToUpdateMessage(mTempMessageResponsemodel);
                        } else {
                            callToSendMesssage(editedMessage);
                        }
                        // The box is cleared as soon as the request goes out, before any answer,
                        // so on failure the text survives only in editedMessage.
                        activityChatBinding.edtMessage.setText("");
                        getCurrentFocus();

                    } else {
                        Toast.makeText(ChatActivity.this, getResources().getString(R.string.internet_error), Toast.LENGTH_SHORT).show();
                    }
                }else {
                    Toast.makeText(ChatActivity.this, "Please enter text", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    private void clickEvent() {
        activityChatBinding.recy.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // With the reversed layout, being unable to scroll down means the newest message
                // is in view, so the move-down button and the new-message badge are hidden.
                if (!recyclerView.canScrollVertically(1)) {
                    isTop = true;
                    Log.e("Hello999","Hello ** 1");
                    activityChatBinding.rlMoveDown.setVisibility(View.GONE);
                    activityChatBinding.tvNewMessageCount.setVisibility(View.GONE);
                } else {
                    Log.e("Hello999","Hello ** 2");
                    // The move-down button appears only after the first touch on the list, through
                    // enableSettingMoveDown.
                    if (enableSettingMoveDown) {
                        activityChatBinding.rlMoveDown.setVisibility(View.VISIBLE);
                    }
                    isTop = false;
                }
                int completelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                // Position 0 is the newest message. Each scroll callback that finds it fully
                // visible sends another read call.
                if (completelyVisibleItemPosition == 0) {
                    Log.e("bottum", "bottum");
                    callToReadMessage();
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Runs when scrolling stops at the oldest end. For example, after the first load
                // pageNumber and prevPageNumber are both 2, so a page loads and prevPageNumber
                // becomes 3. Further loads are then blocked until the response sets both to 3.
                if (!recyclerView.canScrollVertically(-1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Log.d("tester888", "end");
                    int visibleItemCount = layoutManager.getChildCount();
                    int totalItemCount = layoutManager.getItemCount();
                    int firstVisibileItem = layoutManager.findFirstVisibleItemPosition();
                    if (!mNoMoreData && (visibleItemCount + firstVisibileItem >= totalItemCount)) {
                        if (prevPageNumber == pageNumber && pageNumber > 1) {
                            Log.i("paging:", prevPageNumber + "\t" + pageNumber);
                            // Uses the adapter's reported size as the offset, so the server
                            // returns rows older than those already shown.
                            offset = adapter.getArraySize();
                            limit = 10;
                            isFromSlient = false;
                            Log.e("hello", "from click event");
                            getChatData();
                            prevPageNumber++;
                        }
                    }
                }
            }
        });
        // Every touch event refreshes the adapter and enables the move-down button. Returning
        // false lets the RecyclerView still handle the touch as a scroll.
        activityChatBinding.recy.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                adapter.notifyDataSetChanged();
                enableSettingMoveDown = true;
                return false;
            }
        });
        activityChatBinding.rlMoveDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Position 0 is the newest message, drawn at the bottom.
                activityChatBinding.recy.scrollToPosition(0);
            }
        });
    }

    /**
     * Reads the "leagueId" and "LeaugeName" extras. Integer.parseInt throws NumberFormatException
     * for a missing or non-numeric leagueId, which makes onCreate fail.
     */
    private void getIntentData() {
        leagueId=getIntent().getStringExtra("leagueId");
        mLeagueName=getIntent().getStringExtra("LeaugeName");
        activityChatBinding.tvLeaugeName.setText(""+mLeagueName);
        Constants.LEAGUEID=Integer.parseInt(leagueId);
    }

    /**
     * Posts a new message. The success case (28) places the returned model at index 0.
     */
    private void callToSendMesssage(String editedMessage) {
        MessageRequestModel requestModel = new MessageRequestModel();
        requestModel.setLeagueid(leagueId);
        requestModel.setFromid(""+userData.getId());
        requestModel.setMessage(editedMessage);
        apiServiceProvider.sendMessages(requestModel,this);
    }

    /**
     * Sends the tapped model, whose text the send handler has already replaced, as the update
     * request (code 54).
     */
    private void callToUpdateMessage(MessageResponseModel mTempMessageResponsemodel) {
        MessageRequestModel messageRequestModel = new MessageRequestModel();
        messageRequestModel.setId(String.valueOf(mTempMessageResponsemodel.getId()));
        messageRequestModel.setUserid(userData.getId()+"");
        messageRequestModel.setLeagueid(leagueId);
        apiServiceProvider.messageUpdate(mTempMessageResponsemodel,this);
    }

    /**
     * Silent mode reloads the newest rows: page "1", offset 0, and a limit equal to messageCount
     * when it is known, otherwise 10. Paging mode asks for limit plus unread at the current
     * offset; for example, offset 20, limit 10 and 3 unread gives a limit of 13.
     */
    private void getChatData() {
        MessageRequestModel requestModel = new MessageRequestModel();
        requestModel.setLeagueid(leagueId);
        requestModel.setFromid(""+userData.getId());
        if (isFromSlient) {
            // silent refresh: reload the newest page, sized to the unread count when known
            requestModel.setPage("1");
            requestModel.setOffset("0");
            if (messageCount != -1) {
                requestModel.setLimit("" + messageCount);
            } else {
                requestModel.setLimit("10");
            }
            Log.e("ChatAcitivty", "Hello 1");
        } else {
            requestModel.setPage("");
            requestModel.setOffset("" + offset);
            if (messageCount != -1) {
                requestModel.setLimit("" + (limit + messageCount));
            } else {
                requestModel.setLimit("" + limit);
            }
        }
        // The progress bar appears only while isFirstTime is set. The list response and
        // onResponseError both hide it.
        if (isFirstTime) {
            activityChatBinding.progressBar.setVisibility(View.VISIBLE);
        }
        apiServiceProvider.getMessages(requestModel,this);
        // Both preference helpers are updated for this league each time a load is requested,
        // before any response arrives.
        new NotificationPreference(this).defaultMessageBatch(leagueId);
        new MessageCountPreference(this).decreaseMessageBatch(leagueId);
    }


    /**
     * Each case parses the server's "Success" field for its request code. JSON errors are printed
     * and swallowed, so a bad body leaves the list unchanged.
     */
    @Override
    public void onResponseSuccess(Call call, String responseBody, int requestCode) {
        Gson gson = new Gson();
        Log.e("Response",responseBody);
        switch (requestCode) {
            // Stores the refreshed user JSON under "userData", then replays one pending request,
            // in this order: delete, update, block, unblock, report, read, count, send. Only the
            // first flag found is cleared; any other stays set until the next refresh. With no
            // flag set, the chat is reloaded.
            case 10: { // auth token refreshed
                try {
                    JSONObject jsonObject = new JSONObject(responseBody).getJSONObject("Success");
                    new ProfilePreferences(ChatActivity.this).put("userData", jsonObject.toString());
                    if (isFromDeleteMessage) {
                        isFromDeleteMessage = false;
                        // Reuses the stored model, which the menu already stamped with the user
                        // and league ids.
                        apiServiceProvider.messageDelete(mTempMessageResponsemodel, this);
                    } else if (isFromUpdateMessageError) {
                        isFromUpdateMessageError = false;
                        callToUpdateMessage(mTempMessageResponsemodel);
                    } else if (isFromBlockUser) {
                        isFromBlockUser = false;
                        calltoBlockUser();
                    } else if (isfromUnBlockUser) {
                        isfromUnBlockUser = false;
                        calltoUnBlockUser();
                    } else if (isFromRepoertUser) {
                        isFromRepoertUser = false;
                        callToReportUser();
                    } else if (readMessage) {
                        readMessage = false;
                        callToReadMessage();
                    } else if (isFromMessageCountError) {
                        isFromMessageCountError = false;
                        getMessageCountList();
                    } else if (isFromSendMessage) {
                        isFromSendMessage = false;
                        callToSendMesssage(editedMessage);
                    } else {
                        Log.e("hello", "from AUHTORIZATION_TOKEN");
                        getChatData();
                    }
                } catch (JSONException je) {
                    je.printStackTrace();
                } catch (NullPointerException ne) {
                    ne.printStackTrace();
                }
            }
            break;
            // Finds this league's entry by comparing league id strings. A positive count shows the
            // badge, capped so that 7 shows "7" and 150 shows "99+", and it fills the marker row.
            // A count of 0 sets messageCount to -1 and hides the badge. If the league is missing
            // from the answer, nothing changes and no load starts.
            case 64:{ // unread counts per league
                Gson gson1 = new Gson();
                try {
                    JSONObject jsonObject = new JSONObject(responseBody);
                    JSONArray errorBodyJsonArray = jsonObject.getJSONArray("Success");
                    ArrayList<MessageResponseModel> messageResponseModels = gson1.fromJson(errorBodyJsonArray.toString(), new TypeToken<List<MessageResponseModel>>() {
                    }.getType());

                    if (messageResponseModels.size() > 0) {
                        for (int i = 0; i < messageResponseModels.size(); i++) {
                            if (leagueId.equals(messageResponseModels.get(i).getLeagueid())){
                                int count = messageResponseModels.get(i).getCount();
                                if(count>0) {
                                    activityChatBinding.tvNewMessageCount.setVisibility(View.VISIBLE);
                                    if (count > 99) {
                                        activityChatBinding.tvNewMessageCount.setText("99+");
                                    } else {
                                        activityChatBinding.tvNewMessageCount.setText(count + "");
                                    }
                                    messageCount = count;
                                    mUnreadMessageCountModel.setFromid(-1);
                                    mUnreadMessageCountModel.setmUnreadMessageCount(count);
                                    // On a first or silent load, the count answer is what starts
                                    // getChatData, so the request can be sized by messageCount.
                                    if (isFirstTime) {
                                        getChatData();
                                    }
                                } else {
                                    if (isFirstTime){
                                        getChatData();
                                    }
                                    messageCount = -1;
                                    activityChatBinding.tvNewMessageCount.setVisibility(View.GONE);
                                }
                                // Once isFromMessageCount is set, later count answers also refresh
                                // the adapter so the marker row reflects the new count.
                                if (isFromMessageCount) {
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                }catch (JSONException jsonError)
                {
                    jsonError.printStackTrace();
                }
            }
            break;
            // Leaves edit mode, allows onResume refreshes and ends the first-load state. When the
            // last completely visible position is above 1, meaning the user has scrolled away from
            // the newest rows, the counts are fetched again.
            case 29: { // message list
                isFromUpdateMessage = false;
                enableonResume = true;
                isFirstTime = false;
                if (layoutManager.findLastCompletelyVisibleItemPosition() > 1) {
                    isFromMessageCount = true;
                    getMessageCountList();
                }
                try {
                    JSONObject jsonObject = new JSONObject(responseBody);
                    JSONArray errorBodyJsonArray = jsonObject.getJSONArray("Success");
                    ArrayList<MessageResponseModel> messageResponseModels = gson.fromJson(errorBodyJsonArray.toString(), new TypeToken<ArrayList<MessageResponseModel>>() {
                    }.getType());
                    // Reverses the server's order before merging into the list, where index 0 is
                    // drawn at the bottom.
                    Collections.reverse(messageResponseModels);
                    if (isFromSlient) {
                        // Compares only the first messageCount positions, inserting each incoming
                        // message whose id differs from the row already at that index. With
                        // messageCount 2, incoming [C, B] and list [A, …], C goes in at 0, then B
                        // goes in at 1, giving [C, B, A, …]. When messageCount is -1, the loop
                        // inserts nothing.
                        if (isfromOnResume) {
                            for (int i = 0; i < messageCount; i++) {
                                if (!mMessageResponseModelsList.get(i).getId().toString().equals(messageResponseModels.get(i).getId().toString())) {
                                    Log.e("tester900", "H2");
                                    mMessageResponseModelsList.add(i, messageResponseModels.get(i));
                                    activityChatBinding.recy.getRecycledViewPool().clear();
                                    adapter.notifyItemInserted(i);
                                }
                            }
                            isfromOnResume = false;
                        } else {
                            Log.e("tester900", "H3");
                            // An empty list takes the whole response at the top. Otherwise the
                            // same position-by-position id comparison runs over the entire
                            // response.
                            if (!mMessageResponseModelsList.isEmpty()) {
                                for (int i = 0; i < messageResponseModels.size(); i++) {
                                    if (!mMessageResponseModelsList.get(i).getId().equals(messageResponseModels.get(i).getId())) {
                                        mMessageResponseModelsList.add(i, messageResponseModels.get(i));
                                        activityChatBinding.recy.getRecycledViewPool().clear();
                                        adapter.notifyItemInserted(i);
                                    }
                                }
                            } else {
                                mMessageResponseModelsList.addAll(0, messageResponseModels);
                                activityChatBinding.recy.getRecycledViewPool().clear();
                                adapter.notifyItemRangeInserted(0, messageResponseModels.size());
                            }
                        }
                    } else {
                            Log.e("tester900", "H4");
                            // A paging load appends older messages at the end of the list, which
                            // is the top of the screen.
                            mMessageResponseModelsList.addAll(messageResponseModels);
                            activityChatBinding.recy.getRecycledViewPool().clear();
                            adapter.notifyDataSetChanged();
                    }
                    // The marker is removed before being placed again, so at most one copy stays
                    // in the list after the load.
                    if (mMessageResponseModelsList.contains(mUnreadMessageCountModel)) {
                        mMessageResponseModelsList.remove(mUnreadMessageCountModel);
                        activityChatBinding.recy.getRecycledViewPool().clear();
                        adapter.notifyDataSetChanged();
                    }
                    if (messageCount != -1) {
                        if (isFromSlient) {
                            Log.e("tester900", "H5");
                            // Inserts the marker at index messageCount, directly above the unread
                            // messages. For example, with 3 unread it sits after rows 0 to 2.
                            mMessageResponseModelsList.add(messageCount, mUnreadMessageCountModel);
                            activityChatBinding.recy.getRecycledViewPool().clear();
                            adapter.notifyItemInserted(messageCount);
                        } else {
                            Log.e("tester900", "H6");
                            mMessageResponseModelsList.add(messageCount, mUnreadMessageCountModel);
                            activityChatBinding.recy.getRecycledViewPool().clear();
                            adapter.notifyItemInserted(messageCount);
                        }
                        // If the newest end is in view, it scrolls so the marker position shows
                        // with a 20-pixel offset.
                        if (!activityChatBinding.recy.canScrollVertically(1)) {
                            activityChatBinding.recy.getRecycledViewPool().clear();
                            adapter.notifyDataSetChanged();
                            Log.e("Hello999", "Hello 1");
                            layoutManager.scrollToPositionWithOffset(messageCount, 20);
                        }
                    } else {
                        activityChatBinding.recy.getRecycledViewPool().clear();
                        adapter.notifyDataSetChanged();
                    }
                    activityChatBinding.progressBar.setVisibility(View.GONE);
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (NullPointerException ne) {
                    ne.printStackTrace();
                }

                // These run after the try block, so even an unparsable body advances the page
                // counters and unlocks the next scroll-triggered load.
                pageNumber++;
                prevPageNumber = pageNumber;
            }
            break;
            // Report sent: closes the report dialog and shows the server's message.
            case 56: { // report sent
                isFromUpdateMessage = false;
                dialog.dismiss();
                hideProgressDialog();
                try {
                    JSONObject jsonObject = new JSONObject(responseBody);
                    String Success = jsonObject.getString("Success");
                    Toast.makeText(this, "" + Success, Toast.LENGTH_SHORT).show();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            break;
            // Reasons loaded: the report dialog opens only after this answer arrives, filled with
            // these reasons.
            case 55: { // report reasons
                isFromUpdateMessage = false;
                hideProgressDialog();
                try {
                    JSONObject jsonObject = new JSONObject(responseBody);
                    JSONArray jsonArray = jsonObject.getJSONArray("Success");
                    reportUserModels = gson.fromJson(jsonArray.toString(), new TypeToken<ArrayList<ReportUserModel>>() {
                    }.getType());
                    showEventcancelDilog(reportUserModels);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
                break;
                // Unblocked: clears the blocked flag on every loaded message from the same sender,
                // then scrolls back to the tapped row.
                case 58: { // user unblocked
                    isFromUpdateMessage = false;
                    hideProgressDialog();
                    try {
                        JSONObject jsonObject = new JSONObject(responseBody);
                        String Success = jsonObject.getString("Success");
                        Toast.makeText(this, "" + Success, Toast.LENGTH_SHORT).show();
                        for (MessageResponseModel messageResponseModel:mMessageResponseModelsList) {
                            if (mTempMessageResponsemodel.getFromid().equals(messageResponseModel.getFromid())){
                                messageResponseModel.setBlocked("0");
                            }
                        }
                        adapter.notifyDataSetChanged();
                        activityChatBinding.recy.smoothScrollToPosition(position);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
         }
            break;
            // Blocked: sets the blocked flag to "1" on every loaded message from the same sender,
            // then scrolls back to the tapped row.
            case 57: { // user blocked
                isFromUpdateMessage = false;
                hideProgressDialog();
                try {
                    JSONObject jsonObject = new JSONObject(responseBody);
                    String Success = jsonObject.getString("Success");
                    Toast.makeText(this, "" + Success, Toast.LENGTH_SHORT).show();
                    for (MessageResponseModel messageResponseModel:mMessageResponseModelsList) {
                        if (mTempMessageResponsemodel.getFromid().equals(messageResponseModel.getFromid())){
                            messageResponseModel.setBlocked("1");
                        }
                    }
                    adapter.notifyDataSetChanged();
                    activityChatBinding.recy.smoothScrollToPosition(position);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            break;
            // After a successful send, the unread marker is removed and messageCount reset to -1,
            // so later loads do not mark unread rows. The new message goes in at index 0.
            case 28: { // message sent
                isFromUpdateMessage = false;
                try {
                    MessageResponseModel messageResponseModel = gson.fromJson(new JSONObject(responseBody).getJSONObject("Success").toString(), new TypeToken<MessageResponseModel>() {
                    }.getType());
                    if (mMessageResponseModelsList.contains(mUnreadMessageCountModel)) {
                        mMessageResponseModelsList.remove(mUnreadMessageCountModel);
                        adapter.notifyDataSetChanged();
                    }
                    messageCount = -1;
                    Log.e("tester900", "H1");
                    mMessageResponseModelsList.add(0, messageResponseModel);
                    activityChatBinding.recy.smoothScrollToPosition(0);
                    adapter.notifyDataSetChanged();

                } catch (JSONException je) {
                    je.printStackTrace();
                }
            }
            break;
            // Updated: writes editedMessage into the row at the tapped position, so position must
            // still point at the edited message.
            case 54: { // message updated
                isFromUpdateMessage = false;
                hideProgressDialog();
                try {
                    JSONObject jsonObject = new JSONObject(responseBody);
                    String success = jsonObject.getString("Success");
                    Toast.makeText(ChatActivity.this, "" + success, Toast.LENGTH_SHORT).show();
                    mMessageResponseModelsList.get(position).setMessage(editedMessage);
                    adapter.notifyItemChanged(position);
                    activityChatBinding.recy.smoothScrollToPosition(position);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
            // Deleted: removes the row at the tapped position.
            case 53: { // message deleted
                isFromUpdateMessage = false;
                hideProgressDialog();
                try {
                    JSONObject jsonObject = new JSONObject(responseBody);
                    String success = jsonObject.getString("Success");
                    Toast.makeText(ChatActivity.this, "" + success, Toast.LENGTH_SHORT).show();
                    mMessageResponseModelsList.remove(position);
                    adapter.notifyItemRemoved(position);
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
        }
    }

    /**
     * Hides the progress bar for every code. Most codes react to 402 by setting a retry flag and
     * requesting a token, ignore 404 and show any other server error. A null errorObject throws
     * NullPointerException inside each try, where it is caught and printed.
     */
    @Override
    public void onResponseError(ErrorObject errorObject, Throwable t, int requestCode) {
        activityChatBinding.progressBar.setVisibility(View.GONE);
        switch (requestCode) {
            case 29: { // message list
                try {
                    // No retry flag is set for the list, so case 10 falls through to its final
                    // branch and reloads the chat.
                    if (errorObject.getCode() == 402) {
                        UserRequestModel requestModel = new UserRequestModel();
                        requestModel.setId(userData.getId() + "");
                        apiServiceProvider.updateAuthToken(requestModel, this);
                    } else if (errorObject.getCode() == 404) {
                        // 404 on the list means no older messages remain, which stops further
                        // paging.
                        mNoMoreData = true;
                    } else
                        Toast.makeText(ChatActivity.this, errorObject.getError(), Toast.LENGTH_LONG).show();
                } catch (NullPointerException ne) {
                    ne.printStackTrace();
                }
                break;
            }
            case 10: { // auth token refresh
                // A failed token refresh only shows a message. Retry flags already set stay set
                // and fire on the next successful refresh.
                Toast.makeText(ChatActivity.this, getString( R.string.try_again), Toast.LENGTH_LONG).show();
                break;
            }
            case 65:{ // read message
                try {
                    if (errorObject.getCode() == 402) {
                        readMessage = true;
                        UserRequestModel requestModel = new UserRequestModel();
                        requestModel.setId(userData.getId() + "");
                        apiServiceProvider.updateAuthToken(requestModel, this);
                    }
                    else if (errorObject.getCode() == 404) {
                    }
                    else{
                        Toast.makeText(ChatActivity.this, errorObject.getError(), Toast.LENGTH_LONG).show();
                    }
                }catch (NullPointerException e){
                    e.printStackTrace();
                }
                break;
            }
            case 57: { // block user
                try {
                    if (errorObject.getCode() == 402) {
                        isFromBlockUser = true;
                        UserRequestModel requestModel = new UserRequestModel();
                        requestModel.setId(userData.getId() + "");
                        apiServiceProvider.updateAuthToken(requestModel, this);
                    } else if (errorObject.getCode() == 404) {
                    } else
                        Toast.makeText(ChatActivity.this, errorObject.getError(), Toast.LENGTH_LONG).show();
                } catch (NullPointerException ne) {
                    ne.printStackTrace();
                }
            }
            break;
            case 58: { // unblock user
                try {
                    if (errorObject.getCode() == 402) {
                        isfromUnBlockUser = true;
                        UserRequestModel requestModel = new UserRequestModel();
                        requestModel.setId(userData.getId() + "");
                        apiServiceProvider.updateAuthToken(requestModel, this);
                    } else if (errorObject.getCode() == 404) {
                    } else
                        Toast.makeText(ChatActivity.this, errorObject.getError(), Toast.LENGTH_LONG).show();
                } catch (NullPointerException ne) {
                    ne.printStackTrace();
                }
            }
            break;
            case 64: { // unread counts per league
                try {
                    if (errorObject.getCode() == 402) {
                        isFromMessageCountError = true;
                        UserRequestModel requestModel = new UserRequestModel();
                        requestModel.setId(userData.getId() + "");
                        apiServiceProvider.updateAuthToken(requestModel, this);
                    } else if (errorObject.getCode() == 404) {
                        messageCount = -1;
                        Log.e("hello", "from Leauge_message");
                        getChatData();
                    } else
                        Toast.makeText(ChatActivity.this, errorObject.getError(), Toast.LENGTH_LONG).show();
                } catch (NullPointerException ne) {
                    ne.printStackTrace();
                }
            }
            break;
            case 56: { // send report
                try {
                    if (errorObject.getCode() == 402) {
                        isFromRepoertUser = true;
                        UserRequestModel requestModel = new UserRequestModel();
                        requestModel.setId(userData.getId() + "");
                        apiServiceProvider.updateAuthToken(requestModel, this);
                    } else if (errorObject.getCode() == 404) {

                    } else
                        Toast.makeText(ChatActivity.this, errorObject.getError(), Toast.LENGTH_LONG).show();
                } catch (NullPointerException ne) {
                    ne.printStackTrace();
                }
            }
            break;
            case 28: { // send message
                try {
                    if (errorObject.getCode() == 402) {
                        isFromSendMessage = true;
                        UserRequestModel requestModel = new UserRequestModel();
                        requestModel.setId(userData.getId() + "");
                        apiServiceProvider.updateAuthToken(requestModel, this);
                    } else if (errorObject.getCode() == 404) {

                    } else
                        Toast.makeText(ChatActivity.this, errorObject.getError(), Toast.LENGTH_LONG).show();
                } catch (NullPointerException ne) {
                    ne.printStackTrace();
                }
            }
            break;
            case 54: { // update message
                try {
                    if (errorObject.getCode() == 402) {
                        isFromUpdateMessageError = true;
                        UserRequestModel requestModel = new UserRequestModel();
                        requestModel.setId(userData.getId() + "");
                        apiServiceProvider.updateAuthToken(requestModel, this);
                    } else if (errorObject.getCode() == 404) {

                    } else
                        Toast.makeText(ChatActivity.this, errorObject.getError(), Toast.LENGTH_LONG).show();
                } catch (NullPointerException ne) {
                    ne.printStackTrace();
                }
            }
            break;
            case 53: { // delete message
                try {
                    if (errorObject.getCode() == 402) {
                        isFromDeleteMessage = true;
                        UserRequestModel requestModel = new UserRequestModel();
                        requestModel.setId(userData.getId() + "");
                        apiServiceProvider.updateAuthToken(requestModel, this);
                    } else if (errorObject.getCode() == 404) {

                    } else
                        Toast.makeText(ChatActivity.this, errorObject.getError(), Toast.LENGTH_LONG).show();
                } catch (NullPointerException ne) {
                    ne.printStackTrace();
                }
            }
            break;
        }
    }


    /**
     * Sets the static open flag and registers the three app-internal receivers.
     * RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out. onStop unregisters them, so live
     * updates reach the list only while the activity is started.
     */
    @Override
    public void onStart() {
        super.onStart();
        Constants.CHATACTIVITYISOPEN = true;
        registerReceiver(updateList, new IntentFilter("messages"), Context.RECEIVER_NOT_EXPORTED);
        registerReceiver(refreshBroadcast, new IntentFilter("refresh"), Context.RECEIVER_NOT_EXPORTED);
        registerReceiver(blockUnblockBroacast, new IntentFilter("BlockUnBlockRegister"), Context.RECEIVER_NOT_EXPORTED);

    }

    /**
     * Each unregister sits in its own try, so a receiver that was never registered cannot stop the
     * others from being removed.
     */
    @Override
    public void onStop() {
        super.onStop();
        try {
            if (updateList != null) {
                unregisterReceiver(updateList);
            }
        }catch (IllegalArgumentException e){
            e.printStackTrace();
        }
        try {
            if (refreshBroadcast != null) {
                unregisterReceiver(refreshBroadcast);
            }
        }catch (IllegalArgumentException e){
            e.printStackTrace();
        }
        try {
            if (blockUnblockBroacast != null) {
                unregisterReceiver(blockUnblockBroacast);
            }
        }catch (IllegalArgumentException e){
            e.printStackTrace();
        }

    }

    /**
     * Stores the tap position and model first, because the menus and later responses read them. A
     * message whose sender id equals the current user's id opens the sender menu; any other opens
     * the receiver menu.
     */
    @Override
    public void itemClicked(int pos, MessageResponseModel item) {
        position = pos;
        isDeteleMessageRefreshList = true;
        mTempMessageResponsemodel = item;
        if (item.getFromid().equals(userData.getId())) {
            callToSenderSetting(item);
        } else {
            callToReciverSetting(item);
        }

    }

    /**
     * Handles pushed events. Type "10" for this league shows a snackbar and, after 2000 ms,
     * returns to MainActivity. The "16" edit, "17" delete and "11" reload types are applied
     * without checking the league id. A missing type makes the string comparison throw a
     * NullPointerException, which is caught, and the broadcast is ignored.
     */
    private BroadcastReceiver refreshBroadcast = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                try {
                    Log.i("type", intent.getStringExtra("type"));
                    Log.i("leaugeId", intent.getStringExtra("leaugeId"));
                    Log.e("Hello", "refreshBroadcast");
                    String type = intent.getStringExtra("type");
                    String messagetext = intent.getStringExtra("messagetext");
                    int messageId = intent.getIntExtra("messageid",0);
                    Log.e("test",messageId+"");
                    if (intent.hasExtra("leaugeId")) {
                        if (intent.getStringExtra("leaugeId").equals(leagueId)) {
                            if (type.equals("10")) {
                                try {
                                    showSnackBar(activityChatBinding.recy,"Hey ! you are removed from "+mLeagueName ,getResources().getColor(R.color.red),getResources().getColor(R.color.white));
                                    final Handler handler = new Handler();
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            Intent intent = new Intent(ChatActivity.this, MainActivity.class);
                                            startActivity(intent);
                                            finish();
                                        }
                                    }, 2000);
                                }catch (NullPointerException e){
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                    // Edit Message
                    if (type.equals("16")) {
                        // A message id of 0 is the default for a missing extra, so such broadcasts
                        // are skipped.
                        if (messageId!=0) {
                            for (int i = 0; i < mMessageResponseModelsList.size(); i++) {
                                if (mMessageResponseModelsList.get(i).getId() == messageId) {
                                    mMessageResponseModelsList.get(i).setMessage(messagetext);
                                    adapter.notifyItemChanged(i);
                                }
                            }
                        }
                    }
                    // Delete Message
                    if (type.equals("17")) {
                        Log.e("test","17 type");
                        if (messageId!=0) {
                            for (int i = 0; i < mMessageResponseModelsList.size(); i++) {
                                if (mMessageResponseModelsList.get(i).getId() == messageId) {
                                    mMessageResponseModelsList.remove(i);
                                    adapter.notifyItemRemoved(i);
                                }
                            }
                        }
                    }
                    //Leaugues
                    if (type.equals("11")){
                        // Resets paging and requests from offset 0, then clears the list right
                        // away. The response arrives later and fills the emptied list.
                        init();
                        offset = 0;
                        Log.e("hello", "11 refreshBroadcast");
                        getChatData();
                        mMessageResponseModelsList.clear();
                        activityChatBinding.recy.getRecycledViewPool().clear();
                        adapter.notifyDataSetChanged();

                    }
                }catch (NullPointerException e){
                    e.printStackTrace();
                }
            }
        }
    };
    /**
     * The extras carry a serialized UserResponseModel. The block extra is checked first; every
     * loaded message from that user gets blocked "1", or "0" for the unblock extra.
     */
    private BroadcastReceiver blockUnblockBroacast = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent!=null){
                if (intent.hasExtra("blockBroadcast")){
                    UserResponseModel item = (UserResponseModel) intent.getSerializableExtra("blockBroadcast");
                    for (MessageResponseModel messageResponseModel: mMessageResponseModelsList) {
                        if (item.getId().equals(messageResponseModel.getFromid())){
                            messageResponseModel.setBlocked("1");
                        }
                    }
                    adapter.notifyDataSetChanged();
                }else if (intent.hasExtra("UnblockBroadcast")){
                    UserResponseModel item = (UserResponseModel) intent.getSerializableExtra("UnblockBroadcast");
                    for (MessageResponseModel messageResponseModel: mMessageResponseModelsList) {
                        if (item.getId().equals(messageResponseModel.getFromid())){
                            messageResponseModel.setBlocked("0");
                        }
                    }
                    adapter.notifyDataSetChanged();
                    adapter.notifyDataSetChanged();
                }
            }
        }
    };

    /**
     * An intent with a type of "17" deletes the message with that id. An intent without a type
     * means a new message. In that case messageCount is reset when the newest end is in view, and
     * silent mode is set.
     */
    private BroadcastReceiver updateList = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                try {
                    int messageid = intent.getIntExtra("messageid",0);
                    if (intent.hasExtra("type")) {
                        String type = intent.getStringExtra("type");
                        if (type.equals("17")) {
                            if (messageid!=0) {
                                for (int i = 0; i < mMessageResponseModelsList.size(); i++) {
                                    if (mMessageResponseModelsList.get(i).getId() == messageid) {
                                        mMessageResponseModelsList.remove(i);
                                        adapter.notifyItemRemoved(i);
                                    }
                                }
                            }
                        }
                    }
                    else {
                        Log.e("slient","Blovkkkkfkfj");
                  previousMessageListSize = mMessageResponseModelsList.size();
                  Log.e("Silent","Notification");
                  if (!activityChatBinding.recy.canScrollVertically(1)) {
                     messageCount = -1;
                  }
                  isFromSlient = true;
                  isFirstTime = true;
                  // When the user has scrolled away from the newest row, the counts are fetched
                  // first and their answer starts the load (isFirstTime is true). Otherwise the
                  // load starts directly and the league is marked read.
                  if (layoutManager.findFirstVisibleItemPosition() > 0) {
                     getMessageCountList();
                  } else {
                       getChatData();
                       callToReadMessage();
                     }
                  Log.e("hello", "from updateList broadcasrt");
                    }
                }catch (NullPointerException ne){
                    ne.printStackTrace();
                }
            }
        }
    };


}
