/*
 * Gives typed, non-null references to six views of the all-league-list layout and static factories
 * that produce such a binding. Each inflate or bind overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin. That twin calls ViewDataBinding's
 * inflateInternal or bind with this layout's resource id. A subclass supplies the views through
 * the protected constructor, which stores each one in a final field.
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
 * Typed holder for the views of the activity_all_league_list layout that carry an id.
 */
public abstract class ActivityAllLeagueListBinding extends ViewDataBinding {
    /**
     * Each view field is final and set exactly once, in the constructor.
     */
    @NonNull
    public final android.view.View viewError;
    @NonNull
    public final android.widget.ImageView imgBackBtn;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView tvLeagueType;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewPlayerList;
    /**
     * _localFieldCount goes straight to ViewDataBinding, and the views are stored in the order
     * received.
     */
    protected ActivityAllLeagueListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View viewError, android.widget.ImageView imgBackBtn
        , android.widget.ProgressBar progressBar, android.widget.TextView tvLeagueType
        , android.widget.TextView tvTitle, androidx.recyclerview.widget.RecyclerView recyclerViewPlayerList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewError = viewError;
        this.imgBackBtn = imgBackBtn;
        this.progressBar = progressBar;
        this.tvLeagueType = tvLeagueType;
        this.tvTitle = tvTitle;
        this.recyclerViewPlayerList = recyclerViewPlayerList;
    }
    @NonNull
    public static ActivityAllLeagueListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAllLeagueListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_all_league_list under the given component and
        // returns the binding typed as this class.
        return androidx.databinding.ViewDataBinding.<ActivityAllLeagueListBinding>inflateInternal(inflater, R.layout.activity_all_league_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAllLeagueListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAllLeagueListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and not attached, so the parent's layout params are
        // not applied to it.
        return androidx.databinding.ViewDataBinding.<ActivityAllLeagueListBinding>inflateInternal(inflater, R.layout.activity_all_league_list, null, false, component);
    }
    public static ActivityAllLeagueListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAllLeagueListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_all_league_list, because
        // the binding is looked up for that layout id.
        return (ActivityAllLeagueListBinding)bind(component, view, R.layout.activity_all_league_list);
    }
}
