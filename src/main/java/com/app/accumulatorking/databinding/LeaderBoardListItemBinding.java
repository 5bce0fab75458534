/*
 * Holds the six views of one leader_board_list_item row, a background container, a circular avatar
 * and four text views, as final fields for adapter code to fill. Static inflate methods build the
 * row through ViewDataBinding.inflateInternal and bind methods wrap an existing view through
 * ViewDataBinding.bind, each with the layout id fixed so the result can be cast to this type.
 */
package com.app.accumulatorking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.accumulatorking.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for leader_board_list_item: one leaderboard row with rank, avatar, name and points.
 */
public abstract class LeaderBoardListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout imageBg;

  /**
   * CircleImageView extends ImageView, so image-loading code can set it like any ImageView.
   */
  @NonNull
  public final CircleImageView imgPlayerImage;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvPredictionValue;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTotalPointValue;

  /**
   * Parameters follow alphabetical field order; four share the TextView type, so a subclass that
   * swaps rank and name still compiles but fills the wrong views.
   */
  protected LeaderBoardListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout imageBg, CircleImageView imgPlayerImage, TextView tvPlayerName,
      TextView tvPredictionValue, TextView tvRank, TextView tvTotalPointValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBg = imageBg;
    this.imgPlayerImage = imgPlayerImage;
    this.tvPlayerName = tvPlayerName;
    this.tvPredictionValue = tvPredictionValue;
    this.tvRank = tvRank;
    this.tvTotalPointValue = tvTotalPointValue;
  }

  @NonNull
  public static LeaderBoardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a list row, pass the list as root with attachToRoot false so layout parameters resolve
    // while the adapter adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderBoardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the view built always comes from leader_board_list_item.
    return ViewDataBinding.<LeaderBoardListItemBinding>inflateInternal(inflater, R.layout.leader_board_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LeaderBoardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderBoardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached row with no parent layout parameters applied.
    return ViewDataBinding.<LeaderBoardListItemBinding>inflateInternal(inflater, R.layout.leader_board_list_item, null, false, component);
  }

  public static LeaderBoardListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaderBoardListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a leader_board_list_item layout.
    return (LeaderBoardListItemBinding)bind(component, view, R.layout.leader_board_list_item);
  }
}
