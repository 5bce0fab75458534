/*
 * Gives typed access to five views of the my_prediction_fragment layout, each handed in once
 * through the constructor and kept in a final field. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.my_prediction_fragment, and both bind overloads
 * end in ViewDataBinding.bind with the same id, so the object returned is the binding made for
 * that layout. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that take one.
 */
package com.app.accumulatorking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.accumulatorking.R;

/**
 * Binding for my_prediction_fragment: the prediction list with its progress bars and error view.
 */
public abstract class MyPredictionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar paginationProgressBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewAdminLeague;

  @NonNull
  public final RelativeLayout rlRecyclerView;

  @NonNull
  public final View viewError;

  /**
   * Passes the component, root view and observed field count to ViewDataBinding before storing the
   * views; the caller must supply views already found in the inflated tree, in exactly this
   * parameter order.
   */
  protected MyPredictionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar paginationProgressBar, ProgressBar progressBar,
      RecyclerView recyclerViewAdminLeague, RelativeLayout rlRecyclerView, View viewError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paginationProgressBar = paginationProgressBar;
    this.progressBar = progressBar;
    this.recyclerViewAdminLeague = recyclerViewAdminLeague;
    this.rlRecyclerView = rlRecyclerView;
    this.viewError = viewError;
  }

  @NonNull
  public static MyPredictionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for the root's layout parameters, and the tree is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyPredictionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyPredictionFragmentBinding>inflateInternal(inflater, R.layout.my_prediction_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyPredictionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyPredictionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back unattached and its
    // layout_ attributes are not resolved against any parent.
    return ViewDataBinding.<MyPredictionFragmentBinding>inflateInternal(inflater, R.layout.my_prediction_fragment, null, false, component);
  }

  public static MyPredictionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyPredictionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is unchecked: the binding built for the view's layout must be of this type.
    return (MyPredictionFragmentBinding)bind(component, view, R.layout.my_prediction_fragment);
  }
}
