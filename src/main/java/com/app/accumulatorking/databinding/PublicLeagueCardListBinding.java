/*
 * Gives typed access to the twenty views of the public_league_card_list layout. It creates that
 * binding either by inflating the layout or by attaching to a view that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.public_league_card_list,
 * and every bind overload ends in ViewDataBinding.bind with the same id. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). A concrete subclass supplies
 * the view references once, through the protected constructor, and the final fields never change
 * after that.
 */
package com.app.accumulatorking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.accumulatorking.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Callers work with this abstract type. The view lookup and the rebinding state live in the
 * subclass that calls the protected constructor.
 */
public abstract class PublicLeagueCardListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCardMenu;

  @NonNull
  public final CircleImageView imgTrendingUserImage;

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

  /**
   * Despite its rl prefix, this field is typed LinearLayout, and the subclass casts the matching
   * view to that type.
   */
  @NonNull
  public final LinearLayout rlcontent;

  @NonNull
  public final ImageView teamImage;

  @NonNull
  public final TextView tvJoin;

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
   * Only stores the views it is given, taking them in the fields' declared order. Several
   * neighbouring parameters share a type (five CircleImageView user images, seven TextViews), so a
   * swapped argument in the subclass would still compile but point a field at the wrong view.
   */
  protected PublicLeagueCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCardMenu, CircleImageView imgTrendingUserImage, CircleImageView imgUser1,
      CircleImageView imgUser2, CircleImageView imgUser3, CircleImageView imgUser4,
      CircleImageView imgUser5, RelativeLayout rlHeaderContent, RelativeLayout rlImages,
      RelativeLayout rlMoreUserCount, RelativeLayout rlUserImageList, LinearLayout rlcontent,
      ImageView teamImage, TextView tvJoin, TextView tvLeagueName, TextView tvMoreUserCount,
      TextView tvNoMembers, TextView tvNoTrendingPlayer, TextView tvTrendingPlayerName,
      TextView tvTrendingPlayerPoint) {
    // The subclass passes 0 as the local field count, so no observable fields are tracked for this
    // binding.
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
    this.rlcontent = rlcontent;
    this.teamImage = teamImage;
    this.tvJoin = tvJoin;
    this.tvLeagueName = tvLeagueName;
    this.tvMoreUserCount = tvMoreUserCount;
    this.tvNoMembers = tvNoMembers;
    this.tvNoTrendingPlayer = tvNoTrendingPlayer;
    this.tvTrendingPlayerName = tvTrendingPlayerName;
    this.tvTrendingPlayerPoint = tvTrendingPlayerPoint;
  }

  /**
   * With attachToRoot true the inflated card is added to root. With false, root only supplies
   * layout params and the caller adds the view later.
   */
  @NonNull
  public static PublicLeagueCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PublicLeagueCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the only inflate overload here that takes a parent and names the layout id, so every
    // parented inflate of this binding ends up here.
    return ViewDataBinding.<PublicLeagueCardListBinding>inflateInternal(inflater, R.layout.public_league_card_list, root, attachToRoot, component);
  }

  /**
   * Inflating with no parent means the layout_ attributes on the layout's root element are not
   * turned into layout params until the view is added to a container.
   */
  @NonNull
  public static PublicLeagueCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PublicLeagueCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<PublicLeagueCardListBinding>inflateInternal(inflater, R.layout.public_league_card_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from public_league_card_list instead of inflating a new
   * one, using the default component.
   */
  public static PublicLeagueCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PublicLeagueCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class. The layout
    // id passed with it selects which binding is built for the view.
    return (PublicLeagueCardListBinding)bind(component, view, R.layout.public_league_card_list);
  }
}
