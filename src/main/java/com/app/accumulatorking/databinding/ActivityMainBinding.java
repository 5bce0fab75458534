/*
 * Holds the id-bearing views of activity_main in public final fields: a DrawerLayout, a
 * FrameLayout, icons with message and notification count containers and texts, a network-error
 * container and text, a title, the navigationView panel, seven tvMenu texts, five floating action
 * buttons, a FloatingActionMenu and a circular profile image. Static inflate and bind methods
 * construct it; those without a component fetch DataBindingUtil's default component and forward to
 * deprecated overloads that pass R.layout.activity_main to ViewDataBinding. Every field is
 * assigned once in the constructor and cannot change afterwards.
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
 * Typed holder for the views of the activity_main layout that carry an id.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * A plain container; this binding sets nothing in it, so whatever it shows is placed by other
     * code.
     */
    @NonNull
    public final android.widget.FrameLayout homeFrameLayout;
    @NonNull
    public final android.widget.ImageView imgFaq;
    @NonNull
    public final android.widget.ImageView imgLeagueMenu;
    @NonNull
    public final android.widget.ImageView imgNotification;
    @NonNull
    public final android.widget.LinearLayout navigationView;
    @NonNull
    public final android.widget.RelativeLayout rlLeftMenu;
    @NonNull
    public final android.widget.RelativeLayout rlMessage;
    /**
     * Each count container and its TextView are separate fields, so the container's visibility and
     * the text's value can be changed independently.
     */
    @NonNull
    public final android.widget.RelativeLayout rlMessageCount;
    /**
     * rlNetworkerror and tvNetErrorMessage are likewise split into container and text.
     */
    @NonNull
    public final android.widget.RelativeLayout rlNetworkerror;
    @NonNull
    public final android.widget.RelativeLayout rlNotification;
    @NonNull
    public final android.widget.RelativeLayout rlNotificationCount;
    /**
     * The seven tvMenu fields are plain TextViews with no bound data, so any text not given in the
     * layout is set from code.
     */
    @NonNull
    public final android.widget.TextView tvMenuFixtures;
    @NonNull
    public final android.widget.TextView tvMenuHome;
    @NonNull
    public final android.widget.TextView tvMenuLeaderBoard;
    @NonNull
    public final android.widget.TextView tvMenuMore;
    @NonNull
    public final android.widget.TextView tvMenuPrediction;
    @NonNull
    public final android.widget.TextView tvMenuPublic;
    @NonNull
    public final android.widget.TextView tvMenuShare;
    @NonNull
    public final android.widget.TextView tvMessageeCount;
    @NonNull
    public final android.widget.TextView tvNetErrorMessage;
    @NonNull
    public final android.widget.TextView tvNotificationCount;
    @NonNull
    public final android.widget.TextView txtTitle;
    /**
     * The concrete binding fills this from slot 0, the root, so drawerLayout and getRoot() are the
     * same view.
     */
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    /**
     * Typed with com.github.clans.fab classes, so code using these fields calls that library's
     * FloatingActionButton API, not the Material one.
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
    /**
     * menuFloatingButton is that library's FloatingActionMenu, held separately from the five
     * buttons.
     */
    @NonNull
    public final com.github.clans.fab.FloatingActionMenu menuFloatingButton;
    /**
     * A CircleImageView from the de.hdodenhof library, set like any ImageView.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imgProfileImage;
    /**
     * The thirty views arrive grouped by fully qualified type name and, within a type, by name;
     * several adjacent parameters share a type, so a swapped argument would compile yet put a view
     * in the wrong field.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout homeFrameLayout, android.widget.ImageView imgFaq
        , android.widget.ImageView imgLeagueMenu, android.widget.ImageView imgNotification
        , android.widget.LinearLayout navigationView, android.widget.RelativeLayout rlLeftMenu
        , android.widget.RelativeLayout rlMessage, android.widget.RelativeLayout rlMessageCount
        , android.widget.RelativeLayout rlNetworkerror, android.widget.RelativeLayout rlNotification
        , android.widget.RelativeLayout rlNotificationCount, android.widget.TextView tvMenuFixtures
        , android.widget.TextView tvMenuHome, android.widget.TextView tvMenuLeaderBoard
        , android.widget.TextView tvMenuMore, android.widget.TextView tvMenuPrediction
        , android.widget.TextView tvMenuPublic, android.widget.TextView tvMenuShare
        , android.widget.TextView tvMessageeCount, android.widget.TextView tvNetErrorMessage
        , android.widget.TextView tvNotificationCount, android.widget.TextView txtTitle
        , androidx.drawerlayout.widget.DrawerLayout drawerLayout, com.github.clans.fab.FloatingActionButton fabMenuHistory
        , com.github.clans.fab.FloatingActionButton fabMenuHome, com.github.clans.fab.FloatingActionButton fabMenuLeague
        , com.github.clans.fab.FloatingActionButton fabMenuPrediction, com.github.clans.fab.FloatingActionButton fabMenuProfile
        , com.github.clans.fab.FloatingActionMenu menuFloatingButton, de.hdodenhof.circleimageview.CircleImageView imgProfileImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeFrameLayout = homeFrameLayout;
        this.imgFaq = imgFaq;
        this.imgLeagueMenu = imgLeagueMenu;
        this.imgNotification = imgNotification;
        this.navigationView = navigationView;
        this.rlLeftMenu = rlLeftMenu;
        this.rlMessage = rlMessage;
        this.rlMessageCount = rlMessageCount;
        this.rlNetworkerror = rlNetworkerror;
        this.rlNotification = rlNotification;
        this.rlNotificationCount = rlNotificationCount;
        this.tvMenuFixtures = tvMenuFixtures;
        this.tvMenuHome = tvMenuHome;
        this.tvMenuLeaderBoard = tvMenuLeaderBoard;
        this.tvMenuMore = tvMenuMore;
        this.tvMenuPrediction = tvMenuPrediction;
        this.tvMenuPublic = tvMenuPublic;
        this.tvMenuShare = tvMenuShare;
        this.tvMessageeCount = tvMessageeCount;
        this.tvNetErrorMessage = tvNetErrorMessage;
        this.tvNotificationCount = tvNotificationCount;
        this.txtTitle = txtTitle;
        this.drawerLayout = drawerLayout;
        this.fabMenuHistory = fabMenuHistory;
        this.fabMenuHome = fabMenuHome;
        this.fabMenuLeague = fabMenuLeague;
        this.fabMenuPrediction = fabMenuPrediction;
        this.fabMenuProfile = fabMenuProfile;
        this.menuFloatingButton = menuFloatingButton;
        this.imgProfileImage = imgProfileImage;
    }
    /**
     * Uses the default component; with attachToRoot true the layout is added to root, otherwise
     * root only informs layout parameters.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes component to inflateInternal unchanged; it may be null.
     */
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the caller attaches getRoot(), for example via setContentView.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_main, using the default component.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Asks ViewDataBinding for the binding of this view under R.layout.activity_main and casts it
     * to ActivityMainBinding.
     */
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
