/*
 * Handles an account-activation link whose UserId and Time extras come from SplashScreenActivity.
 * Time is read as London time: past 30 minutes the screen offers a reset, otherwise it asks the
 * server for the user's details. One button serves three actions, chosen by the goIn and
 * resetAccount flags that onCreate and the reply handlers set: login, reset, or verify. Replies
 * come back keyed by request codes 33, 61 and 63.
 */
package com.app.accumulatorking.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.app.accumulatorking.R;
import com.app.accumulatorking.databinding.ActivityVerifyAccountActvityBinding;
import com.app.accumulatorking.listeners.RetrofitListener;
import com.app.accumulatorking.models.ErrorObject;
import com.app.accumulatorking.models.requestModels.UserRequestModel;
import com.app.accumulatorking.models.responseModel.UserResponseModel;
import com.app.accumulatorking.utils.ProfilePreferences;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class VerifyAccountActvity extends BaseActivity implements RetrofitListener {
    ActivityVerifyAccountActvityBinding binding;
    /**
     * Both stay empty when their extra is missing; the expiry check is then skipped and the button
     * stays in verify mode.
     */
    String time = "", userId = "";
    /**
     * In the click handler, goIn wins over resetAccount.
     */
    boolean resetAccount = false, goIn = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify_account_actvity);
        if (getIntent().hasExtra("Time")) {
            time = getIntent().getStringExtra("Time");
        }
        if (getIntent().hasExtra("UserId")) {
            userId = getIntent().getStringExtra("UserId");
        }
        if (!userId.equals("") && !time.equals("")) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date oldDate;
            try {
                // Fixing the zone makes the link time read as UK local time whatever the device's
                // zone is.
                format.setTimeZone(TimeZone.getTimeZone("Europe/London"));
                oldDate = format.parse(time);
                Date currentDate = Calendar.getInstance().getTime();
                // The absolute value makes a timestamp in the future count by its distance too.
                // For example, a link 45 minutes old gives 2,700,000 ms, then 2700 s, then 45 min,
                // which is above 30, so the link is expired. Exactly 30 minutes still counts as
                // valid, because the test is strict.
                long diff = Math.abs(currentDate.getTime() - oldDate.getTime());
                long seconds = diff / 1000;
                long minutes = seconds / 60;
                long hours = minutes / 60;
                long days = hours / 24;
                if (minutes > 30) {
                    resetAccount = true;
                    binding.tvVerifyAccount.setText(getResources().getString(R.string.link_expired));
                    binding.btnVerify.setText(getResources().getString(R.string.reset));
                } else {
                    resetAccount = false;
                    binding.tvVerifyAccount.setText(getResources().getString(R.string.please_varify_account));
                    binding.btnVerify.setText(getResources().getString(R.string.verify));
                    calltoGetUserDetail();
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        binding.btnVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Order matters: an already-verified account goes to login even if the link has
                // expired.
                if (goIn) {
                    gotoLoginScreen();
                } else if (resetAccount) {
                    callToReset();
                } else {
                    calltoVerifyAccount();

                }
            }
        });
    }

    /**
     * Each server call first checks connectivity through isInternet and shows a toast instead when
     * offline.
     */
    private void callToReset() {
        if (isInternet(this)) {
            apiServiceProvider.resetAccount(userId, this);
        } else {
            Toast.makeText(this, getResources().getString(R.string.internet_error), Toast.LENGTH_SHORT).show();
        }
    }

    private void calltoGetUserDetail() {
        if (isInternet(this)) {
            apiServiceProvider.getUserDetail(userId, this);
        } else {
            Toast.makeText(this, getResources().getString(R.string.internet_error), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResponseSuccess(Call call, String result, int requestCode) {
        // The base class handles the reply first; then the request code picks the branch.
        super.onResponseSuccess(call, result, requestCode);
        Gson gson = new Gson();
        switch (requestCode) {
            case 33:
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    jsonObject = jsonObject.getJSONObject("Success");
                    Type type1 = new TypeToken<UserResponseModel>() {
                    }.getType();
                    UserResponseModel model = gson.fromJson(jsonObject.toString(), type1);
                    // "0" puts the button back into verify mode. "1" stores the user JSON, marks
                    // the account as already verified and switches the button to login. Any other
                    // value leaves the state unchanged, and any exception in this branch is caught
                    // silently.
                    if (model.getIsaccountactiveated().equals("0")) {
                        resetAccount = false;
                        goIn = false;
                        binding.btnVerify.setText(getResources().getString(R.string.verify));
                    }
                    if (model.getIsaccountactiveated().equals("1")) {
                        goIn = true;
                        ProfilePreferences preferences = new ProfilePreferences(this);
                        preferences.put("userData", jsonObject.toString());
                        binding.tvVerifyAccount.setText(getResources().getString(R.string.account_alredy_verify));
                        binding.tvVerifyAccount.setTextColor(getResources().getColor(R.color.green_opac));
                        binding.btnVerify.setText(getResources().getString(R.string.go_to_login));

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Exception ex) {

                }
                break;
            case 61:
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    jsonObject = jsonObject.getJSONObject("Success");
                    Type type1 = new TypeToken<UserResponseModel>() {
                    }.getType();
                    UserResponseModel model = gson.fromJson(jsonObject.toString(), type1);
                    // Only an activated account is stored and sent home; otherwise a toast reports
                    // that it is not activated.
                    if (model.getIsaccountactiveated().equals("1")) {
                        ProfilePreferences preferences = new ProfilePreferences(this);
                        preferences.put("userData", jsonObject.toString());
                        Toast.makeText(this, getString(R.string.login_success), Toast.LENGTH_LONG).show();
                        gotoHomeScreen();
                    } else {
                        Toast.makeText(this, getString(R.string.account_not_activated), Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;
            case 63:
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // The server's Success text is shown, then the screen closes.
                    Toast.makeText(this, "" + jsonObject.getString("Success"), Toast.LENGTH_SHORT).show();
                    finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    private void calltoVerifyAccount() {
        if (isInternet(this)) {
            apiServiceProvider.vefrifyAccount(userId, this);
        } else {
            Toast.makeText(this, getResources().getString(R.string.internet_error), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResponseError(ErrorObject errorObject, Throwable error, int requestCode) {
        super.onResponseError(errorObject, error, requestCode);
        switch (requestCode) {
            case 33:
            case 61:
            case 63:
                try {
                    // Code 402 requests a new token for the stored user. Code 404 shows a short
                    // toast, others a long one. A NullPointerException from a missing errorObject
                    // or userData is only printed.
                    if (errorObject.getCode() == 402) {
                        UserRequestModel model = new UserRequestModel();
                        model.setId("" + userData.getId());
                        apiServiceProvider.updateAuthToken(model, this);
                    } else if (errorObject.getCode() == 404) {
                        Toast.makeText(this, errorObject.getError(), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(this, errorObject.getError(), Toast.LENGTH_LONG).show();
                    }
                } catch (NullPointerException ex) {
                    ex.printStackTrace();
                }
                break;
        }
    }
}
