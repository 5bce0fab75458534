/*
 * Wires the select_team_item layout into four view slots and binds no variables. mapBindings puts
 * the root in slot 0 and fills slots 1 to 3 from sViewsWithIds. The private constructor maps those
 * slots onto the parent's fields, clears the root tag and records itself on the root.
 * invalidateAll then queues the first rebind, and executeBindings only clears the dirty flag.
 */
package com.app.accumulatorking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.accumulatorking.R;

public class SelectTeamItemBindingImpl extends SelectTeamItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers differ from parameter order. The constructor passes slot 2 as imgTeam, slot 0
    // as item, slot 1 as rlContent and slot 3 as tvName.
    sViewsWithIds.put(R.id.rl_content, 1);
    sViewsWithIds.put(R.id.img_team, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
  }

  /**
   * Set to all ones until invalidateAll sets it to 0x1L, and zeroed by executeBindings. Any
   * non-zero value means a rebind is pending.
   */
  private long mDirtyFlags = -1;

  public SelectTeamItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SelectTeamItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // No separate root field is kept because item is the root, so its tag is cleared through that
    // field before setRootTag stores this binding on the root.
    this.item.setTag(null);
    setRootTag(root);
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
        // The check runs under the same lock that invalidateAll and executeBindings use to write
        // the flag.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because there are no observed fields: the local field count is 0.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variable id is accepted and ignored, since this layout has no variables to store.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole rebind, because no view values are set from expressions.
      mDirtyFlags = 0;
    }
  }
}
