package com.app.accumulatorking;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (see README): does the host's part of starting the app under Robolectric. It
 * starts the two stand-in servers, launches the manifest's MAIN/LAUNCHER screen as Android would,
 * runs the main looper through the splash screen and prints the screen then showing with its
 * visible texts. With -Dlauncher.user=&lt;e-mail of a seed user&gt; that user is signed in first.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher extends AppTestCase {

    @Test
    public void start() {
        // Without this property the app starts signed out.
        String user = System.getProperty("launcher.user", "");
        if (!user.isEmpty()) {
            signIn(user);
        }
        Activity screen = launchApp();
        System.out.println("Started " + screen.getClass().getSimpleName());
        Intent next = awaitStarted(screen);
        try {
            // The next screen is whichever one the launch screen started, since that depends on
            // whether a user is stored.
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        // Lets the screen's first requests come back from the servers.
        for (int i = 0; i < 20; i++) {
            idleFor(100);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interrupt ends the wait early, and the texts are printed anyway.
                break;
            }
        }
        System.out.println("Showing " + screen.getClass().getSimpleName());
        for (String text : visibleTexts(screen.getWindow().getDecorView())) {
            System.out.println("  | " + text);
        }
    }
}
