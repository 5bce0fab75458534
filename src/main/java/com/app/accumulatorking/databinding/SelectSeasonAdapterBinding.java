/*
 * Holds the views of the select_season_adapter layout as two final fields: a RelativeLayout and a
 * TextView. Static factories either inflate that layout or attach to a view already inflated from
 * it. Each short inflate or bind overload fills in DataBindingUtil's default component and
 * forwards to its @Deprecated twin. That twin calls ViewDataBinding with
 * R.layout.select_season_adapter, and the concrete subclass constructor fills the fields.
 */
package com.app.accumulatorking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.accumulatorking.R;

public abstract class SelectSeasonAdapterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvName;

  /**
   * Only subclasses call this. The views arrive already looked up and are stored unchanged, and
   * the local field count goes straight to ViewDataBinding.
   */
  protected SelectSeasonAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContent = rlContent;
    this.tvName = tvName;
  }

  @NonNull
  public static SelectSeasonAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds at call time and may be null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectSeasonAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, LayoutInflater uses it to build the new view's layout parameters even
    // when attachToRoot is false.
    return ViewDataBinding.<SelectSeasonAdapterBinding>inflateInternal(inflater, R.layout.select_season_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static SelectSeasonAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectSeasonAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached, and LayoutInflater then
    // ignores the root layout parameters declared in the XML.
    return ViewDataBinding.<SelectSeasonAdapterBinding>inflateInternal(inflater, R.layout.select_season_adapter, null, false, component);
  }

  public static SelectSeasonAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectSeasonAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class result is cast to this abstract type.
    return (SelectSeasonAdapterBinding)bind(component, view, R.layout.select_season_adapter);
  }
}
