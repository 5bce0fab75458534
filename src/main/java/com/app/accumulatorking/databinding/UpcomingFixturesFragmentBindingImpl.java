/*
 * Wires the upcoming_fixtures_fragment layout into six view slots and binds no variables.
 * mapBindings puts the root RelativeLayout in slot 0 and the five id'd views in slots 1 to 5. The
 * private constructor hands those five to the parent, keeps the root in mboundView0, clears its
 * tag and records itself on the root. invalidateAll then queues the first rebind, which only
 * clears the dirty flag.
 */
package com.app.accumulatorking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.accumulatorking.R;

public class UpcomingFixturesFragmentBindingImpl extends UpcomingFixturesFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot order follows the ids listed here. The constructor passes 5 as progressBar, 4 as the
    // RecyclerView, 2 as the CardView, 3 as the date TextView and 1 as viewError.
    sViewsWithIds.put(R.id.view_error, 1);
    sViewsWithIds.put(R.id.rl_header_layout, 2);
    sViewsWithIds.put(R.id.tv_header_match_date, 3);
    sViewsWithIds.put(R.id.recycler_view_admin_league, 4);
    sViewsWithIds.put(R.id.progress_bar, 5);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * Starts with all bits set; invalidateAll replaces that with 0x1L and executeBindings writes 0.
   */
  private long mDirtyFlags = -1;

  public UpcomingFixturesFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots are passed, one for the root plus five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private UpcomingFixturesFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The root's tag is cleared before setRootTag records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1L is used, because the layout has no variables or observed fields.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Non-zero means a rebind is due. The read runs under the same monitor as the writes.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because the local field count is 0 and nothing is observed.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so every id is reported as set and the value is ignored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole rebind, because nothing in the views is driven by
      // expressions.
      mDirtyFlags = 0;
    }
  }
}
