/*
 * Reacts to a broadcast carrying a "FixtureId" extra by fetching live match data at once and then
 * every five minutes, and resending one parsed fixture as an "updateLiveScore" broadcast.
 * onReceive stores the context and id in fields, then callTogetLiveScore asks
 * FootballApiServiceProvider1 for the live match with this receiver as listener, so results come
 * back through onResponseSuccess or onResponseError by request code. A static Handler is shared by
 * all instances, so a later delivery cancels the earlier poll loop.
 */
package com.app.accumulatorking.activity.BroadCast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.BaseActivity;
import com.app.accumulatorking.listeners.RetrofitListener;
import com.app.accumulatorking.models.DatabaseModel;
import com.app.accumulatorking.models.ErrorObject;
import com.app.accumulatorking.models.requestModels.UserRequestModel;
import com.app.accumulatorking.retrofit.FootballApiServiceProvider1;
import com.app.accumulatorking.utils.ProfilePreferences;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class AlarmReceiver extends BroadcastReceiver implements RetrofitListener {

    FootballApiServiceProvider1 footballApiServiceProvider1;
    String mFixtureId;
    Context mContext;
    /**
     * Static so it outlives each receiver instance; it holds the one current poll loop, letting
     * the next onReceive cancel it.
     */
    private static Handler sPollHandler;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Kept in a field because the callbacks and the delayed runnable use it after onReceive
        // returns.
        mContext = context;

        // Null if the intent has no such extra; it is only logged later.
        mFixtureId = intent.getStringExtra("FixtureId");
        Log.e("Broadcast", "I am in Braodcast");

        // The Handler binds to the looper of the thread running onReceive, so the repeating poll
        // runs there; a poll started by an earlier delivery is removed before a new one starts.
        if (sPollHandler != null) {
            // A null token removes every pending runnable and message posted to that handler.
            sPollHandler.removeCallbacksAndMessages(null);
        }
        final Handler handler = new Handler();
        sPollHandler = handler;
        // The first fetch happens immediately; the loop's first run comes 300000 ms later.
        callTogetLiveScore(mContext);
        // Poll the live score every 5 minutes
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                callTogetLiveScore(mContext);
                // Re-posts itself, so fetches repeat every 300000 ms until a later onReceive
                // removes them.
                handler.postDelayed(this, 5*60*1000);
            }
        }, 5*60*1000);
    }

    private void callTogetLiveScore(Context context) {
        footballApiServiceProvider1 = FootballApiServiceProvider1.getInstance(context);
        footballApiServiceProvider1.getLiveMatch(this);
    }

    @Override
    public void onResponseSuccess(Call call, String response, int requestCode) {
        switch (requestCode) {

            case 10:
                Log.i("Response", response);
                try {
                    // The "Success" object is saved as a JSON string under "userData"; a missing
                    // key or bad JSON throws JSONException, which is printed and leaves the stored
                    // value unchanged.
                    JSONObject jsonObject = new JSONObject(response).getJSONObject("Success");
                    new ProfilePreferences(mContext).put("userData", jsonObject.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

            case 40:
                Gson gson = new Gson();
                Log.e("LiveData",""+response);
                Log.i("Response", response);
                try {
                    // Both "api" and "fixtures" must be JSON objects; otherwise a JSONException
                    // skips the broadcast.
                    JSONObject jsonObject1 = new JSONObject(response).getJSONObject("api").getJSONObject("fixtures");
                    Log.e("Hello mFixtureId",""+mFixtureId);
                    // Only the fixture under the literal key "934" is forwarded; if that key is
                    // absent nothing is sent.
                    if (jsonObject1.has("934")){
                        Log.e("Hello","I am in 111");
                        DatabaseModel databaseModel = gson.fromJson(jsonObject1.getJSONObject("934").toString(), DatabaseModel.class);
                        Intent intent = new Intent("updateLiveScore");
                        intent.putExtra("updateLiveScore", databaseModel);
                        mContext.sendBroadcast(intent);
                        Log.e("Hello","I am in 222");
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }catch (JsonSyntaxException e){
                    e.printStackTrace();
                }catch (JSONException e) {
                    e.printStackTrace();
                }

                break;
        }
    }

    @Override

    public void onResponseError(final ErrorObject error, final Throwable t, int requestCode) {
        switch (requestCode) {
            case 6:
                try {
                    // A 402 error asks for a new auth token using the user id from the context
                    // cast to BaseActivity, with this receiver again as listener; a null error or
                    // user data throws NullPointerException, which is caught.
                    if (error.getCode() == 402) {
                        UserRequestModel userRequestModel = new UserRequestModel();
                        userRequestModel.setId(((BaseActivity) mContext).userData.getId() + "");
                        ((BaseActivity) mContext).apiServiceProvider.updateAuthToken(userRequestModel, this);

                    } else if (error.getCode() == 404) {
                        Toast.makeText(mContext, error.getError(), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(mContext, error.getError(), Toast.LENGTH_LONG).show();
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }

                break;

            case 10:
                // Failures for request code 10 only show the try_again string.
                Toast.makeText(mContext, mContext.getString(R.string.try_again), Toast.LENGTH_LONG).show();
                break;
        }
    }



}
