/*
 * Holds the views of the select_team_item layout as four final fields: an ImageView, a
 * LinearLayout named item, a RelativeLayout and a TextView. Static factories inflate the layout or
 * attach to an existing view. The short inflate and bind overloads supply DataBindingUtil's
 * default component and delegate to their @Deprecated forms. Those forms call ViewDataBinding with
 * R.layout.select_team_item, and the subclass constructor fills the fields.
 */
package com.app.accumulatorking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.accumulatorking.R;

public abstract class SelectTeamItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTeam;

  /**
   * This is the layout's root view; the subclass takes it from slot 0 of its bindings array.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvName;

  /**
   * The parameters are ordered by field name, not by position in the layout. A subclass must pass
   * views in this order, or a view of the wrong type lands in a field and the cast fails.
   */
  protected SelectTeamItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTeam, LinearLayout item, RelativeLayout rlContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTeam = imgTeam;
    this.item = item;
    this.rlContent = rlContent;
    this.tvName = tvName;
  }

  @NonNull
  public static SelectTeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectTeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is true, the inflated view is added to root as a child.
    return ViewDataBinding.<SelectTeamItemBinding>inflateInternal(inflater, R.layout.select_team_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectTeamItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectTeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned root view itself.
    return ViewDataBinding.<SelectTeamItemBinding>inflateInternal(inflater, R.layout.select_team_item, null, false, component);
  }

  public static SelectTeamItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectTeamItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type after the base class resolves the binding for the view and layout id.
    return (SelectTeamItemBinding)bind(component, view, R.layout.select_team_item);
  }
}
