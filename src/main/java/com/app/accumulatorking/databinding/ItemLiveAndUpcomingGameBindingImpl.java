/*
 * Wires the live-and-upcoming game item layout to typed view references and tracks whether a
 * rebind is pending. The static id-to-slot table is handed to mapBindings, which fills a 14-slot
 * array with the root card at slot 0 and each listed view at its slot. The private constructor
 * casts those slots into the parent's view fields. The layout declares no variables or observed
 * fields, so a rebind only clears the dirty bit and writes nothing to the views.
 */
package com.app.accumulatorking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.accumulatorking.R;

public class ItemLiveAndUpcomingGameBindingImpl extends ItemLiveAndUpcomingGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no sub-layouts that need mapping.
        sIncludes = null;
        // Slots run from 1 to 13 and slot 0 is kept for the root, which is why mapBindings is
        // given 14 below; a new view needs a new slot and a larger count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.rl_live_game, 2);
        sViewsWithIds.put(R.id.tv_live_status, 3);
        sViewsWithIds.put(R.id.tv_game_time, 4);
        sViewsWithIds.put(R.id.tv_first_team_name, 5);
        sViewsWithIds.put(R.id.tv_first_team_goal, 6);
        sViewsWithIds.put(R.id.tv_secong_team_name, 7);
        sViewsWithIds.put(R.id.tv_second_team_goal, 8);
        sViewsWithIds.put(R.id.rl_upcoming_game, 9);
        sViewsWithIds.put(R.id.tv_game_status, 10);
        sViewsWithIds.put(R.id.tv_upcoming_game_date, 11);
        sViewsWithIds.put(R.id.tv_upcoming_first_team_name, 12);
        sViewsWithIds.put(R.id.tv_upcoming_second_team_name, 13);
    }

    public ItemLiveAndUpcomingGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemLiveAndUpcomingGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not in slot order:
        // tv_first_team_goal sits in slot 6 but is the fifth view argument. A wrong index binds
        // the wrong view or throws ClassCastException. The leading 0 is the count of observed
        // fields.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tag on the root card once mapping has used it, then setRootTag stores this
        // binding on the root so it can be found from the view later.
        this.cdMain.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x1 is the only flag in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no layout variables, every id is ignored and true is still returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
