/*
 * Declares typed references to the leagues screen's views and the static ways to obtain a binding
 * for R.layout.activity_leagues. The inflate overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated overloads, which call inflateInternal with this
 * layout. bind follows the same two-step path for a view that is already inflated.
 * ActivityLeaguesBindingImpl finds the views and hands them to the protected constructor, which
 * stores each one in a final field.
 */
package com.app.accumulatorking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.accumulatorking.R;

public abstract class ActivityLeaguesBinding extends ViewDataBinding {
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
    public final android.widget.FrameLayout frameLeagues;
    @NonNull
    public final android.widget.ImageView imgAddLeagueBtn;
    @NonNull
    public final android.widget.ImageView imgBackBtn;
    @NonNull
    public final android.widget.ImageView imgCardMenu;
    @NonNull
    public final android.widget.ImageView imgNotification;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imgProfileImage;
    @NonNull
    public final com.github.clans.fab.FloatingActionMenu menuFloatingButton;
    @NonNull
    public final android.widget.RelativeLayout rlActionBar;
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
    /**
     * Parameters follow the alphabetical order of the field names, and a subclass must pass its
     * views in exactly this order. _localFieldCount is forwarded to ViewDataBinding as the number
     * of observable fields it tracks.
     */
    protected ActivityLeaguesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.clans.fab.FloatingActionButton fabMenuHistory, com.github.clans.fab.FloatingActionButton fabMenuHome
        , com.github.clans.fab.FloatingActionButton fabMenuLeague, com.github.clans.fab.FloatingActionButton fabMenuPrediction
        , com.github.clans.fab.FloatingActionButton fabMenuProfile, android.widget.FrameLayout frameLeagues
        , android.widget.ImageView imgAddLeagueBtn, android.widget.ImageView imgBackBtn
        , android.widget.ImageView imgCardMenu, android.widget.ImageView imgNotification
        , de.hdodenhof.circleimageview.CircleImageView imgProfileImage, com.github.clans.fab.FloatingActionMenu menuFloatingButton
        , android.widget.RelativeLayout rlActionBar, android.widget.RelativeLayout rlNetworkerror
        , android.widget.RelativeLayout rlNotification, android.widget.RelativeLayout rlNotificationCount
        , android.widget.TextView tvNetErrorMessage, android.widget.TextView tvNotificationCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fabMenuHistory = fabMenuHistory;
        this.fabMenuHome = fabMenuHome;
        this.fabMenuLeague = fabMenuLeague;
        this.fabMenuPrediction = fabMenuPrediction;
        this.fabMenuProfile = fabMenuProfile;
        this.frameLeagues = frameLeagues;
        this.imgAddLeagueBtn = imgAddLeagueBtn;
        this.imgBackBtn = imgBackBtn;
        this.imgCardMenu = imgCardMenu;
        this.imgNotification = imgNotification;
        this.imgProfileImage = imgProfileImage;
        this.menuFloatingButton = menuFloatingButton;
        this.rlActionBar = rlActionBar;
        this.rlNetworkerror = rlNetworkerror;
        this.rlNotification = rlNotification;
        this.rlNotificationCount = rlNotificationCount;
        this.tvNetErrorMessage = tvNetErrorMessage;
        this.tvNotificationCount = tvNotificationCount;
    }
    /**
     * Uses the default component; when attachToRoot is true the inflated tree is added to root.
     */
    @NonNull
    public static ActivityLeaguesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLeaguesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The only overload that passes a parent: inflateInternal inflates this layout id and
        // returns the binding typed by the explicit type argument.
        return androidx.databinding.ViewDataBinding.<ActivityLeaguesBinding>inflateInternal(inflater, R.layout.activity_leagues, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the caller attaches the returned root itself.
     */
    @NonNull
    public static ActivityLeaguesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLeaguesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false keeps the inflated tree detached from any parent.
        return androidx.databinding.ViewDataBinding.<ActivityLeaguesBinding>inflateInternal(inflater, R.layout.activity_leagues, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_leagues, using the default component.
     */
    public static ActivityLeaguesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLeaguesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id selecting the leagues binding for this view.
        return (ActivityLeaguesBinding)bind(component, view, R.layout.activity_leagues);
    }
}
