/*
 * Holds typed references to the card and four text views of the item_history_list layout, so a
 * history row can be filled without id lookups. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_history_list, and both bind overloads end in
 * ViewDataBinding.bind with that id. No bindable variables are declared, so callers set the views
 * directly.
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

public abstract class ItemHistoryListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardMakePrediction;
    @NonNull
    public final android.widget.TextView tvLeagueName;
    @NonNull
    public final android.widget.TextView tvTotalPoint;
    @NonNull
    public final android.widget.TextView tvTotalWeekValue;
    @NonNull
    public final android.widget.TextView tvWeekPredictionValue;
  /**
   * Assigns each view once into a final field; _localFieldCount is passed through to
   * ViewDataBinding, which sizes its observable-field tracking with it.
   */
  protected ItemHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardMakePrediction, android.widget.TextView tvLeagueName,
      android.widget.TextView tvTotalPoint, android.widget.TextView tvTotalWeekValue,
      android.widget.TextView tvWeekPredictionValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMakePrediction = cardMakePrediction;
    this.tvLeagueName = tvLeagueName;
    this.tvTotalPoint = tvTotalPoint;
    this.tvTotalWeekValue = tvTotalWeekValue;
    this.tvWeekPredictionValue = tvWeekPredictionValue;
  }
  @NonNull
  public static ItemHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params; attachToRoot true also adds the row to root.
    return ViewDataBinding.<ItemHistoryListBinding>inflateInternal(inflater, R.layout.item_history_list, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and so no container layout params.
   */
  @NonNull
  public static ItemHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument inflate with a null root and attachToRoot false.
    return ViewDataBinding.<ItemHistoryListBinding>inflateInternal(inflater, R.layout.item_history_list, null, false, component);
  }
  /**
   * view must be the root of an inflated item_history_list layout.
   */
  public static ItemHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing R.layout.item_history_list makes the lookup treat the view as that layout's root.
    return (ItemHistoryListBinding)bind(component, view, R.layout.item_history_list);
  }
}
