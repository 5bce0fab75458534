/*
 * Supplies MyPredictionListItemNewBinding with the views of the my_prediction_list_item_new
 * layout, using the same slot table as MyPredictionListItemBindingImpl. The public constructor
 * lets mapBindings walk the inflated tree once and drop each view whose id is listed in
 * sViewsWithIds into its slot. The private constructor then casts the slots into the superclass
 * fields. With no variables or expressions in the layout, the rebind cycle only sets and clears
 * one dirty bit.
 */
package com.app.accumulatorking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.accumulatorking.R;
import com.github.aakira.expandablelayout.ExpandableLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyPredictionListItemNewBindingImpl extends MyPredictionListItemNewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root and ids take slots 1 to 26, which is why mapBindings receives 27; adding
     * an id means adding a slot and raising that count.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view id -> index in the bindings array
    static {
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
        sViewsWithIds.put(R.id.tv_banker_status, 14);
        sViewsWithIds.put(R.id.header, 15);
        sViewsWithIds.put(R.id.line1, 16);
        sViewsWithIds.put(R.id.table_prediction, 17);
        sViewsWithIds.put(R.id.line, 18);
        sViewsWithIds.put(R.id.icFirstGaolCorrect, 19);
        sViewsWithIds.put(R.id.tv_first_goal_value, 20);
        sViewsWithIds.put(R.id.tv_first_goal_actual_value, 21);
        sViewsWithIds.put(R.id.tv_first_goal, 22);
        sViewsWithIds.put(R.id.icLastGoalCorreact, 23);
        sViewsWithIds.put(R.id.tv_last_goal_value, 24);
        sViewsWithIds.put(R.id.tv_last_goal_value_actual, 25);
        sViewsWithIds.put(R.id.tv_last_goal, 26);
    }

    public MyPredictionListItemNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private MyPredictionListItemNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are ordered by superclass parameter, not by slot: header is the third parameter
        // but slot 15, and rlCard, the thirteenth, takes slot 0, the root view.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (ExpandableLinearLayout) bindings[13]
            , (LinearLayout) bindings[15]
            , (ImageView) bindings[19]
            , (ImageView) bindings[23]
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (CircleImageView) bindings[5]
            , (View) bindings[18]
            , (View) bindings[16]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[8]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[2]
            , (RecyclerView) bindings[17]
            , (TextView) bindings[14]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (TextView) bindings[20]
            , (TextView) bindings[26]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        // The root's plain tag is cleared, then setRootTag attaches this binding to the root so
        // looking up that view later returns it.
        this.rlCard.setTag(null);
        setRootTag(root);
        // Sets the dirty flags to one bit and schedules the initial rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        // Every variableId yields true because the layout declares no variables to store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since no expressions exist to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
