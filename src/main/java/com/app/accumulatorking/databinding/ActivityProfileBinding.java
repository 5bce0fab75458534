/*
 * Gives typed, non-null handles to the views of the profile layout, R.layout.activity_profile, so
 * callers need no findViewById lookups. Callers get an instance in one of two ways: an inflate
 * overload builds a new view tree, and bind wraps a tree that already exists. Either way, the
 * subclass constructor hands each view to this class's constructor, which stores it in a public
 * final field that is never reassigned. Overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.app.accumulatorking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.accumulatorking.R;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.rengwuxian.materialedittext.MaterialEditText;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so an instance can only be built by a subclass that knows where each view sits in the
 * mapped view array; callers hold this type.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignup;

  @NonNull
  public final AppCompatCheckBox chkTermsAndCondition;

  @NonNull
  public final FloatingActionButton fabMenuHistory;

  @NonNull
  public final FloatingActionButton fabMenuHome;

  @NonNull
  public final FloatingActionButton fabMenuLeague;

  @NonNull
  public final FloatingActionButton fabMenuPrediction;

  @NonNull
  public final FloatingActionButton fabMenuProfile;

  @NonNull
  public final FrameLayout homeFrameLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgNotification;

  /**
   * imgProfileImage and imgUserProfile are two separate CircleImageView views; the implementation
   * fills them from different slots.
   */
  @NonNull
  public final CircleImageView imgProfileImage;

  @NonNull
  public final CircleImageView imgUserProfile;

  @NonNull
  public final MaterialEditText inputEmail;

  @NonNull
  public final MaterialEditText inputLastName;

  @NonNull
  public final MaterialEditText inputName;

  @NonNull
  public final MaterialEditText inputNickName;

  @NonNull
  public final MaterialEditText inputSupportTeamName;

  @NonNull
  public final LinearLayout llCreatedLeauge;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llJoinLeauge;

  @NonNull
  public final LinearLayout llPrediction;

  @NonNull
  public final FloatingActionMenu menuFloatingButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RelativeLayout rlHeaderLayout;

  @NonNull
  public final RelativeLayout rlLogin;

  @NonNull
  public final RelativeLayout rlNetworkerror;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final RelativeLayout rlNotificationCount;

  @NonNull
  public final RelativeLayout rlProfileImageLayout;

  @NonNull
  public final RelativeLayout rlUserImage;

  @NonNull
  public final TextView tvActivityTitle;

  @NonNull
  public final TextView tvNetErrorMessage;

  @NonNull
  public final TextView tvNotificationCount;

  @NonNull
  public final TextView tvTermsAndConditions;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPoint;

  @NonNull
  public final TextView txtNumberLeagues;

  @NonNull
  public final TextView txtNumberOfMyPrediction;

  @NonNull
  public final TextView txtNumberOwnLeagues;

  /**
   * Receives every view already looked up, plus the binding component, the root and the number of
   * observed local fields the base class should track (0 from the implementation). Parameter order
   * must match the order of the subclass's casts. Many views share a type, such as the ten
   * TextViews, so swapping two of them still compiles but points a field at the wrong view.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignup, AppCompatCheckBox chkTermsAndCondition, FloatingActionButton fabMenuHistory,
      FloatingActionButton fabMenuHome, FloatingActionButton fabMenuLeague,
      FloatingActionButton fabMenuPrediction, FloatingActionButton fabMenuProfile,
      FrameLayout homeFrameLayout, ImageView imgBack, ImageView imgEdit, ImageView imgNotification,
      CircleImageView imgProfileImage, CircleImageView imgUserProfile, MaterialEditText inputEmail,
      MaterialEditText inputLastName, MaterialEditText inputName, MaterialEditText inputNickName,
      MaterialEditText inputSupportTeamName, LinearLayout llCreatedLeauge, LinearLayout llData,
      LinearLayout llJoinLeauge, LinearLayout llPrediction, FloatingActionMenu menuFloatingButton,
      ProgressBar progressBar, RelativeLayout rlActionBar, RelativeLayout rlClose,
      RelativeLayout rlHeaderLayout, RelativeLayout rlLogin, RelativeLayout rlNetworkerror,
      RelativeLayout rlNotification, RelativeLayout rlNotificationCount,
      RelativeLayout rlProfileImageLayout, RelativeLayout rlUserImage, TextView tvActivityTitle,
      TextView tvNetErrorMessage, TextView tvNotificationCount, TextView tvTermsAndConditions,
      TextView tvUserName, TextView tvUserPoint, TextView txtNumberLeagues,
      TextView txtNumberOfMyPrediction, TextView txtNumberOwnLeagues) {
    // The base class is initialised first; it keeps the root and component that bind and rebinding
    // rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignup = btnSignup;
    this.chkTermsAndCondition = chkTermsAndCondition;
    this.fabMenuHistory = fabMenuHistory;
    this.fabMenuHome = fabMenuHome;
    this.fabMenuLeague = fabMenuLeague;
    this.fabMenuPrediction = fabMenuPrediction;
    this.fabMenuProfile = fabMenuProfile;
    this.homeFrameLayout = homeFrameLayout;
    this.imgBack = imgBack;
    this.imgEdit = imgEdit;
    this.imgNotification = imgNotification;
    this.imgProfileImage = imgProfileImage;
    this.imgUserProfile = imgUserProfile;
    this.inputEmail = inputEmail;
    this.inputLastName = inputLastName;
    this.inputName = inputName;
    this.inputNickName = inputNickName;
    this.inputSupportTeamName = inputSupportTeamName;
    this.llCreatedLeauge = llCreatedLeauge;
    this.llData = llData;
    this.llJoinLeauge = llJoinLeauge;
    this.llPrediction = llPrediction;
    this.menuFloatingButton = menuFloatingButton;
    this.progressBar = progressBar;
    this.rlActionBar = rlActionBar;
    this.rlClose = rlClose;
    this.rlHeaderLayout = rlHeaderLayout;
    this.rlLogin = rlLogin;
    this.rlNetworkerror = rlNetworkerror;
    this.rlNotification = rlNotification;
    this.rlNotificationCount = rlNotificationCount;
    this.rlProfileImageLayout = rlProfileImageLayout;
    this.rlUserImage = rlUserImage;
    this.tvActivityTitle = tvActivityTitle;
    this.tvNetErrorMessage = tvNetErrorMessage;
    this.tvNotificationCount = tvNotificationCount;
    this.tvTermsAndConditions = tvTermsAndConditions;
    this.tvUserName = tvUserName;
    this.tvUserPoint = tvUserPoint;
    this.txtNumberLeagues = txtNumberLeagues;
    this.txtNumberOfMyPrediction = txtNumberOfMyPrediction;
    this.txtNumberOwnLeagues = txtNumberOwnLeagues;
  }

  /**
   * Inflates a fresh tree with the default component. LayoutInflater adds the new tree to root
   * when attachToRoot is true; otherwise it uses root only to build layout parameters.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. inflateInternal inflates R.layout.activity_profile and returns
   * the binding built for it, typed through the type argument.
   */
  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a hierarchy or set it as
   * content.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root gets no parent layout parameters until
    // it is added to a container.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from the profile layout, for example by
   * setContentView, using the default component.
   */
  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind uses the layout id to pick which binding to build or look up for view and
    // returns it as ViewDataBinding, hence the cast.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
