/*
 * Exposes the 24 id-bearing views of the check_prediction_list_item layout as public final fields
 * and creates bindings for that layout. These include an ExpandableLinearLayout from the
 * com.github.aakira.expandablelayout library, a CircleImageView from the de.hdodenhof library, a
 * TableLayout and eleven TextViews. Callers either inflate the layout, optionally into a parent,
 * or bind a view tree already inflated from it. The short overloads add DataBindingUtil's default
 * component and forward to their deprecated counterparts, which call into ViewDataBinding. The
 * protected constructor takes its views positionally from a subclass that has already resolved
 * them.
 */
package com.app.accumulatorking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.accumulatorking.R;
import com.github.aakira.expandablelayout.ExpandableLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CheckPredictionListItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cdMain;

  /**
   * Typed as the library's ExpandableLinearLayout rather than a plain LinearLayout, so the
   * library's own methods can be called on it directly.
   */
  @NonNull
  public final ExpandableLinearLayout expandableLayout;

  @NonNull
  public final ImageView icFirstGaolCorrect;

  @NonNull
  public final ImageView icLastGoalCorreact;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgDownArrow;

  @NonNull
  public final CircleImageView imgUserImage;

  /**
   * Declared only as View, so any widget with this id satisfies the field; callers get no
   * type-specific methods from it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llpoints;

  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * A TableLayout, so rows can be added to it at run time through the standard ViewGroup methods.
   */
  @NonNull
  public final TableLayout tablePrediction;

  @NonNull
  public final TextView tvFirstGoal;

  @NonNull
  public final TextView tvFirstGoalActualValue;

  @NonNull
  public final TextView tvFirstGoalValue;

  @NonNull
  public final TextView tvLastGoal;

  @NonNull
  public final TextView tvLastGoalValue;

  @NonNull
  public final TextView tvLastGoalValueActual;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvTotalPoint;

  @NonNull
  public final TextView tvTotalPointValue;

  @NonNull
  public final TextView tvWeekPoint;

  @NonNull
  public final TextView tvWeekPointValue;

  /**
   * Takes all 24 views in one fixed order, and the body assigns each parameter to the field of the
   * same name. Eleven of them are TextViews and four are ImageViews. A CircleImageView is also an
   * ImageView, so it can be passed in any ImageView slot. Because of this, a caller that swaps two
   * arguments of the same type still compiles and runs but binds the wrong view. For example,
   * passing tvFirstGoalValue where tvFirstGoalActualValue is expected would silently show the
   * predicted and actual values in each other's places.
   */
  protected CheckPredictionListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout cdMain, ExpandableLinearLayout expandableLayout,
      ImageView icFirstGaolCorrect, ImageView icLastGoalCorreact, ImageView imgBackground,
      ImageView imgDownArrow, CircleImageView imgUserImage, View line, LinearLayout llData,
      LinearLayout llpoints, RelativeLayout rlCard, RelativeLayout rlContent,
      TableLayout tablePrediction, TextView tvFirstGoal, TextView tvFirstGoalActualValue,
      TextView tvFirstGoalValue, TextView tvLastGoal, TextView tvLastGoalValue,
      TextView tvLastGoalValueActual, TextView tvPlayerName, TextView tvTotalPoint,
      TextView tvTotalPointValue, TextView tvWeekPoint, TextView tvWeekPointValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdMain = cdMain;
    this.expandableLayout = expandableLayout;
    this.icFirstGaolCorrect = icFirstGaolCorrect;
    this.icLastGoalCorreact = icLastGoalCorreact;
    this.imgBackground = imgBackground;
    this.imgDownArrow = imgDownArrow;
    this.imgUserImage = imgUserImage;
    this.line = line;
    this.llData = llData;
    this.llpoints = llpoints;
    this.rlCard = rlCard;
    this.rlContent = rlContent;
    this.tablePrediction = tablePrediction;
    this.tvFirstGoal = tvFirstGoal;
    this.tvFirstGoalActualValue = tvFirstGoalActualValue;
    this.tvFirstGoalValue = tvFirstGoalValue;
    this.tvLastGoal = tvLastGoal;
    this.tvLastGoalValue = tvLastGoalValue;
    this.tvLastGoalValueActual = tvLastGoalValueActual;
    this.tvPlayerName = tvPlayerName;
    this.tvTotalPoint = tvTotalPoint;
    this.tvTotalPointValue = tvTotalPointValue;
    this.tvWeekPoint = tvWeekPoint;
    this.tvWeekPointValue = tvWeekPointValue;
  }

  @NonNull
  public static CheckPredictionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only provides
    // layout parameters. The default component is looked up on each call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckPredictionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckPredictionListItemBinding>inflateInternal(inflater, R.layout.check_prediction_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CheckPredictionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that passes a null parent and attachToRoot false, so the row's root
    // view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckPredictionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CheckPredictionListItemBinding>inflateInternal(inflater, R.layout.check_prediction_list_item, null, false, component);
  }

  public static CheckPredictionListItemBinding bind(@NonNull View view) {
    // Binds a tree already inflated from check_prediction_list_item instead of inflating again,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckPredictionListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding's bind returns for the check_prediction_list_item
    // layout id and the given component.
    return (CheckPredictionListItemBinding)bind(component, view, R.layout.check_prediction_list_item);
  }
}
