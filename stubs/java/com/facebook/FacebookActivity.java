package com.facebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.login.LoginManager;

import org.json.JSONObject;

/**
 * Stand-in for the Facebook SDK's login screen (Facebook can't be reached here). LoginManager
 * starts it for a result. It signs nobody in by itself: it finishes with RESULT_OK and the test
 * account that a test gave with LoginManager.setTestAccount (granting the permissions asked for),
 * or with RESULT_CANCELED when there is none.
 */
public class FacebookActivity extends Activity {

    public static final String EXTRA_ACCOUNT = "com.facebook.account";
    public static final String EXTRA_PERMISSIONS = "com.facebook.permissions";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JSONObject account = LoginManager.getTestAccount();
        if (account == null) {
            setResult(RESULT_CANCELED);
        } else {
            Intent result = new Intent().putExtra(EXTRA_ACCOUNT, account.toString());
            result.putStringArrayListExtra(EXTRA_PERMISSIONS, getIntent().getStringArrayListExtra(EXTRA_PERMISSIONS));
            setResult(RESULT_OK, result);
        }
        finish();
    }
}
