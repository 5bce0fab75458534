package com.app.accumulatorking.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.app.accumulatorking.AppTestCase;
import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.MainActivity;
import com.app.accumulatorking.activity.ProfilePopUpActivity;
import com.app.accumulatorking.activity.checkPrediction.CheckPredictionLive;
import com.app.accumulatorking.activity.league.publicLeauge.PublicLeaugeHome;
import com.app.accumulatorking.activity.makePrediction.MakePredictionActivity;
import com.app.accumulatorking.activity.makePrediction.adminLeaguePrediction.AdminLeaguePredictionTabFragment;
import com.app.accumulatorking.activity.menu_fragments.FixtureFragment;
import com.app.accumulatorking.activity.menu_fragments.HomeFragment;
import com.app.accumulatorking.activity.menu_fragments.LeaderBoardFragment;
import com.app.accumulatorking.activity.menu_fragments.MoreFragment;
import com.app.accumulatorking.models.requestModels.UserRequestModel;
import com.app.accumulatorking.retrofit.ApiServiceProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The main screen's drawer, its tabs and share, from the app's start. (The More tab's
 * rows are in SettingsTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest extends AppTestCase {

    /**
     * Set by each test through startSignedIn before any helper below reads it.
     */
    private MainActivity main;

    private Fragment tab() {
        return main.getSupportFragmentManager().findFragmentById(R.id.home_frame_Layout);
    }

    private void openTab(int menuId, Class<? extends Fragment> expected) {
        // Opens the drawer, waits until it is fully open, picks the item, and waits until it is
        // closed. Only then does the home frame hold the new fragment.
        main.findViewById(R.id.rl_left_menu).performClick();
        slideDrawer(true);
        main.findViewById(menuId).performClick();
        slideDrawer(false);
        assertEquals(expected, tab().getClass());
    }

    /**
     * Waits for the drawer to end open or closed. Robolectric draws no frames, and the drawer's
     * slide moves only in the frame's computeScroll, so that step is run here.
     */
    private void slideDrawer(boolean open) {
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        View nav = main.findViewById(R.id.navigation_view);
        waitFor("the drawer " + (open ? "open" : "closed"), () -> {
            // Each poll advances the drawer's slide by one step of its scroller.
            drawer.computeScroll();
            return drawer.isDrawerOpen(nav) == open;
        });
    }

    private String title() {
        return ((TextView) main.findViewById(R.id.txt_title)).getText().toString();
    }

    /** The first visible view under root showing exactly this text, or null. */
    static View withText(View root, String text) {
        // A hidden or gone view is skipped along with its whole subtree.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Compares the plain text, so styled text matches on its characters alone.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits until the view shows the text, and returns the view showing it. */
    static View awaitText(View root, String text) {
        // A one-slot array, so the lambda can hand the found view back.
        final View[] found = new View[1];
        waitFor("\"" + text + "\" on screen", () -> (found[0] = withText(root, text)) != null);
        return found[0];
    }

    /**
     * The main screen with its league choice and share. The badges, the bell and the message
     * button are checked where they lead: NotificationTest, ChatTest and ChatCountsTest.
     */
    @Test
    public void mainShellDrawerLeagueMenuAndShare() {
        main = startSignedIn("alice@example.com");
        assertTrue(tab() instanceof HomeFragment);

        // Each drawer item opens its tab and names it in the title.
        openTab(R.id.tv_menu_prediction, AdminLeaguePredictionTabFragment.class);
        assertEquals("Make Prediction", title());
        openTab(R.id.tv_menu_public, PublicLeaugeHome.class);
        openTab(R.id.tv_menu_leader_board, LeaderBoardFragment.class);
        openTab(R.id.tv_menu_more, MoreFragment.class);
        openTab(R.id.tv_menu_fixtures, FixtureFragment.class);

        // The league drop-down (fixtures only) lists the three leagues and "more"; picking one
        // shows its fixtures.
        View leagueMenu = main.findViewById(R.id.img_league_menu);
        assertTrue(leagueMenu.isShown());
        leagueMenu.performClick();
        // Lets queued work run so the popup is showing before it is read.
        idleFor(100);
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        ListView items = findList(popup.getContentView());
        // The three leagues plus the "more" row.
        assertEquals(4, items.getCount());
        assertEquals("England Championship(2025)", visibleTexts(items).get(1));
        // Picks row 1, the Championship entry, passing 1 as both its position and its id.
        items.performItemClick(items.getChildAt(1), 1, 1);
        // The title shows the season without the brackets used in the list label.
        assertEquals("England Championship 2025", title());
        awaitText(tab().getView(), "West Brom");

        openTab(R.id.tv_menu_home, HomeFragment.class);
        // The league menu shows only on the fixtures tab.
        assertFalse(leagueMenu.isShown());

        // Share sends the app's share text.
        main.findViewById(R.id.rl_left_menu).performClick();
        slideDrawer(true);
        main.findViewById(R.id.tv_menu_share).performClick();
        // Consumes the started intent. Share starts ACTION_SEND directly rather than through a
        // chooser.
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(main.getString(R.string.share_app_message), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    private static ListView findList(View root) {
        if (root instanceof ListView) {
            return (ListView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The Home tab. Its winners card and prediction button are checked where they lead:
     * LeaderBoardHistoryTest and PredictionMakeTest.
     */
    @Test
    public void homeShowsWeekGamesAndPoints() {
        main = startSignedIn("alice@example.com");
        View home = tab().getView();

        // The week's games from the server, with their state.
        awaitText(home, "Liverpool");
        List<String> texts = visibleTexts(home);
        assertTrue(texts.toString(), texts.contains("Arsenal") && texts.contains("Manchester City"));
        assertTrue(texts.toString(), texts.contains("Upcoming"));
        // Total points (alice: 3 points from week 1).
        assertEquals("3", ((TextView) home.findViewById(R.id.tv_overallpoint_value)).getText().toString());
        // A game that hasn't kicked off only says so.
        View game = withText(home, "Liverpool");
        // Walks up from the team name to the card that handles the click. This relies on the name
        // sitting inside a cd_main view.
        while (game.getId() != R.id.cd_main) {
            game = (View) game.getParent();
        }
        game.performClick();
        assertEquals("Match is not started", ShadowToast.getTextOfLatestToast());
        // peek does not consume, so this proves the card started nothing.
        assertNull(shadowOf(main).peekNextStartedActivity());

        // Total points opens the leaderboard tab, "Fixtures" the fixtures tab.
        home.findViewById(R.id.tv_overallpoint_value).performClick();
        // Lets the fragment transaction commit before the tab is checked.
        idleFor(300);
        assertTrue(tab() instanceof LeaderBoardFragment);
        main.findViewById(R.id.fab_menu_home).performClick();
        idleFor(300);
        tab().getView().findViewById(R.id.tv_fixture).performClick();
        idleFor(300);
        assertTrue(tab() instanceof FixtureFragment);
    }

    @Test
    public void predictionTabOffersTheCurrentWeek() {
        main = startSignedIn("alice@example.com");
        openTab(R.id.tv_menu_prediction, AdminLeaguePredictionTabFragment.class);
        View list = tab().getView();
        // The parent of the "2" text holds both the "Week" label and the number.
        assertEquals(List.of("Week", "2"), visibleTexts((View) awaitText(list, "2").getParent()));
        withText(list, "Predict").performClick();
        Intent make = shadowOf(main).getNextStartedActivity();
        assertEquals(MakePredictionActivity.class.getName(), make.getComponent().getClassName());
        assertNotNull(make.getSerializableExtra("weekData"));

        // predicted, and the week's first game has kicked off: the row offers a live check
        PredictionCheckLiveTest.predictWeekTwo(app);
        backend.startWeek(2);
        openTab(R.id.tv_menu_home, HomeFragment.class);
        openTab(R.id.tv_menu_prediction, AdminLeaguePredictionTabFragment.class);
        awaitText(tab().getView(), "Check").performClick();
        assertEquals(CheckPredictionLive.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void publicLeagueJoinSendsTheRequestAndTheListUpdates() {
        main = startSignedIn("carol@example.com");
        openTab(R.id.tv_menu_public, PublicLeaugeHome.class);
        View list = tab().getView();
        awaitText(list, "Open Football Fans");
        // bob and the two members so far show as avatars; no fourth one yet.
        View fourth = list.findViewById(R.id.imgUser4);
        // An avatar missing from the layout and a hidden avatar both count as "no fourth member".
        assertFalse(fourth != null && fourth.isShown());

        list.findViewById(R.id.tv_join).performClick();
        waitFor("the join toast", () -> main.getString(R.string.join_request_success).equals(ShadowToast.getTextOfLatestToast()));
        waitFor("carol among the members", () -> {
            // Reads the tab's view afresh, since the list may be rebuilt after the join.
            View avatar = tab().getView().findViewById(R.id.imgUser4);
            return avatar != null && avatar.isShown();
        });
    }

    @Test
    public void leaderboardShowsRankTopTenMorePagesAndPlayerPopup() {
        ApiServiceProvider api = ApiServiceProvider.getInstance(app);
        // Four more users push the board past one page: page 1 holds 10 rows and page 2 adds one,
        // 11 in all.
        for (int i = 1; i <= 4; i++) {
            UserRequestModel m = new UserRequestModel();
            m.setEmail("new" + i + "@example.com");
            m.setPassword(PASSWORD_MD5);
            m.setNickname("new" + i);
            reply(l -> api.registerUser(m, l));
        }
        main = startSignedIn("alice@example.com");
        openTab(R.id.tv_menu_leader_board, LeaderBoardFragment.class);
        View board = tab().getView();

        awaitText(board, "Your rank");
        // alice ranks second.
        assertTrue(visibleTexts(board).toString(), visibleTexts(board).contains("#2"));
        View more = board.findViewById(R.id.tv_show_more);
        waitFor("show more", more::isShown);
        androidx.recyclerview.widget.RecyclerView rows = board.findViewById(R.id.recycler_view_player_list);
        assertEquals(10, rows.getAdapter().getItemCount());
        more.performClick();
        waitFor("page 2", () -> rows.getAdapter().getItemCount() == 11);

        // Own row: no popup; another player's row: the player popup.
        rows.scrollToPosition(0);
        idleFor(100);
        View own = null;
        View other = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (withText(row, "alice") != null) {
                own = row;
            } else if (withText(row, "carol") != null) {
                other = row;
            }
        }
        own.findViewById(R.id.img_player_image).performClick();
        // No started activity means the own row opens no popup.
        assertNull(shadowOf(main).getNextStartedActivity());
        other.findViewById(R.id.img_player_image).performClick();
        assertEquals(ProfilePopUpActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
