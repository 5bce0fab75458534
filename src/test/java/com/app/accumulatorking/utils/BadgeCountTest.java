/*
 * Runs under Robolectric with the application context, and builds a fresh preference object for
 * every call, so each count must be read back from the stored preferences rather than kept in an
 * instance.
 */
package com.app.accumulatorking.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The badge counts: chat pushes count per league, opening a league's chat clears that league,
 * the server's notification counts add up until the notification list is opened, and logout
 * (which clears the two preference files by name) leaves no badge.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BadgeCountTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void messageCountsPerLeagueRiseAndClear() {
        // League 7 gets two pushes and league 9 one, so the count for 7 becomes 2 and the total
        // becomes 3.
        for (String leagueId : new String[]{"7", "7", "9"}) {
            new NotificationPreference(context).increaseMessageBatch(leagueId);
            new MessageCountPreference(context).increaseMessageBatch(leagueId);
        }
        assertEquals(2, new NotificationPreference(context).getMessageBatch("7"));
        assertEquals(3, new MessageCountPreference(context).getMessageBatchCount());

        // Clearing league 7 zeroes only its own count and leaves 9 at 1, while the total drops by
        // 7's two, from 3 to 1.
        new NotificationPreference(context).defaultMessageBatch("7");
        new MessageCountPreference(context).decreaseMessageBatch("7");
        assertEquals(0, new NotificationPreference(context).getMessageBatch("7"));
        assertEquals(1, new NotificationPreference(context).getMessageBatch("9"));
        assertEquals(1, new MessageCountPreference(context).getMessageBatchCount());

        // Wiping the messageNotificationCount file directly must zero the total, which ties the
        // total to that file name.
        context.getSharedPreferences("messageNotificationCount", 0).edit().clear().commit();
        assertEquals(0, new MessageCountPreference(context).getMessageBatchCount());
    }

    @Test
    public void notificationCountAddsUpAndResets() {
        // Counts add up rather than replace: 2 and then 3 gives 5.
        new NotificationPreference(context).increaseNotificationBatch(2);
        new NotificationPreference(context).increaseNotificationBatch(3);
        assertEquals(5, new NotificationPreference(context).getNotificationBatch());

        new NotificationPreference(context).defaultNotificationBatch();
        assertEquals(0, new NotificationPreference(context).getNotificationBatch());

        // A nonzero count is set first, so the later 0 shows that wiping the file reset it.
        new NotificationPreference(context).increaseNotificationBatch(1);
        context.getSharedPreferences("NotificationPreference", 0).edit().clear().commit();
        assertEquals(0, new NotificationPreference(context).getNotificationBatch());
    }
}
