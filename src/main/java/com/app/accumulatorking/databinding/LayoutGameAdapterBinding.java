/*
 * Exposes the nine views of a game card, covering both teams' names, logos and points plus date
 * and time, as typed fields. It also gives static ways to inflate layout_game_adapter or attach to
 * a view already inflated from it. Overloads without a component forward DataBindingUtil's default
 * component, and the component-taking ones call inflateInternal or the library's bind with the
 * layout id. The protected constructor only stores the views supplied by a subclass, in parameter
 * order.
 */
package com.app.accumulatorking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.accumulatorking.R;

/**
 * Binding for layout_game_adapter: a game card with both teams, their scores, status and time.
 */
public abstract class LayoutGameAdapterBinding extends ViewDataBinding {
  /**
   * Typed as CardView, so card-specific settings such as elevation are available without casting.
   */
  @NonNull
  public final CardView cdMain;

  @NonNull
  public final ImageView imgLogAwayTeam;

  @NonNull
  public final ImageView imgLogoHomeTeam;

  @NonNull
  public final TextView tvAwayTeamName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHomeTeamName;

  @NonNull
  public final TextView tvPointHomeTeam;

  @NonNull
  public final TextView tvPointsAwayTeam;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding; each view argument is stored in the field
   * of the same name.
   */
  protected LayoutGameAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cdMain, ImageView imgLogAwayTeam, ImageView imgLogoHomeTeam,
      TextView tvAwayTeamName, TextView tvDate, TextView tvHomeTeamName, TextView tvPointHomeTeam,
      TextView tvPointsAwayTeam, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdMain = cdMain;
    this.imgLogAwayTeam = imgLogAwayTeam;
    this.imgLogoHomeTeam = imgLogoHomeTeam;
    this.tvAwayTeamName = tvAwayTeamName;
    this.tvDate = tvDate;
    this.tvHomeTeamName = tvHomeTeamName;
    this.tvPointHomeTeam = tvPointHomeTeam;
    this.tvPointsAwayTeam = tvPointsAwayTeam;
    this.tvTime = tvTime;
  }

  @NonNull
  public static LayoutGameAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<LayoutGameAdapterBinding>inflateInternal(inflater, R.layout.layout_game_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGameAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, leaving placement to the caller.
    return ViewDataBinding.<LayoutGameAdapterBinding>inflateInternal(inflater, R.layout.layout_game_adapter, null, false, component);
  }

  public static LayoutGameAdapterBinding bind(@NonNull View view) {
    // Intended for a view already inflated from layout_game_adapter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns a general binding, which is cast to this type.
    return (LayoutGameAdapterBinding)bind(component, view, R.layout.layout_game_adapter);
  }
}
