/*
 * Holds typed references to the views of the league details screen, so activity code can reach
 * each header, avatar, counter, list and menu button without calling findViewById. The layout is
 * identified only through R.layout.activity_league_details, which every inflate and bind path
 * below passes to ViewDataBinding. Callers get an instance through one of the static factories and
 * never through the constructor. The constructor stores each view once in a final field, and from
 * then on the instance is only read. The non-deprecated inflate and bind overloads fill in the
 * default component from DataBindingUtil and then hand off to the deprecated overloads, which do
 * the actual work.
 */
package com.app.accumulatorking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.accumulatorking.R;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The class is abstract, so an instance comes back from ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for this layout id, never from new. All of its state is the set of public
 * final view fields below, plus whatever the ViewDataBinding superclass keeps.
 */
public abstract class ActivityLeagueDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout LeaderBoardHeader;

  @NonNull
  public final RelativeLayout ResulteHeader;

  /**
   * The five FloatingActionButton fields come from the com.github.clans.fab library, not the
   * platform. They sit alongside the FloatingActionMenu held in menuFloatingButton. Click handling
   * is not attached here; these fields only give access to the buttons.
   */
  @NonNull
  public final FloatingActionButton fabMenuHistory;

  @NonNull
  public final FloatingActionButton fabMenuHome;

  @NonNull
  public final FloatingActionButton fabMenuLeague;

  @NonNull
  public final FloatingActionButton fabMenuPrediction;

  @NonNull
  public final FloatingActionButton fabMenuProfile;

  @NonNull
  public final LinearLayout herderRank;

  @NonNull
  public final ImageView imgBackBtn;

  /**
   * CircleImageView comes from the de.hdodenhof library. Where a field is declared as
   * CircleImageView rather than ImageView, code that needs CircleImageView-specific methods can
   * call them without a cast.
   */
  @NonNull
  public final CircleImageView imgLeagueOwnerPlayerProfile;

  @NonNull
  public final CircleImageView imgLeagueOwnerPlayerProfileJoinLeauge;

  @NonNull
  public final CircleImageView imgLeagueOwnerPlayerProfileMyLeauge;

  /**
   * This field and the header icons are declared as plain ImageView, unlike the neighbouring
   * avatars, so only ImageView methods are available on them without a cast.
   */
  @NonNull
  public final ImageView imgLeagueOwnerPlayerProfileSuppoertedTeam;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final CircleImageView imgPlayerImage;

  @NonNull
  public final CircleImageView imgProfileImage;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final CircleImageView imgTrendingPlayerProfile;

  @NonNull
  public final CircleImageView imgUser1;

  @NonNull
  public final CircleImageView imgUser1SuppoertedTeam;

  @NonNull
  public final CircleImageView imgUser1myLeauge;

  @NonNull
  public final CircleImageView imgUser2;

  @NonNull
  public final CircleImageView imgUser2SuppoertedTeam;

  @NonNull
  public final CircleImageView imgUser2myLeauge;

  @NonNull
  public final CircleImageView imgUser3;

  @NonNull
  public final CircleImageView imgUser3SuppoertedTeam;

  @NonNull
  public final CircleImageView imgUser3myLeauge;

  @NonNull
  public final CircleImageView imgUser4;

  @NonNull
  public final CircleImageView imgUser4SuppoertedTeam;

  @NonNull
  public final LinearLayout llmain;

  /**
   * The menu that groups the fab buttons, typed as the library's FloatingActionMenu, so its open
   * and close calls are available directly.
   */
  @NonNull
  public final FloatingActionMenu menuFloatingButton;

  /**
   * A single ProgressBar reference, shared by whatever code shows or hides loading state on this
   * screen.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Two separate RecyclerView references for the two lists on the screen. This class sets no
   * adapter or layout manager on either one, so the caller must do that before any rows appear.
   */
  @NonNull
  public final RecyclerView recyclerViewLeagueDetails;

  @NonNull
  public final RecyclerView recyclerViewPlayerList;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final LinearLayout rlHeaderJoinLeauge;

  @NonNull
  public final LinearLayout rlHeaderLayout;

  @NonNull
  public final LinearLayout rlHeaderMyLeauge;

  @NonNull
  public final LinearLayout rlHeaderSuppoertedTeam;

  @NonNull
  public final RelativeLayout rlHeaderview;

  @NonNull
  public final RelativeLayout rlImages;

  @NonNull
  public final RelativeLayout rlImagesSuppoertedTeam;

  @NonNull
  public final RelativeLayout rlImagesmyLeauge;

  @NonNull
  public final RelativeLayout rlJoinLeaugeMembers;

  @NonNull
  public final RelativeLayout rlJoinLeaugeOwner;

  @NonNull
  public final RelativeLayout rlJoinMembers;

  @NonNull
  public final RelativeLayout rlMember;

  @NonNull
  public final RelativeLayout rlMembersupportedTeram;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final RelativeLayout rlMessageCount;

  @NonNull
  public final RelativeLayout rlMoreUserCount;

  @NonNull
  public final RelativeLayout rlMoreUserCountSuppoertedTeam;

  @NonNull
  public final RelativeLayout rlMoreUserCountmyLeauge;

  @NonNull
  public final RelativeLayout rlMyLeaugeMember;

  @NonNull
  public final RelativeLayout rlMyLeaugeMembers;

  @NonNull
  public final RelativeLayout rlMyLeaugeOwner;

  @NonNull
  public final RelativeLayout rlMyLeaugeRequest;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final RelativeLayout rlNotificationCount;

  @NonNull
  public final RelativeLayout rlPlayerProfile;

  @NonNull
  public final RelativeLayout rlRequestMyLeauge;

  @NonNull
  public final RelativeLayout rlRequests;

  @NonNull
  public final RelativeLayout rlSuppoertedTeamOwner;

  @NonNull
  public final RelativeLayout rlSupportedTeramMembers;

  @NonNull
  public final TextView tvActivityTitle;

  @NonNull
  public final TextView tvLeagueMembers;

  @NonNull
  public final TextView tvLeagueOwner;

  @NonNull
  public final TextView tvLeagueOwnerJoinLeauge;

  @NonNull
  public final TextView tvLeagueOwnerMyLeauge;

  @NonNull
  public final TextView tvLeagueOwnerPlayerName;

  @NonNull
  public final TextView tvLeagueOwnerPlayerNameJoinLeauge;

  @NonNull
  public final TextView tvLeagueOwnerPlayerNameMyLeauge;

  @NonNull
  public final TextView tvLeagueOwnerPlayerNameSuppoertedTeam;

  @NonNull
  public final TextView tvLeagueOwnerPlayerPoints;

  @NonNull
  public final TextView tvLeagueOwnerPlayerPointsJoinLeauge;

  @NonNull
  public final TextView tvLeagueOwnerPlayerPointsMyLeauge;

  @NonNull
  public final TextView tvLeagueOwnerSuppoertedTeam;

  @NonNull
  public final TextView tvLeagueRequests;

  @NonNull
  public final TextView tvMemberTilteJoinLeauge;

  @NonNull
  public final TextView tvMemberTilteMyLeauge;

  @NonNull
  public final TextView tvMemberTilteSupoertedTeam;

  @NonNull
  public final TextView tvMemeberTitleJoinLeague;

  @NonNull
  public final TextView tvMessageeCount;

  @NonNull
  public final TextView tvMoreUserCount;

  @NonNull
  public final TextView tvMoreUserCountSuppoertedTeam;

  @NonNull
  public final TextView tvMoreUserCountmyLeauge;

  @NonNull
  public final TextView tvNotificationCount;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvPrediction;

  @NonNull
  public final TextView tvPredictionValue;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRequest;

  @NonNull
  public final TextView tvShowAll;

  @NonNull
  public final TextView tvTotalPoint;

  @NonNull
  public final TextView tvTotalPointValue;

  @NonNull
  public final TextView tvTrendingPlayer;

  @NonNull
  public final TextView tvTrendingPlayerName;

  @NonNull
  public final TextView tvTrendingPlayerPoints;

  /**
   * These three are typed only as View, so callers get the base View API. Setting visibility or a
   * background works directly, and anything more specific needs a cast.
   */
  @NonNull
  public final View viewError;

  @NonNull
  public final View viewError1;

  @NonNull
  public final View viewLine;

  /**
   * Takes every view as a positional parameter, in the same order as the field declarations. Many
   * neighbouring parameters share a type, such as the long run of RelativeLayout and TextView.
   * Swapping two of them would still compile but would bind the wrong views, so keep the order in
   * line with whatever builds the instance. The first three arguments go only to the superclass.
   */
  protected ActivityLeagueDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout LeaderBoardHeader, RelativeLayout ResulteHeader,
      FloatingActionButton fabMenuHistory, FloatingActionButton fabMenuHome,
      FloatingActionButton fabMenuLeague, FloatingActionButton fabMenuPrediction,
      FloatingActionButton fabMenuProfile, LinearLayout herderRank, ImageView imgBackBtn,
      CircleImageView imgLeagueOwnerPlayerProfile,
      CircleImageView imgLeagueOwnerPlayerProfileJoinLeauge,
      CircleImageView imgLeagueOwnerPlayerProfileMyLeauge,
      ImageView imgLeagueOwnerPlayerProfileSuppoertedTeam, ImageView imgMessage,
      ImageView imgNotification, CircleImageView imgPlayerImage, CircleImageView imgProfileImage,
      ImageView imgShare, CircleImageView imgTrendingPlayerProfile, CircleImageView imgUser1,
      CircleImageView imgUser1SuppoertedTeam, CircleImageView imgUser1myLeauge,
      CircleImageView imgUser2, CircleImageView imgUser2SuppoertedTeam,
      CircleImageView imgUser2myLeauge, CircleImageView imgUser3,
      CircleImageView imgUser3SuppoertedTeam, CircleImageView imgUser3myLeauge,
      CircleImageView imgUser4, CircleImageView imgUser4SuppoertedTeam, LinearLayout llmain,
      FloatingActionMenu menuFloatingButton, ProgressBar progressBar,
      RecyclerView recyclerViewLeagueDetails, RecyclerView recyclerViewPlayerList,
      RelativeLayout rlActionBar, LinearLayout rlHeaderJoinLeauge, LinearLayout rlHeaderLayout,
      LinearLayout rlHeaderMyLeauge, LinearLayout rlHeaderSuppoertedTeam,
      RelativeLayout rlHeaderview, RelativeLayout rlImages, RelativeLayout rlImagesSuppoertedTeam,
      RelativeLayout rlImagesmyLeauge, RelativeLayout rlJoinLeaugeMembers,
      RelativeLayout rlJoinLeaugeOwner, RelativeLayout rlJoinMembers, RelativeLayout rlMember,
      RelativeLayout rlMembersupportedTeram, RelativeLayout rlMessage,
      RelativeLayout rlMessageCount, RelativeLayout rlMoreUserCount,
      RelativeLayout rlMoreUserCountSuppoertedTeam, RelativeLayout rlMoreUserCountmyLeauge,
      RelativeLayout rlMyLeaugeMember, RelativeLayout rlMyLeaugeMembers,
      RelativeLayout rlMyLeaugeOwner, RelativeLayout rlMyLeaugeRequest,
      RelativeLayout rlNotification, RelativeLayout rlNotificationCount,
      RelativeLayout rlPlayerProfile, RelativeLayout rlRequestMyLeauge, RelativeLayout rlRequests,
      RelativeLayout rlSuppoertedTeamOwner, RelativeLayout rlSupportedTeramMembers,
      TextView tvActivityTitle, TextView tvLeagueMembers, TextView tvLeagueOwner,
      TextView tvLeagueOwnerJoinLeauge, TextView tvLeagueOwnerMyLeauge,
      TextView tvLeagueOwnerPlayerName, TextView tvLeagueOwnerPlayerNameJoinLeauge,
      TextView tvLeagueOwnerPlayerNameMyLeauge, TextView tvLeagueOwnerPlayerNameSuppoertedTeam,
      TextView tvLeagueOwnerPlayerPoints, TextView tvLeagueOwnerPlayerPointsJoinLeauge,
      TextView tvLeagueOwnerPlayerPointsMyLeauge, TextView tvLeagueOwnerSuppoertedTeam,
      TextView tvLeagueRequests, TextView tvMemberTilteJoinLeauge, TextView tvMemberTilteMyLeauge,
      TextView tvMemberTilteSupoertedTeam, TextView tvMemeberTitleJoinLeague,
      TextView tvMessageeCount, TextView tvMoreUserCount, TextView tvMoreUserCountSuppoertedTeam,
      TextView tvMoreUserCountmyLeauge, TextView tvNotificationCount, TextView tvPlayerName,
      TextView tvPrediction, TextView tvPredictionValue, TextView tvRank, TextView tvRequest,
      TextView tvShowAll, TextView tvTotalPoint, TextView tvTotalPointValue,
      TextView tvTrendingPlayer, TextView tvTrendingPlayerName, TextView tvTrendingPlayerPoints,
      View viewError, View viewError1, View viewLine) {
    // super must come first, as Java requires. It gives ViewDataBinding the binding component, the
    // root view and the local field count, which it keeps for its own binding work. None of the
    // view fields are available to the superclass during this call, because they are assigned
    // after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain reference assignments with no checks or copies. Each field points at the very view
    // object passed in, so later changes made through the field change what the screen shows.
    this.LeaderBoardHeader = LeaderBoardHeader;
    this.ResulteHeader = ResulteHeader;
    this.fabMenuHistory = fabMenuHistory;
    this.fabMenuHome = fabMenuHome;
    this.fabMenuLeague = fabMenuLeague;
    this.fabMenuPrediction = fabMenuPrediction;
    this.fabMenuProfile = fabMenuProfile;
    this.herderRank = herderRank;
    this.imgBackBtn = imgBackBtn;
    this.imgLeagueOwnerPlayerProfile = imgLeagueOwnerPlayerProfile;
    this.imgLeagueOwnerPlayerProfileJoinLeauge = imgLeagueOwnerPlayerProfileJoinLeauge;
    this.imgLeagueOwnerPlayerProfileMyLeauge = imgLeagueOwnerPlayerProfileMyLeauge;
    this.imgLeagueOwnerPlayerProfileSuppoertedTeam = imgLeagueOwnerPlayerProfileSuppoertedTeam;
    this.imgMessage = imgMessage;
    this.imgNotification = imgNotification;
    this.imgPlayerImage = imgPlayerImage;
    this.imgProfileImage = imgProfileImage;
    this.imgShare = imgShare;
    this.imgTrendingPlayerProfile = imgTrendingPlayerProfile;
    this.imgUser1 = imgUser1;
    this.imgUser1SuppoertedTeam = imgUser1SuppoertedTeam;
    this.imgUser1myLeauge = imgUser1myLeauge;
    this.imgUser2 = imgUser2;
    this.imgUser2SuppoertedTeam = imgUser2SuppoertedTeam;
    this.imgUser2myLeauge = imgUser2myLeauge;
    this.imgUser3 = imgUser3;
    this.imgUser3SuppoertedTeam = imgUser3SuppoertedTeam;
    this.imgUser3myLeauge = imgUser3myLeauge;
    this.imgUser4 = imgUser4;
    this.imgUser4SuppoertedTeam = imgUser4SuppoertedTeam;
    this.llmain = llmain;
    this.menuFloatingButton = menuFloatingButton;
    this.progressBar = progressBar;
    this.recyclerViewLeagueDetails = recyclerViewLeagueDetails;
    this.recyclerViewPlayerList = recyclerViewPlayerList;
    this.rlActionBar = rlActionBar;
    this.rlHeaderJoinLeauge = rlHeaderJoinLeauge;
    this.rlHeaderLayout = rlHeaderLayout;
    this.rlHeaderMyLeauge = rlHeaderMyLeauge;
    this.rlHeaderSuppoertedTeam = rlHeaderSuppoertedTeam;
    this.rlHeaderview = rlHeaderview;
    this.rlImages = rlImages;
    this.rlImagesSuppoertedTeam = rlImagesSuppoertedTeam;
    this.rlImagesmyLeauge = rlImagesmyLeauge;
    this.rlJoinLeaugeMembers = rlJoinLeaugeMembers;
    this.rlJoinLeaugeOwner = rlJoinLeaugeOwner;
    this.rlJoinMembers = rlJoinMembers;
    this.rlMember = rlMember;
    this.rlMembersupportedTeram = rlMembersupportedTeram;
    this.rlMessage = rlMessage;
    this.rlMessageCount = rlMessageCount;
    this.rlMoreUserCount = rlMoreUserCount;
    this.rlMoreUserCountSuppoertedTeam = rlMoreUserCountSuppoertedTeam;
    this.rlMoreUserCountmyLeauge = rlMoreUserCountmyLeauge;
    this.rlMyLeaugeMember = rlMyLeaugeMember;
    this.rlMyLeaugeMembers = rlMyLeaugeMembers;
    this.rlMyLeaugeOwner = rlMyLeaugeOwner;
    this.rlMyLeaugeRequest = rlMyLeaugeRequest;
    this.rlNotification = rlNotification;
    this.rlNotificationCount = rlNotificationCount;
    this.rlPlayerProfile = rlPlayerProfile;
    this.rlRequestMyLeauge = rlRequestMyLeauge;
    this.rlRequests = rlRequests;
    this.rlSuppoertedTeamOwner = rlSuppoertedTeamOwner;
    this.rlSupportedTeramMembers = rlSupportedTeramMembers;
    this.tvActivityTitle = tvActivityTitle;
    this.tvLeagueMembers = tvLeagueMembers;
    this.tvLeagueOwner = tvLeagueOwner;
    this.tvLeagueOwnerJoinLeauge = tvLeagueOwnerJoinLeauge;
    this.tvLeagueOwnerMyLeauge = tvLeagueOwnerMyLeauge;
    this.tvLeagueOwnerPlayerName = tvLeagueOwnerPlayerName;
    this.tvLeagueOwnerPlayerNameJoinLeauge = tvLeagueOwnerPlayerNameJoinLeauge;
    this.tvLeagueOwnerPlayerNameMyLeauge = tvLeagueOwnerPlayerNameMyLeauge;
    this.tvLeagueOwnerPlayerNameSuppoertedTeam = tvLeagueOwnerPlayerNameSuppoertedTeam;
    this.tvLeagueOwnerPlayerPoints = tvLeagueOwnerPlayerPoints;
    this.tvLeagueOwnerPlayerPointsJoinLeauge = tvLeagueOwnerPlayerPointsJoinLeauge;
    this.tvLeagueOwnerPlayerPointsMyLeauge = tvLeagueOwnerPlayerPointsMyLeauge;
    this.tvLeagueOwnerSuppoertedTeam = tvLeagueOwnerSuppoertedTeam;
    this.tvLeagueRequests = tvLeagueRequests;
    this.tvMemberTilteJoinLeauge = tvMemberTilteJoinLeauge;
    this.tvMemberTilteMyLeauge = tvMemberTilteMyLeauge;
    this.tvMemberTilteSupoertedTeam = tvMemberTilteSupoertedTeam;
    this.tvMemeberTitleJoinLeague = tvMemeberTitleJoinLeague;
    this.tvMessageeCount = tvMessageeCount;
    this.tvMoreUserCount = tvMoreUserCount;
    this.tvMoreUserCountSuppoertedTeam = tvMoreUserCountSuppoertedTeam;
    this.tvMoreUserCountmyLeauge = tvMoreUserCountmyLeauge;
    this.tvNotificationCount = tvNotificationCount;
    this.tvPlayerName = tvPlayerName;
    this.tvPrediction = tvPrediction;
    this.tvPredictionValue = tvPredictionValue;
    this.tvRank = tvRank;
    this.tvRequest = tvRequest;
    this.tvShowAll = tvShowAll;
    this.tvTotalPoint = tvTotalPoint;
    this.tvTotalPointValue = tvTotalPointValue;
    this.tvTrendingPlayer = tvTrendingPlayer;
    this.tvTrendingPlayerName = tvTrendingPlayerName;
    this.tvTrendingPlayerPoints = tvTrendingPlayerPoints;
    this.viewError = viewError;
    this.viewError1 = viewError1;
    this.viewLine = viewLine;
  }

  /**
   * Usual entry point when a parent container is known. It fetches DataBindingUtil's default
   * component, which is null unless one was set, and forwards it to the four-argument overload.
   * The result is identical to calling that overload yourself with the default.
   */
  @NonNull
  public static ActivityLeagueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Performs the inflation. It passes this layout id, the parent and the attach flag to
   * ViewDataBinding.inflateInternal, and the generic call types the result as this class, so no
   * cast is needed. The parent supplies layout parameters for the inflated root. With attachToRoot
   * true, the inflated tree is also added to that parent, following LayoutInflater's usual rules.
   * The method is marked deprecated, so new code should prefer the overload without the component
   * argument.
   */
  @Deprecated
  @NonNull
  public static ActivityLeagueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeagueDetailsBinding>inflateInternal(inflater, R.layout.activity_league_details, root, attachToRoot, component);
  }

  /**
   * For inflating with no parent, for example before passing the root to setContentView. It
   * forwards the default component to the two-argument overload below.
   */
  @NonNull
  public static ActivityLeagueDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls inflateInternal with a null parent and attachToRoot false. The new tree is not added
   * anywhere, and no parent layout parameters are applied to its root. The caller must attach
   * binding.getRoot() itself.
   */
  @Deprecated
  @NonNull
  public static ActivityLeagueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLeagueDetailsBinding>inflateInternal(inflater, R.layout.activity_league_details, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one, using the default
   * component. The view passed in should be the root of a tree inflated from
   * activity_league_details, because the lookup is tied to that layout id.
   */
  public static ActivityLeagueDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding's static bind with the component, the view and this layout id.
   * That call returns the general ViewDataBinding type, so the result is cast to this class before
   * it is returned.
   */
  @Deprecated
  public static ActivityLeagueDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLeagueDetailsBinding)bind(component, view, R.layout.activity_league_details);
  }
}
