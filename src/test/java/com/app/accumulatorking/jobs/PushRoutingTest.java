/*
 * Sends push messages through MyFirebaseMessagingService in Robolectric and checks what they post
 * and where they lead. Each message is an Intent built by message, carrying a type plus fixed
 * league, week and notification ids; push hands it to a freshly created service as a start
 * command. The ROUTES table drives the main test: for each type, both a tap on the tray
 * notification and a launcher tap on SplashScreenActivity must reach the listed screen with the
 * listed extra. The other tests cover a JSON payloadData extra, the main screen's badge, the Home
 * tab's reload and a type that is not a number.
 */
package com.app.accumulatorking.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.app.accumulatorking.AppTestCase;
import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.MainActivity;
import com.app.accumulatorking.activity.SplashScreenActivity;
import com.app.accumulatorking.activity.league.LeagueDetailsActivity;
import com.app.accumulatorking.activity.message.ChatActivity;
import com.app.accumulatorking.activity.myPredictions.MyPredictionDetails1;
import com.app.accumulatorking.activity.notification.NotificationActivity;
import com.app.accumulatorking.firebase.MyFirebaseMessagingService;
import com.app.accumulatorking.models.requestModels.LeagueDetailRequestModel;
import com.app.accumulatorking.retrofit.ApiServiceProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Push messages as they arrive, and where a tap on them leads. */
@RunWith(RobolectricTestRunner.class)
public class PushRoutingTest extends AppTestCase {

    /** The routing table: type, the screen a tap opens, and an extra that screen reads. */
    private static final Object[][] ROUTES = {
            {"1", MainActivity.class, null, null},
            {"4", LeagueDetailsActivity.class, "leagueId", "4"},
            {"5", NotificationActivity.class, "leagueId", "4"},
            {"6", ChatActivity.class, "LeaugeName", "Friends League"},
            {"7", NotificationActivity.class, "leagueId", "4"},
            {"8", MainActivity.class, "makePrediction", "1"},
            {"10", MainActivity.class, null, null},
            {"14", MyPredictionDetails1.class, "weekId", "1"},
            {"15", NotificationActivity.class, null, null},
    };

    /**
     * Every message carries leagueid "4", weekid "1" and leaguename "Friends League", so the
     * expected extras in ROUTES are these values under the app's names; for example, type "6" must
     * open ChatActivity with LeaugeName "Friends League". A later putExtra with the same key
     * replaces the value, which is how a test sets its own body.
     */
    private static Intent message(String type, String title) {
        return new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("type", type)
                .putExtra("leagueid", "4").putExtra("weekid", "1").putExtra("leaguename", "Friends League")
                .putExtra("notificationid", "1").putExtra("title", title).putExtra("body", "Tap to open");
    }

    private static void push(Intent message) {
        // startCommand(0, 1) delivers the intent with no flags and start id 1, which is how the
        // service receives the messaging event.
        Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 1);
    }

    /**
     * Fails unless exactly one notification has been posted, so callers must clear the tray before
     * each push.
     */
    private Notification lastPosted() {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        return posted.get(0);
    }

    /**
     * A route holds the type, the target class, an extra's name and its expected value; the class
     * is always checked, and the extra only when its name is not null. String.valueOf lets an
     * extra stored as a number compare with its string form, so an Integer 4 matches "4".
     */
    private static void assertRoute(String where, Object[] route, Intent opened) {
        assertEquals(where + " type " + route[0], ((Class<?>) route[1]).getName(),
                opened.getComponent().getClassName());
        if (route[2] != null) {
            assertEquals(where + " type " + route[0], route[3],
                    String.valueOf(opened.getExtras().get((String) route[2])));
        }
    }

    @Test
    public void eachTypeOpensItsScreenFromTheTrayAndFromTheSplash() {
        signIn("alice@example.com");
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (Object[] route : ROUTES) {
            // Each round starts with an empty tray and an empty list of started activities, so
            // lastPosted and awaitStarted see only this round's notification and screen.
            manager.cancelAll();
            while (shadowOf(app).getNextStartedActivity() != null) {
                // screens the earlier rounds started
            }
            push(message((String) route[0], "Prediction"));
            Notification posted = lastPosted();
            // contentIntent is the PendingIntent that a tap in the tray fires; getSavedIntent
            // exposes the Intent inside it.
            assertRoute("tray", route, shadowOf(posted.contentIntent).getSavedIntent());

            // A tap on a message that the system showed while the app was in the background opens
            // the launcher screen with the message's data as extras.
            Intent tap = message((String) route[0], "Prediction").setClass(app, SplashScreenActivity.class);
            // ACTION_MAIN together with the message's extras reproduces a launcher start that
            // carries the notification's data.
            tap.setAction(Intent.ACTION_MAIN);
            Activity splash = Robolectric.buildActivity(SplashScreenActivity.class, tap).setup().get();
            assertRoute("splash", route, awaitStarted(splash));
        }
    }

    @Test
    public void splashReadsTheMessageFromPayloadData() {
        signIn("alice@example.com");
        // Here the message arrives as a single JSON string under payloadData; type 14 must still
        // lead to MyPredictionDetails1 with weekId "1", and that screen must then load week 1's
        // results.
        Intent tap = new Intent(app, SplashScreenActivity.class)
                .putExtra("payloadData", "{\"type\":14,\"leagueid\":\"1\",\"weekid\":\"1\"}");
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class, tap).setup().get();
        Activity results = follow(splash, MyPredictionDetails1.class);
        assertEquals("1", results.getIntent().getStringExtra("weekId"));
        waitFor("week 1's results", () -> visibleTexts(results.getWindow().getDecorView())
                .contains("Prediction League"));
    }

    @Test
    public void aJoinRequestPushRaisesTheMainScreensBadgeAndShowsTheRequest() {
        signIn("alice@example.com");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView badge = main.findViewById(R.id.tv_notification_count);
        // The seeded notifications put the badge at "2" before anything is pushed.
        waitFor("the seed notifications on the badge", () -> "2".contentEquals(badge.getText()));

        // grace asks to join alice's private league; the server keeps a notification for alice
        // and pushes it.
        LeagueDetailRequestModel join = new LeagueDetailRequestModel();
        // User 7 joins by share code FRND01 with an empty league id; the server then keeps a
        // notification for alice, the type 4 push announces it, and the badge must move to "3".
        join.setUserid("7");
        join.setLeagueid("");
        join.setSharecode("FRND01");
        reply(l -> ApiServiceProvider.getInstance(app).joinLeague(join, l));
        push(message("4", "League request").putExtra("body", "grace wants to join Friends League"));

        waitFor("the badge to count the request", () -> "3".contentEquals(badge.getText()));
        Notification posted = lastPosted();
        // The posted notification's title and text come from the message's title and body extras.
        assertEquals("League request", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("grace wants to join Friends League", posted.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(View.VISIBLE, main.findViewById(R.id.rl_notification_count).getVisibility());
    }

    /** A week's results (type 14) while Home shows: the same Home tab reloads itself. */
    @Test
    public void weekResultsWhileHomeShowsReloadTheHomeTab() {
        MainActivity main = startSignedIn("alice@example.com");
        Fragment home = main.getSupportFragmentManager().findFragmentById(R.id.home_frame_Layout);
        waitFor("home's games", () -> visibleTexts(home.getView()).contains("Liverpool"));
        // Type 14 must lead the app to send a "messages" broadcast; after that, 1.5 seconds pass
        // so any reload can finish, and the Home fragment in the frame must still be the very same
        // instance.
        push(message("14", "Week results"));
        waitFor("the count's \"messages\" broadcast", () -> shadowOf(app).getBroadcastIntents().stream()
                .anyMatch(sent -> "messages".equals(sent.getAction())));
        long settled = System.currentTimeMillis() + 1500;
        waitFor("home's replies", () -> System.currentTimeMillis() > settled);
        assertSame(home, main.getSupportFragmentManager().findFragmentById(R.id.home_frame_Layout));
    }

    @Test
    public void aMessageWithAMalformedTypeIsShownWithoutATarget() {
        signIn("alice@example.com");
        // "seven" is not a number, yet the notification must still be posted, only without a
        // contentIntent.
        push(message("seven", "Prediction"));
        assertNull(lastPosted().contentIntent);
        Intent refresh = null;
        // Keeps the last "refresh" broadcast sent, whose leaguename extra must carry the message's
        // league name.
        for (Intent sent : shadowOf(app).getBroadcastIntents()) {
            if ("refresh".equals(sent.getAction())) {
                refresh = sent;
            }
        }
        assertEquals("Friends League", refresh.getStringExtra("leaguename"));
    }
}
