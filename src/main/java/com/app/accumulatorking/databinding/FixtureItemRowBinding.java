/*
 * Holds typed references to the cards, images, relative layouts and text views of the
 * fixture_item_row layout, so code filling a fixture row can reach them without id lookups. The
 * static methods are the entry points: every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fixture_item_row, and both bind overloads end in
 * ViewDataBinding.bind with that same id. No bindable variables are declared here, so callers
 * write to the views directly. The object returned is a subclass that fills these fields.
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

public abstract class FixtureItemRowBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardUpcomingFixture;
    @NonNull
    public final android.widget.ImageView imgAwayTeam;
    @NonNull
    public final android.widget.ImageView imgHomeTeam;
    @NonNull
    public final android.widget.RelativeLayout rlHeader;
    @NonNull
    public final androidx.cardview.widget.CardView rlHeaderLayout;
    @NonNull
    public final android.widget.RelativeLayout rlScoreLayout;
    @NonNull
    public final android.widget.RelativeLayout rlTeamData;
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
   * Stores each view argument once in a final field, so the references stay fixed for the life of
   * the binding; _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable
   * fields with it.
   */
  protected FixtureItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardUpcomingFixture, android.widget.ImageView imgAwayTeam,
      android.widget.ImageView imgHomeTeam, android.widget.RelativeLayout rlHeader,
      androidx.cardview.widget.CardView rlHeaderLayout, android.widget.RelativeLayout rlScoreLayout,
      android.widget.RelativeLayout rlTeamData, android.widget.TextView tvAwayTeamGoal,
      android.widget.TextView tvAwayTeamName, android.widget.TextView tvHeaderMatchDate,
      android.widget.TextView tvHomeTeamGoal, android.widget.TextView tvHomeTeamName,
      android.widget.TextView tvLeagueName, android.widget.TextView tvLiveMatch,
      android.widget.TextView tvMatchDate, android.widget.TextView tvStatusShort,
      android.widget.TextView tvVs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardUpcomingFixture = cardUpcomingFixture;
    this.imgAwayTeam = imgAwayTeam;
    this.imgHomeTeam = imgHomeTeam;
    this.rlHeader = rlHeader;
    this.rlHeaderLayout = rlHeaderLayout;
    this.rlScoreLayout = rlScoreLayout;
    this.rlTeamData = rlTeamData;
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
   * Delegates with the default component from DataBindingUtil, which is null unless the app has
   * set one.
   */
  @NonNull
  public static FixtureItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * root supplies layout params for the new row; with attachToRoot true the row is also added to
   * root.
   */
  @NonNull
  @Deprecated
  public static FixtureItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FixtureItemRowBinding>inflateInternal(inflater, R.layout.fixture_item_row, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent, so the row has no container layout params until it is added to one.
   */
  @NonNull
  public static FixtureItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Equivalent to the four-argument form with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FixtureItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FixtureItemRowBinding>inflateInternal(inflater, R.layout.fixture_item_row, null, false, component);
  }
  /**
   * view must be the root of an already inflated fixture_item_row layout.
   */
  public static FixtureItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FixtureItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing R.layout.fixture_item_row makes the lookup treat the view as that layout's root.
    return (FixtureItemRowBinding)bind(component, view, R.layout.fixture_item_row);
  }
}
