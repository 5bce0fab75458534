/*
 * Gives typed access to the two text views of the new_message_layout layout, tvCount and
 * tvTitleMessage. The static inflate and bind methods pass R.layout.new_message_layout to
 * ViewDataBinding, and overloads without a component forward with
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.accumulatorking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.accumulatorking.R;

public abstract class NewMessageLayoutBinding extends ViewDataBinding {
  public final TextView tvCount;

  public final TextView tvTitleMessage;

  protected NewMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCount, TextView tvTitleMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvTitleMessage = tvTitleMessage;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters.
   */
  public static NewMessageLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMessageLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<NewMessageLayoutBinding>inflateInternal(inflater, R.layout.new_message_layout, root, attachToRoot, component);
  }

  public static NewMessageLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMessageLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the view has no layout parameters until added to one.
    return ViewDataBinding.<NewMessageLayoutBinding>inflateInternal(inflater, R.layout.new_message_layout, null, false, component);
  }

  public static NewMessageLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMessageLayoutBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from new_message_layout, whose id picks the binding
    // ViewDataBinding returns.
    return (NewMessageLayoutBinding)bind(component, view, R.layout.new_message_layout);
  }
}
