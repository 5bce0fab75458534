/*
 * Builds the view references for the fixture detail screen. The public constructor has mapBindings
 * walk the inflated tree once, using sViewsWithIds to put each id-carrying view at a fixed slot of
 * an array. The private constructor casts those slots and hands them to the base class. After
 * that, the only changing state is mDirtyFlags, guarded by this object's lock: invalidateAll sets
 * it and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it
 * is non-zero. No variables or observable fields are read, so a rebind changes no view.
 */
package com.app.accumulatorking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.accumulatorking.R;

/**
 * Binding for activity_fixture_detail, with no variables or expressions, only view lookup and dirty
 * tracking.
 */
public class ActivityFixtureDetailBindingImpl extends ActivityFixtureDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no include tags to resolve for this screen.
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Slot 0 is kept for the root, so
        // numbering starts at 1 and runs to 21 with no gaps.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_action_bar, 1);
        sViewsWithIds.put(R.id.rl_close, 2);
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.tv_activity_title, 4);
        sViewsWithIds.put(R.id.card_match_detail, 5);
        sViewsWithIds.put(R.id.rl_header, 6);
        sViewsWithIds.put(R.id.tv_league_name, 7);
        sViewsWithIds.put(R.id.tv_match_date, 8);
        sViewsWithIds.put(R.id.rl_team_data, 9);
        sViewsWithIds.put(R.id.img_home_team, 10);
        sViewsWithIds.put(R.id.tv_home_team_name, 11);
        sViewsWithIds.put(R.id.img_away_team, 12);
        sViewsWithIds.put(R.id.tv_away_team_name, 13);
        sViewsWithIds.put(R.id.rl_score_layout, 14);
        sViewsWithIds.put(R.id.tv_home_team_goal, 15);
        sViewsWithIds.put(R.id.tv_vs, 16);
        sViewsWithIds.put(R.id.tv_away_team_goal, 17);
        sViewsWithIds.put(R.id.tv_status_short, 18);
        sViewsWithIds.put(R.id.view_error, 19);
        sViewsWithIds.put(R.id.recycler_fixture, 20);
        sViewsWithIds.put(R.id.progress_bar, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFixtureDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: 21 mapped ids plus the root at slot 0. It must stay above the
        // largest slot in sViewsWithIds, or storing that slot throws
        // ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityFixtureDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order; the first view
        // passed is bindings[5], from R.id.card_match_detail. Each cast must match the real view
        // class, or construction throws ClassCastException. The 0 local fields means nothing
        // observable is tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[19]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the tag on the root view after mapping has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps reads and writes of mDirtyFlags consistent between the thread calling
        // invalidateAll and the one running executeBindings.
        synchronized(this) {
                // Replaces the all-bits-set starting value (-1 as a long) with bit 0 alone. Both
                // are non-zero, so either way hasPendingBindings reports true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set; the flag goes back to 0 only in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id and value, so no caller ever sees a set
        // rejected.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, and returning false requests no rebind.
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
