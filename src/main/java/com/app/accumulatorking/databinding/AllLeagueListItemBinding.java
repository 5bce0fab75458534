/*
 * Exposes the ten id-bearing views of the all_league_list_item layout as public final fields, one
 * of them a CircleImageView from the de.hdodenhof library, and creates bindings for that layout.
 * Callers get an instance either by inflating the layout, optionally into a parent, or by binding
 * a view tree that is already inflated. The short overloads add DataBindingUtil's default
 * component and forward to the deprecated ones, which call into ViewDataBinding. The protected
 * constructor receives its views positionally from a subclass that has already resolved them.
 */
package com.app.accumulatorking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.accumulatorking.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AllLeagueListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCardMenu;

  @NonNull
  public final CircleImageView imgTrendingUserImage;

  @NonNull
  public final TextView tvLeagueName;

  @NonNull
  public final TextView tvNoTrendingPlayer;

  @NonNull
  public final TextView tvNumberJoinedMember;

  @NonNull
  public final TextView tvNumberOfJoinedMembersValue;

  @NonNull
  public final TextView tvNumberOfPendingRequest;

  @NonNull
  public final TextView tvPendingRequestValue;

  @NonNull
  public final TextView tvTrendingPlayerName;

  @NonNull
  public final TextView tvTrendingPlayerPoint;

  /**
   * Eight of the ten parameters are TextViews. If a caller swaps two of them, the code still
   * compiles and the casts still pass, but the wrong text field gets wired. Keep the parameter
   * order and the assignments below aligned.
   */
  protected AllLeagueListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCardMenu, CircleImageView imgTrendingUserImage, TextView tvLeagueName,
      TextView tvNoTrendingPlayer, TextView tvNumberJoinedMember,
      TextView tvNumberOfJoinedMembersValue, TextView tvNumberOfPendingRequest,
      TextView tvPendingRequestValue, TextView tvTrendingPlayerName,
      TextView tvTrendingPlayerPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCardMenu = imgCardMenu;
    this.imgTrendingUserImage = imgTrendingUserImage;
    this.tvLeagueName = tvLeagueName;
    this.tvNoTrendingPlayer = tvNoTrendingPlayer;
    this.tvNumberJoinedMember = tvNumberJoinedMember;
    this.tvNumberOfJoinedMembersValue = tvNumberOfJoinedMembersValue;
    this.tvNumberOfPendingRequest = tvNumberOfPendingRequest;
    this.tvPendingRequestValue = tvPendingRequestValue;
    this.tvTrendingPlayerName = tvTrendingPlayerName;
    this.tvTrendingPlayerPoint = tvTrendingPlayerPoint;
  }

  @NonNull
  public static AllLeagueListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only lends layout
    // parameters. The default component is fetched on each call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllLeagueListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllLeagueListItemBinding>inflateInternal(inflater, R.layout.all_league_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AllLeagueListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates with a null parent and attachToRoot false, so the
    // row's root view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllLeagueListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AllLeagueListItemBinding>inflateInternal(inflater, R.layout.all_league_list_item, null, false, component);
  }

  public static AllLeagueListItemBinding bind(@NonNull View view) {
    // Binds an existing tree inflated from all_league_list_item rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllLeagueListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding's bind returns for the all_league_list_item layout id
    // and the given component.
    return (AllLeagueListItemBinding)bind(component, view, R.layout.all_league_list_item);
  }
}
