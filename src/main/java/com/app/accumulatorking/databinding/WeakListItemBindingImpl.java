/*
 * Binds a list-item layout's views to the view fields of WeakListItemBinding without any variables
 * or expressions. A static table gives each view id a slot in a 33-entry array. The constructor
 * passes those slots to the superclass and then schedules one binding pass. The dirty-flag methods
 * only set and clear a pending mark, because executeBindings writes nothing to the views.
 */
package com.app.accumulatorking.databinding;

import android.view.View;

import com.app.accumulatorking.R;

public class WeakListItemBindingImpl extends WeakListItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots run 1 to 32, and slot 0 is the
     * root view, which is not listed here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llData, 1);
        sViewsWithIds.put(R.id.tv_week_name, 2);
        sViewsWithIds.put(R.id.tv_week, 3);
        sViewsWithIds.put(R.id.tv_week_prediction, 4);
        sViewsWithIds.put(R.id.rl_user_image_list, 5);
        sViewsWithIds.put(R.id.rlImages, 6);
        sViewsWithIds.put(R.id.img_user1, 7);
        sViewsWithIds.put(R.id.img_user2, 8);
        sViewsWithIds.put(R.id.img_user3, 9);
        sViewsWithIds.put(R.id.img_user4, 10);
        sViewsWithIds.put(R.id.img_user5, 11);
        sViewsWithIds.put(R.id.rl_more_user_count, 12);
        sViewsWithIds.put(R.id.tv_more_user_count, 13);
        sViewsWithIds.put(R.id.tv_points, 14);
        sViewsWithIds.put(R.id.tv_week_points_value, 15);
        sViewsWithIds.put(R.id.img_down_arrow, 16);
        sViewsWithIds.put(R.id.expandableLayout, 17);
        sViewsWithIds.put(R.id.rl_prediction_data, 18);
        sViewsWithIds.put(R.id.table_prediction, 19);
        sViewsWithIds.put(R.id.line, 20);
        sViewsWithIds.put(R.id.icFirstGaolCorrect, 21);
        sViewsWithIds.put(R.id.tv_first_goal_value, 22);
        sViewsWithIds.put(R.id.tv_first_goal_actual_value, 23);
        sViewsWithIds.put(R.id.tv_first_goal, 24);
        sViewsWithIds.put(R.id.icLastGoalCorreact, 25);
        sViewsWithIds.put(R.id.tv_last_goal_value, 26);
        sViewsWithIds.put(R.id.tv_last_goal_value_actual, 27);
        sViewsWithIds.put(R.id.tv_last_goal, 28);
        sViewsWithIds.put(R.id.rl_no_prediction, 29);
        sViewsWithIds.put(R.id.img_sad, 30);
        sViewsWithIds.put(R.id.tv_preict_message, 31);
        sViewsWithIds.put(R.id.btn_predict, 32);
    }

    public WeakListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 33 slots = the 32 ids in sViewsWithIds plus the root at index 0; adding an id at slot 33
        // without raising this count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private WeakListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange ignoring every
        // change. The casts follow the superclass constructor's parameter order, not slot order;
        // for example, the root RelativeLayout comes from bindings[0].
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[32]
            , (com.github.aakira.expandablelayout.ExpandableLinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[30]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TableLayout) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag on the root card view before setRootTag ties this binding to the root.
        this.rlCard.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, since there are no variables to give their own bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; the field starts as all ones, so this reports
            // true until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and returns true for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
