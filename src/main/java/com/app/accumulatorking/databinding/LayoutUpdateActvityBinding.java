/*
 * Exposes the three views of layout_update_actvity, a button and two text views, as final fields
 * for callers to fill, and offers static inflate and bind methods routed through ViewDataBinding
 * with that layout's id. The constructor is protected: instances come from the concrete subclass,
 * which passes views already found in the inflated tree.
 */
package com.app.accumulatorking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.accumulatorking.R;

/**
 * Binding for layout_update_actvity: the installed and the new app version with an update button.
 */
public abstract class LayoutUpdateActvityBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never replaced, so a caller may keep a
   * reference to it for the life of the binding.
   */
  @NonNull
  public final Button btnVerify;

  @NonNull
  public final TextView tvNewVersion;

  @NonNull
  public final TextView tvOldVersion;

  /**
   * Views arrive in alphabetical field order: button, new-version text, old-version text. The two
   * TextView parameters share a type, so a swapped call still compiles but fills the wrong field.
   */
  protected LayoutUpdateActvityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnVerify, TextView tvNewVersion, TextView tvOldVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.tvNewVersion = tvNewVersion;
    this.tvOldVersion = tvOldVersion;
  }

  @NonNull
  public static LayoutUpdateActvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUpdateActvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; either way a non-null root supplies its
    // layout parameters.
    return ViewDataBinding.<LayoutUpdateActvityBinding>inflateInternal(inflater, R.layout.layout_update_actvity, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUpdateActvityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUpdateActvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the view detached, and the caller adds it.
    return ViewDataBinding.<LayoutUpdateActvityBinding>inflateInternal(inflater, R.layout.layout_update_actvity, null, false, component);
  }

  public static LayoutUpdateActvityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUpdateActvityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from layout_update_actvity.
    return (LayoutUpdateActvityBinding)bind(component, view, R.layout.layout_update_actvity);
  }
}
