/*
 * Holds the views of the weak_list_item layout as 33 final fields, so callers can reach every view
 * of one list row without lookups. Static factories inflate that layout or bind a view already
 * inflated from it. The short inflate and bind overloads insert DataBindingUtil's default
 * component and delegate to their @Deprecated forms. Those forms hand R.layout.weak_list_item to
 * ViewDataBinding, and a concrete subclass constructor passes all 33 views into the fields.
 * Besides framework widgets, the row uses ExpandableLinearLayout from the aakira expandablelayout
 * library and CircleImageView from the hdodenhof circleimageview library.
 */
package com.app.accumulatorking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class WeakListItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPredict;

  /**
   * This container comes from the aakira expandablelayout library, so opening and closing it goes
   * through that library's API, not the Android framework.
   */
  @NonNull
  public final ExpandableLinearLayout expandableLayout;

  @NonNull
  public final ImageView icFirstGaolCorrect;

  @NonNull
  public final ImageView icLastGoalCorreact;

  @NonNull
  public final ImageView imgDownArrow;

  @NonNull
  public final ImageView imgSad;

  /**
   * imgUser1 to imgUser5 are five separate CircleImageView fields, not a list, so code that fills
   * them must address each one by name.
   */
  @NonNull
  public final CircleImageView imgUser1;

  @NonNull
  public final CircleImageView imgUser2;

  @NonNull
  public final CircleImageView imgUser3;

  @NonNull
  public final CircleImageView imgUser4;

  @NonNull
  public final CircleImageView imgUser5;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final RelativeLayout rlImages;

  @NonNull
  public final RelativeLayout rlMoreUserCount;

  @NonNull
  public final RelativeLayout rlNoPrediction;

  @NonNull
  public final RelativeLayout rlPredictionData;

  @NonNull
  public final RelativeLayout rlUserImageList;

  /**
   * A framework TableLayout. Rows added at runtime must be TableRow or other views that follow its
   * column rules.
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
  public final TextView tvMoreUserCount;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPreictMessage;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvWeekName;

  @NonNull
  public final TextView tvWeekPointsValue;

  @NonNull
  public final TextView tvWeekPrediction;

  /**
   * The 33 views are passed in field-name order, which matches the field declarations. Many
   * adjacent parameters share a type (6 RelativeLayouts, 5 CircleImageViews, 13 TextViews), so a
   * subclass that swaps two of them still compiles but wires the wrong view into a field.
   */
  protected WeakListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPredict, ExpandableLinearLayout expandableLayout, ImageView icFirstGaolCorrect,
      ImageView icLastGoalCorreact, ImageView imgDownArrow, ImageView imgSad,
      CircleImageView imgUser1, CircleImageView imgUser2, CircleImageView imgUser3,
      CircleImageView imgUser4, CircleImageView imgUser5, View line, LinearLayout llData,
      RelativeLayout rlCard, RelativeLayout rlImages, RelativeLayout rlMoreUserCount,
      RelativeLayout rlNoPrediction, RelativeLayout rlPredictionData,
      RelativeLayout rlUserImageList, TableLayout tablePrediction, TextView tvFirstGoal,
      TextView tvFirstGoalActualValue, TextView tvFirstGoalValue, TextView tvLastGoal,
      TextView tvLastGoalValue, TextView tvLastGoalValueActual, TextView tvMoreUserCount,
      TextView tvPoints, TextView tvPreictMessage, TextView tvWeek, TextView tvWeekName,
      TextView tvWeekPointsValue, TextView tvWeekPrediction) {
    // The base class gets the root and local field count before any field is assigned, and the
    // fields are set right after.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPredict = btnPredict;
    this.expandableLayout = expandableLayout;
    this.icFirstGaolCorrect = icFirstGaolCorrect;
    this.icLastGoalCorreact = icLastGoalCorreact;
    this.imgDownArrow = imgDownArrow;
    this.imgSad = imgSad;
    this.imgUser1 = imgUser1;
    this.imgUser2 = imgUser2;
    this.imgUser3 = imgUser3;
    this.imgUser4 = imgUser4;
    this.imgUser5 = imgUser5;
    this.line = line;
    this.llData = llData;
    this.rlCard = rlCard;
    this.rlImages = rlImages;
    this.rlMoreUserCount = rlMoreUserCount;
    this.rlNoPrediction = rlNoPrediction;
    this.rlPredictionData = rlPredictionData;
    this.rlUserImageList = rlUserImageList;
    this.tablePrediction = tablePrediction;
    this.tvFirstGoal = tvFirstGoal;
    this.tvFirstGoalActualValue = tvFirstGoalActualValue;
    this.tvFirstGoalValue = tvFirstGoalValue;
    this.tvLastGoal = tvLastGoal;
    this.tvLastGoalValue = tvLastGoalValue;
    this.tvLastGoalValueActual = tvLastGoalValueActual;
    this.tvMoreUserCount = tvMoreUserCount;
    this.tvPoints = tvPoints;
    this.tvPreictMessage = tvPreictMessage;
    this.tvWeek = tvWeek;
    this.tvWeekName = tvWeekName;
    this.tvWeekPointsValue = tvWeekPointsValue;
    this.tvWeekPrediction = tvWeekPrediction;
  }

  @NonNull
  public static WeakListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time and may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeakListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // In a list adapter, passing the parent with attachToRoot false keeps the row detached while
    // letting LayoutInflater build its layout parameters from the parent.
    return ViewDataBinding.<WeakListItemBinding>inflateInternal(inflater, R.layout.weak_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static WeakListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the row's XML root layout parameters are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeakListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned binding's root is unattached, and the caller must add it to a container.
    return ViewDataBinding.<WeakListItemBinding>inflateInternal(inflater, R.layout.weak_list_item, null, false, component);
  }

  public static WeakListItemBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component for a view that was inflated from weak_list_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeakListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns the base-class result into this abstract row type.
    return (WeakListItemBinding)bind(component, view, R.layout.weak_list_item);
  }
}
