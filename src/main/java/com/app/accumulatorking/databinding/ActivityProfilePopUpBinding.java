/*
 * Holds typed handles to the ten views of the profile pop-up layout,
 * R.layout.activity_profile_pop_up, including its root as the field main. Instances come from
 * inflate, which builds the tree, or from bind, which wraps a tree already inflated. A subclass
 * supplies every view to the constructor. Overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated ones.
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

public abstract class ActivityProfilePopUpBinding extends ViewDataBinding {
  @NonNull
  public final CardView cdMain;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final CircleImageView icProfile;

  /**
   * The layout's root: the implementation fills it from slot 0, so it is the same view the binding
   * reports as its root.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout rlPoint;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPointTitle;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvpointValue;

  /**
   * Parameter order must match the subclass's casts; the five TextViews could be swapped without a
   * compile error yet bind the wrong views.
   */
  protected ActivityProfilePopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cdMain, ImageView icClose, CircleImageView icProfile, RelativeLayout main,
      RelativeLayout rlPoint, TextView tvBlock, TextView tvName, TextView tvPointTitle,
      TextView tvReport, TextView tvpointValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdMain = cdMain;
    this.icClose = icClose;
    this.icProfile = icProfile;
    this.main = main;
    this.rlPoint = rlPoint;
    this.tvBlock = tvBlock;
    this.tvName = tvName;
    this.tvPointTitle = tvPointTitle;
    this.tvReport = tvReport;
    this.tvpointValue = tvpointValue;
  }

  /**
   * When attachToRoot is true the pop-up tree is added to root; when false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityProfilePopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfilePopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the pop-up layout and returns its binding typed as this class.
    return ViewDataBinding.<ActivityProfilePopUpBinding>inflateInternal(inflater, R.layout.activity_profile_pop_up, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the caller to place the returned root in a container.
   */
  @NonNull
  public static ActivityProfilePopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfilePopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfilePopUpBinding>inflateInternal(inflater, R.layout.activity_profile_pop_up, null, false, component);
  }

  /**
   * Wraps a tree already inflated from the pop-up layout, using the default component.
   */
  public static ActivityProfilePopUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfilePopUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding to build for view; the base returns ViewDataBinding,
    // hence the cast.
    return (ActivityProfilePopUpBinding)bind(component, view, R.layout.activity_profile_pop_up);
  }
}
