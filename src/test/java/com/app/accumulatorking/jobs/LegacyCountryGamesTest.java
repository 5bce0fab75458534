package com.app.accumulatorking.jobs;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.app.accumulatorking.AppTestCase;
import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.fixtures.GameListActivity;
import com.app.accumulatorking.activity.fixtures.LeagueActivity;
import com.app.accumulatorking.models.footballApiModel.CountryModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * A country's competitions, then a competition's games. Nothing in the app opens LeagueActivity
 * (only the unused CountryListAdapter would), so it is started with the "country" extra it reads.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyCountryGamesTest extends AppTestCase {

    @Test
    public void englandCompetitionsThenPremierLeagueGames() {
        CountryModel england = new CountryModel();
        england.setCountryId("GB-ENG");
        england.setCountryName("England");
        // setup() runs create, start and resume, so the competitions request is already under way
        // before the list is looked up.
        LeagueActivity leagues = Robolectric.buildActivity(LeagueActivity.class,
                new Intent(app, LeagueActivity.class).putExtra("country", england)).setup().get();
        RecyclerView competitions = leagues.findViewById(R.id.leagues_recycler_view);
        // Polls until exactly these two names show, in this order, which makes child 0 below the
        // Premier League row.
        waitFor("England's competitions", () -> visibleTexts(competitions).equals(Arrays.asList("Premier League", "Championship")));

        competitions.getChildAt(0).findViewById(R.id.tv_league_name).performClick();
        GameListActivity games = follow(leagues, GameListActivity.class);
        RecyclerView matches = games.findViewById(R.id.game_recycler_view);
        // The adapter stays null until the screen fills the list, so it is checked before the
        // child count.
        waitFor("the Premier League games", () -> matches.getAdapter() != null && matches.getChildCount() > 0);
        // The screen asks only for 2016-10-30..2016-11-01: the stand-in's one match of those days.
        assertEquals(Arrays.asList("Chelsea Vs Arsenal", "draw\nChelsea=1\nArsenal=1\n"), visibleTexts(matches));
    }
}
