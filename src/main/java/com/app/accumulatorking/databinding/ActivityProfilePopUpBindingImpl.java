/*
 * Implements the pop-up binding. sViewsWithIds gives the child view ids slots 1 to 9, and
 * mapBindings fills a 10-slot array whose slot 0 is the root. The private constructor then casts
 * each slot into its parent field. With no variables or observed fields, rebinding only sets and
 * clears the dirty flag under the instance lock.
 */
package com.app.accumulatorking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.app.accumulatorking.R;

public class ActivityProfilePopUpBindingImpl extends ActivityProfilePopUpBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cd_main, 1);
    sViewsWithIds.put(R.id.ic_profile, 2);
    sViewsWithIds.put(R.id.ic_close, 3);
    sViewsWithIds.put(R.id.tv_name, 4);
    sViewsWithIds.put(R.id.rl_point, 5);
    sViewsWithIds.put(R.id.tv_point_title, 6);
    sViewsWithIds.put(R.id.tvpointValue, 7);
    sViewsWithIds.put(R.id.tvReport, 8);
    sViewsWithIds.put(R.id.tv_block, 9);
  }

  public ActivityProfilePopUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: the root at 0 plus the nine ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityProfilePopUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot follows the table: tvName is R.id.tv_name, entered as 4, so it is read from
    // bindings[4]. The root in slot 0 becomes the parent's main field.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        );
    // main is the root, so its plain tag is cleared before setRootTag links the root to this
    // binding.
    this.main.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and schedules the first rebind, so hasPendingBindings is true until
    // executeBindings runs.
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

  /**
   * Returns true for any id without storing anything.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Clearing the flag is the whole rebind, since no view takes a bound value.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
