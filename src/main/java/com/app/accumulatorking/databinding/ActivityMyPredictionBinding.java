/*
 * Gives code typed access to the fourteen id-carrying views of activity_my_prediction: a back
 * button, notification area and count, network error panel and message, a content frame, a
 * floating action menu with five buttons, and a profile image. The layout can be inflated fresh or
 * an existing inflated view can be wrapped. Every inflate and bind overload reaches a
 * ViewDataBinding call keyed by R.layout.activity_my_prediction. The protected constructor assigns
 * each view once to a final field.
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
 * Typed holder for the views of the activity_my_prediction layout that carry an id.
 */
public abstract class ActivityMyPredictionBinding extends ViewDataBinding {
    /**
     * Container for prediction content, found by the frame_prediction id.
     */
    @NonNull
    public final android.widget.FrameLayout framePrediction;
    @NonNull
    public final android.widget.ImageView imgBackBtn;
    /**
     * This field and tvNetErrorMessage come from ids written in camelCase in the layout, unlike
     * the snake_case ids of the other views.
     */
    @NonNull
    public final android.widget.RelativeLayout rlNetworkerror;
    @NonNull
    public final android.widget.RelativeLayout rlNotification;
    /**
     * Holds tvNotificationCount; it is a separate view from the enclosing rlNotification.
     */
    @NonNull
    public final android.widget.RelativeLayout rlNotificationCount;
    @NonNull
    public final android.widget.TextView tvNetErrorMessage;
    @NonNull
    public final android.widget.TextView tvNotificationCount;
    /**
     * The five menu buttons and menuFloatingButton use types from a floating-action-menu library
     * rather than platform widgets.
     */
    @NonNull
    public final com.github.clans.fab.FloatingActionButton fabMenuHistory;
    @NonNull
    public final com.github.clans.fab.FloatingActionButton fabMenuHome;
    @NonNull
    public final com.github.clans.fab.FloatingActionButton fabMenuLeague;
    @NonNull
    public final com.github.clans.fab.FloatingActionButton fabMenuPrediction;
    @NonNull
    public final com.github.clans.fab.FloatingActionButton fabMenuProfile;
    @NonNull
    public final com.github.clans.fab.FloatingActionMenu menuFloatingButton;
    /**
     * A circular image view type from a third-party library, not a platform ImageView.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imgProfileImage;
    /**
     * Parameters are grouped by view type, not by position in the layout; the Impl reorders its
     * slot array to match.
     */
    protected ActivityMyPredictionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout framePrediction, android.widget.ImageView imgBackBtn
        , android.widget.RelativeLayout rlNetworkerror, android.widget.RelativeLayout rlNotification
        , android.widget.RelativeLayout rlNotificationCount, android.widget.TextView tvNetErrorMessage
        , android.widget.TextView tvNotificationCount, com.github.clans.fab.FloatingActionButton fabMenuHistory
        , com.github.clans.fab.FloatingActionButton fabMenuHome, com.github.clans.fab.FloatingActionButton fabMenuLeague
        , com.github.clans.fab.FloatingActionButton fabMenuPrediction, com.github.clans.fab.FloatingActionButton fabMenuProfile
        , com.github.clans.fab.FloatingActionMenu menuFloatingButton, de.hdodenhof.circleimageview.CircleImageView imgProfileImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.framePrediction = framePrediction;
        this.imgBackBtn = imgBackBtn;
        this.rlNetworkerror = rlNetworkerror;
        this.rlNotification = rlNotification;
        this.rlNotificationCount = rlNotificationCount;
        this.tvNetErrorMessage = tvNetErrorMessage;
        this.tvNotificationCount = tvNotificationCount;
        this.fabMenuHistory = fabMenuHistory;
        this.fabMenuHome = fabMenuHome;
        this.fabMenuLeague = fabMenuLeague;
        this.fabMenuPrediction = fabMenuPrediction;
        this.fabMenuProfile = fabMenuProfile;
        this.menuFloatingButton = menuFloatingButton;
        this.imgProfileImage = imgProfileImage;
    }
    /**
     * Supplies the default DataBindingComponent and delegates to the four-argument overload.
     */
    @NonNull
    public static ActivityMyPredictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyPredictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass unchanged to the inflater, so a null root attaches nothing
        // and applies no parent layout params.
        return androidx.databinding.ViewDataBinding.<ActivityMyPredictionBinding>inflateInternal(inflater, R.layout.activity_my_prediction, root, attachToRoot, component);
    }
    /**
     * Uses a null parent with attachToRoot false, so the caller must place the returned root view
     * itself.
     */
    @NonNull
    public static ActivityMyPredictionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyPredictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMyPredictionBinding>inflateInternal(inflater, R.layout.activity_my_prediction, null, false, component);
    }
    /**
     * Wraps an already inflated activity_my_prediction view rather than inflating a new tree.
     */
    public static ActivityMyPredictionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyPredictionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id resolving to this binding type.
        return (ActivityMyPredictionBinding)bind(component, view, R.layout.activity_my_prediction);
    }
}
