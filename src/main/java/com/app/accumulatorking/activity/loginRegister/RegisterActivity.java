/*
 * Collects and validates the sign-up form, then fetches the Firebase instance token, and builds
 * and sends the registration only inside that token callback. The profile picture comes from
 * ImagePickerActivity (the camera after a permission check, or the gallery), and the team comes
 * from SelectSupportedTeamActivity. Both arrive in onActivityResult and are kept in coverFile and
 * selectedTeamModel until callToRegister reads them. While the request runs, the progress bar
 * shows and the sign-up button is disabled, and each reply handler undoes both.
 */
package com.app.accumulatorking.activity.loginRegister;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.BaseActivity;
import com.app.accumulatorking.activity.ImagePickerActivity;
import com.app.accumulatorking.databinding.ActivityRegisterBinding;
import com.app.accumulatorking.databinding.CameraBottumSheetMenuBinding;
import com.app.accumulatorking.listeners.RetrofitListener;
import com.app.accumulatorking.models.ErrorObject;
import com.app.accumulatorking.models.footballApiModel.TeamModel;
import com.app.accumulatorking.models.requestModels.UserRequestModel;
import com.app.accumulatorking.models.responseModel.UserResponseModel;
import com.app.accumulatorking.retrofit.RetrofitCallback;
import com.app.accumulatorking.utils.AppUtil;
import com.app.accumulatorking.utils.ProfilePreferences;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.gson.Gson;

import java.io.File;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Sign-up form: opened from the login screen's sign-up link, or after a social login the server did
 * not accept, with the extra "user" (a UserRequestModel with email, names, profile image and
 * Facebook id) to prefill it. Registers through registerUser (request 2); an active account goes
 * home, otherwise the user is told to verify the email and returns to the login screen.
 */
public class RegisterActivity extends BaseActivity implements RetrofitListener, View.OnClickListener {

    /**
     * Request codes for the team picker, the image picker and the camera permission, matched in
     * the result callbacks below.
     */
    private static final String TAG = "RegisterActivity";
    private static final int SELECT_TEAM = 8957;
    private static final int SELECT_PICTURE = 8956;
    private static final int MY_CAMERA_PERMISSION_CODE = 100;

    ActivityRegisterBinding dataBinding;
    /**
     * Prefill data from a social login; when present, its Facebook id and image URL are also sent
     * with the registration.
     */
    UserRequestModel socialUser;
    /**
     * Set from the team picker; while it is null, the request carries no team fields.
     */
    TeamModel selectedTeamModel;
    /**
     * Cache file of the picked image; it takes priority over the social profile image.
     */
    File coverFile;
    /**
     * True while the password is shown as plain text.
     */
    boolean mShowPasswordFlag = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        setTermsAndConditions();
        getIntentData();
        dataBinding.btnSignup.setOnClickListener(this);
        dataBinding.tvSignIn.setOnClickListener(this);
        dataBinding.imgProfileImage.setOnClickListener(this);
        dataBinding.imgShowPassword.setOnClickListener(this);
        dataBinding.imgHint.setOnClickListener(this);
        dataBinding.inputSepportedTeam.setOnClickListener(this);
    }

    private void getIntentData() {
        if (getIntent().hasExtra("user")) {
            socialUser = (UserRequestModel) getIntent().getSerializableExtra("user");
            if (socialUser != null) {
                dataBinding.inputEmail.setText(socialUser.getEmail());
                dataBinding.inputName.setText(socialUser.getFirstname());
                dataBinding.inputLastName.setText(socialUser.getLastname());
                if (socialUser.getProfileimage() != null && !socialUser.getProfileimage().equals("")) {
                    RequestOptions options = new RequestOptions();
                    options.placeholder(R.drawable.ic_default_image);
                    options.error(R.drawable.ic_default_image);
                    Glide.with(getApplicationContext())
                            .setDefaultRequestOptions(options)
                            .load(socialUser.getProfileimage())
                            .into(dataBinding.imgProfileImage);
                }
            }
        }
    }

    private void setTermsAndConditions() {
        // The text is "<i_agree> <terms>". The clickable span starts one past the length of
        // i_agree to skip the space, so only the terms part opens the dialog.
        Spannable span = Spannable.Factory.getInstance().newSpannable(getResources().getString(R.string.i_agree) + " " + getResources().getString(R.string.terms_and_conditions));
        String terms = getResources().getString(R.string.i_agree);
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                showTermsDialog(RegisterActivity.this, getString(R.string.terms_and_conditions), getString(R.string.lorem_ispum));
            }
        }, terms.length() + 1, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        dataBinding.tvTermsAndConditions.setText(span);
        // Without LinkMovementMethod the ClickableSpan receives no taps.
        dataBinding.tvTermsAndConditions.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Finishing returns to the screen underneath.
            case R.id.tv_sign_in:
                finish();
                break;
            case R.id.btn_signup:
                if (isFormValid()) {
                    // The token is fetched only after the form passes, so an invalid form makes no
                    // network call.
                    getTokenAndRegister();
                }
                break;
            case R.id.input_sepported_team:
                startActivityForResult(new Intent(this, SelectSupportedTeamActivity.class), SELECT_TEAM);
                break;
            case R.id.img_hint:
                showPasswordHint();
                break;
            case R.id.img_show_password:
                if (mShowPasswordFlag) {
                    dataBinding.imgShowPassword.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_hide_password));
                    mShowPasswordFlag = false;
                    // Text class plus the password variation masks the text again.
                    dataBinding.inputPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    dataBinding.imgShowPassword.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_show_password));
                    mShowPasswordFlag = true;
                    dataBinding.inputPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                // Keeps the cursor at the end after the type change, and copies the email field's
                // typeface so the password field does not change font.
                dataBinding.inputPassword.setSelection(dataBinding.inputPassword.getText().toString().length());
                dataBinding.inputPassword.setTypeface(dataBinding.inputEmail.getTypeface());
                break;
            case R.id.img_profile_image:
                showImageChoice();
                break;
        }
    }

    /**
     * The checks of the profile form, then email and password as on the login screen, then the
     * terms; the first failure gets focus and its message.
     */
    private boolean isFormValid() {
        String name = dataBinding.inputName.getText().toString();
        String lastName = dataBinding.inputLastName.getText().toString();
        String nickName = dataBinding.inputNickName.getText().toString();
        String email = dataBinding.inputEmail.getText().toString().trim();
        String password = dataBinding.inputPassword.getText().toString();
        // The empty checks use trimmed text, but the 15-character limits count the untrimmed text,
        // so spaces around a name count toward the limit.
        if (name.trim().equals("")) {
            return fieldError(dataBinding.inputName, getString(R.string.empty_field_error));
        } else if (name.length() > 15) {
            return fieldError(dataBinding.inputName, getString(R.string.name_length_error));
        } else if (checkString(name)) {
            return fieldError(dataBinding.inputName, getString(R.string.name_specail_char));
        } else if (lastName.trim().equals("")) {
            return fieldError(dataBinding.inputLastName, getString(R.string.empty_field_error));
        } else if (lastName.length() > 15) {
            return fieldError(dataBinding.inputLastName, getString(R.string.name_length_error));
        } else if (checkString(lastName)) {
            return fieldError(dataBinding.inputLastName, getString(R.string.name_specail_char));
        } else if (nickName.trim().equals("")) {
            return fieldError(dataBinding.inputNickName, getString(R.string.empty_field_error));
        } else if (nickName.length() > 15) {
            return fieldError(dataBinding.inputNickName, getString(R.string.nick_name_length_error));
        } else if (email.equals("")) {
            return fieldError(dataBinding.inputEmail, getString(R.string.email_requered));
        } else if (!email.matches("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$")) {
            return fieldError(dataBinding.inputEmail, getString(R.string.valid_email));
        } else if (password.equals("")) {
            return fieldError(dataBinding.inputPassword, getString(R.string.password_required));
        } else if (password.length() < 6) {
            return fieldError(dataBinding.inputPassword, getString(R.string.password_length));
        } else if (!LogInActivity.isValidPassword(password)) {
            dataBinding.inputPassword.requestFocus();
            showPasswordHint();
            return false;
        } else if (!dataBinding.chkTermsAndCondition.isChecked()) {
            Toast.makeText(this, getString(R.string.i_agree) + " " + getString(R.string.terms_and_conditions), Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    private boolean fieldError(android.widget.EditText field, String message) {
        field.requestFocus();
        field.setError(message);
        return false;
    }

    /**
     * Returns true at the first digit. For a character that is neither upper nor lower case, it
     * checks whether the whole name contains any listed symbol, so "Mary Ann" passes because a
     * space is not in the set, while "O'Neil" fails on the apostrophe.
     */
    private boolean checkString(String name) {
        Pattern pattern = Pattern.compile("[$&+,:;=\\\\?@#|/'<>.^*()%!_-]");
        for (int i = 0; i < name.length(); i++) {
            char ch = name.charAt(i);
            if (Character.isDigit(ch)) {
                return true;
            } else if (!Character.isUpperCase(ch) && !Character.isLowerCase(ch) && pattern.matcher(name).find()) {
                return true;
            }
        }
        return false;
    }

    private void showPasswordHint() {
        new AlertDialog.Builder(this)
                .setTitle(getResources().getString(R.string.app_name))
                .setMessage(getResources().getString(R.string.hint))
                .setPositiveButton(getResources().getString(R.string.Ok), null)
                .setIcon(R.mipmap.ic_launcher)
                .show();
    }

    private void getTokenAndRegister() {
        // The button stays disabled until a reply or a token failure, so a second tap cannot send
        // a second registration.
        dataBinding.progressBar.setVisibility(View.VISIBLE);
        dataBinding.btnSignup.setEnabled(false);
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
            @Override
            public void onComplete(@NonNull Task<InstanceIdResult> task) {
                if (!task.isSuccessful()) {
                    Log.w(TAG, "getInstanceId failed", task.getException());
                    dataBinding.progressBar.setVisibility(View.GONE);
                    dataBinding.btnSignup.setEnabled(true);
                    Toast.makeText(RegisterActivity.this, getString(R.string.try_again), Toast.LENGTH_LONG).show();
                    return;
                }
                // Reached only when the token task succeeded; the token is sent with the
                // registration.
                callToRegister(task.getResult().getToken());
            }
        });
    }

    private void callToRegister(String token) {
        UserRequestModel model = new UserRequestModel();
        model.setEmail(dataBinding.inputEmail.getText().toString().trim());
        // The trimmed password is sent only as its MD5 hex.
        model.setPassword(md5(dataBinding.inputPassword.getText().toString().trim()));
        model.setFirstname(dataBinding.inputName.getText().toString().trim());
        model.setLastname(dataBinding.inputLastName.getText().toString().trim());
        model.setNickname(dataBinding.inputNickName.getText().toString().trim());
        model.setDevicename(AppUtil.getDeviceName());
        model.setAppversion(AppUtil.getApplicationVersionName(this));
        model.setDevicetype("Android");
        model.setDeviceversion(Build.VERSION.RELEASE);
        model.setToken(token);
        if (selectedTeamModel != null) {
            model.setSupportedteamname(selectedTeamModel.getName());
            model.setTeamimage(selectedTeamModel.getLogo());
            // The string "1" marks that a team was chosen; without a team, none of these three
            // fields is set.
            model.setIssupportedteamselected("1");
        }
        if (socialUser != null && socialUser.getFacebookidentifier() != null && !socialUser.getFacebookidentifier().equals("")) {
            model.setFacebookidentifier(socialUser.getFacebookidentifier());
        }
        if (coverFile != null) {
            // A newly picked image is sent inline as a JPEG data URI built from the cached file's
            // Base64; otherwise the social image URL is passed on as it is.
            model.setProfileimage("data:image/jpeg;base64," + getFileToByte(coverFile.getAbsolutePath()));
        } else if (socialUser != null && socialUser.getProfileimage() != null && !socialUser.getProfileimage().equals("")) {
            model.setProfileimage(socialUser.getProfileimage());
        }
        apiServiceProvider.registerUser(model, this);
    }

    private void showImageChoice() {
        CameraBottumSheetMenuBinding sheetBinding = DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()), R.layout.camera_bottum_sheet_menu, null, false);
        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(sheetBinding.getRoot());
        dialog.show();
        sheetBinding.rlCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Below Android 6 the permission is granted at install, so the picker starts at
                // once; on later versions it waits for onRequestPermissionsResult.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                        && checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, MY_CAMERA_PERMISSION_CODE);
                } else {
                    launchImagePicker(0);
                }
            }
        });
        sheetBinding.rlGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                launchImagePicker(1);
            }
        });
    }

    private void launchImagePicker(int option) {
        Intent intent = new Intent(this, ImagePickerActivity.class);
        intent.putExtra("image_picker_option", option);
        // Both sources are cut to 5:4, and only camera photos are also capped at 1000 x 1000.
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 5);
        intent.putExtra("aspect_ratio_Y", 4);
        if (option == 0) {
            intent.putExtra("set_bitmap_max_width_height", true);
            intent.putExtra("max_width", 1000);
            intent.putExtra("max_height", 1000);
        }
        startActivityForResult(intent, SELECT_PICTURE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denied request does nothing, and the user can tap the camera option again.
        if (requestCode == MY_CAMERA_PERMISSION_CODE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            launchImagePicker(0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or one that returns no data, leaves the previous image and team
        // unchanged.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == SELECT_PICTURE) {
            Uri uri = data.getParcelableExtra("path");
            if (uri != null) {
                // The returned file Uri is turned back into a path and kept for the Base64 upload
                // in callToRegister.
                coverFile = new File(getFileAbsolutePath(this, uri));
                Glide.with(this).load(Uri.fromFile(coverFile)).into(dataBinding.imgProfileImage);
            }
        } else if (requestCode == SELECT_TEAM) {
            selectedTeamModel = (TeamModel) data.getSerializableExtra("teamModel");
            if (selectedTeamModel != null) {
                dataBinding.inputSepportedTeam.setText("" + selectedTeamModel.getName());
            }
        }
    }

    @Override
    public void onResponseSuccess(Call call, String result, int requestCode) {
        // This override does not call BaseActivity's, so replies with other ids, such as the block
        // check, are ignored on this screen.
        if (requestCode == 2) {
            dataBinding.progressBar.setVisibility(View.GONE);
            dataBinding.btnSignup.setEnabled(true);
            // Clears the "NotificationPreference" file before the new account's data is stored.
            getSharedPreferences("NotificationPreference", 0).edit().clear().commit();
            try {
                JSONObject mSuccess = new JSONObject(result).getJSONObject("Success");
                UserResponseModel responseModel = new Gson().fromJson(mSuccess.toString(), UserResponseModel.class);
                // Only an account the server reports as active ("1") is stored and sent home; any
                // other value means email verification is still pending.
                if (responseModel.getIsaccountactiveated().equals("1")) {
                    // The raw Success JSON is stored under "userData" in the profile preferences.
                    new ProfilePreferences(this).put("userData", mSuccess.toString());
                    Toast.makeText(this, getString(R.string.login_success), Toast.LENGTH_LONG).show();
                    gotoHomeScreen();
                } else {
                    Toast.makeText(this, getString(R.string.registration_successfull_verify_email_to_login), Toast.LENGTH_LONG).show();
                    // Finishing returns to the screen underneath.
                    finish();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onResponseError(ErrorObject errorObject, Throwable t, int requestCode) {
        if (requestCode == 2) {
            dataBinding.progressBar.setVisibility(View.GONE);
            dataBinding.btnSignup.setEnabled(true);
            // A missing connection gets a red snack bar, and any other error shows the server's
            // message in a toast.
            if (errorObject.getCode() == RetrofitCallback.NO_CONNECTION) {
                showSnackBar(dataBinding.btnSignup, getString(R.string.internet_error), getResources().getColor(R.color.red), getResources().getColor(R.color.white));
            } else {
                Toast.makeText(this, errorObject.getError(), Toast.LENGTH_LONG).show();
            }
        }
    }
}
