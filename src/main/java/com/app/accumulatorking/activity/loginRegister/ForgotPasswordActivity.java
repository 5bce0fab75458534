/*
 * Sends a password-reset request for an email address and shows the result. Clicking the button
 * checks that the email is present and well formed, disables the button, shows a progress bar and
 * posts the request through apiServiceProvider. Both callbacks handle only responseCode 7: each
 * turns the button back on and hides the bar. On success the activity shows the server message,
 * clears the field and closes after two seconds.
 */
package com.app.accumulatorking.activity.loginRegister;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.BaseActivity;
import com.app.accumulatorking.databinding.ActivityForgotPasswordBinding;
import com.app.accumulatorking.listeners.RetrofitListener;
import com.app.accumulatorking.models.ErrorObject;
import com.app.accumulatorking.models.requestModels.UserRequestModel;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class ForgotPasswordActivity extends BaseActivity implements RetrofitListener{
    /**
     * Generated from activity_forgot_password, and holds the email field, the button, the progress
     * bar and the cancel text.
     */
    ActivityForgotPasswordBinding dataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);
        clickListner();
    }

    /**
     * Must run after the binding is set in onCreate, because both listeners use dataBinding.
     */
    private void clickListner() {
        dataBinding.btnForgotPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field is rejected first, so the pattern check only sees non-empty text.
                if (dataBinding.inputEmail.getText().toString().equals("")) {
                    dataBinding.inputEmail.requestFocus();
                    dataBinding.inputEmail.setError(getResources()
                            .getString(R.string.email_requered));
                } else if (!dataBinding.inputEmail.getText().toString().matches(
                        "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@"
                                + "[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*"
                                + "(\\.[A-Za-z]{2,})$")) {
                    dataBinding.inputEmail.requestFocus();
                    dataBinding.inputEmail.setError(getResources()
                            .getString(R.string.valid_email));
                } else {
                    // disabled until the request answers
                    dataBinding.btnForgotPassword.setEnabled(false);
                    calltoForgotPassword();
                }
            }
        });
        // Cancel simply leaves the screen without a request.
        dataBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void calltoForgotPassword() {
        hideKeyboard(this);
        UserRequestModel userRequestModel = new UserRequestModel();
        userRequestModel.setEmail(dataBinding.inputEmail.getText().toString().toLowerCase().trim());
        // The bar stays visible until a code-7 callback hides it.
        dataBinding.progressBar.setVisibility(View.VISIBLE);
        apiServiceProvider.forgotPassword(userRequestModel, this);
    }

    @Override
    public void onResponseSuccess(Call call, String responseBody, int responseCode) {
        switch(responseCode){
            // Button and bar are reset before parsing, so they recover even if the JSON is
            // unreadable.
            case 7:
                dataBinding.btnForgotPassword.setEnabled(true);
                dataBinding.progressBar.setVisibility(View.GONE);
                Log.i("ForgotPasswordSuccess",responseBody);
                try {
                    JSONObject jsonObject = new JSONObject(responseBody);
                    String forgot_password_Success =jsonObject.getString("Success");
                    showSnackBar(dataBinding.btnForgotPassword,forgot_password_Success,getResources().getColor(R.color.correct_prediction_color),getResources().getColor(R.color.white));
                    dataBinding.inputEmail.setText("");
                    // The field is made unfocusable so nothing more is typed during the wait
                    // before closing.
                    dataBinding.inputEmail.setFocusable(false);
                    // Closes the screen 2000 ms later, leaving the snackbar visible for that time.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            onBackPressed();
                        }
                    },2000);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }

    }

    @Override
    public void onResponseError(ErrorObject error, Throwable throwable, int responseCode) {
        switch(responseCode){
            // The button is enabled again so the user can correct the address and retry, and the
            // server's error text is shown in a short toast.
            case 7:
                dataBinding.btnForgotPassword.setEnabled(true);
                dataBinding.progressBar.setVisibility(View.GONE);
                Log.i("ForgotPasswordError",error.getError());
                Toast.makeText(ForgotPasswordActivity.this,error.getError(),Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Works the same way as in the change-password screen: it hides the keyboard from a focused
     * EditText, or else sets the window to keep the soft input hidden.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputManager = (InputMethodManager) activity
                .getSystemService(activity.INPUT_METHOD_SERVICE);

        // check if no view has focus:
        View currentFocusedView = activity.getCurrentFocus();
        if (currentFocusedView != null
                && currentFocusedView.getWindowToken() != null
                && EditText.class.isAssignableFrom(currentFocusedView
                .getClass())) {
            inputManager.hideSoftInputFromWindow(
                    currentFocusedView.getWindowToken(), 0);
        } else {
            activity.getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
    }
}
