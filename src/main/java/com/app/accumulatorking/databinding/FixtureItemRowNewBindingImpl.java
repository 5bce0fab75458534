/*
 * Builds the concrete fixture_item_row_new binding, whose root is a ConstraintLayout. One walk of
 * the view tree fills an 18-slot array using the id-to-slot table from the static block, and the
 * slots go to the parent constructor. No view values are set in executeBindings, so mDirtyFlags
 * just records a requested pass; it is guarded by synchronizing on the binding.
 */
package com.app.accumulatorking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.accumulatorking.R;

public class FixtureItemRowNewBindingImpl extends FixtureItemRowNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Root keeps slot 0; the 17 ids map to slots 1 to 17, in an order unrelated to the parent
        // constructor's parameters.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_upcoming_fixture, 1);
        sViewsWithIds.put(R.id.rl_score_layout, 2);
        sViewsWithIds.put(R.id.tv_status_short, 3);
        sViewsWithIds.put(R.id.tv_home_team_goal, 4);
        sViewsWithIds.put(R.id.tv_away_team_goal, 5);
        sViewsWithIds.put(R.id.relativeLayout, 6);
        sViewsWithIds.put(R.id.img_home_team, 7);
        sViewsWithIds.put(R.id.tv_home_team_name, 8);
        sViewsWithIds.put(R.id.img_away_team, 9);
        sViewsWithIds.put(R.id.tv_away_team_name, 10);
        sViewsWithIds.put(R.id.tv_vs, 11);
        sViewsWithIds.put(R.id.tv_live_match, 12);
        sViewsWithIds.put(R.id.tv_match_date, 13);
        sViewsWithIds.put(R.id.tv_league_name, 14);
        sViewsWithIds.put(R.id.rlHeaderLayout, 15);
        sViewsWithIds.put(R.id.rlHeader, 16);
        sViewsWithIds.put(R.id.tv_header_match_date, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FixtureItemRowNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots are the root plus the 17 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FixtureItemRowNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks its slot by position: slot 1 is cardUpcomingFixture and slot 15 is
        // rlHeaderLayout. A cast that does not match the view's class in the layout throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on root so the view
        // can lead back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requested last, after all fields hold their views.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the arguments and returns true whatever variableId is.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass consists only of clearing the flags; since mDirtyFlags starts with every
            // bit set, hasPendingBindings reports true until this first runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
