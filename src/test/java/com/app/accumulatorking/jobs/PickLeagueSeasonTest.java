/*
 * Walks the fixtures tab's league picker through Robolectric. The drop-down's fourth item opens
 * the league screen, and that screen opens the country screen and then the season screen. Each new
 * screen is reached with follow. Results are handed back through returnTo in the reverse order of
 * opening: season to league, then league to main. Lists are checked by their visible texts through
 * awaitRows. The test ends once the fixtures tab shows the chosen league's games and title.
 */
package com.app.accumulatorking.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.accumulatorking.AppTestCase;
import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.MainActivity;
import com.app.accumulatorking.activity.fixtures.SelectCountryActivity;
import com.app.accumulatorking.activity.fixtures.SelectLeagueActivity;
import com.app.accumulatorking.activity.fixtures.SelectSeasonListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Fixtures tab, league drop-down "more", change the country, pick a league and a season. */
@RunWith(RobolectricTestRunner.class)
public class PickLeagueSeasonTest extends AppTestCase {

    /**
     * Depth-first search for the first ListView under root, root included, returning null when
     * there is none; because the instanceof test sits in the loop condition, a plain view ends the
     * loop at once.
     */
    private static ListView list(View root) {
        if (root instanceof ListView) {
            return (ListView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            ListView found = list(((ViewGroup) root).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Waits for the list to show exactly these names (tv_name of each row). */
    private static RecyclerView awaitRows(Activity screen, int listId, String... names) {
        RecyclerView rows = screen.findViewById(listId);
        // Compares the joined visible texts with the joined names, so order and count must match
        // exactly; with no names it waits for a list that shows no text at all.
        waitFor(String.join(", ", names), () -> String.join(",", visibleTexts(rows)).equals(String.join(",", names)));
        return rows;
    }

    /** Hands the finished screen's result back to the screen that started it. */
    private static void returnTo(Activity caller, Activity screen) {
        // The screen must have finished itself, otherwise there is no result to pass on.
        assertTrue(screen.isFinishing());
        ShadowActivity shadow = shadowOf(screen);
        // Delivers the screen's own start intent, along with the result code and result intent it
        // set, to the caller's onActivityResult.
        shadowOf(caller).receiveResult(screen.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
    }

    @Test
    public void pickScottishPremiershipSeasonShowsItsFixtures() {
        MainActivity main = startSignedIn("alice@example.com");
        main.findViewById(R.id.rl_left_menu).performClick();
        main.findViewById(R.id.tv_menu_fixtures).performClick();
        View fixtures = main.findViewById(R.id.home_frame_Layout);
        waitFor("the Premier League's fixtures", () -> visibleTexts(fixtures).contains("Arsenal"));
        main.findViewById(R.id.img_league_menu).performClick();
        idleFor(100);
        ListView items = list(shadowOf(app).getLatestPopupWindow().getContentView());
        // Position 3 is the fourth and last drop-down item, the one that leads to the league
        // screen rather than to a fixed league.
        items.performItemClick(items.getChildAt(3), 3, 3);

        SelectLeagueActivity leagues = follow(main, SelectLeagueActivity.class);
        awaitRows(leagues, R.id.league_recycler, "Premier League", "Championship");
        leagues.findViewById(R.id.tvChangeCity).performClick();
        SelectCountryActivity countries = follow(leagues, SelectCountryActivity.class);
        RecyclerView countryRows = awaitRows(countries, R.id.league_recycler, "England", "Scotland");
        // A name that matches no country empties the list; clearing the search brings it back.
        ((EditText) countries.findViewById(R.id.edt_search)).setText("Narnia");
        awaitRows(countries, R.id.league_recycler);
        countries.findViewById(R.id.tv_clear_search).performClick();
        awaitRows(countries, R.id.league_recycler, "England", "Scotland");
        // Child 1 is the second country row, in the order awaited above.
        countryRows.getChildAt(1).findViewById(R.id.rl_content).performClick();
        // The country result is returned before a league is picked, so the league screen already
        // shows the new region and its leagues.
        returnTo(leagues, countries);

        assertEquals("Scotland", ((TextView) leagues.findViewById(R.id.tv_region_name)).getText().toString());
        RecyclerView leagueRows = awaitRows(leagues, R.id.league_recycler, "Premiership");
        leagueRows.getChildAt(0).findViewById(R.id.rl_content).performClick();
        SelectSeasonListActivity seasons = follow(leagues, SelectSeasonListActivity.class);
        RecyclerView seasonRows = awaitRows(seasons, R.id.season_recycler, "2025");
        seasonRows.getChildAt(0).findViewById(R.id.rl_content).performClick();
        // Results unwind innermost first: the season goes back to the league screen, and only then
        // does the league screen's result go back to the main screen.
        returnTo(leagues, seasons);
        returnTo(main, leagues);

        // The title joins country, league and season, and the earlier league's games must be gone,
        // not only the new ones added.
        waitFor("the Premiership match and its title", () -> visibleTexts(fixtures).contains("Celtic")
                && visibleTexts(fixtures).contains("Rangers") && !visibleTexts(fixtures).contains("Arsenal")
                && "Scotland Premiership 2025".equals(((TextView) main.findViewById(R.id.txt_title)).getText().toString()));
    }
}
