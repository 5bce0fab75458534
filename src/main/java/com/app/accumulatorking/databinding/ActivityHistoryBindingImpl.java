/*
 * Wires the history screen's binding. mapBindings scans the inflated tree once and fills a 25-slot
 * array, placing the root at slot 0 and each id in sViewsWithIds at its slot from 1 to 24. The
 * private constructor then casts those slots in the base class's parameter order. The root is
 * tagged with this binding, and invalidateAll schedules a rebind. From then on, mDirtyFlags is the
 * only mutable state; it is read and written under this object's lock, set by invalidateAll and
 * cleared by executeBindings, which evaluates nothing else.
 */
package com.app.accumulatorking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.accumulatorking.R;

/**
 * Binding for activity_history, with no variables or expressions, only view lookup and dirty
 * tracking.
 */
public class ActivityHistoryBindingImpl extends ActivityHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no include tags in this mapping, every slot is filled from a view found by id.
        sIncludes = null;
        // Slot numbers are dense, 1 through 24. The private constructor refers to views only by
        // these numbers, so renumbering one means updating its cast as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_close, 1);
        sViewsWithIds.put(R.id.rl_notification, 2);
        sViewsWithIds.put(R.id.img_notification, 3);
        sViewsWithIds.put(R.id.rl_notification_count, 4);
        sViewsWithIds.put(R.id.tv_notification_count, 5);
        sViewsWithIds.put(R.id.rlNetworkerror, 6);
        sViewsWithIds.put(R.id.tvNetErrorMessage, 7);
        sViewsWithIds.put(R.id.img_user_profile, 8);
        sViewsWithIds.put(R.id.tv_user_name, 9);
        sViewsWithIds.put(R.id.tv_user_point, 10);
        sViewsWithIds.put(R.id.ll_leagues, 11);
        sViewsWithIds.put(R.id.txt_league_count, 12);
        sViewsWithIds.put(R.id.txt_prediction_count, 13);
        sViewsWithIds.put(R.id.rl_header_history, 14);
        sViewsWithIds.put(R.id.history_recycler, 15);
        sViewsWithIds.put(R.id.view_error, 16);
        sViewsWithIds.put(R.id.progress_bar, 17);
        sViewsWithIds.put(R.id.menu_floating_button, 18);
        sViewsWithIds.put(R.id.fab_menu_home, 19);
        sViewsWithIds.put(R.id.fab_menu_prediction, 20);
        sViewsWithIds.put(R.id.fab_menu_league, 21);
        sViewsWithIds.put(R.id.fab_menu_history, 22);
        sViewsWithIds.put(R.id.fab_menu_profile, 23);
        sViewsWithIds.put(R.id.img_profile_image, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 = 24 mapped ids plus the root in slot 0; a smaller value would overflow the array at
        // slot 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base order, not slot order: view_error from slot 16 comes first and
        // img_user_profile from slot 8 comes last. The five fab_menu_* slots are passed as 22, 19,
        // 21, 20 and 23, to line up with fabMenuHistory, Home, League, Prediction and Profile.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.github.clans.fab.FloatingActionButton) bindings[22]
            , (com.github.clans.fab.FloatingActionButton) bindings[19]
            , (com.github.clans.fab.FloatingActionButton) bindings[21]
            , (com.github.clans.fab.FloatingActionButton) bindings[20]
            , (com.github.clans.fab.FloatingActionButton) bindings[23]
            , (com.github.clans.fab.FloatingActionMenu) bindings[18]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[24]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            );
        // The root is a RelativeLayout; changing the root type in the layout makes this cast
        // throw.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, leaving hasPendingBindings true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; any non-zero value means a rebind is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id, so no set is ever rejected.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, and returning false requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
