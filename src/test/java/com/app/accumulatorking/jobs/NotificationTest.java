/*
 * Drives the notification centre through Robolectric: each test signs in, waits for the bell's
 * badge to read 2, opens the centre from the bell and waits for its two rows before acting on
 * them. messages() collects each attached row's message text in child order, and row() finds a row
 * by the position of its text in that list. Dialogs are answered by pressing a button of the
 * latest AlertDialog. Outcomes are checked through toasts, through the empty state, and through
 * server replies fetched directly from ApiServiceProvider.
 */
package com.app.accumulatorking.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.accumulatorking.AppTestCase;
import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.MainActivity;
import com.app.accumulatorking.activity.notification.NotificationActivity;
import com.app.accumulatorking.retrofit.ApiServiceProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The notification centre, from the bell on the main screen. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest extends AppTestCase {

    /**
     * The two notifications the signed-in account starts with, in the order messages() is expected
     * to list them.
     */
    private static final String RESULTS = "The results of Week 1 are out";
    private static final String REQUEST = "frank wants to join Friends League";

    /**
     * Set by openCentre, which each test calls first; messages(), row() and assertEmptyState read
     * them and throw a NullPointerException if it has not run.
     */
    private MainActivity main;
    private NotificationActivity centre;
    private RecyclerView list;

    private void openCentre() {
        main = startSignedIn("alice@example.com");
        TextView badge = main.findViewById(R.id.tv_notification_count);
        // The badge must read 2 before the bell is clicked, which matches the two rows awaited
        // once the centre opens.
        waitFor("the badge with alice's 2 notifications", () -> badge.isShown() && "2".contentEquals(badge.getText()));
        main.findViewById(R.id.img_notification).performClick();
        centre = follow(main, NotificationActivity.class);
        list = centre.findViewById(R.id.notification_recycler);
        waitFor("the notifications", () -> messages().size() == 2);
    }

    /**
     * Gives an empty list while the recycler is hidden, so a wait for exact contents cannot pass
     * on a hidden list; only attached children are read, so rows scrolled off screen are not
     * counted.
     */
    private List<String> messages() {
        List<String> texts = new ArrayList<>();
        if (list.isShown()) {
            for (int i = 0; i < list.getChildCount(); i++) {
                texts.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_message)).getText().toString());
            }
        }
        return texts;
    }

    /**
     * An unknown message gives index -1, and getChildAt(-1) returns null, so the caller's
     * findViewById then throws.
     */
    private View row(String message) {
        return list.getChildAt(messages().indexOf(message));
    }

    /**
     * which is a DialogInterface button constant such as BUTTON_POSITIVE; it acts on whichever
     * dialog was shown last, so it must follow the click that opened that dialog.
     */
    private static void answer(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
    }

    private void waitForToast(String text) {
        waitFor("the toast \"" + text + "\"", () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private void assertEmptyState() {
        waitFor("the empty state", () -> centre.findViewById(R.id.view_error).isShown());
        assertEquals(centre.getString(R.string.no_data_available),
                ((TextView) centre.findViewById(R.id.tv_error_title)).getText().toString());
        assertFalse(centre.findViewById(R.id.ic_delete_notification).isShown());
    }

    @Test
    public void acceptRequestAndDeleteOneThenBadgeIsGone() {
        openCentre();
        assertEquals(Arrays.asList(RESULTS, REQUEST), messages());
        // The stored notification count already reads 0 once the centre is open, although the
        // badge showed 2.
        assertEquals(0, new com.app.accumulatorking.utils.NotificationPreference(app).getNotificationBatch());

        View request = row(REQUEST);
        assertTrue(request.findViewById(R.id.rl_accept).isShown());
        request.findViewById(R.id.rl_accept).performClick();
        waitForToast("The request has been accepted");
        waitFor("the answered request to leave the list", () -> messages().equals(Arrays.asList(RESULTS)));

        // Deleting the only remaining row must lead to the empty state.
        row(RESULTS).findViewById(R.id.cd_delete).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        waitForToast("Notification deleted");
        assertEmptyState();

        // Closing the centre starts MainActivity and finishes the centre; a new main screen is
        // built from that intent, and after idling its badge container stays hidden because
        // nothing is left.
        centre.findViewById(R.id.rl_close).performClick();
        Intent back = shadowOf(centre).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        assertTrue(centre.isFinishing());
        main = org.robolectric.Robolectric.buildActivity(MainActivity.class, back).setup().get();
        idleFor(1000);
        assertFalse(main.findViewById(R.id.rl_notification_count).isShown());
    }

    @Test
    public void deleteAllAfterAChangeOfMindAndMute() {
        openCentre();

        // Cancelling delete-all must leave both rows; the half-second idle gives a refresh time to
        // show before the lists are compared.
        centre.findViewById(R.id.ic_delete_notification).performClick();
        answer(DialogInterface.BUTTON_NEGATIVE);
        idleFor(500);
        assertEquals(Arrays.asList(RESULTS, REQUEST), messages());

        row(REQUEST).findViewById(R.id.rl_reject).performClick();
        waitForToast("The request has been rejected");
        waitFor("the rejected request to leave the list", () -> messages().equals(Arrays.asList(RESULTS)));
        // Asks the server directly for the open requests of the league with id 4; the 404 reply
        // shows that the rejection was stored, not only dropped from the list.
        com.app.accumulatorking.models.responseModel.LeagueRequest open = new com.app.accumulatorking.models.responseModel.LeagueRequest();
        open.setLeagueid("4");
        assertEquals("error 404 No requests found", reply(l -> ApiServiceProvider.getInstance(app).leagueRequestMembers(open, l)));

        centre.findViewById(R.id.ic_delete_notification).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        waitForToast("Notification deleted");
        assertEmptyState();

        centre.findViewById(R.id.ic_mute_notification).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        waitForToast("Notifications muted");
        // Muting is confirmed on the server: the JSON reply of the mute status query must carry
        // notificationmutestatus set to "1".
        String status = reply(l -> ApiServiceProvider.getInstance(app).getMuteStatus("1", l));
        assertTrue(status, status.contains("\"notificationmutestatus\":\"1\""));
    }
}
