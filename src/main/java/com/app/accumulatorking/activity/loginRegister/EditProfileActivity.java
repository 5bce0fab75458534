/*
 * Lets a signed-in user edit their stored profile (names, nickname, supported team and picture)
 * and send it to the server, and also lets them delete the account. The stored user record from
 * ProfilePreferences fills the form. A picked or captured image lands in coverFile, and a chosen
 * team lands in selectedTeamModel, until the submit button validates the fields and callToRegister
 * builds the request. Server replies come back through onResponseSuccess and onResponseError,
 * keyed by request code. A 402 error on the profile update or notification-count call triggers an
 * auth-token refresh, whose success retries the failed call. Broadcast receivers toggle a network
 * banner, refresh the form from storage and react to notification-count changes.
 */
package com.app.accumulatorking.activity.loginRegister;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.BaseActivity;
import com.app.accumulatorking.activity.ImagePickerActivity;
import com.app.accumulatorking.databinding.ActivityEditProfileBinding;
import com.app.accumulatorking.databinding.CameraBottumSheetMenuBinding;
import com.app.accumulatorking.listeners.RetrofitListener;
import com.app.accumulatorking.models.ErrorObject;
import com.app.accumulatorking.models.footballApiModel.TeamModel;
import com.app.accumulatorking.models.requestModels.UserDeleteModel;
import com.app.accumulatorking.models.requestModels.UserRequestModel;
import com.app.accumulatorking.retrofit.ApiServiceProvider;
import com.app.accumulatorking.retrofit.RetrofitCallback;
import com.app.accumulatorking.utils.AppUtil;
import com.app.accumulatorking.utils.NotificationPreference;
import com.app.accumulatorking.utils.OverScrollBounceBehavior;
import com.app.accumulatorking.utils.ProfilePreferences;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class EditProfileActivity extends BaseActivity implements RetrofitListener, View.OnClickListener {
    Gson gson;
    private static final String TAG = "EditProfile";
    /**
     * Created in init and fetched again in callUserDelete; every server call in this activity goes
     * through it with this activity as the listener.
     */
    public ApiServiceProvider apiServiceProvider;
    ActivityEditProfileBinding dataBinding;
    /**
     * Request codes for startActivityForResult and requestPermissions. onActivityResult and
     * onRequestPermissionsResult tell results apart by these values.
     */
    private static final int SELECT_TEAM = 8957;
    TeamModel selectedTeamModel;
    /**
     * Set when the notification-count call fails with 402. A later successful token refresh (code
     * 10) then repeats that call, and the flag stays true for the life of the activity.
     */
    boolean isFromNotificationCount = false;
    private static final int CAMERA_REQUEST = 1888;
    private static final int MY_CAMERA_PERMISSION_CODE = 100;
    private static final int SELECT_PICTURE = 8956;
    private String blockCharacterSet = "~#^|$%&*!123456789@";
    OverScrollBounceBehavior overScrollBounceBehavior;
    boolean isFromGallery = false;
    boolean isFromCamera = false;
    /**
     * Set when the profile update fails with 402, so a successful token refresh re-runs
     * callToRegister. Like the flag above, it is never cleared once raised.
     */
    boolean isFormUpdateProfilerror = false;
    CameraBottumSheetMenuBinding cameraBottumSheetMenuBinding;
    /**
     * The image to upload. callToRegister attaches it whenever it is non-null, and the picker
     * result, the camera option and the background converter all overwrite it.
     */
    File coverFile;
    Uri outputUrl;
    File temp;
    /**
     * Static, so it keeps counting across instances in the same process. Each camera attempt
     * therefore gets a fresh name such as profile1.jpg, then profile2.jpg.
     */
    static int fileCounter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(EditProfileActivity.this, R.layout.activity_edit_profile);
        // Must run first because it creates apiServiceProvider, which callToUpdateToken uses on
        // the next line.
        init();
        callToUpdateToken();
        setUserData();
        setlClickListener();
        updateNotificationCount();
        regitorBroadcast();
        // An empty VmPolicy replaces the current VM policy with one that detects nothing, so
        // handing file URIs to other components does not throw on Android 7 and later.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());


    }

    /**
     * Reloads the stored user before sending, because the token refresh may have just rewritten
     * it. If there is no stored user or id, the NullPointerException is swallowed and no request
     * goes out.
     */
    private void callToGetNotificationCount() {
        ProfilePreferences profilePreferences = new ProfilePreferences(EditProfileActivity.this);
        try {
            userData = profilePreferences.getUserData();
            UserRequestModel userRequestModel = new UserRequestModel();
            userRequestModel.setUserid(userData.getId().toString());
            apiServiceProvider.getNotificationCount(userRequestModel, EditProfileActivity.this);
        } catch (NullPointerException e) {

        }
    }

    /**
     * Sends only the user id. A success comes back as request code 10, which stores the refreshed
     * user record in ProfilePreferences.
     */
    public void callToUpdateToken() {
        UserRequestModel userRequestModel = new UserRequestModel();
        userRequestModel.setId("" + userData.getId());
        apiServiceProvider.updateAuthToken(userRequestModel, EditProfileActivity.this);
    }

    /**
     * Both branches register the same receiver, so the split has no effect on API 24 and up. Below
     * API 23 nothing is registered, and the catch in onDestroy absorbs the resulting unregister
     * error.
     */
    private void regitorBroadcast() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            registerReceiver(networkChanged, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            registerReceiver(networkChanged, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    /**
     * Drives the network banner and the submit button. Going offline shows a red banner and
     * disables submitting. Coming back online only does something if the banner is still showing.
     */
    private BroadcastReceiver networkChanged = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                try {
                    if (isInternet(EditProfileActivity.this)) {
                        // The "back online" path runs only when an offline banner is visible, so a
                        // connectivity broadcast while already online changes nothing.
                        if (dataBinding.rlNetworkerror.getVisibility() == View.VISIBLE) {
                            dataBinding.rlNetworkerror.setBackgroundColor(getResources().getColor(R.color.md_green_700));
                            dataBinding.tvNetErrorMessage.setText("" + getResources().getString(R.string.we_are_back));
                            dataBinding.tvNetErrorMessage.setTextColor(getResources().getColor(R.color.white));
                            // Keeps the green banner visible for 2000 ms before hiding it and
                            // enabling the submit button again.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    dataBinding.rlNetworkerror.setVisibility(View.GONE);
                                    dataBinding.btnSignup.setEnabled(true);
                                }
                            }, 2000);
                        }
                    } else {
                        dataBinding.rlNetworkerror.setBackgroundColor(getResources().getColor(R.color.red));
                        dataBinding.tvNetErrorMessage.setText("" + getResources().getString(R.string.internet_error));
                        dataBinding.tvNetErrorMessage.setTextColor(getResources().getColor(R.color.white));
                        dataBinding.rlNetworkerror.setVisibility(View.VISIBLE);
                        dataBinding.btnSignup.setEnabled(false);
                    }
                } catch (NullPointerException ne) {
                    ne.printStackTrace();
                }
            }
        }
    };

    /**
     * Fires on the "notification" broadcast. It is registered in onStart and unregistered in
     * onPause, so it only reacts while the activity is in the foreground.
     */
    private BroadcastReceiver notificationCount = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                try {
                    updateNotificationCount();
                } catch (NullPointerException ne) {
                    ne.printStackTrace();
                }
            }
        }
    };

    /**
     * Fires on the "refrshUserData" broadcast and reloads the form from stored preferences. Any
     * text the user has typed gets overwritten by the stored values.
     */
    private BroadcastReceiver refreshData = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                try {
                    setUserData();
                } catch (NullPointerException ne) {
                    ne.printStackTrace();
                }
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws IllegalArgumentException for a receiver that was never
        // registered. That happens below API 23, where regitorBroadcast registers nothing, and the
        // exception is caught here.
        try {
            if (networkChanged != null) {
                unregisterReceiver(networkChanged);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered here and paired with unregistering in onPause. The action strings must match
        // whatever sender broadcasts them.
        registerReceiver(notificationCount, new IntentFilter("notification"));
        registerReceiver(refreshData, new IntentFilter("refrshUserData"));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Each unregister has its own try, so a failure on the first receiver still lets the
        // second one be removed.
        try {
            if (notificationCount != null)
                unregisterReceiver(notificationCount);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        try {
            if (refreshData != null)
                unregisterReceiver(refreshData);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only writes the stored badge count to the log; nothing on screen changes.
     */
    private void updateNotificationCount() {
        Log.i("MessageCount", "" + new NotificationPreference(EditProfileActivity.this).getNotificationBatch());
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void init() {
        gson = new Gson();
        apiServiceProvider = ApiServiceProvider.getInstance(EditProfileActivity.this);
        setTermsAndConditions();


    }

    private void setTermsAndConditions() {
        // Builds one text of the form "<agree phrase> <terms title>" and makes only the terms part
        // clickable.
        Spannable span = Spannable.Factory.getInstance().newSpannable(getResources().getString(R.string.i_agree) + " " + getResources().getString(R.string.terms_and_conditions));
        String terms = getResources().getString(R.string.i_agree);
        // The clickable range starts after the agree phrase and its single space. With a
        // 7-character agree phrase, for example, the link covers index 8 to the end of the text.
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                showTermsDialog(EditProfileActivity.this, getString(R.string.terms_and_conditions), getString(R.string.lorem_ispum));
            }
        }, terms.length() + 1, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        dataBinding.tvTermsAndConditions.setText(span);
        // LinkMovementMethod is needed or the ClickableSpan would not receive taps.
        dataBinding.tvTermsAndConditions.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Fills the form from the user record in ProfilePreferences. If no record is stored, the
     * fields are left untouched.
     */
    private void setUserData() {
        ProfilePreferences profilePreferences = new ProfilePreferences(EditProfileActivity.this);
        userData = profilePreferences.getUserData();
        if (userData != null) {
            dataBinding.inputEmail.setText(userData.getEmail());
            // The email can't be edited here. callToRegister still reads it from this field and
            // sends it.
            dataBinding.inputEmail.setFocusable(false);
            dataBinding.inputEmail.setEnabled(false);
            dataBinding.inputName.setText(userData.getFirstname());
            dataBinding.inputLastName.setText(userData.getLastname());
            dataBinding.inputNickName.setText(userData.getNickname());
            dataBinding.inputSepportedTeam.setText(userData.getTeamname());
            // Once the server marks a team as chosen ("1"), the team field is locked. Any other
            // value, including "0", keeps it tappable so the picker can open.
            if (userData.getIssupportedteamselected().equals("1"))
                dataBinding.inputSepportedTeam.setEnabled(false);
            else
                dataBinding.inputSepportedTeam.setEnabled(true);

            // An empty stored password hides the change-password icon. The same empty-password
            // test also decides in callToRegister whether the email checks run.
            if (userData.getPassword().equals(""))
                dataBinding.imgChangePassword.setVisibility(View.GONE);
            else
                dataBinding.imgChangePassword.setVisibility(View.VISIBLE);
            // Glide shows the default image while loading and if the load fails, for example when
            // the profile image name is empty.
            RequestOptions options = new RequestOptions();
            options.placeholder(R.drawable.ic_default_image);
            options.error(R.drawable.ic_default_image);
            Glide.with(getApplicationContext())
                    .setDefaultRequestOptions(options)
                    .load("https://media-host.example/alpha/" + userData.getProfileimage())
                    .into(dataBinding.imgProfileImage);
            userData.getGender();
        }
    }


    /**
     * Most views route through onClick below. The notification icon is the exception: it opens the
     * account-delete confirmation.
     */
    private void setlClickListener() {
        dataBinding.btnSignup.setOnClickListener(this);
        dataBinding.imgProfileImage.setOnClickListener(this);
        dataBinding.imgChangePassword.setOnClickListener(this);
        dataBinding.rlClose.setOnClickListener(this);
        dataBinding.inputSepportedTeam.setOnClickListener(this);

        dataBinding.imgNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPresseddelete();

            }
        });
    }

    @Override
    public void onClick(View view) {
        // tv_sign_in is handled, but setlClickListener never attaches this listener to a view with
        // that id.
        switch (view.getId()) {
            case R.id.tv_sign_in: {
                onBackPressed();
                break;
            }
            case R.id.rl_close: {
                onBackPressed();
                break;
            }
            // Checks run in order and stop at the first failure, which focuses that field and
            // shows its error. callToRegister is reached only when all of them pass.
            case R.id.btn_signup: {
                if (dataBinding.inputName.getText().toString().trim().equals("")) {
                    dataBinding.inputName.requestFocus();
                    dataBinding.inputName.setError(getResources().getString(R.string.empty_field_error));
                } else if (dataBinding.inputName.getText().toString().length() > 15) {
                    dataBinding.inputName.requestFocus();
                    dataBinding.inputName.setError(getResources().getString(R.string.name_length_error));
                } else if (checkString(dataBinding.inputName.getText().toString())) {
                    dataBinding.inputName.requestFocus();
                    dataBinding.inputName.setError(getResources().getString(R.string.name_specail_char));

                } else if (dataBinding.inputLastName.getText().toString().trim().equals("")) {
                    dataBinding.inputLastName.requestFocus();
                    dataBinding.inputLastName.setError(getResources().getString(R.string.empty_field_error));

                } else if (dataBinding.inputLastName.getText().toString().length() > 15) {
                    dataBinding.inputLastName.requestFocus();
                    dataBinding.inputLastName.setError(getResources().getString(R.string.name_length_error));
                } else if (checkString(dataBinding.inputLastName.getText().toString())) {
                    dataBinding.inputLastName.requestFocus();
                    dataBinding.inputLastName.setError(getResources().getString(R.string.name_specail_char));
                } else if (dataBinding.inputNickName.getText().toString().equals("")) {
                    dataBinding.inputNickName.requestFocus();
                    dataBinding.inputNickName.setError(getResources().getString(R.string.empty_field_error));
                } else if (dataBinding.inputNickName.getText().toString().length() > 15) {
                    dataBinding.inputNickName.requestFocus();
                    dataBinding.inputNickName.setError(getResources().getString(R.string.nick_name_length_error));
                } else {
                    callToRegister();
                }
                break;
            }

            case R.id.img_change_password: {
                Intent intent = new Intent(EditProfileActivity.this, ChangePasswordActivity.class);
                startActivity(intent);
                break;
            }
            case R.id.img_profile_image: {
                // Inflates the camera/gallery chooser into a bottom sheet. Each option below
                // dismisses the sheet after acting.
                cameraBottumSheetMenuBinding = DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()), R.layout.camera_bottum_sheet_menu, null, false);
                final BottomSheetDialog dialog = new BottomSheetDialog(this);
                dialog.setContentView(cameraBottumSheetMenuBinding.getRoot());
                dialog.show();

                cameraBottumSheetMenuBinding.rlCamera.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        fileCounter++;
                        // Clears the app's internal cache directory. The new coverFile below lives
                        // in the external cache, so it is not affected.
                        deleteCache(EditProfileActivity.this);
                        // coverFile is set before any photo exists. If the picker is cancelled,
                        // callToRegister still treats it as a new image, and its catch absorbs the
                        // failure to read it.
                        coverFile = new File(getExternalCacheDir(), "profile" + fileCounter + ".jpg");
                        // Only logs whether profile.jpg exists in the files directory; the result
                        // affects nothing else.
                        if (fileExist("profile.jpg", EditProfileActivity.this)) {
                            Log.e("Test00", "File Is Exist");
                        } else {
                            Log.e("Test00", "File Not Exist");
                        }
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            // On API 23 and up the camera needs a runtime grant. Without it, the
                            // request goes out, and onRequestPermissionsResult opens the camera
                            // once the grant arrives.
                            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                                requestPermissions(new String[]{Manifest.permission.CAMERA}, MY_CAMERA_PERMISSION_CODE);
                                dialog.dismiss();
                            } else {
                                launchCameraIntent();
                                dialog.dismiss();
                            }
                        } else {
                            launchCameraIntent();
                            dialog.dismiss();
                        }
                    }
                });
                cameraBottumSheetMenuBinding.rlGallery.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        launchGalleryIntent();
                        dialog.dismiss();
                    }
                });
                break;
            }
            case R.id.input_sepported_team: {
                // The chosen team comes back under SELECT_TEAM in onActivityResult.
                startActivityForResult(new Intent(EditProfileActivity.this, SelectSupportedTeamActivity.class), SELECT_TEAM);
                break;
            }
        }
    }

    /**
     * Catches any exception so that clearing the cache never stops the camera flow.
     */
    public static void deleteCache(Context context) {
        try {
            File dir = context.getCacheDir();
            deleteDir(dir);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void launchGalleryIntent() {
        Intent intent = new Intent(EditProfileActivity.this, ImagePickerActivity.class);
        // Option 1 opens the picker in gallery mode with a locked 5:4 crop. Unlike the camera
        // path, it sets no maximum bitmap size.
        intent.putExtra("image_picker_option", 1);
        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 5);
        intent.putExtra("aspect_ratio_Y", 4);
        startActivityForResult(intent, SELECT_PICTURE);

    }

    /**
     * Opens the image picker in camera mode
     */
    private void launchCameraIntent() {
        Intent intent = new Intent(EditProfileActivity.this, ImagePickerActivity.class);
        intent.putExtra("image_picker_option", 0);

        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 5);
        intent.putExtra("aspect_ratio_Y", 4);

        // setting maximum bitmap width and height
        intent.putExtra("set_bitmap_max_width_height", true);
        // Caps the captured bitmap at 1000 by 1000 pixels. Both picker modes report back under
        // SELECT_PICTURE.
        intent.putExtra("max_width", 1000);
        intent.putExtra("max_height", 1000);

        startActivityForResult(intent, SELECT_PICTURE);

    }

    /**
     * Deletes depth-first so that each directory is empty before it is removed. It stops at the
     * first child that fails and returns false, leaving the remaining children in place. A null or
     * missing path returns false.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
            return dir.delete();
        } else if (dir != null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }

    /**
     * Checks only the app's internal files directory, not the cache directories where this
     * activity writes images.
     */
    public static boolean fileExist(String fileName, Context context) {
        String filePath = context.getFilesDir().getAbsolutePath() + "/" + fileName;
        File file = new File(filePath);
        return file.exists();
    }

    public static boolean isValidName(String editText) {

        // Matches at least 4 non-space characters that include a digit and one of @#$%^&+=_!.
        // "ab1@" matches, "abcd" does not. The empty lookahead (?=.*) always succeeds.
        String password_pattern = "^(?=.*[0-9])(?=.*)(?=.*[@#$%^&+=_!])(?=\\S+$).{4,}$";
        Pattern pattern = Pattern.compile(password_pattern);
        Matcher matcher = pattern.matcher(editText);

        boolean isValidName = matcher.matches();

        return isValidName;

    }

    /**
     * Sends the profile update, which comes back as request code 2. It also runs again from the
     * code 10 success handler after a 402, and each run rebuilds the request from the current
     * form.
     */
    private void callToRegister() {
        UserRequestModel userRequestModel = new UserRequestModel();
        userRequestModel.setEmail(dataBinding.inputEmail.getText().toString().trim());
        userRequestModel.setFirstname(dataBinding.inputName.getText().toString().trim());
        userRequestModel.setLastname(dataBinding.inputLastName.getText().toString().trim());
        userRequestModel.setNickname(dataBinding.inputNickName.getText().toString().trim());
        userRequestModel.setDevicename(AppUtil.getDeviceName());
        userRequestModel.setAppversion(AppUtil.getApplicationVersionName(EditProfileActivity.this));

        userRequestModel.setDevicetype("Android");
        userRequestModel.setDeviceversion(android.os.Build.VERSION.RELEASE);
        userRequestModel.setId("" + userData.getId());

        // A team chosen in this session wins. Otherwise a non-empty team field is resent with the
        // stored team image, and an empty field sends no team.
        if (selectedTeamModel != null) {
            userRequestModel.setSupportedteamname(selectedTeamModel.getName());
            userRequestModel.setTeamimage(selectedTeamModel.getLogo());
        } else {
            if (!dataBinding.inputSepportedTeam.getText().toString().equals("")) {
                userRequestModel.setSupportedteamname(dataBinding.inputSepportedTeam.getText().toString());
                userRequestModel.setTeamimage(userData.getTeamimage());
            }
        }
        // The outer catch swallows any exception from compressing or encoding, in which case the
        // request goes out without a profile image.
        try {

            if (coverFile != null) {
                try {
                    // Scales the image to fit within 50 by 50 pixels before upload. If compressing
                    // throws IOException, the uncompressed file is encoded instead.
                    coverFile = new Compressor(this)
                            .setMaxHeight(50)
                            .setMaxWidth(50)
                            .setQuality(100)
                            .compressToFile(coverFile);
                    long actualsize = coverFile.length();
                    long lengthKb = actualsize / 1024;
                    getFileSize(actualsize);
                    Log.e("hello", lengthKb + "Length=" + actualsize);
                    Log.e("File Size", getFileSize(actualsize));
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Sent as a base64 data URI; the encoding is produced by the inherited
                // getFileToByte from the file path.
                userRequestModel.setProfileimage("data:image/jpeg;base64," + getFileToByte(coverFile.getAbsolutePath()));
            }
        } catch (Exception e) {

        }

        // Shown and disabled before sending. The code 2 callbacks hide and enable them again on
        // both success and error.
        dataBinding.progressBar.setVisibility(View.VISIBLE);
        dataBinding.btnSignup.setEnabled(false);

        // Accounts with an empty stored password are sent straight away. Only accounts with a
        // password get the email checks below. A failed email check hides the progress bar and
        // enables the button again.
        if (userData.getPassword().equals("")) {
            apiServiceProvider.registerUser(userRequestModel, EditProfileActivity.this);
        } else {
            if (dataBinding.inputEmail.getText().toString().equals("")) {
                dataBinding.inputEmail.requestFocus();
                dataBinding.inputEmail.setError(getResources().getString(R.string.empty_field_error));
                dataBinding.progressBar.setVisibility(View.GONE);
                dataBinding.btnSignup.setEnabled(true);
            } else if (!dataBinding.inputEmail.getText().toString().matches("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$")) {
                dataBinding.inputEmail.requestFocus();
                dataBinding.inputEmail.setError(getResources().getString(R.string.valid_email));
                dataBinding.progressBar.setVisibility(View.GONE);
                dataBinding.btnSignup.setEnabled(true);
            } else {
                apiServiceProvider.registerUser(userRequestModel, EditProfileActivity.this);
            }
        }

    }

    /**
     * Picks the largest 1024-based unit. For 1536, log10(1536)/log10(1024) is about 1.06, which
     * gives group 1, and 1536/1024 formats as "1.5 KB". 500 gives group 0, so "500 B". Zero or a
     * negative size gives "0".
     */
    public static String getFileSize(long size) {
        if (size <= 0) return "0";
        final String[] units = new String[]{"B", "KB", "MB", "GB", "TB"};
        // The int cast floors the ratio of logarithms, which selects the unit index into the array
        // above.
        int digitGroups = (int) (Math.log10((double) size) / Math.log10(1024));
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }

    @Override
    public void onResponseSuccess(Call call, String responseBody, int requestCode) {
        Log.e("Registration", responseBody);
        switch (requestCode) {
            // profile update
            case 2:
                // Saves the "Success" object as the new stored user, tells other screens through
                // the "profileChange" broadcast, and closes. If the JSON can't be parsed, the
                // activity stays open with the button already enabled.
                try {
                    dataBinding.btnSignup.setEnabled(true);
                    dataBinding.progressBar.setVisibility(View.GONE);
                    JSONObject jsonObject = new JSONObject(responseBody);
                    jsonObject = jsonObject.getJSONObject("Success");
                    ProfilePreferences profilePreferences = new ProfilePreferences(EditProfileActivity.this);
                    profilePreferences.put("userData", jsonObject.toString());
                    Toast.makeText(EditProfileActivity.this, getString(R.string.profile_udpate_success), Toast.LENGTH_LONG).show();
                    sendProfileChangeBroadcast();
                    finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            // notification count
            case 48:
                Log.e("Hello", "122" + responseBody);
                Log.e("Notification Count", "" + responseBody);
                // Adds the server's count to the stored badge count. The count arrives as a
                // string, so it is parsed with parseInt.
                try {
                    JSONObject jsonObject = new JSONObject(responseBody);
                    jsonObject = jsonObject.getJSONObject("Success");
                    String notiCount = jsonObject.getString("notificationcount");
                    NotificationPreference profilePreferences = new NotificationPreference(EditProfileActivity.this);
                    profilePreferences.increaseNotificationBatch(Integer.parseInt(notiCount));
                    updateNotificationCount();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            // auth token refresh
            case 10:

                Log.i("Response", responseBody);
                // Stores the refreshed user record first, so the retried calls below send data
                // from the new record.
                try {
                    JSONObject jsonObject = new JSONObject(responseBody);
                    jsonObject = jsonObject.getJSONObject("Success");
                    ProfilePreferences profilePreferences = new ProfilePreferences(EditProfileActivity.this);
                    profilePreferences.put("userData", jsonObject.toString());
                    if (isFormUpdateProfilerror) {
                        callToRegister();
                    }
                    if (isFromNotificationCount) {
                        callToGetNotificationCount();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            // user deletion
            case 70:
                // Clears local app data and goes to the login screen. The extras are added only
                // when the inherited isConatct flag is set.
                hideProgressDialog();
                Log.i("responseBody", responseBody);

                Toast.makeText(EditProfileActivity.this, getString(R.string.delete_success), Toast.LENGTH_LONG).show();
                clearAppData(EditProfileActivity.this);
                Intent intent = new Intent(EditProfileActivity.this, LogInActivity.class);
                if (isConatct) {
                    intent.putExtra("contact", "");
                    intent.putExtra("messsage", "");
                }
                startActivity(intent);
                finish();
                break;

        }

    }

    /**
     * Other screens listening for "profileChange" can reload the user once this screen finishes.
     */
    private void sendProfileChangeBroadcast() {
        Intent intent = new Intent("profileChange");
        sendBroadcast(intent);
    }

    @Override
    public void onResponseError(ErrorObject errorObject, Throwable t, int requestCode) {
        switch (requestCode) {
            case 2:
                dataBinding.btnSignup.setEnabled(true);
                dataBinding.progressBar.setVisibility(View.GONE);
                // A 402 starts a token refresh and sets the retry flag; the profile update is then
                // resent from the code 10 success handler.
                if (errorObject.getCode() == 402) {
                    isFormUpdateProfilerror = true;
                    UserRequestModel userRequestModel = new UserRequestModel();
                    userRequestModel.setId("" + userData.getId());
                    apiServiceProvider.updateAuthToken(userRequestModel, EditProfileActivity.this);
                } else if (errorObject.getCode() == RetrofitCallback.NO_CONNECTION) {
                    showSnackBar(dataBinding.btnSignup, getResources().getString(R.string.internet_error), getResources().getColor(R.color.red), getResources().getColor(R.color.white));
                } else {
                    Toast.makeText(EditProfileActivity.this, errorObject.getError(), Toast.LENGTH_LONG).show();
                }
                break;
            case 10:
                // A failed token refresh ends that chain. Neither retry flag triggers, so the
                // retried call is never sent.
                Toast.makeText(EditProfileActivity.this, getString(R.string.try_again), Toast.LENGTH_LONG).show();
                break;
            case 48:
                try {
                    // Same 402 refresh-and-retry pattern as code 2. The catch covers a missing
                    // error object.
                    if (errorObject.getCode() == 402) {
                        isFromNotificationCount = true;
                        UserRequestModel userRequestModel = new UserRequestModel();
                        userRequestModel.setId("" + userData.getId());
                        apiServiceProvider.updateAuthToken(userRequestModel, EditProfileActivity.this);
                    } else if (errorObject.getCode() == 404) {
                        Toast.makeText(EditProfileActivity.this, errorObject.getError(), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(EditProfileActivity.this, errorObject.getError(), Toast.LENGTH_LONG).show();
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();

                }
                break;
            case 70:
                hideProgressDialog();
                Toast.makeText(EditProfileActivity.this, getString(R.string.something_wrong), Toast.LENGTH_LONG).show();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Asks for confirmation before leaving, because unsaved edits are lost. Choosing no keeps
        // the activity open with the form intact.
        new AlertDialog.Builder(this)
                .setTitle(getResources().getString(R.string.app_name))
                .setMessage(getResources().getString(R.string.changes_not_saved))

                // Specifying a listener allows you to take an action before dismissing the dialog.
                // The dialog is automatically dismissed when a dialog button is clicked.
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })

                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .setIcon(R.mipmap.ic_launcher)
                .show();
    }

    public void onBackPresseddelete() {
        // Confirmation before deleting the account. Only the positive button sends the request.
        new AlertDialog.Builder(this)
                .setTitle(getResources().getString(R.string.app_name))
                .setMessage(getResources().getString(R.string.delete_user))

                // Specifying a listener allows you to take an action before dismissing the dialog.
                // The dialog is automatically dismissed when a dialog button is clicked.
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        // finish runs right after the request is sent, so the code 70 callbacks
                        // arrive while the activity is already finishing.
                        callUserDelete();
                        finish();
                    }
                })

                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .setIcon(R.mipmap.ic_launcher)
                .show();
    }

    /**
     * Sends only the user id. The progress dialog shown here is hidden by both code 70 callbacks.
     */
    private void callUserDelete() {
        apiServiceProvider = ApiServiceProvider.getInstance(EditProfileActivity.this);
        UserDeleteModel userDeleteModel = new UserDeleteModel();
        userDeleteModel.setUserid("" + userData.getId());
        showProgressDialog(getResources().getString(R.string.loading));
        apiServiceProvider.userdelete(userDeleteModel, EditProfileActivity.this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, which leaves coverFile and selectedTeamModel
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CAMERA_REQUEST) {
                isFromGallery = false;
            } else if (requestCode == SELECT_PICTURE) {
                // The picker returns the image Uri in the "path" extra for both camera and gallery
                // modes.
                Uri uri = data.getParcelableExtra("path");
                try {
                    // If resolving or loading the path throws, the error is only logged, and
                    // coverFile keeps whatever value it had before.
                    coverFile = new File(getFileAbsolutePath(EditProfileActivity.this, uri));
                    Glide.with(EditProfileActivity.this).load(Uri.fromFile(coverFile)).into(dataBinding.imgProfileImage);
                } catch (Exception e) {
                    Log.e("log", e.getMessage());
                }

            } else if (requestCode == SELECT_TEAM) {
                try {
                    // selectedTeamModel is what callToRegister prefers for the team name and logo.
                    // A missing extra leaves the field text unchanged through the caught
                    // NullPointerException.
                    selectedTeamModel = (TeamModel) data.getSerializableExtra("teamModel");
                    dataBinding.inputSepportedTeam.setText("" + selectedTeamModel.getName());
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Looks up the file path in the DATA column of the first row. The cursor is closed in finally
     * even if the query or lookup throws.
     */
    public static String getRealPathFromUri(Context context, Uri contentUri) {
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Writes the bitmap to the app cache as profile.png and makes that file the upload image. PNG
     * is lossless, so the quality argument of 90 has no effect.
     */
    private void storeImage(Bitmap image) {
        coverFile = getOutputMediaFile();
        if (coverFile == null) {
            Log.d(TAG,
                    "Error creating media file, check storage permissions: ");
            return;
        }
        try {
            FileOutputStream fos = new FileOutputStream(coverFile);
            image.compress(Bitmap.CompressFormat.PNG, 90, fos);
            fos.close();
        } catch (FileNotFoundException e) {
            Log.d(TAG, "File not found: " + e.getMessage());
        } catch (IOException e) {
            Log.d(TAG, "Error accessing file: " + e.getMessage());
        }
    }

    /**
     * Always returns the same cache path, so each call points at the same profile.png.
     */
    private File getOutputMediaFile() {
        File mediaFile;

        mediaFile = new File(getCacheDir(), "profile.png");


        return mediaFile;
    }

    /**
     * Returns true (reject) if the name contains any digit. It also rejects when a character is
     * neither upper- nor lower-case and the whole name contains one of the listed punctuation
     * marks.
     */
    private boolean checkString(String name) {
        boolean check = false;
        boolean specailCharPatten = false;
        // Only the listed symbols count. For "Jo~", '~' is not a letter but is also not in this
        // list, so the name passes.
        Pattern UPPER_CASE = Pattern.compile("[$&+,:;=\\\\?@#|/'<>.^*()%!_-]");

        for (int i = 0; i < name.length(); i++) {
            char ch = name.charAt(i);
            if (Character.isDigit(ch)) {
                check = true;

            } else if (Character.isUpperCase(ch) || Character.isLowerCase(ch)) {

            } else {
                // Searches the whole name rather than just ch. A space in "Anne Marie" triggers
                // the search, finds no listed mark, and the name is accepted.
                if (UPPER_CASE.matcher(name).find())
                    specailCharPatten = true;
            }

        }
        if (check)
            return true;

        else if (specailCharPatten)
            return true;
        else
            return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked, which matches the single CAMERA permission
        // requested.
        if (requestCode == MY_CAMERA_PERMISSION_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "camera permission granted", Toast.LENGTH_LONG).show();
                // After permission is granted, the image picker opens in camera mode, and its
                // result is handled under SELECT_PICTURE.
                launchCameraIntent();
            } else {
                Toast.makeText(this, "camera permission denied", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Turns a picked image Uri into a rotated file in the background. The Uri passed to execute is
     * the one loaded, while the constructor's Uri is used for the preview and as the fallback
     * path.
     */
    private class convertBitmaptoFile extends AsyncTask<Uri, Void, File> {
        Uri selectedImageUri;

        public convertBitmaptoFile(Uri selectedImageUri) {

            this.selectedImageUri = selectedImageUri;
        }

        @Override
        protected File doInBackground(Uri... voids) {

            try {
                // Loads the full bitmap into memory, which is why OutOfMemoryError is caught
                // below.
                Bitmap orignalBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), voids[0]);
                Bitmap rotatedBitmap = rotateImageIfRequired(EditProfileActivity.this, orignalBitmap, voids[0]);
                File sourceFile = getFileFromImage(EditProfileActivity.this, rotatedBitmap);
                return sourceFile;
            } catch (NullPointerException e) {
                e.printStackTrace();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            }
            // Null tells onPostExecute to fall back to the original file at the constructor Uri's
            // path.
            return null;
        }

        @Override
        protected void onPreExecute() {
            showProgressDialog(getString(R.string.wait));
        }

        @Override
        protected void onPostExecute(File sourceFile) {
            hideProgressDialog();
            // In both branches the size check uses integer division, so only whole megabytes
            // count. 2.9 MiB gives 2 and is accepted, while 3 MiB gives 3 and is rejected,
            // clearing coverFile.
            if (sourceFile == null) {
                coverFile = new File(getFileAbsolutePath(EditProfileActivity.this, selectedImageUri));
                long actualsize = coverFile.length();
                long lengthKb = actualsize / 1024;
                long lengthMb = lengthKb / 1024;
                long maxMb = 2;
                if (lengthMb > maxMb) {
                    Toast.makeText(EditProfileActivity.this, "File size is too large", Toast.LENGTH_SHORT).show();
                    coverFile = null;
                } else {
                    dataBinding.imgProfileImage.setImageURI(selectedImageUri);
                }

            } else {
                coverFile = sourceFile;
                long actualsize = coverFile.length();
                long lengthKb = actualsize / 1024;
                long lengthMb = lengthKb / 1024;
                long maxMb = 2;
                if (lengthMb > maxMb) {
                    Toast.makeText(EditProfileActivity.this, "File size is too large", Toast.LENGTH_SHORT).show();
                    coverFile = null;
                } else {
                    // The preview shows the original Uri even though coverFile now holds the
                    // rotated copy.
                    dataBinding.imgProfileImage.setImageURI(selectedImageUri);
                }


            }
        }


    }
}
