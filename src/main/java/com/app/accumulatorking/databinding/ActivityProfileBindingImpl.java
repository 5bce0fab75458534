/*
 * Builds the concrete profile binding. A static table gives each layout view id a slot index.
 * mapBindings walks the root's view tree to fill a 43-slot array, and the private constructor
 * casts each slot into the matching parent field. The layout has no variables or observed fields,
 * so rebinding only moves a dirty flag: construction and invalidateAll set it and request a
 * rebind, and executeBindings clears it. The flag is read and written under the instance lock, so
 * hasPendingBindings and executeBindings see a consistent value across threads.
 */
package com.app.accumulatorking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.app.accumulatorking.R;

public class ActivityProfileBindingImpl extends ActivityProfileBinding {

  /**
   * No included layouts, so mapBindings creates no nested bindings.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps a view id to its index in the array that mapBindings fills.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is kept for the root view and ids take 1 to 42, giving the 43 slots passed to
    // mapBindings. A new view id needs an entry here with the next index, and that count must be
    // raised to match.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rl_action_bar, 1);
    sViewsWithIds.put(R.id.tv_activity_title, 2);
    sViewsWithIds.put(R.id.rl_close, 3);
    sViewsWithIds.put(R.id.img_back, 4);
    sViewsWithIds.put(R.id.rl_notification, 5);
    sViewsWithIds.put(R.id.img_notification, 6);
    sViewsWithIds.put(R.id.rl_notification_count, 7);
    sViewsWithIds.put(R.id.tv_notification_count, 8);
    sViewsWithIds.put(R.id.img_edit, 9);
    sViewsWithIds.put(R.id.rlNetworkerror, 10);
    sViewsWithIds.put(R.id.tvNetErrorMessage, 11);
    sViewsWithIds.put(R.id.rl_header_layout, 12);
    sViewsWithIds.put(R.id.llData, 13);
    sViewsWithIds.put(R.id.rl_profile_image_layout, 14);
    sViewsWithIds.put(R.id.rl_user_image, 15);
    sViewsWithIds.put(R.id.img_user_profile, 16);
    sViewsWithIds.put(R.id.tv_user_point, 17);
    sViewsWithIds.put(R.id.llPrediction, 18);
    sViewsWithIds.put(R.id.txt_number_of_my_prediction, 19);
    sViewsWithIds.put(R.id.llJoinLeauge, 20);
    sViewsWithIds.put(R.id.txt_number_leagues, 21);
    sViewsWithIds.put(R.id.llCreatedLeauge, 22);
    sViewsWithIds.put(R.id.txt_number_own_leagues, 23);
    sViewsWithIds.put(R.id.tv_user_name, 24);
    sViewsWithIds.put(R.id.home_frame_Layout, 25);
    sViewsWithIds.put(R.id.input_name, 26);
    sViewsWithIds.put(R.id.input_last_name, 27);
    sViewsWithIds.put(R.id.input_nick_name, 28);
    sViewsWithIds.put(R.id.input_support_team_name, 29);
    sViewsWithIds.put(R.id.input_email, 30);
    sViewsWithIds.put(R.id.chk_terms_and_condition, 31);
    sViewsWithIds.put(R.id.tv_terms_and_conditions, 32);
    sViewsWithIds.put(R.id.rlLogin, 33);
    sViewsWithIds.put(R.id.btn_signup, 34);
    sViewsWithIds.put(R.id.progress_bar, 35);
    sViewsWithIds.put(R.id.menu_floating_button, 36);
    sViewsWithIds.put(R.id.fab_menu_home, 37);
    sViewsWithIds.put(R.id.fab_menu_profile, 38);
    sViewsWithIds.put(R.id.fab_menu_history, 39);
    sViewsWithIds.put(R.id.fab_menu_prediction, 40);
    sViewsWithIds.put(R.id.fab_menu_league, 41);
    sViewsWithIds.put(R.id.img_profile_image, 42);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * mapBindings returns an array where index i holds the view registered under slot i in
   * sViewsWithIds, with index 0 holding root itself.
   */
  public ActivityProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast reads the slot recorded for that view's id. For example, btnSignup is
   * R.id.btn_signup, entered as 34, so it comes from bindings[34]. Arguments follow the parent
   * constructor's order, not slot order. The 0 tells the base class there are no observed local
   * fields.
   */
  private ActivityProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[34]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[31]
        , (com.github.clans.fab.FloatingActionButton) bindings[39]
        , (com.github.clans.fab.FloatingActionButton) bindings[37]
        , (com.github.clans.fab.FloatingActionButton) bindings[41]
        , (com.github.clans.fab.FloatingActionButton) bindings[40]
        , (com.github.clans.fab.FloatingActionButton) bindings[38]
        , (android.widget.FrameLayout) bindings[25]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[6]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[42]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[16]
        , (com.rengwuxian.materialedittext.MaterialEditText) bindings[30]
        , (com.rengwuxian.materialedittext.MaterialEditText) bindings[27]
        , (com.rengwuxian.materialedittext.MaterialEditText) bindings[26]
        , (com.rengwuxian.materialedittext.MaterialEditText) bindings[28]
        , (com.rengwuxian.materialedittext.MaterialEditText) bindings[29]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[18]
        , (com.github.clans.fab.FloatingActionMenu) bindings[36]
        , (android.widget.ProgressBar) bindings[35]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[33]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.RelativeLayout) bindings[15]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[23]
        );
    // Slot 0 is the root passed in; it is kept in a private field because the parent declares no
    // field for it.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's plain tag once mapBindings has read the tree.
    this.mboundView0.setTag(null);
    // Links the root to this binding so bind and DataBindingUtil can find it again from the view.
    setRootTag(root);
    // Replaces the initial all-ones flag with 1 and schedules a first rebind, so
    // hasPendingBindings reports true until that pass runs.
    invalidateAll();
  }

  /**
   * Bit 0 is the only flag this binding uses.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Called after leaving the synchronized block; it requests the pass in which executeBindings
    // clears the flag.
    requestRebind();
  }

  /**
   * True from construction or invalidateAll until executeBindings resets the flag to 0.
   */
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
   * Stores nothing and returns true for any variableId; executeBindings reads no variables.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * With 0 local fields no observable is registered, so no field change reaches this method to
   * handle.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * No view takes a value from an expression, so a rebind only resets the flag and leaves the
   * screen unchanged.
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
