/*
 * Concrete binding for select_league_item. It maps five view ids to slots, gathers the views by
 * slot and passes them up in the parent's parameter order. A dirty-flag word records pending
 * rebinds, and with no variables or observed fields, executing bindings only clears it.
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

public class SelectLeagueItemBindingImpl extends SelectLeagueItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null since there are no included layouts.
        sIncludes = null;
        // Slot numbers follow this table, not field order: rl_season is 1, tv_season_name 2,
        // rl_content 3, img_logo 4, tv_name 5, and the root is 0, hence the count of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_season, 1);
        sViewsWithIds.put(R.id.tv_season_name, 2);
        sViewsWithIds.put(R.id.rl_content, 3);
        sViewsWithIds.put(R.id.img_logo, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public SelectLeagueItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The view array is built here because it must exist before super() in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SelectLeagueItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, imgLogo takes bindings[4], rlContent takes bindings[3] and rlSeason takes
        // bindings[1]. A changed view type in the layout makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag stores this binding on the root so it can
        // be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, keeping hasPendingBindings true until then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices to mark a full rebind when no variables exist.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero word, such as the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id or value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no rebind is requested here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind only clears the flags because no view property is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
