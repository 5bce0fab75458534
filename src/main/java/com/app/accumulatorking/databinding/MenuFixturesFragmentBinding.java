/*
 * Gives callers direct references to the views of menu_fixtures_fragment: a TabLayout, a
 * ViewPager, a generic error view and a ProgressBar. No variables are declared, so the caller
 * configures and updates these views itself. The inflate overloads build the layout, and bind
 * wraps one already inflated.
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
import androidx.viewpager.widget.ViewPager;

import com.app.accumulatorking.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for menu_fixtures_fragment: the fixtures tabs and pager with progress and error views.
 */
public abstract class MenuFixturesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabs;

  /**
   * Typed as plain View, so only View methods such as visibility are available without a cast.
   */
  @NonNull
  public final View viewError;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Parameters follow field name order, which differs from the slot order the subclass reads them
   * from.
   */
  protected MenuFixturesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TabLayout tabs, View viewError, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tabs = tabs;
    this.viewError = viewError;
    this.viewpager = viewpager;
  }

  @NonNull
  public static MenuFixturesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only takes layout params from
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuFixturesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuFixturesFragmentBinding>inflateInternal(inflater, R.layout.menu_fixtures_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MenuFixturesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuFixturesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Built with no parent and left unattached.
    return ViewDataBinding.<MenuFixturesFragmentBinding>inflateInternal(inflater, R.layout.menu_fixtures_fragment, null, false, component);
  }

  public static MenuFixturesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuFixturesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from menu_fixtures_fragment, because its binding is looked up by that
    // layout id.
    return (MenuFixturesFragmentBinding)bind(component, view, R.layout.menu_fixtures_fragment);
  }
}
