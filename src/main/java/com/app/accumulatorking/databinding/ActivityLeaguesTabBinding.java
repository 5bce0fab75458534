/*
 * Holds typed references to the app bar, tab strip and view pager of
 * R.layout.activity_leagues_tab, and provides the static ways to get such a binding. The
 * non-deprecated inflate and bind overloads pass DataBindingUtil's default component to the
 * deprecated ones, which call inflateInternal or bind with this layout id. The protected
 * constructor stores the views a subclass supplies.
 */
package com.app.accumulatorking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.accumulatorking.R;

public abstract class ActivityLeaguesTabBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;
    /**
     * A subclass must pass the views in the order appBarLayout, tabs, viewpager; _localFieldCount
     * goes to ViewDataBinding unchanged.
     */
    protected ActivityLeaguesTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout, com.google.android.material.tabs.TabLayout tabs
        , androidx.viewpager.widget.ViewPager viewpager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.tabs = tabs;
        this.viewpager = viewpager;
    }
    /**
     * When attachToRoot is true the inflated tree is added to root; the result is typed through
     * inflateInternal's type argument.
     */
    @NonNull
    public static ActivityLeaguesTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLeaguesTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityLeaguesTabBinding>inflateInternal(inflater, R.layout.activity_leagues_tab, root, attachToRoot, component);
    }
    /**
     * Parentless inflation for callers that attach the returned root themselves.
     */
    @NonNull
    public static ActivityLeaguesTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLeaguesTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityLeaguesTabBinding>inflateInternal(inflater, R.layout.activity_leagues_tab, null, false, component);
    }
    /**
     * Binds an already inflated activity_leagues_tab view with the default component; the
     * deprecated overload casts the shared bind result to this type.
     */
    public static ActivityLeaguesTabBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLeaguesTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLeaguesTabBinding)bind(component, view, R.layout.activity_leagues_tab);
    }
}
