/*
 * Concrete binding for reciver_layout_bottum_sheet_menu. It maps seven view ids to slots, gathers
 * the views by slot and passes them up in the parent's parameter order. A dirty-flag word tracks
 * whether a rebind is pending, but with no variables or observed fields, running bindings only
 * clears that word.
 */
package com.app.accumulatorking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.accumulatorking.R;

public class ReciverLayoutBottumSheetMenuBindingImpl extends ReciverLayoutBottumSheetMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null since no included layouts are mapped.
        sIncludes = null;
        // Slots 1 to 7 are the views with ids and slot 0 is the root, giving the count of 8 passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlDeleteMessage, 1);
        sViewsWithIds.put(R.id.mImgDeleteMessage, 2);
        sViewsWithIds.put(R.id.rlreport, 3);
        sViewsWithIds.put(R.id.mImgRepoert, 4);
        sViewsWithIds.put(R.id.rlBlockUser, 5);
        sViewsWithIds.put(R.id.ic_bloack_user, 6);
        sViewsWithIds.put(R.id.tvBlock, 7);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ReciverLayoutBottumSheetMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The view array has to be built before super() can run, so it is created here and handed
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ReciverLayoutBottumSheetMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked per parameter, not in table order. For example, bindings[6]
        // (ic_bloack_user) becomes icBloackUser and bindings[2] becomes mImgDeleteMessage. A type
        // change in the layout makes the matching cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag stores this binding on the root so it can
        // be found from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first rebind and leaves hasPendingBindings true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough to mark everything dirty when there are no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value without storing it and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, because no view property is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
