/*
 * Connects the prediction list item layout, a card with an expandable section that holds a table
 * of text and image views, to the root and 23 named views, with no data expressions. The
 * constructor resolves every view in one walk of the layout, passes them to the parent by
 * position, attaches itself to the root view and requests a first pass. Dirty tracking uses one
 * bit: invalidateAll sets it, hasPendingBindings tests it and executeBindings only clears it, so a
 * rebind never touches the views.
 */
package com.app.accumulatorking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.accumulatorking.R;

/**
 * Binding for check_prediction_list_item, with no variables or expressions, only view lookup and dirty
 * tracking.
 */
public class CheckPredictionListItemBindingImpl extends CheckPredictionListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // IDs are listed in layout order. Their values, 1 to 23, are the slots of the array that
        // mapBindings fills, and slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cd_main, 1);
        sViewsWithIds.put(R.id.rl_content, 2);
        sViewsWithIds.put(R.id.img_background, 3);
        sViewsWithIds.put(R.id.llData, 4);
        sViewsWithIds.put(R.id.img_user_image, 5);
        sViewsWithIds.put(R.id.tv_player_name, 6);
        sViewsWithIds.put(R.id.img_down_arrow, 7);
        sViewsWithIds.put(R.id.llpoints, 8);
        sViewsWithIds.put(R.id.tv_week_point, 9);
        sViewsWithIds.put(R.id.tv_week_point_value, 10);
        sViewsWithIds.put(R.id.tv_total_point, 11);
        sViewsWithIds.put(R.id.tv_total_point_value, 12);
        sViewsWithIds.put(R.id.expandableLayout, 13);
        sViewsWithIds.put(R.id.table_prediction, 14);
        sViewsWithIds.put(R.id.line, 15);
        sViewsWithIds.put(R.id.icFirstGaolCorrect, 16);
        sViewsWithIds.put(R.id.tv_first_goal, 17);
        sViewsWithIds.put(R.id.tv_first_goal_value, 18);
        sViewsWithIds.put(R.id.tv_first_goal_actual_value, 19);
        sViewsWithIds.put(R.id.icLastGoalCorreact, 20);
        sViewsWithIds.put(R.id.tv_last_goal, 21);
        sViewsWithIds.put(R.id.tv_last_goal_value, 22);
        sViewsWithIds.put(R.id.tv_last_goal_value_actual, 23);
    }

    public CheckPredictionListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root in slot 0 plus the 23 mapped IDs. The size must always exceed the
        // highest index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private CheckPredictionListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched by position, not by name, so the order of the casts here and the
        // slot numbers in the table have to stay in step. bindings[0], the root RelativeLayout, is
        // passed among them instead of being kept in a private field.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (com.github.aakira.expandablelayout.ExpandableLinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TableLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // The tag on rlCard was only needed while views were being mapped, so it is cleared here.
        // setRootTag then records this binding on the root view so the binding can be looked up
        // from it later.
        this.rlCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for everything. Besides 0, it is the only value this class ever
                // writes to the flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing a value, because the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change callback never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is the whole pass. The views keep whatever values
            // other code set on them directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
