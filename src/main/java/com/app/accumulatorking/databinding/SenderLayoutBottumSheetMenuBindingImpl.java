/*
 * Wires sender_layout_bottum_sheet_menu into five view slots and binds no variables. mapBindings
 * fills slot 0 with the root LinearLayout and slots 1 to 4 from sViewsWithIds. The private
 * constructor maps those slots onto the parent's fields, keeps the root in mboundView0, clears its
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

public class SenderLayoutBottumSheetMenuBindingImpl extends SenderLayoutBottumSheetMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers follow layout order, not field order. The constructor passes 2 as mImgCamera, 4
    // as mImgGallery, 1 as rlDeleteMessage and 3 as rlEditMessage.
    sViewsWithIds.put(R.id.rlDeleteMessage, 1);
    sViewsWithIds.put(R.id.mImgCamera, 2);
    sViewsWithIds.put(R.id.rlEditMessage, 3);
    sViewsWithIds.put(R.id.mImgGallery, 4);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits are set at start, then 0x1L after invalidateAll, then 0 after executeBindings.
   * Non-zero means pending.
   */
  private long mDirtyFlags = -1;

  public SenderLayoutBottumSheetMenuBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots are passed: four ids plus the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private SenderLayoutBottumSheetMenuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared before setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // The rebind is requested after the lock is released.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no fields are observed: the local field count is 0.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variable id is reported as set, and nothing is stored because the layout has no
    // variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Zeroing the flag is the whole rebind, so hasPendingBindings turns false right after it
      // runs.
      mDirtyFlags = 0;
    }
  }
}
