/*
 * Exposes the four views of the past-game item as typed fields and gives static ways to inflate
 * item_past_game or attach to a view already made from it. The inflate overloads without a
 * component forward to their component-taking versions with DataBindingUtil's default component.
 * Those versions call inflateInternal with the layout id, and bind casts the library result back
 * to this type.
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

/**
 * Binding for item_past_game: the two team names of a finished game.
 */
public abstract class ItemPastGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvUpcomingFirstTeamName;

  @NonNull
  public final TextView tvUpcomingSecondTeamName;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewRightSpace;

  /**
   * Stores the views in parameter order; _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected ItemPastGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView tvUpcomingFirstTeamName, TextView tvUpcomingSecondTeamName,
      View viewRightSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvUpcomingFirstTeamName = tvUpcomingFirstTeamName;
    this.tvUpcomingSecondTeamName = tvUpcomingSecondTeamName;
    this.viewRightSpace = viewRightSpace;
  }

  @NonNull
  public static ItemPastGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPastGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout params and is attached only if attachToRoot is true.
    return ViewDataBinding.<ItemPastGameBinding>inflateInternal(inflater, R.layout.item_past_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPastGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPastGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the view later.
    return ViewDataBinding.<ItemPastGameBinding>inflateInternal(inflater, R.layout.item_past_game, null, false, component);
  }

  public static ItemPastGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPastGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result, which is typed as a general binding.
    return (ItemPastGameBinding)bind(component, view, R.layout.item_past_game);
  }
}
