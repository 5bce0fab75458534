/*
 * Builds the camera_bottum_sheet_menu binding, whose root is a LinearLayout, by mapping the
 * inflated tree once and storing its four id-bearing views in the base fields. The layout has no
 * variables, so a single dirty bit set by invalidateAll and cleared by executeBindings is the only
 * binding state. Because the constructor calls invalidateAll, every new instance starts with a
 * rebind requested. The flag is read and written only under this object's lock.
 */
package com.app.accumulatorking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.accumulatorking.R;

public class CameraBottumSheetMenuBindingImpl extends CameraBottumSheetMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers for the four id-bearing views; slot 0 is the root, so mapBindings is given
        // 5 slots.
        sViewsWithIds.put(R.id.rlCamera, 1);
        sViewsWithIds.put(R.id.mImgCamera, 2);
        sViewsWithIds.put(R.id.rlGallery, 3);
        sViewsWithIds.put(R.id.mImgGallery, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CameraBottumSheetMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CameraBottumSheetMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order differs from the slot order: mImgCamera is passed first but was
        // mapped to slot 2, and rlCamera, mapped to slot 1, is passed third.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // The root is cast to LinearLayout, so the layout's top-level element must be one or this
        // cast throws.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapped root's view tag, then setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag marks the binding dirty; requestRebind then schedules
                // executeBindings.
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
        // No variables are declared, so any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
