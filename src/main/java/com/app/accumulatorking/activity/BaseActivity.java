/*
 * Gives every screen a shared base. onCreate loads the stored user and the shared API client, and
 * checkUserBlock and signOut depend on both, so those calls must come after it. onResume sends the
 * user to the no-internet screen while offline. Replies come back through the RetrofitListener
 * callbacks: a block check that succeeds stores the blocked flag and shows a dialog whose buttons
 * start a server logout, and that logout reply, success or error, clears the stored user and opens
 * the login screen on the main thread. The remaining public helpers stand alone and are called by
 * subclasses.
 */
package com.app.accumulatorking.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.loginRegister.LogInActivity;
import com.app.accumulatorking.listeners.RetrofitListener;
import com.app.accumulatorking.models.CheckUpdate;
import com.app.accumulatorking.models.ErrorObject;
import com.app.accumulatorking.models.footballApiModel.FixturesModel;
import com.app.accumulatorking.models.requestModels.UserRequestModel;
import com.app.accumulatorking.models.responseModel.UserResponseModel;
import com.app.accumulatorking.models.responseModel.Week;
import com.app.accumulatorking.retrofit.ApiServiceProvider;
import com.app.accumulatorking.utils.AppUtil;
import com.app.accumulatorking.utils.ProfilePreferences;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Base of the app's screens: loads the stored user and the backend client, and holds what the
 * screens, their fragments and adapters share (progress dialog, snack bar, block check, sign-out,
 * date and image helpers). It handles the replies that belong to it: the user-block check (1212),
 * the logout it starts from the block message (11) and the check-update reply (1).
 */
public class BaseActivity extends AppCompatActivity implements RetrofitListener {

    /** Request id of ApiServiceProvider.checkUpdate. */
    private static final int CHECK_UPDATE = 1;

    /**
     * Preference file holding the int "isBlock": 1 after a block check succeeds, 0 after it
     * errors.
     */
    private static final String BLOCK_PREFERENCE = "BlockPreference";

    /**
     * Read by checkUserBlock and signOut for the user id, so both need onCreate to have run first.
     */
    public UserResponseModel userData;
    /**
     * Obtained in onCreate; each call passes this activity as listener, so replies come back to
     * onResponseSuccess and onResponseError.
     */
    public ApiServiceProvider apiServiceProvider;

    /**
     * Static, so one value is shared by every screen instance in the process rather than held per
     * activity.
     */
    public static Week mWeeK;
    static String WEEKID;
    static String LEAUGEID;
    public ArrayList<FixturesModel> liveFixturesModels;

    /**
     * Filled from the block-check reply and read by showBlockMessage; being static, it stays set
     * for later screens until the next reply overwrites it.
     */
    public static String messageBlock = "";
    public static String emailMessage = "";
    /**
     * Set by the block dialog's buttons just before signOut; openLoginAfterSignOut reads it to
     * decide whether the login screen gets the contact extras.
     */
    public boolean isConatct = false;

    /**
     * Created on first use and reused, so repeated showProgressDialog calls update one dialog
     * instead of stacking new ones.
     */
    private ProgressDialog progressDialog;
    /**
     * Kept so showBlockMessage can skip building a second dialog while one is still showing.
     */
    private AlertDialog blockDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userData = new ProfilePreferences(this).getUserData();
        apiServiceProvider = ApiServiceProvider.getInstance(this);
    }

    /**
     * Without a connection the no-internet screen is opened; that screen closes itself here once the
     * connection is back (its refresh button calls onResume).
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Checked first so that the no-internet screen, when it is this activity, closes itself
        // once online and never starts another copy of itself while offline.
        if (this instanceof NoInternetActivtity) {
            if (isInternet(this)) {
                finish();
            }
        } else if (!isInternet(this)) {
            // Every resume while offline starts the no-internet screen again; this screen is not
            // finished and stays underneath it.
            startActivity(new Intent(this, NoInternetActivtity.class));
        }
    }

    @Override
    public void onResponseSuccess(Call call, String response, int requestId) {
        switch (requestId) {
            // The server answers the block check with success when the user is blocked.
            case 1212:
                hideProgressDialog();
                try {
                    // Expects a body of the form {"Success": {...}}; if "Success" is missing, the
                    // catch leaves the stored messages as they were, and the user is still marked
                    // blocked below.
                    JSONObject success = new JSONObject(response).getJSONObject("Success");
                    // Missing keys give an empty string, which showBlockMessage replaces with the
                    // default block text.
                    messageBlock = success.optString("message", "");
                    emailMessage = success.optString("email", "");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                storeIsBlaock(1);
                showBlockMessage();
                break;
            case CHECK_UPDATE:
                try {
                    JSONObject success = new JSONObject(response).getJSONObject("Success");
                    // Gson maps the Success object onto CheckUpdate, and the whole model is handed
                    // to the update screen as the extra "Data".
                    CheckUpdate checkUpdate = new Gson().fromJson(success.toString(), CheckUpdate.class);
                    // The update screen opens only for a strictly higher server version, e.g.
                    // "1.10" against an installed "1.9" compares 10 > 9 and opens it; equal
                    // versions do nothing.
                    if (checkUpdate != null && isNewerVersion(checkUpdate.getAndroidAppVersion(), getAppVersionName(this))) {
                        Intent intent = new Intent(this, UpdateActivity.class);
                        intent.putExtra("Data", checkUpdate);
                        startActivity(intent);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            // Logout reply: the sign-out completes here whatever the body says.
            case 11:
                openLoginAfterSignOut();
                break;
        }
    }

    @Override
    public void onResponseError(ErrorObject errorObject, Throwable error, int requestId) {
        switch (requestId) {
            // An error reply to the block check means the user is not blocked.
            case 1212:
                hideProgressDialog();
                storeIsBlaock(0);
                break;
            // A failed logout still signs out on this device.
            case 11:
                openLoginAfterSignOut();
                break;
        }
    }

    /**
     * Compares dot-separated versions part by part and treats missing parts as zero: "2.1" against
     * "2.1.0" is equal and gives false, while "2.1.1" against "2.1" gives true at the third part.
     * A blank offered version is never newer, and a null installed version counts as all zeros.
     */
    private static boolean isNewerVersion(String offered, String installed) {
        if (offered == null || offered.trim().equals("")) {
            return false;
        }
        String[] a = offered.trim().split("\\.");
        String[] b = installed == null ? new String[0] : installed.trim().split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? versionPart(a[i]) : 0;
            int y = i < b.length ? versionPart(b[i]) : 0;
            if (x != y) {
                return x > y;
            }
        }
        return false;
    }

    /**
     * Keeps only the digits of a part, so "3b" reads as 3 and "beta" as 0; a digit run too long
     * for an int also gives 0.
     */
    private static int versionPart(String part) {
        String digits = part.replaceAll("[^0-9]", "");
        try {
            return digits.equals("") ? 0 : Integer.parseInt(digits);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Starts request 1212. The reply handlers treat a success as blocked and an error as not
     * blocked.
     */
    public void checkUserBlock() {
        apiServiceProvider.userBlock(String.valueOf(userData.getId()), this);
    }

    /**
     * Written asynchronously with apply: 1 for blocked, 0 otherwise.
     */
    public void storeIsBlaock(int isBlock) {
        getSharedPreferences(BLOCK_PREFERENCE, Context.MODE_PRIVATE).edit().putInt("isBlock", isBlock).apply();
    }

    /**
     * Tells the user the account is blocked; either choice signs out and opens the login screen,
     * "Contact us" also opens a mail to the address the server gave.
     */
    public void showBlockMessage() {
        // Prevents a duplicate dialog when the block reply arrives more than once.
        if (blockDialog != null && blockDialog.isShowing()) {
            return;
        }
        // Uses the server message first and the string resource when that message is null or
        // empty.
        String message = messageBlock == null || messageBlock.equals("") ? getString(R.string.block_message) : messageBlock;
        // Not cancelable, so the user can leave only through the two buttons, and both sign out.
        blockDialog = new AlertDialog.Builder(this)
                .setTitle(getString(R.string.app_name))
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.Ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        isConatct = false;
                        signOut();
                    }
                })
                .setNeutralButton("Contact us", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        isConatct = true;
                        signOut();
                    }
                })
                .setIcon(R.mipmap.ic_launcher)
                .show();
    }

    /**
     * Logs out on the server (request 11). Screens that handle their own logout reply clear the data
     * and open the login screen there; for the others it happens in onResponseSuccess/Error here.
     */
    private void signOut() {
        UserRequestModel requestModel = new UserRequestModel();
        requestModel.setId(userData.getId() + "");
        requestModel.setDevicetype("Android");
        // Stays up until openLoginAfterSignOut, or the screen's own logout handler, hides it.
        showProgressDialog(getString(R.string.loading));
        apiServiceProvider.logOut(requestModel, this);
    }

    /**
     * Runs after the reply has been through the screen's own handler: a screen that already closed
     * itself there is left alone.
     */
    private void openLoginAfterSignOut() {
        // Posting to the main looper defers the work until the current reply callback has
        // returned, so isFinishing below can see a close made by a subclass.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) {
                    return;
                }
                hideProgressDialog();
                Toast.makeText(BaseActivity.this, getString(R.string.logout_success), Toast.LENGTH_LONG).show();
                // The profile preferences are cleared before the login screen starts, so that
                // screen finds no stored user.
                clearAppData(BaseActivity.this);
                Intent intent = new Intent(BaseActivity.this, LogInActivity.class);
                if (isConatct) {
                    // Only the presence of these keys is signalled; both values are empty.
                    intent.putExtra("contact", "");
                    intent.putExtra("messsage", "");
                }
                startActivity(intent);
                finish();
            }
        });
    }

    public void gotoHomeScreen() {
        Intent intent = new Intent(this, MainActivity.class);
        // NEW_TASK with CLEAR_TASK empties the task, so Back from home cannot return to this
        // screen or earlier ones.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    public void gotoLoginScreen() {
        Intent intent = new Intent(this, LogInActivity.class);
        // The same flags as gotoHomeScreen, so a signed-out user cannot go back into the app's
        // screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * True only when an active network exists and reports connected; a missing ConnectivityManager
     * counts as offline.
     */
    public static boolean isInternet(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Removes the stored user, so the app starts signed out.
     */
    public static void clearAppData(Context context) {
        // commit writes synchronously, so the cleared data is on disk before the caller goes on to
        // start the login screen.
        context.getSharedPreferences(ProfilePreferences.PREF_NAME, Context.MODE_PRIVATE).edit().clear().commit();
    }

    public static String getAppVersionName(Context context) {
        return AppUtil.getApplicationVersionName(context);
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Returns the lowercase hex of the MD5 digest of the UTF-8 bytes, which is always 32
     * characters, or "" only if MD5 or UTF-8 is unavailable. RegisterActivity sends passwords in
     * this form.
     */
    public String md5(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest(text.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : bytes) {
                // b & 0xff turns the signed byte into 0–255, so -1 prints as "ff", and %02x keeps
                // the leading zero, so 10 prints as "0a".
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            return "";
        }
    }

    public void showProgressDialog(String message) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
        }
        progressDialog.setMessage(message);
        // Skipped when the screen is finishing; the message is still updated for the next show.
        if (!progressDialog.isShowing() && !isFinishing()) {
            progressDialog.show();
        }
    }

    public void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Takes resolved colour ints, not resource ids; the text colour applies only if the Material
     * snackbar text view is found.
     */
    public void showSnackBar(View anchor, String message, int backgroundColor, int textColor) {
        Snackbar snackbar = Snackbar.make(anchor, message, Snackbar.LENGTH_LONG);
        View view = snackbar.getView();
        view.setBackgroundColor(backgroundColor);
        TextView textView = view.findViewById(com.google.android.material.R.id.snackbar_text);
        if (textView != null) {
            textView.setTextColor(textColor);
        }
        snackbar.show();
    }

    public void showTermsDialog(Context context, String title, String body) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(body)
                .setPositiveButton(getString(R.string.Ok), null)
                .show();
    }

    /**
     * Looks for this app's package among the running processes at foreground importance; returns
     * false when the service or the process list is unavailable.
     */
    public boolean isAppOnForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager == null ? null : activityManager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && process.processName.equals(context.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Formats a football API timestamp, which is in epoch seconds.
     */
    public String getDateFromMilis(long timestamp, String pattern) {
        // Multiplies seconds by 1000, so 1600000000 becomes 1600000000000 ms, and formats in the
        // device's default locale and time zone.
        return new SimpleDateFormat(pattern).format(new Date(timestamp * 1000L));
    }

    public Date getDateTimeObject(String dateTime) {
        try {
            // Parses the backend's "yyyy-MM-dd HH:mm:ss" form in the device time zone; unparsable
            // text or null gives null instead of throwing.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(dateTime);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    /**
     * The file behind a picked image: a file Uri gives its path, a content Uri its data column or,
     * failing that, a copy in the cache directory.
     */
    public String getFileAbsolutePath(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        Cursor cursor = null;
        try {
            // Asks for the MediaStore DATA column; a provider without it, or with a null value,
            // falls through to the cache copy below.
            cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (index >= 0 && cursor.getString(index) != null) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception e) {
            Log.e("BaseActivity", "" + e.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // The copy is named with the current time. Its path is returned even when copying failed,
        // and then the file may be empty or absent.
        File copy = new File(context.getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             FileOutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException | NullPointerException e) {
            Log.e("BaseActivity", "" + e.getMessage());
        }
        return copy.getAbsolutePath();
    }

    public String getFileToByte(String path) {
        File file = new File(path);
        // Sized from the file length up front; a missing file has length 0, so the result is an
        // empty Base64 string.
        byte[] bytes = new byte[(int) file.length()];
        try (FileInputStream in = new FileInputStream(file)) {
            int offset = 0;
            int read;
            // read may return fewer bytes than asked for, so the loop runs until the array is full
            // or the stream ends.
            while (offset < bytes.length && (read = in.read(bytes, offset, bytes.length - offset)) != -1) {
                offset += read;
            }
        } catch (IOException e) {
            Log.e("BaseActivity", "" + e.getMessage());
        }
        // NO_WRAP keeps the Base64 on one line, which the data URI built in RegisterActivity
        // needs.
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    /**
     * Reads the EXIF orientation from the Uri's stream and rotates the bitmap to match. Flipped or
     * unknown orientations return the bitmap unchanged, and failing to open or read the stream
     * throws IOException.
     */
    public Bitmap rotateImageIfRequired(Context context, Bitmap bitmap, Uri uri) throws IOException {
        int orientation;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return bitmap;
            }
            orientation = new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        }
        int degrees;
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                degrees = 90;
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                degrees = 180;
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                degrees = 270;
                break;
            default:
                return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // filter true smooths the rotated pixels; at 90 and 270 degrees the result has width and
        // height swapped.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Writes a JPEG at quality 90 into the cache directory and returns null if the file cannot be
     * written.
     */
    public File getFileFromImage(Context context, Bitmap bitmap) {
        File file = new File(context.getCacheDir(), "image_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            Log.e("BaseActivity", "" + e.getMessage());
            return null;
        }
        return file;
    }
}
