/*
 * Fills the user-game row's fields from an 8-slot array built by mapBindings, with the root at
 * slot 0 and seven ids at slots 1 to 7. The root is passed on as bgRow, so no extra private field
 * is kept. The layout has no variables or observables, so each rebind just clears a single dirty
 * bit.
 */
package com.app.accumulatorking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.accumulatorking.R;

public class LayoutAdapterUserGameBindingImpl extends LayoutAdapterUserGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Seven ids use slots 1 to 7, and with slot 0 for the root the count below is 8.
        sViewsWithIds.put(R.id.tv_home, 1);
        sViewsWithIds.put(R.id.tvaway, 2);
        sViewsWithIds.put(R.id.tv_my_prediction, 3);
        sViewsWithIds.put(R.id.tv_result_value, 4);
        sViewsWithIds.put(R.id.tv_banker_value, 5);
        sViewsWithIds.put(R.id.view_cancel, 6);
        sViewsWithIds.put(R.id.tvViewCancel, 7);
    }

    public LayoutAdapterUserGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutAdapterUserGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order is alphabetical, so slots are shuffled: tvViewCancel from
        // slot 7 is the sixth argument, and tv_banker_value from slot 5 is the second.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Clears the root's layout tag after mapping, before the binding is stored on the root.
        this.bgRow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so it is set directly.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so never true.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Rebinding only resets the dirty state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
