/*
 * Gives callers direct references to the views of make_prediction_card_item: a date text, home and
 * away team texts, home, draw and away checkboxes, and banker and backup banker checkboxes. No
 * variables are declared, so the caller sets and reads text and checked states through these
 * fields. The inflate overloads build the layout, and bind wraps one already inflated.
 */
package com.app.accumulatorking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.accumulatorking.R;

/**
 * Binding for make_prediction_card_item: one game with home/draw/away and banker choices.
 */
public abstract class MakePredictionCardItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkAway;

  /**
   * Typed as AppCompatCheckBox rather than CheckBox, so its AppCompat methods are available
   * without a cast.
   */
  @NonNull
  public final AppCompatCheckBox chkBackupBanker;

  @NonNull
  public final CheckBox chkBanker;

  @NonNull
  public final CheckBox chkDraw;

  @NonNull
  public final CheckBox chkHome;

  @NonNull
  public final TextView tvAwayTeam;

  @NonNull
  public final TextView tvGameDate;

  @NonNull
  public final TextView tvHomeTeam;

  /**
   * Parameters are in field name order, not slot order. Four CheckBox and three TextView
   * parameters sit side by side, so a swapped argument still compiles but binds the wrong view.
   */
  protected MakePredictionCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chkAway, AppCompatCheckBox chkBackupBanker, CheckBox chkBanker, CheckBox chkDraw,
      CheckBox chkHome, TextView tvAwayTeam, TextView tvGameDate, TextView tvHomeTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkAway = chkAway;
    this.chkBackupBanker = chkBackupBanker;
    this.chkBanker = chkBanker;
    this.chkDraw = chkDraw;
    this.chkHome = chkHome;
    this.tvAwayTeam = tvAwayTeam;
    this.tvGameDate = tvGameDate;
    this.tvHomeTeam = tvHomeTeam;
  }

  @NonNull
  public static MakePredictionCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only takes layout params from
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MakePredictionCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MakePredictionCardItemBinding>inflateInternal(inflater, R.layout.make_prediction_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static MakePredictionCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MakePredictionCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Built with no parent and left unattached.
    return ViewDataBinding.<MakePredictionCardItemBinding>inflateInternal(inflater, R.layout.make_prediction_card_item, null, false, component);
  }

  public static MakePredictionCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MakePredictionCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from make_prediction_card_item, because its binding is looked up by that
    // layout id.
    return (MakePredictionCardItemBinding)bind(component, view, R.layout.make_prediction_card_item);
  }
}
