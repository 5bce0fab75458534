/*
 * Concrete binding for public_league_card_list. A static table gives each view id a slot index,
 * the constructor collects the views into an array by those slots, and it passes them to the
 * parent in its parameter order. A 64-bit dirty-flag word records whether a rebind is pending. The
 * layout has no variables or observed fields, so executeBindings only clears the flags, and
 * neither setVariable nor onFieldChange touches a view.
 */
package com.app.accumulatorking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.accumulatorking.R;

public class PublicLeagueCardListBindingImpl extends PublicLeagueCardListBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 20 hold the views that have ids, and slot 0 is the root, which is why
        // mapBindings is asked for 21 entries. A new id in the layout needs a slot here, a larger
        // count and a matching cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlHeaderContent, 1);
        sViewsWithIds.put(R.id.img_trending_user_image, 2);
        sViewsWithIds.put(R.id.tv_trending_player_Point, 3);
        sViewsWithIds.put(R.id.tv_trending_player_Name, 4);
        sViewsWithIds.put(R.id.tv_no_trending_player, 5);
        sViewsWithIds.put(R.id.teamImage, 6);
        sViewsWithIds.put(R.id.img_card_menu, 7);
        sViewsWithIds.put(R.id.rlcontent, 8);
        sViewsWithIds.put(R.id.tv_league_name, 9);
        sViewsWithIds.put(R.id.tv_no_members, 10);
        sViewsWithIds.put(R.id.rl_user_image_list, 11);
        sViewsWithIds.put(R.id.rlImages, 12);
        sViewsWithIds.put(R.id.imgUser1, 13);
        sViewsWithIds.put(R.id.imgUser2, 14);
        sViewsWithIds.put(R.id.imgUser3, 15);
        sViewsWithIds.put(R.id.imgUser4, 16);
        sViewsWithIds.put(R.id.imgUser5, 17);
        sViewsWithIds.put(R.id.rl_more_user_count, 18);
        sViewsWithIds.put(R.id.tvMoreUserCount, 19);
        sViewsWithIds.put(R.id.tv_join, 20);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public PublicLeagueCardListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's view tree and returns an array of 21 views placed by the slots
        // above. This constructor forwards it because the array must exist before super() runs,
        // and Java requires super() first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PublicLeagueCardListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes one slot for one parent parameter, in the parent's order. For example,
        // bindings[7] (img_card_menu) becomes imgCardMenu and bindings[2]
        // (img_trending_user_image) becomes imgTrendingUserImage. If a view's type in the layout
        // changes, its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[16]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root is slot 0 and its plain tag is cleared. setRootTag then records this binding on
        // the root view so a later bind or DataBindingUtil lookup on that view returns it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, and with no variables that single bit stands for a full
                // rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag word counts as pending, so the all-ones starting value reports
            // pending even before invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any variable id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view property depends on a variable, so a rebind only resets the flags under the
            // same lock used by invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
