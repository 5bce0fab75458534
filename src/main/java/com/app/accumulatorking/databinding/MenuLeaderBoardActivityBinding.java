/*
 * Declares the typed binding for the menu_leader_board_activity layout and the static factories
 * that produce it. Each inflate overload ends at ViewDataBinding.inflateInternal with this layout
 * id, and each bind overload ends at ViewDataBinding.bind for a view that has already been
 * inflated. The one- and two-argument forms fill in DataBindingUtil's default component, and the
 * deprecated forms pass the caller's component through. The class declares no view fields, so it
 * offers only what ViewDataBinding itself provides, such as getRoot().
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

/**
 * Binding for menu_leader_board_activity, a layout with no views of its own.
 */
public abstract class MenuLeaderBoardActivityBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable local fields the base class tracks; the
   * implementation passes 0.
   */
  protected MenuLeaderBoardActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MenuLeaderBoardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters to the inflated view, and when attachToRoot is true root also
   * becomes its parent; component is forwarded unchanged.
   */
  @NonNull
  @Deprecated
  public static MenuLeaderBoardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuLeaderBoardActivityBinding>inflateInternal(inflater, R.layout.menu_leader_board_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MenuLeaderBoardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuLeaderBoardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MenuLeaderBoardActivityBinding>inflateInternal(inflater, R.layout.menu_leader_board_activity, null, false, component);
  }

  /**
   * view should be the root of a view tree inflated from menu_leader_board_activity, since the
   * layout id is what the lookup matches against.
   */
  public static MenuLeaderBoardActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuLeaderBoardActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MenuLeaderBoardActivityBinding)bind(component, view, R.layout.menu_leader_board_activity);
  }
}
