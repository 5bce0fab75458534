/*
 * Exposes the seven id-bearing views of the activity_select_supported_team layout as public final
 * fields: a search box with its clear label and search icon, a close image, the league
 * RecyclerView, an error view and a progress bar. The concrete subclass hands them over once
 * through the protected constructor. The static inflate and bind overloads without a component
 * argument fill in DataBindingUtil's default component. The overloads that take a component pass
 * the layout id to ViewDataBinding to create or find the binding.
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
 * Typed holder for the views of the activity_select_supported_team layout that carry an id.
 */
public abstract class ActivitySelectSupportedTeamBinding extends ViewDataBinding {
    /**
     * Typed only as View, so callers get no widget-specific methods without a cast.
     */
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
    @NonNull
    public final android.widget.TextView tvClearSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView leagueRecycler;
    /**
     * The parameter order follows the field list, not the order of the views in the layout. The
     * subclass picks each argument from the slot its view id maps to.
     */
    protected ActivitySelectSupportedTeamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View viewError, android.widget.EditText edtSearch
        , android.widget.ImageView imgClose, android.widget.ImageView imgSearchRegion
        , android.widget.ProgressBar progressBar, android.widget.TextView tvClearSearch
        , androidx.recyclerview.widget.RecyclerView leagueRecycler
        ) {
        // The base class must be set up before the fields are assigned, and Java requires the
        // super call first anyway.
        super(_bindingComponent, _root, _localFieldCount);
        this.viewError = viewError;
        this.edtSearch = edtSearch;
        this.imgClose = imgClose;
        this.imgSearchRegion = imgSearchRegion;
        this.progressBar = progressBar;
        this.tvClearSearch = tvClearSearch;
        this.leagueRecycler = leagueRecycler;
    }
    @NonNull
    public static ActivitySelectSupportedTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only lends layout parameters to the new tree.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectSupportedTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is passed through untouched and may be null.
        return androidx.databinding.ViewDataBinding.<ActivitySelectSupportedTeamBinding>inflateInternal(inflater, R.layout.activity_select_supported_team, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySelectSupportedTeamBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectSupportedTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySelectSupportedTeamBinding>inflateInternal(inflater, R.layout.activity_select_supported_team, null, false, component);
    }
    /**
     * Use on a view already inflated from activity_select_supported_team; the layout id picks the
     * binding class.
     */
    public static ActivitySelectSupportedTeamBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectSupportedTeamBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, so the cast narrows it to this type.
        return (ActivitySelectSupportedTeamBinding)bind(component, view, R.layout.activity_select_supported_team);
    }
}
