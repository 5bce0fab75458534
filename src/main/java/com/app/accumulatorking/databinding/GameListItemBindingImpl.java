/*
 * Turns the current MatchModel into a home-versus-away line shown in tvCountryName. setMatch, or
 * setVariable with id 3, sets a dirty bit and requests a rebind; executeBindings later reads the
 * match, builds the text and pushes it to the view. Bit 0x1 marks a new match and 0x2 a full
 * invalidation. Both bits are read and cleared while holding the binding's lock.
 */
package com.app.accumulatorking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.accumulatorking.R;

public class GameListItemBindingImpl extends GameListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvCountryName has no entry; mapBindings finds it at slot 1 through its tag, leaving slot
        // 2 to tvStatistics.
        sViewsWithIds.put(R.id.tv_statistics, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public GameListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, tvCountryName and tvStatistics.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GameListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag mapBindings used to locate this view.
        this.tvCountryName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests 0x3, so this bit alone is enough to refresh the text.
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
        // Other ids are rejected by returning false.
        if (3 == variableId) {
            setMatch((com.app.accumulatorking.models.footballApiModel.MatchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMatch(@Nullable com.app.accumulatorking.models.footballApiModel.MatchModel Match) {
        this.mMatch = Match;
        synchronized(this) {
            // ORed in, so bits already pending stay set until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 3 are told before the rebind is scheduled.
        notifyPropertyChanged(3);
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
            // Copy then clear under the lock, so a setMatch during this pass sets fresh bits and
            // schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one match even if setMatch runs meanwhile.
        com.app.accumulatorking.models.footballApiModel.MatchModel match = mMatch;
        java.lang.String matchMatchAwayteamNameMatchModelCountryName = null;
        java.lang.String matchMatchHometeamNameMatchsPlusMatchAwayteamNameMatchMatchAwayteamName = null;
        java.lang.String matchMatchHometeamNameMatchsPlusMatchAwayteamNameMatchModelCountryName = null;
        java.lang.String matchMatchHometeamNameMatchs = null;
        java.lang.String matchMatchHometeamNameMatchsPlusMatchAwayteamName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null match both names stay null, and string concatenation then gives
                // "null Vs null".
                if (match != null) {
                    // read match.matchAwayteamName
                    matchMatchAwayteamNameMatchModelCountryName = match.getMatchAwayteamName();
                    // read match.matchHometeamName
                    matchMatchHometeamNameMatchs = match.getMatchHometeamName();
                }


                // read match.matchHometeamName + " Vs "
                matchMatchHometeamNameMatchsPlusMatchAwayteamName = (matchMatchHometeamNameMatchs) + (" Vs ");


                // read (match.matchHometeamName + " Vs ") + (match.matchAwayteamName)
                matchMatchHometeamNameMatchsPlusMatchAwayteamNameMatchMatchAwayteamName = (matchMatchHometeamNameMatchsPlusMatchAwayteamName) + (matchMatchAwayteamNameMatchModelCountryName);
                // For home "Leeds" and away "Hull" the result is "Leeds Vs Hull".
                matchMatchHometeamNameMatchsPlusMatchAwayteamNameMatchModelCountryName = matchMatchHometeamNameMatchsPlusMatchAwayteamNameMatchMatchAwayteamName;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvStatistics is left untouched by this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryName, matchMatchHometeamNameMatchsPlusMatchAwayteamNameMatchModelCountryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): match
        flag 1 (0x2L): null
    flag mapping end*/
}
