package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignIn;

/**
 * Stand-in for Google sign-in's sign-in screen (Google sign-in can't be reached here), started by
 * GoogleSignInClient.getSignInIntent(). It signs nobody in by itself: it finishes with RESULT_OK
 * and the account a test gave with GoogleSignIn.setTestAccount, or with RESULT_CANCELED and the
 * cancelled status when there is none.
 */
public class SignInHubActivity extends Activity {

    public static final String EXTRA_REQUEST_EMAIL = "com.google.android.gms.auth.requestEmail";
    public static final String EXTRA_EMAIL = "com.google.android.gms.auth.email";
    public static final String EXTRA_DISPLAY_NAME = "com.google.android.gms.auth.displayName";
    public static final String EXTRA_PHOTO_URL = "com.google.android.gms.auth.photoUrl";
    public static final String EXTRA_STATUS_CODE = "com.google.android.gms.auth.statusCode";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent result = GoogleSignIn.signInResult(getIntent().getBooleanExtra(EXTRA_REQUEST_EMAIL, false));
        setResult(result.hasExtra(EXTRA_STATUS_CODE) ? RESULT_CANCELED : RESULT_OK, result);
        finish();
    }
}
