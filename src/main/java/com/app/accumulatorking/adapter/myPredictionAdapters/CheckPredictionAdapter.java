/*
 * Shows one expandable card per player of a week in a RecyclerView. Each card holds the nickname,
 * week and total points, a profile image, the first and last goal minutes the player predicted
 * next to the actual ones, and a table of that player's match predictions. The constructor keeps
 * the week, the league details, a fixture list and the minimum and maximum goal minutes.
 * onBindViewHolder fills each card and then calls loadData, which rebuilds the table from nothing.
 * loadData first finds the banker and backup banker picks and stores them in shared fields, then
 * builds a header row with the banker outcome, then one row per prediction. Each row's colour and
 * result text come from the fixture at the same index. Expanded state is kept per position, so a
 * recycled view gets back its open or closed state and its arrow angle.
 */
package com.app.accumulatorking.adapter.myPredictionAdapters;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Build;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.BaseActivity;
import com.app.accumulatorking.activity.ProfilePopUpActivity;
import com.app.accumulatorking.databinding.CheckPredictionListItemBinding;
import com.app.accumulatorking.models.DatabaseModel;
import com.app.accumulatorking.models.requestModels.PredictionDataModel;
import com.app.accumulatorking.models.responseModel.LeagueDetailsModel;
import com.app.accumulatorking.models.responseModel.PlayerDatum;
import com.app.accumulatorking.models.responseModel.UserResponseModel;
import com.app.accumulatorking.models.responseModel.Week;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.github.aakira.expandablelayout.ExpandableLayout;
import com.github.aakira.expandablelayout.ExpandableLayoutListenerAdapter;
import com.github.aakira.expandablelayout.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Items are the players of one week. Every item uses the same layout, check_prediction_list_item,
 * reached through data binding, so all view access goes through the holder's binding.
 */
public class CheckPredictionAdapter extends RecyclerView.Adapter<CheckPredictionAdapter.ViewHolder>{
    /**
     * Read from the week in the constructor and never replaced. Its size is the item count and
     * also sets how many positions expandState is seeded with.
     */
    private List<PlayerDatum> playerData;
    /**
     * Gives the fallback total points when the week's own total is an empty string.
     */
    LeagueDetailsModel leagueDetailsModel;
    private Week weekData;
    /**
     * Maps adapter position to expanded (true) or collapsed (false). It is seeded false for each
     * player in the constructor, and the expand listener updates it before each open or close.
     * Rebinding then brings back both the layout state and the arrow rotation.
     */
    private SparseBooleanArray expandState = new SparseBooleanArray();
    /**
     * Holds the binding created most recently. Each holder keeps its own binding, and all binding
     * code reads holder.binding, so this field only reflects the last onCreateViewHolder call.
     */
    CheckPredictionListItemBinding dataBinding;
    Context context;
    boolean isSelectedHome = false;
    boolean isSelectedAway = false;
    boolean isSelectedDraw = false;
    /**
     * Read in parallel with each player's prediction list: loadData takes entry j as the fixture
     * for prediction j. If the list is shorter than a player's predictions, the later rows are
     * skipped.
     */
    ArrayList<DatabaseModel> fixturelist;
    ArrayList<Integer> mGoalList = new ArrayList<>();
    /**
     * Goal minutes applied to every card. When minimumValue is not -1 and maximumValue is not 100,
     * onBindViewHolder shows these two values as the actual first and last goal times and grades
     * the predictions against them.
     */
    int minimumValue =0,maximumValue= 0;
    /**
     * Filled by loadData's first loop and read while it builds the header. They are adapter
     * fields, so between calls they hold the picks of whichever player was loaded last, which is
     * why loadData clears them at the start.
     */
    PredictionDataModel bankerObject,backupBankarObjeact;

    /**
     * fixturelist and the min/max minutes are shared by every player card. weekData must be
     * non-null and must carry a player list, since both are dereferenced right away.
     */
    public CheckPredictionAdapter(Context context, Week weekData, LeagueDetailsModel leagueDetailsModel,ArrayList<DatabaseModel> fixturelist,int minimumValue,int maximumValue) {
        this.weekData = weekData;
        this.context = context;
        this.playerData = weekData.getPlayerData();
        this.leagueDetailsModel = leagueDetailsModel;
        this.fixturelist = fixturelist;
        this.maximumValue = maximumValue;
        this.minimumValue = minimumValue;

        // Puts one collapsed entry in for each player so that every position starts closed.
        for (int i = 0; i < playerData.size(); i++) {
            expandState.append(i, false);
        }
    }

    /**
     * Returns the default type, so every item shares one view type and one layout.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflates the item without attaching it, because RecyclerView attaches item views itself,
        // and then wraps the view in its generated binding.
        dataBinding = DataBindingUtil.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.check_prediction_list_item, parent, false));
        return new ViewHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // A final alias so the week can be read inside the bind logic below. Total points come
        // from the week, so every card shows the same total.
        final Week weekDatum = weekData;

        // Measured sizes are only known after layout. This listener waits for the next global
        // layout pass, then sizes the background image to the content's measured height. Each bind
        // adds a new listener, so it removes itself at once to run only once.
        holder.binding.rlContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Before Jelly Bean the removal method only existed as
                // removeGlobalOnLayoutListener.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    holder.binding.rlContent.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                } else {
                    holder.binding.rlContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            int width = holder.binding.rlContent.getMeasuredWidth();
            int height = holder.binding.rlContent.getMeasuredHeight();
            Log.e("Height","Width:"+width+"Height:"+height);

            // The image is made 2 pixels shorter than the content. For example, a measured content
            // height of 400 gives an image height of 398. requestLayout makes the changed layout
            // params take effect.
            holder.binding.imgBackground.getLayoutParams().height = height-2;
            holder.binding.imgBackground.setBackground(context.getResources().getDrawable(R.drawable.bleachers));

            holder.binding.imgBackground.requestLayout();

            }
        });


        // This is the player row for this position. The click handler further down reads
        // playerData.get(position) again instead of using this local.
        final PlayerDatum plyerData = playerData.get(position);

        // A final alias of the holder for use inside the expand listener.
        final ViewHolder vh = holder;
        // A recycled holder may still show another position's state. This line sets the layout to
        // the stored state for this position without waiting for a user toggle.
        holder.binding.expandableLayout.setExpanded(expandState.get(position));


        // Called just before each animated open or close. It turns the arrow by 180 degrees in
        // step with the change and records the new state under the position captured when the card
        // was bound.
        holder.binding.expandableLayout.setListener(new ExpandableLayoutListenerAdapter() {

            @Override
            public void onPreOpen() {

                createRotateAnimator(vh.binding.imgDownArrow, 0f, 180f).start();
                expandState.put(position, true);
            }

            @Override
            public void onPreClose() {

                createRotateAnimator(vh.binding.imgDownArrow, 180f, 0f).start();
                expandState.put(position, false);
            }
        });

        // The nickname is shown as given; no null or empty fallback is applied.
        holder.binding.tvPlayerName.setText(plyerData.getNickname());

        // An empty points string shows "0". A null points value throws on equals and also ends up
        // showing "0" through the catch.
        try {
            if (plyerData.getPoints().equals("")) {
                holder.binding.tvWeekPointValue.setText("0");

            } else {
                holder.binding.tvWeekPointValue.setText(plyerData.getPoints());

            }
        } catch (Exception e) {
            holder.binding.tvWeekPointValue.setText("0");
        }
        // The week's total is used unless it is an empty string, in which case the league's points
        // are shown.
        if (weekDatum.getTotalpoints().equals("")) {

            holder.binding.tvTotalPointValue.setText(leagueDetailsModel.getLeaguepoints());
        } else {
            holder.binding.tvTotalPointValue.setText(weekDatum.getTotalpoints());
        }

        // Loads the profile image by adding the player's image name to a fixed base address, using
        // the default image as both placeholder and error image. Any exception is ignored, and the
        // view keeps whatever it showed before.
        try {
            RequestOptions options = new RequestOptions();
            options.placeholder(R.drawable.ic_default_image);
            options.error(R.drawable.ic_default_image);


            Glide.with(context.getApplicationContext())
                    .setDefaultRequestOptions(options)
                    .load("https://app-host.example/alpha/" + plyerData.getProfileimage())
                    .into(holder.binding.imgUserImage);

        }catch (Exception e){
        }


        // A tap on the avatar opens the profile popup only for other players: the row's id is
        // compared with the signed-in user's id taken from the hosting BaseActivity. The context
        // must be a BaseActivity, or the cast throws.
        holder.binding.imgUserImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(!playerData.get(position).getId().equals(((BaseActivity)context).userData.getId().toString())) {
                    // Copies the fields the popup needs into a UserResponseModel. The id is parsed
                    // with Integer.valueOf, so a non-numeric id throws NumberFormatException when
                    // tapped.
                    UserResponseModel playerData1 = new UserResponseModel();
                    playerData1.setNickname(playerData.get(position).getNickname());
                    playerData1.setId(Integer.valueOf(playerData.get(position).getId()));
                    playerData1.setProfileimage(playerData.get(position).getProfileimage());
                    playerData1.setPoints(playerData.get(position).getPoints());
                    playerData1.setBlocked(playerData.get(position).getBlocked());

                    Intent intent = new Intent(context, ProfilePopUpActivity.class);
                    // The model travels under the "data" key, so putExtra needs UserResponseModel
                    // to be Serializable or Parcelable.
                    intent.putExtra("data", playerData1);

                    context.startActivity(intent);
                }
            }
        });

        // Sets the arrow angle directly, without animation, so it matches the restored expand
        // state: 180 degrees when open, 0 when closed.
        vh.binding.imgDownArrow.setRotation(expandState.get(position) ? 180f : 0f);
        // Both the arrow and the whole card toggle the layout. The toggle fires the listener
        // above, which keeps expandState and the arrow in step.
        holder.binding.imgDownArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onClickButton(holder.binding.expandableLayout);
            }
        });

        holder.binding.rlCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onClickButton(holder.binding.expandableLayout);
            }
        });

        // The list is fetched once here but read again through getPredictionData() below; both
        // refer to the same list.
        List<PredictionDataModel> predectionList = plyerData.getPredictionData();
        // A null prediction list skips the prediction data and shows placeholders and an empty
        // table instead.
        if (predectionList!=null){

            // Only the first prediction carries the goal minutes. A non-null list must therefore
            // have at least one entry, or get(0) throws IndexOutOfBoundsException.
            holder.binding.tvFirstGoalValue.setText(plyerData.getPredictionData().get(0).getFirstgoal()+" "+context.getString(R.string.min));
            holder.binding.tvLastGoalValue.setText(plyerData.getPredictionData().get(0).getLastgoal()+" "+context.getString(R.string.min));

            // A result of "-2" on the first prediction has a path of its own. If the week status
            // is 0, the actual times become grey "- Min" placeholders. Otherwise the actual times
            // are shown, and no green or red colour is set in this branch.
            if (plyerData.getPredictionData().get(0).getResult().equals("-2")){
                if (weekData.getStatus()==0) {

                    holder.binding.tvFirstGoalActualValue.setText("- Min");
                    holder.binding.tvLastGoalValueActual.setText("- Min");
                    holder.binding.tvFirstGoalActualValue.setBackground(context.getResources().getDrawable(R.drawable.rounder_corners_background_gray));
                    holder.binding.tvLastGoalValueActual.setBackground(context.getResources().getDrawable(R.drawable.rounder_corners_background_gray));
                    holder.binding.icFirstGaolCorrect.setColorFilter(context.getResources().getColor(R.color.light_grey), PorterDuff.Mode.SRC_IN);

                    holder.binding.icLastGoalCorreact.setColorFilter(context.getResources().getColor(R.color.light_grey), PorterDuff.Mode.SRC_IN);
                }else {
                    holder.binding.tvFirstGoalActualValue.setText(plyerData.getPredictionData().get(0).getActualfirstgoaltime() + " " + context.getString(R.string.min));
                    holder.binding.tvLastGoalValueActual.setText(plyerData.getPredictionData().get(0).getActuallastgoaltime() + " " + context.getString(R.string.min));
                }
            }else {

                // With any other result, the actual times are shown and each one is graded by
                // exact string equality with the prediction. For example, predicted "23" against
                // actual "23" turns green, and against "24" turns red.
                holder.binding.tvFirstGoalActualValue.setText(plyerData.getPredictionData().get(0).getActualfirstgoaltime() + " " + context.getResources().getString(R.string.min));

                holder.binding.tvLastGoalValueActual.setText(plyerData.getPredictionData().get(0).getActuallastgoaltime() + " " + context.getResources().getString(R.string.min));

                if (plyerData.getPredictionData().get(0).getFirstgoal().equals(plyerData.getPredictionData().get(0).getActualfirstgoaltime())){
                    holder.binding.icFirstGaolCorrect.setColorFilter(context.getResources().getColor(R.color.md_green_400), PorterDuff.Mode.SRC_IN);
                    holder.binding.tvFirstGoalActualValue.setBackground(context.getResources().getDrawable(R.drawable.background_green));
                }else {
                    holder.binding.icFirstGaolCorrect.setColorFilter(context.getResources().getColor(R.color.red), PorterDuff.Mode.SRC_IN);
                    holder.binding.tvFirstGoalActualValue.setBackground(context.getResources().getDrawable(R.drawable.background_red_football));
                }
                if (plyerData.getPredictionData().get(0).getLastgoal().equals(plyerData.getPredictionData().get(0).getActuallastgoaltime())){
                    holder.binding.icLastGoalCorreact.setColorFilter(context.getResources().getColor(R.color.md_green_400), PorterDuff.Mode.SRC_IN);
                    holder.binding.tvLastGoalValueActual.setBackground(context.getResources().getDrawable(R.drawable.background_green));
                }else {
                    holder.binding.icLastGoalCorreact.setColorFilter(context.getResources().getColor(R.color.red), PorterDuff.Mode.SRC_IN);
                    holder.binding.tvLastGoalValueActual.setBackground(context.getResources().getDrawable(R.drawable.background_red_football));
                }

            }
            // When both minutes hold values other than -1 and 100, they override the actual times
            // set above. Both the text and the green or red grading are redone against them.
            if (minimumValue!=-1 && maximumValue!=100){
                holder.binding.tvFirstGoalActualValue.setText(String.valueOf(minimumValue) + " " + context.getResources().getString(R.string.min));

                holder.binding.tvLastGoalValueActual.setText(String.valueOf(maximumValue) + " " + context.getResources().getString(R.string.min));

                // The first goal is an exact string match against minimumValue. For example,
                // predicted "12" with minimum 12 is green.
                if (plyerData.getPredictionData().get(0).getFirstgoal().equals(String.valueOf(minimumValue))){
                    holder.binding.icFirstGaolCorrect.setColorFilter(context.getResources().getColor(R.color.md_green_400), PorterDuff.Mode.SRC_IN);
                    holder.binding.tvFirstGoalActualValue.setBackground(context.getResources().getDrawable(R.drawable.background_green));
                }else {
                    holder.binding.icFirstGaolCorrect.setColorFilter(context.getResources().getColor(R.color.red), PorterDuff.Mode.SRC_IN);
                    holder.binding.tvFirstGoalActualValue.setBackground(context.getResources().getDrawable(R.drawable.background_red_football));
                }

                // A last goal prediction of 90 or more is correct whenever the maximum is also 90
                // or more. For example, predicted 93 with maximum 90 is green, while predicted 93
                // with maximum 88 is red. Below 90 it must equal the maximum exactly. parseInt
                // throws NumberFormatException on a non-numeric prediction.
                if (Integer.parseInt(plyerData.getPredictionData().get(0).getLastgoal())>=90) {
                    if (maximumValue>=90) {

                        holder.binding.icLastGoalCorreact.setColorFilter(context.getResources().getColor(R.color.md_green_400), PorterDuff.Mode.SRC_IN);
                        holder.binding.tvLastGoalValueActual.setBackground(context.getResources().getDrawable(R.drawable.background_green));
                    }else {
                        holder.binding.icLastGoalCorreact.setColorFilter(context.getResources().getColor(R.color.red), PorterDuff.Mode.SRC_IN);
                        holder.binding.tvLastGoalValueActual.setBackground(context.getResources().getDrawable(R.drawable.background_red_football));
                    }
                }
                else if (plyerData.getPredictionData().get(0).getLastgoal().equals(String.valueOf(maximumValue))){
                    holder.binding.icLastGoalCorreact.setColorFilter(context.getResources().getColor(R.color.md_green_400), PorterDuff.Mode.SRC_IN);
                    holder.binding.tvLastGoalValueActual.setBackground(context.getResources().getDrawable(R.drawable.background_green));
                }else {
                    holder.binding.icLastGoalCorreact.setColorFilter(context.getResources().getColor(R.color.red), PorterDuff.Mode.SRC_IN);
                    holder.binding.tvLastGoalValueActual.setBackground(context.getResources().getDrawable(R.drawable.background_red_football));
                }
            }

            // The same prediction list is passed as both the data and list arguments, and it is
            // also reachable through plyerData.
            loadData(holder.binding.tablePrediction,predectionList,plyerData.getPredictionData(),plyerData);
        }else{

            // The holder may be recycled from a player who had predictions, so the old table rows
            // are removed. All four minute views are reset to grey placeholders so no earlier
            // grading remains.
            holder.binding.tablePrediction.removeAllViews();
            holder.binding.tvFirstGoalValue.setText("- Min");
            holder.binding.tvLastGoalValue.setText("- Min");
            holder.binding.tvFirstGoalActualValue.setText("- Min");
            holder.binding.tvLastGoalValueActual.setText("- Min");
            holder.binding.tvFirstGoalActualValue.setBackground(context.getResources().getDrawable(R.drawable.rounder_corners_background_gray));
            holder.binding.tvLastGoalValueActual.setBackground(context.getResources().getDrawable(R.drawable.rounder_corners_background_gray));
            holder.binding.icFirstGaolCorrect.setColorFilter(context.getResources().getColor(R.color.light_grey), PorterDuff.Mode.SRC_IN);
            holder.binding.icLastGoalCorreact.setColorFilter(context.getResources().getColor(R.color.light_grey), PorterDuff.Mode.SRC_IN);
            System.out.println("No Games Available");
        }
    }

    /**
     * Toggling runs onPreOpen or onPreClose on the layout's listener, and that is where the state
     * is recorded.
     */
    private void onClickButton(final ExpandableLayout expandableLayout) {
        expandableLayout.toggle();
    }


    @Override
    public int getItemCount() {
        // One item per player of the week given to the constructor.
        return playerData.size();
    }


    /**
     * Builds, but does not start, a 300 ms rotation of the target's "rotation" property between
     * the two angles. The interpolator comes from the expandable layout library's
     * Utils.createInterpolator with argument 8.
     */
    public ObjectAnimator createRotateAnimator(final View target, final float from, final float to) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, "rotation", from, to);
        animator.setDuration(300);
        animator.setInterpolator(Utils.createInterpolator(8));
        return animator;
    }

    /**
     * Rebuilds tablePrediction for one player. It first finds the banker and backup banker picks,
     * then adds a header row holding the banker outcome message, then one inflated row per
     * prediction. Each row shows the pick, the result, the banker flags and a colour from
     * fixturelist. Rows are added in prediction order after the header.
     */
    public void loadData(TableLayout tablePrediction,
                         List<PredictionDataModel> data,
                         List<PredictionDataModel> list,
                         PlayerDatum datum) {


        // The table belongs to a holder that may be reused, so earlier rows are removed before new
        // ones are added.
        tablePrediction.removeAllViews();
        // Reset so that a player with no banker does not inherit the previous player's picks
        // through these shared fields.
        bankerObject = null;
        backupBankarObjeact = null;

        try {
            // A prediction with banker "1" becomes the banker. Otherwise one with backupbanker "1"
            // becomes the backup. If several match, the last one wins, and a prediction with both
            // flags counts only as the banker.
            for (int i = 0; i < datum.getPredictionData().size(); i++) {

                PredictionDataModel predictionData = list.get(i);

                if (predictionData.getBanker().equals("1")) {

                    bankerObject = predictionData;
                    Log.i("Banker:", predictionData.toString());
                } else if (predictionData.getBackupbanker().equals("1")) {

                    backupBankarObjeact = predictionData;
                    Log.i("BackupBanker:", predictionData.toString());

                }
            }
        }catch (IndexOutOfBoundsException e){

            e.printStackTrace();
        }


        // Index -1 builds the header row, the others one row per prediction
        for (int j = -1; j < datum.getPredictionData().size(); j++) {
            TableRow tr = new TableRow(context);


            // Ids run from 0 for the header to n for the last of n predictions.
            tr.setId(j + 1);

            // Full width and wrap-content height. These params are reused when the header and each
            // prediction layout are added to the table.
            TableLayout.LayoutParams params = new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
            tr.setWeightSum(1f);
            tr.setPadding(0, 0, 0, 0);
            tr.setLayoutParams(params);

            LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            if (j == -1) {
                // Inflated with no parent, so its size comes from the params passed to addView.
                RelativeLayout headerLayout = (RelativeLayout) inflater.inflate(R.layout.table_view_row_header, null);

                tablePrediction.addView(headerLayout, params);
                TextView tvBackupBanker = (TextView) headerLayout.findViewById(R.id.tvBackupBanker);

                // Banker / backup banker outcome message
                if (bankerObject == null) {
                    tvBackupBanker.setText("");
                } else if (bankerObject.getStatus().equals(context.getString(R.string.week_is_ongoing))) {
                    tvBackupBanker.setTextColor(context.getResources().getColor(R.color.red));
                    tvBackupBanker.setText(context.getString(R.string.ongoing));
                    tvBackupBanker.setAllCaps(true);


                } else {
                    // A banker whose selected team equals the winning team gives the green
                    // congratulation with the player's nickname, whatever the backup banker holds.
                    if (bankerObject.getSelectedteam().equals(bankerObject.getWonteam())) {
                        tvBackupBanker.setText("Hey " + datum.getNickname() + " " + context.getResources().getString(R.string.bankerCorrweact));
                        tvBackupBanker.setTextColor(context.getResources().getColor(R.color.green));
                    } else {


                        // A wrong banker with result "-2" hands the verdict to the backup banker:
                        // green only if a backup exists and its selected team won. Any other
                        // result gives the red sorry message.
                        if (bankerObject.getResult().equals("-2")) {

                            if (backupBankarObjeact != null && backupBankarObjeact.getSelectedteam().equals(backupBankarObjeact.getWonteam())) {
                                tvBackupBanker.setText("Hey " + datum.getNickname() + " " + context.getResources().getString(R.string.backupBankerCorrewact));
                                tvBackupBanker.setTextColor(context.getResources().getColor(R.color.green));

                            } else {
                                tvBackupBanker.setText("Sorry! " + datum.getNickname() + " " + context.getResources().getString(R.string.backupbankerwrong));
                                tvBackupBanker.setTextColor(context.getResources().getColor(R.color.red));

                            }
                        } else {
                            tvBackupBanker.setText("Sorry! " + datum.getNickname() + " " + context.getResources().getString(R.string.backupbankerwrong));
                            tvBackupBanker.setTextColor(context.getResources().getColor(R.color.red));
                        }
                    }
                }
            } else {
                // An IndexOutOfBoundsException anywhere in this block, such as a fixture list
                // shorter than the predictions, skips this row entirely, since the add at the end
                // is never reached.
                try {
                    // Coming from onBindViewHolder, both lists are the same list, so these are the
                    // same entry read twice.
                    final PredictionDataModel tableData = datum.getPredictionData().get(j);
                    final PredictionDataModel tablePredictionData = list.get(j);

                    RelativeLayout relativeLayout = (RelativeLayout) inflater.inflate
                            (R.layout.live_tabel_row_data, null);


                    TextView tvHomeValue = (TextView) relativeLayout.findViewById(R.id.tv_home_value);
                    TextView tvAwayValue = (TextView) relativeLayout.findViewById(R.id.tv_away_value);
                    TextView tvResultValue = (TextView) relativeLayout.findViewById(R.id.tv_result_value);
                    TextView tvBankerValue = (TextView) relativeLayout.findViewById(R.id.tv_banker_value);
                    TextView tvBackupBankerValue = (TextView) relativeLayout.findViewById(R.id.tv_bakup_banker_value);
                    RelativeLayout viewCancel = (RelativeLayout) relativeLayout.findViewById(R.id.view_cancel);
                    TextView tvViewCancel = (TextView) relativeLayout.findViewById(R.id.tvViewCancel);
                    TextView tvMyPrediction = (TextView) relativeLayout.findViewById(R.id.tv_my_prediction);


                    // The pick is Home when the selected team equals team one and Away when it
                    // equals team two. Anything else, including an unknown value, shows Draw.
                    if (tableData.getSelectedteam().equals(tableData.getTeamone())) {
                        tvMyPrediction.setText(context.getString(R.string.home));
                    } else {
                        if (tableData.getSelectedteam().equals(tableData.getTeamtwo())) {
                            tvMyPrediction.setText(context.getString(R.string.away));
                        } else {
                            tvMyPrediction.setText(context.getString(R.string.draw));
                        }
                    }


                    // This is the stored result: Away, Home, Draw for "-1", or "-" otherwise. The
                    // fixture status switch below may overwrite it with the outcome of the live
                    // score.
                    if (tablePredictionData.getWonteam().equals(tableData.getTeamtwo())) {

                        tvResultValue.setText(context.getString(R.string.away));

                    } else {
                        if (tablePredictionData.getWonteam().equals(tableData.getTeamone())) {
                            tvResultValue.setText(context.getString(R.string.home));

                        } else {
                            if (tablePredictionData.getWonteam().equals("-1")) {
                                tvResultValue.setText(context.getString(R.string.draw));

                            } else {
                                tvResultValue.setText("-");

                            }
                        }
                    }

                    // The fixture's live status decides the shown result and the row colour
                    if (fixturelist.get(j).getElapsed() != null) {
                        // Any exception here, from an empty team name, a non-numeric score or a
                        // malformed penalty string, is swallowed. The row is still added with
                        // whatever was set before the failure.
                        try {
                            // Upper-cases only the first character, for example "arsenal" becomes
                            // "Arsenal". An empty name throws StringIndexOutOfBoundsException.
                            tvHomeValue.setText(fixturelist.get(j).getHomeTeam().substring(0, 1).toUpperCase() + fixturelist.get(j).getHomeTeam().substring(1));
                            tvAwayValue.setText(fixturelist.get(j).getAwayTeam().substring(0, 1).toUpperCase() + fixturelist.get(j).getAwayTeam().substring(1));
                            // The short status code decides how the row looks. Codes are
                            // upper-cased first, so "ft" and "FT" match the same case.
                            switch (fixturelist.get(j).getStatusShort().toString().toUpperCase()) {
                                // For a finished match the result text follows the final score.
                                // The row is green when the pick matches it and red otherwise. For
                                // example, a home pick at 2-1 is green with Home, and at 1-1 it is
                                // red with Draw.
                                case "FT":
                                case "AET":

                                    Log.e("Debug", fixturelist.size() + "index" + j);

                                    if (tableData.getSelectedteam().equals(tableData.getTeamone())) {

                                        if (Integer.parseInt(fixturelist.get(j).getGoalsHomeTeam()) > Integer.parseInt(fixturelist.get(j).getGoalsAwayTeam())) {
                                            relativeLayout.setBackgroundColor(context.getResources().getColor(R.color.md_green_200));
                                            tvResultValue.setText(context.getString(R.string.home));
                                        } else {
                                            if (Integer.parseInt(fixturelist.get(j).getGoalsHomeTeam()) == Integer.parseInt(fixturelist.get(j).getGoalsAwayTeam())) {
                                                relativeLayout.setBackgroundColor(context.getResources().getColor(R.color.md_red_200));
                                                tvResultValue.setText(context.getString(R.string.draw));

                                            } else {
                                                relativeLayout.setBackgroundColor(context.getResources().getColor(R.color.md_red_200));
                                                tvResultValue.setText(context.getString(R.string.away));
                                            }
                                        }
                                    } else {
                                        if (tableData.getSelectedteam().equals(tableData.getTeamtwo())) {

                                            if (Integer.parseInt(fixturelist.get(j).getGoalsAwayTeam()) > Integer.parseInt(fixturelist.get(j).getGoalsHomeTeam())) {
                                                relativeLayout.setBackgroundColor(context.getResources().getColor(R.color.md_green_200));
                                                tvResultValue.setText(context.getString(R.string.away));
                                            } else {
                                                if (Integer.parseInt(fixturelist.get(j).getGoalsAwayTeam()) == Integer.parseInt(fixturelist.get(j).getGoalsHomeTeam())) {
                                                    relativeLayout.setBackgroundColor(context.getResources().getColor(R.color.md_red_200));
                                                    tvResultValue.setText(context.getString(R.string.draw));

                                                } else {
                                                    relativeLayout.setBackgroundColor(context.getResources().getColor(R.color.md_red_200));
                                                    tvResultValue.setText(context.getString(R.string.home));
                                                }
                                            }
                                        } else {

                                            // A draw pick is green only on level scores. Any other
                                            // score is red, with the result set by the side that
                                            // leads.
                                            if (Integer.parseInt(fixturelist.get(j).getGoalsHomeTeam()) == Integer.parseInt(fixturelist.get(j).getGoalsAwayTeam())) {
                                                relativeLayout.setBackgroundColor(context.getResources().getColor(R.color.md_green_200));
                                                tvResultValue.setText(context.getString(R.string.draw));

                                            } else {
                                                if (Integer.parseInt(fixturelist.get(j).getGoalsHomeTeam()) > Integer.parseInt(fixturelist.get(j).getGoalsAwayTeam())) {
                                                    relativeLayout.setBackgroundColor(context.getResources().getColor(R.color.md_red_200));
                                                    tvResultValue.setText(context.getString(R.string.home));

                                                } else {
                                                    tvResultValue.setText(context.getString(R.string.away));
                                                    relativeLayout.setBackgroundColor(context.getResources().getColor(R.color.md_red_200));
                                                }
                                            }
                                        }
                                    }

                                    viewCancel.setVisibility(View.GONE);
                                    break;
                                // While a match is running or paused, the same grading uses the
                                // current score, so the row shows whether the pick is holding at
                                // that moment.
                                case "P":
                                case "HT":
                                case "2H":
                                case "1H":
                                case "ET":
                                case "BT":
                                    if (tableData.getSelectedteam().equals(tableData.getTeamone())) {
                                        if (Integer.parseInt(fixturelist.get(j).getGoalsHomeTeam()) > Integer.parseInt(fixturelist.get(j).getGoalsAwayTeam())) {
                                            relativeLayout.setBackgroundColor(context.getResources().getColor(R.color.md_green_200));
                                            tvResultValue.setText(context.getString(R.string.home));
                                        } else {
                                            if (Integer.parseInt(fixturelist.get(j).getGoalsHomeTeam()) == Integer.parseInt(fixturelist.get(j).getGoalsAwayTeam())) {
                                                relativeLayout.setBackgroundColor(context.getResources().getColor(R.color.md_red_200));
                                                tvResultValue.setText(context.getString(R.string.draw));

                                            } else {
                                                relativeLayout.setBackgroundColor(context.getResources().getColor(R.color.md_red_200));
                                                tvResultValue.setText(context.getString(R.string.away));
                                            }
                                        }
                                    } else {
                                        if (tableData.getSelectedteam().equals(tableData.getTeamtwo())) {

                                            if (Integer.parseInt(fixturelist.get(j).getGoalsAwayTeam()) > Integer.parseInt(fixturelist.get(j).getGoalsHomeTeam())) {
                                                relativeLayout.setBackgroundColor(context.getResources().getColor(R.color.md_green_200));
                                                tvResultValue.setText(context.getString(R.string.away));
                                            } else {
                                                if (Integer.parseInt(fixturelist.get(j).getGoalsAwayTeam()) == Integer.parseInt(fixturelist.get(j).getGoalsHomeTeam())) {
                                                    relativeLayout.setBackgroundColor(context.getResources().getColor(R.color.md_red_200));
                                                    tvResultValue.setText(context.getString(R.string.draw));

                                                } else {
                                                    relativeLayout.setBackgroundColor(context.getResources().getColor(R.color.md_red_200));
                                                    tvResultValue.setText(context.getString(R.string.home));
                                                }
                                            }
                                        } else {

                                            if (Integer.parseInt(fixturelist.get(j).getGoalsHomeTeam()) == Integer.parseInt(fixturelist.get(j).getGoalsAwayTeam())) {
                                                relativeLayout.setBackgroundColor(context.getResources().getColor(R.color.md_green_200));
                                                tvResultValue.setText(context.getString(R.string.draw));

                                            } else {
                                                if (Integer.parseInt(fixturelist.get(j).getGoalsHomeTeam()) > Integer.parseInt(fixturelist.get(j).getGoalsAwayTeam())) {
                                                    relativeLayout.setBackgroundColor(context.getResources().getColor(R.color.md_red_200));
                                                    tvResultValue.setText(context.getString(R.string.home));

                                                } else {
                                                    tvResultValue.setText(context.getString(R.string.away));
                                                    relativeLayout.setBackgroundColor(context.getResources().getColor(R.color.md_red_200));
                                                }
                                            }

                                        }
                                    }
                                    viewCancel.setVisibility(View.GONE);

                                    break;
                                // Interrupted, postponed, abandoned, cancelled and suspended
                                // matches all get a grey row with the cancel overlay labelled by
                                // status and a "-" result.
                                case "INT":
                                    relativeLayout.setBackgroundColor(context.getResources().getColor(R.color.md_grey_300));
                                    tvViewCancel.setText(context.getString(R.string.interrupted));
                                    tvResultValue.setText("-");
                                    viewCancel.setVisibility(View.VISIBLE);

                                    break;
                                case "PST":
                                    relativeLayout.setBackgroundColor(context.getResources().getColor(R.color.md_grey_300));
                                    tvViewCancel.setText(context.getString(R.string.postponed));
                                    tvResultValue.setText("-");
                                    viewCancel.setVisibility(View.VISIBLE);

                                    break;
                                case "ABD":
                                    relativeLayout.setBackgroundColor(context.getResources().getColor(R.color.md_grey_300));
                                    viewCancel.setVisibility(View.VISIBLE);
                                    tvViewCancel.setText(context.getString(R.string.abandoned));
                                    tvResultValue.setText("-");
                                    break;
                                case "AWD":
                                case "WO":
                                case "CANC":
                                    relativeLayout.setBackgroundColor(context.getResources().getColor(R.color.md_grey_300));
                                    viewCancel.setVisibility(View.VISIBLE);
                                    tvViewCancel.setText(context.getString(R.string.cancelled));
                                    tvResultValue.setText("-");


                                    break;
                                // The penalty string is split on "-", so "4-3" gives ["4", "3"]. A
                                // string with no "-" has no second part, and that throws
                                // ArrayIndexOutOfBoundsException.
                                case "PEN":
                                    String[] parsing = fixturelist.get(j).getPenalty().split("-");

                                    Log.e("Debug split", parsing[0]);
                                    Log.e("Debug split", parsing[1]);

                                    if (tableData.getSelectedteam().equals(tableData.getTeamone())) {
                                        // Goals and penalty parts are joined as strings before
                                        // parsing. For a 1-1 draw with penalties "4-3", the home
                                        // side becomes "14" and the away side "13", and 14 > 13
                                        // gives Home.
                                        if (Integer.parseInt(fixturelist.get(j).getGoalsHomeTeam() + parsing[0]) > Integer.parseInt(fixturelist.get(j).getGoalsAwayTeam() + parsing[1])) {
                                            relativeLayout.setBackgroundColor(context.getResources().getColor(R.color.md_green_200));
                                            tvResultValue.setText(context.getString(R.string.home));
                                        } else {
                                            if (Integer.parseInt(fixturelist.get(j).getGoalsHomeTeam() + parsing[0]) == Integer.parseInt(fixturelist.get(j).getGoalsAwayTeam() + parsing[1])) {
                                                relativeLayout.setBackgroundColor(context.getResources().getColor(R.color.md_red_200));
                                                tvResultValue.setText(context.getString(R.string.draw));

                                            } else {
                                                relativeLayout.setBackgroundColor(context.getResources().getColor(R.color.md_red_200));
                                                tvResultValue.setText(context.getString(R.string.away));
                                            }
                                        }
                                    } else {
                                        if (tableData.getSelectedteam().equals(tableData.getTeamtwo())) {

                                            // For the away pick, away goals are joined with
                                            // parsing[1] and home goals with parsing[0], the same
                                            // pairing as the home-pick branch.
                                            if (Integer.parseInt(fixturelist.get(j).getGoalsAwayTeam() + parsing[1]) > Integer.parseInt(fixturelist.get(j).getGoalsHomeTeam() + parsing[0])) {
                                                relativeLayout.setBackgroundColor(context.getResources().getColor(R.color.md_green_200));
                                                tvResultValue.setText(context.getString(R.string.away));
                                            } else {
                                                if (Integer.parseInt(fixturelist.get(j).getGoalsAwayTeam() + parsing[1]) == Integer.parseInt(fixturelist.get(j).getGoalsHomeTeam() + parsing[0])) {
                                                    relativeLayout.setBackgroundColor(context.getResources().getColor(R.color.md_red_200));
                                                    tvResultValue.setText(context.getString(R.string.draw));

                                                } else {
                                                    relativeLayout.setBackgroundColor(context.getResources().getColor(R.color.md_red_200));
                                                    tvResultValue.setText(context.getString(R.string.home));
                                                }
                                            }
                                        } else {

                                            // A draw pick is green only when both joined values
                                            // are equal, and red otherwise with the side that has
                                            // the larger value.
                                            if (Integer.parseInt(fixturelist.get(j).getGoalsHomeTeam() + parsing[0]) == Integer.parseInt(fixturelist.get(j).getGoalsAwayTeam() + parsing[1])) {
                                                relativeLayout.setBackgroundColor(context.getResources().getColor(R.color.md_green_200));
                                                tvResultValue.setText(context.getString(R.string.draw));

                                            } else {
                                                if (Integer.parseInt(fixturelist.get(j).getGoalsHomeTeam() + parsing[0]) > Integer.parseInt(fixturelist.get(j).getGoalsAwayTeam() + parsing[1])) {
                                                    relativeLayout.setBackgroundColor(context.getResources().getColor(R.color.md_red_200));
                                                    tvResultValue.setText(context.getString(R.string.home));

                                                } else {
                                                    tvResultValue.setText(context.getString(R.string.away));
                                                    relativeLayout.setBackgroundColor(context.getResources().getColor(R.color.md_red_200));
                                                }
                                            }

                                        }
                                    }
                                    viewCancel.setVisibility(View.GONE);
                                    break;
                                case "SUSP":
                                    relativeLayout.setBackgroundColor(context.getResources().getColor(R.color.md_grey_300));
                                    viewCancel.setVisibility(View.VISIBLE);
                                    tvViewCancel.setText(context.getString(R.string.suspended));
                                    tvResultValue.setText("-");


                                    break;
                                // A match that has not started gets a grey row with no overlay and
                                // a "-" result.
                                case "TBD":
                                case "NS":
                                    relativeLayout.setBackgroundColor(context.getResources().getColor(R.color.md_grey_300));
                                    viewCancel.setVisibility(View.GONE);
                                    tvResultValue.setText("-");

                                    break;
                                // Any other code leaves the stored result text and the layout's
                                // default background.
                                default:

                                    break;
                            }
                        } catch (Exception e) {
                            // Incomplete fixture data leaves the row as it is
                        }


                    } else {

                        // Without an elapsed value the row takes the team one and team two names
                        // instead of the fixture's home and away names. It is greyed with the
                        // unknown overlay, whatever the scores are.
                        tvHomeValue.setText(fixturelist.get(j).getTeamOneName().substring(0, 1).toUpperCase() + fixturelist.get(j).getTeamOneName().substring(1));
                        tvAwayValue.setText(fixturelist.get(j).getTeamTwoName().substring(0, 1).toUpperCase() + fixturelist.get(j).getTeamTwoName().substring(1));
                        relativeLayout.setBackgroundColor(context.getResources().getColor(R.color.md_grey_300));
                        viewCancel.setVisibility(View.VISIBLE);
                        tvViewCancel.setText(context.getString(R.string.unknown));
                        tvResultValue.setText("-");
                    }

                    // Only "0" shows X. Any other value, including one that is neither "0" nor
                    // "1", shows a check mark. The backup banker cell follows the same rule.
                    if (tablePredictionData.getBanker().equals("0")) {

                        tvBankerValue.setText("X");
                    } else {
                        tvBankerValue.setText("\u2713");
                    }

                    if (tablePredictionData.getBackupbanker().equals("0")) {
                        tvBackupBankerValue.setText("X");
                    } else {
                        tvBackupBankerValue.setText("\u2713");
                    }
                    // The listener makes the row clickable, but a tap does nothing.
                    relativeLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });


                    // Added with the shared params, after the header and any earlier rows, so the
                    // table order follows the prediction order.
                    tablePrediction.addView(relativeLayout, params);


                } catch (IndexOutOfBoundsException e) {
                    // The row for this index is left out and the loop moves on to the next
                    // prediction.
                    Log.e("Debug", "In Error");
                    e.printStackTrace();
                }
            }


        }
    }

    /**
     * Keeps the item's binding so that onBindViewHolder can reach every view of the card through
     * it.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private final CheckPredictionListItemBinding binding;

        public ViewHolder(CheckPredictionListItemBinding binding) {

            // The binding's root view becomes the holder's itemView that RecyclerView recycles.
            super(binding.getRoot());
            this.binding = binding;

        }
    }



}
