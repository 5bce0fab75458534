package com.app.accumulatorking.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.app.accumulatorking.models.MessageNotificationCount;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Unread chat messages per league, kept as a JSON list of MessageNotificationCount in the
 * preference file "messageNotificationCount". Login and logout clear the file.
 */
public class MessageCountPreference {

    private static final String MESSAGE_COUNTS = "messageCounts";

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public MessageCountPreference(Context context) {
        preferences = context.getSharedPreferences("messageNotificationCount", Context.MODE_PRIVATE);
    }

    private List<MessageNotificationCount> getCounts() {
        String json = preferences.getString(MESSAGE_COUNTS, null);
        // No stored list yet, as after the file is cleared, reads as an empty list.
        if (json == null) {
            return new ArrayList<>();
        }
        return gson.fromJson(json, new TypeToken<List<MessageNotificationCount>>() {
        }.getType());
    }

    private void putCounts(List<MessageNotificationCount> counts) {
        // commit writes synchronously, so the next getCounts already sees the change.
        preferences.edit().putString(MESSAGE_COUNTS, gson.toJson(counts)).commit();
    }

    public void increaseMessageBatch(String leagueId) {
        List<MessageNotificationCount> counts = getCounts();
        for (MessageNotificationCount count : counts) {
            // There is one entry per league. An existing entry goes up by one, and otherwise a new
            // one starts at 1.
            if (count.getLeaugeId().equals(leagueId)) {
                count.setMessageCount(count.getMessageCount() + 1);
                putCounts(counts);
                return;
            }
        }
        MessageNotificationCount count = new MessageNotificationCount();
        count.setLeaugeId(leagueId);
        count.setMessageCount(1);
        counts.add(count);
        putCounts(counts);
    }

    /**
     * The league's messages have been read: its count leaves the total.
     */
    public void decreaseMessageBatch(String leagueId) {
        List<MessageNotificationCount> counts = getCounts();
        for (int i = 0; i < counts.size(); i++) {
            if (counts.get(i).getLeaugeId().equals(leagueId)) {
                // The whole entry goes, not one message. An unknown league writes nothing.
                counts.remove(i);
                putCounts(counts);
                return;
            }
        }
    }

    /**
     * The unread messages of all leagues together.
     */
    public int getMessageBatchCount() {
        // E.g. entries of 2 and 3 give 5, and an empty file gives 0.
        int total = 0;
        for (MessageNotificationCount count : getCounts()) {
            total += count.getMessageCount();
        }
        return total;
    }
}
