/*
 * Exposes the back image, progress bar and leagues RecyclerView of activity_league as public final
 * fields, with static methods that inflate the layout or bind to a view already inflated from it.
 * The factories without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass R.layout.activity_league to ViewDataBinding.
 */
package com.app.accumulatorking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.accumulatorking.R;

/**
 * Typed holder for the views of the activity_league layout that carry an id.
 */
public abstract class ActivityLeagueBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView leaguesRecyclerView;
    /**
     * Stores the three views a subclass has located in final fields, so they stay fixed for the
     * binding's life.
     */
    protected ActivityLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgBack, android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView leaguesRecyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.progressBar = progressBar;
        this.leaguesRecyclerView = leaguesRecyclerView;
    }
    @NonNull
    public static ActivityLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityLeagueBinding>inflateInternal(inflater, R.layout.activity_league, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLeagueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false for attaching, so the returned root is detached and the
     * caller must add it to a hierarchy.
     */
    @NonNull
    @Deprecated
    public static ActivityLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityLeagueBinding>inflateInternal(inflater, R.layout.activity_league, null, false, component);
    }
    public static ActivityLeagueBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result of ViewDataBinding.bind is cast to ActivityLeagueBinding, matching the layout id
     * passed with the view.
     */
    @Deprecated
    public static ActivityLeagueBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLeagueBinding)bind(component, view, R.layout.activity_league);
    }
}
