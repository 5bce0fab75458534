/*
 * Gives callers direct references to the views of make_prediction_list_item: a week name text,
 * three circular user images, a RelativeLayout, a count text and a details text. No variables are
 * declared, so the caller writes all content through these fields. The inflate overloads build the
 * layout from the default or a given component, and bind wraps one already inflated.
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
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for make_prediction_list_item: a week row with who predicted and a predict/edit/check button.
 */
public abstract class MakePredictionListItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgUser1;

  @NonNull
  public final CircleImageView imgUser2;

  @NonNull
  public final CircleImageView imgUser3;

  @NonNull
  public final RelativeLayout rlMoreUserCount;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvMoreUserCount;

  @NonNull
  public final TextView tvWeekName;

  /**
   * Parameters are in field name order. Three CircleImageView and three TextView parameters sit
   * side by side, so a swapped argument still compiles but binds the wrong view.
   */
  protected MakePredictionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgUser1, CircleImageView imgUser2, CircleImageView imgUser3,
      RelativeLayout rlMoreUserCount, TextView tvDetails, TextView tvMoreUserCount,
      TextView tvWeekName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUser1 = imgUser1;
    this.imgUser2 = imgUser2;
    this.imgUser3 = imgUser3;
    this.rlMoreUserCount = rlMoreUserCount;
    this.tvDetails = tvDetails;
    this.tvMoreUserCount = tvMoreUserCount;
    this.tvWeekName = tvWeekName;
  }

  @NonNull
  public static MakePredictionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only takes layout params from
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MakePredictionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MakePredictionListItemBinding>inflateInternal(inflater, R.layout.make_prediction_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MakePredictionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MakePredictionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Built with no parent and left unattached.
    return ViewDataBinding.<MakePredictionListItemBinding>inflateInternal(inflater, R.layout.make_prediction_list_item, null, false, component);
  }

  public static MakePredictionListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MakePredictionListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from make_prediction_list_item, because its binding is looked up by that
    // layout id.
    return (MakePredictionListItemBinding)bind(component, view, R.layout.make_prediction_list_item);
  }
}
