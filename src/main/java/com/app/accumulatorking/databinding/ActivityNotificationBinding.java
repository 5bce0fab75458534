/*
 * Holds references to the fourteen views with ids in the activity_notification layout. It also has
 * static factories that build an instance in one of two ways: by inflating that layout, or by
 * attaching to a view that is already inflated. The public inflate and bind overloads fill in
 * DataBindingUtil's default component and pass the work to the deprecated overloads. Those
 * overloads hand R.layout.activity_notification to ViewDataBinding's inflateInternal or bind. A
 * subclass supplies the concrete views through the protected constructor, so each final field is
 * set once when the object is built.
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
 * Typed holder for the views of the activity_notification layout that carry an id.
 */
public abstract class ActivityNotificationBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View viewError;
    @NonNull
    public final android.widget.ImageView icDeleteNotification;
    @NonNull
    public final android.widget.ImageView icMuteNotification;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.ProgressBar recyclerProgressBar;
    @NonNull
    public final android.widget.RelativeLayout rlClose;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView notificationRecycler;
    /**
     * Five single menu buttons. They are separate from the FloatingActionMenu that contains them,
     * which is held in menuFloatingButton.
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
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imgProfileImage;
    /**
     * Each view argument is stored in the field of the same name. Several parameters share a type,
     * so a caller that passes two of them in the wrong order still compiles but gets the wrong
     * views. _localFieldCount is handed straight to the superclass.
     */
    protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View viewError, android.widget.ImageView icDeleteNotification
        , android.widget.ImageView icMuteNotification, android.widget.ProgressBar progressBar
        , android.widget.ProgressBar recyclerProgressBar, android.widget.RelativeLayout rlClose
        , androidx.recyclerview.widget.RecyclerView notificationRecycler, com.github.clans.fab.FloatingActionButton fabMenuHistory
        , com.github.clans.fab.FloatingActionButton fabMenuHome, com.github.clans.fab.FloatingActionButton fabMenuLeague
        , com.github.clans.fab.FloatingActionButton fabMenuPrediction, com.github.clans.fab.FloatingActionButton fabMenuProfile
        , com.github.clans.fab.FloatingActionMenu menuFloatingButton, de.hdodenhof.circleimageview.CircleImageView imgProfileImage
        ) {
        // Java requires the superclass constructor to run first. The view fields are assigned only
        // after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.viewError = viewError;
        this.icDeleteNotification = icDeleteNotification;
        this.icMuteNotification = icMuteNotification;
        this.progressBar = progressBar;
        this.recyclerProgressBar = recyclerProgressBar;
        this.rlClose = rlClose;
        this.notificationRecycler = notificationRecycler;
        this.fabMenuHistory = fabMenuHistory;
        this.fabMenuHome = fabMenuHome;
        this.fabMenuLeague = fabMenuLeague;
        this.fabMenuPrediction = fabMenuPrediction;
        this.fabMenuProfile = fabMenuProfile;
        this.menuFloatingButton = menuFloatingButton;
        this.imgProfileImage = imgProfileImage;
    }
    /**
     * Uses DataBindingUtil's default component. When attachToRoot is true, the inflated layout is
     * added to root, following normal LayoutInflater rules.
     */
    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_notification. The type argument fixes the
        // returned binding as this class.
        return androidx.databinding.ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent. Root is null and attachToRoot is false, so the new view hierarchy
     * is not attached anywhere.
     */
    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
    }
    /**
     * Use this for a view that was already inflated from activity_notification. It uses the
     * default component.
     */
    public static ActivityNotificationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to produce for view. The result is
        // then cast down to this type.
        return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
    }
}
