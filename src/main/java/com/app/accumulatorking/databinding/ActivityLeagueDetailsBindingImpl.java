/*
 * Connects the league-details layout's view tree to the typed fields of
 * ActivityLeagueDetailsBinding. A static table gives each view id a slot from 2 to 103. The public
 * constructor has mapBindings fill a 104-slot array from root, and the private constructor casts
 * each slot into the superclass parameter list. It keeps the two container views at slots 0 and 1,
 * which are reached without the id table, in private fields. Construction ends by marking the
 * binding dirty and requesting a rebind, but executeBindings only clears the dirty bits, so
 * callers read the views straight from the fields.
 */
package com.app.accumulatorking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.accumulatorking.R;

/**
 * Concrete binding for the details screen that only wires views; it holds no bound variables, so
 * neither setVariable nor onFieldChange has anything to store or observe.
 */
public class ActivityLeagueDetailsBindingImpl extends ActivityLeagueDetailsBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each resource id to its slot in the bindings array. Each slot must be unique and below
     * the 104 passed to mapBindings, and any new entry needs a matching cast at the same index in
     * the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Numbering starts at 2 because slots 0 and 1 hold the root RelativeLayout and the inner
        // LinearLayout; for example view_error1 lands in bindings[2], which is passed as the
        // second-to-last View argument to super.
        sViewsWithIds.put(R.id.view_error1, 2);
        sViewsWithIds.put(R.id.view_error, 3);
        sViewsWithIds.put(R.id.rlActionBar, 4);
        sViewsWithIds.put(R.id.img_back_btn, 5);
        sViewsWithIds.put(R.id.rl_notification, 6);
        sViewsWithIds.put(R.id.img_notification, 7);
        sViewsWithIds.put(R.id.rl_notification_count, 8);
        sViewsWithIds.put(R.id.tv_notification_count, 9);
        sViewsWithIds.put(R.id.img_share, 10);
        sViewsWithIds.put(R.id.rl_message, 11);
        sViewsWithIds.put(R.id.img_message, 12);
        sViewsWithIds.put(R.id.rl_message_count, 13);
        sViewsWithIds.put(R.id.tv_messagee_count, 14);
        sViewsWithIds.put(R.id.tv_activity_title, 15);
        sViewsWithIds.put(R.id.rlHeaderview, 16);
        sViewsWithIds.put(R.id.rl_header_layout, 17);
        sViewsWithIds.put(R.id.tv_trending_player, 18);
        sViewsWithIds.put(R.id.img_trending_player_profile, 19);
        sViewsWithIds.put(R.id.tv_trending_player_points, 20);
        sViewsWithIds.put(R.id.tv_trending_player_Name, 21);
        sViewsWithIds.put(R.id.tv_league_owner, 22);
        sViewsWithIds.put(R.id.img_league_owner_player_profile, 23);
        sViewsWithIds.put(R.id.tv_league_owner_player_points, 24);
        sViewsWithIds.put(R.id.tv_league_owner_player_Name, 25);
        sViewsWithIds.put(R.id.rl_join_members, 26);
        sViewsWithIds.put(R.id.tv_league_members, 27);
        sViewsWithIds.put(R.id.tv_memeber_title__join_league, 28);
        sViewsWithIds.put(R.id.rl_requests, 29);
        sViewsWithIds.put(R.id.tv_league_requests, 30);
        sViewsWithIds.put(R.id.rl_header_join_leauge, 31);
        sViewsWithIds.put(R.id.rl_join_leauge_owner, 32);
        sViewsWithIds.put(R.id.tv_league_owner_join_leauge, 33);
        sViewsWithIds.put(R.id.img_league_owner_player_profile_join_leauge, 34);
        sViewsWithIds.put(R.id.tv_league_owner_player_points_join_leauge, 35);
        sViewsWithIds.put(R.id.tv_league_owner_player_Name_join_leauge, 36);
        sViewsWithIds.put(R.id.rlMember, 37);
        sViewsWithIds.put(R.id.rl_join_leauge_members, 38);
        sViewsWithIds.put(R.id.tvMemberTilte_joinLeauge, 39);
        sViewsWithIds.put(R.id.rlImages, 40);
        sViewsWithIds.put(R.id.imgUser1, 41);
        sViewsWithIds.put(R.id.imgUser2, 42);
        sViewsWithIds.put(R.id.imgUser3, 43);
        sViewsWithIds.put(R.id.imgUser4, 44);
        sViewsWithIds.put(R.id.rl_more_user_count, 45);
        sViewsWithIds.put(R.id.tvMoreUserCount, 46);
        sViewsWithIds.put(R.id.rl_header_suppoerted_team, 47);
        sViewsWithIds.put(R.id.rl_suppoerted_team_owner, 48);
        sViewsWithIds.put(R.id.tv_league_owner_suppoerted_team, 49);
        sViewsWithIds.put(R.id.img_league_owner_player_profile_suppoerted_team, 50);
        sViewsWithIds.put(R.id.tv_league_owner_player_Name_suppoerted_team, 51);
        sViewsWithIds.put(R.id.rlMembersupportedTeram, 52);
        sViewsWithIds.put(R.id.rl_supportedTeram_members, 53);
        sViewsWithIds.put(R.id.tvMemberTilte_supoertedTeam, 54);
        sViewsWithIds.put(R.id.rlImagesSuppoertedTeam, 55);
        sViewsWithIds.put(R.id.imgUser1SuppoertedTeam, 56);
        sViewsWithIds.put(R.id.imgUser2SuppoertedTeam, 57);
        sViewsWithIds.put(R.id.imgUser3SuppoertedTeam, 58);
        sViewsWithIds.put(R.id.imgUser4SuppoertedTeam, 59);
        sViewsWithIds.put(R.id.rl_more_user_countSuppoertedTeam, 60);
        sViewsWithIds.put(R.id.tvMoreUserCountSuppoertedTeam, 61);
        sViewsWithIds.put(R.id.rl_header_my_leauge, 62);
        sViewsWithIds.put(R.id.rl_my_leauge_owner, 63);
        sViewsWithIds.put(R.id.tv_league_owner_my_leauge, 64);
        sViewsWithIds.put(R.id.img_league_owner_player_profile_my_leauge, 65);
        sViewsWithIds.put(R.id.tv_league_owner_player_points_my_leauge, 66);
        sViewsWithIds.put(R.id.tv_league_owner_player_Name_my_leauge, 67);
        sViewsWithIds.put(R.id.rlMyLeaugeMember, 68);
        sViewsWithIds.put(R.id.rl_my_leauge_members, 69);
        sViewsWithIds.put(R.id.tvMemberTilte_myLeauge, 70);
        sViewsWithIds.put(R.id.rlImagesmyLeauge, 71);
        sViewsWithIds.put(R.id.imgUser1myLeauge, 72);
        sViewsWithIds.put(R.id.imgUser2myLeauge, 73);
        sViewsWithIds.put(R.id.imgUser3myLeauge, 74);
        sViewsWithIds.put(R.id.rl_more_user_countmyLeauge, 75);
        sViewsWithIds.put(R.id.tvMoreUserCountmyLeauge, 76);
        sViewsWithIds.put(R.id.rlRequestMyLeauge, 77);
        sViewsWithIds.put(R.id.rl_my_leauge_request, 78);
        sViewsWithIds.put(R.id.tvRequest, 79);
        sViewsWithIds.put(R.id.viewLine, 80);
        sViewsWithIds.put(R.id.LeaderBoardHeader, 81);
        sViewsWithIds.put(R.id.tvShowAll, 82);
        sViewsWithIds.put(R.id.recycler_view_player_list, 83);
        sViewsWithIds.put(R.id.herderRank, 84);
        sViewsWithIds.put(R.id.llmain, 85);
        sViewsWithIds.put(R.id.img_player_image, 86);
        sViewsWithIds.put(R.id.tv_rank, 87);
        sViewsWithIds.put(R.id.rl_player_profile, 88);
        sViewsWithIds.put(R.id.tv_player_name, 89);
        sViewsWithIds.put(R.id.tv_total_point, 90);
        sViewsWithIds.put(R.id.tv_total_point_value, 91);
        sViewsWithIds.put(R.id.tv_prediction, 92);
        sViewsWithIds.put(R.id.tv_prediction_value, 93);
        sViewsWithIds.put(R.id.ResulteHeader, 94);
        sViewsWithIds.put(R.id.recycler_view_league_details, 95);
        sViewsWithIds.put(R.id.progress_bar, 96);
        sViewsWithIds.put(R.id.menu_floating_button, 97);
        sViewsWithIds.put(R.id.fab_menu_home, 98);
        sViewsWithIds.put(R.id.fab_menu_profile, 99);
        sViewsWithIds.put(R.id.fab_menu_history, 100);
        sViewsWithIds.put(R.id.fab_menu_prediction, 101);
        sViewsWithIds.put(R.id.fab_menu_league, 102);
        // The highest slot is 103, which is why mapBindings is asked for an array of 104; this
        // slot is cast to CircleImageView in the constructor.
        sViewsWithIds.put(R.id.img_profile_image, 103);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The inner LinearLayout captured from slot 1; like mboundView0 it is held here so its tag can
     * be cleared after mapping.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;


    /**
     * mapBindings walks the tree under root once, fills a 104-slot array using sViewsWithIds, and
     * passes it to the private constructor.
     */
    public ActivityLeagueDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 104, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument's position must match the superclass constructor's parameter order, and each
     * index must match the slot given in sViewsWithIds; a wrong index either throws
     * ClassCastException or silently wires the wrong view into a field.
     */
    private ActivityLeagueDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[81]
            , (android.widget.RelativeLayout) bindings[94]
            , (com.github.clans.fab.FloatingActionButton) bindings[100]
            , (com.github.clans.fab.FloatingActionButton) bindings[98]
            , (com.github.clans.fab.FloatingActionButton) bindings[102]
            , (com.github.clans.fab.FloatingActionButton) bindings[101]
            , (com.github.clans.fab.FloatingActionButton) bindings[99]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.ImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[23]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[34]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[65]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[86]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[103]
            , (android.widget.ImageView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[19]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[41]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[56]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[72]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[42]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[57]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[73]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[43]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[58]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[74]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[44]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[59]
            , (android.widget.LinearLayout) bindings[85]
            , (com.github.clans.fab.FloatingActionMenu) bindings[97]
            , (android.widget.ProgressBar) bindings[96]
            , (androidx.recyclerview.widget.RecyclerView) bindings[95]
            , (androidx.recyclerview.widget.RecyclerView) bindings[83]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[71]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[75]
            , (android.widget.RelativeLayout) bindings[68]
            , (android.widget.RelativeLayout) bindings[69]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.RelativeLayout) bindings[78]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[88]
            , (android.widget.RelativeLayout) bindings[77]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (View) bindings[3]
            , (View) bindings[2]
            , (View) bindings[80]
            );
        // Slots 0 and 1 have no entry in the id table and are located through tags during mapping;
        // those tags are cleared once the views are captured.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on root so DataBindingUtil can later return it for the same view.
        setRootTag(root);
        // Leaves the binding dirty with a pass scheduled, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * mDirtyFlags starts as all ones and is reset here to bit 0 only. Because any nonzero value
     * counts as pending, both states mean a rebind is due.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings clears from whichever thread runs the
        // pass.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it inline.
        requestRebind();
    }

    /**
     * Pending work is judged only from the dirty bits; this turns false once executeBindings has
     * zeroed them.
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
     * The layout declares no variables, so every id is reported as accepted and the value is
     * discarded; nothing is stored and nothing is marked dirty.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observables are tracked, so a field change never leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The pass has no expressions to evaluate. Zeroing the dirty bits ends the pending state begun
     * by the constructor or by invalidateAll.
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
