/*
 * Gives typed access to the 24 views of the activity_edit_profile layout, including
 * MaterialEditText inputs, a check box, a ResponsiveScrollView and several RelativeLayout
 * containers. Callers get an instance from an inflate overload, which builds a new view tree, or
 * from a bind overload, which wraps a tree that already exists. Overloads without a component
 * argument fetch DataBindingUtil's default component and forward it to the deprecated overload
 * that takes one. The views are resolved by a subclass and handed to the protected constructor,
 * after which the fields never change.
 */
package com.app.accumulatorking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.accumulatorking.R;
import com.app.accumulatorking.utils.ResponsiveScrollView;
import com.rengwuxian.materialedittext.MaterialEditText;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  /**
   * Every field is final and non-null: each is assigned once in the constructor from a view the
   * subclass has already resolved.
   */
  @NonNull
  public final Button btnSignup;

  @NonNull
  public final AppCompatCheckBox chkTermsAndCondition;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgChangePassword;

  @NonNull
  public final ImageView imgForwardArrow;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final CircleImageView imgProfileImage;

  @NonNull
  public final MaterialEditText inputEmail;

  @NonNull
  public final MaterialEditText inputLastName;

  @NonNull
  public final MaterialEditText inputName;

  @NonNull
  public final MaterialEditText inputNickName;

  /**
   * The name inputSepportedTeam matches the layout id input_sepported_team that
   * ActivityEditProfileBindingImpl maps to slot 17.
   */
  @NonNull
  public final MaterialEditText inputSepportedTeam;

  /**
   * ResponsiveScrollView is the app's own class, so this field carries that type rather than a
   * framework scroll view.
   */
  @NonNull
  public final ResponsiveScrollView nestedScroll;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RelativeLayout rlLogin;

  @NonNull
  public final RelativeLayout rlNetworkerror;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final RelativeLayout rlNotificationCount;

  @NonNull
  public final TextView tvActivityTitle;

  @NonNull
  public final TextView tvNetErrorMessage;

  @NonNull
  public final TextView tvNotificationCount;

  @NonNull
  public final TextView tvTermsAndConditions;

  /**
   * Parameters come in alphabetical field order, not layout order; ActivityEditProfileBindingImpl
   * follows the same order when it casts its slots, so adding or reordering a view means changing
   * both the parameter list and those casts.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignup, AppCompatCheckBox chkTermsAndCondition, ImageView imgBack,
      ImageView imgChangePassword, ImageView imgForwardArrow, ImageView imgNotification,
      CircleImageView imgProfileImage, MaterialEditText inputEmail,
      MaterialEditText inputLastName, MaterialEditText inputName, MaterialEditText inputNickName,
      MaterialEditText inputSepportedTeam, ResponsiveScrollView nestedScroll,
      ProgressBar progressBar, RelativeLayout rlActionBar, RelativeLayout rlClose,
      RelativeLayout rlLogin, RelativeLayout rlNetworkerror, RelativeLayout rlNotification,
      RelativeLayout rlNotificationCount, TextView tvActivityTitle, TextView tvNetErrorMessage,
      TextView tvNotificationCount, TextView tvTermsAndConditions) {
    // Gives the base class the component, the root and the count of observable fields before any
    // view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignup = btnSignup;
    this.chkTermsAndCondition = chkTermsAndCondition;
    this.imgBack = imgBack;
    this.imgChangePassword = imgChangePassword;
    this.imgForwardArrow = imgForwardArrow;
    this.imgNotification = imgNotification;
    this.imgProfileImage = imgProfileImage;
    this.inputEmail = inputEmail;
    this.inputLastName = inputLastName;
    this.inputName = inputName;
    this.inputNickName = inputNickName;
    this.inputSepportedTeam = inputSepportedTeam;
    this.nestedScroll = nestedScroll;
    this.progressBar = progressBar;
    this.rlActionBar = rlActionBar;
    this.rlClose = rlClose;
    this.rlLogin = rlLogin;
    this.rlNetworkerror = rlNetworkerror;
    this.rlNotification = rlNotification;
    this.rlNotificationCount = rlNotificationCount;
    this.tvActivityTitle = tvActivityTitle;
    this.tvNetErrorMessage = tvNetErrorMessage;
    this.tvNotificationCount = tvNotificationCount;
    this.tvTermsAndConditions = tvTermsAndConditions;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed; attachToRoot then has nothing to attach to and the view comes back
    // on its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with the activity_edit_profile id, which is what ties this
    // binding class to that layout.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for callers with no parent, such as an activity that then passes getRoot to
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument inflate with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  public static ActivityEditProfileBinding bind(@NonNull View view) {
    // For views that were already inflated from activity_edit_profile; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base class result to this type; the layout id is passed so the base class can
    // pick the matching binding.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
