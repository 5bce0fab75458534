/*
 * Declares the typed holder for the current accumulator king card. It holds ten view references: a
 * card, a background image, a week label, two circular profile images, a name, a point text and a
 * box with a count of further users. There are no bindable variables, so code outside the binding
 * fills these views after getting the holder through inflate or bind. Every view field is final
 * and assigned once in the constructor.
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
 * Binding for current_accumulator_king: a past week winner card with up to two avatars.
 */
public abstract class CurrentAccumulatorKingBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardRoot;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final CircleImageView imgProfileImage;

  @NonNull
  public final CircleImageView imgProfileImage2;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlMoreUserCount;

  @NonNull
  public final TextView tvMoreUserCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvWeekName;

  /**
   * _localFieldCount is the number of observable fields the parent tracks. Each view argument is
   * stored exactly as given.
   */
  protected CurrentAccumulatorKingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardRoot, ImageView imgBackground, CircleImageView imgProfileImage,
      CircleImageView imgProfileImage2, RelativeLayout rlMain, RelativeLayout rlMoreUserCount,
      TextView tvMoreUserCount, TextView tvName, TextView tvPoint, TextView tvWeekName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRoot = cardRoot;
    this.imgBackground = imgBackground;
    this.imgProfileImage = imgProfileImage;
    this.imgProfileImage2 = imgProfileImage2;
    this.rlMain = rlMain;
    this.rlMoreUserCount = rlMoreUserCount;
    this.tvMoreUserCount = tvMoreUserCount;
    this.tvName = tvName;
    this.tvPoint = tvPoint;
    this.tvWeekName = tvWeekName;
  }

  @NonNull
  public static CurrentAccumulatorKingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrentAccumulatorKingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates current_accumulator_king and returns the holder built for it, attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.<CurrentAccumulatorKingBinding>inflateInternal(inflater, R.layout.current_accumulator_king, root, attachToRoot, component);
  }

  @NonNull
  public static CurrentAccumulatorKingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that supplies the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrentAccumulatorKingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller decides where the card goes.
    return ViewDataBinding.<CurrentAccumulatorKingBinding>inflateInternal(inflater, R.layout.current_accumulator_king, null, false, component);
  }

  public static CurrentAccumulatorKingBinding bind(@NonNull View view) {
    // Uses the default component to attach a holder to a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CurrentAccumulatorKingBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from current_accumulator_king, whose root still carries the
    // layout's tag.
    return (CurrentAccumulatorKingBinding)bind(component, view, R.layout.current_accumulator_king);
  }
}
