/*
 * Holds references to the nine views with ids in the activity_select_league layout. The protected
 * constructor sets each one once. Static factories create an instance by inflating the layout or
 * by binding to an existing view. The public overloads add DataBindingUtil's default component and
 * delegate to deprecated overloads. Those pass R.layout.activity_select_league to
 * ViewDataBinding's inflateInternal or bind.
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
 * Typed holder for the views of the activity_select_league layout that carry an id.
 */
public abstract class ActivitySelectLeagueBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View viewError;
    @NonNull
    public final android.widget.EditText edtSearch;
    @NonNull
    public final android.widget.ImageView imgClose;
    @NonNull
    public final android.widget.ImageView imgSearchRegion;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    /**
     * tvChangeCity, tvClearSearch and tvRegionName are three TextViews. Each one is held apart
     * only by where it sits in the constructor's argument list.
     */
    @NonNull
    public final android.widget.TextView tvChangeCity;
    @NonNull
    public final android.widget.TextView tvClearSearch;
    @NonNull
    public final android.widget.TextView tvRegionName;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView leagueRecycler;
    /**
     * Each view is stored under its parameter's name. Three TextView parameters and two ImageView
     * parameters share types, so a swap among them would still compile.
     */
    protected ActivitySelectLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View viewError, android.widget.EditText edtSearch
        , android.widget.ImageView imgClose, android.widget.ImageView imgSearchRegion
        , android.widget.ProgressBar progressBar, android.widget.TextView tvChangeCity
        , android.widget.TextView tvClearSearch, android.widget.TextView tvRegionName
        , androidx.recyclerview.widget.RecyclerView leagueRecycler
        ) {
        // The superclass must be built before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.viewError = viewError;
        this.edtSearch = edtSearch;
        this.imgClose = imgClose;
        this.imgSearchRegion = imgSearchRegion;
        this.progressBar = progressBar;
        this.tvChangeCity = tvChangeCity;
        this.tvClearSearch = tvClearSearch;
        this.tvRegionName = tvRegionName;
        this.leagueRecycler = leagueRecycler;
    }
    /**
     * Supplies the default component. root gets the views only if attachToRoot is true.
     */
    @NonNull
    public static ActivitySelectLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects activity_select_league for inflateInternal. The type argument
        // types the result.
        return androidx.databinding.ViewDataBinding.<ActivitySelectLeagueBinding>inflateInternal(inflater, R.layout.activity_select_league, root, attachToRoot, component);
    }
    /**
     * Forwards to a call with a null root and false, leaving the views detached.
     */
    @NonNull
    public static ActivitySelectLeagueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySelectLeagueBinding>inflateInternal(inflater, R.layout.activity_select_league, null, false, component);
    }
    /**
     * For a view already inflated from activity_select_league, with the default component.
     */
    public static ActivitySelectLeagueBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectLeagueBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind returns for this layout id.
        return (ActivitySelectLeagueBinding)bind(component, view, R.layout.activity_select_league);
    }
}
