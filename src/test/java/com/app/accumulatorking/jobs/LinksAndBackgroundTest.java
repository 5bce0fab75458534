package com.app.accumulatorking.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;

import com.app.accumulatorking.AppTestCase;
import com.app.accumulatorking.activity.MainActivity;
import com.app.accumulatorking.firebase.MyFirebaseMessagingService;
import com.app.accumulatorking.models.DatabaseModel;
import com.app.accumulatorking.retrofit.ApiServiceProvider;
import com.google.firebase.iid.FirebaseInstanceId;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The push token on the server, the live-score poller. (The app's links: the activation
 * link in AccountScreensTest, the league link in LeaguesTest.joinFromLink.)
 */
@RunWith(RobolectricTestRunner.class)
public class LinksAndBackgroundTest extends AppTestCase {

    /** The push token the server holds for the user, as the app's own provider reads it. */
    private String serverToken(String userId) {
        String detail = reply(l -> ApiServiceProvider.getInstance(app).getUserDetail(userId, l));
        try {
            // Any error or malformed reply gives a string that never equals a token, so the waits
            // keep polling instead of throwing.
            return new JSONObject(detail).getJSONObject("Success").getString("token");
        } catch (Exception e) {
            return "bad reply " + detail;
        }
    }

    private static void newToken(String token) {
        // startCommand hands the NEW_TOKEN intent to the service the same way a real token refresh
        // would start it.
        Robolectric.buildService(MyFirebaseMessagingService.class,
                new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", token))
                .create().startCommand(0, 1);
    }

    /**
     * A new token from the messaging service reaches the server (the "stale" step); each
     * token alarm then sends the device's current token.
     */
    @Test
    public void eachTokenAlarmSendsTheCurrentToken() {
        signIn("alice@example.com");
        Robolectric.buildActivity(MainActivity.class).setup();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // A copy, so firing alarms cannot change the list this loop walks.
        List<ShadowAlarmManager.ScheduledAlarm> scheduled = new ArrayList<>(alarms.getScheduledAlarms());
        // Signing in and starting the main screen schedules exactly two alarms.
        assertEquals(2, scheduled.size());
        String current = FirebaseInstanceId.getInstance().getToken();
        for (ShadowAlarmManager.ScheduledAlarm alarm : scheduled) {
            // Resets the server to "stale" before each alarm, so the next wait proves that this
            // alarm sent the token and not an earlier one.
            newToken("stale");
            waitFor("a stale token on the server", () -> "stale".equals(serverToken("1")));
            alarms.fireAlarm(alarm);
            waitFor("the current token on the server", () -> current.equals(serverToken("1")));
        }
    }

    /** A new token with an expired session: the service refreshes it, then sends the new token again. */
    @Test
    public void aNewTokenIsResentOnceTheExpiredSessionIsRefreshed() {
        signIn("alice@example.com");
        // The session expires before the token arrives, so the service's first send fails and only
        // a resend after the refresh can store "fresh".
        backend.expireToken(1);
        newToken("fresh");
        waitFor("the new token on the server", () -> "fresh".equals(serverToken("1")));
    }

    @Test
    public void updateBroadcastStartsTheLiveScorePoller() {
        // Seven seconds of app time for the update broadcast to start the poller and for its first
        // poll to run.
        idleFor(7000);
        List<DatabaseModel> scores = new ArrayList<>();
        waitFor("a live score", () -> liveScores(scores) == 1);
        assertEquals("934", scores.get(0).getFixture_id());
        assertEquals("Manchester United", scores.get(0).getHomeTeam());
        // Five more minutes bring the next poll. The count is 2 because liveScores recounts every
        // broadcast sent so far.
        idleFor(5 * 60 * 1000);
        waitFor("the next poll", () -> liveScores(scores) == 2);
    }

    private int liveScores(List<DatabaseModel> scores) {
        // Cleared because every call rebuilds the list from the full broadcast history.
        scores.clear();
        for (Intent sent : shadowOf(app).getBroadcastIntents()) {
            if ("updateLiveScore".equals(sent.getAction())) {
                scores.add((DatabaseModel) sent.getSerializableExtra("updateLiveScore"));
            }
        }
        return scores.size();
    }
}
