/*
 * Lets a signed-in user change their password: it checks three password fields, then sends the old
 * and new passwords, both passed through md5, to the server through apiServiceProvider. The
 * activity listens for its own clicks and for Retrofit callbacks, so onClick validates the input
 * and calls callToChangePassword, and the server's answer comes back to onResponseSuccess or
 * onResponseError. The two are told apart by responseCode. A 402 error code starts an auth-token
 * request, and a code-10 success saves user data and sends the password request again. Three
 * boolean flags hold whether each field currently shows its text, and each eye icon flips its own
 * flag.
 */
package com.app.accumulatorking.activity.loginRegister;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.BaseActivity;
import com.app.accumulatorking.listeners.RetrofitListener;
import com.app.accumulatorking.models.ErrorObject;
import com.app.accumulatorking.models.requestModels.ChangePasswordRequestModel;
import com.app.accumulatorking.models.requestModels.UserRequestModel;
import com.app.accumulatorking.utils.ProfilePreferences;
import com.rengwuxian.materialedittext.MaterialEditText;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class ChangePasswordActivity extends BaseActivity implements View.OnClickListener, RetrofitListener {
    /**
     * mEdtDummyTypeface supplies only a typeface: it is copied onto each password field after the
     * field's input type changes.
     */
    MaterialEditText medtOldPassword, medtNewPassword, medtConfirmPassword,mEdtDummyTypeface;
    Button mbtnDone;
    private static final String TAG = "ChangePasswordActivity";
    ImageView mImgShwOldPasswwrod, mImgShowNewPasssword, mImgShowConfirmPassword;
    /**
     * All three start false, meaning masked, and only the matching eye-icon branch in onClick
     * changes each one.
     */
    boolean mShowOldPassword, mShowNewPassword, mShowConfirmPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        init();

    }

    /**
     * Binds the views and routes the done button, the three eye icons and the close area to
     * onClick; it must run after setContentView so findViewById finds the views.
     */
    private void init() {
        medtOldPassword = (MaterialEditText) findViewById(R.id.edtOldPassword);
        medtNewPassword = (MaterialEditText) findViewById(R.id.edtNewPassword);
        medtConfirmPassword = (MaterialEditText) findViewById(R.id.edtConfirmPassword);
        mbtnDone = (Button) findViewById(R.id.btnDone);
        mImgShwOldPasswwrod=(ImageView)findViewById(R.id.imgShowOldPassword);
        mImgShowNewPasssword=(ImageView)findViewById(R.id.imgShowNewPassword);
        mImgShowConfirmPassword=(ImageView)findViewById(R.id.imgShowConfirmPassword);
        mEdtDummyTypeface=(MaterialEditText)findViewById(R.id.dummyEdtTypeface);

        mbtnDone.setOnClickListener(this);
        findViewById(R.id.imgShowOldPassword).setOnClickListener(this);
        findViewById(R.id.imgShowNewPassword).setOnClickListener(this);
        findViewById(R.id.imgShowConfirmPassword).setOnClickListener(this);
        findViewById(R.id.rlClose).setOnClickListener(this);

        mShowOldPassword=false;
        mShowNewPassword=false;
        mShowConfirmPassword=false;

    }

    @Override
    public void onClick(View v) {
        // Every registered view comes here, and the branch is chosen by view id.
        switch (v.getId()){
            case R.id.btnDone:
                // Checks run in order and stop at the first failure, which gets focus and an
                // error; only input that passes every check reaches callToChangePassword.
                if (medtOldPassword.getText().toString().equals("")) {
                    medtOldPassword.requestFocus();
                    medtOldPassword.setError(getResources().getString(R.string.password_required));
                } else if (medtNewPassword.getText().toString().equals("")) {
                    medtNewPassword.requestFocus();
                    medtNewPassword.setError(getResources().getString(R.string.password_required));
                } else if (medtNewPassword.getText().toString().length() < 6) {
                    medtNewPassword.requestFocus();
                    medtNewPassword.setError(getResources().getString(R.string.password_length));
                } else if (!medtConfirmPassword.getText().toString().trim().equals(medtNewPassword.getText().toString().trim())) {
                    medtConfirmPassword.requestFocus();
                    medtConfirmPassword.setError("Passwords do not match");
                } else {
                    callToChangePassword();
                }
                break;
            case R.id.rlClose:
                onBackPressed();
                break;
            case R.id.imgShowOldPassword:
                // When the flag is true the field is showing plain text, so this branch masks it
                // again and clears the flag.
                if(mShowOldPassword) {
                    mImgShwOldPasswwrod.setImageDrawable(ContextCompat.getDrawable(ChangePasswordActivity.this,R.drawable.ic_hide_password));
                    mShowOldPassword = false;
                    // Password variation combined with the text class gives masked text input.
                    medtOldPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    // Changing the input type can move the cursor, so it is put back at the end of
                    // the existing text.
                    medtOldPassword.setSelection(medtOldPassword.getText().toString().length());
                    // Setting a password input type can change the field's typeface, so the dummy
                    // field's typeface is copied back to keep the look the same.
                    medtOldPassword.setTypeface(mEdtDummyTypeface.getTypeface());
                }else{
                    mImgShwOldPasswwrod.setImageDrawable(ContextCompat.getDrawable(ChangePasswordActivity.this,R.drawable.ic_show_password));
                    mShowOldPassword = true;
                    // The visible-password variation shows the characters while still keeping a
                    // password-style keyboard.
                    medtOldPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    medtOldPassword.setSelection(medtOldPassword.getText().toString().length());
                    medtOldPassword.setTypeface(mEdtDummyTypeface.getTypeface());
                }
                break;
            case R.id.imgShowNewPassword:
                if(mShowNewPassword) {
                    mImgShowNewPasssword.setImageDrawable(ContextCompat.getDrawable(ChangePasswordActivity.this,R.drawable.ic_hide_password));
                    mShowNewPassword = false;
                    medtNewPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    medtNewPassword.setSelection(medtNewPassword.getText().toString().length());
                    medtNewPassword.setTypeface(mEdtDummyTypeface.getTypeface());
                }else{
                    mImgShowNewPasssword.setImageDrawable(ContextCompat.getDrawable(ChangePasswordActivity.this,R.drawable.ic_show_password));
                    mShowNewPassword = true;
                    medtNewPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    medtNewPassword.setSelection(medtNewPassword.getText().toString().length());
                    medtNewPassword.setTypeface(mEdtDummyTypeface.getTypeface());
                }
                break;
            case R.id.imgShowConfirmPassword:
                if(mShowConfirmPassword) {
                    mImgShowConfirmPassword.setImageDrawable(ContextCompat.getDrawable(ChangePasswordActivity.this,R.drawable.ic_show_password));
                    mShowConfirmPassword = false;
                    medtConfirmPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    medtConfirmPassword.setSelection(medtConfirmPassword.getText().toString().length());
                    medtConfirmPassword.setTypeface(mEdtDummyTypeface.getTypeface());
                }else{
                    mImgShowConfirmPassword.setImageDrawable(ContextCompat.getDrawable(ChangePasswordActivity.this,R.drawable.ic_hide_password));
                    mShowConfirmPassword = true;
                    medtConfirmPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    medtConfirmPassword.setSelection(medtConfirmPassword.getText().toString().length());
                    medtConfirmPassword.setTypeface(mEdtDummyTypeface.getTypeface());
                }
                break;
        }
    }

    /**
     * Hides the keyboard and, if online, shows a progress dialog and posts the request; the dialog
     * stays until a code-13 callback hides it.
     */
    private void callToChangePassword() {
        hideKeyboard(this);
        if (isInternet(this)) {
            showProgressDialog(getResources().getString(R.string.loading));
            ChangePasswordRequestModel requestModel = new ChangePasswordRequestModel();
            // The numeric id becomes a string by concatenating it with "": an id of 42 is sent as
            // "42".
            requestModel.setUserid(userData.getId() + "");
            requestModel.setEmail(userData.getEmail());
            // Both passwords are trimmed and then md5-hashed, so the server receives digests, not
            // the typed text.
            requestModel.setOldpassword(md5(medtOldPassword.getText().toString().trim()));
            requestModel.setNewpassword(md5(medtNewPassword.getText().toString().trim()));
            // This activity is passed as the listener, so the answer arrives in onResponseSuccess
            // or onResponseError.
            apiServiceProvider.changePassword(requestModel, this);
        } else {
            // When offline, no request is made and no dialog is shown; only a red snackbar
            // anchored on the confirm field appears.
            showSnackBar(medtConfirmPassword,
                    getResources().getString(R.string.internet_error),
                    ContextCompat.getColor(this, R.color.red),
                    ContextCompat.getColor(this, R.color.white));
        }
    }

    @Override
    public void onResponseSuccess(Call call, String responseBody, int responseCode) {
        switch (responseCode) {
            // Stores the "Success" object under "userData" in ProfilePreferences, then resubmits
            // the password change with the same field values. A JSONException here is only
            // printed, so nothing is resubmitted.
            case 10:
                Log.i("Response", responseBody);
                try {
                    JSONObject jsonObject = new JSONObject(responseBody);
                    jsonObject = jsonObject.getJSONObject("Success");
                    ProfilePreferences preferences = new ProfilePreferences(ChangePasswordActivity.this);
                    preferences.put("userData", jsonObject.toString());
                    callToChangePassword();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 13:
                // The dialog is hidden before parsing, so it also goes away if the body is not
                // valid JSON.
                hideProgressDialog();
                Log.i("responseBody", responseBody);
                try {
                    JSONObject jsonObjectNewpassword = new JSONObject(responseBody);
                    Toast.makeText(ChangePasswordActivity.this,jsonObjectNewpassword.getString("Success"),Toast.LENGTH_LONG).show();
                    // The fields are cleared before onBackPressed closes the screen.
                    medtOldPassword.setText("");
                    medtNewPassword.setText("");
                    medtConfirmPassword.setText("");
                    onBackPressed();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }

    }

    @Override
    public void onResponseError(ErrorObject errorResponse, Throwable errorCode, int responseCode) {
        switch (responseCode) {
            case 10:
                // Only a retry toast is shown here; the progress dialog is not hidden in this
                // branch.
                Toast.makeText(this, getString(R.string.try_again), Toast.LENGTH_LONG).show();
                break;
            case 13:
                hideProgressDialog();
                Log.i("responseBody", errorResponse.getError());
                // Error code 402 sends a token update for the current user id through this same
                // listener; any other code shows the server's error text.
                if(errorResponse.getCode() == 402){
                    UserRequestModel userRequestModel = new UserRequestModel();
                    userRequestModel.setId(userData.getId() + "");
                    apiServiceProvider.updateAuthToken(userRequestModel, this);
                }else{
                    Toast.makeText(ChangePasswordActivity.this,errorResponse.getError(),Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    /**
     * If an EditText with a window token has focus, the keyboard is hidden from that window;
     * otherwise the window is set to keep the soft input hidden.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputManager = (InputMethodManager) activity
                .getSystemService(activity.INPUT_METHOD_SERVICE);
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
