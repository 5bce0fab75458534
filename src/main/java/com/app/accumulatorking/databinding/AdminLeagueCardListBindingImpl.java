/*
 * Links the admin league card layout to its root and ten named child views, but binds no data. The
 * constructor looks each view up once through the static ID table, hands them to the parent in
 * positional order, attaches this binding to the root and schedules a first pass with
 * invalidateAll. After that, invalidateAll sets the single dirty bit, hasPendingBindings reads it,
 * and executeBindings only clears it, so a pass never changes any view.
 */
package com.app.accumulatorking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.accumulatorking.R;

/**
 * Binding for admin_league_card_list, with no variables or expressions, only view lookup and dirty
 * tracking.
 */
public class AdminLeagueCardListBindingImpl extends AdminLeagueCardListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view ID maps to a slot in the array that mapBindings fills. Slot 0 is kept for the
        // root, so the ten IDs take slots 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_league_name, 1);
        sViewsWithIds.put(R.id.img_card_menu, 2);
        sViewsWithIds.put(R.id.img_trending_user_image, 3);
        sViewsWithIds.put(R.id.tv_trending_player_Name, 4);
        sViewsWithIds.put(R.id.tv_trending_player_Point, 5);
        sViewsWithIds.put(R.id.tv_no_trending_player, 6);
        sViewsWithIds.put(R.id.tv_number_joined_member, 7);
        sViewsWithIds.put(R.id.tv_number_of_joined_members_value, 8);
        sViewsWithIds.put(R.id.tv_number_of_pending_request, 9);
        sViewsWithIds.put(R.id.tv_pending_request_value, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AdminLeagueCardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root plus ten mapped IDs. Adding an ID to the table means
        // raising this count to cover its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdminLeagueCardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. The casts are matched by position: each
        // slot number from the table must line up with the parameter it is passed as, so a change
        // to the table needs the indexes here changed to match.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is only needed while views are being mapped, so it is cleared here.
        // setRootTag then links the root view back to this binding so the binding can be found
        // from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use. Setting it marks a pass as due, and requestRebind
                // schedules that pass.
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
        // Returns true for any variable id and stores nothing, because the layout declares no
        // variables.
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
            // There is nothing to copy into views, so the pass only clears the flag. After that,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
