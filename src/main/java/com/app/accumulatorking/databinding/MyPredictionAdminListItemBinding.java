/*
 * Declares the typed binding for my_prediction_admin_list_item, holding eleven final view
 * references: three CircleImageViews, a RelativeLayout and seven TextViews. The implementation
 * maps the row's views and passes them to the protected constructor in field order. Static inflate
 * overloads call ViewDataBinding.inflateInternal and bind overloads call ViewDataBinding.bind,
 * both with R.layout.my_prediction_admin_list_item. The short forms add DataBindingUtil's default
 * component.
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
 * Binding for my_prediction_admin_list_item: a week row with points, who predicted, and edit/details buttons.
 */
public abstract class MyPredictionAdminListItemBinding extends ViewDataBinding {
  /**
   * imgUser1, imgUser2 and imgUser3 are filled from slots 5, 6 and 7, in that order.
   */
  @NonNull
  public final CircleImageView imgUser1;

  @NonNull
  public final CircleImageView imgUser2;

  @NonNull
  public final CircleImageView imgUser3;

  @NonNull
  public final RelativeLayout rlMoreUserCount;

  @NonNull
  public final TextView thisWeekPredictionNames;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvMoreUserCount;

  @NonNull
  public final TextView tvTotalPointValue;

  @NonNull
  public final TextView tvWeekName;

  @NonNull
  public final TextView tvWeekPointValue;

  /**
   * Parameter order is alphabetical by field name, so the implementation passes its slots in the
   * order 5, 6, 7, 8, 4, 11, 10, 9, 3, 1, 2.
   */
  protected MyPredictionAdminListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgUser1, CircleImageView imgUser2, CircleImageView imgUser3,
      RelativeLayout rlMoreUserCount, TextView thisWeekPredictionNames, TextView tvDetails,
      TextView tvEdit, TextView tvMoreUserCount, TextView tvTotalPointValue, TextView tvWeekName,
      TextView tvWeekPointValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUser1 = imgUser1;
    this.imgUser2 = imgUser2;
    this.imgUser3 = imgUser3;
    this.rlMoreUserCount = rlMoreUserCount;
    this.thisWeekPredictionNames = thisWeekPredictionNames;
    this.tvDetails = tvDetails;
    this.tvEdit = tvEdit;
    this.tvMoreUserCount = tvMoreUserCount;
    this.tvTotalPointValue = tvTotalPointValue;
    this.tvWeekName = tvWeekName;
    this.tvWeekPointValue = tvWeekPointValue;
  }

  /**
   * With attachToRoot false, the row takes root's layout params without being added to it, which
   * leaves attaching the row to the caller.
   */
  @NonNull
  public static MyPredictionAdminListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyPredictionAdminListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyPredictionAdminListItemBinding>inflateInternal(inflater, R.layout.my_prediction_admin_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyPredictionAdminListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyPredictionAdminListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyPredictionAdminListItemBinding>inflateInternal(inflater, R.layout.my_prediction_admin_list_item, null, false, component);
  }

  /**
   * Reuses an already inflated row; the view should come from this layout.
   */
  public static MyPredictionAdminListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyPredictionAdminListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyPredictionAdminListItemBinding)bind(component, view, R.layout.my_prediction_admin_list_item);
  }
}
