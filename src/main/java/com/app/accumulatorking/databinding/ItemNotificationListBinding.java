/*
 * Holds typed references to the eleven views of the notification item and offers static factories
 * that inflate or attach that layout. Every inflate and bind overload ends in the library's
 * inflateInternal or bind with R.layout.item_notification_list. The overloads that take no
 * component fill in DataBindingUtil's default component. A concrete subclass supplies the views
 * through the protected constructor, which only stores them.
 */
package com.app.accumulatorking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.accumulatorking.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for item_notification_list: one notification with its actions (details, predict, accept/reject, delete).
 */
public abstract class ItemNotificationListBinding extends ViewDataBinding {
  /**
   * In ItemNotificationListBindingImpl this field receives slot 0, the layout's root card, rather
   * than a child view.
   */
  @NonNull
  public final CardView cardMakePrediction;

  @NonNull
  public final CardView cdDelete;

  @NonNull
  public final ImageView imgCardMenu;

  @NonNull
  public final CircleImageView imgNotificationImage;

  @NonNull
  public final RelativeLayout rlAccept;

  @NonNull
  public final RelativeLayout rlPlayerRequest;

  @NonNull
  public final RelativeLayout rlReject;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPredict;

  @NonNull
  public final TextView tvTimeAgo;

  /**
   * Views arrive in the same order as the fields. _localFieldCount goes straight to
   * ViewDataBinding and sets how many observable fields it tracks.
   */
  protected ItemNotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardMakePrediction, CardView cdDelete, ImageView imgCardMenu,
      CircleImageView imgNotificationImage, RelativeLayout rlAccept,
      RelativeLayout rlPlayerRequest, RelativeLayout rlReject, TextView tvDetails,
      TextView tvMessage, TextView tvPredict, TextView tvTimeAgo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMakePrediction = cardMakePrediction;
    this.cdDelete = cdDelete;
    this.imgCardMenu = imgCardMenu;
    this.imgNotificationImage = imgNotificationImage;
    this.rlAccept = rlAccept;
    this.rlPlayerRequest = rlPlayerRequest;
    this.rlReject = rlReject;
    this.tvDetails = tvDetails;
    this.tvMessage = tvMessage;
    this.tvPredict = tvPredict;
    this.tvTimeAgo = tvTimeAgo;
  }

  @NonNull
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers don't have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: root supplies layout params, and it
    // becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemNotificationListBinding>inflateInternal(inflater, R.layout.item_notification_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the detached overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated unattached and without parent layout
    // params.
    return ViewDataBinding.<ItemNotificationListBinding>inflateInternal(inflater, R.layout.item_notification_list, null, false, component);
  }

  public static ItemNotificationListBinding bind(@NonNull View view) {
    // For a view already inflated from item_notification_list, such as one held by a list holder.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns a general binding type.
    return (ItemNotificationListBinding)bind(component, view, R.layout.item_notification_list);
  }
}
