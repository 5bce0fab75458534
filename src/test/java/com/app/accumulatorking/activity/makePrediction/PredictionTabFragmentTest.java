package com.app.accumulatorking.activity.makePrediction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.fragment.app.FragmentPagerAdapter;

import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.ScreenTests;
import com.app.accumulatorking.activity.league.LeaguesActivity;
import com.app.accumulatorking.activity.makePrediction.myLeaguePrediction.MyLeaguePredictionTabFragment;
import com.app.accumulatorking.utils.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.backend.BackendServer;

/**
 * The prediction home places the prediction tabs into its frame: one tab per kind of league, the
 * user's own leagues first. Nothing in the app places the prediction home, so a screen with a
 * fragment frame hosts it here.
 */
@RunWith(RobolectricTestRunner.class)
public class PredictionTabFragmentTest {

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
    public void predictionHomeShowsTheLeagueTabs() throws Exception {
        ScreenTests.signIn(context, 1);
        LeaguesActivity host = Robolectric.buildActivity(LeaguesActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .replace(R.id.frame_leagues, new MakePredictionHomeFragment()).commitNow();
        ScreenTests.waitFor(() -> host.getSupportFragmentManager().findFragmentById(R.id.frame_prediction) != null);

        PredictionTabFragment tabs = (PredictionTabFragment) host.getSupportFragmentManager().findFragmentById(R.id.frame_prediction);
        assertEquals(3, tabs.dataBinding.tabs.getTabCount());
        assertEquals(context.getString(R.string.my_league), tabs.dataBinding.tabs.getTabAt(0).getText().toString());
        assertEquals(0, tabs.dataBinding.viewpager.getCurrentItem());
        FragmentPagerAdapter pages = (FragmentPagerAdapter) tabs.dataBinding.viewpager.getAdapter();
        assertTrue(pages.getItem(0) instanceof MyLeaguePredictionTabFragment);
        assertTrue(pages.getItem(0).isResumed());
    }
}
