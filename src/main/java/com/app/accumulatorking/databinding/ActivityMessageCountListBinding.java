/*
 * Gives code typed access to the back image, list, error view and progress bar of
 * activity_message_count_list, either by inflating the layout or by wrapping a view already
 * inflated from it. Each inflate and bind overload funnels into a ViewDataBinding call keyed by
 * R.layout.activity_message_count_list. The protected constructor records the four views once in
 * final fields.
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
 * Typed holder for the views of the activity_message_count_list layout that carry an id.
 */
public abstract class ActivityMessageCountListBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View viewError;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    /**
     * Takes the views already looked up by a subclass, and passes _localFieldCount unchanged to
     * ViewDataBinding; the Impl passes 0.
     */
    protected ActivityMessageCountListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View viewError, android.widget.ImageView imgBack
        , android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView recyclerview
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewError = viewError;
        this.imgBack = imgBack;
        this.progressBar = progressBar;
        this.recyclerview = recyclerview;
    }
    /**
     * Supplies the default DataBindingComponent, then delegates to the four-argument overload.
     */
    @NonNull
    public static ActivityMessageCountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageCountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to the inflater, so a null root means the view is
        // neither attached nor given parent layout params.
        return androidx.databinding.ViewDataBinding.<ActivityMessageCountListBinding>inflateInternal(inflater, R.layout.activity_message_count_list, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the caller decides where the root
     * view goes.
     */
    @NonNull
    public static ActivityMessageCountListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageCountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMessageCountListBinding>inflateInternal(inflater, R.layout.activity_message_count_list, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_message_count_list rather than inflating again.
     */
    public static ActivityMessageCountListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessageCountListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding that the layout id resolves to is this type.
        return (ActivityMessageCountListBinding)bind(component, view, R.layout.activity_message_count_list);
    }
}
