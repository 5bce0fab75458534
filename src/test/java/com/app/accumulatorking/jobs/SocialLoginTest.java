/*
 * Runs Facebook and Google sign-in from LogInActivity in Robolectric, using test accounts set on
 * LoginManager and GoogleSignIn and cleared after each test. signInWith clicks a button, runs the
 * service's own screen with the request the login screen started, and returns that screen's result
 * to the login screen as the system would. From there the tests follow the app's path. A new
 * Google user answers the team question and picks a team before reaching MainActivity. A Facebook
 * user without an email is sent to RegisterActivity with the name split, and one with an email
 * goes straight to the main screen.
 */
package com.app.accumulatorking.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.accumulatorking.AppTestCase;
import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.MainActivity;
import com.app.accumulatorking.activity.loginRegister.LogInActivity;
import com.app.accumulatorking.activity.loginRegister.RegisterActivity;
import com.app.accumulatorking.activity.loginRegister.SelectSupportedTeamActivity;
import com.app.accumulatorking.models.responseModel.UserResponseModel;
import com.app.accumulatorking.utils.ProfilePreferences;
import com.facebook.FacebookActivity;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Facebook and Google login, their outcome and the supported-team choice,
 * from the login screen the app opens signed out.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialLoginTest extends AppTestCase {

    @After
    public void signOutOfTheServices() {
        // Clears both test accounts so that one test's account cannot sign in during the next
        // test.
        LoginManager.clearTestAccount();
        GoogleSignIn.clearTestAccount();
    }

    /** The screen the given one started for a result (also taken off its list of started screens). */
    private static ShadowActivity.IntentForResult startedForResult(Activity from) {
        // The request sits both on the plain list of started screens and on the for-result list;
        // the plain entry is taken off first so that a later awaitStarted or follow on the same
        // screen finds the screen that comes after, not this request.
        shadowOf(from).getNextStartedActivity();
        return shadowOf(from).getNextStartedActivityForResult();
    }

    /** Clicks a sign-in button and passes the service's screen's answer back to the login screen. */
    private void signInWith(LogInActivity login, int button, Class<? extends Activity> serviceScreen) {
        login.findViewById(button).performClick();
        ShadowActivity.IntentForResult request = startedForResult(login);
        assertEquals(serviceScreen.getName(), request.intent.getComponent().getClassName());
        // The service screen is built from the very request intent, so it answers as it would
        // answer the app.
        Activity screen = Robolectric.buildActivity(serviceScreen, request.intent).setup().get();
        shadowOf(login).receiveResult(request.intent, shadowOf(screen).getResultCode(),
                shadowOf(screen).getResultIntent());
    }

    @Test
    public void newGoogleUserChoosesATeamAndEndsRegistered() {
        // The account's name "Harry James Potts" must end up stored as first name "Harry James",
        // with the last word taken off.
        GoogleSignIn.setTestAccount("harry@example.com", "Harry James Potts", null);
        LogInActivity login = openLogin();
        signInWith(login, R.id.google_sign_in_button, SignInHubActivity.class);

        waitFor("the team question", () -> ShadowDialog.getLatestDialog() != null);
        Dialog question = ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.select_supported_team_message),
                ((TextView) question.findViewById(android.R.id.message)).getText().toString());
        ((AlertDialog) question).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the dialog starts the team screen for a result; awaitStarted waits for that
        // start before startedForResult takes it.
        awaitStarted(login);
        ShadowActivity.IntentForResult pick = startedForResult(login);
        SelectSupportedTeamActivity teams = Robolectric.buildActivity(SelectSupportedTeamActivity.class,
                pick.intent).setup().get();
        RecyclerView list = teams.findViewById(R.id.league_recycler);
        // Six teams load at first, and the search "manchester" must leave two.
        waitFor("the team list", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 6);
        ((EditText) teams.findViewById(R.id.edt_search)).setText("manchester");
        waitFor("the search", () -> list.getAdapter().getItemCount() == 2);
        // The RecyclerView creates no child views until it is measured and laid out, so getChildAt
        // needs these two calls; 480 by 800 leaves room for both rows.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals("Manchester City",
                ((TextView) list.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());
        // Choosing a row must finish the team screen, and its result then goes to the login screen
        // to complete the registration.
        list.getChildAt(1).findViewById(R.id.item).performClick();
        assertTrue(teams.isFinishing());

        shadowOf(login).receiveResult(pick.intent, shadowOf(teams).getResultCode(), shadowOf(teams).getResultIntent());
        awaitStarted(login);
        follow(login, MainActivity.class);
        assertEquals(app.getString(R.string.login_success), ShadowToast.getTextOfLatestToast());
        UserResponseModel user = new ProfilePreferences(app).getUserData();
        assertEquals("harry@example.com", user.getEmail());
        assertEquals("Harry James", user.getFirstname());
        assertEquals("Manchester City", user.getTeamname());
    }

    @Test
    public void knownFacebookUserReachesTheMainScreenAndOneWithoutEmailIsSentToSignUp() {
        // This account has no email, so the login screen must send the user to sign up with "Nemo"
        // and "Nobody" filled in.
        LoginManager.setTestAccount("10001", "Nemo Nobody", null, null);
        LogInActivity login = openLogin();
        signInWith(login, R.id.facebook_sign_in_button, FacebookActivity.class);
        awaitStarted(login);
        RegisterActivity register = follow(login, RegisterActivity.class);
        assertEquals("An email address is needed to sign up", ShadowToast.getTextOfLatestToast());
        assertEquals("Nemo", ((EditText) register.findViewById(R.id.input_name)).getText().toString());
        assertEquals("Nobody", ((EditText) register.findViewById(R.id.input_last_name)).getText().toString());

        // The same login screen is used again with a second account that has an email, which must
        // reach MainActivity and leave bob's data in the preferences.
        LoginManager.setTestAccount("10002", "Bob Baker", "bob@example.com", null);
        signInWith(login, R.id.facebook_sign_in_button, FacebookActivity.class);
        awaitStarted(login);
        follow(login, MainActivity.class);
        assertEquals(app.getString(R.string.login_success), ShadowToast.getTextOfLatestToast());
        assertEquals("bob@example.com", new ProfilePreferences(app).getUserData().getEmail());
    }
}
