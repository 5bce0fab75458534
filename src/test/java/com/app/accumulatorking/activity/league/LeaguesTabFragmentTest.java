package com.app.accumulatorking.activity.league;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.app.accumulatorking.R;
import com.app.accumulatorking.AppTestCase;
import com.app.accumulatorking.activity.league.JoinedLeague.JoinedLeagueHomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The leagues hub (J33) opened on the tab its caller asks for, here the joined leagues ("leauge" 1). */
@RunWith(RobolectricTestRunner.class)
public class LeaguesTabFragmentTest extends AppTestCase {


    @Test
    public void opensOnTheJoinedLeaguesTab() throws Exception {
        signIn("alice@example.com");
        Intent intent = new Intent(app, LeaguesActivity.class).putExtra("leauge", "1");
        LeaguesActivity leagues = Robolectric.buildActivity(LeaguesActivity.class, intent).setup().get();
        waitFor("the leagues tabs", () -> leagues.getSupportFragmentManager().findFragmentById(R.id.frame_leagues) != null
                && leagues.getSupportFragmentManager().findFragmentById(R.id.frame_leagues).getView() != null);

        LeaguesTabFragment tabs = (LeaguesTabFragment) leagues.getSupportFragmentManager().findFragmentById(R.id.frame_leagues);
        FragmentPagerAdapter pages = (FragmentPagerAdapter) tabs.dataBinding.viewpager.getAdapter();
        assertEquals(3, tabs.dataBinding.tabs.getTabCount());
        assertEquals(app.getString(R.string.my_league), tabs.dataBinding.tabs.getTabAt(0).getText().toString());
        assertEquals(app.getString(R.string.joined_leagues), tabs.dataBinding.tabs.getTabAt(1).getText().toString());
        assertEquals(app.getString(R.string.title_tab_admin_league), tabs.dataBinding.tabs.getTabAt(2).getText().toString());
        assertEquals(1, tabs.dataBinding.viewpager.getCurrentItem());
        Fragment shown = pages.getItem(1);
        assertTrue(shown instanceof JoinedLeagueHomeFragment);
        assertTrue(shown.isResumed());
    }
}
