/*
 * Shows a list of message entries for the user, reloaded in full each time the screen resumes or a
 * "refresh" broadcast arrives. Each load clears leagugelist, shows the spinner and calls
 * leaugeMessage. onResponseSuccess replaces the list with the parsed "Success" array and raises
 * pageNumber. The broadcast receiver is registered in onStart and removed in onStop, so refreshes
 * are handled only while the screen is visible. A 404 on a first load shows a "no data" view,
 * while a 402 requests a new auth token.
 */
package com.app.accumulatorking.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.accumulatorking.R;
import com.app.accumulatorking.adapter.MessageCountListAdapter;
import com.app.accumulatorking.databinding.ActivityMessageCountListBinding;
import com.app.accumulatorking.listeners.RetrofitListener;
import com.app.accumulatorking.models.ErrorObject;
import com.app.accumulatorking.models.requestModels.UserRequestModel;
import com.app.accumulatorking.models.responseModel.MessageResponseModel;
import com.app.accumulatorking.utils.ProfilePreferences;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class MessageCountList extends BaseActivity implements RetrofitListener {
    ActivityMessageCountListBinding binding;
    ArrayList<MessageResponseModel> leagugelist;
    MessageCountListAdapter messageCountListAdapter;
    LinearLayoutManager linearLayoutManager;
    /**
     * Reset to 1 before each load and raised to 2 by a success. onResponseError uses it to tell an
     * empty first load from a later 404.
     */
    int pageNumber = 1;
    boolean mNoMoreData = false;
    int prevPageNumber = 1;
    boolean isMute = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_count_list);

        leagugelist = new ArrayList<>();

        // This second inflation replaces the layout set just above, and all later view access goes
        // through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_count_list);
        // The adapter is built once over leagugelist; every later change mutates that same list
        // and then calls notifyDataSetChanged.
        messageCountListAdapter = new MessageCountListAdapter(leagugelist, this);
        linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerview.setLayoutManager(linearLayoutManager);
        binding.recyclerview.setAdapter(messageCountListAdapter);

        clickEvent();

    }

    private void showInternetError() {
        binding.recyclerview.setVisibility(View.GONE);
        binding.viewError.setVisibility(View.VISIBLE);
        Button btn_refresh = binding.viewError.findViewById(R.id.btn_refresh);
        TextView tv_error_description = binding.viewError.findViewById(R.id.tv_error_description);
        TextView tv_error_title = binding.viewError.findViewById(R.id.tv_error_title);
        tv_error_title.setText(getString(R.string.internet_error));
        tv_error_description.setText(getString(R.string.internet_error_description));
        btn_refresh.setVisibility(View.VISIBLE);
        tv_error_description.setVisibility(View.VISIBLE);
        btn_refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resets both page counters and empties the list before reloading, so the reply is
                // treated as a first load. When still offline, the error view is shown again.
                binding.viewError.setVisibility(View.GONE);
                prevPageNumber = 1;
                pageNumber = 1;
                binding.recyclerview.setVisibility(View.GONE);
                leagugelist.clear();
                if (isInternet(MessageCountList.this)) getMessageCountList();
                else showInternetError();
            }
        });
    }

    private void clickEvent() {
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MessageCountList.this.onBackPressed();
            }
        });
    }


    /**
     * Callers reset the counters and clear the list first; this only shows the spinner and sends
     * the request, whose reply arrives in onResponseSuccess or onResponseError.
     */
    private void getMessageCountList() {
        binding.progressBar.setVisibility(View.VISIBLE);
        apiServiceProvider.leaugeMessage(String.valueOf(userData.getId()), "", "", this);
    }

    private BroadcastReceiver messageCount = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any broadcast with the "refresh" action reloads from scratch. The list is cleared
            // and the adapter notified before the request, so old rows are not shown while
            // loading.
            if (intent != null) {
                pageNumber = 1;
                prevPageNumber = 1;
                mNoMoreData = false;
                leagugelist.clear();
                messageCountListAdapter.notifyDataSetChanged();
                Log.e("MessageNotificationList", "messageCount");
                getMessageCountList();
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including the first one after onCreate, which is the only
        // initial load. When offline it shows the retry view instead.
        if (isInternet(this)) {
            pageNumber = 1;
            prevPageNumber = 1;
            mNoMoreData = false;
            leagugelist.clear();
            messageCountListAdapter.notifyDataSetChanged();
            getMessageCountList();
        } else showInternetError();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // By now onStop has normally unregistered the receiver, so this call throws
        // IllegalArgumentException, which is caught and printed.
        try {
            if (messageCount != null) {
                unregisterReceiver(messageCount);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Registered in onStart and unregistered in onStop, so each start registers it once.
     */
    @Override
    protected void onStart() {
        super.onStart();
        registerReceiver(messageCount, new IntentFilter("refresh"));
    }

    @Override
    protected void onStop() {
        super.onStop();
        unregisterReceiver(messageCount);
    }

    @Override
    public void onResponseSuccess(Call call, String response, int requestCode) {
        Log.e("Response", response);
        // Any successful reply first hides the error view and shows the list, whatever its request
        // code.
        binding.progressBar.setVisibility(View.GONE);
        hideDataError();
        switch (requestCode) {
            case 64:
                Gson gson = new Gson();
                try {
                    JSONObject obj = new JSONObject(response);
                    String messagesJson = obj.getJSONArray("Success").toString();
                    ArrayList<MessageResponseModel> modelList = gson.fromJson(messagesJson, new TypeToken<List<MessageResponseModel>>() {
                    }.getType());
                    // Every reply carries the whole list, so the list is emptied before appending
                    // and a reload never shows duplicates.
                    // A null modelList would make addAll throw NullPointerException, which
                    // this try does not catch.
                    leagugelist.removeAll(leagugelist);
                    messageCountListAdapter.notifyDataSetChanged();
                    leagugelist.addAll(modelList);
                    messageCountListAdapter.notifyDataSetChanged();
                    // After one successful load pageNumber is 2, so a later 404 sets mNoMoreData
                    // without showing the empty view.
                    pageNumber++;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 10:
                try {
                    JSONObject obj = new JSONObject(response);
                    // A code 10 reply stores its "Success" object as userData and repeats the
                    // message request.
                    JSONObject loginResponseModel = obj.getJSONObject("Success");

                    ProfilePreferences preferences = new ProfilePreferences(MessageCountList.this);
                    preferences.put("userData", loginResponseModel.toString());

                    getMessageCountList();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onResponseError(ErrorObject responseBody, Throwable t, int requestCode) {
        binding.progressBar.setVisibility(View.GONE);
        switch (requestCode) {
            case 64:
                try {
                    // 402 asks for a new auth token. 404 marks the end and shows the empty view if
                    // no load has succeeded since the last reset (pageNumber still 1). Other codes
                    // show nothing, and a null responseBody is caught as NullPointerException.
                    if (responseBody.getCode() == 402) {
                        UserRequestModel requestModel = new UserRequestModel();
                        requestModel.setId(userData.getId() + "");
                        apiServiceProvider.updateAuthToken(requestModel, this);
                    } else if (responseBody.getCode() == 404) {
                        mNoMoreData = true;
                        if (pageNumber == 1) showDataError();
                    }
                } catch (NullPointerException ex) {
                    ex.printStackTrace();
                }
                break;
            case 10:
                Toast.makeText(MessageCountList.this, getString(R.string.try_again), Toast.LENGTH_LONG).show();
                break;
        }
    }


    private void hideDataError() {
        binding.recyclerview.setVisibility(View.VISIBLE);
        binding.viewError.setVisibility(View.GONE);
    }

    /**
     * Shows the "no data" text and hides the refresh button, so this view offers no retry;
     * showInternetError makes the button visible again.
     */
    private void showDataError() {
        binding.recyclerview.setVisibility(View.GONE);
        binding.viewError.setVisibility(View.VISIBLE);
        Button btn_refresh = binding.viewError.findViewById(R.id.btn_refresh);
        TextView tv_error_description = binding.viewError.findViewById(R.id.tv_error_description);
        TextView tv_error_title = binding.viewError.findViewById(R.id.tv_error_title);
        tv_error_title.setText(getString(R.string.no_data_available));
        tv_error_description.setText(getString(R.string.dont_have_notification));
        btn_refresh.setVisibility(View.GONE);
    }

}
