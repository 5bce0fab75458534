/*
 * Resolves the views of the edit-profile layout into the 24 fields of its abstract parent and
 * keeps one dirty flag that drives the rebind cycle. The public constructor asks the base class to
 * map the root into a 25-slot array, using a table from view id to slot. The private constructor
 * then casts each slot to its field type. Since nothing observable is bound, invalidateAll only
 * sets the flag and requests a rebind, and executeBindings only clears it, so no view is ever
 * changed by binding.
 */
package com.app.accumulatorking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.accumulatorking.R;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view id to array slot table; slot 0 is kept for the root. For example rlNetworkerror
        // maps to 10, and the constructor casts bindings[10] to RelativeLayout and passes it as
        // rlNetworkerror.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_action_bar, 1);
        sViewsWithIds.put(R.id.tv_activity_title, 2);
        sViewsWithIds.put(R.id.rl_close, 3);
        sViewsWithIds.put(R.id.img_back, 4);
        sViewsWithIds.put(R.id.rl_notification, 5);
        sViewsWithIds.put(R.id.img_notification, 6);
        sViewsWithIds.put(R.id.rl_notification_count, 7);
        sViewsWithIds.put(R.id.tv_notification_count, 8);
        sViewsWithIds.put(R.id.img_change_password, 9);
        sViewsWithIds.put(R.id.rlNetworkerror, 10);
        sViewsWithIds.put(R.id.tvNetErrorMessage, 11);
        sViewsWithIds.put(R.id.nestedScroll, 12);
        sViewsWithIds.put(R.id.img_profile_image, 13);
        sViewsWithIds.put(R.id.input_name, 14);
        sViewsWithIds.put(R.id.input_last_name, 15);
        sViewsWithIds.put(R.id.input_nick_name, 16);
        sViewsWithIds.put(R.id.input_sepported_team, 17);
        sViewsWithIds.put(R.id.img__forward_arrow, 18);
        sViewsWithIds.put(R.id.input_email, 19);
        sViewsWithIds.put(R.id.chk_terms_and_condition, 20);
        sViewsWithIds.put(R.id.tv_terms_and_conditions, 21);
        sViewsWithIds.put(R.id.rlLogin, 22);
        sViewsWithIds.put(R.id.btn_signup, 23);
        sViewsWithIds.put(R.id.progress_bar, 24);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * A value of -1 means every bit is dirty, and any non-zero value makes hasPendingBindings
     * true.
     */
    private long mDirtyFlags = -1L;

    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots are the root plus the ids 1 through 24; with sIncludes null, no included
        // layouts take part.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent constructor's parameter order, so bindings[23] becomes
        // btnSignup even though it is mapped near the end of the table.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[23]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[19]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[15]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[14]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[16]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[17]
            , (com.app.accumulatorking.utils.ResponsiveScrollView) bindings[12]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            );
        // Slot 0 is the root view itself; the cast assumes the layout's root is a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding in the root's tag so it can be found from the root later; the
        // preceding setTag(null) clears whatever the view had there.
        setRootTag(root);
        // Marks the binding dirty at once, so the first rebind frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used, because there are no variables or observed fields to
                // track separately.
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
        // No variable is kept; every id is answered with true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registered zero observable fields, so nothing can
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the whole rebind; hasPendingBindings then stays false until
            // invalidateAll sets the flag again.
            mDirtyFlags = 0;
        }
    }
}
