/*
 * Gives typed access to the views of the my_prediction_list_item layout, one public final field
 * per view with an id, so callers can reach them without findViewById. Instances come only from
 * the static inflate and bind methods, which pass R.layout.my_prediction_list_item to
 * ViewDataBinding. The implementing subclass supplies each view through the protected constructor.
 * Every overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), so both routes end in inflateInternal or bind.
 */
package com.app.accumulatorking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.accumulatorking.R;
import com.github.aakira.expandablelayout.ExpandableLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MyPredictionListItemBinding extends ViewDataBinding {
  public final RelativeLayout cdMain;

  /**
   * expandableLayout and imgUserImage are widgets from the expandablelayout and circleimageview
   * libraries, so those libraries must be present for the casts in the implementing class to
   * succeed.
   */
  public final ExpandableLinearLayout expandableLayout;

  public final LinearLayout header;

  public final ImageView icFirstGaolCorrect;

  public final ImageView icLastGoalCorreact;

  public final ImageView imgBackground;

  public final ImageView imgDownArrow;

  public final CircleImageView imgUserImage;

  public final View line;

  public final View line1;

  public final LinearLayout llData;

  public final LinearLayout llpoints;

  /**
   * rlCard receives bindings[0] in the implementing class, which is the root view of the layout
   * rather than a view looked up by id.
   */
  public final RelativeLayout rlCard;

  public final RelativeLayout rlContent;

  public final RecyclerView tablePrediction;

  public final TextView tvBankerStatus;

  public final TextView tvFirstGoal;

  public final TextView tvFirstGoalActualValue;

  public final TextView tvFirstGoalValue;

  public final TextView tvLastGoal;

  public final TextView tvLastGoalValue;

  public final TextView tvLastGoalValueActual;

  public final TextView tvPlayerName;

  public final TextView tvTotalPoint;

  public final TextView tvTotalPointValue;

  public final TextView tvWeekPoint;

  public final TextView tvWeekPointValue;

  /**
   * Fields are assigned once and never change afterwards; _localFieldCount tells ViewDataBinding
   * how many observable fields to track, and the implementing class passes 0.
   */
  protected MyPredictionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cdMain, ExpandableLinearLayout expandableLayout, LinearLayout header,
      ImageView icFirstGaolCorrect, ImageView icLastGoalCorreact, ImageView imgBackground,
      ImageView imgDownArrow, CircleImageView imgUserImage, View line, View line1,
      LinearLayout llData, LinearLayout llpoints, RelativeLayout rlCard, RelativeLayout rlContent,
      RecyclerView tablePrediction, TextView tvBankerStatus, TextView tvFirstGoal,
      TextView tvFirstGoalActualValue, TextView tvFirstGoalValue, TextView tvLastGoal,
      TextView tvLastGoalValue, TextView tvLastGoalValueActual, TextView tvPlayerName,
      TextView tvTotalPoint, TextView tvTotalPointValue, TextView tvWeekPoint,
      TextView tvWeekPointValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdMain = cdMain;
    this.expandableLayout = expandableLayout;
    this.header = header;
    this.icFirstGaolCorrect = icFirstGaolCorrect;
    this.icLastGoalCorreact = icLastGoalCorreact;
    this.imgBackground = imgBackground;
    this.imgDownArrow = imgDownArrow;
    this.imgUserImage = imgUserImage;
    this.line = line;
    this.line1 = line1;
    this.llData = llData;
    this.llpoints = llpoints;
    this.rlCard = rlCard;
    this.rlContent = rlContent;
    this.tablePrediction = tablePrediction;
    this.tvBankerStatus = tvBankerStatus;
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

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  public static MyPredictionListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyPredictionListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<MyPredictionListItemBinding>inflateInternal(inflater, R.layout.my_prediction_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added to a
   * container.
   */
  public static MyPredictionListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyPredictionListItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<MyPredictionListItemBinding>inflateInternal(inflater, R.layout.my_prediction_list_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static MyPredictionListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyPredictionListItemBinding bind(View view, Object component) {
    // The layout id lets ViewDataBinding pick the binding class for this layout, and the cast
    // relies on the view having been inflated from my_prediction_list_item.
    return (MyPredictionListItemBinding)bind(component, view, R.layout.my_prediction_list_item);
  }
}
