/*
 * Gives typed access to the activity_log_in layout's email and password inputs, login button,
 * sign-in containers, link texts, helper images and progress bar through public final fields set
 * once in the constructor. Static inflate and bind methods create the binding: overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated ones, which
 * pass R.layout.activity_log_in to ViewDataBinding. Callers then reach a view as a field, for
 * example binding.inputEmail, rather than looking it up by id.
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
 * Typed holder for the views of the activity_log_in layout that carry an id.
 */
public abstract class ActivityLogInBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnLogin;
    @NonNull
    public final android.widget.ImageView imgHint;
    @NonNull
    public final android.widget.ImageView imgShowPassword;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    /**
     * facebookSignInButton and googleSignInButton are RelativeLayouts, not Button widgets, so any
     * listener or styling applies to the whole container.
     */
    @NonNull
    public final android.widget.RelativeLayout facebookSignInButton;
    @NonNull
    public final android.widget.RelativeLayout googleSignInButton;
    @NonNull
    public final android.widget.TextView tvForgotPassword;
    @NonNull
    public final android.widget.TextView tvSignup;
    /**
     * Typed as MaterialEditText from the com.rengwuxian library, so its own methods are usable
     * without a cast.
     */
    @NonNull
    public final com.rengwuxian.materialedittext.MaterialEditText inputEmail;
    @NonNull
    public final com.rengwuxian.materialedittext.MaterialEditText inputPassword;
    /**
     * Parameters come grouped by widget type then name, not by screen order; each is stored in the
     * field of the same name.
     */
    protected ActivityLogInBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnLogin, android.widget.ImageView imgHint
        , android.widget.ImageView imgShowPassword, android.widget.ProgressBar progressBar
        , android.widget.RelativeLayout facebookSignInButton, android.widget.RelativeLayout googleSignInButton
        , android.widget.TextView tvForgotPassword, android.widget.TextView tvSignup
        , com.rengwuxian.materialedittext.MaterialEditText inputEmail, com.rengwuxian.materialedittext.MaterialEditText inputPassword
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.imgHint = imgHint;
        this.imgShowPassword = imgShowPassword;
        this.progressBar = progressBar;
        this.facebookSignInButton = facebookSignInButton;
        this.googleSignInButton = googleSignInButton;
        this.tvForgotPassword = tvForgotPassword;
        this.tvSignup = tvSignup;
        this.inputEmail = inputEmail;
        this.inputPassword = inputPassword;
    }
    @NonNull
    public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * root may be null; with attachToRoot false the inflated view gets no parent.
     */
    @NonNull
    @Deprecated
    public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityLogInBinding>inflateInternal(inflater, R.layout.activity_log_in, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the caller adds the returned root to a hierarchy itself.
     */
    @NonNull
    @Deprecated
    public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityLogInBinding>inflateInternal(inflater, R.layout.activity_log_in, null, false, component);
    }
    /**
     * Wraps a login layout that was already inflated elsewhere, using the default component.
     */
    public static ActivityLogInBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLogInBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLogInBinding)bind(component, view, R.layout.activity_log_in);
    }
}
