/*
 * Holds the seven views of a leader_board_list_item_leauge_detail row as final fields: a
 * background image, a LinearLayout container, the circular player avatar and four text views for
 * rank, name, prediction and total points. Static inflate methods build the row from that layout
 * through ViewDataBinding.inflateInternal, and bind methods wrap a view already inflated from it;
 * the overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.app.accumulatorking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.accumulatorking.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for leader_board_list_item_leauge_detail: a leaderboard row on the league details screen.
 */
public abstract class LeaderBoardListItemLeaugeDetailBinding extends ViewDataBinding {
  /**
   * Besides the llmain container, this row has its own ImageView background, unlike the plain
   * leaderboard row, which has only a container.
   */
  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final CircleImageView imgPlayerImage;

  @NonNull
  public final LinearLayout llmain;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvPredictionValue;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTotalPointValue;

  /**
   * Seven views in alphabetical field order; the subclass supplies them from mapped slots and must
   * match this order, because the four TextView parameters can't be told apart by type.
   */
  protected LeaderBoardListItemLeaugeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBackground, CircleImageView imgPlayerImage, LinearLayout llmain,
      TextView tvPlayerName, TextView tvPredictionValue, TextView tvRank,
      TextView tvTotalPointValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBackground = imgBackground;
    this.imgPlayerImage = imgPlayerImage;
    this.llmain = llmain;
    this.tvPlayerName = tvPlayerName;
    this.tvPredictionValue = tvPredictionValue;
    this.tvRank = tvRank;
    this.tvTotalPointValue = tvTotalPointValue;
  }

  @NonNull
  public static LeaderBoardListItemLeaugeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderBoardListItemLeaugeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; in either case a non-null root supplies its
    // layout parameters.
    return ViewDataBinding.<LeaderBoardListItemLeaugeDetailBinding>inflateInternal(inflater, R.layout.leader_board_list_item_leauge_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LeaderBoardListItemLeaugeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderBoardListItemLeaugeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached row with no parent layout parameters applied.
    return ViewDataBinding.<LeaderBoardListItemLeaugeDetailBinding>inflateInternal(inflater, R.layout.leader_board_list_item_leauge_detail, null, false, component);
  }

  public static LeaderBoardListItemLeaugeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaderBoardListItemLeaugeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from leader_board_list_item_leauge_detail.
    return (LeaderBoardListItemLeaugeDetailBinding)bind(component, view, R.layout.leader_board_list_item_leauge_detail);
  }
}
