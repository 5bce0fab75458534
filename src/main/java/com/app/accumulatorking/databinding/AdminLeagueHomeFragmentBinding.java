/*
 * Exposes the three id-bearing views of the admin_league_home_fragment layout as public final
 * fields and creates bindings for that layout. An instance comes either from inflating the layout,
 * optionally into a parent, or from binding a view tree that is already inflated. Each short
 * overload adds DataBindingUtil's default component and forwards to its deprecated counterpart,
 * which calls into ViewDataBinding. The constructor is protected, so a subclass must locate the
 * views and pass them in.
 */
package com.app.accumulatorking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.accumulatorking.R;

public abstract class AdminLeagueHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewAdminLeague;

  @NonNull
  public final View viewError;

  /**
   * Stores the views the subclass has already located, in the order they arrive; _localFieldCount
   * goes straight to ViewDataBinding as the number of observed fields.
   */
  protected AdminLeagueHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView recyclerViewAdminLeague, View viewError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerViewAdminLeague = recyclerViewAdminLeague;
    this.viewError = viewError;
  }

  @NonNull
  public static AdminLeagueHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches DataBindingUtil's default component on each call. With attachToRoot true the
    // inflated tree is added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdminLeagueHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdminLeagueHomeFragmentBinding>inflateInternal(inflater, R.layout.admin_league_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AdminLeagueHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdminLeagueHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent until
    // the caller adds it somewhere.
    return ViewDataBinding.<AdminLeagueHomeFragmentBinding>inflateInternal(inflater, R.layout.admin_league_home_fragment, null, false, component);
  }

  public static AdminLeagueHomeFragmentBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from admin_league_home_fragment instead of inflating a
    // new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdminLeagueHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdminLeagueHomeFragmentBinding)bind(component, view, R.layout.admin_league_home_fragment);
  }
}
