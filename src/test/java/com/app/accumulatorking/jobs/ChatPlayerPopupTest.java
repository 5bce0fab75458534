package com.app.accumulatorking.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.accumulatorking.AppTestCase;
import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.MainActivity;
import com.app.accumulatorking.activity.ProfilePopUpActivity;
import com.app.accumulatorking.activity.message.ChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The player pop-up, from a chat member's picture. */
@RunWith(RobolectricTestRunner.class)
public class ChatPlayerPopupTest extends AppTestCase {

    @Test
    public void blockUnblockAndReportAPlayer() {
        signIn("alice@example.com");
        // The chat comes from the first league with unread messages, which must have a message
        // from carol.
        ChatActivity chat = ChatTest.openChat(Robolectric.buildActivity(MainActivity.class).setup().get());

        ProfilePopUpActivity popup = carolFrom(chat);
        assertEquals("carol", text(popup, R.id.tv_name));
        assertEquals("Block", text(popup, R.id.tv_block));
        popup.findViewById(R.id.tv_block).performClick();
        waitFor("the block", () -> "The player has been blocked".equals(ShadowToast.getTextOfLatestToast()));
        // A block closes the pop-up, so each later step reopens the chat to get a new one.
        assertTrue(popup.isFinishing());

        // The pop-up is opened from a reopened chat so the button shows the block state the server
        // now holds.
        popup = carolFrom(ChatTest.reopen(chat));
        assertEquals("Unblock", text(popup, R.id.tv_block));
        popup.findViewById(R.id.tv_block).performClick();
        waitFor("the unblock", () -> "The player has been unblocked".equals(ShadowToast.getTextOfLatestToast()));

        popup = carolFrom(ChatTest.reopen(chat));
        assertEquals("Block", text(popup, R.id.tv_block));
        popup.findViewById(R.id.tvReport).performClick();
        waitFor("the reasons", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.sp_cancel_resons) != null);
        Dialog report = ShadowDialog.getLatestDialog();
        Spinner reasons = report.findViewById(R.id.sp_cancel_resons);
        // Three reasons; position 2 is "Other", the one that asks for the player's own words.
        assertEquals(3, reasons.getCount());
        reasons.setSelection(2);
        // The spinner applies a selection on the main looper, so it has to run before the label is
        // read.
        idleFor(100);
        assertEquals("Other", ((TextView) report.findViewById(R.id.tv_resons)).getText().toString());
        EditText own = report.findViewById(R.id.edt_messagebox);
        report.findViewById(R.id.tvReport).performClick();
        // With "Other" picked and no text, the report is refused with a field error.
        assertEquals("This field is required", String.valueOf(own.getError()));
        own.setText("Posts the results before they are out");
        report.findViewById(R.id.tvReport).performClick();
        waitFor("the report", () -> "The player has been reported".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Taps carol's picture beside her message. */
    private static ProfilePopUpActivity carolFrom(ChatActivity chat) {
        RecyclerView recy = chat.findViewById(R.id.recy);
        for (int i = 0; i < recy.getChildCount(); i++) {
            // Only rows on screen are searched, so carol's message must be in view.
            if ("carol".equals(text(recy.getChildAt(i).findViewById(R.id.tvUserName)))) {
                recy.getChildAt(i).findViewById(R.id.imgProfile).performClick();
                return follow(chat, ProfilePopUpActivity.class);
            }
        }
        throw new AssertionError("no message from carol on screen");
    }

    private static String text(android.app.Activity activity, int id) {
        return text(activity.findViewById(id));
    }

    private static String text(android.view.View view) {
        // Anything that is not a TextView, null included, gives null, so a row without a name is
        // simply skipped.
        return view instanceof TextView ? ((TextView) view).getText().toString() : null;
    }
}
