/*
 * Drives the prediction screen from the home button through submission, editing and the switch to
 * live checking, and separately through an offline retry. The home button's label shows the state:
 * make, then edit after a submission, then check once the backend starts the week. Each change is
 * picked up after a pause and resume of MainActivity. The row helpers scroll the list to a
 * position and idle briefly so that the row's holder is bound before it is clicked or read. pick()
 * opens the goal-minute dialog on the last row and sets its NumberPicker.
 */
package com.app.accumulatorking.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.accumulatorking.AppTestCase;
import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.MainActivity;
import com.app.accumulatorking.activity.checkPrediction.CheckPredictionLive;
import com.app.accumulatorking.activity.makePrediction.MakePredictionActivity;
import com.shawnlin.numberpicker.NumberPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** Make a prediction from the home screen, then edit it, then check it once the week starts. */
@RunWith(RobolectricTestRunner.class)
public class PredictionMakeTest extends AppTestCase {

    @Test
    public void makeThenEditPrediction() {
        signIn("alice@example.com");
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        TextView home = main.findViewById(R.id.btn_make_prediction);
        waitFor("the make-prediction button", () -> home.isShown()
                && home.getText().toString().equals(app.getString(R.string.make_prediction)));
        home.performClick();
        MakePredictionActivity make = follow(main, MakePredictionActivity.class);
        RecyclerView list = make.findViewById(R.id.recycler_view_admin_league);
        waitFor("the week's games", () -> list.getAdapter() != null);
        // Positions 1 to 3 hold the games picked below, and the last item, 4, holds the
        // goal-minute fields.
        assertEquals(5, list.getAdapter().getItemCount());

        Button submit = make.findViewById(R.id.btn_submit);
        // Submitting with nothing picked is refused at once. Each later submit adds one missing
        // choice to reach the next check, in order: banker, backup banker, first goal, then last
        // goal.
        submit.performClick();
        assertEquals(app.getString(R.string.predict_all_games), ShadowToast.getTextOfLatestToast());

        click(list, 1, R.id.chk_home);
        click(list, 2, R.id.chk_draw);
        click(list, 3, R.id.chk_away);
        submit.performClick();
        assertEquals(app.getString(R.string.select_banker), ShadowToast.getTextOfLatestToast());
        // The banker goes on the home pick and the backup banker on the away pick, leaving the
        // draw with neither.
        click(list, 1, R.id.chk_banker);
        submit.performClick();
        assertEquals(app.getString(R.string.select_backup_banker), ShadowToast.getTextOfLatestToast());
        click(list, 3, R.id.chk_backup_banker);
        submit.performClick();
        assertEquals(app.getString(R.string.select_first_goal_error), ShadowToast.getTextOfLatestToast());
        pick(list, R.id.rlFirstGoal, 12);
        submit.performClick();
        assertEquals(app.getString(R.string.select_last_goal_error), ShadowToast.getTextOfLatestToast());
        pick(list, R.id.rlLastGoal, 90);
        submit.performClick();
        // The submission is asynchronous; the screen finishes only after the server accepts it.
        waitFor("the submission", make::isFinishing);
        assertEquals(app.getString(R.string.prediction_submitted_successfully), ShadowToast.getTextOfLatestToast());

        // back on the home screen the week now offers an edit, which shows the stored picks
        screen.pause().resume();
        waitFor("the edit-prediction button", () -> home.getText().toString().equals(app.getString(R.string.editPrediction)));
        home.performClick();
        MakePredictionActivity edit = follow(main, MakePredictionActivity.class);
        RecyclerView stored = edit.findViewById(R.id.recycler_view_admin_league);
        waitFor("the stored picks", () -> stored.getAdapter() != null);
        // In edit mode the same screen labels its button Update.
        assertEquals(app.getString(R.string.update), ((Button) edit.findViewById(R.id.btn_submit)).getText().toString());
        assertTrue(checked(stored, 1, R.id.chk_home) && checked(stored, 1, R.id.chk_banker));
        // Game 2 has a pick but no banker, which checks that the banker flag was stored only where
        // it was set.
        assertTrue(checked(stored, 2, R.id.chk_draw) && !checked(stored, 2, R.id.chk_banker));
        assertTrue(checked(stored, 3, R.id.chk_away) && checked(stored, 3, R.id.chk_backup_banker));
        View goals = row(stored, 4);
        // The first-goal minute 12 shows as "12Min", while the last-goal 90 shows as "90+ Min".
        assertEquals("12Min", ((TextView) goals.findViewById(R.id.tv_first_goal_value)).getText().toString());
        assertEquals("90+ Min", ((TextView) goals.findViewById(R.id.tv_last_goal_value)).getText().toString());

        // once the week's first game kicks off the picks are fixed: home offers to check them live
        backend.startWeek(2);
        screen.pause().resume();
        waitFor("the check-prediction button", () -> home.getText().toString().equals(app.getString(R.string.check_prediction)));
        home.performClick();
        follow(main, CheckPredictionLive.class);
    }

    /** Opened without a connection, the screen offers a retry that loads the week once it is back. */
    @Test
    public void offlineMakePredictionOffersRetry() {
        signIn("alice@example.com");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView home = main.findViewById(R.id.btn_make_prediction);
        waitFor("the make-prediction button", () -> home.isShown()
                && home.getText().toString().equals(app.getString(R.string.make_prediction)));
        home.performClick();
        // the connection drops before the screen opens
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is kept so that it can be restored for the retry.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // A disconnected Wi-Fi NetworkInfo replaces the active one after the home click but before
        // follow builds the screen, so the screen is created offline.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        MakePredictionActivity make = follow(main, MakePredictionActivity.class);
        assertEquals(View.VISIBLE, make.findViewById(R.id.rl_network_error).getVisibility());
        assertEquals(app.getString(R.string.internet_error), ((TextView) make.findViewById(R.id.tv_error_title)).getText().toString());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        // The retry is pressed only after the connection is restored, so the reload should
        // succeed.
        make.findViewById(R.id.btn_refresh).performClick();
        RecyclerView list = make.findViewById(R.id.recycler_view_admin_league);
        waitFor("the week's games", () -> list.getAdapter() != null && list.isShown());
        assertEquals(5, list.getAdapter().getItemCount());
    }

    private static View row(RecyclerView list, int position) {
        // scrollToPosition plus a short idle lets the list lay out the target row;
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, and the
        // assert reports that.
        list.scrollToPosition(position);
        idleFor(10);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertTrue("row " + position + " shown", holder != null);
        return holder.itemView;
    }

    private static boolean checked(RecyclerView list, int position, int id) {
        return ((CheckBox) row(list, position).findViewById(id)).isChecked();
    }

    private static void click(RecyclerView list, int position, int id) {
        row(list, position).findViewById(id).performClick();
        // The short idle lets the adapter apply the checkbox click before the next row is used.
        idleFor(10);
    }

    private static void pick(RecyclerView list, int id, int minute) {
        // The goal pickers live on the last item, so the position is itemCount - 1, which is 4 for
        // five items.
        click(list, list.getAdapter().getItemCount() - 1, id);
        Dialog dialog = ShadowDialog.getLatestDialog();
        NumberPicker picker = dialog.findViewById(R.id.number_picker);
        picker.setValue(minute);
        // tvSet applies the picker's value to the row; the idle lets the row show it.
        dialog.findViewById(R.id.tvSet).performClick();
        idleFor(10);
    }
}
