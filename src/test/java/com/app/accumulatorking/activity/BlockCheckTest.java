/*
 * Drives the block check through real screens with a signed-in seed user and watches the isBlock
 * integer that the app writes to the BlockPreference file once the server answers. A blocked user
 * who opens the app from the launcher sees an alert whose neutral button signs them out to the
 * login screen, which then starts a mail intent. A user who isn't blocked and opens the
 * predictions screen gets flag 0, sees no alert and stays on that screen.
 */
package com.app.accumulatorking.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.app.accumulatorking.AppTestCase;
import com.app.accumulatorking.activity.loginRegister.LogInActivity;
import com.app.accumulatorking.activity.myPredictions.MyPredictionActivity;
import com.app.accumulatorking.utils.ProfilePreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The user-block check (request 1212) through real screens: a blocked user starting the app is told
 * so and signed out, a user who isn't blocked stays on the screen that checked.
 */
@RunWith(RobolectricTestRunner.class)
public class BlockCheckTest extends AppTestCase {

    /**
     * Read directly, so the tests can wait on the value that the app stores instead of on a screen
     * change.
     */
    private SharedPreferences blockPreference;

    @Before
    public void setUp() {
        blockPreference = app.getSharedPreferences("BlockPreference", Context.MODE_PRIVATE);
    }

    /** A blocked user who starts the app is told so, signed out and can mail support. */
    @Test
    public void blockedUserIsToldSignedOutAndCanMailSupport() {
        MainActivity main = startSignedIn("eve@example.com");
        // -1 is only the default for a missing key, so the wait ends once the app has stored a
        // real answer.
        waitFor("the block flag 1", () -> blockPreference.getInt("isBlock", -1) == 1);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AlertDialog && dialog.isShowing());
        assertEquals("Your account has been blocked by the admin.",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        waitFor("the sign-out", main::isFinishing);
        LogInActivity login = follow(main, LogInActivity.class);
        // After sign-out no user JSON can be read back from the profile preferences.
        assertNull(new ProfilePreferences(app).getUserData());
        Intent mail = shadowOf(login).getNextStartedActivity();
        assertEquals(Uri.parse("mailto:help@mail.example"), mail.getData());
    }

    @Test
    public void userWhoIsNotBlockedStays() throws Exception {
        signIn("alice@example.com");
        // Built directly instead of from the launcher, since this screen also runs the check.
        MyPredictionActivity screen = Robolectric.buildActivity(MyPredictionActivity.class).setup().get();
        waitFor("the block flag 0", () -> blockPreference.getInt("isBlock", -1) == 0);

        assertFalse(screen.isFinishing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Passes when no dialog was shown at all (null is no AlertDialog) or when the latest one
        // isn't a showing alert.
        assertFalse(dialog instanceof AlertDialog && dialog.isShowing());
    }
}
