/*
 * Binding base for the check-prediction layout, which has no id-carrying views and therefore no
 * view fields. Its static inflate and bind methods work like those of the other layouts. The
 * overloads without a component pass DataBindingUtil's default component to deprecated twins,
 * which call inflateInternal or bind with R.layout.activity_check_prediction.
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
 * Typed holder for the views of the activity_check_prediction layout that carry an id.
 */
public abstract class ActivityCheckPredictionBinding extends ViewDataBinding {
    /**
     * Only the component, the root and the local field count are passed up to ViewDataBinding.
     */
    protected ActivityCheckPredictionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivityCheckPredictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCheckPredictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_check_prediction and returns its binding under this type.
        return androidx.databinding.ViewDataBinding.<ActivityCheckPredictionBinding>inflateInternal(inflater, R.layout.activity_check_prediction, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCheckPredictionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCheckPredictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is created detached.
        return androidx.databinding.ViewDataBinding.<ActivityCheckPredictionBinding>inflateInternal(inflater, R.layout.activity_check_prediction, null, false, component);
    }
    public static ActivityCheckPredictionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCheckPredictionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_check_prediction.
        return (ActivityCheckPredictionBinding)bind(component, view, R.layout.activity_check_prediction);
    }
}
