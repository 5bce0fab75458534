/*
 * Exposes the two text views of game_list_item plus one bindable MatchModel, so a row can be
 * updated by setting a match rather than writing to views. Inflate and bind go through
 * ViewDataBinding with R.layout.game_list_item, and the returned subclass implements setMatch.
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
import com.app.accumulatorking.models.footballApiModel.MatchModel;

public abstract class GameListItemBinding extends ViewDataBinding {
    @Bindable
    protected MatchModel mMatch;
    @NonNull
    public final TextView tvCountryName;
    @NonNull
    public final TextView tvStatistics;

    protected GameListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvCountryName, TextView tvStatistics) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCountryName = tvCountryName;
        this.tvStatistics = tvStatistics;
    }
    /**
     * Implementations record the match and schedule a rebind instead of updating views
     * immediately.
     */
    public abstract void setMatch(@Nullable MatchModel match);
    @Nullable
    public MatchModel getMatch() {
        return mMatch;
    }
    @NonNull
    public static GameListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives layout params and, with attachToRoot true, becomes the row's parent.
        return ViewDataBinding.<GameListItemBinding>inflateInternal(inflater, R.layout.game_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static GameListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is used, so the row gets no container layout params.
        return ViewDataBinding.<GameListItemBinding>inflateInternal(inflater, R.layout.game_list_item, null, false, component);
    }
    /**
     * view must be the root of an inflated game_list_item layout.
     */
    public static GameListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GameListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (GameListItemBinding)bind(component, view, R.layout.game_list_item);
    }
}
