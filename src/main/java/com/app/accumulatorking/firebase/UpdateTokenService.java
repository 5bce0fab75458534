/*
 * Sends the device's current Firebase instance-ID token to the server for the stored user, and
 * recovers from a 402 reply by refreshing the auth token and sending again. onReceive fetches the
 * token asynchronously, keeps it in the token field and calls updateToken. updateToken builds the
 * request from the user data in ProfilePreferences and passes this object as the Retrofit
 * listener. The callbacks branch on requestId: a successful 51 reply replaces the stored user
 * data, a 402 error on 51 requests a new auth token, and a successful 10 reply saves the new user
 * data and calls updateToken again.
 */
package com.app.accumulatorking.firebase;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.app.accumulatorking.listeners.RetrofitListener;
import com.app.accumulatorking.models.ErrorObject;
import com.app.accumulatorking.models.UserModel;
import com.app.accumulatorking.models.requestModels.UserRequestModel;
import com.app.accumulatorking.models.responseModel.UserResponseModel;
import com.app.accumulatorking.retrofit.ApiServiceProvider;
import com.app.accumulatorking.utils.AppUtil;
import com.app.accumulatorking.utils.ProfilePreferences;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class UpdateTokenService extends BroadcastReceiver implements RetrofitListener {
    ApiServiceProvider apiServiceProvider;
    /**
     * Kept from onReceive because updateToken and both response callbacks run later and need it
     * for ProfilePreferences and the app version.
     */
    Context context;
    /**
     * Set only after a successful token fetch; the 10 branch reuses it to resend the same token.
     */
    String token;
    /**
     * The stored user the last device-token request was built from; the 402 branch reads its id,
     * so it must be set before that error arrives.
     */
    UserResponseModel userData;
    @Override
    public void onReceive(final Context context, Intent intent) {
            apiServiceProvider = ApiServiceProvider.getInstance(context);
        this.context = context;
            Log.e("Firebase","service start ");
            // The result arrives later through the listener, after onReceive has returned; a
            // failed task is logged and nothing is sent.
            FirebaseInstanceId.getInstance().getInstanceId()
                    .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                        @Override
                        public void onComplete(Task<InstanceIdResult> task) {
                            if (!task.isSuccessful()) {
                                Log.e("Firebase","getInstanceId failed", task.getException());
                                return;
                            }
                            token = task.getResult().getToken();
                            updateToken(token);
                        }
                    });

    }

    private void updateToken(String token) {
        UserResponseModel userResponseModel = new ProfilePreferences(context).getUserData();
        apiServiceProvider = ApiServiceProvider.getInstance(context);
        // Without stored user data nothing is sent and userData keeps its earlier value.
        if(userResponseModel!=null) {
                UserModel userRequestModel = new UserModel();
                userRequestModel.setUserId(String.valueOf(userResponseModel.getId()));
                userRequestModel.setDevice_token(token);
                // The token already held in the stored user data goes along as the previous token,
                // next to the fresh one.
                userRequestModel.setPrevioustoken(userResponseModel.getToken());
                userRequestModel.setDevicename(AppUtil.getDeviceName());
                userRequestModel.setAppversion(AppUtil.getApplicationVersionName(context));
                userRequestModel.setDevicetype("Android");
                userRequestModel.setDeviceversion(Build.VERSION.RELEASE);
                apiServiceProvider.updateDeviceToken(userRequestModel, this);

                userData = userResponseModel;
        }
    }


    @Override
    public void onResponseSuccess(Call call, String response, int requestId) {
        switch (requestId) {
            case 51: // update device token
                Log.e("UPDATE_DEVICE_TOKEN",response+"");
                try {
                    // A reply without a Success object throws here; the exception is printed and
                    // the stored user data stays unchanged.
                    JSONObject jsonObject = new JSONObject(response).getJSONObject("Success");
                    new ProfilePreferences(context).put("userData", jsonObject.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 10: // update auth token, then retry the device token update
                Log.i("Response", response);
                try {
                    JSONObject jsonObject = new JSONObject(response).getJSONObject("Success");
                    new ProfilePreferences(context).put("userData", jsonObject.toString());
                    // Runs only after the new user data was saved, so the resend rereads the
                    // refreshed profile; a parse failure skips this retry.
                    updateToken(token);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onResponseError(ErrorObject errorObject, Throwable error, int requestId) {
        switch (requestId) {
            case 51: // update device token
                // Only a 402 code triggers the auth-token refresh; other errors for this request
                // are dropped.
                if(errorObject.getCode() == 402) {
                    UserRequestModel userRequestModel = new UserRequestModel();
                    userRequestModel.setId(userData.getId()+"");
                    apiServiceProvider.updateAuthToken(userRequestModel, this);
                }
                break;
            default:
                break;
        }
    }

}
