package com.app.accumulatorking;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import androidx.startup.InitializationProvider;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * Checks when App sends its UPDATE broadcasts, measured on the main looper's simulated clock.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Counts only the UPDATE broadcasts sent so far and ignores broadcasts with other actions.
     */
    private static int updates() {
        int n = 0;
        App app = (App) RuntimeEnvironment.getApplication();
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            if ("UPDATE".equals(intent.getAction())) {
                n++;
            }
        }
        return n;
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void sendsUpdateSevenSecondsAfterStartAndThreeAfterComingToForeground() {
        // Idling 6999 ms and then 1 ms pins the first broadcast to exactly 7000 ms after start.
        idle(6999);
        assertEquals(0, updates());
        idle(1);
        assertEquals(1, updates());

        // What Android does before Application.onCreate: the startup provider attaches the process
        // lifecycle that App observes.
        Robolectric.setupContentProvider(InitializationProvider.class,
                "com.app.accumulatorking.androidx-startup");
        long before = SystemClock.uptimeMillis();
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        // Starting the screen runs a few frames, so the clock has moved on a little meanwhile.
        long started = SystemClock.uptimeMillis() - before;
        // Idling 2999 ms in total since the screen began, then one more, pins this broadcast to
        // exactly 3000 ms.
        idle(2999 - started);
        assertEquals(1, updates());
        idle(started + 1);
        assertEquals(2, updates());

        // To the background and back: another broadcast three seconds after the return.
        screen.pause().stop();
        // The screen spends one second in the background. The count is checked only after the full
        // 3000 ms following its return.
        idle(1000);
        screen.restart().start().resume();
        idle(3000);
        assertEquals(3, updates());
    }
}
