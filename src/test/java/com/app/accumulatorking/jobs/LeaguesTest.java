/*
 * Drives the league features end to end through LeaguesActivity and the screens it launches. Each
 * test signs in as a seeded account, clicks real views and uses waitFor to poll until asynchronous
 * server replies reach the UI. The helpers reach each tab's fragment through the hub's ViewPager
 * adapter, find a league card by the text it shows, and run its popup menu's click listener
 * through the Robolectric shadow. Screens opened for a result are followed, driven until they
 * finish, and then handed back by returnResult; the hub's share dialog only appears after that
 * step. Several tests pause and resume the controller so that the hub loads its lists again.
 */
package com.app.accumulatorking.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.accumulatorking.AppTestCase;
import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.LeaderboardListActivity;
import com.app.accumulatorking.activity.MainActivity;
import com.app.accumulatorking.activity.SplashScreenActivity;
import com.app.accumulatorking.activity.league.AllLeagueListActivity;
import com.app.accumulatorking.activity.league.LeagueDetailsActivity;
import com.app.accumulatorking.activity.league.LeaguesActivity;
import com.app.accumulatorking.activity.league.PlayerListActivity;
import com.app.accumulatorking.activity.league.MyLeague.CreateMyLeagueActivity;
import com.app.accumulatorking.utils.ProfilePreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The league jobs driven through the leagues hub and the screens it opens, against the
 * stand-in backend and its seed (alice owns the private "Friends League" FRND01 with frank's
 * request pending, bob owns the public "Open Football Fans" OPEN02 that alice is in).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class LeaguesTest extends AppTestCase {

    /**
     * Pager positions of the hub's tabs, in the order the page titles below confirm; fragment(),
     * list() and awaitCard() take them as the tab index.
     */
    private static final int MY = 0, JOINED = 1, ADMIN = 2;

    /**
     * The hub's three tabs (LeaguesTabFragment in LeaguesActivity), each filled from
     * the server. The tab a caller asks for is checked in ProfileTest.
     */
    @Test
    public void hubShowsMyJoinedAndAdminLeagues() {
        signIn("alice@example.com");
        LeaguesActivity leagues = openLeagues().get();
        ViewPager pager = leagues.findViewById(R.id.viewpager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(leagues.getString(R.string.my_league), pager.getAdapter().getPageTitle(MY).toString());
        assertEquals(leagues.getString(R.string.joined_leagues), pager.getAdapter().getPageTitle(JOINED).toString());
        assertEquals(leagues.getString(R.string.title_tab_admin_league), pager.getAdapter().getPageTitle(ADMIN).toString());

        awaitCard(leagues, MY, "Friends League");
        assertTrue(texts(list(leagues, MY)).contains("Private"));
        awaitCard(leagues, JOINED, "Open Football Fans");
        assertTrue(texts(list(leagues, JOINED)).contains("Supported Team"));
        // By default a ViewPager keeps only the current page and its neighbours, so the third tab
        // may have no view until the pager is moved to it.
        pager.setCurrentItem(ADMIN);
        awaitCard(leagues, ADMIN, "Prediction League");
    }

    /** Join by share code from the hub's menu; an empty code is refused. */
    @Test
    public void joinLeagueByCode() {
        signIn("carol@example.com");
        ActivityController<LeaguesActivity> controller = openLeagues();
        LeaguesActivity leagues = controller.get();

        Dialog join = openJoinDialog(leagues);
        // With the code field still empty, the click is refused at once: the toast is read without
        // any wait.
        join.findViewById(R.id.tv_share).performClick();
        assertEquals("Please enter code", ShadowToast.getTextOfLatestToast());

        join = openJoinDialog(leagues);
        ((EditText) join.findViewById(R.id.edt_leaugecode)).setText("OPEN02");
        join.findViewById(R.id.tv_share).performClick();
        awaitToast("You have joined Open Football Fans");

        // The test relies on the resume to make the hub fetch its tabs again; the list built at
        // setup does not yet hold the league just joined.
        controller.pause().resume();
        awaitCard(leagues, JOINED, "Open Football Fans");
    }

    /** Create a league (name checks first), share it, then rename it from its card. */
    @Test
    public void createShareAndEditLeague() {
        signIn("alice@example.com");
        ActivityController<LeaguesActivity> controller = openLeagues();
        LeaguesActivity leagues = controller.get();
        awaitCard(leagues, MY, "Friends League");

        leagues.findViewById(R.id.img_add_league_btn).performClick();
        // followForResult checks that the create screen was started for a result with request code
        // 5001, then builds that screen from the same intent.
        CreateMyLeagueActivity create = followForResult(leagues, CreateMyLeagueActivity.class);
        EditText name = create.findViewById(R.id.input_name);
        // With the name empty, the screen sets an inline error on the field instead of submitting.
        create.findViewById(R.id.btn_create_league).performClick();
        assertEquals(create.getString(R.string.empty_field_error), name.getError().toString());
        // This name is 26 characters and is refused for its length; only the error string is
        // checked, not the limit itself.
        name.setText("A name far too long for it");
        create.findViewById(R.id.btn_create_league).performClick();
        assertEquals(create.getString(R.string.league_length_error), name.getError().toString());

        name.setText("Sunday Club");
        // Switches the league to public, which the card later shows as "Public".
        create.findViewById(R.id.img_public).performClick();
        create.findViewById(R.id.btn_create_league).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        returnResult(leagues, create);

        // Once the result is delivered, the latest dialog is the hub's share dialog for the new
        // league, holding its name and a non-empty code.
        Dialog share = ShadowDialog.getLatestDialog();
        assertEquals("Sunday Club", text(share, R.id.txt_league_name));
        String code = text(share, R.id.txt_league_code);
        assertFalse(code.isEmpty());
        share.findViewById(R.id.tv_share).performClick();
        String shared = sharedText(leagues);
        // The shared text must hold the name, the code and the league link path; the message
        // argument prints the whole text when the check fails.
        assertTrue(shared, shared.contains("Sunday Club") && shared.contains(code) && shared.contains("/league/leagueId="));

        controller.pause().resume();
        awaitCard(leagues, MY, "Sunday Club");
        assertTrue(texts(list(leagues, MY)).contains("Public"));
        // Edit opens the same create screen again, and its button now reads Update.
        chooseFromCardMenu(leagues, MY, "Sunday Club", R.id.menuEdit);
        CreateMyLeagueActivity edit = followForResult(leagues, CreateMyLeagueActivity.class);
        assertEquals(edit.getString(R.string.update), text(edit, R.id.btn_create_league));
        ((EditText) edit.findViewById(R.id.input_name)).setText("Sunday Club FC");
        edit.findViewById(R.id.btn_create_league).performClick();
        returnResult(leagues, edit);
        // Renaming keeps the league's code: the dialog shown after the edit carries the code that
        // was generated at creation.
        assertEquals(code, text(ShadowDialog.getLatestDialog(), R.id.txt_league_code));

        controller.pause().resume();
        awaitCard(leagues, MY, "Sunday Club FC");
        // List.contains compares whole strings, so "Sunday Club FC" does not match "Sunday Club";
        // this checks that the old name is gone, not just that the new one is there.
        assertFalse(texts(list(leagues, MY)).contains("Sunday Club"));
    }

    /** With more than four leagues the section offers "see all", which lists every one. */
    @Test
    public void seeAllMyLeagues() {
        signIn("alice@example.com");
        ActivityController<LeaguesActivity> controller = openLeagues();
        LeaguesActivity leagues = controller.get();
        awaitCard(leagues, MY, "Friends League");
        // Four creates plus the seeded league give five, the count the see-all link reports.
        for (String league : new String[]{"Club 2", "Club 3", "Club 4", "Club 5"}) {
            leagues.findViewById(R.id.img_add_league_btn).performClick();
            CreateMyLeagueActivity create = followForResult(leagues, CreateMyLeagueActivity.class);
            ((EditText) create.findViewById(R.id.input_name)).setText(league);
            create.findViewById(R.id.btn_create_league).performClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            returnResult(leagues, create);
        }
        controller.pause().resume();
        waitFor("see all (5)", () -> texts(list(leagues, MY)).contains("See all (5)"));

        // The see-all link is looked up inside the MY tab's list view itself.
        TextView seeAll = list(leagues, MY).findViewById(R.id.tvMoreCount);
        seeAll.performClick();
        AllLeagueListActivity all = follow(leagues, AllLeagueListActivity.class);
        RecyclerView rows = all.findViewById(R.id.recycler_view_player_list);
        waitFor("five leagues", () -> texts(rows).containsAll(List.of("Friends League", "Club 2", "Club 3", "Club 4", "Club 5")));
        // The full list's title reuses the string of the hub's first tab.
        assertEquals(leagues.getString(R.string.my_league), text(all, R.id.tv_title));
    }

    /** Mute, leave and delete from the cards' menu change what the server holds. */
    @Test
    public void muteLeaveAndDeleteFromTheCardMenu() {
        signIn("alice@example.com");
        ActivityController<LeaguesActivity> controller = openLeagues();
        LeaguesActivity leagues = controller.get();
        awaitCard(leagues, JOINED, "Open Football Fans");

        chooseFromCardMenu(leagues, JOINED, "Open Football Fans", R.id.menuMute);
        awaitToast("The league has been muted");
        // Destroying and rebuilding the hub makes the Unmute title come from a new load rather
        // than from the earlier screen.
        controller.pause().stop().destroy();
        controller = openLeagues();
        LeaguesActivity again = controller.get();
        awaitCard(again, JOINED, "Open Football Fans");
        PopupMenu menu = openCardMenu(again, JOINED, "Open Football Fans");
        assertEquals("Unmute", menu.getMenu().findItem(R.id.menuMute).getTitle().toString());
        // On a league the user only joined, delete is hidden; click() would fail on a hidden item.
        assertFalse(menu.getMenu().findItem(R.id.menuDelete).isVisible());
        click(menu, R.id.menuMute);
        awaitToast("The league has been unmuted");
        // A new popup is opened to read the title after the unmute.
        menu = openCardMenu(again, JOINED, "Open Football Fans");
        assertEquals("Mute", menu.getMenu().findItem(R.id.menuMute).getTitle().toString());

        click(menu, R.id.menuleaveLeauge);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        awaitToast("You have left the league");
        // Both conditions are required, so the wait passes only once the reloaded list is back,
        // not while it is empty.
        waitFor("the joined list without the league", () -> !texts(list(again, JOINED)).contains("Open Football Fans")
                && texts(list(again, JOINED)).contains("Supported Team"));

        awaitCard(again, MY, "Friends League");
        chooseFromCardMenu(again, MY, "Friends League", R.id.menuDelete);
        Dialog delete = ShadowDialog.getLatestDialog();
        assertEquals("Friends League", text(delete, R.id.txt_league_name));
        assertEquals("Do you want to delete this league?", text(delete, R.id.tv_message));
        delete.findViewById(R.id.tvDelete).performClick();
        awaitToast("The league has been deleted");
        View page = fragment(again, MY).getView();
        // The whole page view is searched, not only the list, for the empty-state string.
        waitFor("the empty state", () -> texts(page).contains(again.getString(R.string.not_created_any_leauge_yet)));
    }

    /**
     * A mute that meets a run-out session refreshes the session and deletes nothing, not even the
     * league whose delete was offered and cancelled before.
     */
    @Test
    public void aMuteOnARunOutSessionDeletesNoLeague() {
        signIn("alice@example.com");
        LeaguesActivity leagues = openLeagues().get();
        // Opening and then cancelling a delete first leaves this league as the one last offered
        // for deletion, so a later mute acting on it would show here.
        chooseFromCardMenu(leagues, MY, "Friends League", R.id.menuDelete);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        // The stored user JSON is captured; a change to it signals that the session was refreshed.
        String session = new ProfilePreferences(app).getUserDataJson();
        // Expires the session so that the mute below meets a run-out token.
        backend.expireToken(1);
        chooseFromCardMenu(leagues, MY, "Friends League", R.id.menuMute);
        waitFor("the refreshed session", () -> !session.equals(new ProfilePreferences(app).getUserDataJson()));

        LeaguesActivity again = openLeagues().get();
        awaitCard(again, MY, "Friends League");
        // showedToast searches every toast shown during the test, not only the latest one.
        assertFalse(ShadowToast.showedToast("The league has been deleted"));
    }

    /**
     * Grace asks to join the private Friends League by code; alice opens the league
     * from its card, accepts grace, declines frank and removes bob.
     */
    @Test
    public void detailsRequestsAndMembers() {
        signIn("grace@example.com");
        ActivityController<LeaguesActivity> graceScreen = openLeagues();
        Dialog join = openJoinDialog(graceScreen.get());
        ((EditText) join.findViewById(R.id.edt_leaugecode)).setText("FRND01");
        join.findViewById(R.id.tv_share).performClick();
        awaitToast("Your request to join Friends League has been sent to its owner");
        // The first user's screen is torn down before signing in as another account.
        graceScreen.pause().stop().destroy();

        signIn("alice@example.com");
        LeaguesActivity leagues = openLeagues().get();
        // awaitCard returns the card's row, which is clicked to open the details.
        awaitCard(leagues, MY, "Friends League").performClick();
        LeagueDetailsActivity details = follow(leagues, LeagueDetailsActivity.class);
        RecyclerView board = details.findViewById(R.id.recycler_view_player_list);
        waitFor("the league's leaderboard", () -> texts(board).containsAll(List.of("alice", "bobby", "carol")));
        RecyclerView weeks = details.findViewById(R.id.recycler_view_league_details);
        waitFor("the weeks", () -> weeks.getAdapter() != null && weeks.getAdapter().getItemCount() > 0);
        assertTrue(texts(details.findViewById(R.id.rl_header_my_leauge)).contains("alice"));
        // For the owner, the header block shows the owner's name while rl_header_layout stays
        // hidden.
        assertFalse(details.findViewById(R.id.rl_header_layout).isShown());
        // The first week row's first three texts are the label, the number and the title;
        // subList(0, 3) ignores any texts after them.
        assertEquals(List.of("Week", "1", "Game Week 1's Predictions"), texts(weeks.getChildAt(0)).subList(0, 3));
        details.findViewById(R.id.img_message).performClick();
        com.app.accumulatorking.activity.message.ChatActivity chat = follow(details, com.app.accumulatorking.activity.message.ChatActivity.class);
        assertEquals("Friends League", text(chat, R.id.tv_leauge_name));
        waitFor("the league's chat", () -> texts(chat.findViewById(R.id.recy)).contains("Not you, Bob."));

        details.findViewById(R.id.rlRequestMyLeauge).performClick();
        PlayerListActivity requests = follow(details, PlayerListActivity.class);
        RecyclerView requestRows = requests.findViewById(R.id.recycler_view_player_list);
        waitFor("frank's and grace's requests", () -> texts(requestRows).containsAll(List.of("frank", "grace")));
        row(requestRows, "grace").findViewById(R.id.rl_accept).performClick();
        awaitToast("The request has been accepted");
        // The accepted request must be gone and the other one still listed, so the wait passes
        // only after the list reloads.
        waitFor("frank's request alone", () -> !texts(requestRows).contains("grace") && texts(requestRows).contains("frank"));
        row(requestRows, "frank").findViewById(R.id.rl_reject).performClick();
        awaitToast("The request has been rejected");

        // board is the details screen's list, held from before the requests screen opened; it
        // gains the accepted member without being reopened.
        waitFor("grace on the board", () -> texts(board).contains("grace"));
        details.findViewById(R.id.rlMyLeaugeMember).performClick();
        PlayerListActivity members = follow(details, PlayerListActivity.class);
        RecyclerView memberRows = members.findViewById(R.id.recycler_view_player_list);
        waitFor("the members", () -> texts(memberRows).containsAll(List.of("alice", "bobby", "carol", "grace")));
        row(memberRows, "bobby").findViewById(R.id.tv_remove_user).performClick();
        Dialog remove = ShadowDialog.getLatestDialog();
        assertEquals(members.getString(R.string.remove_member_message), text(remove, R.id.tv_message));
        remove.findViewById(R.id.tvDelete).performClick();
        awaitToast("The member has been removed");
        // The removed member must be gone while the accepted one stays.
        waitFor("the members without bob", () -> !texts(memberRows).contains("bobby") && texts(memberRows).contains("grace"));
    }

    /** The admin league's details show the top five; "show all" lists all seven. */
    @Test
    public void fullLeagueLeaderboard() {
        signIn("alice@example.com");
        // The tab extra "2" matches the ADMIN position, so the hub opens on the admin tab.
        LeaguesActivity leagues = openLeagues("2").get();
        awaitCard(leagues, ADMIN, "Prediction League").performClick();
        LeagueDetailsActivity details = follow(leagues, LeagueDetailsActivity.class);
        RecyclerView board = details.findViewById(R.id.recycler_view_player_list);
        // Exactly five rows, with show-all visible, although the full board lists seven.
        waitFor("the top five", () -> board.getAdapter() != null && board.getAdapter().getItemCount() == 5);
        assertEquals(View.VISIBLE, details.findViewById(R.id.tvShowAll).getVisibility());

        details.findViewById(R.id.tvShowAll).performClick();
        LeaderboardListActivity full = follow(details, LeaderboardListActivity.class);
        assertEquals("Prediction League", text(full, R.id.tv_leauge_name));
        RecyclerView rows = full.findViewById(R.id.recycler_view_player_list);
        waitFor("all seven players", () -> texts(rows).containsAll(
                List.of("alice", "bobby", "carol", "dave", "eve", "frank", "grace")));

        // alice's own row is highlighted; recycled for another player, it loses the highlight
        RecyclerView.ViewHolder own = rows.getChildViewHolder(row(rows, "alice"));
        View main = own.itemView.findViewById(R.id.llmain);
        assertTrue(main.getBackground() != null);
        // main is still the first row's llmain view. After grace's position is bound into that
        // same holder, its background must be null.
        int other = rows.getChildAdapterPosition(row(rows, "grace"));
        rows.getAdapter().bindViewHolder(own, other);
        assertEquals(null, main.getBackground());
    }

    /**
     * Alice shares a league she joined from its card; the shared link opens frank's app
     * on the join dialog; joining adds him.
     */
    @Test
    public void joinFromLink() {
        signIn("alice@example.com");
        LeaguesActivity alices = openLeagues().get();
        // Share from a joined league's card opens the same share dialog as after creation.
        chooseFromCardMenu(alices, JOINED, "Open Football Fans", R.id.menuShare);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_share).performClick();
        String shared = sharedText(alices);
        assertTrue(shared, shared.contains("Open Football Fans") && shared.contains("OPEN02"));

        signIn("frank@example.com");
        // The link is taken as the text after the last space, so the shared message must end with
        // the URL.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(shared.substring(shared.lastIndexOf(' ') + 1)))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        // Resolving the intent through the package manager checks that the manifest routes this
        // browsable link to the splash screen.
        assertEquals(SplashScreenActivity.class.getName(),
                app.getPackageManager().resolveActivity(link, 0).activityInfo.name);
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, link).setup().get();
        idleFor(3100);
        MainActivity main = follow(splash, MainActivity.class);
        // The wait looks for the code view, not just for any dialog.
        waitFor("the join dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.txt_league_code) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Open Football Fans", text(dialog, R.id.txt_league_name));
        assertEquals("OPEN02", text(dialog, R.id.txt_league_code));
        // Here the dialog's button reads join rather than share.
        assertEquals(main.getString(R.string.join_league), text(dialog, R.id.tv_share));
        dialog.findViewById(R.id.tv_share).performClick();
        awaitToast("You have joined Open Football Fans");

        // The tab extra "1" matches the JOINED position.
        LeaguesActivity leagues = openLeagues("1").get();
        awaitCard(leagues, JOINED, "Open Football Fans");
    }

    // ---- helpers

    private ActivityController<LeaguesActivity> openLeagues() {
        // Opens the hub without a tab extra.
        return openLeagues(null);
    }

    /**
     * A non-null tab goes in the extra named "leauge". setup() takes the activity through create,
     * start, resume and visible.
     */
    private ActivityController<LeaguesActivity> openLeagues(String tab) {
        Intent intent = new Intent(app, LeaguesActivity.class);
        if (tab != null) {
            intent.putExtra("leauge", tab);
        }
        return Robolectric.buildActivity(LeaguesActivity.class, intent).setup();
    }

    private static Fragment fragment(LeaguesActivity leagues, int tab) {
        // The pager sits in the fragment held by frame_leagues. This throws a NullPointerException
        // until that fragment and its view exist, which awaitCard checks first.
        Fragment tabs = leagues.getSupportFragmentManager().findFragmentById(R.id.frame_leagues);
        ViewPager pager = tabs.getView().findViewById(R.id.viewpager);
        // The tab's fragment comes from the adapter's getItem; its view is null until that page
        // has been created.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab);
    }

    private static RecyclerView list(LeaguesActivity leagues, int tab) {
        // Every tab keeps its cards in a list with the same id.
        return fragment(leagues, tab).getView().findViewById(R.id.recycler_view_admin_league);
    }

    private static View awaitCard(LeaguesActivity leagues, int tab, String name) {
        // The frame fragment and the tab's view are checked before reading texts, so the wait
        // keeps polling instead of throwing while the hub loads.
        waitFor(name + " in tab " + tab, () -> leagues.getSupportFragmentManager().findFragmentById(R.id.frame_leagues) != null
                && fragment(leagues, tab).getView() != null && texts(list(leagues, tab)).contains(name));
        return row(list(leagues, tab), name);
    }

    /** The list's row that shows the given text. */
    private static View row(RecyclerView list, String text) {
        // Only rows that are attached are searched; the 3000dp-tall config gives the lists room to
        // attach their rows.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (visibleTexts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        // The failure message lists every text found, to show what the list held.
        throw new AssertionError("no row with " + text + " in " + texts(list));
    }

    private static List<String> texts(View view) {
        return visibleTexts(view);
    }

    private static PopupMenu openCardMenu(LeaguesActivity leagues, int tab, String name) {
        // Each card has its own menu button, found inside that card's row.
        awaitCard(leagues, tab, name).findViewById(R.id.img_card_menu).performClick();
        return ShadowPopupMenu.getLatestPopupMenu();
    }

    private static void chooseFromCardMenu(LeaguesActivity leagues, int tab, String name, int item) {
        click(openCardMenu(leagues, tab, name), item);
    }

    private static void click(PopupMenu menu, int id) {
        MenuItem item = menu.getMenu().findItem(id);
        assertTrue(item.getTitle() + " is offered", item.isVisible());
        // The listener is called directly through the shadow. The visibility assert above makes a
        // hidden item fail the test instead of being chosen.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(item);
    }

    private static Dialog openJoinDialog(LeaguesActivity leagues) {
        // findViewById on the whole activity returns the first img_card_menu in the view tree,
        // which the test uses as the hub's menu.
        leagues.findViewById(R.id.img_card_menu).performClick();
        click(ShadowPopupMenu.getLatestPopupMenu(), R.id.menuJoinLeauge);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static void awaitToast(String text) {
        // Only the latest toast is compared, so an earlier toast with the same text stops counting
        // once another toast replaces it.
        waitFor("the toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static <T extends Activity> T followForResult(Activity from, Class<T> expected) {
        ShadowActivity.IntentForResult next = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(5001, next.requestCode);
        return follow(from, expected);
    }

    /** Waits until the screen has saved and closed, and hands its result to the caller. */
    private static void returnResult(Activity caller, Activity screen) {
        // The screen saves asynchronously, so the test waits until it finishes. receiveResult then
        // passes the screen's result code and intent back to the caller, matched by the screen's
        // launch intent.
        waitFor(screen.getClass().getSimpleName() + " to finish", screen::isFinishing);
        shadowOf(caller).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(),
                shadowOf(screen).getResultIntent());
    }

    /** The text that the share chooser hands on. */
    private static String sharedText(Activity from) {
        // The next started activity must be a chooser that wraps an ACTION_SEND; the text comes
        // from the EXTRA_TEXT of the wrapped intent.
        Intent chooser = shadowOf(from).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }
}
