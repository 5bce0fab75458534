/*
 * Gives code typed access to the refresh button of activity_no_internet_activtity, either by
 * inflating the layout or by wrapping a view already inflated from it. Every inflate and bind
 * overload ends in a ViewDataBinding call keyed by R.layout.activity_no_internet_activtity, and
 * the protected constructor keeps the button in a final field.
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
 * Typed holder for the views of the activity_no_internet_activtity layout that carry an id.
 */
public abstract class ActivityNoInternetActivtityBinding extends ViewDataBinding {
    /**
     * The only view in this layout with an id, so the only one exposed.
     */
    @NonNull
    public final android.widget.Button btnRefresh;
    /**
     * _localFieldCount passes unchanged to ViewDataBinding; the Impl supplies 0.
     */
    protected ActivityNoInternetActivtityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnRefresh
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRefresh = btnRefresh;
    }
    /**
     * Supplies the default DataBindingComponent and delegates.
     */
    @NonNull
    public static ActivityNoInternetActivtityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNoInternetActivtityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot reach the inflater unchanged; a null root attaches nothing.
        return androidx.databinding.ViewDataBinding.<ActivityNoInternetActivtityBinding>inflateInternal(inflater, R.layout.activity_no_internet_activtity, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, leaving the caller to place the root view.
     */
    @NonNull
    public static ActivityNoInternetActivtityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNoInternetActivtityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityNoInternetActivtityBinding>inflateInternal(inflater, R.layout.activity_no_internet_activtity, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating another.
     */
    public static ActivityNoInternetActivtityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNoInternetActivtityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id resolving to this binding type.
        return (ActivityNoInternetActivtityBinding)bind(component, view, R.layout.activity_no_internet_activtity);
    }
}
