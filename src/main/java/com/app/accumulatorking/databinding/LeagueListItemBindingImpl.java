/*
 * Writes the competition's league name into tvLeagueName. setCompetition, or setVariable with id
 * 1, stores the value, sets bit 0x1 of mDirtyFlags and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings copies and clears the flags under the lock; when either bit is set, it
 * reads the name once and sets the text.
 */
package com.app.accumulatorking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.accumulatorking.R;

public class LeagueListItemBindingImpl extends LeagueListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LeagueListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the RelativeLayout root and 1 for the name TextView. With no id table,
        // both are found by the tags the layout puts on bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LeagueListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes those mapping tags. setRootTag then stores this binding on root so it can be
        // found from the view.
        this.mboundView0.setTag(null);
        this.tvLeagueName.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first bind sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything, and it replaces the all-ones start value.
                mDirtyFlags = 0x2L;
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
        // Id 1 is the id setCompetition also reports to notifyPropertyChanged. Any other id
        // returns false because this binding has no such variable.
        if (1 == variableId) {
            setCompetition((com.app.accumulatorking.models.footballApiModel.CompetitionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCompetition(@Nullable com.app.accumulatorking.models.footballApiModel.CompetitionModel Competition) {
        this.mCompetition = Competition;
        synchronized(this) {
            // Set under the lock executeBindings takes, so a value arriving during a bind keeps
            // bit 0x1 for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.accumulatorking.models.footballApiModel.CompetitionModel competition = mCompetition;
        java.lang.String competitionLeagueName = null;

        // Mask 0x3 matches 0x1 after setCompetition, 0x2 after invalidateAll and 0x3 after both;
        // in each case the name is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null competition leaves the name null, and setText receives null.
                if (competition != null) {
                    // read competition.leagueName
                    competitionLeagueName = competition.getLeagueName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeagueName, competitionLeagueName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): competition
        flag 1 (0x2L): null
    flag mapping end*/
}
