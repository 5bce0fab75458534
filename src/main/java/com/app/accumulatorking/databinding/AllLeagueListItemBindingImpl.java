/*
 * Builds the all_league_list_item binding by walking the inflated row once, storing its root and
 * ten id-bearing views, and scheduling a first rebind. The layout has no variables or observed
 * fields, so a single dirty bit is the only binding state. executeBindings just clears that bit,
 * and no view is ever updated through data binding. The dirty flags are accessed only inside
 * blocks synchronized on this object.
 */
package com.app.accumulatorking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.accumulatorking.R;

public class AllLeagueListItemBindingImpl extends AllLeagueListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for the ten id-bearing views. Slot 0 is the root, so mapBindings is given
        // 11 slots. The constructor reads slots by these numbers, not by parameter order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_trending_user_image, 1);
        sViewsWithIds.put(R.id.tv_trending_player_Point, 2);
        sViewsWithIds.put(R.id.tv_trending_player_Name, 3);
        sViewsWithIds.put(R.id.tv_no_trending_player, 4);
        sViewsWithIds.put(R.id.img_card_menu, 5);
        sViewsWithIds.put(R.id.tv_league_name, 6);
        sViewsWithIds.put(R.id.tv_number_joined_member, 7);
        sViewsWithIds.put(R.id.tv_number_of_joined_members_value, 8);
        sViewsWithIds.put(R.id.tv_number_of_pending_request, 9);
        sViewsWithIds.put(R.id.tv_pending_request_value, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AllLeagueListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AllLeagueListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into the base constructor's parameter order. imgCardMenu is the first
        // parameter but comes from slot 5, and tvTrendingPlayerPoint is the last but comes from
        // slot 2, because tv_trending_player_Point was put at 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root layout's view tag after mapping. setRootTag then attaches this binding
        // to root so it can be retrieved from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit this layout has, under the lock, then asks for
                // executeBindings to be scheduled.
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
        // There are no variables to store, so any id is accepted and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
