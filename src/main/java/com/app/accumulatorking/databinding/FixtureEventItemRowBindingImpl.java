/*
 * Fills the fixture event row's thirteen view fields from one walk of the layout, then keeps only
 * a dirty bit, because the row has no bound data. The ID table gives each named view a slot in
 * layout order. The constructor hands those slots to the parent, clears the root's tag, attaches
 * itself to the root and asks for an initial pass, which only resets the flag.
 */
package com.app.accumulatorking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.accumulatorking.R;

public class FixtureEventItemRowBindingImpl extends FixtureEventItemRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order: 1 is the top text, 2 to 6 the home block, 7 to 11 the away
        // block, and 12 and 13 the bottom. Slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.tv_start_text, 1);
        sViewsWithIds.put(R.id.rl_home_team, 2);
        sViewsWithIds.put(R.id.tv_home_team_time_elapsed, 3);
        sViewsWithIds.put(R.id.img_home_team_footbal, 4);
        sViewsWithIds.put(R.id.tv_home_team_player_name, 5);
        sViewsWithIds.put(R.id.tv_home_substitution, 6);
        sViewsWithIds.put(R.id.rl_away_team, 7);
        sViewsWithIds.put(R.id.tv_away_team_time_elapsed, 8);
        sViewsWithIds.put(R.id.img_footbal, 9);
        sViewsWithIds.put(R.id.tv_away_team_player_name, 10);
        sViewsWithIds.put(R.id.tv_away_substitution, 11);
        sViewsWithIds.put(R.id.rl_bottom_text, 12);
        sViewsWithIds.put(R.id.tv_end_text, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FixtureEventItemRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus 13 IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FixtureEventItemRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are given in the parent's parameter order. For example, slot 9 becomes imgFootbal
        // and slot 1 becomes tvStartText, so reordering the table means updating these indexes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The root is kept in a private field so its mapping tag can be cleared before setRootTag
        // links this binding to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one bit in use and schedules a pass.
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
        boolean variableSet = true;
            // Returns true for any id; nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has no views to update, so it only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
