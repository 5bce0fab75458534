package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Google sign-in's GoogleSignInClient (Google sign-in can't be reached here). The
 * sign-in intent opens the stand-in sign-in screen (SignInHubActivity); its result goes to
 * GoogleSignIn.getSignedInAccountFromIntent.
 */
public class GoogleSignInClient {

    private final Activity activity;
    private final GoogleSignInOptions options;

    GoogleSignInClient(Activity activity, GoogleSignInOptions options) {
        this.activity = activity;
        this.options = options;
    }

    public Intent getSignInIntent() {
        return new Intent(activity, SignInHubActivity.class)
                .putExtra(SignInHubActivity.EXTRA_REQUEST_EMAIL, options.requestEmail);
    }

    /**
     * Nothing of the sign-in is kept by this stand-in, so signing out has nothing to clear.
     */
    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }
}
