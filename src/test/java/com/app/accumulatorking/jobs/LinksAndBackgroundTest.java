package com.app.accumulatorking.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.app.accumulatorking.AppTestCase;
import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.MainActivity;
import com.app.accumulatorking.activity.SplashScreenActivity;
import com.app.accumulatorking.activity.VerifyAccountActvity;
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
import org.robolectric.shadows.ShadowDialog;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/** J04 links, J10/J11 the push token on the server, J12 the live-score poller. */
@RunWith(RobolectricTestRunner.class)
public class LinksAndBackgroundTest extends AppTestCase {

    private Activity openLink(String link) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(app, SplashScreenActivity.class);
        return Robolectric.buildActivity(SplashScreenActivity.class, view).setup().get();
    }

    @Test
    public void activationLinkOpensTheVerifyScreenForItsUser() {
        String now = ZonedDateTime.now(ZoneId.of("Europe/London"))
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        Activity splash = openLink("https://links.example/verify/userId=4/time="
                + Uri.encode(now) + "/type=" + Uri.encode("account activation"));
        awaitStarted(splash);
        Activity verify = follow(splash, VerifyAccountActvity.class);
        assertEquals("4", verify.getIntent().getStringExtra("UserId"));
        assertEquals(now, verify.getIntent().getStringExtra("Time"));
        waitFor("dave's account state", () -> visibleTexts(verify.getWindow().getDecorView())
                .contains(verify.getString(R.string.verify)));
    }

    @Test
    public void leagueLinkOffersToJoinThatLeague() {
        signIn("grace@example.com");
        Activity splash = openLink("https://links.example/league/leagueId=4");
        awaitStarted(splash);
        follow(splash, MainActivity.class);
        waitFor("the join dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<String> texts = visibleTexts(dialog.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Friends League") && texts.contains("FRND01"));
    }

    /** The push token the server holds for the user, as the app's own provider reads it. */
    private String serverToken(String userId) {
        String detail = reply(l -> ApiServiceProvider.getInstance(app).getUserDetail(userId, l));
        try {
            return new JSONObject(detail).getJSONObject("Success").getString("token");
        } catch (Exception e) {
            return "bad reply " + detail;
        }
    }

    private static void newToken(String token) {
        Robolectric.buildService(MyFirebaseMessagingService.class,
                new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", token))
                .create().startCommand(0, 1);
    }

    @Test
    public void aNewTokenReachesTheServer() {
        signIn("alice@example.com");
        newToken("token-of-this-device");
        waitFor("the new token on the server", () -> "token-of-this-device".equals(serverToken("1")));
    }

    @Test
    public void eachTokenAlarmSendsTheCurrentToken() {
        signIn("alice@example.com");
        Robolectric.buildActivity(MainActivity.class).setup();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        List<ShadowAlarmManager.ScheduledAlarm> scheduled = new ArrayList<>(alarms.getScheduledAlarms());
        assertEquals(2, scheduled.size());
        String current = FirebaseInstanceId.getInstance().getToken();
        for (ShadowAlarmManager.ScheduledAlarm alarm : scheduled) {
            newToken("stale");
            waitFor("a stale token on the server", () -> "stale".equals(serverToken("1")));
            alarms.fireAlarm(alarm);
            waitFor("the current token on the server", () -> current.equals(serverToken("1")));
        }
    }

    @Test
    public void updateBroadcastStartsTheLiveScorePoller() {
        idleFor(7000);
        List<DatabaseModel> scores = new ArrayList<>();
        waitFor("a live score", () -> liveScores(scores) == 1);
        assertEquals("934", scores.get(0).getFixture_id());
        assertEquals("Manchester United", scores.get(0).getHomeTeam());
        idleFor(5 * 60 * 1000);
        waitFor("the next poll", () -> liveScores(scores) == 2);
    }

    private int liveScores(List<DatabaseModel> scores) {
        scores.clear();
        for (Intent sent : shadowOf(app).getBroadcastIntents()) {
            if ("updateLiveScore".equals(sent.getAction())) {
                scores.add((DatabaseModel) sent.getSerializableExtra("updateLiveScore"));
            }
        }
        return scores.size();
    }
}
