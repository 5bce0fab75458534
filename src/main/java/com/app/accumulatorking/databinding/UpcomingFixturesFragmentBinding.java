/*
 * Holds the five views of the upcoming_fixtures_fragment layout as final fields: a ProgressBar, a
 * RecyclerView, a CardView header, a TextView inside it and a plain View named viewError. Static
 * factories inflate the layout or bind to an already inflated view. The short overloads add
 * DataBindingUtil's default component and forward to their @Deprecated forms, which call
 * ViewDataBinding with R.layout.upcoming_fixtures_fragment. The subclass constructor fills the
 * fields in parameter order.
 */
package com.app.accumulatorking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.accumulatorking.R;

public abstract class UpcomingFixturesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * The adapter and layout manager for this list are not set by the binding, so the caller must
   * attach them.
   */
  @NonNull
  public final RecyclerView recyclerViewAdminLeague;

  /**
   * Despite its rl prefix, this field is typed CardView, so CardView methods apply to it without a
   * cast.
   */
  @NonNull
  public final CardView rlHeaderLayout;

  @NonNull
  public final TextView tvHeaderMatchDate;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewError;

  /**
   * Parameters follow field-name order: progress bar, list, header card, header date text, error
   * view. A subclass must keep this order, because it does not match the order of the views in the
   * layout.
   */
  protected UpcomingFixturesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, RecyclerView recyclerViewAdminLeague,
      CardView rlHeaderLayout, TextView tvHeaderMatchDate, View viewError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerViewAdminLeague = recyclerViewAdminLeague;
    this.rlHeaderLayout = rlHeaderLayout;
    this.tvHeaderMatchDate = tvHeaderMatchDate;
    this.viewError = viewError;
  }

  @NonNull
  public static UpcomingFixturesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A fragment usually passes its container here with attachToRoot false, letting LayoutInflater
    // apply the container's layout parameters without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpcomingFixturesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpcomingFixturesFragmentBinding>inflateInternal(inflater, R.layout.upcoming_fixtures_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UpcomingFixturesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root layout parameters are dropped and the view stays
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpcomingFixturesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UpcomingFixturesFragmentBinding>inflateInternal(inflater, R.layout.upcoming_fixtures_fragment, null, false, component);
  }

  public static UpcomingFixturesFragmentBinding bind(@NonNull View view) {
    // Uses the default component that DataBindingUtil holds at call time.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpcomingFixturesFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast turns the base-class result into this abstract fragment type.
    return (UpcomingFixturesFragmentBinding)bind(component, view, R.layout.upcoming_fixtures_fragment);
  }
}
