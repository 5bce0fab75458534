/*
 * Exercises account screens end to end against the local servers: activation links opened through
 * the splash screen, the intro slider's buttons, the update screen shown when the server reports a
 * newer version, and the no-internet screen at an offline launch. Each test reaches its screens as
 * Android would, by following the intents that each screen starts. It then checks texts, toasts,
 * the backend's outbox and the stored user.
 */
package com.app.accumulatorking.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.app.accumulatorking.AppTestCase;
import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.MainActivity;
import com.app.accumulatorking.activity.NoInternetActivtity;
import com.app.accumulatorking.activity.SplashScreenActivity;
import com.app.accumulatorking.activity.UpdateActivity;
import com.app.accumulatorking.activity.VerifyAccountActvity;
import com.app.accumulatorking.activity.introSlider.IntroductionActivity;
import com.app.accumulatorking.activity.loginRegister.LogInActivity;
import com.app.accumulatorking.activity.loginRegister.ProfileActivity;
import com.app.accumulatorking.utils.Constants;
import com.app.accumulatorking.utils.ProfilePreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * Activation link, intro slider, update screen and the
 * no-internet screen. The blocked user's sign-out is in BlockCheckTest.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest extends AppTestCase {

    /** Opens the app from an activation link for the given user, made at the given time. */
    private VerifyAccountActvity openActivationLink(String userId, Date made) {
        // Uses the same pattern and London zone as server dates, so a time an hour back is an hour
        // old to the app.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("Europe/London"));
        // Each path segment holds one key=value pair; appendPath encodes the space in the type and
        // the colons in the time.
        Uri link = new Uri.Builder().scheme("https").authority("links.example").appendPath("verify")
                .appendPath("userid=" + userId).appendPath("time=" + format.format(made))
                .appendPath("type=account activation").build();
        // A VIEW intent carrying the link acts as a tap on it, and the splash must route it to the
        // verify screen.
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class,
                new Intent(Intent.ACTION_VIEW, link)).setup().get();
        awaitStarted(splash);
        return follow(splash, VerifyAccountActvity.class);
    }

    @Test
    public void expiredActivationLinkOffersResetAndTheNewLinkActivatesTheAccount() {
        // A link made an hour ago counts as expired, so the screen shows the expired text and
        // offers reset instead of verify.
        VerifyAccountActvity expired = openActivationLink("4", new Date(System.currentTimeMillis() - 3600_000L));
        assertEquals(app.getString(R.string.link_expired),
                ((TextView) expired.findViewById(R.id.tv_verify_account)).getText().toString());
        Button reset = expired.findViewById(R.id.btn_verify);
        assertEquals(app.getString(R.string.reset), reset.getText().toString());
        reset.performClick();
        // Reset asks the server for a new link, and the screen finishes only once that reply is
        // back.
        waitFor("the reset", expired::isFinishing);
        assertEquals("A new verification link has been sent to dave@example.com", ShadowToast.getTextOfLatestToast());

        List<String> outbox = backend.getOutbox();
        // The server mails the new link to the same user, and the mail names user 4.
        assertTrue(outbox.toString(), outbox.get(outbox.size() - 1).startsWith("dave@example.com: verify your account, user 4"));
        // A link made now is still valid, so the same screen offers verify this time.
        VerifyAccountActvity fresh = openActivationLink("4", new Date());
        Button verify = fresh.findViewById(R.id.btn_verify);
        assertEquals(app.getString(R.string.please_varify_account),
                ((TextView) fresh.findViewById(R.id.tv_verify_account)).getText().toString());
        assertEquals(app.getString(R.string.verify), verify.getText().toString());
        verify.performClick();
        // Verifying signs the user in: the screen starts the main screen, shows the login toast
        // and stores that user.
        awaitStarted(fresh);
        follow(fresh, MainActivity.class);
        assertEquals(app.getString(R.string.login_success), ShadowToast.getTextOfLatestToast());
        assertEquals("dave@example.com", new ProfilePreferences(app).getUserData().getEmail());
    }

    /** A league link opened while signed out leads to the login screen. */
    @Test
    public void leagueLinkWhileSignedOutOpensTheLoginScreen() {
        // A league link needs a signed-in user, and with none stored the splash sends it to login.
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://links.example/league/leagueId=5"))).setup().get();
        assertEquals(LogInActivity.class.getName(), awaitStarted(splash).getComponent().getClassName());
    }

    @Test
    public void introSliderPagesOnAndOpensLogin() {
        Activity splash = launchApp();
        awaitStarted(splash);
        IntroductionActivity intro = follow(splash, IntroductionActivity.class);
        ViewPager pager = intro.findViewById(R.id.pager);
        LinearLayout dots = intro.findViewById(R.id.llayout);
        // One dot per intro page, so there are three pages.
        assertEquals(3, dots.getChildCount());
        intro.findViewById(R.id.tvNext).performClick();
        intro.findViewById(R.id.tvNext).performClick();
        // Two Next taps move from page 0 to the last page, 2, without leaving the slider.
        assertEquals(2, pager.getCurrentItem());
        assertTrue(shadowOf(intro).peekNextStartedActivity() == null);
        // Next on the last page opens login, and Skip opens it as well.
        intro.findViewById(R.id.tvNext).performClick();
        follow(intro, LogInActivity.class);
        intro.findViewById(R.id.tvSkip).performClick();
        follow(intro, LogInActivity.class);
    }

    @Test
    public void newerVersionOnTheServerOpensTheUpdateScreen() {
        // The installed version is set below the 2.4 that the server reports, so the version check
        // finds a newer one.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "2.3";
        signIn("alice@example.com");
        // The profile screen runs the version check, and the server's reply starts the update
        // screen.
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        waitFor("the update screen", () -> {
            Intent next = shadowOf(profile).peekNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(UpdateActivity.class.getName());
        });
        UpdateActivity update = follow(profile, UpdateActivity.class);
        assertEquals("2.4", ((TextView) update.findViewById(R.id.tv_new_version)).getText().toString());
        assertEquals("2.3", ((TextView) update.findViewById(R.id.tv_old_version)).getText().toString());
        update.findViewById(R.id.btn_verify).performClick();
        // The update button opens the store URL and also signs the user out.
        assertEquals(Uri.parse(Constants.UPDATEAPPURL), shadowOf(update).getNextStartedActivity().getData());
        assertNull(new ProfilePreferences(app).getUserData());
    }

    @Test
    public void offlineStartShowsTheNoInternetScreenUntilTheConnectionIsBack() {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the connection can be restored later in the test.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // A disconnected Wi-Fi network as the active one makes the app see no connection.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        Activity splash = launchApp();
        // The splash starts the offline screen during setup, so no wait is needed before following
        // it.
        NoInternetActivtity offline = follow(splash, NoInternetActivtity.class);
        // Refresh while still offline only shows a toast and keeps the screen open.
        offline.findViewById(R.id.btn_refresh).performClick();
        assertEquals(app.getString(R.string.internet_error), ShadowToast.getTextOfLatestToast());
        assertTrue(!offline.isFinishing());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        // Once the connection is back, refresh closes the screen at once.
        offline.findViewById(R.id.btn_refresh).performClick();
        assertTrue(offline.isFinishing());
    }
}
