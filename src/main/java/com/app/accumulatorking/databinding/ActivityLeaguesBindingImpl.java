/*
 * Wires the leagues screen's view tree into ActivityLeaguesBinding's fields. A static table gives
 * each view id a slot from 1 to 18, mapBindings fills a 19-slot array from root, and the private
 * constructor casts each slot into the superclass's alphabetical parameter list. The root
 * RelativeLayout at slot 0 is kept in a private field. After construction the binding is dirty
 * with a rebind requested, but executeBindings only clears the dirty bits because the layout binds
 * no variables.
 */
package com.app.accumulatorking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.accumulatorking.R;

public class ActivityLeaguesBindingImpl extends ActivityLeaguesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root layout, so numbering starts at 1; the largest slot, 18, sets the
        // array size of 19 passed to mapBindings.
        sViewsWithIds.put(R.id.rl_action_bar, 1);
        sViewsWithIds.put(R.id.img_back_btn, 2);
        sViewsWithIds.put(R.id.img_add_league_btn, 3);
        sViewsWithIds.put(R.id.rl_notification, 4);
        sViewsWithIds.put(R.id.img_notification, 5);
        sViewsWithIds.put(R.id.rl_notification_count, 6);
        sViewsWithIds.put(R.id.tv_notification_count, 7);
        sViewsWithIds.put(R.id.img_card_menu, 8);
        sViewsWithIds.put(R.id.rlNetworkerror, 9);
        sViewsWithIds.put(R.id.tvNetErrorMessage, 10);
        sViewsWithIds.put(R.id.frame_leagues, 11);
        sViewsWithIds.put(R.id.menu_floating_button, 12);
        sViewsWithIds.put(R.id.fab_menu_home, 13);
        sViewsWithIds.put(R.id.fab_menu_profile, 14);
        sViewsWithIds.put(R.id.fab_menu_history, 15);
        sViewsWithIds.put(R.id.fab_menu_prediction, 16);
        sViewsWithIds.put(R.id.fab_menu_league, 17);
        sViewsWithIds.put(R.id.img_profile_image, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Fills the slot array once from root and hands it to the private constructor.
     */
    public ActivityLeaguesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * For example, tv_notification_count is slot 7, so bindings[7] is cast to TextView and passed
     * last, into tvNotificationCount. Every index must agree with both the id table and the
     * parameter order.
     */
    private ActivityLeaguesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.clans.fab.FloatingActionButton) bindings[15]
            , (com.github.clans.fab.FloatingActionButton) bindings[13]
            , (com.github.clans.fab.FloatingActionButton) bindings[17]
            , (com.github.clans.fab.FloatingActionButton) bindings[16]
            , (com.github.clans.fab.FloatingActionButton) bindings[14]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[18]
            , (com.github.clans.fab.FloatingActionMenu) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // The root view sits at slot 0 with no id entry; the tag used to find it is cleared after
        // capture.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil find this binding from root later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The dirty flags go from all ones to bit 0. Either nonzero state keeps hasPendingBindings
     * true until executeBindings runs.
     */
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

    /**
     * Every id is reported as set and the value is dropped, since the layout declares no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With a local field count of 0 nothing is observed, so no change can request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty bits, because the views receive no values from bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
