package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Google sign-in's GoogleSignIn (Google sign-in can't be reached here). It signs
 * nobody in by itself: the account on this device comes only from a test's own call,
 * setTestAccount(email, displayName, photoUrl) (clearTestAccount() removes it). The sign-in
 * screen answers with that account, or cancels (status 12501) when there is none;
 * getSignedInAccountFromIntent reads the screen's result as the real one does.
 */
public final class GoogleSignIn {

    private static final int SIGN_IN_CANCELLED = 12501;

    private static String testEmail;
    private static String testDisplayName;
    private static String testPhotoUrl;
    private static boolean hasTestAccount;

    private GoogleSignIn() {
    }

    /**
     * Test hook: the Google account the sign-in screen signs in. photoUrl may be null.
     */
    public static synchronized void setTestAccount(String email, String displayName, String photoUrl) {
        testEmail = email;
        testDisplayName = displayName;
        testPhotoUrl = photoUrl;
        hasTestAccount = true;
    }

    /**
     * Test hook: no Google account any more; a sign-in is cancelled.
     */
    public static synchronized void clearTestAccount() {
        testEmail = null;
        testDisplayName = null;
        testPhotoUrl = null;
        hasTestAccount = false;
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    /**
     * The sign-in screen's answer: the test account's fields (the email only when it was
     * requested), or null with the cancelled status when there is no account.
     */
    public static synchronized Intent signInResult(boolean requestEmail) {
        if (!hasTestAccount) {
            return new Intent().putExtra(SignInHubActivity.EXTRA_STATUS_CODE, SIGN_IN_CANCELLED);
        }
        return new Intent()
                .putExtra(SignInHubActivity.EXTRA_EMAIL, requestEmail ? testEmail : null)
                .putExtra(SignInHubActivity.EXTRA_DISPLAY_NAME, testDisplayName)
                .putExtra(SignInHubActivity.EXTRA_PHOTO_URL, testPhotoUrl);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null) {
            return Tasks.forException(new ApiException(Status.RESULT_INTERNAL_ERROR));
        }
        if (data.hasExtra(SignInHubActivity.EXTRA_STATUS_CODE)) {
            int statusCode = data.getIntExtra(SignInHubActivity.EXTRA_STATUS_CODE, SIGN_IN_CANCELLED);
            return Tasks.forException(new ApiException(new Status(statusCode)));
        }
        String photoUrl = data.getStringExtra(SignInHubActivity.EXTRA_PHOTO_URL);
        return Tasks.forResult(new GoogleSignInAccount(
                data.getStringExtra(SignInHubActivity.EXTRA_EMAIL),
                data.getStringExtra(SignInHubActivity.EXTRA_DISPLAY_NAME),
                photoUrl != null ? Uri.parse(photoUrl) : null));
    }
}
