/*
 * Gives callers typed entry points to inflate layout_popup_profile or to wrap a view already
 * inflated from it. Every inflate path ends in ViewDataBinding.inflateInternal with the layout id,
 * and every bind path in ViewDataBinding.bind; the overloads without a component argument supply
 * DataBindingUtil's default one.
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
 * Binding for layout_popup_profile, a layout with no views of its own.
 */
public abstract class LayoutPopupProfileBinding extends ViewDataBinding {
  /**
   * Its subclass passes a local field count of 0, since nothing in this layout is observed.
   */
  protected LayoutPopupProfileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutPopupProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was set with DataBindingUtil.setDefaultComponent, or
    // null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; in either case a non-null root
    // supplies its layout parameters.
    return ViewDataBinding.<LayoutPopupProfileBinding>inflateInternal(inflater, R.layout.layout_popup_profile, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopupProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached view whose XML layout parameters are not
    // resolved, so the caller must add it somewhere.
    return ViewDataBinding.<LayoutPopupProfileBinding>inflateInternal(inflater, R.layout.layout_popup_profile, null, false, component);
  }

  public static LayoutPopupProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopupProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_popup_profile.
    return (LayoutPopupProfileBinding)bind(component, view, R.layout.layout_popup_profile);
  }
}
