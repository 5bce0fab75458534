/*
 * Binds the public_league_card_list1 layout, which exposes no views, so the constructor only hands
 * its arguments to ViewDataBinding. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.public_league_card_list1, and each bind overload ends in ViewDataBinding.bind with
 * that id. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one.
 */
package com.app.accumulatorking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.accumulatorking.R;

/**
 * Binding for public_league_card_list1, a layout with no views of its own.
 */
public abstract class PublicLeagueCardList1Binding extends ViewDataBinding {
  protected PublicLeagueCardList1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PublicLeagueCardList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent gives the root its layout parameters, and the tree is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublicLeagueCardList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PublicLeagueCardList1Binding>inflateInternal(inflater, R.layout.public_league_card_list1, root, attachToRoot, component);
  }

  @NonNull
  public static PublicLeagueCardList1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the parentless overload, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublicLeagueCardList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root's layout_ attributes are not resolved
    // against any parent.
    return ViewDataBinding.<PublicLeagueCardList1Binding>inflateInternal(inflater, R.layout.public_league_card_list1, null, false, component);
  }

  public static PublicLeagueCardList1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublicLeagueCardList1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is unchecked: the view's layout must be public_league_card_list1.
    return (PublicLeagueCardList1Binding)bind(component, view, R.layout.public_league_card_list1);
  }
}
