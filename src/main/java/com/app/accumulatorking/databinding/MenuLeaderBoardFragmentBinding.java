/*
 * Declares the typed binding for menu_leader_board_fragment, holding one final reference for each
 * of the eleven views that the implementation maps by id. The protected constructor receives those
 * views already resolved and cast, so each field is set exactly once. Inflate overloads route to
 * ViewDataBinding.inflateInternal with R.layout.menu_leader_board_fragment, and bind overloads
 * route to ViewDataBinding.bind. The shorter forms substitute DataBindingUtil's default component,
 * and the deprecated forms forward the caller's component.
 */
package com.app.accumulatorking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.accumulatorking.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for menu_leader_board_fragment: the own-rank card, the top-ten list and a show-more link.
 */
public abstract class MenuLeaderBoardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgPlayerImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardView rankCard;

  @NonNull
  public final RecyclerView recyclerViewPlayerList;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvShowMore;

  @NonNull
  public final TextView tvTitileRank;

  @NonNull
  public final TextView tvTitleTopTen;

  @NonNull
  public final TextView tvTotalPointValue;

  /**
   * Declared as a plain View, which matches the cast the implementation applies to slot 10, so
   * widget-specific calls need a cast of the caller's choosing.
   */
  @NonNull
  public final View viewError;

  /**
   * Parameters follow the field order, which is alphabetical rather than the order of the mapped
   * array. The implementation therefore reorders its slots: for example, slot 11 arrives here as
   * progressBar, the second view argument.
   */
  protected MenuLeaderBoardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgPlayerImage, ProgressBar progressBar, CardView rankCard,
      RecyclerView recyclerViewPlayerList, TextView tvPlayerName, TextView tvRank,
      TextView tvShowMore, TextView tvTitileRank, TextView tvTitleTopTen,
      TextView tvTotalPointValue, View viewError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlayerImage = imgPlayerImage;
    this.progressBar = progressBar;
    this.rankCard = rankCard;
    this.recyclerViewPlayerList = recyclerViewPlayerList;
    this.tvPlayerName = tvPlayerName;
    this.tvRank = tvRank;
    this.tvShowMore = tvShowMore;
    this.tvTitileRank = tvTitileRank;
    this.tvTitleTopTen = tvTitleTopTen;
    this.tvTotalPointValue = tvTotalPointValue;
    this.viewError = viewError;
  }

  /**
   * With root given and attachToRoot false, the view is built with root's layout params but is not
   * added to root, which leaves attaching it to the caller.
   */
  @NonNull
  public static MenuLeaderBoardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuLeaderBoardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuLeaderBoardFragmentBinding>inflateInternal(inflater, R.layout.menu_leader_board_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and its layout params are not
   * resolved against any container.
   */
  @NonNull
  public static MenuLeaderBoardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuLeaderBoardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MenuLeaderBoardFragmentBinding>inflateInternal(inflater, R.layout.menu_leader_board_fragment, null, false, component);
  }

  /**
   * view must come from menu_leader_board_fragment; the result of the base bind is cast to this
   * type.
   */
  public static MenuLeaderBoardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuLeaderBoardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MenuLeaderBoardFragmentBinding)bind(component, view, R.layout.menu_leader_board_fragment);
  }
}
