/*
 * Declares the typed binding for menu_prediction_fragment, whose single exposed view is a
 * FrameLayout. The implementation class resolves that view from the mapped tree and passes it to
 * the protected constructor. The static inflate and bind overloads reach ViewDataBinding through
 * inflateInternal or bind with R.layout.menu_prediction_fragment, using DataBindingUtil's default
 * component when none is given.
 */
package com.app.accumulatorking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.accumulatorking.R;

/**
 * Binding for menu_prediction_fragment: a container for the prediction fragments.
 */
public abstract class MenuPredictionFragmentBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped array; being final, the reference is fixed for the binding's
   * life, although the frame's children can still change.
   */
  @NonNull
  public final FrameLayout framePrediction;

  protected MenuPredictionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout framePrediction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framePrediction = framePrediction;
  }

  @NonNull
  public static MenuPredictionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, root becomes the parent immediately; when it is false, root only
   * supplies layout params. component is passed to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static MenuPredictionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuPredictionFragmentBinding>inflateInternal(inflater, R.layout.menu_prediction_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MenuPredictionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuPredictionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MenuPredictionFragmentBinding>inflateInternal(inflater, R.layout.menu_prediction_fragment, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from menu_prediction_fragment instead of inflating a
   * new one.
   */
  public static MenuPredictionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuPredictionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MenuPredictionFragmentBinding)bind(component, view, R.layout.menu_prediction_fragment);
  }
}
