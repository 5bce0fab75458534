package com.app.accumulatorking.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The badge counts kept in the preference file "NotificationPreference": the notification count,
 * and a message count per league id. Login and logout clear the file.
 */
public class NotificationPreference {

    private static final String NOTIFICATION_BATCH = "notificationBatch";
    /**
     * Prefix of the per-league keys: league id 7 is stored under messageBatch_7.
     */
    private static final String MESSAGE_BATCH = "messageBatch_";

    private final SharedPreferences preferences;

    public NotificationPreference(Context context) {
        preferences = context.getSharedPreferences("NotificationPreference", Context.MODE_PRIVATE);
    }

    public int getNotificationBatch() {
        return preferences.getInt(NOTIFICATION_BATCH, 0);
    }

    /**
     * Adds count to the stored notification count.
     */
    public void increaseNotificationBatch(int count) {
        // commit() writes synchronously, so the new total is stored when this returns. A negative
        // count lowers the total.
        preferences.edit().putInt(NOTIFICATION_BATCH, getNotificationBatch() + count).commit();
    }

    public void defaultNotificationBatch() {
        preferences.edit().putInt(NOTIFICATION_BATCH, 0).commit();
    }

    /**
     * A league with no stored count reads as 0, so the first call stores 1.
     */
    public void increaseMessageBatch(String leagueId) {
        preferences.edit().putInt(MESSAGE_BATCH + leagueId, getMessageBatch(leagueId) + 1).commit();
    }

    public int getMessageBatch(String leagueId) {
        return preferences.getInt(MESSAGE_BATCH + leagueId, 0);
    }

    public void defaultMessageBatch(String leagueId) {
        preferences.edit().putInt(MESSAGE_BATCH + leagueId, 0).commit();
    }
}
