/*
 * Declares the typed binding for my_league_home_fragment, exposing a ProgressBar, a RecyclerView
 * and a plain View. The implementation resolves these three views and passes them to the protected
 * constructor. Every static factory ends at ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.my_league_home_fragment, and the shorter overloads substitute
 * DataBindingUtil's default component.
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

/**
 * Binding for my_league_home_fragment: the league list with its progress and error views.
 */
public abstract class MyLeagueHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewAdminLeague;

  /**
   * Held as View, the type slot 2 is cast to, so only View methods are available on it without a
   * further cast.
   */
  @NonNull
  public final View viewError;

  /**
   * progressBar comes first here although it sits in slot 3 of the mapped array, because the
   * parameter order is the field order.
   */
  protected MyLeagueHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView recyclerViewAdminLeague, View viewError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerViewAdminLeague = recyclerViewAdminLeague;
    this.viewError = viewError;
  }

  @NonNull
  public static MyLeagueHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyLeagueHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyLeagueHomeFragmentBinding>inflateInternal(inflater, R.layout.my_league_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyLeagueHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root is not attached anywhere.
   */
  @NonNull
  @Deprecated
  public static MyLeagueHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyLeagueHomeFragmentBinding>inflateInternal(inflater, R.layout.my_league_home_fragment, null, false, component);
  }

  /**
   * view should be the root of an inflated my_league_home_fragment.
   */
  public static MyLeagueHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyLeagueHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyLeagueHomeFragmentBinding)bind(component, view, R.layout.my_league_home_fragment);
  }
}
