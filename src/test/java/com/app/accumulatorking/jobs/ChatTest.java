package com.app.accumulatorking.jobs;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.accumulatorking.AppTestCase;
import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.MainActivity;
import com.app.accumulatorking.activity.MessageCountList;
import com.app.accumulatorking.activity.message.ChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** A league's chat, from the main screen's message button. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest extends AppTestCase {

    @Test
    public void chatShowsWhatTheServerHoldsAfterSendEditAndDelete() {
        signIn("alice@example.com");
        ChatActivity chat = openChat(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertEquals("Friends League", ((TextView) chat.findViewById(R.id.tv_leauge_name)).getText().toString());
        // Newest first, as messages() reads them.
        assertEquals(asList("Not you, Bob.", "Who is taking the points this week?"), messages(chat));

        EditText text = chat.findViewById(R.id.edt_message);
        // Spaces alone count as no text.
        text.setText("   ");
        chat.findViewById(R.id.ic_send).performClick();
        assertEquals("Please enter text", ShadowToast.getTextOfLatestToast());

        text.setText("Good luck all");
        chat.findViewById(R.id.ic_send).performClick();
        // The newest message is at position 0, so a sent message shows there first.
        waitFor("the sent message", () -> messages(chat).get(0).equals("Good luck all"));

        // Editing puts the old text back in the input; the next send updates that message instead
        // of adding one.
        menuOf(chat, 0).findViewById(R.id.rlEditMessage).performClick();
        assertEquals("Good luck all", text.getText().toString());
        text.setText("Good luck everyone");
        chat.findViewById(R.id.ic_send).performClick();
        waitFor("the edit", () -> "The message has been updated".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Good luck everyone", messages(chat).get(0));

        // A reopened chat loads from the server, so this checks what the server kept.
        ChatActivity again = reopen(chat);
        assertEquals(asList("Good luck everyone", "Not you, Bob.", "Who is taking the points this week?"),
                messages(again));

        menuOf(again, 0).findViewById(R.id.rlDeleteMessage).performClick();
        waitFor("the delete", () -> "The message has been deleted".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(asList("Not you, Bob.", "Who is taking the points this week?"), messages(again));
        // Another reopen shows the same list, so the delete was kept by the server.
        assertEquals(messages(again), messages(reopen(again)));
    }

    /** Main screen message button, then the first league with unread messages. */
    static ChatActivity openChat(MainActivity main) {
        main.findViewById(R.id.rl_message).performClick();
        MessageCountList list = follow(main, MessageCountList.class);
        RecyclerView leagues = list.findViewById(R.id.recyclerview);
        waitFor("the leagues with unread messages", () -> leagues.getChildCount() > 0);
        leagues.getChildAt(0).performClick();
        // shown() waits for at least one message, so callers can read the chat at once; a chat
        // with no messages would time out here.
        return shown(follow(list, ChatActivity.class));
    }

    /** The same chat opened again, as its league's entry opens it. */
    static ChatActivity reopen(ChatActivity chat) {
        return shown(Robolectric.buildActivity(ChatActivity.class, chat.getIntent()).setup().get());
    }

    private static ChatActivity shown(ChatActivity chat) {
        // A chat with no messages never passes this wait.
        waitFor("the league's messages", () -> !messages(chat).isEmpty());
        return chat;
    }

    /** The message texts that scrolling up through the chat shows, newest first. */
    static List<String> messages(ChatActivity chat) {
        RecyclerView recy = chat.findViewById(R.id.recy);
        List<String> texts = new ArrayList<>();
        // Only rows on screen have a view holder, so each position is scrolled into view before it
        // is read; rows without a message text are skipped.
        for (int i = 0; i < recy.getAdapter().getItemCount(); i++) {
            recy.scrollToPosition(i);
            idleFor(10);
            RecyclerView.ViewHolder row = recy.findViewHolderForAdapterPosition(i);
            TextView message = row == null ? null : row.itemView.findViewById(R.id.tvMessage);
            if (message != null) {
                texts.add(message.getText().toString());
            }
        }
        // Back to the top so position 0 is on screen again for the long-press and later checks.
        recy.scrollToPosition(0);
        idleFor(10);
        return texts;
    }

    /** Long-presses the message at the given position and returns the menu it opens. */
    private static Dialog menuOf(ChatActivity chat, int position) {
        RecyclerView recy = chat.findViewById(R.id.recy);
        // The row must be on screen; a position that is not bound has no view holder, and this
        // throws.
        recy.findViewHolderForAdapterPosition(position).itemView.performLongClick();
        idleFor(100);
        return ShadowDialog.getLatestDialog();
    }
}
