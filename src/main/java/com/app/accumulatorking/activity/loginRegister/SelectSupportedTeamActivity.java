/*
 * Lets the user pick one team from a list fetched from the server and hands that team back to the
 * calling activity as the result. onCreate sets up the list, wires the search box and then
 * requests the list. The answer arrives through onResponseSuccess or onResponseError; a success is
 * handled only under request code 41. Typing filters the adapter after a 700 ms pause, and the
 * mTimer field is shared between the text watcher and SearchList to make that pause work. Picking
 * a row finishes with RESULT_OK and the team under "teamModel", while the back key finishes with
 * RESULT_CANCELED.
 */
package com.app.accumulatorking.activity.loginRegister;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.BaseActivity;
import com.app.accumulatorking.adapter.SelectTeamAdapter;
import com.app.accumulatorking.databinding.ActivitySelectSupportedTeamBinding;
import com.app.accumulatorking.listeners.RetrofitListener;
import com.app.accumulatorking.models.ErrorObject;
import com.app.accumulatorking.models.footballApiModel.TeamModel;
import com.app.accumulatorking.retrofit.RetrofitCallback;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class SelectSupportedTeamActivity extends BaseActivity implements RetrofitListener, View.OnClickListener {

    ActivitySelectSupportedTeamBinding binding;
    private static final int CITY_SELECT_REQUEST_CODE = 5689;
    /**
     * Stays null until the team list has loaded, so any search typed before then filters nothing.
     */
    SelectTeamAdapter selectLeagueAdapter;
    /**
     * Replaced with the freshly parsed list on each successful response, and handed to the new
     * adapter built from it.
     */
    ArrayList<TeamModel> teamModelArrayList;
    private LinearLayoutManager layoutManager;
    /**
     * Pending search timer. It is cancelled on each text change and recreated by SearchList, so
     * only the filter for the last keystroke in a quick burst runs.
     */
    private Timer mTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_select_supported_team);
        init();
        clickEvent();
        // The request goes out only after the listeners are wired; the result comes back later
        // through the RetrofitListener callbacks below.
        callToGetTeamList();
    }

    private void init() {
        layoutManager = new LinearLayoutManager(SelectSupportedTeamActivity.this);
        binding.leagueRecycler.setLayoutManager(layoutManager);
    }

    private void callToGetTeamList() {
        // With no connection no request is sent, and the error panel with a retry button is shown
        // instead.
        if (isInternet(SelectSupportedTeamActivity.this)) {
            binding.progressBar.setVisibility(View.VISIBLE);
            // The progress bar shown here is hidden again by both response callbacks.
            apiServiceProvider.getTeamList(SelectSupportedTeamActivity.this);
        } else {
            showInternetError();
        }
    }

    private void clickEvent() {
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // Cancelling here, before afterTextChanged schedules a new timer, makes the
                    // search wait for a pause. Typing "ars" quickly cancels the timers scheduled
                    // for "a" and "ar", so only the filter for "ars" runs.
                    if (mTimer != null) {
                        mTimer.cancel();
                    }

                    // The clear button shows only when the trimmed text is non-empty. The search
                    // icon gets the same grey tint in both branches.
                    if (binding.edtSearch.getText().toString().trim().equals("")) {
                        binding.tvClearSearch.setVisibility(View.GONE);
                        binding.imgSearchRegion.setColorFilter(ContextCompat.getColor(SelectSupportedTeamActivity.this, R.color.md_grey_400));
                    } else {
                        binding.tvClearSearch.setVisibility(View.VISIBLE);
                        binding.imgSearchRegion.setColorFilter(ContextCompat.getColor(SelectSupportedTeamActivity.this, R.color.md_grey_400));
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including the setText("") from the clear button, so
                // clearing the box also re-filters with an empty query.
                SearchList();
            }
        });

        // Only the back key is marked as handled; other key events still reach the field.
        binding.edtSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // The delete key also schedules a filter pass through SearchList.
                if (keyCode == event.KEYCODE_DEL) {
                    SearchList();
                }
                if ((keyCode == event.KEYCODE_BACK)) {
                    onBackPressed();
                    return true;
                }
                return false;
            }
        });

        binding.tvClearSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.edtSearch.setText("");
            }
        });

        // onInterceptTouchEvent returns false, so this listener never takes touches away from the
        // rows.
        binding.leagueRecycler.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean b) {
            }
        });

        binding.imgClose.setOnClickListener(this);

    }

    /**
     * Schedules one filter pass 700 ms ahead on a new Timer. The Timer runs on its own thread and
     * views must be touched on the UI thread, so the work is posted back with runOnUiThread. The
     * query is read when the task runs, not when it is scheduled.
     */
    private void SearchList() {
        try {
            mTimer = new Timer();
            mTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                String query = binding.edtSearch.getText().toString().trim();
                                try {
                                    if (selectLeagueAdapter != null) {
                                        selectLeagueAdapter.getFilter().filter(query);
                                    }

                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }
                            } catch (NullPointerException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            }, 700);
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgClose:
                finish();
                break;
        }
    }

    @Override
    public void onResponseSuccess(Call call, String response, int request) {
        binding.progressBar.setVisibility(View.GONE);
        // Only request code 41 is handled; for any other code the progress bar is hidden and
        // nothing else happens.
        switch (request) {
            // team list
            case 41:
                Gson gson = new Gson();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // The teams are read from the "Success" array of the response. A missing key
                    // or bad JSON throws JSONException, which is only logged, so no adapter is
                    // set.
                    JSONArray jTeamData = jsonObject.getJSONArray("Success");
                    teamModelArrayList = gson.fromJson(jTeamData.toString(), new TypeToken<List<TeamModel>>() {
                    }.getType());
                    // A new adapter is built on every successful load, so a filter applied earlier
                    // is not carried over until the next keystroke.
                    selectLeagueAdapter = new SelectTeamAdapter(SelectSupportedTeamActivity.this, teamModelArrayList, new SelectTeamAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(TeamModel item) {
                            Intent intent = new Intent();
                            intent.putExtra("teamModel",item);
                            // The chosen team is returned as an extra; putExtra accepts a
                            // TeamModel only because it is Serializable or Parcelable.
                            setResult(Activity.RESULT_OK, intent);
                            finish();
                        }
                    });
                    binding.leagueRecycler.setAdapter(selectLeagueAdapter);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onResponseError(ErrorObject e, Throwable t, int request) {
        binding.progressBar.setVisibility(View.GONE);
        // Only a lost connection offers a retry. Every other error code shows the no-data panel,
        // which has no retry button.
        if (e.getCode() == RetrofitCallback.NO_CONNECTION) {
            showInternetError();
        } else {
            showDataError();
        }
    }

    private void showInternetError() {
        binding.progressBar.setVisibility(View.GONE);
        binding.viewError.setVisibility(View.VISIBLE);
        Button mButtonRetry = binding.viewError.findViewById(R.id.btn_refresh);
        TextView mTextViewDescription = binding.viewError.findViewById(R.id.tv_error_description);
        TextView mTextViewTitle = binding.viewError.findViewById(R.id.tv_error_title);
        mTextViewTitle.setText(getString(R.string.internet_error));
        mTextViewDescription.setText(getString(R.string.internet_error_description));
        mButtonRetry.setVisibility(View.VISIBLE);
        mTextViewDescription.setVisibility(View.VISIBLE);
        mButtonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry hides the panel and goes back through callToGetTeamList, which checks the
                // connection again first.
                binding.viewError.setVisibility(View.GONE);
                callToGetTeamList();
            }
        });
    }

    private void showDataError() {
        binding.leagueRecycler.setVisibility(View.GONE);
        binding.viewError.setVisibility(View.VISIBLE);
        Button mButtonRetry = binding.viewError.findViewById(R.id.btn_refresh);
        TextView mTextViewDescription = binding.viewError.findViewById(R.id.tv_error_description);
        TextView mTextViewTitle = binding.viewError.findViewById(R.id.tv_error_title);
        mTextViewTitle.setText(getString(R.string.no_data_available));
        mTextViewDescription.setText(getString(R.string.dont_have_notification));
        mButtonRetry.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // An empty extras bundle with RESULT_CANCELED tells the caller that no team was chosen.
        Bundle resultData = new Bundle();
        Intent returnIntent = new Intent();
        returnIntent.putExtras(resultData);
        setResult(Activity.RESULT_CANCELED, returnIntent);
        finish();
    }

}
