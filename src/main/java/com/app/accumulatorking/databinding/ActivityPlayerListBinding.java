/*
 * Holds references to the eight views with ids in the activity_player_list layout, set once by the
 * protected constructor. Static factories create an instance by inflating the layout or by
 * attaching to an existing view. The public inflate and bind overloads add DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those overloads name
 * R.layout.activity_player_list when calling ViewDataBinding's inflateInternal or bind.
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
 * Typed holder for the views of the activity_player_list layout that carry an id.
 */
public abstract class ActivityPlayerListBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View viewError;
    @NonNull
    public final android.widget.ImageView imgBackBtn;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.RelativeLayout rlNotification;
    /**
     * rlNotificationCount and tvNotificationCount are separate views: a RelativeLayout and the
     * TextView for the count.
     */
    @NonNull
    public final android.widget.RelativeLayout rlNotificationCount;
    @NonNull
    public final android.widget.TextView tvNotificationCount;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewPlayerList;
    /**
     * Views are assigned to the fields of the same name. The two RelativeLayouts and the two
     * TextViews share types, so swapping either pair would still compile.
     */
    protected ActivityPlayerListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View viewError, android.widget.ImageView imgBackBtn
        , android.widget.ProgressBar progressBar, android.widget.RelativeLayout rlNotification
        , android.widget.RelativeLayout rlNotificationCount, android.widget.TextView tvNotificationCount
        , android.widget.TextView tvTitle, androidx.recyclerview.widget.RecyclerView recyclerViewPlayerList
        ) {
        // The superclass must be constructed before any view field is written.
        super(_bindingComponent, _root, _localFieldCount);
        this.viewError = viewError;
        this.imgBackBtn = imgBackBtn;
        this.progressBar = progressBar;
        this.rlNotification = rlNotification;
        this.rlNotificationCount = rlNotificationCount;
        this.tvNotificationCount = tvNotificationCount;
        this.tvTitle = tvTitle;
        this.recyclerViewPlayerList = recyclerViewPlayerList;
    }
    /**
     * Fills in the default component. If attachToRoot is true, the inflated views are added to
     * root.
     */
    @NonNull
    public static ActivityPlayerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPlayerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout inflateInternal inflates. The type argument types the
        // result.
        return androidx.databinding.ViewDataBinding.<ActivityPlayerListBinding>inflateInternal(inflater, R.layout.activity_player_list, root, attachToRoot, component);
    }
    /**
     * With no parent given, the deprecated overload below passes a null root and false, so the
     * views stay detached.
     */
    @NonNull
    public static ActivityPlayerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPlayerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityPlayerListBinding>inflateInternal(inflater, R.layout.activity_player_list, null, false, component);
    }
    /**
     * For a view that is already inflated from activity_player_list, using the default component.
     */
    public static ActivityPlayerListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPlayerListBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind for this layout id is cast to this binding type.
        return (ActivityPlayerListBinding)bind(component, view, R.layout.activity_player_list);
    }
}
