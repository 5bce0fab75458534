/*
 * Looks up the seventeen views with ids in activity_register, plus the root RelativeLayout, into
 * an array of eighteen slots. It passes them, cast to their widget types, to the parent
 * constructor. sViewsWithIds decides each id's slot, and the private constructor reads the slots
 * back in the parent's parameter order. These include six MaterialEditText inputs, a checkbox, a
 * button, a CircleImageView and a ProgressBar. One long, mDirtyFlags, held under the instance
 * lock, records a pending rebind between invalidateAll and executeBindings.
 */
package com.app.accumulatorking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.accumulatorking.R;

/**
 * Binding for activity_register, with no variables or expressions, only view lookup and dirty
 * tracking.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        // Slot 0 is taken by the root, so these entries use slots 1 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlRegistration, 1);
        sViewsWithIds.put(R.id.img_profile_image, 2);
        sViewsWithIds.put(R.id.input_name, 3);
        sViewsWithIds.put(R.id.input_last_name, 4);
        sViewsWithIds.put(R.id.input_nick_name, 5);
        sViewsWithIds.put(R.id.input_sepported_team, 6);
        sViewsWithIds.put(R.id.img__forward_arrow, 7);
        sViewsWithIds.put(R.id.input_email, 8);
        sViewsWithIds.put(R.id.input_password, 9);
        sViewsWithIds.put(R.id.img_show_password, 10);
        sViewsWithIds.put(R.id.img_hint, 11);
        sViewsWithIds.put(R.id.chk_terms_and_condition, 12);
        sViewsWithIds.put(R.id.tv_terms_and_conditions, 13);
        sViewsWithIds.put(R.id.btn_signup, 14);
        sViewsWithIds.put(R.id.rlLogin, 15);
        sViewsWithIds.put(R.id.tv_sign_in, 16);
        sViewsWithIds.put(R.id.progress_bar, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Eighteen slots: the root plus seventeen ids. Adding an id to sViewsWithIds means raising
     * this count.
     */
    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent's parameter order, not slot order. The first is the Button
        // from slot 14, because R.id.btn_signup maps to 14. The six MaterialEditText casts use
        // slots 8, 4, 3, 5, 9 and 6 in that order, so their positions must match the parent's
        // parameters exactly. The 0 reserves no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[8]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[4]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[3]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[5]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[9]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[6]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag marks root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags already holds all ones from its initializer, which Java runs right after
        // super returns. invalidateAll narrows it to 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // All writes to mDirtyFlags use this lock, matching hasPendingBindings and
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings resets the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and ignores the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so this never has a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags is all that happens. No view values are written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
