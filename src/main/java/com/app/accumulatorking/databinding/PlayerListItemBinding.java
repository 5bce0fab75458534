/*
 * Gives typed access to five views of the player_list_item layout, each set once in the
 * constructor and held in a final field. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.player_list_item, and the bind overloads end in
 * ViewDataBinding.bind with that id, so the result is the binding made for that layout. Overloads
 * without a component add DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that take one.
 */
package com.app.accumulatorking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.accumulatorking.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for player_list_item: a league member row with avatar, name and points.
 */
public abstract class PlayerListItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgPlayerImage;

  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final LinearLayout rlPlayerRequest;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvPlayerPointsValue;

  /**
   * Hands the component, root and observed field count to ViewDataBinding, then stores the views;
   * callers must pass them in this order, and rlCard is the root itself.
   */
  protected PlayerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgPlayerImage, RelativeLayout rlCard, LinearLayout rlPlayerRequest,
      TextView tvPlayerName, TextView tvPlayerPointsValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlayerImage = imgPlayerImage;
    this.rlCard = rlCard;
    this.rlPlayerRequest = rlPlayerRequest;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerPointsValue = tvPlayerPointsValue;
  }

  @NonNull
  public static PlayerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent gives the row its layout parameters; for a list row attachToRoot is normally
    // false so the list can add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayerListItemBinding>inflateInternal(inflater, R.layout.player_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless overload, so the row comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the row's layout_ attributes are not resolved against any parent.
    return ViewDataBinding.<PlayerListItemBinding>inflateInternal(inflater, R.layout.player_list_item, null, false, component);
  }

  public static PlayerListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is unchecked: the view must be the root of a player_list_item tree.
    return (PlayerListItemBinding)bind(component, view, R.layout.player_list_item);
  }
}
