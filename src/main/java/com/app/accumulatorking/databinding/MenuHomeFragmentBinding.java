/*
 * Gives callers direct references to the views of menu_home_fragment. These are welcome, overall
 * point, fixture, week name, name, point and other texts, a make-prediction TextView, a CardView,
 * two RelativeLayouts, a background image, two circular profile images, three RecyclerViews, two
 * progress bars and an error view. No variables are declared, so the caller sets every text, image
 * and list adapter through these fields. The inflate overloads build the layout from the default
 * or a given component, and bind wraps one already inflated.
 */
package com.app.accumulatorking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.accumulatorking.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for menu_home_fragment: the welcome header, accumulator-king card and the game lists.
 */
public abstract class MenuHomeFragmentBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, not a Button, so only TextView methods apply without a cast.
   */
  @NonNull
  public final TextView btnMakePrediction;

  @NonNull
  public final CardView cardRoot;

  /**
   * A plain ImageView, unlike the two profile images, which are CircleImageView.
   */
  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final CircleImageView imgProfileImage;

  @NonNull
  public final CircleImageView imgProfileImage2;

  /**
   * One of three RecyclerViews here. Each needs its own adapter and layout manager from the caller
   * before it shows items.
   */
  @NonNull
  public final RecyclerView pastGameView;

  @NonNull
  public final ProgressBar progressBarLiveGames;

  @NonNull
  public final ProgressBar progressBarPastGames;

  @NonNull
  public final RecyclerView recyCurrentAccumulatorKing;

  @NonNull
  public final RecyclerView recyLiveUpcoming;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlMoreUserCount;

  @NonNull
  public final TextView tvCurrentAccumulator;

  @NonNull
  public final TextView tvFixture;

  /**
   * The field name comes from the layout id tv_ledaertitile, so renaming one means renaming the
   * other.
   */
  @NonNull
  public final TextView tvLedaertitile;

  @NonNull
  public final TextView tvMoreUserCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOverallpointValue;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvWeekName;

  @NonNull
  public final TextView tvWelcomeUser;

  /**
   * Typed as plain View, so only View methods such as visibility are available without a cast.
   */
  @NonNull
  public final View viewError;

  /**
   * Twenty-two views arrive in field name order. Many share the TextView type, so a swapped
   * argument still compiles but binds the wrong view.
   */
  protected MenuHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnMakePrediction, CardView cardRoot, ImageView imgBackground,
      CircleImageView imgProfileImage, CircleImageView imgProfileImage2, RecyclerView pastGameView,
      ProgressBar progressBarLiveGames, ProgressBar progressBarPastGames,
      RecyclerView recyCurrentAccumulatorKing, RecyclerView recyLiveUpcoming,
      RelativeLayout rlMain, RelativeLayout rlMoreUserCount, TextView tvCurrentAccumulator,
      TextView tvFixture, TextView tvLedaertitile, TextView tvMoreUserCount, TextView tvName,
      TextView tvOverallpointValue, TextView tvPoint, TextView tvWeekName, TextView tvWelcomeUser,
      View viewError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMakePrediction = btnMakePrediction;
    this.cardRoot = cardRoot;
    this.imgBackground = imgBackground;
    this.imgProfileImage = imgProfileImage;
    this.imgProfileImage2 = imgProfileImage2;
    this.pastGameView = pastGameView;
    this.progressBarLiveGames = progressBarLiveGames;
    this.progressBarPastGames = progressBarPastGames;
    this.recyCurrentAccumulatorKing = recyCurrentAccumulatorKing;
    this.recyLiveUpcoming = recyLiveUpcoming;
    this.rlMain = rlMain;
    this.rlMoreUserCount = rlMoreUserCount;
    this.tvCurrentAccumulator = tvCurrentAccumulator;
    this.tvFixture = tvFixture;
    this.tvLedaertitile = tvLedaertitile;
    this.tvMoreUserCount = tvMoreUserCount;
    this.tvName = tvName;
    this.tvOverallpointValue = tvOverallpointValue;
    this.tvPoint = tvPoint;
    this.tvWeekName = tvWeekName;
    this.tvWelcomeUser = tvWelcomeUser;
    this.viewError = viewError;
  }

  @NonNull
  public static MenuHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only takes layout params from
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuHomeFragmentBinding>inflateInternal(inflater, R.layout.menu_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MenuHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Built with no parent and left unattached.
    return ViewDataBinding.<MenuHomeFragmentBinding>inflateInternal(inflater, R.layout.menu_home_fragment, null, false, component);
  }

  public static MenuHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from menu_home_fragment, because its binding is looked up by that layout
    // id.
    return (MenuHomeFragmentBinding)bind(component, view, R.layout.menu_home_fragment);
  }
}
