/*
 * Exposes the league name TextView of league_list_item and keeps the CompetitionModel whose league
 * name the layout shows in it. The inflate overloads build a fresh view tree from that layout, and
 * bind(View) wraps one already built. Both go through the library, which creates the concrete
 * binding, passes the view to the constructor and later writes mCompetition through
 * setCompetition.
 */
package com.app.accumulatorking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.accumulatorking.R;
import com.app.accumulatorking.models.footballApiModel.CompetitionModel;

/**
 * Binding for league_list_item: one league name row, its text bound to the competition variable.
 */
public abstract class LeagueListItemBinding extends ViewDataBinding {
  /**
   * Latest value handed to setCompetition, and null until one is set. getCompetition returns it,
   * and rebinding reads it.
   */
  @Bindable
  protected CompetitionModel mCompetition;

  @NonNull
  public final TextView tvLeagueName;

  protected LeagueListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLeagueName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeagueName = tvLeagueName;
  }

  /**
   * Implementations store the value, mark it changed and schedule a rebind so the name text
   * follows it.
   */
  public abstract void setCompetition(@Nullable CompetitionModel competition);

  @Nullable
  public CompetitionModel getCompetition() {
    return mCompetition;
  }

  @NonNull
  public static LeagueListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeagueListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeagueListItemBinding>inflateInternal(inflater, R.layout.league_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LeagueListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeagueListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Built with no parent and left unattached.
    return ViewDataBinding.<LeagueListItemBinding>inflateInternal(inflater, R.layout.league_list_item, null, false, component);
  }

  public static LeagueListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeagueListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated league_list_item, since the binding is looked up by
    // that layout id.
    return (LeagueListItemBinding)bind(component, view, R.layout.league_list_item);
  }
}
