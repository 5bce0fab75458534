/*
 * Checks the live-check screen reached from the main screen's prediction button, first with
 * nothing predicted and then after picks are stored. The screen is built from the intent the main
 * screen started. Its controller is kept so that a pause and resume can follow the stored picks.
 * predictWeekTwo is shared with the other tests: it sends three week-2 picks in one list and
 * asserts that the reply reports success.
 */
package com.app.accumulatorking.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TableLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.app.accumulatorking.AppTestCase;
import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.MainActivity;
import com.app.accumulatorking.activity.checkPrediction.CheckPredictionLive;
import com.app.accumulatorking.activity.makePrediction.MakePredictionActivity;
import com.app.accumulatorking.models.requestModels.PredictionDataModel;
import com.app.accumulatorking.retrofit.ApiServiceProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** The prediction button of the menu checks this week's picks against the live games. */
@RunWith(RobolectricTestRunner.class)
public class PredictionCheckLiveTest extends AppTestCase {

    @Test
    public void checkPredictionLive() {
        signIn("alice@example.com");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.fab_menu_prediction).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(CheckPredictionLive.class.getName(), started.getComponent().getClassName());
        // The controller is kept, not just the activity, so that the screen can be paused and
        // resumed later on.
        ActivityController<CheckPredictionLive> screen = Robolectric.buildActivity(CheckPredictionLive.class, started).setup();
        CheckPredictionLive check = screen.get();

        // nothing predicted this week yet: the screen says so and offers to predict
        View error = check.findViewById(R.id.view_error);
        waitFor("the not-predicted message", () -> error.isShown()
                && visibleTexts(error).contains(app.getString(R.string.you_have_not_predicted_on_this_week)));
        Button button = check.findViewById(R.id.btn_submit);
        assertEquals(app.getString(R.string.make_prediction), button.getText().toString());
        button.performClick();
        assertEquals(MakePredictionActivity.class.getName(),
                shadowOf(check).getNextStartedActivity().getComponent().getClassName());

        // once the week's picks are stored, they show against the week's games
        predictWeekTwo(app);
        // Picks are stored while the screen is open; a pause and resume, not a new screen, is then
        // expected to fill the list.
        screen.pause().resume();
        RecyclerView list = check.findViewById(R.id.recycler_view_league_details);
        // Waits for an attached child row, not just an adapter, because the first card is read
        // next.
        waitFor("the picks", () -> list.getAdapter() != null && list.getChildCount() > 0);
        assertEquals(app.getString(R.string.editPrediction), button.getText().toString());
        assertEquals(List.of("Week 2"), visibleTexts(check.findViewById(R.id.tv_week_name)));
        View card = list.getChildAt(0);
        assertEquals("alice", visibleTexts(card).get(0));
        // Entries 7 to 12 of the card's table texts form the first game's row: the two team names,
        // the pick shown as the home string, a dash, a check mark and an X.
        List<String> table = visibleTexts(card.findViewById(R.id.table_prediction));
        assertTrue(table.contains(app.getString(R.string.ongoing)));
        assertEquals(List.of("Liverpool", "Arsenal", app.getString(R.string.home), "-", "\u2713", "X"),
                table.subList(7, 13));
    }

    /** Alice's picks for week 2 (games 4-6), sent as the prediction screen sends them. */
    static void predictWeekTwo(Context app) {
        predictWeekTwo(app, "70");
    }

    static void predictWeekTwo(Context app, String lastGoal) {
        // Each row holds game id, fixture id, selected team, banker flag and backup banker flag,
        // in the order the setters below read them; "-1" as the selected team is sent as it
        // stands.
        String[][] picks = {{"4", "9004", "40", "1", "0"}, {"5", "9005", "-1", "0", "1"}, {"6", "9006", "33", "0", "0"}};
        List<PredictionDataModel> list = new ArrayList<>();
        for (String[] p : picks) {
            PredictionDataModel m = new PredictionDataModel();
            m.setLeagueid("1");
            m.setWeekid("2");
            m.setUserid("1");
            m.setGameid(p[0]);
            m.setFixtureid(p[1]);
            m.setSelectedteam(p[2]);
            m.setBanker(p[3]);
            m.setBackupbanker(p[4]);
            // All three picks share the first goal of 20; the last goal comes from the caller and
            // is "70" through the one-argument overload.
            m.setFirstgoal("20");
            m.setLastgoal(lastGoal);
            list.add(m);
        }
        // The whole list goes in one call, and the assertion message is the reply itself if it
        // lacks "Success".
        String stored = reply(l -> ApiServiceProvider.getInstance(app).submitWeekPrediction(list, l));
        assertTrue(stored, stored.contains("Success"));
    }
}
