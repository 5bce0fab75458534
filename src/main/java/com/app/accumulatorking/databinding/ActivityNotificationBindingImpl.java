/*
 * Looks up the fourteen views with ids in activity_notification, plus its root RelativeLayout, in
 * a single pass. Each view goes into a fixed slot of an array, and the views are then handed to
 * the typed fields of the parent class. The static table sViewsWithIds decides which slot each id
 * lands in, and the private constructor reads the slots back using the same numbers. One long,
 * mDirtyFlags, records whether a rebind is pending. invalidateAll sets it, executeBindings clears
 * it and hasPendingBindings reads it, all under the instance lock.
 */
package com.app.accumulatorking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.accumulatorking.R;

/**
 * Binding for activity_notification, with no variables or expressions, only view lookup and dirty
 * tracking.
 */
public class ActivityNotificationBindingImpl extends ActivityNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings has nothing of that kind to
        // resolve.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root view, so the
        // ids start at slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_close, 1);
        sViewsWithIds.put(R.id.ic_mute_notification, 2);
        sViewsWithIds.put(R.id.ic_delete_notification, 3);
        sViewsWithIds.put(R.id.notification_recycler, 4);
        sViewsWithIds.put(R.id.view_error, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.recycler_progress_bar, 7);
        sViewsWithIds.put(R.id.menu_floating_button, 8);
        sViewsWithIds.put(R.id.fab_menu_home, 9);
        sViewsWithIds.put(R.id.fab_menu_prediction, 10);
        sViewsWithIds.put(R.id.fab_menu_league, 11);
        sViewsWithIds.put(R.id.fab_menu_history, 12);
        sViewsWithIds.put(R.id.fab_menu_profile, 13);
        sViewsWithIds.put(R.id.img_profile_image, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The array size is 15: the root in slot 0 plus fourteen ids in slots 1 to 14. It must be
     * larger than the highest slot number in sViewsWithIds.
     */
    public ActivityNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // viewError comes first but is read from slot 5, because R.id.view_error maps to 5. The 0
        // reserves no observable fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.github.clans.fab.FloatingActionButton) bindings[12]
            , (com.github.clans.fab.FloatingActionButton) bindings[9]
            , (com.github.clans.fab.FloatingActionButton) bindings[11]
            , (com.github.clans.fab.FloatingActionButton) bindings[10]
            , (com.github.clans.fab.FloatingActionButton) bindings[13]
            , (com.github.clans.fab.FloatingActionMenu) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag marks root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Java runs field initializers right after super returns, so mDirtyFlags is all ones at
        // this point. invalidateAll replaces that value with 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every write to mDirtyFlags is made under this instance lock, the same lock that
        // hasPendingBindings and executeBindings take.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A non-zero value means invalidateAll has run since the last executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and ignores variable. Nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered that could report
        // a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags. No expression writes values into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
