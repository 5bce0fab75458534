package com.app.accumulatorking.activity.makePrediction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import androidx.fragment.app.FragmentPagerAdapter;

import com.app.accumulatorking.R;
import com.app.accumulatorking.AppTestCase;
import com.app.accumulatorking.activity.league.LeaguesActivity;
import com.app.accumulatorking.activity.makePrediction.myLeaguePrediction.MyLeaguePredictionTabFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The prediction home places the prediction tabs into its frame: one tab per kind of league, the
 * user's own leagues first. Nothing in the app places the prediction home, so a screen with a
 * fragment frame hosts it here.
 */
@RunWith(RobolectricTestRunner.class)
public class PredictionTabFragmentTest extends AppTestCase {


    @Test
    public void predictionHomeShowsTheLeagueTabs() throws Exception {
        signIn("alice@example.com");
        // This host is just a signed-in screen that has the frame_leagues frame.
        LeaguesActivity host = Robolectric.buildActivity(LeaguesActivity.class).setup().get();
        MakePredictionHomeFragment home = new MakePredictionHomeFragment();
        // commitNow places the home at once, so its child fragment manager exists before the wait
        // below.
        host.getSupportFragmentManager().beginTransaction()
                .replace(R.id.frame_leagues, home).commitNow();
        // The tab fragment is placed after the home itself, so the test waits for it.
        waitFor("the prediction tabs", () -> home.getChildFragmentManager().findFragmentById(R.id.frame_prediction) != null);

        PredictionTabFragment tabs = (PredictionTabFragment) home.getChildFragmentManager().findFragmentById(R.id.frame_prediction);
        assertEquals(3, tabs.dataBinding.tabs.getTabCount());
        assertEquals(app.getString(R.string.my_league), tabs.dataBinding.tabs.getTabAt(0).getText().toString());
        // The first page, the user's own leagues, is selected and already resumed.
        assertEquals(0, tabs.dataBinding.viewpager.getCurrentItem());
        FragmentPagerAdapter pages = (FragmentPagerAdapter) tabs.dataBinding.viewpager.getAdapter();
        assertTrue(pages.getItem(0) instanceof MyLeaguePredictionTabFragment);
        assertTrue(pages.getItem(0).isResumed());
    }
}
