/*
 * Gives typed access to eight views of the player_list_item_contraint layout, each set once in the
 * constructor and held in a final field. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.player_list_item_contraint, and both bind
 * overloads end in ViewDataBinding.bind with that id, so the result is the binding made for that
 * layout. The overloads with no component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one. Unlike player_list_item, the root is not among the exposed
 * views.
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
 * Binding for player_list_item_contraint: a member or join-request row with accept, reject, remove and report actions.
 */
public abstract class PlayerListItemContraintBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgPlayerImage;

  @NonNull
  public final RelativeLayout rlAccept;

  @NonNull
  public final LinearLayout rlPlayerRequest;

  @NonNull
  public final RelativeLayout rlReject;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvPlayerPointsValue;

  @NonNull
  public final TextView tvRemoveUser;

  @NonNull
  public final TextView tvReportUser;

  /**
   * Passes the component, root and observed field count to ViewDataBinding, then stores the views;
   * the caller must keep this parameter order, which differs from the order of the view ids.
   */
  protected PlayerListItemContraintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgPlayerImage, RelativeLayout rlAccept, LinearLayout rlPlayerRequest,
      RelativeLayout rlReject, TextView tvPlayerName, TextView tvPlayerPointsValue,
      TextView tvRemoveUser, TextView tvReportUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlayerImage = imgPlayerImage;
    this.rlAccept = rlAccept;
    this.rlPlayerRequest = rlPlayerRequest;
    this.rlReject = rlReject;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerPointsValue = tvPlayerPointsValue;
    this.tvRemoveUser = tvRemoveUser;
    this.tvReportUser = tvReportUser;
  }

  @NonNull
  public static PlayerListItemContraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies the row's layout parameters, and the row joins it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerListItemContraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayerListItemContraintBinding>inflateInternal(inflater, R.layout.player_list_item_contraint, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerListItemContraintBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the parentless overload, so the returned row is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerListItemContraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root's layout_ attributes unresolved.
    return ViewDataBinding.<PlayerListItemContraintBinding>inflateInternal(inflater, R.layout.player_list_item_contraint, null, false, component);
  }

  public static PlayerListItemContraintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerListItemContraintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is unchecked: the view must be the root of a player_list_item_contraint tree.
    return (PlayerListItemContraintBinding)bind(component, view, R.layout.player_list_item_contraint);
  }
}
