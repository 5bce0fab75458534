/*
 * Maps the views of menu_home_fragment and binds no data. The id table assigns 22 ids to slots 1
 * to 22 and the RelativeLayout root takes slot 0, so mapBindings is asked for 23 slots. The
 * private constructor casts each slot to its view type and passes them to the base fields in field
 * name order. invalidateAll sets the single dirty bit, and executeBindings only clears it.
 */
package com.app.accumulatorking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.accumulatorking.R;

public class MenuHomeFragmentBindingImpl extends MenuHomeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot here must equal the index cast for that view in the private constructor. A new
        // id would take slot 23 and raise the count to 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_welcome_user, 1);
        sViewsWithIds.put(R.id.tv_overallpoint_value, 2);
        sViewsWithIds.put(R.id.tv_fixture, 3);
        sViewsWithIds.put(R.id.btn_make_prediction, 4);
        sViewsWithIds.put(R.id.card_root, 5);
        sViewsWithIds.put(R.id.rl_main, 6);
        sViewsWithIds.put(R.id.img_background, 7);
        sViewsWithIds.put(R.id.tv_ledaertitile, 8);
        sViewsWithIds.put(R.id.tv_week_name, 9);
        sViewsWithIds.put(R.id.img_profile_image, 10);
        sViewsWithIds.put(R.id.img_profile_image2, 11);
        sViewsWithIds.put(R.id.rl_more_user_count, 12);
        sViewsWithIds.put(R.id.tv_more_user_count, 13);
        sViewsWithIds.put(R.id.tv_name, 14);
        sViewsWithIds.put(R.id.tv_point, 15);
        sViewsWithIds.put(R.id.tv_current_accumulator, 16);
        sViewsWithIds.put(R.id.recy_current_accumulator_king, 17);
        sViewsWithIds.put(R.id.recy_live_upcoming, 18);
        sViewsWithIds.put(R.id.progress_bar_live_games, 19);
        sViewsWithIds.put(R.id.past_game_view, 20);
        sViewsWithIds.put(R.id.progress_bar_past_games, 21);
        sViewsWithIds.put(R.id.view_error, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MenuHomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root plus the 22 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private MenuHomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes are out of slot order because arguments follow field names. For example,
        // btnMakePrediction from slot 4 comes first, and tvWelcomeUser from slot 1 is second to
        // last, before viewError from slot 22. A cast to the wrong type fails with
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[22]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the mapping tag on the root before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first rebind request comes after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first executeBindings, because the field starts as all ones and the
            // constructor then sets 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are held, so nothing is stored and every id reports true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag reset is needed; the views keep whatever the caller set on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
