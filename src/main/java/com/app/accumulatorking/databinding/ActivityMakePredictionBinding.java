/*
 * Gives code typed access to the views of the activity_make_prediction layout, either by inflating
 * that layout or by wrapping a view already inflated from it. Every inflate and bind overload ends
 * in a ViewDataBinding call keyed by R.layout.activity_make_prediction. The protected constructor
 * stores the eight views once in final fields, so callers can keep the references for the life of
 * the binding.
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
 * Typed holder for the views of the activity_make_prediction layout that carry an id.
 */
public abstract class ActivityMakePredictionBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View viewError;
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.widget.ImageView imgBackBtn;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.RelativeLayout rlMain;
    @NonNull
    public final android.widget.RelativeLayout rlNetworkError;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewAdminLeague;
    /**
     * Subclasses pass in views they have already looked up from the layout. _localFieldCount goes
     * to ViewDataBinding unchanged; the Impl passes 0 because this layout observes no fields.
     */
    protected ActivityMakePredictionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View viewError, android.widget.Button btnSubmit
        , android.widget.ImageView imgBackBtn, android.widget.ProgressBar progressBar
        , android.widget.RelativeLayout rlMain, android.widget.RelativeLayout rlNetworkError
        , android.widget.TextView tvTitle, androidx.recyclerview.widget.RecyclerView recyclerViewAdminLeague
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewError = viewError;
        this.btnSubmit = btnSubmit;
        this.imgBackBtn = imgBackBtn;
        this.progressBar = progressBar;
        this.rlMain = rlMain;
        this.rlNetworkError = rlNetworkError;
        this.tvTitle = tvTitle;
        this.recyclerViewAdminLeague = recyclerViewAdminLeague;
    }
    /**
     * Fills in the default DataBindingComponent, so callers that need no component can skip the
     * four-argument overload.
     */
    @NonNull
    public static ActivityMakePredictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMakePredictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot reach the LayoutInflater unchanged. With a null root nothing is
        // attached and no parent layout params apply.
        return androidx.databinding.ViewDataBinding.<ActivityMakePredictionBinding>inflateInternal(inflater, R.layout.activity_make_prediction, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view, for example with setContentView.
     */
    @NonNull
    public static ActivityMakePredictionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMakePredictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMakePredictionBinding>inflateInternal(inflater, R.layout.activity_make_prediction, null, false, component);
    }
    /**
     * Wraps a view that already holds an inflated activity_make_prediction tree instead of
     * inflating a new one.
     */
    public static ActivityMakePredictionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMakePredictionBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a plain ViewDataBinding for the layout id, so this cast assumes
        // that id maps to this binding type.
        return (ActivityMakePredictionBinding)bind(component, view, R.layout.activity_make_prediction);
    }
}
