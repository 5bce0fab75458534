/*
 * Holds eighteen views of a league_adapter_new card as final fields: a header with team image,
 * league name and menu icon; a trending-player avatar, name, points and no-trending-player text;
 * and a member strip with five avatars, a more-members count and a no-members text, plus their
 * RelativeLayout containers. Adapter code fills these fields directly; static inflate methods
 * create the card from the layout and bind methods wrap a view already inflated from it, all keyed
 * on that layout's id.
 */
package com.app.accumulatorking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.accumulatorking.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for league_adapter_new: a league card with its trending player and member avatars.
 */
public abstract class LeagueAdapterNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCardMenu;

  @NonNull
  public final CircleImageView imgTrendingUserImage;

  /**
   * The binding exposes exactly five member avatar views, imgUser1 to imgUser5; a sixth member has
   * no avatar view of its own here.
   */
  @NonNull
  public final CircleImageView imgUser1;

  @NonNull
  public final CircleImageView imgUser2;

  @NonNull
  public final CircleImageView imgUser3;

  @NonNull
  public final CircleImageView imgUser4;

  @NonNull
  public final CircleImageView imgUser5;

  @NonNull
  public final RelativeLayout rlHeaderContent;

  @NonNull
  public final RelativeLayout rlImages;

  @NonNull
  public final RelativeLayout rlMoreUserCount;

  @NonNull
  public final RelativeLayout rlUserImageList;

  @NonNull
  public final ImageView teamImage;

  @NonNull
  public final TextView tvLeagueName;

  @NonNull
  public final TextView tvMoreUserCount;

  @NonNull
  public final TextView tvNoMembers;

  @NonNull
  public final TextView tvNoTrendingPlayer;

  @NonNull
  public final TextView tvTrendingPlayerName;

  @NonNull
  public final TextView tvTrendingPlayerPoint;

  /**
   * Eighteen views in alphabetical field order; many share a type (five CircleImageViews, four
   * RelativeLayouts, six TextViews), so only the order keeps the subclass from wiring the wrong
   * view, and a swapped call still compiles.
   */
  protected LeagueAdapterNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCardMenu, CircleImageView imgTrendingUserImage, CircleImageView imgUser1,
      CircleImageView imgUser2, CircleImageView imgUser3, CircleImageView imgUser4,
      CircleImageView imgUser5, RelativeLayout rlHeaderContent, RelativeLayout rlImages,
      RelativeLayout rlMoreUserCount, RelativeLayout rlUserImageList, ImageView teamImage,
      TextView tvLeagueName, TextView tvMoreUserCount, TextView tvNoMembers,
      TextView tvNoTrendingPlayer, TextView tvTrendingPlayerName, TextView tvTrendingPlayerPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCardMenu = imgCardMenu;
    this.imgTrendingUserImage = imgTrendingUserImage;
    this.imgUser1 = imgUser1;
    this.imgUser2 = imgUser2;
    this.imgUser3 = imgUser3;
    this.imgUser4 = imgUser4;
    this.imgUser5 = imgUser5;
    this.rlHeaderContent = rlHeaderContent;
    this.rlImages = rlImages;
    this.rlMoreUserCount = rlMoreUserCount;
    this.rlUserImageList = rlUserImageList;
    this.teamImage = teamImage;
    this.tvLeagueName = tvLeagueName;
    this.tvMoreUserCount = tvMoreUserCount;
    this.tvNoMembers = tvNoMembers;
    this.tvNoTrendingPlayer = tvNoTrendingPlayer;
    this.tvTrendingPlayerName = tvTrendingPlayerName;
    this.tvTrendingPlayerPoint = tvTrendingPlayerPoint;
  }

  @NonNull
  public static LeagueAdapterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeagueAdapterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the card is added to root; in either case a non-null root supplies
    // its layout parameters, which matters for a card placed in a list.
    return ViewDataBinding.<LeagueAdapterNewBinding>inflateInternal(inflater, R.layout.league_adapter_new, root, attachToRoot, component);
  }

  @NonNull
  public static LeagueAdapterNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeagueAdapterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the card detached, with no parent layout parameters
    // applied.
    return ViewDataBinding.<LeagueAdapterNewBinding>inflateInternal(inflater, R.layout.league_adapter_new, null, false, component);
  }

  public static LeagueAdapterNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeagueAdapterNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from league_adapter_new.
    return (LeagueAdapterNewBinding)bind(component, view, R.layout.league_adapter_new);
  }
}
