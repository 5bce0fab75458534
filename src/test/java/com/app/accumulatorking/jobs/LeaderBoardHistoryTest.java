package com.app.accumulatorking.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.accumulatorking.AppTestCase;
import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.LeaderBoardActivity;
import com.app.accumulatorking.activity.MainActivity;
import com.app.accumulatorking.activity.ProfilePopUpActivity;
import com.app.accumulatorking.activity.history.HistoryActivity;
import com.app.accumulatorking.activity.league.LeaguesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** Winners / kings leaderboards from the home cards, and history from the menu. */
@RunWith(RobolectricTestRunner.class)
public class LeaderBoardHistoryTest extends AppTestCase {

    private static List<String> rowsOf(LeaderBoardActivity board, int rows) {
        RecyclerView list = board.findViewById(R.id.recycler_view_player_list);
        // Waits for the exact count so the rows are not read while the list is only partly filled.
        waitFor(rows + " leaderboard rows", () -> list.getAdapter() != null && list.getChildCount() == rows);
        return visibleTexts(list);
    }

    @Test
    public void winnersAndLeadersCardsOpenTheirLeaderboards() {
        MainActivity main = startSignedIn("alice@example.com");
        RecyclerView kings = main.findViewById(R.id.recy_current_accumulator_king);
        waitFor("the leaders cards", () -> kings.getChildCount() > 0);

        // The first card_root in main's tree is the winners card, ahead of the leaders cards.
        main.findViewById(R.id.card_root).performClick();
        LeaderBoardActivity winners = follow(main, LeaderBoardActivity.class);
        assertEquals("Last weeks Winners", ((TextView) winners.findViewById(R.id.tv_activity_title)).getText().toString());
        // week 1: carol 4 points, alice 3, bob and frank 1; only who predicted that week
        assertEquals(Arrays.asList("#1", "carol", "1", "4", "#2", "alice", "1", "3", "#3", "bobby", "1", "1",
                "#4", "frank", "1", "1"), rowsOf(winners, 4));

        RecyclerView list = winners.findViewById(R.id.recycler_view_player_list);
        list.getChildAt(0).findViewById(R.id.img_player_image).performClick();
        // Only the started intent is checked; the pop-up itself is not opened.
        Intent popup = shadowOf(winners).getNextStartedActivity();
        assertEquals(ProfilePopUpActivity.class.getName(), popup.getComponent().getClassName());

        kings.getChildAt(0).findViewById(R.id.card_root).performClick();
        LeaderBoardActivity leaders = follow(main, LeaderBoardActivity.class);
        assertEquals("Current League  Leaders", ((TextView) leaders.findViewById(R.id.tv_activity_title)).getText().toString());
        // Seven rows: every player in the league, not only those who predicted.
        List<String> all = rowsOf(leaders, 7);
        assertEquals(Arrays.asList("#1", "carol"), all.subList(0, 2));
        assertTrue(all.toString(), all.contains("grace"));
    }

    @Test
    public void historyShowsThePointsAndCountsFromTheServer() {
        MainActivity main = startSignedIn("alice@example.com");
        main.findViewById(R.id.fab_menu_history).performClick();
        HistoryActivity history = follow(main, HistoryActivity.class);
        TextView points = history.findViewById(R.id.tv_user_point);
        // contentEquals because getText returns a CharSequence, not a String.
        waitFor("alice's points", () -> "3".contentEquals(points.getText()));
        assertEquals("alice", ((TextView) history.findViewById(R.id.tv_user_name)).getText().toString());
        assertEquals(List.of("1", "My Leagues"), visibleTexts(history.findViewById(R.id.ll_leagues)));
        assertEquals("1", ((TextView) history.findViewById(R.id.txt_prediction_count)).getText().toString());
        // a row per league alice plays in (four in the seed), with her points there
        RecyclerView rows = history.findViewById(R.id.history_recycler);
        // The adapter's count, since rows not laid out are not children of the list.
        assertEquals(4, rows.getAdapter().getItemCount());
        assertTrue(visibleTexts(rows).toString(), visibleTexts(rows.getChildAt(0)).containsAll(Arrays.asList("Prediction League", "3")));

        history.findViewById(R.id.ll_leagues).performClick();
        assertEquals(LeaguesActivity.class.getName(),
                shadowOf(history).getNextStartedActivity().getComponent().getClassName());
        // Back from history starts the main screen rather than just finishing.
        history.onBackPressed();
        assertEquals(MainActivity.class.getName(),
                shadowOf(history).getNextStartedActivity().getComponent().getClassName());
    }
}
