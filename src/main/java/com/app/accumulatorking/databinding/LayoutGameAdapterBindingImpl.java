/*
 * Wraps an inflated game-card layout in a binding object: the public constructor has the base
 * class collect the CardView root and eight views with ids into a nine-slot array, and the private
 * constructor hands those slots to the superclass. A single long of dirty bits records whether a
 * rebind is pending; with no variables or observed fields, rebinding only clears it and never
 * writes to the views.
 */
package com.app.accumulatorking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.accumulatorking.R;

public class LayoutGameAdapterBindingImpl extends LayoutGameAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 is kept for the root; tv_date takes slot 1 and
        // tv_time slot 8, so mapBindings needs 9 entries.
        sViewsWithIds.put(R.id.tv_date, 1);
        sViewsWithIds.put(R.id.img_logo_home_team, 2);
        sViewsWithIds.put(R.id.tv_home_team_name, 3);
        sViewsWithIds.put(R.id.tv_point_home_team, 4);
        sViewsWithIds.put(R.id.img_log_away_team, 5);
        sViewsWithIds.put(R.id.tv_away_team_name, 6);
        sViewsWithIds.put(R.id.tv_points_away_team, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
    }

    public LayoutGameAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutGameAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: slot 5,
        // the img_log_away_team view, is passed before slot 2, img_logo_home_team. The 0 means no
        // fields are observed.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the root's tag removes the layout marker left by inflation; setRootTag then
        // stores this binding on the root view so it can be found from that view.
        this.cdMain.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
