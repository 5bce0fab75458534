package com.app.accumulatorking.jobs;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.accumulatorking.AppTestCase;
import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.MainActivity;
import com.app.accumulatorking.activity.MessageCountList;
import com.app.accumulatorking.activity.message.ChatActivity;
import com.app.accumulatorking.firebase.MyFirebaseMessagingService;
import com.app.accumulatorking.models.requestModels.MessageRequestModel;
import com.app.accumulatorking.retrofit.ApiServiceProvider;
import com.app.accumulatorking.utils.MessageCountPreference;
import com.app.accumulatorking.utils.NotificationPreference;
import com.app.accumulatorking.utils.ProfilePreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Unread counts per league, the chat push's badges, and reading a league's chat. */
@RunWith(RobolectricTestRunner.class)
// A phone's height (360x800 dp): the short chat fits, so its newest message is on screen at once,
// which is what sends the read mark.
@Config(qualifiers = "w360dp-h800dp")
public class ChatCountsTest extends AppTestCase {

    @Test
    public void countsFollowPushesAndOpeningTheChatReadsThem() {
        signIn("alice@example.com");
        ActivityController<MainActivity> mainScreen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mainScreen.get();
        // Before bob writes, the badge shows 1, so the push below has to bring it to 2.
        waitFor("the message badge", () -> main.findViewById(R.id.rl_message_count).getVisibility() == View.VISIBLE);
        assertEquals("1", text(main.findViewById(R.id.tv_messagee_count)));

        // Bob's message goes to the server before the push arrives, so the leagues list, which
        // reads the server, counts it too.
        bobWritesToFriendsLeague("See you Saturday");
        // The push names league "4", the league bob wrote to; the next two checks expect the total
        // and that league's count to have gone up by one.
        Robolectric.buildService(MyFirebaseMessagingService.class, new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("type", "6").putExtra("leagueid", "4").putExtra("messagetext", "See you Saturday")
                .putExtra("title", "Friends League").putExtra("body", "bobby: See you Saturday"))
                .create().startCommand(0, 1);
        assertEquals(1, new MessageCountPreference(app).getMessageBatchCount());
        assertEquals(1, new NotificationPreference(app).getMessageBatch("4"));
        waitFor("the badge to count bob's message", () -> "2".equals(text(main.findViewById(R.id.tv_messagee_count))));

        main.findViewById(R.id.rl_message).performClick();
        // Main is paused while the list is in front, so its later resume is what refreshes the
        // badge.
        mainScreen.pause();
        ActivityController<MessageCountList> listScreen = Robolectric.buildActivity(MessageCountList.class,
                shadowOf(main).getNextStartedActivity()).setup();
        RecyclerView leagues = listScreen.get().findViewById(R.id.recyclerview);
        waitFor("the leagues with unread messages", () -> leagues.getChildCount() > 0);
        assertEquals(asList("Friends League", "See you Saturday", "2"), visibleTexts(leagues));

        leagues.getChildAt(0).performClick();
        listScreen.pause();
        ChatActivity chat = follow(listScreen.get(), ChatActivity.class);
        waitFor("the unread messages", () -> visibleTexts(chat.findViewById(R.id.recy)).contains("Unread messages"));
        assertTrue(visibleTexts(chat.findViewById(R.id.recy)).contains("See you Saturday"));
        // Opening the chat sets both stored counts back to zero, for the total and for league "4".
        assertEquals(0, new MessageCountPreference(app).getMessageBatchCount());
        assertEquals(0, new NotificationPreference(app).getMessageBatch("4"));
        // The list below reloads from the server, so the read mark has to get there first or the
        // league would still be listed.
        readForAMoment();

        // Resuming the list reloads it; with nothing unread it shows its empty text.
        listScreen.resume();
        waitFor("no league left unread", () -> visibleTexts(listScreen.get().getWindow().getDecorView())
                .contains("No data available"));
        listScreen.pause();
        // Resuming main refreshes the badge, which hides when nothing is unread.
        mainScreen.resume();
        waitFor("the badge to go", () -> main.findViewById(R.id.rl_message_count).getVisibility() == View.GONE);
    }

    /** The chat stays open a moment, the time its read mark takes to reach the server. */
    private static void readForAMoment() {
        try {
            // The sleep passes real time and idleFor passes time on the test's clock; the chat
            // gets both.
            Thread.sleep(500);
        } catch (InterruptedException e) {
            // An interrupt fails the test instead of cutting the wait short unnoticed.
            throw new AssertionError(e);
        }
        idleFor(500);
    }

    /** Bob, signed in on his own phone, writes in the Friends League; then this phone is alice's again. */
    private void bobWritesToFriendsLeague(String text) {
        ProfilePreferences preferences = new ProfilePreferences(app);
        // Alice's stored session is kept so it can be put back once bob has written.
        String alice = preferences.getUserDataJson();
        signIn("bob@example.com");
        MessageRequestModel message = new MessageRequestModel();
        message.setLeagueid("4");
        message.setFromid("2");
        message.setMessage(text);
        reply(l -> ApiServiceProvider.getInstance(app).sendMessages(message, l));
        // Writing the saved JSON back under "userData" makes this phone alice's again without
        // another sign-in.
        preferences.put("userData", alice);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
