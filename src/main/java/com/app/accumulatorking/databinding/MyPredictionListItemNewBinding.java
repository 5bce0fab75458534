/*
 * Gives typed access to the views of the my_prediction_list_item_new layout. Its field set matches
 * MyPredictionListItemBinding one for one, but it is a separate type tied to a different layout
 * id. Instances come only from the static inflate and bind methods, which pass
 * R.layout.my_prediction_list_item_new to ViewDataBinding, and the implementing subclass hands
 * each view to the protected constructor. Each overload without a component forwards with
 * DataBindingUtil.getDefaultComponent(), so every route ends in inflateInternal or bind.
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

public abstract class MyPredictionListItemNewBinding extends ViewDataBinding {
  public final RelativeLayout cdMain;

  /**
   * expandableLayout and imgUserImage come from the expandablelayout and circleimageview
   * libraries, so their classes must be available when the implementing class casts the mapped
   * views.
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
   * rlCard is set from bindings[0] in the implementing class, making it the layout's root view.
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
   * Stores every view once in a public final field; _localFieldCount is the number of observable
   * fields ViewDataBinding tracks, which the implementing class sets to 0.
   */
  protected MyPredictionListItemNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout cdMain, ExpandableLinearLayout expandableLayout,
      LinearLayout header, ImageView icFirstGaolCorrect, ImageView icLastGoalCorreact,
      ImageView imgBackground, ImageView imgDownArrow, CircleImageView imgUserImage, View line,
      View line1, LinearLayout llData, LinearLayout llpoints, RelativeLayout rlCard,
      RelativeLayout rlContent, RecyclerView tablePrediction, TextView tvBankerStatus,
      TextView tvFirstGoal, TextView tvFirstGoalActualValue, TextView tvFirstGoalValue,
      TextView tvLastGoal, TextView tvLastGoalValue, TextView tvLastGoalValueActual,
      TextView tvPlayerName, TextView tvTotalPoint, TextView tvTotalPointValue,
      TextView tvWeekPoint, TextView tvWeekPointValue) {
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
   * attachToRoot true adds the new tree to root; false only borrows root's layout parameters.
   */
  public static MyPredictionListItemNewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyPredictionListItemNewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<MyPredictionListItemNewBinding>inflateInternal(inflater, R.layout.my_prediction_list_item_new, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root has no layout parameters until a container adopts it.
   */
  public static MyPredictionListItemNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyPredictionListItemNewBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false matches the parentless case above.
    return ViewDataBinding.<MyPredictionListItemNewBinding>inflateInternal(inflater, R.layout.my_prediction_list_item_new, null, false, component);
  }

  /**
   * Binds an existing view from this layout rather than inflating a new one.
   */
  public static MyPredictionListItemNewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyPredictionListItemNewBinding bind(View view,
      Object component) {
    // The cast holds only when the view was inflated from my_prediction_list_item_new, since the
    // layout id selects which binding ViewDataBinding returns.
    return (MyPredictionListItemNewBinding)bind(component, view, R.layout.my_prediction_list_item_new);
  }
}
