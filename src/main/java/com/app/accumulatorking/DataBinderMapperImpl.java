/*
 * Maps this app's layout resources to their binding classes for the Android data binding library,
 * in both directions. A layout resource id is first turned into a compact internal id from 1 to 83
 * through a static sparse table. getDataBinder then requires a tag on the root view, picks one of
 * two switch methods by the id's block of fifty, and builds the matching binding, or throws when
 * the tag belongs to another layout. getLayoutId goes the other way, from a tag string to the
 * resource id, and convertBrIdToString turns a small property id into its name. All tables are
 * static, filled once in class initializers and only read afterwards.
 */
package com.app.accumulatorking;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.accumulatorking.databinding.ActivityAllLeagueListBindingImpl;
import com.app.accumulatorking.databinding.ActivityChatBindingImpl;
import com.app.accumulatorking.databinding.ActivityCheckPredictionBindingImpl;
import com.app.accumulatorking.databinding.ActivityCreateMyLeagueBindingImpl;
import com.app.accumulatorking.databinding.ActivityEditProfileBindingImpl;
import com.app.accumulatorking.databinding.ActivityFixtureDetailBindingImpl;
import com.app.accumulatorking.databinding.ActivityForgotPasswordBindingImpl;
import com.app.accumulatorking.databinding.ActivityGameListBindingImpl;
import com.app.accumulatorking.databinding.ActivityHistoryBindingImpl;
import com.app.accumulatorking.databinding.ActivityLeaderBoardNewListBindingImpl;
import com.app.accumulatorking.databinding.ActivityLeaderboardListBindingImpl;
import com.app.accumulatorking.databinding.ActivityLeagueBindingImpl;
import com.app.accumulatorking.databinding.ActivityLeagueDetailsBindingImpl;
import com.app.accumulatorking.databinding.ActivityLeaguesBindingImpl;
import com.app.accumulatorking.databinding.ActivityLeaguesTabBindingImpl;
import com.app.accumulatorking.databinding.ActivityLogInBindingImpl;
import com.app.accumulatorking.databinding.ActivityMainBindingImpl;
import com.app.accumulatorking.databinding.ActivityMakePredictionBindingImpl;
import com.app.accumulatorking.databinding.ActivityMessageCountListBindingImpl;
import com.app.accumulatorking.databinding.ActivityMyPredictionBindingImpl;
import com.app.accumulatorking.databinding.ActivityMyPredictionDetailsBindingImpl;
import com.app.accumulatorking.databinding.ActivityNoInternetActivtityBindingImpl;
import com.app.accumulatorking.databinding.ActivityNotificationBindingImpl;
import com.app.accumulatorking.databinding.ActivityPlayerListBindingImpl;
import com.app.accumulatorking.databinding.ActivityProfileBindingImpl;
import com.app.accumulatorking.databinding.ActivityProfilePopUpBindingImpl;
import com.app.accumulatorking.databinding.ActivityRegisterBindingImpl;
import com.app.accumulatorking.databinding.ActivitySelectCountryBindingImpl;
import com.app.accumulatorking.databinding.ActivitySelectLeagueBindingImpl;
import com.app.accumulatorking.databinding.ActivitySelectSeasonListBindingImpl;
import com.app.accumulatorking.databinding.ActivitySelectSupportedTeamBindingImpl;
import com.app.accumulatorking.databinding.ActivityVerifyAccountActvityBindingImpl;
import com.app.accumulatorking.databinding.AdminLeagueCardList1BindingImpl;
import com.app.accumulatorking.databinding.AdminLeagueCardListBindingImpl;
import com.app.accumulatorking.databinding.AdminLeagueHomeFragmentBindingImpl;
import com.app.accumulatorking.databinding.AllLeagueListItemBindingImpl;
import com.app.accumulatorking.databinding.CameraBottumSheetMenuBindingImpl;
import com.app.accumulatorking.databinding.CheckPredictionListItemBindingImpl;
import com.app.accumulatorking.databinding.CountryListItemBindingImpl;
import com.app.accumulatorking.databinding.CurrentAccumulatorKingBindingImpl;
import com.app.accumulatorking.databinding.FixtureEventItemRowBindingImpl;
import com.app.accumulatorking.databinding.FixtureItemRowBindingImpl;
import com.app.accumulatorking.databinding.FixtureItemRowNewBindingImpl;
import com.app.accumulatorking.databinding.GameListItemBindingImpl;
import com.app.accumulatorking.databinding.ItemHistoryListBindingImpl;
import com.app.accumulatorking.databinding.ItemLiveAndUpcomingGameBindingImpl;
import com.app.accumulatorking.databinding.ItemNotificationListBindingImpl;
import com.app.accumulatorking.databinding.ItemPastGameBindingImpl;
import com.app.accumulatorking.databinding.JoinedLeagueHomeFragmentBindingImpl;
import com.app.accumulatorking.databinding.LayoutAdapterUserGameBindingImpl;
import com.app.accumulatorking.databinding.LayoutGameAdapterBindingImpl;
import com.app.accumulatorking.databinding.LayoutPopupProfileBindingImpl;
import com.app.accumulatorking.databinding.LayoutUpdateActvityBindingImpl;
import com.app.accumulatorking.databinding.LeaderBoardListItemBindingImpl;
import com.app.accumulatorking.databinding.LeaderBoardListItemLeaugeDetailBindingImpl;
import com.app.accumulatorking.databinding.LeagueAdapterNewBindingImpl;
import com.app.accumulatorking.databinding.LeagueListItemBindingImpl;
import com.app.accumulatorking.databinding.MakePredictionCardItemBindingImpl;
import com.app.accumulatorking.databinding.MakePredictionListItemBindingImpl;
import com.app.accumulatorking.databinding.MenuFixturesFragmentBindingImpl;
import com.app.accumulatorking.databinding.MenuHomeFragmentBindingImpl;
import com.app.accumulatorking.databinding.MenuLeaderBoardActivityBindingImpl;
import com.app.accumulatorking.databinding.MenuLeaderBoardFragmentBindingImpl;
import com.app.accumulatorking.databinding.MenuPredictionFragmentBindingImpl;
import com.app.accumulatorking.databinding.MessageCountListBindingImpl;
import com.app.accumulatorking.databinding.MyLeagueHomeFragmentBindingImpl;
import com.app.accumulatorking.databinding.MyPredictionAdminListItemBindingImpl;
import com.app.accumulatorking.databinding.MyPredictionFragmentBindingImpl;
import com.app.accumulatorking.databinding.MyPredictionListItemBindingImpl;
import com.app.accumulatorking.databinding.MyPredictionListItemNewBindingImpl;
import com.app.accumulatorking.databinding.NewMessageLayoutBindingImpl;
import com.app.accumulatorking.databinding.PlayerListItemBindingImpl;
import com.app.accumulatorking.databinding.PlayerListItemContraintBindingImpl;
import com.app.accumulatorking.databinding.PublicLeagueCardList1BindingImpl;
import com.app.accumulatorking.databinding.PublicLeagueCardListBindingImpl;
import com.app.accumulatorking.databinding.ReciverLayoutBottumSheetMenuBindingImpl;
import com.app.accumulatorking.databinding.SelectCountryItemBindingImpl;
import com.app.accumulatorking.databinding.SelectLeagueItemBindingImpl;
import com.app.accumulatorking.databinding.SelectSeasonAdapterBindingImpl;
import com.app.accumulatorking.databinding.SelectTeamItemBindingImpl;
import com.app.accumulatorking.databinding.SenderLayoutBottumSheetMenuBindingImpl;
import com.app.accumulatorking.databinding.UpcomingFixturesFragmentBindingImpl;
import com.app.accumulatorking.databinding.WeakListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper that keeps no instance state, so every
 * instance answers the same way from the static tables below. Each public lookup gives one of
 * three results: a new binding object for the given view, zero, or null when the layout, tag or id
 * is not registered here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Internal layout ids run densely from 1 to 83, one per layout. Zero is never used because
   * SparseIntArray.get returns 0 for an absent key, so 0 means this mapper does not bind the
   * resource. The number also picks the switch method: ids 1 to 50 go to
   * internalGetViewDataBinding0 and ids 51 to 83 go to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYALLLEAGUELIST = 1;
  
  private static final int LAYOUT_ACTIVITYCHAT = 2;
  
  private static final int LAYOUT_ACTIVITYCHECKPREDICTION = 3;
  
  private static final int LAYOUT_ACTIVITYCREATEMYLEAGUE = 4;
  
  private static final int LAYOUT_ACTIVITYEDITPROFILE = 5;
  
  private static final int LAYOUT_ACTIVITYFIXTUREDETAIL = 6;
  
  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 7;
  
  private static final int LAYOUT_ACTIVITYGAMELIST = 8;
  
  private static final int LAYOUT_ACTIVITYHISTORY = 9;
  
  /**
   * This constant is 11 while the next one is 10, because ids follow the alphabetical order of the
   * layout names and activity_leader_board_new_list sorts before activity_leaderboard_list. The
   * value must equal the literal stored for R.layout.activity_leaderboard_list in the static
   * table, since the switch matches on this constant while the table holds the bare number.
   */
  private static final int LAYOUT_ACTIVITYLEADERBOARDLIST = 11;
  
  /**
   * Value 10 for the new-list layout, smaller than the constant above for the ordering reason
   * given there.
   */
  private static final int LAYOUT_ACTIVITYLEADERBOARDNEWLIST = 10;
  
  private static final int LAYOUT_ACTIVITYLEAGUE = 12;
  
  private static final int LAYOUT_ACTIVITYLEAGUEDETAILS = 13;
  
  private static final int LAYOUT_ACTIVITYLEAGUES = 14;
  
  private static final int LAYOUT_ACTIVITYLEAGUESTAB = 15;
  
  private static final int LAYOUT_ACTIVITYLOGIN = 16;
  
  private static final int LAYOUT_ACTIVITYMAIN = 17;
  
  private static final int LAYOUT_ACTIVITYMAKEPREDICTION = 18;
  
  private static final int LAYOUT_ACTIVITYMESSAGECOUNTLIST = 19;
  
  private static final int LAYOUT_ACTIVITYMYPREDICTION = 20;
  
  private static final int LAYOUT_ACTIVITYMYPREDICTIONDETAILS = 21;
  
  private static final int LAYOUT_ACTIVITYNOINTERNETACTIVTITY = 22;
  
  private static final int LAYOUT_ACTIVITYNOTIFICATION = 23;
  
  private static final int LAYOUT_ACTIVITYPLAYERLIST = 24;
  
  private static final int LAYOUT_ACTIVITYPROFILE = 25;
  
  private static final int LAYOUT_ACTIVITYPROFILEPOPUP = 26;
  
  private static final int LAYOUT_ACTIVITYREGISTER = 27;
  
  private static final int LAYOUT_ACTIVITYSELECTCOUNTRY = 28;
  
  private static final int LAYOUT_ACTIVITYSELECTLEAGUE = 29;
  
  private static final int LAYOUT_ACTIVITYSELECTSEASONLIST = 30;
  
  private static final int LAYOUT_ACTIVITYSELECTSUPPORTEDTEAM = 31;
  
  private static final int LAYOUT_ACTIVITYVERIFYACCOUNTACTVITY = 32;
  
  /**
   * admin_league_card_list and admin_league_card_list1 are distinct resources with ids 33 and 34
   * and distinct binding classes. The trailing digit is part of the resource name, and each id
   * accepts only its own tag.
   */
  private static final int LAYOUT_ADMINLEAGUECARDLIST = 33;
  
  private static final int LAYOUT_ADMINLEAGUECARDLIST1 = 34;
  
  private static final int LAYOUT_ADMINLEAGUEHOMEFRAGMENT = 35;
  
  private static final int LAYOUT_ALLLEAGUELISTITEM = 36;
  
  /**
   * Id 37. The tag checked for it is spelled exactly as the resource name,
   * camera_bottum_sheet_menu, and the binding class name keeps the same spelling.
   */
  private static final int LAYOUT_CAMERABOTTUMSHEETMENU = 37;
  
  private static final int LAYOUT_CHECKPREDICTIONLISTITEM = 38;
  
  private static final int LAYOUT_COUNTRYLISTITEM = 39;
  
  private static final int LAYOUT_CURRENTACCUMULATORKING = 40;
  
  private static final int LAYOUT_FIXTUREEVENTITEMROW = 41;
  
  private static final int LAYOUT_FIXTUREITEMROW = 42;
  
  private static final int LAYOUT_FIXTUREITEMROWNEW = 43;
  
  private static final int LAYOUT_GAMELISTITEM = 44;
  
  private static final int LAYOUT_ITEMHISTORYLIST = 45;
  
  private static final int LAYOUT_ITEMLIVEANDUPCOMINGGAME = 46;
  
  private static final int LAYOUT_ITEMNOTIFICATIONLIST = 47;
  
  private static final int LAYOUT_ITEMPASTGAME = 48;
  
  private static final int LAYOUT_JOINEDLEAGUEHOMEFRAGMENT = 49;
  
  /**
   * Id 50 is the last one in the first block. (50 - 1) / 50 = 0, so internalGetViewDataBinding0
   * handles it, while 51 gives (51 - 1) / 50 = 1. A layout whose id falls in one block but whose
   * case sits in the other method would get null back from getDataBinder.
   */
  private static final int LAYOUT_LAYOUTADAPTERUSERGAME = 50;
  
  /**
   * First id of the second block, so its case lives in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LAYOUTGAMEADAPTER = 51;
  
  private static final int LAYOUT_LAYOUTPOPUPPROFILE = 52;
  
  private static final int LAYOUT_LAYOUTUPDATEACTVITY = 53;
  
  private static final int LAYOUT_LEADERBOARDLISTITEM = 54;
  
  private static final int LAYOUT_LEADERBOARDLISTITEMLEAUGEDETAIL = 55;
  
  private static final int LAYOUT_LEAGUEADAPTERNEW = 56;
  
  private static final int LAYOUT_LEAGUELISTITEM = 57;
  
  private static final int LAYOUT_MAKEPREDICTIONCARDITEM = 58;
  
  private static final int LAYOUT_MAKEPREDICTIONLISTITEM = 59;
  
  private static final int LAYOUT_MENUFIXTURESFRAGMENT = 60;
  
  private static final int LAYOUT_MENUHOMEFRAGMENT = 61;
  
  private static final int LAYOUT_MENULEADERBOARDACTIVITY = 62;
  
  private static final int LAYOUT_MENULEADERBOARDFRAGMENT = 63;
  
  private static final int LAYOUT_MENUPREDICTIONFRAGMENT = 64;
  
  private static final int LAYOUT_MESSAGECOUNTLIST = 65;
  
  private static final int LAYOUT_MYLEAGUEHOMEFRAGMENT = 66;
  
  private static final int LAYOUT_MYPREDICTIONADMINLISTITEM = 67;
  
  private static final int LAYOUT_MYPREDICTIONFRAGMENT = 68;
  
  private static final int LAYOUT_MYPREDICTIONLISTITEM = 69;
  
  private static final int LAYOUT_MYPREDICTIONLISTITEMNEW = 70;
  
  private static final int LAYOUT_NEWMESSAGELAYOUT = 71;
  
  private static final int LAYOUT_PLAYERLISTITEM = 72;
  
  private static final int LAYOUT_PLAYERLISTITEMCONTRAINT = 73;
  
  private static final int LAYOUT_PUBLICLEAGUECARDLIST = 74;
  
  private static final int LAYOUT_PUBLICLEAGUECARDLIST1 = 75;
  
  /**
   * Ids 76 and 81 belong to the receiver and sender bottom-sheet layouts. Both are above 50, so
   * the second switch method handles both.
   */
  private static final int LAYOUT_RECIVERLAYOUTBOTTUMSHEETMENU = 76;
  
  private static final int LAYOUT_SELECTCOUNTRYITEM = 77;
  
  private static final int LAYOUT_SELECTLEAGUEITEM = 78;
  
  private static final int LAYOUT_SELECTSEASONADAPTER = 79;
  
  private static final int LAYOUT_SELECTTEAMITEM = 80;
  
  private static final int LAYOUT_SENDERLAYOUTBOTTUMSHEETMENU = 81;
  
  private static final int LAYOUT_UPCOMINGFIXTURESFRAGMENT = 82;
  
  /**
   * Highest id, equal to the number of registered layouts. The SparseIntArray and the HashMap
   * below are both sized with this same count of 83.
   */
  private static final int LAYOUT_WEAKLISTITEM = 83;
  
  /**
   * Translates an R.layout resource id into the internal id above. It is sized for all 83 entries,
   * so the static block's puts do not make it grow. A lookup on a resource id not put here returns
   * 0, which getDataBinder treats as not handled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(83);
  
  static {
    // Each put pairs a resource id with a literal that must equal the matching LAYOUT_ constant,
    // because getDataBinder switches on the constant names while this table stores bare numbers.
    // Keys are resource ids, so a second put with the same key would replace the first value
    // rather than add an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_league_list, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_prediction, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_my_league, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fixture_detail, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_list, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, 9);
    // The numbers 10 and 11 here match the swapped constants above. If either number changed
    // without its constant, the lookup would land in the other layout's case, whose tag check
    // would then throw IllegalArgumentException because the view's tag names a different layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leader_board_new_list, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leaderboard_list, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_league, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_league_details, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leagues, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leagues_tab, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_in, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_prediction, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_count_list, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_prediction, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_prediction_details, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_no_internet_activtity, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player_list, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_pop_up, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_country, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_league, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_season_list, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_supported_team, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_account_actvity, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_league_card_list, 33);
    // The suffix 1 belongs to the resource name admin_league_card_list1, which has its own id, 34.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_league_card_list1, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_league_home_fragment, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_league_list_item, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_bottum_sheet_menu, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_prediction_list_item, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.country_list_item, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.current_accumulator_king, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fixture_event_item_row, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fixture_item_row, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fixture_item_row_new, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_list_item, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_list, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_and_upcoming_game, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_list, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_past_game, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.joined_league_home_fragment, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_adapter_user_game, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_adapter, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popup_profile, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_update_actvity, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leader_board_list_item, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leader_board_list_item_leauge_detail, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.league_adapter_new, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.league_list_item, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.make_prediction_card_item, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.make_prediction_list_item, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_fixtures_fragment, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_home_fragment, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_leader_board_activity, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_leader_board_fragment, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_prediction_fragment, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_count_list, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_league_home_fragment, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_prediction_admin_list_item, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_prediction_fragment, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_prediction_list_item, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_prediction_list_item_new, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_message_layout, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_list_item, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_list_item_contraint, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.public_league_card_list, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.public_league_card_list1, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reciver_layout_bottum_sheet_menu, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_country_item, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_league_item, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_season_adapter, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_team_item, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sender_layout_bottum_sheet_menu, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upcoming_fixtures_fragment, 82);
    // Final put, for id 83. After this block the table holds 83 keys, the count it was created
    // with.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weak_list_item, 83);
  }
  
  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the view's tag with the one
   * tag string its layout carries and constructs that layout's binding class from the component
   * and view. Any other tag throws IllegalArgumentException naming the expected layout and the
   * received tag, and an id with no case falls through to null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Example: a view inflated from activity_all_league_list arrives with internalId 1 and tag
      // "layout/activity_all_league_list_0", so the equals matches and a new
      // ActivityAllLeagueListBindingImpl is returned. Calling equals on the string literal means a
      // null tag would give false rather than NullPointerException, although getDataBinder already
      // rejects a null tag before this point.
      case  LAYOUT_ACTIVITYALLLEAGUELIST: {
        if ("layout/activity_all_league_list_0".equals(tag)) {
          return new ActivityAllLeagueListBindingImpl(component, view);
        }
        // Reached when the id is 1 but the tag belongs to another layout, for example
        // "layout/activity_chat_0". The message includes the received tag so the mismatch can be
        // traced.
        throw new IllegalArgumentException("The tag for activity_all_league_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKPREDICTION: {
        if ("layout/activity_check_prediction_0".equals(tag)) {
          return new ActivityCheckPredictionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_prediction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEMYLEAGUE: {
        if ("layout/activity_create_my_league_0".equals(tag)) {
          return new ActivityCreateMyLeagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_my_league is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFIXTUREDETAIL: {
        if ("layout/activity_fixture_detail_0".equals(tag)) {
          return new ActivityFixtureDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fixture_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMELIST: {
        if ("layout/activity_game_list_0".equals(tag)) {
          return new ActivityGameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORY: {
        if ("layout/activity_history_0".equals(tag)) {
          return new ActivityHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
      }
      // Case order does not affect the result. Id 10 is listed before id 11, and each case is
      // chosen only by equality with internalId.
      case  LAYOUT_ACTIVITYLEADERBOARDNEWLIST: {
        if ("layout/activity_leader_board_new_list_0".equals(tag)) {
          return new ActivityLeaderBoardNewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leader_board_new_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEADERBOARDLIST: {
        if ("layout/activity_leaderboard_list_0".equals(tag)) {
          return new ActivityLeaderboardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leaderboard_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEAGUE: {
        if ("layout/activity_league_0".equals(tag)) {
          return new ActivityLeagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_league is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEAGUEDETAILS: {
        if ("layout/activity_league_details_0".equals(tag)) {
          return new ActivityLeagueDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_league_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEAGUES: {
        if ("layout/activity_leagues_0".equals(tag)) {
          return new ActivityLeaguesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leagues is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEAGUESTAB: {
        if ("layout/activity_leagues_tab_0".equals(tag)) {
          return new ActivityLeaguesTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leagues_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_log_in_0".equals(tag)) {
          return new ActivityLogInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_log_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAKEPREDICTION: {
        if ("layout/activity_make_prediction_0".equals(tag)) {
          return new ActivityMakePredictionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_prediction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGECOUNTLIST: {
        if ("layout/activity_message_count_list_0".equals(tag)) {
          return new ActivityMessageCountListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_count_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPREDICTION: {
        if ("layout/activity_my_prediction_0".equals(tag)) {
          return new ActivityMyPredictionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_prediction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPREDICTIONDETAILS: {
        if ("layout/activity_my_prediction_details_0".equals(tag)) {
          return new ActivityMyPredictionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_prediction_details is invalid. Received: " + tag);
      }
      // The tag string must match the view's tag exactly, character for character, including the
      // spelling of the resource name. Any difference sends control to the throw below.
      case  LAYOUT_ACTIVITYNOINTERNETACTIVTITY: {
        if ("layout/activity_no_internet_activtity_0".equals(tag)) {
          return new ActivityNoInternetActivtityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_no_internet_activtity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYERLIST: {
        if ("layout/activity_player_list_0".equals(tag)) {
          return new ActivityPlayerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_player_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILEPOPUP: {
        if ("layout/activity_profile_pop_up_0".equals(tag)) {
          return new ActivityProfilePopUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_pop_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTCOUNTRY: {
        if ("layout/activity_select_country_0".equals(tag)) {
          return new ActivitySelectCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_country is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTLEAGUE: {
        if ("layout/activity_select_league_0".equals(tag)) {
          return new ActivitySelectLeagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_league is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTSEASONLIST: {
        if ("layout/activity_select_season_list_0".equals(tag)) {
          return new ActivitySelectSeasonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_season_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTSUPPORTEDTEAM: {
        if ("layout/activity_select_supported_team_0".equals(tag)) {
          return new ActivitySelectSupportedTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_supported_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYACCOUNTACTVITY: {
        if ("layout/activity_verify_account_actvity_0".equals(tag)) {
          return new ActivityVerifyAccountActvityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_account_actvity is invalid. Received: " + tag);
      }
      // Cases 33 and 34 check different tags. A view from admin_league_card_list1 passed with id
      // 33 therefore fails the tag check instead of receiving the wrong binding class.
      case  LAYOUT_ADMINLEAGUECARDLIST: {
        if ("layout/admin_league_card_list_0".equals(tag)) {
          return new AdminLeagueCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for admin_league_card_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADMINLEAGUECARDLIST1: {
        if ("layout/admin_league_card_list1_0".equals(tag)) {
          return new AdminLeagueCardList1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for admin_league_card_list1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADMINLEAGUEHOMEFRAGMENT: {
        if ("layout/admin_league_home_fragment_0".equals(tag)) {
          return new AdminLeagueHomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for admin_league_home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLLEAGUELISTITEM: {
        if ("layout/all_league_list_item_0".equals(tag)) {
          return new AllLeagueListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_league_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CAMERABOTTUMSHEETMENU: {
        if ("layout/camera_bottum_sheet_menu_0".equals(tag)) {
          return new CameraBottumSheetMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for camera_bottum_sheet_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_CHECKPREDICTIONLISTITEM: {
        if ("layout/check_prediction_list_item_0".equals(tag)) {
          return new CheckPredictionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for check_prediction_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COUNTRYLISTITEM: {
        if ("layout/country_list_item_0".equals(tag)) {
          return new CountryListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for country_list_item is invalid. Received: " + tag);
      }
      // Id 40 is the only case in this method that builds CurrentAccumulatorKingBindingImpl, and
      // it does so only when the view carries that layout's tag.
      case  LAYOUT_CURRENTACCUMULATORKING: {
        if ("layout/current_accumulator_king_0".equals(tag)) {
          return new CurrentAccumulatorKingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for current_accumulator_king is invalid. Received: " + tag);
      }
      case  LAYOUT_FIXTUREEVENTITEMROW: {
        if ("layout/fixture_event_item_row_0".equals(tag)) {
          return new FixtureEventItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fixture_event_item_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FIXTUREITEMROW: {
        if ("layout/fixture_item_row_0".equals(tag)) {
          return new FixtureItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fixture_item_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FIXTUREITEMROWNEW: {
        if ("layout/fixture_item_row_new_0".equals(tag)) {
          return new FixtureItemRowNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fixture_item_row_new is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMELISTITEM: {
        if ("layout/game_list_item_0".equals(tag)) {
          return new GameListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYLIST: {
        if ("layout/item_history_list_0".equals(tag)) {
          return new ItemHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEANDUPCOMINGGAME: {
        if ("layout/item_live_and_upcoming_game_0".equals(tag)) {
          return new ItemLiveAndUpcomingGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_and_upcoming_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONLIST: {
        if ("layout/item_notification_list_0".equals(tag)) {
          return new ItemNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPASTGAME: {
        if ("layout/item_past_game_0".equals(tag)) {
          return new ItemPastGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_past_game is invalid. Received: " + tag);
      }
      case  LAYOUT_JOINEDLEAGUEHOMEFRAGMENT: {
        if ("layout/joined_league_home_fragment_0".equals(tag)) {
          return new JoinedLeagueHomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for joined_league_home_fragment is invalid. Received: " + tag);
      }
      // Last case of this method, id 50. The block split in getDataBinder relies on no case here
      // being above 50.
      case  LAYOUT_LAYOUTADAPTERUSERGAME: {
        if ("layout/layout_adapter_user_game_0".equals(tag)) {
          return new LayoutAdapterUserGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_adapter_user_game is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the fifty cases. getDataBinder hands this null
    // straight back to its own caller.
    return null;
  }

  /**
   * Applies the same tag-checked construction as internalGetViewDataBinding0 to internal ids 51 to
   * 83, thirty-three layouts in all. Ids from the first block never arrive here, because
   * getDataBinder sends them to the other method.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51: (51 - 1) / 50 = 1 routes it here. The view must carry the tag
      // "layout/layout_game_adapter_0" for LayoutGameAdapterBindingImpl to be built.
      case  LAYOUT_LAYOUTGAMEADAPTER: {
        if ("layout/layout_game_adapter_0".equals(tag)) {
          return new LayoutGameAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOPUPPROFILE: {
        if ("layout/layout_popup_profile_0".equals(tag)) {
          return new LayoutPopupProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popup_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUPDATEACTVITY: {
        if ("layout/layout_update_actvity_0".equals(tag)) {
          return new LayoutUpdateActvityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_update_actvity is invalid. Received: " + tag);
      }
      case  LAYOUT_LEADERBOARDLISTITEM: {
        if ("layout/leader_board_list_item_0".equals(tag)) {
          return new LeaderBoardListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leader_board_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LEADERBOARDLISTITEMLEAUGEDETAIL: {
        if ("layout/leader_board_list_item_leauge_detail_0".equals(tag)) {
          return new LeaderBoardListItemLeaugeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leader_board_list_item_leauge_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LEAGUEADAPTERNEW: {
        if ("layout/league_adapter_new_0".equals(tag)) {
          return new LeagueAdapterNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for league_adapter_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LEAGUELISTITEM: {
        if ("layout/league_list_item_0".equals(tag)) {
          return new LeagueListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for league_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAKEPREDICTIONCARDITEM: {
        if ("layout/make_prediction_card_item_0".equals(tag)) {
          return new MakePredictionCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for make_prediction_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAKEPREDICTIONLISTITEM: {
        if ("layout/make_prediction_list_item_0".equals(tag)) {
          return new MakePredictionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for make_prediction_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MENUFIXTURESFRAGMENT: {
        if ("layout/menu_fixtures_fragment_0".equals(tag)) {
          return new MenuFixturesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_fixtures_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MENUHOMEFRAGMENT: {
        if ("layout/menu_home_fragment_0".equals(tag)) {
          return new MenuHomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_home_fragment is invalid. Received: " + tag);
      }
      // menu_leader_board_activity and menu_leader_board_fragment have separate ids, 62 and 63,
      // and separate binding classes. The tag decides which one each id accepts.
      case  LAYOUT_MENULEADERBOARDACTIVITY: {
        if ("layout/menu_leader_board_activity_0".equals(tag)) {
          return new MenuLeaderBoardActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_leader_board_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MENULEADERBOARDFRAGMENT: {
        if ("layout/menu_leader_board_fragment_0".equals(tag)) {
          return new MenuLeaderBoardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_leader_board_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MENUPREDICTIONFRAGMENT: {
        if ("layout/menu_prediction_fragment_0".equals(tag)) {
          return new MenuPredictionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_prediction_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGECOUNTLIST: {
        if ("layout/message_count_list_0".equals(tag)) {
          return new MessageCountListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_count_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MYLEAGUEHOMEFRAGMENT: {
        if ("layout/my_league_home_fragment_0".equals(tag)) {
          return new MyLeagueHomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_league_home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYPREDICTIONADMINLISTITEM: {
        if ("layout/my_prediction_admin_list_item_0".equals(tag)) {
          return new MyPredictionAdminListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_prediction_admin_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYPREDICTIONFRAGMENT: {
        if ("layout/my_prediction_fragment_0".equals(tag)) {
          return new MyPredictionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_prediction_fragment is invalid. Received: " + tag);
      }
      // Ids 69 and 70 are two separate layouts, my_prediction_list_item and its _new counterpart.
      // The tag check keeps a view of one from being given the other's binding class.
      case  LAYOUT_MYPREDICTIONLISTITEM: {
        if ("layout/my_prediction_list_item_0".equals(tag)) {
          return new MyPredictionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_prediction_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYPREDICTIONLISTITEMNEW: {
        if ("layout/my_prediction_list_item_new_0".equals(tag)) {
          return new MyPredictionListItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_prediction_list_item_new is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWMESSAGELAYOUT: {
        if ("layout/new_message_layout_0".equals(tag)) {
          return new NewMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_message_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYERLISTITEM: {
        if ("layout/player_list_item_0".equals(tag)) {
          return new PlayerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYERLISTITEMCONTRAINT: {
        if ("layout/player_list_item_contraint_0".equals(tag)) {
          return new PlayerListItemContraintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_list_item_contraint is invalid. Received: " + tag);
      }
      case  LAYOUT_PUBLICLEAGUECARDLIST: {
        if ("layout/public_league_card_list_0".equals(tag)) {
          return new PublicLeagueCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for public_league_card_list is invalid. Received: " + tag);
      }
      case  LAYOUT_PUBLICLEAGUECARDLIST1: {
        if ("layout/public_league_card_list1_0".equals(tag)) {
          return new PublicLeagueCardList1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for public_league_card_list1 is invalid. Received: " + tag);
      }
      // Receiver and sender bottom sheets, ids 76 and 81, are checked independently. Each accepts
      // only its own tag.
      case  LAYOUT_RECIVERLAYOUTBOTTUMSHEETMENU: {
        if ("layout/reciver_layout_bottum_sheet_menu_0".equals(tag)) {
          return new ReciverLayoutBottumSheetMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reciver_layout_bottum_sheet_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTCOUNTRYITEM: {
        if ("layout/select_country_item_0".equals(tag)) {
          return new SelectCountryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_country_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTLEAGUEITEM: {
        if ("layout/select_league_item_0".equals(tag)) {
          return new SelectLeagueItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_league_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTSEASONADAPTER: {
        if ("layout/select_season_adapter_0".equals(tag)) {
          return new SelectSeasonAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_season_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTTEAMITEM: {
        if ("layout/select_team_item_0".equals(tag)) {
          return new SelectTeamItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_team_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SENDERLAYOUTBOTTUMSHEETMENU: {
        if ("layout/sender_layout_bottum_sheet_menu_0".equals(tag)) {
          return new SenderLayoutBottumSheetMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sender_layout_bottum_sheet_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_UPCOMINGFIXTURESFRAGMENT: {
        if ("layout/upcoming_fixtures_fragment_0".equals(tag)) {
          return new UpcomingFixturesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upcoming_fixtures_fragment is invalid. Received: " + tag);
      }
      // Highest id, 83: (83 - 1) / 50 = 1, so it stays inside this method. Ids 84 to 100 would
      // also map to this block, while 101 would give (101 - 1) / 50 = 2, which getDataBinder has
      // no case for.
      case  LAYOUT_WEAKLISTITEM: {
        if ("layout/weak_list_item_0".equals(tag)) {
          return new WeakListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weak_list_item is invalid. Received: " + tag);
      }
    }
    // Returned for an id with no case in this block. getDataBinder returns it unchanged.
    return null;
  }

  /**
   * Single-root entry point. It maps the resource id, requires a tag on the root view, then
   * dispatches by block. It returns null for a layout not registered here, and throws when the
   * view has no tag or its tag belongs to a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unknown resource id. The check below therefore skips
    // every layout this mapper does not know, and the method ends by returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down. The case methods compare it against each layout's
      // expected tag string.
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag cannot be verified, so it is an error here
      // rather than a null result. This throws a plain RuntimeException, which a handler written
      // only for IllegalArgumentException does not catch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits ids into blocks of fifty: ids 1 to 50 give 0 and ids 51 to 100 give 1. For example,
      // activity_main has id 17, and (17 - 1) / 50 = 0; weak_list_item has id 83, and (83 - 1) /
      // 50 = 1. Subtracting 1 first keeps id 50 in block 0 instead of moving it to block 1.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unregistered layout, or for a block number that has no case.
    return null;
  }

  /**
   * Variant for a layout given as several root views. Null or empty input returns null at once;
   * otherwise the method only checks that the first view has a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view is inspected. The other views in the array are not read in this
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a missing tag on a registered layout throws
        // RuntimeException rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. Once the tag check passes, the method falls through to null for
      // every registered layout, and only a missing tag on the first view changes the outcome, by
      // throwing.
      switch ((localizedLayoutId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/activity_main_0" to its R.layout id. Null and
   * unknown tags both give 0, so callers see a single not-found value.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return skips the map lookup for null. No null key is ever stored, so a lookup
    // would also have ended in 0.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. The conditional turns that into 0 and otherwise
    // unboxes the Integer to int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a property id into its name through InnerBrLookup. Ids 0 to 3 have names, and any other
   * id gives null, because SparseArray.get returns null for a missing key and no default is
   * supplied here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reports the mappers this one depends on: a list holding one instance of the base adapters
   * mapper from androidx.databinding.library.baseAdapters. A new list and a new mapper object are
   * created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the property-id table. As a nested static class it is initialized on first use,
   * that is, the first call to convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Four entries, ids 0 to 3, so the array is sized exactly for them.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Keys are contiguous from 0, so the SparseArray keeps them in key order and each get is a
      // binary search over four keys.
      sKeys.put(0, "_all");
      sKeys.put(1, "competition");
      sKeys.put(2, "country");
      sKeys.put(3, "match");
    }
  }

  /**
   * Holder for the tag-to-resource table, used only by getLayoutId and initialized on its first
   * access, like InnerBrLookup. Each key is the same tag string the case methods expect, so a tag
   * that getDataBinder accepts resolves here to the layout it was built for.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 83 makes HashMap allocate a 128-slot table with a resize threshold of
     * 96 (128 × 0.75). All 83 puts therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(83);

    static {
      // Keys follow the pattern "layout/" + resource name + "_0". The values are the same R.layout
      // ids used as keys of INTERNAL_LAYOUT_ID_LOOKUP, so getLayoutId followed by a get on that
      // table yields the internal id.
      sKeys.put("layout/activity_all_league_list_0", com.app.accumulatorking.R.layout.activity_all_league_list);
      sKeys.put("layout/activity_chat_0", com.app.accumulatorking.R.layout.activity_chat);
      sKeys.put("layout/activity_check_prediction_0", com.app.accumulatorking.R.layout.activity_check_prediction);
      sKeys.put("layout/activity_create_my_league_0", com.app.accumulatorking.R.layout.activity_create_my_league);
      sKeys.put("layout/activity_edit_profile_0", com.app.accumulatorking.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_fixture_detail_0", com.app.accumulatorking.R.layout.activity_fixture_detail);
      sKeys.put("layout/activity_forgot_password_0", com.app.accumulatorking.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_game_list_0", com.app.accumulatorking.R.layout.activity_game_list);
      sKeys.put("layout/activity_history_0", com.app.accumulatorking.R.layout.activity_history);
      sKeys.put("layout/activity_leader_board_new_list_0", com.app.accumulatorking.R.layout.activity_leader_board_new_list);
      sKeys.put("layout/activity_leaderboard_list_0", com.app.accumulatorking.R.layout.activity_leaderboard_list);
      sKeys.put("layout/activity_league_0", com.app.accumulatorking.R.layout.activity_league);
      sKeys.put("layout/activity_league_details_0", com.app.accumulatorking.R.layout.activity_league_details);
      sKeys.put("layout/activity_leagues_0", com.app.accumulatorking.R.layout.activity_leagues);
      sKeys.put("layout/activity_leagues_tab_0", com.app.accumulatorking.R.layout.activity_leagues_tab);
      sKeys.put("layout/activity_log_in_0", com.app.accumulatorking.R.layout.activity_log_in);
      sKeys.put("layout/activity_main_0", com.app.accumulatorking.R.layout.activity_main);
      sKeys.put("layout/activity_make_prediction_0", com.app.accumulatorking.R.layout.activity_make_prediction);
      sKeys.put("layout/activity_message_count_list_0", com.app.accumulatorking.R.layout.activity_message_count_list);
      sKeys.put("layout/activity_my_prediction_0", com.app.accumulatorking.R.layout.activity_my_prediction);
      sKeys.put("layout/activity_my_prediction_details_0", com.app.accumulatorking.R.layout.activity_my_prediction_details);
      sKeys.put("layout/activity_no_internet_activtity_0", com.app.accumulatorking.R.layout.activity_no_internet_activtity);
      sKeys.put("layout/activity_notification_0", com.app.accumulatorking.R.layout.activity_notification);
      sKeys.put("layout/activity_player_list_0", com.app.accumulatorking.R.layout.activity_player_list);
      sKeys.put("layout/activity_profile_0", com.app.accumulatorking.R.layout.activity_profile);
      sKeys.put("layout/activity_profile_pop_up_0", com.app.accumulatorking.R.layout.activity_profile_pop_up);
      sKeys.put("layout/activity_register_0", com.app.accumulatorking.R.layout.activity_register);
      sKeys.put("layout/activity_select_country_0", com.app.accumulatorking.R.layout.activity_select_country);
      sKeys.put("layout/activity_select_league_0", com.app.accumulatorking.R.layout.activity_select_league);
      sKeys.put("layout/activity_select_season_list_0", com.app.accumulatorking.R.layout.activity_select_season_list);
      sKeys.put("layout/activity_select_supported_team_0", com.app.accumulatorking.R.layout.activity_select_supported_team);
      sKeys.put("layout/activity_verify_account_actvity_0", com.app.accumulatorking.R.layout.activity_verify_account_actvity);
      sKeys.put("layout/admin_league_card_list_0", com.app.accumulatorking.R.layout.admin_league_card_list);
      sKeys.put("layout/admin_league_card_list1_0", com.app.accumulatorking.R.layout.admin_league_card_list1);
      sKeys.put("layout/admin_league_home_fragment_0", com.app.accumulatorking.R.layout.admin_league_home_fragment);
      sKeys.put("layout/all_league_list_item_0", com.app.accumulatorking.R.layout.all_league_list_item);
      sKeys.put("layout/camera_bottum_sheet_menu_0", com.app.accumulatorking.R.layout.camera_bottum_sheet_menu);
      sKeys.put("layout/check_prediction_list_item_0", com.app.accumulatorking.R.layout.check_prediction_list_item);
      sKeys.put("layout/country_list_item_0", com.app.accumulatorking.R.layout.country_list_item);
      sKeys.put("layout/current_accumulator_king_0", com.app.accumulatorking.R.layout.current_accumulator_king);
      sKeys.put("layout/fixture_event_item_row_0", com.app.accumulatorking.R.layout.fixture_event_item_row);
      sKeys.put("layout/fixture_item_row_0", com.app.accumulatorking.R.layout.fixture_item_row);
      sKeys.put("layout/fixture_item_row_new_0", com.app.accumulatorking.R.layout.fixture_item_row_new);
      sKeys.put("layout/game_list_item_0", com.app.accumulatorking.R.layout.game_list_item);
      sKeys.put("layout/item_history_list_0", com.app.accumulatorking.R.layout.item_history_list);
      sKeys.put("layout/item_live_and_upcoming_game_0", com.app.accumulatorking.R.layout.item_live_and_upcoming_game);
      sKeys.put("layout/item_notification_list_0", com.app.accumulatorking.R.layout.item_notification_list);
      sKeys.put("layout/item_past_game_0", com.app.accumulatorking.R.layout.item_past_game);
      sKeys.put("layout/joined_league_home_fragment_0", com.app.accumulatorking.R.layout.joined_league_home_fragment);
      sKeys.put("layout/layout_adapter_user_game_0", com.app.accumulatorking.R.layout.layout_adapter_user_game);
      sKeys.put("layout/layout_game_adapter_0", com.app.accumulatorking.R.layout.layout_game_adapter);
      sKeys.put("layout/layout_popup_profile_0", com.app.accumulatorking.R.layout.layout_popup_profile);
      sKeys.put("layout/layout_update_actvity_0", com.app.accumulatorking.R.layout.layout_update_actvity);
      sKeys.put("layout/leader_board_list_item_0", com.app.accumulatorking.R.layout.leader_board_list_item);
      sKeys.put("layout/leader_board_list_item_leauge_detail_0", com.app.accumulatorking.R.layout.leader_board_list_item_leauge_detail);
      sKeys.put("layout/league_adapter_new_0", com.app.accumulatorking.R.layout.league_adapter_new);
      sKeys.put("layout/league_list_item_0", com.app.accumulatorking.R.layout.league_list_item);
      sKeys.put("layout/make_prediction_card_item_0", com.app.accumulatorking.R.layout.make_prediction_card_item);
      sKeys.put("layout/make_prediction_list_item_0", com.app.accumulatorking.R.layout.make_prediction_list_item);
      sKeys.put("layout/menu_fixtures_fragment_0", com.app.accumulatorking.R.layout.menu_fixtures_fragment);
      sKeys.put("layout/menu_home_fragment_0", com.app.accumulatorking.R.layout.menu_home_fragment);
      sKeys.put("layout/menu_leader_board_activity_0", com.app.accumulatorking.R.layout.menu_leader_board_activity);
      sKeys.put("layout/menu_leader_board_fragment_0", com.app.accumulatorking.R.layout.menu_leader_board_fragment);
      sKeys.put("layout/menu_prediction_fragment_0", com.app.accumulatorking.R.layout.menu_prediction_fragment);
      sKeys.put("layout/message_count_list_0", com.app.accumulatorking.R.layout.message_count_list);
      sKeys.put("layout/my_league_home_fragment_0", com.app.accumulatorking.R.layout.my_league_home_fragment);
      sKeys.put("layout/my_prediction_admin_list_item_0", com.app.accumulatorking.R.layout.my_prediction_admin_list_item);
      sKeys.put("layout/my_prediction_fragment_0", com.app.accumulatorking.R.layout.my_prediction_fragment);
      sKeys.put("layout/my_prediction_list_item_0", com.app.accumulatorking.R.layout.my_prediction_list_item);
      sKeys.put("layout/my_prediction_list_item_new_0", com.app.accumulatorking.R.layout.my_prediction_list_item_new);
      sKeys.put("layout/new_message_layout_0", com.app.accumulatorking.R.layout.new_message_layout);
      sKeys.put("layout/player_list_item_0", com.app.accumulatorking.R.layout.player_list_item);
      sKeys.put("layout/player_list_item_contraint_0", com.app.accumulatorking.R.layout.player_list_item_contraint);
      sKeys.put("layout/public_league_card_list_0", com.app.accumulatorking.R.layout.public_league_card_list);
      sKeys.put("layout/public_league_card_list1_0", com.app.accumulatorking.R.layout.public_league_card_list1);
      sKeys.put("layout/reciver_layout_bottum_sheet_menu_0", com.app.accumulatorking.R.layout.reciver_layout_bottum_sheet_menu);
      sKeys.put("layout/select_country_item_0", com.app.accumulatorking.R.layout.select_country_item);
      sKeys.put("layout/select_league_item_0", com.app.accumulatorking.R.layout.select_league_item);
      sKeys.put("layout/select_season_adapter_0", com.app.accumulatorking.R.layout.select_season_adapter);
      sKeys.put("layout/select_team_item_0", com.app.accumulatorking.R.layout.select_team_item);
      sKeys.put("layout/sender_layout_bottum_sheet_menu_0", com.app.accumulatorking.R.layout.sender_layout_bottum_sheet_menu);
      sKeys.put("layout/upcoming_fixtures_fragment_0", com.app.accumulatorking.R.layout.upcoming_fixtures_fragment);
      // Last of the 83 entries. When a layout is added, this table, INTERNAL_LAYOUT_ID_LOOKUP, the
      // LAYOUT_ constants and the switch cases must all gain a matching entry to stay in step.
      sKeys.put("layout/weak_list_item_0", com.app.accumulatorking.R.layout.weak_list_item);
    }
  }
}
