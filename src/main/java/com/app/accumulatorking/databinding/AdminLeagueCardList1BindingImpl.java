/*
 * Builds the admin league card binding from an inflated tree. mapBindings fills a nineteen-slot
 * array, with the root RelativeLayout in slot 0 and each id from sViewsWithIds in its numbered
 * slot. The private constructor casts each slot into the superclass field that matches it and tags
 * the root. The binding has no variables, so its only state is a dirty flag, guarded by the
 * instance lock. invalidateAll sets that flag to 1 and requests a pass, and executeBindings sets
 * it back to 0.
 */
package com.app.accumulatorking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.accumulatorking.R;

/**
 * Binding for admin_league_card_list1, with no variables or expressions, only view lookup and dirty
 * tracking.
 */
public class AdminLeagueCardList1BindingImpl extends AdminLeagueCardList1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids get slots 1 to 18 in the order listed here, which does not match the superclass
        // field order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.teamImage, 1);
        sViewsWithIds.put(R.id.rlHeaderContent, 2);
        sViewsWithIds.put(R.id.tv_league_name, 3);
        sViewsWithIds.put(R.id.tvLeaugeType, 4);
        sViewsWithIds.put(R.id.img_card_menu, 5);
        sViewsWithIds.put(R.id.img_trending_user_image, 6);
        sViewsWithIds.put(R.id.tv_trending_player_Name, 7);
        sViewsWithIds.put(R.id.tv_trending_player_Point, 8);
        sViewsWithIds.put(R.id.tv_no_trending_player, 9);
        sViewsWithIds.put(R.id.tv_no_members, 10);
        sViewsWithIds.put(R.id.rl_user_image_list, 11);
        sViewsWithIds.put(R.id.imgUser1, 12);
        sViewsWithIds.put(R.id.imgUser2, 13);
        sViewsWithIds.put(R.id.imgUser3, 14);
        sViewsWithIds.put(R.id.imgUser4, 15);
        sViewsWithIds.put(R.id.imgUser5, 16);
        sViewsWithIds.put(R.id.rl_more_user_count, 17);
        sViewsWithIds.put(R.id.tvMoreUserCount, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AdminLeagueCardList1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: 18 mapped views plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AdminLeagueCardList1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is taken from its view's mapped slot. For example, imgCardMenu comes first
        // but is read from bindings[5], because img_card_menu maps to 5. tvMoreUserCount is read
        // from bindings[18].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[16]
            );
        // The root is cast to RelativeLayout, so the layout's top-level element must be one.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag so that only the binding tag set in the next step marks the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag from its all-ones start value to 1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only flag value this class ever sets, because nothing finer than a full
                // rebind is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the lock, so it sees the result of the most recent invalidate
            // or pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id while holding no value, because the layout binds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change reaches this method as a rebind
        // request.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all the pass does; no view text or image is set here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
