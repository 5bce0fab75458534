/*
 * Declares the typed binding for message_count_list. The root of this layout is itself a CardView,
 * which is exposed as cardMain alongside a CircleImageView and three TextViews. The implementation
 * maps these views and calls the protected constructor with them. Inflate and bind overloads route
 * to ViewDataBinding with R.layout.message_count_list, using the default component when none is
 * passed.
 */
package com.app.accumulatorking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.accumulatorking.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for message_count_list: a league chat row with its last message and unread count.
 */
public abstract class MessageCountListBinding extends ViewDataBinding {
  /**
   * This field holds the layout's root view itself, so it is the same object that getRoot()
   * returns.
   */
  @NonNull
  public final CardView cardMain;

  @NonNull
  public final CircleImageView imgNotificationImage;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageeCount;

  @NonNull
  public final TextView tvTimeAgo;

  /**
   * Arguments arrive in field order, so the implementation passes slot 4 before slot 3 to match
   * tvMessageeCount and tvTimeAgo.
   */
  protected MessageCountListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardMain, CircleImageView imgNotificationImage, TextView tvMessage,
      TextView tvMessageeCount, TextView tvTimeAgo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMain = cardMain;
    this.imgNotificationImage = imgNotificationImage;
    this.tvMessage = tvMessage;
    this.tvMessageeCount = tvMessageeCount;
    this.tvTimeAgo = tvTimeAgo;
  }

  /**
   * For a list row, passing the list's parent with attachToRoot false gives the row that parent's
   * layout params and leaves attaching it to whoever holds the row.
   */
  @NonNull
  public static MessageCountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageCountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageCountListBinding>inflateInternal(inflater, R.layout.message_count_list, root, attachToRoot, component);
  }

  @NonNull
  public static MessageCountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageCountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageCountListBinding>inflateInternal(inflater, R.layout.message_count_list, null, false, component);
  }

  public static MessageCountListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageCountListBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessageCountListBinding)bind(component, view, R.layout.message_count_list);
  }
}
