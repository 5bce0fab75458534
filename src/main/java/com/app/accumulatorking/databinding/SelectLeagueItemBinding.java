/*
 * Gives typed access to the five views of the select_league_item layout and builds the binding by
 * inflation or from an existing view. Inflation reaches ViewDataBinding.inflateInternal with
 * R.layout.select_league_item, and binding reaches ViewDataBinding.bind with that id. Overloads
 * lacking a component fall back to DataBindingUtil.getDefaultComponent(). The subclass fills the
 * final fields once through the protected constructor.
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

public abstract class SelectLeagueItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlSeason;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSeasonName;

  /**
   * Two RelativeLayouts and two TextViews are adjacent same-type parameters, so only the
   * subclass's argument order keeps rlContent and rlSeason, or tvName and tvSeasonName, from being
   * swapped.
   */
  protected SelectLeagueItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogo, RelativeLayout rlContent, RelativeLayout rlSeason, TextView tvName,
      TextView tvSeasonName) {
    // The local field count passed up from the subclass is 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.rlContent = rlContent;
    this.rlSeason = rlSeason;
    this.tvName = tvName;
    this.tvSeasonName = tvSeasonName;
  }

  /**
   * attachToRoot true adds the inflated item to root; false only borrows root's layout params.
   */
  @NonNull
  public static SelectLeagueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SelectLeagueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout id for every parented inflate of this binding.
    return ViewDataBinding.<SelectLeagueItemBinding>inflateInternal(inflater, R.layout.select_league_item, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout root's layout_ attributes are not applied until the view is added
   * to a container.
   */
  @NonNull
  public static SelectLeagueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SelectLeagueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<SelectLeagueItemBinding>inflateInternal(inflater, R.layout.select_league_item, null, false, component);
  }

  /**
   * Binds an already inflated select_league_item view using the default component.
   */
  public static SelectLeagueItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SelectLeagueItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows ViewDataBinding.bind's base-type result to this class.
    return (SelectLeagueItemBinding)bind(component, view, R.layout.select_league_item);
  }
}
