/*
 * Gives code that fills a fixture row typed access to the views of the fixture_item_row_new
 * layout, which include a relativeLayout view alongside its cards, images and text views. Every
 * inflate overload finishes in ViewDataBinding.inflateInternal with R.layout.fixture_item_row_new,
 * and both bind overloads pass that id to ViewDataBinding.bind. No bindable variables exist, so
 * views are written directly. The instance handed back is a subclass that supplies the views to
 * the constructor.
 */
package com.app.accumulatorking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.accumulatorking.R;

public abstract class FixtureItemRowNewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardUpcomingFixture;
    @NonNull
    public final android.widget.ImageView imgAwayTeam;
    @NonNull
    public final android.widget.ImageView imgHomeTeam;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout;
    @NonNull
    public final android.widget.RelativeLayout rlHeader;
    @NonNull
    public final androidx.cardview.widget.CardView rlHeaderLayout;
    @NonNull
    public final android.widget.RelativeLayout rlScoreLayout;
    @NonNull
    public final android.widget.TextView tvAwayTeamGoal;
    @NonNull
    public final android.widget.TextView tvAwayTeamName;
    @NonNull
    public final android.widget.TextView tvHeaderMatchDate;
    @NonNull
    public final android.widget.TextView tvHomeTeamGoal;
    @NonNull
    public final android.widget.TextView tvHomeTeamName;
    @NonNull
    public final android.widget.TextView tvLeagueName;
    @NonNull
    public final android.widget.TextView tvLiveMatch;
    @NonNull
    public final android.widget.TextView tvMatchDate;
    @NonNull
    public final android.widget.TextView tvStatusShort;
    @NonNull
    public final android.widget.TextView tvVs;
  /**
   * The view references are assigned once into final fields here and do not change afterward;
   * _localFieldCount is passed to ViewDataBinding, which uses it to size its observable-field
   * tracking.
   */
  protected FixtureItemRowNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardUpcomingFixture, android.widget.ImageView imgAwayTeam,
      android.widget.ImageView imgHomeTeam, android.widget.RelativeLayout relativeLayout,
      android.widget.RelativeLayout rlHeader, androidx.cardview.widget.CardView rlHeaderLayout,
      android.widget.RelativeLayout rlScoreLayout, android.widget.TextView tvAwayTeamGoal,
      android.widget.TextView tvAwayTeamName, android.widget.TextView tvHeaderMatchDate,
      android.widget.TextView tvHomeTeamGoal, android.widget.TextView tvHomeTeamName,
      android.widget.TextView tvLeagueName, android.widget.TextView tvLiveMatch,
      android.widget.TextView tvMatchDate, android.widget.TextView tvStatusShort,
      android.widget.TextView tvVs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardUpcomingFixture = cardUpcomingFixture;
    this.imgAwayTeam = imgAwayTeam;
    this.imgHomeTeam = imgHomeTeam;
    this.relativeLayout = relativeLayout;
    this.rlHeader = rlHeader;
    this.rlHeaderLayout = rlHeaderLayout;
    this.rlScoreLayout = rlScoreLayout;
    this.tvAwayTeamGoal = tvAwayTeamGoal;
    this.tvAwayTeamName = tvAwayTeamName;
    this.tvHeaderMatchDate = tvHeaderMatchDate;
    this.tvHomeTeamGoal = tvHomeTeamGoal;
    this.tvHomeTeamName = tvHomeTeamName;
    this.tvLeagueName = tvLeagueName;
    this.tvLiveMatch = tvLiveMatch;
    this.tvMatchDate = tvMatchDate;
    this.tvStatusShort = tvStatusShort;
    this.tvVs = tvVs;
  }
  /**
   * Uses DataBindingUtil's default component, which is null unless the app installed one.
   */
  @NonNull
  public static FixtureItemRowNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The new row takes layout params from root; if attachToRoot is true it is also added to root.
   */
  @NonNull
  @Deprecated
  public static FixtureItemRowNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FixtureItemRowNewBinding>inflateInternal(inflater, R.layout.fixture_item_row_new, root, attachToRoot, component);
  }
  /**
   * Inflates without a parent, leaving the row without container layout params until it is
   * attached somewhere.
   */
  @NonNull
  public static FixtureItemRowNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Same result as the four-argument form called with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FixtureItemRowNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FixtureItemRowNewBinding>inflateInternal(inflater, R.layout.fixture_item_row_new, null, false, component);
  }
  /**
   * view must be the root of a fixture_item_row_new layout that was already inflated.
   */
  public static FixtureItemRowNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FixtureItemRowNewBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.fixture_item_row_new tells the lookup which layout's root the view is.
    return (FixtureItemRowNewBinding)bind(component, view, R.layout.fixture_item_row_new);
  }
}
