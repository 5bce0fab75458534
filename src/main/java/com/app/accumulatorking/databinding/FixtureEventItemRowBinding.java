/*
 * Declares the typed holder for a fixture event row: a top text, a home block, a matching away
 * block and a bottom block with an end text. The home block has a time, an image, a player name
 * and a substitution text. There are no bindable variables, so code outside the binding fills
 * these views for each event. Instances come from the inflate overloads, or from bind on a row
 * already inflated from fixture_event_item_row.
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

/**
 * Binding for fixture_event_item_row: one match event, home side or away side, with optional start and end notes.
 */
public abstract class FixtureEventItemRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFootbal;

  @NonNull
  public final ImageView imgHomeTeamFootbal;

  @NonNull
  public final RelativeLayout rlAwayTeam;

  /**
   * Container that holds tvEndText at the bottom of the row.
   */
  @NonNull
  public final RelativeLayout rlBottomText;

  @NonNull
  public final RelativeLayout rlHomeTeam;

  @NonNull
  public final TextView tvAwaySubstitution;

  @NonNull
  public final TextView tvAwayTeamPlayerName;

  @NonNull
  public final TextView tvAwayTeamTimeElapsed;

  @NonNull
  public final TextView tvEndText;

  @NonNull
  public final TextView tvHomeSubstitution;

  @NonNull
  public final TextView tvHomeTeamPlayerName;

  @NonNull
  public final TextView tvHomeTeamTimeElapsed;

  @NonNull
  public final TextView tvStartText;

  /**
   * The thirteen views arrive in alphabetical parameter order, not layout order, so the
   * implementation has to map each slot index to its position in this list.
   */
  protected FixtureEventItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFootbal, ImageView imgHomeTeamFootbal, RelativeLayout rlAwayTeam,
      RelativeLayout rlBottomText, RelativeLayout rlHomeTeam, TextView tvAwaySubstitution,
      TextView tvAwayTeamPlayerName, TextView tvAwayTeamTimeElapsed, TextView tvEndText,
      TextView tvHomeSubstitution, TextView tvHomeTeamPlayerName, TextView tvHomeTeamTimeElapsed,
      TextView tvStartText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFootbal = imgFootbal;
    this.imgHomeTeamFootbal = imgHomeTeamFootbal;
    this.rlAwayTeam = rlAwayTeam;
    this.rlBottomText = rlBottomText;
    this.rlHomeTeam = rlHomeTeam;
    this.tvAwaySubstitution = tvAwaySubstitution;
    this.tvAwayTeamPlayerName = tvAwayTeamPlayerName;
    this.tvAwayTeamTimeElapsed = tvAwayTeamTimeElapsed;
    this.tvEndText = tvEndText;
    this.tvHomeSubstitution = tvHomeSubstitution;
    this.tvHomeTeamPlayerName = tvHomeTeamPlayerName;
    this.tvHomeTeamTimeElapsed = tvHomeTeamTimeElapsed;
    this.tvStartText = tvStartText;
  }

  @NonNull
  public static FixtureEventItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FixtureEventItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fixture_event_item_row and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<FixtureEventItemRowBinding>inflateInternal(inflater, R.layout.fixture_event_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static FixtureEventItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that supplies the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FixtureEventItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to place the row.
    return ViewDataBinding.<FixtureEventItemRowBinding>inflateInternal(inflater, R.layout.fixture_event_item_row, null, false, component);
  }

  public static FixtureEventItemRowBinding bind(@NonNull View view) {
    // Uses the default component to attach a holder to an existing row view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FixtureEventItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fixture_event_item_row layout. The result is cast to this
    // type.
    return (FixtureEventItemRowBinding)bind(component, view, R.layout.fixture_event_item_row);
  }
}
