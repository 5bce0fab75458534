/*
 * Holds the verify button and the verify-account text of the activity_verify_account_actvity
 * layout in two public final fields. The fields are set once by the concrete subclass. The inflate
 * and bind overloads without a component argument forward to versions that take DataBindingUtil's
 * default component. Those versions give the layout id to ViewDataBinding to inflate a new tree or
 * to attach to an existing one.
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
 * Typed holder for the views of the activity_verify_account_actvity layout that carry an id.
 */
public abstract class ActivityVerifyAccountActvityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnVerify;
    @NonNull
    public final android.widget.TextView tvVerifyAccount;
    /**
     * Views arrive already found in the tree; _localFieldCount is how many observable fields the
     * base class keeps listeners for.
     */
    protected ActivityVerifyAccountActvityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnVerify, android.widget.TextView tvVerifyAccount
        ) {
        // Must come first so the base class holds the root and component before the view fields
        // are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnVerify = btnVerify;
        this.tvVerifyAccount = tvVerifyAccount;
    }
    @NonNull
    public static ActivityVerifyAccountActvityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the new views are added to root as children.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVerifyAccountActvityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding class inflateInternal returns, so the type argument
        // must match activity_verify_account_actvity.
        return androidx.databinding.ViewDataBinding.<ActivityVerifyAccountActvityBinding>inflateInternal(inflater, R.layout.activity_verify_account_actvity, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVerifyAccountActvityBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a stand-alone tree: no parent, no attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVerifyAccountActvityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityVerifyAccountActvityBinding>inflateInternal(inflater, R.layout.activity_verify_account_actvity, null, false, component);
    }
    /**
     * Binds to a view that was already inflated from activity_verify_account_actvity.
     */
    public static ActivityVerifyAccountActvityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVerifyAccountActvityBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general ViewDataBinding that the base bind returns.
        return (ActivityVerifyAccountActvityBinding)bind(component, view, R.layout.activity_verify_account_actvity);
    }
}
