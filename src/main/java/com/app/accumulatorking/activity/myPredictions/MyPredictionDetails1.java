/*
 * Shows a paged list of a user's predictions for one league week, chosen by the leagueId and
 * weekId intent extras. onCreate loads page 1 through getData, and a scroll listener asks for
 * later pages when the end of the list comes into view. Each request goes to apiServiceProvider
 * with this activity as the listener, and onResponseSuccess or onResponseError then acts on the
 * request code. Every page is appended to one shared list behind a single adapter, and pageNumber,
 * prevPageNumber and mNoMoreData decide whether another page may be requested. A broadcast
 * receiver, registered between onStart and onStop, resets those counters and reloads from page 1.
 */
package com.app.accumulatorking.activity.myPredictions;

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
import androidx.recyclerview.widget.RecyclerView;

import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.BaseActivity;
import com.app.accumulatorking.activity.MainActivity;
import com.app.accumulatorking.activity.loginRegister.LogInActivity;
import com.app.accumulatorking.adapter.myPredictionAdapters.PredictionDetailsListAdapter1;
import com.app.accumulatorking.databinding.ActivityMyPredictionDetailsBinding;
import com.app.accumulatorking.listeners.RetrofitListener;
import com.app.accumulatorking.models.ErrorObject;
import com.app.accumulatorking.models.MyPredictionDetailModel;
import com.app.accumulatorking.models.requestModels.UserRequestModel;
import com.app.accumulatorking.models.responseModel.Week;
import com.app.accumulatorking.models.responseModel.WeekGameData;
import com.app.accumulatorking.models.responseModel.WeekGameDataModel;
import com.app.accumulatorking.retrofit.RetrofitCallback;
import com.app.accumulatorking.utils.ProfilePreferences;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Implements View.OnClickListener for the back button and RetrofitListener so that API results
 * come back to onResponseSuccess and onResponseError.
 */
public class MyPredictionDetails1 extends BaseActivity implements View.OnClickListener, RetrofitListener {

    ActivityMyPredictionDetailsBinding dataBinding;
    List<Week> weeks;
    WeekGameDataModel weekGameData;
    List<WeekGameData> weekGameDataList;
    PredictionDetailsListAdapter1 adapter;
    /**
     * Rows parsed from the most recent details page only; setData appends them to
     * mMypredictinList, and the page-32 handler sets this to null before each parse.
     */
    List<MyPredictionDetailModel> leagueDetailsModel;
    MyPredictionDetailModel mMyPrediction;
    /**
     * Every row loaded so far across pages; the adapter built on page 1 keeps this same list, so
     * later pages appear through notifyDataSetChanged instead of through a new adapter.
     */
    List<MyPredictionDetailModel> mMypredictinList;
    private LinearLayoutManager layoutManager;
    /**
     * Next page to request; it starts at 1 and grows by one after each page that is parsed and
     * shown.
     */
    int pageNumber=1;
    /**
     * While true, the scroll listener requests nothing; any error on the details request sets it,
     * and a successful page or the reset broadcast clears it.
     */
    boolean mNoMoreData=false;
    /**
     * Keeps the same page from being requested twice while one request is in flight: the scroll
     * listener requests only when this equals pageNumber and then increments it, so the two differ
     * until a response sets them equal again.
     */
    int prevPageNumber=1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this,R.layout.activity_my_prediction_details);


        mMypredictinList= new ArrayList<>();
        layoutManager = new LinearLayoutManager(this);
        dataBinding.recyclerViewLeagueDetails.setLayoutManager(layoutManager);

        clickListener();
        // Loads page 1 while pageNumber is still 1, which is also why the scroll listener ignores
        // scrolling until that page succeeds.
        getData();

       clickEvent();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void clickEvent()
    {
        dataBinding.recyclerViewLeagueDetails.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int visibleItemCount = layoutManager.getChildCount();
                int totalItem = layoutManager.getItemCount();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

                if (!mNoMoreData) {
                    // True once the last adapter item is at or above the bottom of the visible
                    // rows, e.g. 3 visible rows starting at position 7 with 10 items gives 10 >=
                    // 10; findFirstVisibleItemPosition returns -1 (NO_POSITION) when nothing is
                    // shown, which the second check excludes.
                    if ((visibleItemCount + firstVisibleItemPosition) >= totalItem && firstVisibleItemPosition >= 0
                    ) {

                        // Page 1 comes from onCreate, so scrolling only ever fetches page 2 and
                        // later pages.
                        if (pageNumber > 1) {

                            if (prevPageNumber == pageNumber) {

                                Log.i("paging:", prevPageNumber + "\t" + pageNumber);
                                getData();
                            }
                            // Runs on every qualifying scroll event, not only after a request.
                            // Trace: pageNumber 2 and prevPageNumber 2 request page 2 and make
                            // prev 3; later events see 3 != 2, request nothing and keep counting
                            // up, until the page-2 response sets both to 3.
                            prevPageNumber++;


                        }
                    }

                }

            }});
    }

    private void clickListener() {
        dataBinding.imgBackBtn.setOnClickListener(this);
    }



    /**
     * Reads the league and week ids from the launching intent on every call, so every page is
     * fetched with the same filter; the page number is sent as a string together with the user's
     * id. With no connection it shows the internet error and sends nothing.
     */
    public void getData(){

        if (isInternet(this)){
            dataBinding.viewError.setVisibility(View.GONE);
            Week mWeekData=(Week) getIntent().getSerializableExtra("weekData");
            String LeaguId = getIntent().getStringExtra("leagueId");
            String WeekId = getIntent().getStringExtra("weekId");
            Log.i("weeekId",WeekId);
            dataBinding.progressBar.setVisibility(View.VISIBLE);
            // The result arrives later in onResponseSuccess or onResponseError; the progress bar
            // shown just above is hidden by setData or at the start of the error handler.
            apiServiceProvider.getPredictionDetailsnew(LeaguId,WeekId,pageNumber+"",String.valueOf(userData.getId()),this);
        }else {
            showInternetError();
        }
    }




    /**
     * Appends the latest page to the accumulated list and then binds or refreshes it. On page 1 a
     * new adapter is created over mMypredictinList; on later pages the existing adapter is
     * notified, which depends on page 1 having already built it. An empty accumulated list shows
     * the no-data view instead.
     */
    private void setData() {
        dataBinding.recyclerViewLeagueDetails.setVisibility(View.VISIBLE);
        if (leagueDetailsModel!=null)
            mMypredictinList.addAll(leagueDetailsModel);
        if (mMypredictinList!=null&& mMypredictinList.size()!=0) {
            if (pageNumber == 1) {
                adapter = new PredictionDetailsListAdapter1(MyPredictionDetails1.this, mMypredictinList);
                dataBinding.recyclerViewLeagueDetails.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }
        }
            else
        {
            showDataError();
        }

        if(dataBinding.progressBar.getVisibility() == View.VISIBLE)
            dataBinding.progressBar.setVisibility(View.GONE);

    }


    /**
     * Replaces the list with the error view and wires its refresh button to retry getData with the
     * current page number.
     */
    private void showInternetError() {
        dataBinding.recyclerViewLeagueDetails.setVisibility(View.GONE);
        dataBinding.viewError.setVisibility(View.VISIBLE);
        Button btn_refresh =dataBinding.viewError.findViewById(R.id.btn_refresh);
        TextView tv_error_description =dataBinding.viewError.findViewById(R.id.tv_error_description);
        TextView tv_error_title =dataBinding.viewError.findViewById(R.id.tv_error_title);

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
     * Reuses the same error view with no-data text; the visibility of the refresh button and the
     * description is left as an earlier call set it.
     */
    private void showDataError() {
        dataBinding.recyclerViewLeagueDetails.setVisibility(View.GONE);
        dataBinding.viewError.setVisibility(View.VISIBLE);
        Button btn_refresh =dataBinding.viewError.findViewById(R.id.btn_refresh);
        TextView tv_error_description =dataBinding.viewError.findViewById(R.id.tv_error_description);
        TextView tv_error_title =dataBinding.viewError.findViewById(R.id.tv_error_title);

        tv_error_title.setText(getString(R.string.no_data_available));
        tv_error_description.setText(getString(R.string.dont_have_weeks));
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.img_back_btn:
                onBackPressed();
                break;

        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered only while the activity is started; a broadcast with this action makes the
        // receiver reload the list.
        registerReceiver(blockUnblockBroacast, new IntentFilter("BlockUnBlockRegister"));
    }

    @Override
    protected void onStop() {
        super.onStop();
        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered;
        // that exception is caught here and its stack trace printed.
        try {
            if(blockUnblockBroacast !=null)
            unregisterReceiver(blockUnblockBroacast);
        }catch (IllegalArgumentException e)
        {
            e.printStackTrace();
        }
    }


    private BroadcastReceiver blockUnblockBroacast = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent!=null)
            {
                // Resets all paging state, so the reload starts again at page 1 and scroll paging
                // is allowed again.
                pageNumber=1;
                mNoMoreData = false;
                prevPageNumber = 1;
                getData();

            }

        }
    };


    @Override
    public void onBackPressed() {
        // When the screen was opened with a payloadData extra, back starts MainActivity instead of
        // the default back action and does not finish this activity.
        if (getIntent().hasExtra("payloadData"))
        {
            Intent in = new Intent(MyPredictionDetails1.this, MainActivity.class);
            startActivity(in);

        } else {
            super.onBackPressed();
        }
    }


    @Override
    public void onResponseSuccess(Call call, String responseString, int requestCode) {
        // Branches on the request code returned with the response; each branch parses the body
        // itself and only prints parse failures.
        switch (requestCode) {
            // refreshed user data
            case 10:
                Log.i("Response", responseString);
                try {
                    JSONObject jsonObject = new JSONObject(responseString);
                    jsonObject = jsonObject.getJSONObject("Success");
                    // Stores the refreshed user object under userData and then retries the details
                    // request, which completes the 402 path in onResponseError.
                    new ProfilePreferences(this).put("userData", jsonObject.toString());
                    getData();
                } catch (JSONException e) {
                    e.printStackTrace();
                }catch (NullPointerException ex)
                {
                    ex.printStackTrace();
                }

                break;

            // logout
            case 11:
                hideProgressDialog();
                Log.i("Hello", "Logout Succusess");
                Log.i("responseBody", responseString);
                Toast.makeText(this,getString(R.string.logout_success), Toast.LENGTH_LONG).show();
                // Clears stored app data before opening the login screen; finish then closes this
                // screen.
                clearAppData(this);
                Intent intent1=new Intent(MyPredictionDetails1.this, LogInActivity.class);
                startActivity(intent1);
                finish();
                break;

            // week game data
            case 50:
                Log.i("Response", responseString);
                Log.e("pre", "" + responseString);

                Gson gsonGame = new Gson();
                try {
                    JSONObject jsonObject = new JSONObject(responseString);

                    // Parses the Success object into week game data, keeps it and its game list in
                    // fields, then calls setData to refresh the list.
                    WeekGameDataModel weekGameDataModel = gsonGame.fromJson(jsonObject.getJSONObject("Success").toString(), new TypeToken<WeekGameDataModel>() { }.getType());
                    weekGameData = weekGameDataModel;
                    weekGameDataList = weekGameData.getWeekGameData();

                    setData();

                } catch (JSONException e) {
                    e.printStackTrace();
                }catch (NullPointerException e)
                {
                    e.printStackTrace();
                }catch (JsonSyntaxException e)
                {
                    e.printStackTrace();
                }

                break;

            // prediction details page
            case 32:
                Log.i("Response", responseString);
                Log.e("pre",  responseString + "");

                Gson gson = new Gson();
                try {
                    JSONObject jsonObject = new JSONObject(responseString);
                    // The page body is the Success array; a missing key or a value that is not an
                    // array throws JSONException, which is caught below and leaves the page
                    // counters unchanged.
                    JSONArray jsonArray = jsonObject.getJSONArray("Success");
                    leagueDetailsModel = null;
                    List<MyPredictionDetailModel> resp = gson.fromJson(jsonArray.toString(), new TypeToken<List<MyPredictionDetailModel>>() {
                    }.getType());
                    leagueDetailsModel = resp;
                    if (leagueDetailsModel != null) {
                        Log.i("LeagueDetailsModel",leagueDetailsModel.toString());
                        // The league and week headers come from the first row of each page; an
                        // empty array throws IndexOutOfBoundsException, which is caught below.
                        dataBinding.tvLeaugeName.setText(leagueDetailsModel.get(0).getLeaguename());
                        dataBinding.tvWeekName.setText(getResources().getString(R.string.week)+" "+leagueDetailsModel.get(0).getWeekname());
                        // Shown just before setData, which hides it again at its end.
                        dataBinding.progressBar.setVisibility(View.VISIBLE);
                        setData();
                        adapter.notifyDataSetChanged();
                      // The page counter moves forward only after a page has been parsed and
                      // shown. For example, after page 1 loads, pageNumber and prevPageNumber both
                      // become 2, which lets the scroll listener ask for page 2, also after an
                      // earlier error stopped paging.
                      pageNumber+=1;
                        prevPageNumber=pageNumber;
                        mNoMoreData=false;
                    } else {
                        Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();

                }catch (NullPointerException | IndexOutOfBoundsException e)
                {
                    e.printStackTrace();
                }catch (JsonSyntaxException e)
                {
                    e.printStackTrace();
                }

                break;


            // user is blocked
            case 1212:
                Log.e("BloCk","In Succuess");

                // Records the blocked state with the value 1 and then shows the block message.
                storeIsBlaock(1);
                showBlockMessage();


                break;
        }

    }

    @Override
    public void onResponseError(ErrorObject error, Throwable throwable, int requestCode) {
        // Hides the progress bar for every failed request before the request code is handled.
        if(dataBinding.progressBar.getVisibility() == View.VISIBLE)
            dataBinding.progressBar.setVisibility(View.GONE);
        switch (requestCode){

            case 32:

                try {
                    // Any error on the details request stops scroll paging until a page loads
                    // again, including the 402 case, where the auth token is refreshed and the
                    // request-10 response calls getData again.
                    mNoMoreData=true;
                // If error is null, getCode throws and the catch below prints it; mNoMoreData has
                // already been set to true by then.
                if (error.getCode() == 402) {
                    UserRequestModel requestModel=new UserRequestModel();
                    requestModel.setId(userData.getId()+"");
                    apiServiceProvider.updateAuthToken(requestModel,this);

                }
                else if (error.getCode() == 404) {
                    // A 404 on page 1 means there are no rows at all, so the no-data view replaces
                    // the list; on later pages it only stops paging and keeps the rows already
                    // shown.
                    if (pageNumber==1)
                        showDataError();
                    mNoMoreData=true;
                }else if (error.getCode() == RetrofitCallback.NO_CONNECTION)
                    showInternetError();

                }catch (NullPointerException e)
                {
                    e.printStackTrace();
                }
                break;


            case 10:
                // A failed token refresh only asks the user to try again; mNoMoreData is still
                // true from the 402 branch, so scrolling requests nothing.
                Toast.makeText(this,getString(R.string.try_again), Toast.LENGTH_LONG).show();

                break;

        }

    }
}
