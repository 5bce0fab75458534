/*
 * Follows the path from the main screen's profile button to the profile, then to the user's
 * predictions by week, then to one week's member details, reaching each new screen with follow.
 * Week-2 picks are stored first through PredictionCheckLiveTest.predictWeekTwo, so the list holds
 * an open week beside a finished one. The second test builds the details screen straight from an
 * intent that carries league and week ids, with a last-goal pick of "90". text reads one view's
 * text, and texts joins all visible texts with spaces.
 */
package com.app.accumulatorking.jobs;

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
import com.app.accumulatorking.activity.loginRegister.ProfileActivity;
import com.app.accumulatorking.activity.makePrediction.MakePredictionActivity;
import com.app.accumulatorking.activity.myPredictions.MyPredictionActivity;
import com.app.accumulatorking.activity.myPredictions.MyPredictionDetails1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The profile's prediction count opens the user's predictions by week; a week's
 * "check" opens the league members' predictions of that week.
 */
@RunWith(RobolectricTestRunner.class)
public class PredictionHistoryTest extends AppTestCase {

    @Test
    public void myPredictionsByWeekThenTheWeeksDetails() {
        signIn("alice@example.com");
        PredictionCheckLiveTest.predictWeekTwo(app);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.fab_menu_profile).performClick();
        ProfileActivity profile = follow(main, ProfileActivity.class);
        profile.findViewById(R.id.llPrediction).performClick();
        MyPredictionActivity mine = follow(profile, MyPredictionActivity.class);

        RecyclerView weeks = mine.findViewById(R.id.recycler_view_admin_league);
        // More than two children: a header row at 0 and the two week rows at 1 and 2.
        waitFor("the predicted weeks", () -> weeks.getChildCount() > 2);
        assertTrue(texts(weeks.getChildAt(0)).endsWith(" >> Prediction League"));
        View weekOne = weeks.getChildAt(1);
        View weekTwo = weeks.getChildAt(2);
        assertTrue(texts(weekOne), texts(weekOne).startsWith("Week 1 "));
        // Week 1 carries 3 points, the same total the home screen shows for this account.
        assertEquals("3", text(weekOne, R.id.tv_week_point_value));
        assertTrue(texts(weekTwo), texts(weekTwo).startsWith("Week 2 "));
        // the open week can still be edited, the finished one only checked
        assertTrue(weekTwo.findViewById(R.id.tv_edit).isShown() && !weekTwo.findViewById(R.id.tv_details).isShown());
        weekTwo.findViewById(R.id.tv_edit).performClick();
        Intent edit = shadowOf(mine).getNextStartedActivity();
        assertEquals(MakePredictionActivity.class.getName(), edit.getComponent().getClassName());
        // The started intent must carry the int extra "edit" as 1; if it were absent, the default
        // of 0 would fail the assertion.
        assertEquals(1, edit.getIntExtra("edit", 0));
        assertTrue(weekOne.findViewById(R.id.tv_details).isShown() && !weekOne.findViewById(R.id.tv_edit).isShown());
        weekOne.findViewById(R.id.tv_details).performClick();

        // Every member who predicted week 1, best first, each with the week's points
        MyPredictionDetails1 details = follow(mine, MyPredictionDetails1.class);
        RecyclerView members = details.findViewById(R.id.recycler_view_league_details);
        // Four cards are counted through the adapter, because not all of them are attached at
        // once.
        waitFor("the members' predictions", () -> members.getAdapter() != null && members.getAdapter().getItemCount() == 4);
        assertEquals("Prediction League", text(details.getWindow().getDecorView(), R.id.tv_leauge_name));
        List<String> ranking = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            // not all cards fit on the screen: scroll each one into view, as the user would
            members.scrollToPosition(i);
            idleFor(10);
            // findViewHolderForAdapterPosition returns null for a row that is not laid out, hence
            // the scroll and the short idle before it.
            View row = members.findViewHolderForAdapterPosition(i).itemView;
            ranking.add(text(row, R.id.tv_player_name) + " " + text(row, R.id.tv_week_point_value));
        }
        assertEquals(List.of("carol 4", "alice 3", "bobby 1", "frank 1"), ranking);
    }

    /** A week's details before its result: a last-goal pick of 90 or more waits for the actual time. */
    @Test
    public void aWeeksDetailsBeforeItsResultWithALateLastGoalPick() {
        signIn("alice@example.com");
        PredictionCheckLiveTest.predictWeekTwo(app, "90");
        // Opens the details screen directly with league and week ids as string extras, skipping
        // the profile path.
        Intent intent = new Intent(app, MyPredictionDetails1.class).putExtra("leagueId", "1").putExtra("weekId", "2");
        MyPredictionDetails1 details = Robolectric.buildActivity(MyPredictionDetails1.class, intent).setup().get();
        RecyclerView members = details.findViewById(R.id.recycler_view_league_details);
        // One card only, since the only picks stored for week 2 in this test are the signed-in
        // user's.
        waitFor("alice's card", () -> members.getChildCount() == 1);
        View card = members.getChildAt(0);
        // The picked 90 shows with the minute unit, while the actual value shows only a dash
        // before the unit because the week has no result yet.
        assertEquals("90 " + app.getString(R.string.min), text(card, R.id.tv_last_goal_value));
        assertEquals(" - " + app.getString(R.string.min), text(card, R.id.tv_last_goal_value_actual));
    }

    /**
     * Expects id to name a TextView under root; a missing id throws a NullPointerException.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Joins visible texts with single spaces, so that a row can be matched by its prefix or
     * suffix.
     */
    private static String texts(View root) {
        return String.join(" ", visibleTexts(root));
    }
}
