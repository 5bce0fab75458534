/*
 * Declares the typed holder for a game card layout and holds fourteen view references: the card,
 * one image, two containers and eleven text views. There are no bindable variables, so code
 * outside the binding fills the texts. Instances come from the inflate overloads, which build from
 * item_live_and_upcoming_game, or from bind on a card that has already been inflated.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.accumulatorking.R;

/**
 * Binding for item_live_and_upcoming_game: a live score card and an upcoming-game card, one shown at a time.
 */
public abstract class ItemLiveAndUpcomingGameBinding extends ViewDataBinding {
  @NonNull
  public final CardView cdMain;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout rlLiveGame;

  @NonNull
  public final RelativeLayout rlUpcomingGame;

  @NonNull
  public final TextView tvFirstTeamGoal;

  @NonNull
  public final TextView tvFirstTeamName;

  @NonNull
  public final TextView tvGameStatus;

  @NonNull
  public final TextView tvGameTime;

  @NonNull
  public final TextView tvLiveStatus;

  @NonNull
  public final TextView tvSecondTeamGoal;

  @NonNull
  public final TextView tvSecongTeamName;

  @NonNull
  public final TextView tvUpcomingFirstTeamName;

  @NonNull
  public final TextView tvUpcomingGameDate;

  @NonNull
  public final TextView tvUpcomingSecondTeamName;

  /**
   * The fourteen views arrive in parameter order. Each is stored once, and no field is reassigned
   * afterwards because all of them are final.
   */
  protected ItemLiveAndUpcomingGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cdMain, ImageView image, RelativeLayout rlLiveGame, RelativeLayout rlUpcomingGame,
      TextView tvFirstTeamGoal, TextView tvFirstTeamName, TextView tvGameStatus,
      TextView tvGameTime, TextView tvLiveStatus, TextView tvSecondTeamGoal,
      TextView tvSecongTeamName, TextView tvUpcomingFirstTeamName, TextView tvUpcomingGameDate,
      TextView tvUpcomingSecondTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdMain = cdMain;
    this.image = image;
    this.rlLiveGame = rlLiveGame;
    this.rlUpcomingGame = rlUpcomingGame;
    this.tvFirstTeamGoal = tvFirstTeamGoal;
    this.tvFirstTeamName = tvFirstTeamName;
    this.tvGameStatus = tvGameStatus;
    this.tvGameTime = tvGameTime;
    this.tvLiveStatus = tvLiveStatus;
    this.tvSecondTeamGoal = tvSecondTeamGoal;
    this.tvSecongTeamName = tvSecongTeamName;
    this.tvUpcomingFirstTeamName = tvUpcomingFirstTeamName;
    this.tvUpcomingGameDate = tvUpcomingGameDate;
    this.tvUpcomingSecondTeamName = tvUpcomingSecondTeamName;
  }

  @NonNull
  public static ItemLiveAndUpcomingGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveAndUpcomingGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_live_and_upcoming_game and attaches it to root only when attachToRoot is true.
    // With false, root just supplies layout parameters.
    return ViewDataBinding.<ItemLiveAndUpcomingGameBinding>inflateInternal(inflater, R.layout.item_live_and_upcoming_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveAndUpcomingGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that supplies the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveAndUpcomingGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the card to a container.
    return ViewDataBinding.<ItemLiveAndUpcomingGameBinding>inflateInternal(inflater, R.layout.item_live_and_upcoming_game, null, false, component);
  }

  public static ItemLiveAndUpcomingGameBinding bind(@NonNull View view) {
    // Uses the default component to attach a holder to an existing card view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveAndUpcomingGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_live_and_upcoming_game layout. The result is cast to
    // this type.
    return (ItemLiveAndUpcomingGameBinding)bind(component, view, R.layout.item_live_and_upcoming_game);
  }
}
