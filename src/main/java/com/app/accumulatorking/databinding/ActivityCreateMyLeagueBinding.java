/*
 * Gives typed access to the views of the activity_create_my_league layout and offers the static
 * ways to get one. Each inflate or bind overload without a component argument fetches the default
 * binding component and forwards to its twin that takes one. That twin either inflates the layout
 * through ViewDataBinding.inflateInternal or attaches to an existing view tree through
 * ViewDataBinding.bind. The view fields are set once, in the constructor, and never change
 * afterwards.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.accumulatorking.R;
import com.rengwuxian.materialedittext.MaterialEditText;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityCreateMyLeagueBinding extends ViewDataBinding {
  /**
   * Marked non-null because the constructor receives every view already resolved from the inflated
   * tree.
   */
  @NonNull
  public final Button btnCreateLeague;

  @NonNull
  public final ImageView imgBackBtn;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final CircleImageView imgPrivate;

  @NonNull
  public final CircleImageView imgPublic;

  @NonNull
  public final MaterialEditText inputName;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final RelativeLayout rlCreate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtLeagueCreateMessage;

  @NonNull
  public final TextView txtPrivate;

  @NonNull
  public final TextView txtPublic;

  /**
   * Protected, so a subclass resolves each view and passes it in; _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected ActivityCreateMyLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreateLeague, ImageView imgBackBtn, ImageView imgInfo, CircleImageView imgPrivate,
      CircleImageView imgPublic, MaterialEditText inputName, ProgressBar progressBar,
      RelativeLayout rlActionBar, RelativeLayout rlCreate, TextView tvTitle,
      TextView txtLeagueCreateMessage, TextView txtPrivate, TextView txtPublic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateLeague = btnCreateLeague;
    this.imgBackBtn = imgBackBtn;
    this.imgInfo = imgInfo;
    this.imgPrivate = imgPrivate;
    this.imgPublic = imgPublic;
    this.inputName = inputName;
    this.progressBar = progressBar;
    this.rlActionBar = rlActionBar;
    this.rlCreate = rlCreate;
    this.tvTitle = tvTitle;
    this.txtLeagueCreateMessage = txtLeagueCreateMessage;
    this.txtPrivate = txtPrivate;
    this.txtPublic = txtPublic;
  }

  @NonNull
  public static ActivityCreateMyLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root still supplies layout params but the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateMyLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to activity_create_my_league; the type argument lets
    // inflateInternal return the binding typed as this class.
    return ViewDataBinding.<ActivityCreateMyLeagueBinding>inflateInternal(inflater, R.layout.activity_create_my_league, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateMyLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateMyLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent-derived layout
    // params, and the caller has to add it to a window or container.
    return ViewDataBinding.<ActivityCreateMyLeagueBinding>inflateInternal(inflater, R.layout.activity_create_my_league, null, false, component);
  }

  public static ActivityCreateMyLeagueBinding bind(@NonNull View view) {
    // For a view tree already inflated from activity_create_my_league; the default component is
    // fetched again on each call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateMyLeagueBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it to this type.
    return (ActivityCreateMyLeagueBinding)bind(component, view, R.layout.activity_create_my_league);
  }
}
