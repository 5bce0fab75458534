/*
 * Exposes the views of activity_leaderboard_list that have ids as public final fields and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * factory without a component argument fetches DataBindingUtil's default component and forwards to
 * its deprecated twin, which passes R.layout.activity_leaderboard_list to ViewDataBinding. The
 * fields are assigned once in the constructor, so callers reach the list, error view, progress bar
 * and title texts through the binding instead of looking them up by id.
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
 * Typed holder for the views of the activity_leaderboard_list layout that carry an id.
 */
public abstract class ActivityLeaderboardListBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View viewError;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.RelativeLayout rlClose;
    @NonNull
    public final android.widget.TextView tvActivityTitle;
    @NonNull
    public final android.widget.TextView tvLeaugeName;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewPlayerList;
    /**
     * Receives the views a subclass has already located; _localFieldCount, the number of
     * observable fields to watch, goes to ViewDataBinding unchanged.
     */
    protected ActivityLeaderboardListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View viewError, android.widget.ImageView imgBack
        , android.widget.ProgressBar progressBar, android.widget.RelativeLayout rlClose
        , android.widget.TextView tvActivityTitle, android.widget.TextView tvLeaugeName
        , androidx.recyclerview.widget.RecyclerView recyclerViewPlayerList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewError = viewError;
        this.imgBack = imgBack;
        this.progressBar = progressBar;
        this.rlClose = rlClose;
        this.tvActivityTitle = tvActivityTitle;
        this.tvLeaugeName = tvLeaugeName;
        this.recyclerViewPlayerList = recyclerViewPlayerList;
    }
    /**
     * With attachToRoot true the inflated layout is added to root; with false, root, which may be
     * null, only informs the layout parameters.
     */
    @NonNull
    public static ActivityLeaderboardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLeaderboardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityLeaderboardListBinding>inflateInternal(inflater, R.layout.activity_leaderboard_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attaching, so the caller places getRoot() in a hierarchy
     * itself, for example with setContentView.
     */
    @NonNull
    public static ActivityLeaderboardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLeaderboardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityLeaderboardListBinding>inflateInternal(inflater, R.layout.activity_leaderboard_list, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_leaderboard_list, using the default component.
     */
    public static ActivityLeaderboardListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLeaderboardListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLeaderboardListBinding)bind(component, view, R.layout.activity_leaderboard_list);
    }
}
