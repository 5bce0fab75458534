/*
 * Gives code typed access to the views of activity_my_prediction_details: back button, league and
 * week titles, a list, a submit button, an error view and a progress bar. It can inflate the
 * layout or wrap a view already inflated from it. All inflate and bind overloads end in a
 * ViewDataBinding call keyed by R.layout.activity_my_prediction_details. The protected constructor
 * fixes the seven views in final fields.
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
 * Typed holder for the views of the activity_my_prediction_details layout that carry an id.
 */
public abstract class ActivityMyPredictionDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View viewError;
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.widget.ImageView imgBackBtn;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    /**
     * Field name follows the layout id tv_leauge_name as written.
     */
    @NonNull
    public final android.widget.TextView tvLeaugeName;
    @NonNull
    public final android.widget.TextView tvWeekName;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewLeagueDetails;
    /**
     * Subclasses supply the views already found; _localFieldCount passes unchanged to
     * ViewDataBinding, and the Impl passes 0.
     */
    protected ActivityMyPredictionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View viewError, android.widget.Button btnSubmit
        , android.widget.ImageView imgBackBtn, android.widget.ProgressBar progressBar
        , android.widget.TextView tvLeaugeName, android.widget.TextView tvWeekName
        , androidx.recyclerview.widget.RecyclerView recyclerViewLeagueDetails
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewError = viewError;
        this.btnSubmit = btnSubmit;
        this.imgBackBtn = imgBackBtn;
        this.progressBar = progressBar;
        this.tvLeaugeName = tvLeaugeName;
        this.tvWeekName = tvWeekName;
        this.recyclerViewLeagueDetails = recyclerViewLeagueDetails;
    }
    /**
     * Fills in the default DataBindingComponent, then calls the four-argument overload.
     */
    @NonNull
    public static ActivityMyPredictionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyPredictionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to the inflater, so a null root leaves the view
        // unattached and without parent layout params.
        return androidx.databinding.ViewDataBinding.<ActivityMyPredictionDetailsBinding>inflateInternal(inflater, R.layout.activity_my_prediction_details, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the caller must attach or set the
     * root view.
     */
    @NonNull
    public static ActivityMyPredictionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyPredictionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMyPredictionDetailsBinding>inflateInternal(inflater, R.layout.activity_my_prediction_details, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_my_prediction_details without inflating again.
     */
    public static ActivityMyPredictionDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyPredictionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the layout id resolves to this binding type.
        return (ActivityMyPredictionDetailsBinding)bind(component, view, R.layout.activity_my_prediction_details);
    }
}
