/*
 * Gives typed, non-null handles to the seventeen named views of the registration layout,
 * R.layout.activity_register. Callers get an instance from inflate, which creates the tree, or
 * from bind, which wraps a tree already inflated. A subclass supplies each view once, and the
 * public final fields are never reassigned. Overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated versions that take one.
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
import com.rengwuxian.materialedittext.MaterialEditText;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract: the view lookups live in a subclass, and callers hold this type.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignup;

  @NonNull
  public final AppCompatCheckBox chkTermsAndCondition;

  @NonNull
  public final ImageView imgForwardArrow;

  @NonNull
  public final ImageView imgHint;

  @NonNull
  public final CircleImageView imgProfileImage;

  @NonNull
  public final ImageView imgShowPassword;

  @NonNull
  public final MaterialEditText inputEmail;

  @NonNull
  public final MaterialEditText inputLastName;

  @NonNull
  public final MaterialEditText inputName;

  @NonNull
  public final MaterialEditText inputNickName;

  @NonNull
  public final MaterialEditText inputPassword;

  /**
   * Named differently from inputSupportTeamName in ActivityProfileBinding, so code handling both
   * screens must use each binding's own name.
   */
  @NonNull
  public final MaterialEditText inputSepportedTeam;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlLogin;

  @NonNull
  public final RelativeLayout rlRegistration;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvTermsAndConditions;

  /**
   * Parameter order must match what the subclass passes. The three ImageViews and six
   * MaterialEditTexts share types, so a swap compiles but binds the wrong view.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignup, AppCompatCheckBox chkTermsAndCondition, ImageView imgForwardArrow,
      ImageView imgHint, CircleImageView imgProfileImage, ImageView imgShowPassword,
      MaterialEditText inputEmail, MaterialEditText inputLastName, MaterialEditText inputName,
      MaterialEditText inputNickName, MaterialEditText inputPassword,
      MaterialEditText inputSepportedTeam, ProgressBar progressBar,
      RelativeLayout rlLogin, RelativeLayout rlRegistration, TextView tvSignIn,
      TextView tvTermsAndConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignup = btnSignup;
    this.chkTermsAndCondition = chkTermsAndCondition;
    this.imgForwardArrow = imgForwardArrow;
    this.imgHint = imgHint;
    this.imgProfileImage = imgProfileImage;
    this.imgShowPassword = imgShowPassword;
    this.inputEmail = inputEmail;
    this.inputLastName = inputLastName;
    this.inputName = inputName;
    this.inputNickName = inputNickName;
    this.inputPassword = inputPassword;
    this.inputSepportedTeam = inputSepportedTeam;
    this.progressBar = progressBar;
    this.rlLogin = rlLogin;
    this.rlRegistration = rlRegistration;
    this.tvSignIn = tvSignIn;
    this.tvTermsAndConditions = tvTermsAndConditions;
  }

  /**
   * When attachToRoot is true the new tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_register with the given component and returns its
    // binding typed as this class.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller must place the returned root, for example through
   * setContentView.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root has no parent layout parameters until
    // added somewhere.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * Wraps a tree already inflated from the registration layout, using the default component.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding to build or look up for view; the base returns
    // ViewDataBinding, hence the cast.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
