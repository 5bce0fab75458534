package com.app.accumulatorking.activity.league;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.ScreenTests;
import com.app.accumulatorking.activity.league.JoinedLeague.JoinedLeagueHomeFragment;
import com.app.accumulatorking.utils.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.backend.BackendServer;

/** The leagues hub (J33) opened on the tab its caller asks for, here the joined leagues ("leauge" 1). */
@RunWith(RobolectricTestRunner.class)
public class LeaguesTabFragmentTest {

    private BackendServer backend;
    private Context context;

    @Before
    public void setUp() {
        backend = BackendServer.start(0);
        Constants.BASE_URL = "http://127.0.0.1:" + backend.getPort() + "/";
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void opensOnTheJoinedLeaguesTab() throws Exception {
        ScreenTests.signIn(context, 1);
        Intent intent = new Intent(context, LeaguesActivity.class).putExtra("leauge", "1");
        LeaguesActivity leagues = Robolectric.buildActivity(LeaguesActivity.class, intent).setup().get();
        ScreenTests.waitFor(() -> leagues.getSupportFragmentManager().findFragmentById(R.id.frame_leagues) != null
                && leagues.getSupportFragmentManager().findFragmentById(R.id.frame_leagues).getView() != null);

        LeaguesTabFragment tabs = (LeaguesTabFragment) leagues.getSupportFragmentManager().findFragmentById(R.id.frame_leagues);
        FragmentPagerAdapter pages = (FragmentPagerAdapter) tabs.dataBinding.viewpager.getAdapter();
        assertEquals(3, tabs.dataBinding.tabs.getTabCount());
        assertEquals(context.getString(R.string.my_league), tabs.dataBinding.tabs.getTabAt(0).getText().toString());
        assertEquals(context.getString(R.string.joined_leagues), tabs.dataBinding.tabs.getTabAt(1).getText().toString());
        assertEquals(context.getString(R.string.title_tab_admin_league), tabs.dataBinding.tabs.getTabAt(2).getText().toString());
        assertEquals(1, tabs.dataBinding.viewpager.getCurrentItem());
        Fragment shown = pages.getItem(1);
        assertTrue(shown instanceof JoinedLeagueHomeFragment);
        assertTrue(shown.isResumed());
    }
}
