/*
 * Creates the concrete activity_main binding: the static table gives each of 29 view ids a slot
 * from 1 to 29, mapBindings fills a 30-slot array with the root in slot 0, and the private
 * constructor casts every slot into the parent's fields. Because the root is itself a named view,
 * the DrawerLayout, no private root field is kept. The layout has no variables or observed fields,
 * so the rebind cycle only sets and clears one dirty flag.
 */
package com.app.accumulatorking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.accumulatorking.R;

/**
 * Binding for activity_main, with no variables or expressions, only view lookup and dirty
 * tracking.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are numbered in the order listed: rl_left_menu through tv_notification_count take 1
        // to 11, the network error container and text 12 and 13, the frame 14, the floating menu
        // 15 and five buttons 16 to 20, the profile image 21, navigation_view 22 and the tv_menu
        // texts 23 to 29.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_left_menu, 1);
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.img_league_menu, 3);
        sViewsWithIds.put(R.id.img_faq, 4);
        sViewsWithIds.put(R.id.rl_message, 5);
        sViewsWithIds.put(R.id.rl_message_count, 6);
        sViewsWithIds.put(R.id.tv_messagee_count, 7);
        sViewsWithIds.put(R.id.rl_notification, 8);
        sViewsWithIds.put(R.id.img_notification, 9);
        sViewsWithIds.put(R.id.rl_notification_count, 10);
        sViewsWithIds.put(R.id.tv_notification_count, 11);
        sViewsWithIds.put(R.id.rlNetworkerror, 12);
        sViewsWithIds.put(R.id.tvNetErrorMessage, 13);
        sViewsWithIds.put(R.id.home_frame_Layout, 14);
        sViewsWithIds.put(R.id.menu_floating_button, 15);
        sViewsWithIds.put(R.id.fab_menu_home, 16);
        sViewsWithIds.put(R.id.fab_menu_prediction, 17);
        sViewsWithIds.put(R.id.fab_menu_league, 18);
        sViewsWithIds.put(R.id.fab_menu_history, 19);
        sViewsWithIds.put(R.id.fab_menu_profile, 20);
        sViewsWithIds.put(R.id.img_profile_image, 21);
        sViewsWithIds.put(R.id.navigation_view, 22);
        sViewsWithIds.put(R.id.tv_menu_home, 23);
        sViewsWithIds.put(R.id.tv_menu_prediction, 24);
        sViewsWithIds.put(R.id.tv_menu_fixtures, 25);
        sViewsWithIds.put(R.id.tv_menu_leader_board, 26);
        sViewsWithIds.put(R.id.tv_menu_public, 27);
        sViewsWithIds.put(R.id.tv_menu_share, 28);
        sViewsWithIds.put(R.id.tv_menu_more, 29);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the root in slot 0 plus slots 1 to 29; the size must be at least the largest slot
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's type-then-name order, not slot order: the first,
        // homeFrameLayout, is bindings[14], while drawerLayout near the end is bindings[0].
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.github.clans.fab.FloatingActionButton) bindings[19]
            , (com.github.clans.fab.FloatingActionButton) bindings[16]
            , (com.github.clans.fab.FloatingActionButton) bindings[18]
            , (com.github.clans.fab.FloatingActionButton) bindings[17]
            , (com.github.clans.fab.FloatingActionButton) bindings[20]
            , (com.github.clans.fab.FloatingActionMenu) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[21]
            );
        // drawerLayout is slot 0, the root, so its tag is cleared through the public field before
        // setRootTag records this binding on the root.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used since nothing can be bound; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones starting value, counts as pending.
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
        // Returns false for every field because the parent was given a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag and nothing else, so no view of activity_main changes on a rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
