/*
 * Gives typed access to the 24 id-carrying views of the history layout. These range from header
 * texts and notification views to a recycler, a progress bar, an error view, a floating action
 * menu and five floating action buttons. Every field is final and filled once by the protected
 * constructor, so a subclass must supply all 24 in one call. The static inflate overloads create
 * the layout from R.layout.activity_history, and the bind overloads wrap a view already inflated
 * from it. Overloads without a component argument pass DataBindingUtil's default.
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
 * Typed holder for the views of the activity_history layout that carry an id.
 */
public abstract class ActivityHistoryBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so callers get visibility and other base View methods but nothing
     * widget-specific.
     */
    @NonNull
    public final android.view.View viewError;
    @NonNull
    public final android.widget.ImageView imgNotification;
    @NonNull
    public final android.widget.LinearLayout llLeagues;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.RelativeLayout rlClose;
    @NonNull
    public final android.widget.RelativeLayout rlHeaderHistory;
    @NonNull
    public final android.widget.RelativeLayout rlNetworkerror;
    @NonNull
    public final android.widget.RelativeLayout rlNotification;
    @NonNull
    public final android.widget.RelativeLayout rlNotificationCount;
    @NonNull
    public final android.widget.TextView tvNetErrorMessage;
    @NonNull
    public final android.widget.TextView tvNotificationCount;
    @NonNull
    public final android.widget.TextView tvUserName;
    @NonNull
    public final android.widget.TextView tvUserPoint;
    @NonNull
    public final android.widget.TextView txtLeagueCount;
    @NonNull
    public final android.widget.TextView txtPredictionCount;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView historyRecycler;
    /**
     * The five FloatingActionButton fields and menuFloatingButton use the com.github.clans.fab
     * classes, so the layout must declare those exact classes for the subclass casts to succeed.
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
     * This field and imgUserProfile share one type and are told apart only by constructor
     * position. The history implementation passes bindings[24] (img_profile_image) here and
     * bindings[8] (img_user_profile) to imgUserProfile; swapping the two arguments would still
     * compile.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imgProfileImage;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imgUserProfile;
    /**
     * Argument position is the only link between each view and its field, and here the order sorts
     * by qualified type name and then by field name. For example, the history implementation's
     * first argument is bindings[16], mapped from R.id.view_error.
     */
    protected ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View viewError, android.widget.ImageView imgNotification
        , android.widget.LinearLayout llLeagues, android.widget.ProgressBar progressBar
        , android.widget.RelativeLayout rlClose, android.widget.RelativeLayout rlHeaderHistory
        , android.widget.RelativeLayout rlNetworkerror, android.widget.RelativeLayout rlNotification
        , android.widget.RelativeLayout rlNotificationCount, android.widget.TextView tvNetErrorMessage
        , android.widget.TextView tvNotificationCount, android.widget.TextView tvUserName
        , android.widget.TextView tvUserPoint, android.widget.TextView txtLeagueCount
        , android.widget.TextView txtPredictionCount, androidx.recyclerview.widget.RecyclerView historyRecycler
        , com.github.clans.fab.FloatingActionButton fabMenuHistory, com.github.clans.fab.FloatingActionButton fabMenuHome
        , com.github.clans.fab.FloatingActionButton fabMenuLeague, com.github.clans.fab.FloatingActionButton fabMenuPrediction
        , com.github.clans.fab.FloatingActionButton fabMenuProfile, com.github.clans.fab.FloatingActionMenu menuFloatingButton
        , de.hdodenhof.circleimageview.CircleImageView imgProfileImage, de.hdodenhof.circleimageview.CircleImageView imgUserProfile
        ) {
        // The history implementation passes 0 for _localFieldCount, so ViewDataBinding tracks no
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.viewError = viewError;
        this.imgNotification = imgNotification;
        this.llLeagues = llLeagues;
        this.progressBar = progressBar;
        this.rlClose = rlClose;
        this.rlHeaderHistory = rlHeaderHistory;
        this.rlNetworkerror = rlNetworkerror;
        this.rlNotification = rlNotification;
        this.rlNotificationCount = rlNotificationCount;
        this.tvNetErrorMessage = tvNetErrorMessage;
        this.tvNotificationCount = tvNotificationCount;
        this.tvUserName = tvUserName;
        this.tvUserPoint = tvUserPoint;
        this.txtLeagueCount = txtLeagueCount;
        this.txtPredictionCount = txtPredictionCount;
        this.historyRecycler = historyRecycler;
        this.fabMenuHistory = fabMenuHistory;
        this.fabMenuHome = fabMenuHome;
        this.fabMenuLeague = fabMenuLeague;
        this.fabMenuPrediction = fabMenuPrediction;
        this.fabMenuProfile = fabMenuProfile;
        this.menuFloatingButton = menuFloatingButton;
        this.imgProfileImage = imgProfileImage;
        this.imgUserProfile = imgUserProfile;
    }
    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching only when attachToRoot is true,
        // and returns the binding made for it.
        return androidx.databinding.ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the root's XML layout params are not resolved against
        // a parent, and the caller must add the view itself.
        return androidx.databinding.ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, null, false, component);
    }
    public static ActivityHistoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of a history layout; the result is cast to this type.
        return (ActivityHistoryBinding)bind(component, view, R.layout.activity_history);
    }
}
