/*
 * Exposes the four id-bearing views of the camera_bottum_sheet_menu layout, two RelativeLayouts
 * each paired with an ImageView, as public final fields, and creates bindings for that layout.
 * Instances come from inflating the layout, optionally into a parent, or from binding a view tree
 * that is already inflated. Each short overload adds DataBindingUtil's default component and
 * forwards to a deprecated overload that calls into ViewDataBinding. The protected constructor
 * takes the resolved views from a subclass.
 */
package com.app.accumulatorking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.accumulatorking.R;

public abstract class CameraBottumSheetMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mImgCamera;

  @NonNull
  public final ImageView mImgGallery;

  @NonNull
  public final RelativeLayout rlCamera;

  @NonNull
  public final RelativeLayout rlGallery;

  /**
   * mImgCamera and mImgGallery have the same type, as do rlCamera and rlGallery, so swapped
   * arguments would still compile; callers must keep this order.
   */
  protected CameraBottumSheetMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mImgCamera, ImageView mImgGallery, RelativeLayout rlCamera,
      RelativeLayout rlGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mImgCamera = mImgCamera;
    this.mImgGallery = mImgGallery;
    this.rlCamera = rlCamera;
    this.rlGallery = rlGallery;
  }

  @NonNull
  public static CameraBottumSheetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated menu is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CameraBottumSheetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CameraBottumSheetMenuBinding>inflateInternal(inflater, R.layout.camera_bottum_sheet_menu, root, attachToRoot, component);
  }

  @NonNull
  public static CameraBottumSheetMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CameraBottumSheetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the menu's root view is returned unattached.
    return ViewDataBinding.<CameraBottumSheetMenuBinding>inflateInternal(inflater, R.layout.camera_bottum_sheet_menu, null, false, component);
  }

  public static CameraBottumSheetMenuBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from camera_bottum_sheet_menu, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CameraBottumSheetMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (CameraBottumSheetMenuBinding)bind(component, view, R.layout.camera_bottum_sheet_menu);
  }
}
