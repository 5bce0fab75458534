/*
 * Exposes the eight views of one user-game row and static ways to inflate layout_adapter_user_game
 * or attach to a view made from it. Each inflate and bind overload without a component passes
 * DataBindingUtil's default component to the overload that does the work. inflateInternal builds
 * the view with the layout id, and bind casts the library result back to this type.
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

/**
 * Binding for layout_adapter_user_game: one game row of a user prediction, with a cancelled overlay.
 */
public abstract class LayoutAdapterUserGameBinding extends ViewDataBinding {
  /**
   * In LayoutAdapterUserGameBindingImpl this field receives slot 0, the row's root RelativeLayout,
   * rather than a child.
   */
  @NonNull
  public final RelativeLayout bgRow;

  @NonNull
  public final TextView tvBankerValue;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMyPrediction;

  @NonNull
  public final TextView tvResultValue;

  @NonNull
  public final TextView tvViewCancel;

  @NonNull
  public final TextView tvaway;

  /**
   * A RelativeLayout container, separate from tvViewCancel, which is a TextView.
   */
  @NonNull
  public final RelativeLayout viewCancel;

  /**
   * Views are stored in parameter order, which is alphabetical by field name rather than by their
   * place in the layout; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected LayoutAdapterUserGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bgRow, TextView tvBankerValue, TextView tvHome, TextView tvMyPrediction,
      TextView tvResultValue, TextView tvViewCancel, TextView tvaway, RelativeLayout viewCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgRow = bgRow;
    this.tvBankerValue = tvBankerValue;
    this.tvHome = tvHome;
    this.tvMyPrediction = tvMyPrediction;
    this.tvResultValue = tvResultValue;
    this.tvViewCancel = tvViewCancel;
    this.tvaway = tvaway;
    this.viewCancel = viewCancel;
  }

  @NonNull
  public static LayoutAdapterUserGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdapterUserGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; attachment happens only when attachToRoot is true.
    return ViewDataBinding.<LayoutAdapterUserGameBinding>inflateInternal(inflater, R.layout.layout_adapter_user_game, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAdapterUserGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the detached overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdapterUserGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment leave placement to the caller, as in a list adapter.
    return ViewDataBinding.<LayoutAdapterUserGameBinding>inflateInternal(inflater, R.layout.layout_adapter_user_game, null, false, component);
  }

  public static LayoutAdapterUserGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAdapterUserGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library returns a general binding type.
    return (LayoutAdapterUserGameBinding)bind(component, view, R.layout.layout_adapter_user_game);
  }
}
