/*
 * Holds the four interactive views of the sender_layout_bottum_sheet_menu layout as final fields:
 * two ImageViews and two RelativeLayouts. Static factories inflate that layout or bind an existing
 * view. Each short overload fills in DataBindingUtil's default component and calls its @Deprecated
 * twin. The twin passes R.layout.sender_layout_bottum_sheet_menu to ViewDataBinding, and the
 * subclass constructor assigns the fields.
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

public abstract class SenderLayoutBottumSheetMenuBinding extends ViewDataBinding {
  /**
   * mImgCamera and mImgGallery are public final, so a click listener can be set on them directly
   * from the binding without a findViewById lookup.
   */
  @NonNull
  public final ImageView mImgCamera;

  @NonNull
  public final ImageView mImgGallery;

  /**
   * rlDeleteMessage and rlEditMessage are RelativeLayout containers, not buttons, so click
   * handling sits on the whole container.
   */
  @NonNull
  public final RelativeLayout rlDeleteMessage;

  @NonNull
  public final RelativeLayout rlEditMessage;

  /**
   * Views must arrive in name order: camera image, gallery image, delete container, edit
   * container. The two ImageViews share a type, as do the two RelativeLayouts, so a swap inside
   * either pair still compiles but wires the wrong view.
   */
  protected SenderLayoutBottumSheetMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mImgCamera, ImageView mImgGallery,
      RelativeLayout rlDeleteMessage, RelativeLayout rlEditMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mImgCamera = mImgCamera;
    this.mImgGallery = mImgGallery;
    this.rlDeleteMessage = rlDeleteMessage;
    this.rlEditMessage = rlEditMessage;
  }

  @NonNull
  public static SenderLayoutBottumSheetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SenderLayoutBottumSheetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object here; the base class receives it as given.
    return ViewDataBinding.<SenderLayoutBottumSheetMenuBinding>inflateInternal(inflater, R.layout.sender_layout_bottum_sheet_menu, root, attachToRoot, component);
  }

  @NonNull
  public static SenderLayoutBottumSheetMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SenderLayoutBottumSheetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<SenderLayoutBottumSheetMenuBinding>inflateInternal(inflater, R.layout.sender_layout_bottum_sheet_menu, null, false, component);
  }

  public static SenderLayoutBottumSheetMenuBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component at call time, which may be null when none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SenderLayoutBottumSheetMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast turns the base-class result into this abstract menu type.
    return (SenderLayoutBottumSheetMenuBinding)bind(component, view, R.layout.sender_layout_bottum_sheet_menu);
  }
}
