/*
 * Gives typed access to the seven views of the reciver_layout_bottum_sheet_menu layout and builds
 * that binding by inflation or by attaching to an existing view. All inflate paths reach
 * ViewDataBinding.inflateInternal with R.layout.reciver_layout_bottum_sheet_menu, and both bind
 * paths reach ViewDataBinding.bind with that id. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent(). The fields are set once by the subclass through the
 * protected constructor.
 */
package com.app.accumulatorking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.accumulatorking.R;

public abstract class ReciverLayoutBottumSheetMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icBloackUser;

  @NonNull
  public final ImageView mImgDeleteMessage;

  @NonNull
  public final ImageView mImgRepoert;

  @NonNull
  public final RelativeLayout rlBlockUser;

  @NonNull
  public final RelativeLayout rlDeleteMessage;

  @NonNull
  public final RelativeLayout rlreport;

  @NonNull
  public final TextView tvBlock;

  /**
   * Three ImageViews and three RelativeLayouts sit next to each other in this parameter list, so
   * only the subclass's argument order decides which view each field receives.
   */
  protected ReciverLayoutBottumSheetMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icBloackUser, ImageView mImgDeleteMessage,
      ImageView mImgRepoert, RelativeLayout rlBlockUser, RelativeLayout rlDeleteMessage,
      RelativeLayout rlreport, TextView tvBlock) {
    // The local field count passed up from the subclass is 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.icBloackUser = icBloackUser;
    this.mImgDeleteMessage = mImgDeleteMessage;
    this.mImgRepoert = mImgRepoert;
    this.rlBlockUser = rlBlockUser;
    this.rlDeleteMessage = rlDeleteMessage;
    this.rlreport = rlreport;
    this.tvBlock = tvBlock;
  }

  /**
   * attachToRoot true adds the inflated view to root; false only borrows root's layout params.
   */
  @NonNull
  public static ReciverLayoutBottumSheetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ReciverLayoutBottumSheetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout id for every parented inflate of this binding.
    return ViewDataBinding.<ReciverLayoutBottumSheetMenuBinding>inflateInternal(inflater, R.layout.reciver_layout_bottum_sheet_menu, root, attachToRoot, component);
  }

  /**
   * Without a parent, the layout root's layout_ attributes are not applied until the view is
   * placed in a container.
   */
  @NonNull
  public static ReciverLayoutBottumSheetMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ReciverLayoutBottumSheetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ReciverLayoutBottumSheetMenuBinding>inflateInternal(inflater, R.layout.reciver_layout_bottum_sheet_menu, null, false, component);
  }

  /**
   * Binds an already inflated reciver_layout_bottum_sheet_menu view with the default component.
   */
  public static ReciverLayoutBottumSheetMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ReciverLayoutBottumSheetMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base-type result of ViewDataBinding.bind to this class.
    return (ReciverLayoutBottumSheetMenuBinding)bind(component, view, R.layout.reciver_layout_bottum_sheet_menu);
  }
}
