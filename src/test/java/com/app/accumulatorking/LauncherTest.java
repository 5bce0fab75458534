/*
 * Checks where the splash screen sends the app at launch: to the intro slider when no user is
 * stored, and to the main screen once a seed user's login reply is stored.
 */
package com.app.accumulatorking;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.app.accumulatorking.activity.MainActivity;
import com.app.accumulatorking.activity.SplashScreenActivity;
import com.app.accumulatorking.activity.introSlider.IntroductionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: launcher -> splash -> intro slider, or the main screen for a stored user. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest extends AppTestCase {

    @Test
    public void nobodySignedInReachesTheIntroSlider() {
        Activity splash = launchApp();
        // The screen that the launcher intent resolves to must be the splash itself.
        assertEquals(SplashScreenActivity.class, splash.getClass());
        assertEquals(IntroductionActivity.class.getName(),
                awaitStarted(splash).getComponent().getClassName());
    }

    @Test
    public void storedUserReachesTheMainScreen() {
        // signIn stores the server's user JSON in the profile preferences, which the splash then
        // finds.
        signIn("alice@example.com");
        Activity splash = launchApp();
        assertEquals(MainActivity.class.getName(),
                awaitStarted(splash).getComponent().getClassName());
    }
}
