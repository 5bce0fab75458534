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
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.app.accumulatorking.activity.loginRegister.LogInActivity;
import com.app.accumulatorking.activity.myPredictions.MyPredictionActivity;
import com.app.accumulatorking.utils.Constants;
import com.app.accumulatorking.utils.ProfilePreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.BackendServer;

/**
 * The user-block check (request 1212) through a real screen: a blocked user is told so and signed
 * out, a user who isn't blocked stays.
 */
@RunWith(RobolectricTestRunner.class)
public class BlockCheckTest {

    private BackendServer backend;
    private Context context;
    private SharedPreferences blockPreference;

    @Before
    public void setUp() {
        backend = BackendServer.start(0);
        Constants.BASE_URL = "http://127.0.0.1:" + backend.getPort() + "/";
        context = RuntimeEnvironment.getApplication();
        blockPreference = context.getSharedPreferences("BlockPreference", Context.MODE_PRIVATE);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void blockedUserIsToldAndSignedOut() throws Exception {
        ScreenTests.signIn(context, 5);
        MyPredictionActivity screen = Robolectric.buildActivity(MyPredictionActivity.class).setup().get();
        ScreenTests.waitFor(() -> blockPreference.getInt("isBlock", -1) == 1);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AlertDialog && dialog.isShowing());
        assertEquals("Your account has been blocked by the admin.",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ScreenTests.waitFor(screen::isFinishing);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(LogInActivity.class.getName(), next.getComponent().getClassName());
        assertNull(new ProfilePreferences(context).getUserData());
    }

    @Test
    public void userWhoIsNotBlockedStays() throws Exception {
        ScreenTests.signIn(context, 1);
        MyPredictionActivity screen = Robolectric.buildActivity(MyPredictionActivity.class).setup().get();
        ScreenTests.waitFor(() -> blockPreference.getInt("isBlock", -1) == 0);

        assertFalse(screen.isFinishing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertFalse(dialog instanceof AlertDialog && dialog.isShowing());
    }
}
