package com.app.accumulatorking.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.app.accumulatorking.AppTestCase;
import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.MainActivity;
import com.app.accumulatorking.activity.MessageCountList;
import com.app.accumulatorking.activity.ProfilePopUpActivity;
import com.app.accumulatorking.activity.checkPrediction.CheckPredictionLive;
import com.app.accumulatorking.activity.league.publicLeauge.PublicLeaugeHome;
import com.app.accumulatorking.activity.loginRegister.LogInActivity;
import com.app.accumulatorking.activity.makePrediction.MakePredictionActivity;
import com.app.accumulatorking.activity.makePrediction.adminLeaguePrediction.AdminLeaguePredictionTabFragment;
import com.app.accumulatorking.activity.menu_fragments.FixtureFragment;
import com.app.accumulatorking.activity.menu_fragments.HomeFragment;
import com.app.accumulatorking.activity.menu_fragments.LeaderBoardFragment;
import com.app.accumulatorking.activity.menu_fragments.MoreFragment;
import com.app.accumulatorking.activity.more.ContactUsActivity;
import com.app.accumulatorking.activity.more.WebViewActivity;
import com.app.accumulatorking.activity.notification.NotificationActivity;
import com.app.accumulatorking.models.requestModels.UserRequestModel;
import com.app.accumulatorking.retrofit.ApiServiceProvider;
import com.app.accumulatorking.utils.ProfilePreferences;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Jobs J21-J28: the main screen's drawer, its tabs and share, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest extends AppTestCase {

    private MainActivity main;

    private Fragment tab() {
        return main.getSupportFragmentManager().findFragmentById(R.id.home_frame_Layout);
    }

    private void openTab(int menuId, Class<? extends Fragment> expected) {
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
            drawer.computeScroll();
            return drawer.isDrawerOpen(nav) == open;
        });
    }

    private String title() {
        return ((TextView) main.findViewById(R.id.txt_title)).getText().toString();
    }

    /** The first visible view under root showing exactly this text, or null. */
    static View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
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
        final View[] found = new View[1];
        waitFor("\"" + text + "\" on screen", () -> (found[0] = withText(root, text)) != null);
        return found[0];
    }

    @Test
    public void mainShellDrawerBadgesLeagueMenuAndShare() throws Exception {
        main = startSignedIn("alice@example.com");
        ApiServiceProvider api = ApiServiceProvider.getInstance(app);
        int unread = new JSONObject(reply(l -> api.leaugeMessage("1", "", "", l)))
                .getJSONArray("Success").getJSONObject(0).getInt("totalCount");

        // J21: the badges show the server's counts: alice's two unread notifications (a join
        // request and the week 1 results) and her unread league messages.
        waitFor("the badges", () -> main.findViewById(R.id.rl_notification_count).isShown()
                && main.findViewById(R.id.rl_message_count).isShown());
        assertEquals("2", ((TextView) main.findViewById(R.id.tv_notification_count)).getText().toString());
        assertEquals(String.valueOf(unread), ((TextView) main.findViewById(R.id.tv_messagee_count)).getText().toString());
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
        idleFor(100);
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        ListView items = findList(popup.getContentView());
        assertEquals(4, items.getCount());
        assertEquals("England Championship(2025)", visibleTexts(items).get(1));
        items.performItemClick(items.getChildAt(1), 1, 1);
        assertEquals("England Championship 2025", title());
        awaitText(tab().getView(), "West Brom");

        openTab(R.id.tv_menu_home, HomeFragment.class);
        assertFalse(leagueMenu.isShown());

        // The bell and the message icon open their screens.
        main.findViewById(R.id.img_notification).performClick();
        assertEquals(NotificationActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.rl_message).performClick();
        assertEquals(MessageCountList.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // J28: share sends the app's share text.
        main.findViewById(R.id.rl_left_menu).performClick();
        slideDrawer(true);
        main.findViewById(R.id.tv_menu_share).performClick();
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

    @Test
    public void homeShowsWeekGamesKingsAndPoints() {
        main = startSignedIn("alice@example.com");
        View home = tab().getView();

        // The week's games from the server, with their state.
        awaitText(home, "Liverpool");
        List<String> texts = visibleTexts(home);
        assertTrue(texts.toString(), texts.contains("Arsenal") && texts.contains("Manchester City"));
        assertTrue(texts.toString(), texts.contains("Upcoming"));
        // The winners card and total points (alice: 3 points from week 1).
        assertEquals("3", ((TextView) home.findViewById(R.id.tv_overallpoint_value)).getText().toString());
        assertTrue(home.findViewById(R.id.card_root).isShown());
        home.findViewById(R.id.card_root).performClick();
        Intent kings = shadowOf(main).getNextStartedActivity();
        assertEquals("weekUser", kings.getStringExtra("type"));

        // Week 2 is open and alice hasn't predicted: the button makes a prediction.
        TextView button = home.findViewById(R.id.btn_make_prediction);
        waitFor("the prediction button", () -> "Make Prediction".equals(button.getText().toString()));
        button.performClick();
        Intent make = shadowOf(main).getNextStartedActivity();
        assertEquals(MakePredictionActivity.class.getName(), make.getComponent().getClassName());
        assertFalse(make.hasExtra("edit"));

        // Total points opens the leaderboard tab, "Fixtures" the fixtures tab.
        home.findViewById(R.id.tv_overallpoint_value).performClick();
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
        awaitText(list, "Week 2");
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
        assertFalse(fourth != null && fourth.isShown());

        list.findViewById(R.id.tv_join).performClick();
        waitFor("the join toast", () -> main.getString(R.string.join_request_success).equals(ShadowToast.getTextOfLatestToast()));
        waitFor("carol among the members", () -> {
            View avatar = tab().getView().findViewById(R.id.imgUser4);
            return avatar != null && avatar.isShown();
        });
    }

    @Test
    public void leaderboardShowsRankTopTenMorePagesAndPlayerPopup() {
        ApiServiceProvider api = ApiServiceProvider.getInstance(app);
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
        assertNull(shadowOf(main).getNextStartedActivity());
        other.findViewById(R.id.img_player_image).performClick();
        assertEquals(ProfilePopUpActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void moreTabRowsOpenWhatTheyName() {
        main = startSignedIn("alice@example.com");
        openTab(R.id.tv_menu_more, MoreFragment.class);
        View more = tab().getView();
        String[][] pages = {{"About Us", "cms/1"}, {"Privacy Policy", "cms/2"},
                {"Terms and Conditions", "cms/3"}, {"FAQ", "index/faq"}};
        for (String[] page : pages) {
            // The row around the text takes the tap.
            ((View) withText(more, page[0]).getParent()).performClick();
            Intent web = shadowOf(main).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
            assertEquals(page[0], web.getStringExtra("title"));
            assertTrue(web.getStringExtra("url").endsWith(page[1]));
        }
        more.findViewById(R.id.rlContactUs).performClick();
        assertEquals(ContactUsActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Logout asks first: "No" keeps the user signed in, "Yes" signs out to the login screen.
        more.findViewById(R.id.rlLogout).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertNotNull(new ProfilePreferences(app).getUserData());
        assertNull(shadowOf(main).getNextStartedActivity());

        more.findViewById(R.id.rlLogout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent login = awaitStarted(main);
        assertEquals(LogInActivity.class.getName(), login.getComponent().getClassName());
        assertNull(new ProfilePreferences(app).getUserData());
        assertEquals(main.getString(R.string.logout_success), ShadowToast.getTextOfLatestToast());
    }
}
