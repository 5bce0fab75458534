/*
 * Builds the concrete fixture_item_row binding. The view tree is walked once, and each view found
 * goes into an 18-slot array according to the id-to-slot table from the static block. Those slots
 * are then handed to the parent constructor. executeBindings sets no view values, so mDirtyFlags
 * only records that a pass was requested. It is read and written while holding the binding's own
 * lock, and requestRebind is called after that lock is released.
 */
package com.app.accumulatorking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.accumulatorking.R;

public class FixtureItemRowBindingImpl extends FixtureItemRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root view; ids 1 to 17 give every named view its slot in the array
        // mapBindings returns.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_header_layout, 1);
        sViewsWithIds.put(R.id.tv_header_match_date, 2);
        sViewsWithIds.put(R.id.card_upcoming_fixture, 3);
        sViewsWithIds.put(R.id.rl_header, 4);
        sViewsWithIds.put(R.id.tv_live_match, 5);
        sViewsWithIds.put(R.id.rl_score_layout, 6);
        sViewsWithIds.put(R.id.tv_status_short, 7);
        sViewsWithIds.put(R.id.tv_home_team_goal, 8);
        sViewsWithIds.put(R.id.tv_away_team_goal, 9);
        sViewsWithIds.put(R.id.rl_team_data, 10);
        sViewsWithIds.put(R.id.tv_vs, 11);
        sViewsWithIds.put(R.id.img_home_team, 12);
        sViewsWithIds.put(R.id.tv_home_team_name, 13);
        sViewsWithIds.put(R.id.img_away_team, 14);
        sViewsWithIds.put(R.id.tv_away_team_name, 15);
        sViewsWithIds.put(R.id.tv_match_date, 16);
        sViewsWithIds.put(R.id.tv_league_name, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FixtureItemRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root slot plus the 17 table entries, covering every index the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FixtureItemRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go out in the parent constructor's parameter order, not slot order, so slot 3
        // becomes cardUpcomingFixture and slot 1 rlHeaderLayout; each cast must match the view's
        // class in the layout or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on root so later lookups on
        // that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first rebind is requested after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the one flag this binding defines.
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
            // Keeps nothing and reports true for any variableId.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; since mDirtyFlags starts with every bit set,
            // hasPendingBindings is true until this first runs and false afterwards until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
