/*
 * Exposes eight views of the chat layout as public final fields, along with static inflate and
 * bind helpers for this layout. The non-deprecated overloads forward to deprecated ones, passing
 * DataBindingUtil's default component. The deprecated overloads hand R.layout.activity_chat to
 * inflateInternal or to ViewDataBinding's bind. The concrete subclass looks the views up and
 * passes them to the protected constructor.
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
 * Typed holder for the views of the activity_chat layout that carry an id.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
    /**
     * The message input field; like the other views, it is set once and is never null after
     * construction.
     */
    @NonNull
    public final android.widget.EditText edtMessage;
    @NonNull
    public final android.widget.ImageView icSend;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.RelativeLayout rlClose;
    @NonNull
    public final android.widget.RelativeLayout rlMoveDown;
    @NonNull
    public final android.widget.TextView tvLeaugeName;
    @NonNull
    public final android.widget.TextView tvNewMessageCount;
    /**
     * The message list view; recy is the field's own name and matches the view id.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recy;
    /**
     * The views must arrive in this parameter order, because each one is assigned to the field of
     * the same name.
     */
    protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText edtMessage, android.widget.ImageView icSend
        , android.widget.ProgressBar progressBar, android.widget.RelativeLayout rlClose
        , android.widget.RelativeLayout rlMoveDown, android.widget.TextView tvLeaugeName
        , android.widget.TextView tvNewMessageCount, androidx.recyclerview.widget.RecyclerView recy
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtMessage = edtMessage;
        this.icSend = icSend;
        this.progressBar = progressBar;
        this.rlClose = rlClose;
        this.rlMoveDown = rlMoveDown;
        this.tvLeaugeName = tvLeaugeName;
        this.tvNewMessageCount = tvNewMessageCount;
        this.recy = recy;
    }
    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_chat and returns the binding cast to
        // ActivityChatBinding.
        return androidx.databinding.ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false means the view is created detached and without parent layout
        // params.
        return androidx.databinding.ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
    }
    public static ActivityChatBinding bind(@NonNull View view) {
        // Binds to a view that is already inflated instead of creating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view that came from activity_chat.
        return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
    }
}
