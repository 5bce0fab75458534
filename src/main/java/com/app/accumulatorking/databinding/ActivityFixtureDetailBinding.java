/*
 * Gives typed access to the 21 views of the activity_fixture_detail layout, among them a CardView,
 * a RecyclerView, team image and text views, and a plain View. Static inflate overloads create the
 * view tree from R.layout.activity_fixture_detail, and bind overloads wrap a tree that already
 * exists. Overloads without a component argument fetch DataBindingUtil's default component and
 * forward to the deprecated overload that takes one. The protected constructor receives each
 * resolved view from a subclass and stores it in a final field, so the references stay fixed for
 * the life of the binding.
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

public abstract class ActivityFixtureDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardMatchDetail;

  @NonNull
  public final ImageView imgAwayTeam;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgHomeTeam;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only the reference is kept; the class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerFixture;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlScoreLayout;

  @NonNull
  public final RelativeLayout rlTeamData;

  @NonNull
  public final TextView tvActivityTitle;

  @NonNull
  public final TextView tvAwayTeamGoal;

  @NonNull
  public final TextView tvAwayTeamName;

  @NonNull
  public final TextView tvHomeTeamGoal;

  @NonNull
  public final TextView tvHomeTeamName;

  @NonNull
  public final TextView tvLeagueName;

  @NonNull
  public final TextView tvMatchDate;

  @NonNull
  public final TextView tvStatusShort;

  /**
   * Declared as a separate field from the two goal views, so scores and this text can be set
   * independently.
   */
  @NonNull
  public final TextView tvVs;

  /**
   * Typed as plain View, so without a cast it exposes only View methods such as setVisibility.
   */
  @NonNull
  public final View viewError;

  /**
   * Views arrive in alphabetical field order; a subclass must pass them in exactly this order,
   * because each parameter is stored in the field of the same name with no check on type or
   * position.
   */
  protected ActivityFixtureDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardMatchDetail, ImageView imgAwayTeam, ImageView imgBack, ImageView imgHomeTeam,
      ProgressBar progressBar, RecyclerView recyclerFixture, RelativeLayout rlActionBar,
      RelativeLayout rlClose, RelativeLayout rlHeader, RelativeLayout rlScoreLayout,
      RelativeLayout rlTeamData, TextView tvActivityTitle, TextView tvAwayTeamGoal,
      TextView tvAwayTeamName, TextView tvHomeTeamGoal, TextView tvHomeTeamName,
      TextView tvLeagueName, TextView tvMatchDate, TextView tvStatusShort, TextView tvVs,
      View viewError) {
    // Hands the base class the component, the root and the number of observable fields before any
    // view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMatchDetail = cardMatchDetail;
    this.imgAwayTeam = imgAwayTeam;
    this.imgBack = imgBack;
    this.imgHomeTeam = imgHomeTeam;
    this.progressBar = progressBar;
    this.recyclerFixture = recyclerFixture;
    this.rlActionBar = rlActionBar;
    this.rlClose = rlClose;
    this.rlHeader = rlHeader;
    this.rlScoreLayout = rlScoreLayout;
    this.rlTeamData = rlTeamData;
    this.tvActivityTitle = tvActivityTitle;
    this.tvAwayTeamGoal = tvAwayTeamGoal;
    this.tvAwayTeamName = tvAwayTeamName;
    this.tvHomeTeamGoal = tvHomeTeamGoal;
    this.tvHomeTeamName = tvHomeTeamName;
    this.tvLeagueName = tvLeagueName;
    this.tvMatchDate = tvMatchDate;
    this.tvStatusShort = tvStatusShort;
    this.tvVs = tvVs;
    this.viewError = viewError;
  }

  @NonNull
  public static ActivityFixtureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; if root is non-null and attachToRoot is true, the
    // inflated views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFixtureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what links this class to activity_fixture_detail.
    return ViewDataBinding.<ActivityFixtureDetailBinding>inflateInternal(inflater, R.layout.activity_fixture_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFixtureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers that have no parent container; the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFixtureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument form with a null parent and attachToRoot false, so the caller
    // must attach the returned root.
    return ViewDataBinding.<ActivityFixtureDetailBinding>inflateInternal(inflater, R.layout.activity_fixture_detail, null, false, component);
  }

  public static ActivityFixtureDetailBinding bind(@NonNull View view) {
    // For a tree that is already inflated from activity_fixture_detail; no views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFixtureDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base class result; the layout id lets the base class look up the
    // binding for this layout.
    return (ActivityFixtureDetailBinding)bind(component, view, R.layout.activity_fixture_detail);
  }
}
