package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookActivity;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.Profile;
import com.facebook.internal.CallbackManagerImpl;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the Facebook SDK's LoginManager (Facebook can't be reached here). It signs nobody in
 * by itself: the account comes only from a test's own call, setTestAccount(id, name, email,
 * pictureUrl) (clearTestAccount() removes it). logInWithReadPermissions starts the stand-in login
 * screen (FacebookActivity) for a result; the result, passed by the activity's onActivityResult to
 * the CallbackManager, ends the login: with the account, a new access token and profile become
 * current and the callback's onSuccess runs; a cancelled screen (no account) gives onCancel.
 */
public class LoginManager {

    /**
     * Request code of the login screen.
     */
    private static final int REQUEST_CODE = 0xface;

    private static LoginManager instance;
    private static JSONObject testAccount;

    private LoginManager() {
    }

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    /**
     * Test hook: the Facebook account that the login screen signs in. email and pictureUrl may be
     * null.
     */
    public static synchronized void setTestAccount(String id, String name, String email, String pictureUrl) {
        try {
            JSONObject account = new JSONObject().put("id", id).put("name", name);
            if (email != null) {
                account.put("email", email);
            }
            if (pictureUrl != null) {
                account.put("picture", new JSONObject().put("data", new JSONObject().put("url", pictureUrl)));
            }
            testAccount = account;
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Test hook: no Facebook account any more; a login is cancelled.
     */
    public static synchronized void clearTestAccount() {
        testAccount = null;
    }

    /**
     * The test account as the Graph API knows it, or null.
     */
    public static synchronized JSONObject getTestAccount() {
        return testAccount;
    }

    public void registerCallback(CallbackManager callbackManager, final FacebookCallback<LoginResult> callback) {
        ((CallbackManagerImpl) callbackManager).registerCallback(REQUEST_CODE, new CallbackManagerImpl.Callback() {
            @Override
            public boolean onActivityResult(int resultCode, Intent data) {
                finishLogin(resultCode, data, callback);
                return true;
            }
        });
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        Intent intent = new Intent(activity, FacebookActivity.class);
        // No check for publish permissions here; the SDK throws a FacebookException when one is
        // passed to a read login.
        intent.putStringArrayListExtra(FacebookActivity.EXTRA_PERMISSIONS, new ArrayList<>(permissions));
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
        Profile.setCurrentProfile(null);
    }

    private void finishLogin(int resultCode, Intent data, FacebookCallback<LoginResult> callback) {
        if (resultCode == Activity.RESULT_CANCELED) {
            callback.onCancel();
            return;
        }
        String accountJson = data != null ? data.getStringExtra(FacebookActivity.EXTRA_ACCOUNT) : null;
        if (resultCode != Activity.RESULT_OK || accountJson == null) {
            callback.onError(new FacebookException("Login failed"));
            return;
        }
        JSONObject account;
        try {
            account = new JSONObject(accountJson);
        } catch (JSONException e) {
            callback.onError(new FacebookException(e.getMessage()));
            return;
        }
        String id = account.optString("id");
        ArrayList<String> granted = data.getStringArrayListExtra(FacebookActivity.EXTRA_PERMISSIONS);
        Set<String> permissions = granted != null ? new HashSet<>(granted) : new HashSet<String>();
        AccessToken accessToken = new AccessToken(id, permissions);
        AccessToken.setCurrentAccessToken(accessToken);
        // Set at once, before onSuccess; the SDK fetches the profile afterwards over the network,
        // so it may still be null there.
        Profile.setCurrentProfile(new Profile(id, account.optString("name")));
        callback.onSuccess(new LoginResult(accessToken));
    }
}
