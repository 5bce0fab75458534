/*
 * Finds the eighteen views with ids of a league card under its RelativeLayout root and forwards
 * them to the superclass fields. The public constructor asks mapBindings for a 19-slot array, root
 * in slot 0 and ids in slots 1 to 18 in the order of the static block; the private one reorders
 * those slots into the superclass parameter order, clears the root tag, attaches itself to the
 * root and marks a rebind pending. Rebinding only clears the dirty bits, since no variable or
 * observed field exists.
 */
package com.app.accumulatorking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.accumulatorking.R;

public class LeagueAdapterNewBindingImpl extends LeagueAdapterNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlHeaderContent, 1);
        sViewsWithIds.put(R.id.teamImage, 2);
        sViewsWithIds.put(R.id.tv_league_name, 3);
        sViewsWithIds.put(R.id.img_card_menu, 4);
        sViewsWithIds.put(R.id.img_trending_user_image, 5);
        sViewsWithIds.put(R.id.tv_trending_player_Name, 6);
        sViewsWithIds.put(R.id.tv_trending_player_Point, 7);
        sViewsWithIds.put(R.id.tv_no_trending_player, 8);
        sViewsWithIds.put(R.id.tv_no_members, 9);
        sViewsWithIds.put(R.id.rl_user_image_list, 10);
        sViewsWithIds.put(R.id.rlImages, 11);
        sViewsWithIds.put(R.id.imgUser1, 12);
        sViewsWithIds.put(R.id.imgUser2, 13);
        sViewsWithIds.put(R.id.imgUser3, 14);
        sViewsWithIds.put(R.id.imgUser4, 15);
        sViewsWithIds.put(R.id.imgUser5, 16);
        sViewsWithIds.put(R.id.rl_more_user_count, 17);
        // tvMoreUserCount takes slot 18, the last one; any added id needs the next slot number and
        // a larger size passed to mapBindings.
        sViewsWithIds.put(R.id.tvMoreUserCount, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LeagueAdapterNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the 18 mapped views plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LeagueAdapterNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (img_card_menu) comes first as imgCardMenu, slots 12 to 16 fill imgUser1 to
        // imgUser5 in order, slot 1 (rlHeaderContent) is eighth, and the last four text slots run
        // 9, 8, 6, 7 because the superclass orders them by name, not by position in the layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the root; it is not a superclass field and is kept here so its tag can be
        // cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; it overwrites any earlier value, including the all-ones
                // initial one.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until the first executeBindings, and again after every
                // invalidateAll.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // With no declared variables, both arguments are ignored and true is returned for any
            // id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change notification never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset under the same lock that invalidateAll writes with, so a concurrent invalidate
            // is not half-seen.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
