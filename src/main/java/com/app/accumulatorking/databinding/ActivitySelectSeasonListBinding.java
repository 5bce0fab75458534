/*
 * Gives typed access to the close image and the season RecyclerView of the
 * activity_select_season_list layout, and creates or attaches such a binding. Each overload
 * without a component argument fetches DataBindingUtil's default component and passes it to its
 * @Deprecated twin. That twin hands the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The concrete subclass supplies both views once through the protected
 * constructor, so the final fields stay the same for the binding's whole life.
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
 * Typed holder for the views of the activity_select_season_list layout that carry an id.
 */
public abstract class ActivitySelectSeasonListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgClose;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView seasonRecycler;
    /**
     * Subclasses pass views already found in the inflated tree. _localFieldCount tells the base
     * class how many observable fields to track, and is 0 when nothing is observed.
     */
    protected ActivitySelectSeasonListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgClose, androidx.recyclerview.widget.RecyclerView seasonRecycler
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.seasonRecycler = seasonRecycler;
    }
    @NonNull
    public static ActivitySelectSeasonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectSeasonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySelectSeasonListBinding>inflateInternal(inflater, R.layout.activity_select_season_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySelectSeasonListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectSeasonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySelectSeasonListBinding>inflateInternal(inflater, R.layout.activity_select_season_list, null, false, component);
    }
    /**
     * Wraps a view tree that was already inflated from activity_select_season_list, choosing the
     * binding class by that layout id.
     */
    public static ActivitySelectSeasonListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectSeasonListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySelectSeasonListBinding)bind(component, view, R.layout.activity_select_season_list);
    }
}
