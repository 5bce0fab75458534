/*
 * Binds a scrolling list of game weeks, one card per week, each with a collapsible panel.
 * onBindViewHolder fills a card from its Week: first- and last-goal guesses set against actual
 * times, up to five player avatars plus an extra count, and either a table of per-game predictions
 * built by loadData or a no-prediction message. Each position's open or closed state lives in
 * expandState, which the expand listener writes and every rebind reads, so recycled cards keep the
 * right arrow angle. loadData shares bankerObject and backupBankarObjeact between its scan and its
 * header row, so it resets and refills them on each call.
 */
package com.app.accumulatorking.adapter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.BaseActivity;
import com.app.accumulatorking.activity.makePrediction.MakePredictionActivity;
import com.app.accumulatorking.activity.myPredictions.MyPredictionDetails;
import com.app.accumulatorking.databinding.WeakListItemBinding;
import com.app.accumulatorking.models.requestModels.PredictionDataModel;
import com.app.accumulatorking.models.responseModel.PlayerDatum;
import com.app.accumulatorking.models.responseModel.PlayerPredictionDatum;
import com.app.accumulatorking.models.responseModel.Week;
import com.app.accumulatorking.models.responseModel.WeekGameDatum;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.github.aakira.expandablelayout.ExpandableLayout;
import com.github.aakira.expandablelayout.ExpandableLayoutListenerAdapter;
import com.github.aakira.expandablelayout.Utils;

import java.io.Serializable;
import java.util.List;

public class LeagueDetailsListAdapter extends RecyclerView.Adapter< LeagueDetailsListAdapter.ViewHolder> {

    /**
     * Its size sets getItemCount and the number of keys seeded into expandState. Positions added
     * later start collapsed, because a SparseBooleanArray returns false for a missing key.
     */
    private List<Week> weekData;
    Context context;
    /**
     * Maps an adapter position to whether that card's panel is open. It is keyed by position, not
     * by week, so if weekData is reordered the open state stays with the slot rather than the
     * week.
     */
    private SparseBooleanArray expandState = new SparseBooleanArray();

    /**
     * Holds only the binding of the most recently created holder. Each ViewHolder keeps its own
     * binding, and onBindViewHolder uses that one.
     */
    WeakListItemBinding dataBinding;
    /**
     * Filled by loadData and read by the header row of the same call. A row whose list has no
     * banker entry leaves them null.
     */
    PredictionDataModel bankerObject;
    /**
     * The last scanned entry whose backup-banker flag is "1" and whose banker flag is not "1". The
     * header reads it only when the banker entry's result is "-2".
     */
    PredictionDataModel backupBankarObjeact;
    private List<PlayerDatum> playerData;
    /**
     * Seeds every position as collapsed. weekData must be non-null because its size is read here.
     */
    public LeagueDetailsListAdapter(Context context,List<Week> weekData) {
        this.weekData = weekData;
        this.context=context;
        for (int i = 0; i < weekData.size(); i++) {
            expandState.append(i, false);
        }

    }
    /**
     * Returns the base value, so every row shares one view type and one layout.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }
    @Override
    public LeagueDetailsListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching to parent. The data-binding class is then bound to that view,
        // and the holder is built around the binding rather than the raw view.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.weak_list_item,parent,false);

          dataBinding=DataBindingUtil.bind(itemView);
        return new LeagueDetailsListAdapter.ViewHolder(dataBinding);
    }
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Any exception while binding ends the bind for this row without a message. Views already
        // set keep their new values, and views not yet reached keep whatever the recycled holder
        // last showed.
        try {
            final  Week weekItem=weekData.get(position);
            // Restores the saved open/closed state first. The listener attached next records the
            // later toggles.
            holder.binding.expandableLayout.setExpanded(expandState.get(position));
            // position is captured at bind time. The pre-open and pre-close callbacks write the
            // new state under that position before the panel animates.
            holder.binding.expandableLayout.setListener(new ExpandableLayoutListenerAdapter() {
                @Override
                public void onPreOpen() {
                    createRotateAnimator(holder.binding.imgDownArrow, 0f, 180f).start();
                    expandState.put(position, true);
                }

                @Override
                public void onPreClose() {
                    createRotateAnimator(holder.binding.imgDownArrow, 180f, 0f).start();
                    expandState.put(position, false);
                }
            });
            // The arrow angle is set directly to match the saved state, because the rotate
            // animation runs only on toggles. Without this, a recycled card would keep the
            // previous card's angle.
            holder.binding.imgDownArrow.setRotation(expandState.get(position) ? 180f : 0f);
            holder.binding.imgDownArrow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickButton(holder.binding.expandableLayout);
                }
            });

            // Tapping anywhere on the card toggles the panel, the same as tapping the arrow.
            holder.binding.rlCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickButton(holder.binding.expandableLayout);
                }
            });
            // Opens the prediction details only when getIsPrediction is the string "1". Any other
            // value shows a toast saying no prediction exists for this week.
            holder.binding.rlUserImageList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<PlayerPredictionDatum> selectedData = weekItem.getPlayerPredictionData();
                    Bundle bundle=new Bundle();
                    bundle.putSerializable("ARRAYLIST",(Serializable) selectedData);
                    if (weekItem.getIsPrediction().equals("1")){
                        Intent playerListActivity=new Intent(context,MyPredictionDetails.class);
                        playerListActivity.putExtra("leagueId",weekItem.getLeagueid());
                        playerListActivity.putExtra("weekId",weekItem.getId());
                        playerListActivity.putExtra("LeaugeName",weekItem.getLeagueName());
                        playerListActivity.putExtra("weekData",weekItem);
                        context.startActivity(playerListActivity);
                    }else
                    Toast.makeText(context,""+context.getString(R.string.you_have_not_predicted_on_this_week),Toast.LENGTH_SHORT).show();;

                }
            });
            // Opens the prediction screen with the whole week as an extra.
            holder.binding.btnPredict.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent= new Intent(context, MakePredictionActivity.class);
                    intent.putExtra("weekData",weekItem);
                    context.startActivity(intent);
                }
            });
            holder.binding.tvWeekName.setText(weekItem.getName());
            holder.binding.tvWeekPrediction.setText("Game Week " + weekItem.getName()+"'s Predictions");
            // Concatenating with an empty string yields a String, so setText never receives a bare
            // int, which it would treat as a resource id.
            holder.binding.tvWeekPointsValue.setText(""+weekItem.getMypoints());

            // Only the first prediction entry drives the goal-time boxes. A null or empty list
            // leaves those boxes as the recycled holder last set them.
            if (weekItem.getPredictionDataModelList() != null && weekItem.getPredictionDataModelList().size() > 0) {
                holder.binding.tvFirstGoalValue.setText(weekItem.getPredictionDataModelList().get(0).getFirstgoal()+" "+context.getResources().getString(R.string.min));
                holder.binding.tvLastGoalValue.setText(weekItem.getPredictionDataModelList().get(0).getLastgoal()+" "+context.getResources().getString(R.string.min));

                // A result of "-2" splits on status: status "0" shows grey dashes with no verdict,
                // and any other status shows actual times with green or red verdicts. Any other
                // result skips the status check and prints the actual times as they are, even when
                // empty.
                if (weekItem.getPredictionDataModelList().get(0).getResult().equals("-2")) {
                    if (weekItem.getPredictionDataModelList().get(0).getStatus().equals("0")) {
                        holder.binding.tvFirstGoalActualValue.setText("- Min");
                        holder.binding.tvLastGoalValueActual.setText("- Min");
                        holder.binding.tvFirstGoalActualValue.setBackground(context.getResources().getDrawable(R.drawable.rounder_corners_background_gray));
                        holder.binding.tvLastGoalValueActual.setBackground(context.getResources().getDrawable(R.drawable.rounder_corners_background_gray));
                        holder.binding.icFirstGaolCorrect.setColorFilter(context.getResources().getColor(R.color.light_grey), PorterDuff.Mode.SRC_IN);
                        holder.binding.icLastGoalCorreact.setColorFilter(context.getResources().getColor(R.color.light_grey), PorterDuff.Mode.SRC_IN);

                    } else {
                        // An empty actual time is shown as a dash before the unit instead of a
                        // blank.
                        if(weekItem.getPredictionDataModelList().get(0).getActualfirstgoaltime().equals(""))
                        {

                            holder.binding.tvFirstGoalActualValue.setText(" - "+context.getResources().getString(R.string.min));
                        }else {

                            holder.binding.tvFirstGoalActualValue.setText(weekItem.getPredictionDataModelList().get(0).getActualfirstgoaltime()+" "+context.getResources().getString(R.string.min));
                        }

                        if(weekItem.getPredictionDataModelList().get(0).getActuallastgoaltime().equals(""))
                        {
                            holder.binding.tvLastGoalValueActual.setText( " - "+context.getResources().getString(R.string.min));
                        }
                        else
                        {
                            holder.binding.tvLastGoalValueActual.setText(weekItem.getPredictionDataModelList().get(0).getActuallastgoaltime()+" "+context.getResources().getString(R.string.min));
                        }

                        // The first-goal verdict is an exact string match. Predicted "45" against
                        // actual "45" is green, but "045" against "45", or against an empty
                        // actual, is red.
                        if (weekItem.getPredictionDataModelList().get(0).getFirstgoal().equals(weekItem.getPredictionDataModelList().get(0).getActualfirstgoaltime())) {
                            holder.binding.icFirstGaolCorrect.setColorFilter(context.getResources().getColor(R.color.md_green_400), PorterDuff.Mode.SRC_IN);
                            holder.binding.tvFirstGoalActualValue.setBackground(context.getResources().getDrawable(R.drawable.background_green));
                        } else {
                            holder.binding.icFirstGaolCorrect.setColorFilter(context.getResources().getColor(R.color.red), PorterDuff.Mode.SRC_IN);
                            holder.binding.tvFirstGoalActualValue.setBackground(context.getResources().getDrawable(R.drawable.background_red_football));
                        }
                        // A last-goal guess of 90 or more counts as correct for any actual time of
                        // 90 or more. For example, guess 92 with actual 95 is green and guess 92
                        // with actual 88 is red. A non-numeric guess makes Integer.valueOf throw,
                        // and the outer catch then ends the bind.
                        int lastGoal=Integer.valueOf(weekItem.getPredictionDataModelList().get(0).getLastgoal());
                        if( lastGoal >=90)
                        {
                            // The empty check comes before parsing so that Integer.valueOf does
                            // not throw when no last goal is recorded. An empty actual time gives
                            // red.
                            if( !weekItem.getPredictionDataModelList().get(0).getActuallastgoaltime().equals("") && Integer.valueOf(weekItem.getPredictionDataModelList().get(0).getActuallastgoaltime()) >= 90)
                            {
                                holder.binding.icLastGoalCorreact.setColorFilter(context.getResources().getColor(R.color.md_green_400), PorterDuff.Mode.SRC_IN);
                                holder.binding.tvLastGoalValueActual.setBackground(context.getResources().getDrawable(R.drawable.background_green));
                            }
                            else {
                                holder.binding.icLastGoalCorreact.setColorFilter(context.getResources().getColor(R.color.red), PorterDuff.Mode.SRC_IN);
                                holder.binding.tvLastGoalValueActual.setBackground(context.getResources().getDrawable(R.drawable.background_red_football));
                            }

                        }else
                        {
                            // Below 90 the guess must equal the actual text exactly: 78 against
                            // "78" is green, and 78 against "80" is red.
                            if (weekItem.getPredictionDataModelList().get(0).getLastgoal().equals(weekItem.getPredictionDataModelList().get(0).getActuallastgoaltime())) {
                                holder.binding.icLastGoalCorreact.setColorFilter(context.getResources().getColor(R.color.md_green_400), PorterDuff.Mode.SRC_IN);
                                holder.binding.tvLastGoalValueActual.setBackground(context.getResources().getDrawable(R.drawable.background_green));
                            } else {
                                holder.binding.icLastGoalCorreact.setColorFilter(context.getResources().getColor(R.color.red), PorterDuff.Mode.SRC_IN);
                                holder.binding.tvLastGoalValueActual.setBackground(context.getResources().getDrawable(R.drawable.background_red_football));
                            }
                        }




                    }
                } else {
                    // Here an empty actual time is printed as it is, leaving only the unit, unlike
                    // the dash used in the branch above.
                    holder.binding.tvFirstGoalActualValue.setText(weekItem.getPredictionDataModelList().get(0).getActualfirstgoaltime()+" "+context.getResources().getString(R.string.min));
                    holder.binding.tvLastGoalValueActual.setText(weekItem.getPredictionDataModelList().get(0).getActuallastgoaltime()+" "+context.getResources().getString(R.string.min));
                    if (weekItem.getPredictionDataModelList().get(0).getFirstgoal().equals(weekItem.getPredictionDataModelList().get(0).getActualfirstgoaltime())) {
                        holder.binding.icFirstGaolCorrect.setColorFilter(context.getResources().getColor(R.color.md_green_400), PorterDuff.Mode.SRC_IN);
                        holder.binding.tvFirstGoalActualValue.setBackground(context.getResources().getDrawable(R.drawable.background_green));
                    } else {
                        holder.binding.icFirstGaolCorrect.setColorFilter(context.getResources().getColor(R.color.red), PorterDuff.Mode.SRC_IN);
                        holder.binding.tvFirstGoalActualValue.setBackground(context.getResources().getDrawable(R.drawable.background_red_football));
                    }


                    // Applies the same rule of 90 or more as the branch above, with the empty
                    // check guarding the parse.
                    int lastGoal=Integer.valueOf(weekItem.getPredictionDataModelList().get(0).getLastgoal());
                    if( lastGoal >=90)
                    {
                        if( !weekItem.getPredictionDataModelList().get(0).getActuallastgoaltime().equals("") && Integer.valueOf(weekItem.getPredictionDataModelList().get(0).getActuallastgoaltime()) >=90)
                        {
                            holder.binding.icLastGoalCorreact.setColorFilter(context.getResources().getColor(R.color.md_green_400), PorterDuff.Mode.SRC_IN);
                            holder.binding.tvLastGoalValueActual.setBackground(context.getResources().getDrawable(R.drawable.background_green));
                        }
                        else {
                            holder.binding.icLastGoalCorreact.setColorFilter(context.getResources().getColor(R.color.red), PorterDuff.Mode.SRC_IN);
                            holder.binding.tvLastGoalValueActual.setBackground(context.getResources().getDrawable(R.drawable.background_red_football));
                        }

                    }else
                    {

                        if (weekItem.getPredictionDataModelList().get(0).getLastgoal().equals(weekItem.getPredictionDataModelList().get(0).getActuallastgoaltime())) {
                            holder.binding.icLastGoalCorreact.setColorFilter(context.getResources().getColor(R.color.md_green_400), PorterDuff.Mode.SRC_IN);
                            holder.binding.tvLastGoalValueActual.setBackground(context.getResources().getDrawable(R.drawable.background_green));
                        } else {

                            holder.binding.icLastGoalCorreact.setColorFilter(context.getResources().getColor(R.color.red), PorterDuff.Mode.SRC_IN);
                            holder.binding.tvLastGoalValueActual.setBackground(context.getResources().getDrawable(R.drawable.background_red_football));
                        }
                    }
                }
            }
            // Avatar options use the default image while loading and on failure, decode at 33 by
            // 33 pixels, and skip the disk cache, so a rebind may fetch the image again.
            final RequestOptions  requestOptions = new RequestOptions();
            requestOptions.placeholder(R.drawable.ic_default_image);
            requestOptions.error(R.drawable.ic_default_image);
            requestOptions.override(33, 33);
            requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE);
            // datumList must not be null: its size is read below, and a null would send the bind
            // to the outer catch.
            List<PlayerPredictionDatum> datumList=weekItem.getPlayerPredictionData();
            // Only the first five entries get an avatar slot; later entries fall to default and
            // are not shown. All slots are hidden first, then one is shown per entry.
            holder.binding.imgUser1.setVisibility(View.GONE);
            holder.binding.imgUser2.setVisibility(View.GONE);
            holder.binding.imgUser3.setVisibility(View.GONE);
            holder.binding.imgUser4.setVisibility(View.GONE);
            holder.binding.imgUser5.setVisibility(View.GONE);
            holder.binding.rlMoreUserCount.setVisibility(View.GONE);
            for (int i =0 ; i< datumList.size();i++)
            {
                PlayerPredictionDatum datum=datumList.get(i);
                // Index i fills slot i+1 for indexes 0 to 4. A profile path equal to the fixed
                // logo path uses the bundled default image without a network load. Any other path
                // is appended to a fixed base address and loaded through Glide with the
                // application context, so the load is not tied to the activity's lifecycle.
                switch (i)
                {
                    case 0:
                        holder.binding.imgUser1.setVisibility(View.VISIBLE);
                        if(datum.getProfileimage().equals("assets/frontendassets/img/logo/AK_App_logo.png")){
                            holder.binding.imgUser1.setImageResource(R.drawable.ic_default_image);
                        }else{
                            Glide.with(context.getApplicationContext())
                                    .setDefaultRequestOptions(requestOptions)
                                    .load("https://predictions-backend.example/alpha/"+datum.getProfileimage())
                                    .into(holder.binding.imgUser1);
                        }
                        break;
                    case 1:
                        holder.binding.imgUser2.setVisibility(View.VISIBLE);
                        if(datum.getProfileimage().equals("assets/frontendassets/img/logo/AK_App_logo.png")){
                            holder.binding.imgUser2.setImageResource(R.drawable.ic_default_image);
                        }else{
                            Glide.with(context.getApplicationContext())
                                    .setDefaultRequestOptions(requestOptions)
                                    .load("https://predictions-backend.example/alpha/"+datum.getProfileimage())
                                    .into(holder.binding.imgUser2);
                        }
                        break;
                    case 2:
                        holder.binding.imgUser3.setVisibility(View.VISIBLE);
                        if(datum.getProfileimage().equals("assets/frontendassets/img/logo/AK_App_logo.png")){
                            holder.binding.imgUser3.setImageResource(R.drawable.ic_default_image);
                        }else{
                            Glide.with(context.getApplicationContext())
                                    .setDefaultRequestOptions(requestOptions)
                                    .load("https://predictions-backend.example/alpha/"+datum.getProfileimage())
                                    .into(holder.binding.imgUser3);
                        }
                        break;
                    case 3:
                        holder.binding.imgUser4.setVisibility(View.VISIBLE);
                        if(datum.getProfileimage().equals("assets/frontendassets/img/logo/AK_App_logo.png")){
                            holder.binding.imgUser4.setImageResource(R.drawable.ic_default_image);
                        }else{
                            Glide.with(context.getApplicationContext())
                                    .setDefaultRequestOptions(requestOptions)
                                    .load("https://predictions-backend.example/alpha/"+datum.getProfileimage())
                                    .into(holder.binding.imgUser4);
                        }
                        break;
                    case 4:
                        holder.binding.imgUser5.setVisibility(View.VISIBLE);
                        if(datum.getProfileimage().equals("assets/frontendassets/img/logo/AK_App_logo.png")){
                            holder.binding.imgUser5.setImageResource(R.drawable.ic_default_image);
                        }else{
                            Glide.with(context.getApplicationContext())
                                    .setDefaultRequestOptions(requestOptions)
                                    .load("https://predictions-backend.example/alpha/"+datum.getProfileimage())
                                    .into(holder.binding.imgUser5);
                        }
                        break;
                    default:
                        break;

                }
            }
            // The extra-count badge appears only for a positive count, shown as "+ n" (7 gives "+
            // 7"). It was hidden above, so a count of zero leaves it hidden.
            if (weekItem.getMaxplayerPredictionCount() > 0) {
                holder.binding.rlMoreUserCount.setVisibility(View.VISIBLE);
                int count = weekItem.getMaxplayerPredictionCount();
                Log.e("Total Count", "" + count);
                if (count > 0) {
                    holder.binding.tvMoreUserCount.setText("+ " + weekItem.getMaxplayerPredictionCount());
                    holder.binding.tvMoreUserCount.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.tvMoreUserCount.setText("+ ");
                    holder.binding.tvMoreUserCount.setVisibility(View.GONE);
                }
            }
            List<WeekGameDatum> list = weekItem.getWeekGameData();
            List<PredictionDataModel> predictonLsit = weekItem.getPredictionDataModelList();
            // The table needs both the game list and a non-empty prediction list. Otherwise the
            // no-prediction panel shows, with the predict button only when getStatus is 0 and a
            // week-closed message for any other status.
            if (list != null && predictonLsit != null && predictonLsit.size() > 0) {
                holder.binding.rlPredictionData.setVisibility(View.VISIBLE);
                holder.binding.rlNoPrediction.setVisibility(View.GONE);
                this.loadData(holder.binding.tablePrediction, list, predictonLsit);
            } else {
                holder.binding.rlPredictionData.setVisibility(View.GONE);
                holder.binding.rlNoPrediction.setVisibility(View.VISIBLE);
                if (weekItem.getStatus() == 0) {
                    holder.binding.btnPredict.setVisibility(View.VISIBLE);
                    holder.binding.tvPreictMessage.setText(context.getString(R.string.you_have_not_predicted_on_this_week));
                } else {
                    holder.binding.btnPredict.setVisibility(View.GONE);
                    holder.binding.tvPreictMessage.setText(context.getString(R.string.week_complet_you_can_not_predict));
                }

                System.out.println("No Games Available");
            }
        }catch (Exception ex)
        {

        }

    }
    /**
     * Holds the card's binding, so the binding code reaches views through fields instead of
     * findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final WeakListItemBinding binding;
        public ViewHolder(WeakListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    /**
     * After the toggle, the listener set in onBindViewHolder records the new state and rotates the
     * arrow.
     */
    private void onClickButton(final ExpandableLayout expandableLayout) {
        expandableLayout.toggle();
    }
    @Override
    public int getItemCount() {
        return weekData.size();
    }



    /**
     * Animates the target's rotation property between the two angles over 300 ms, using an
     * interpolator from the expandable-layout library. The caller must start the animator.
     */
    public ObjectAnimator createRotateAnimator(final View target, final float from, final float to) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, "rotation", from, to);
        animator.setDuration(300);
        animator.setInterpolator(Utils.createInterpolator(8));
        return animator;
    }



    /**
     * Rebuilds the table on every call: it clears old rows, scans the predictions for the banker
     * and backup banker, and then adds a header followed by one row per game. list and
     * predictonLsit are paired by index in the scan and in the per-game fallback.
     */
    public void loadData(TableLayout tableLayout, List<WeekGameDatum> list, List<PredictionDataModel> predictonLsit) {
        tableLayout.removeAllViews();
        // The reset keeps a previous card's banker from reaching this card's header.
        bankerObject = null;
        backupBankarObjeact = null;
        try {

            // Reads list.size() entries of predictonLsit. If there are fewer predictions than
            // games, get throws and the catch ends the scan, keeping whatever was found. When
            // several entries have banker "1" the last one wins, and a banker entry is never also
            // taken as the backup.
            for (int i = 0; i < list.size(); i++) {
                PredictionDataModel dataModel = predictonLsit.get(i);
                if (dataModel.getBanker().equals("1")) {
                    bankerObject = dataModel;

                } else {

                    if (dataModel.getBackupbanker().equals("1")) {
                        backupBankarObjeact = dataModel;
                    }
                }
            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        // index -1 builds the header row, the rest one row per game
        for (int i = -1; i < list.size(); i++) {
            TableRow row = new TableRow(context);
            row.setId(i + 1);
            TableLayout.LayoutParams params = new
                    TableLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            row.setWeightSum(1);
            row.setPadding(0, 0, 0, 0);
            row.setLayoutParams(params);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (i == -1) {
                // The header is inflated with no parent, so the params given to addView set its
                // layout.
                RelativeLayout relativeLayout = (RelativeLayout)inflater.inflate(R.layout.table_view_row_header, null);
                tableLayout.addView(relativeLayout, params);
                // Title order: with a banker, a status equal to the ongoing string shows a red
                // capitalised label. Otherwise, if the banker's pick won, the title is a green
                // congratulation. If not, and the result is "-2", the backup banker decides
                // between green and red. Any other result gives red.
                TextView tvTitle=relativeLayout.findViewById(R.id.tvBackupBanker);
                // With no banker entry in this call, the header title is left empty.
                if (bankerObject == null) {
                    tvTitle.setText("");
                } else if(bankerObject.getStatus().equals(context.getString(R.string.week_is_ongoing))){

                    // The status is compared with a localised string resource, so this branch is
                    // taken only when that resource's text equals the status value.
                    tvTitle.setTextColor(context.getResources().getColor(R.color.red));
                    tvTitle.setText(context.getString(R.string.ongoing));
                    tvTitle.setAllCaps(true);
                }else {
                    if (bankerObject.getSelectedteam().equals(bankerObject.getWonteam())) {
                        // context must be a BaseActivity to read the nickname. When called from
                        // onBindViewHolder, a failed cast is caught there and ends the bind.
                        tvTitle.setText("Hey " + ((BaseActivity) context).userData.getNickname() + " " + context.getResources().getString(R.string.bankerCorrweact));
                        tvTitle.setTextColor(context.getResources().getColor(R.color.green));
                    } else {
                        if (bankerObject.getResult().equals("-2")) {

                            // A missing backup banker gives the sorry message as well.
                            if (backupBankarObjeact != null && backupBankarObjeact.getSelectedteam().equals(backupBankarObjeact.getWonteam())) {
                                tvTitle.setText("Hey " + ((BaseActivity) context).userData.getNickname() + " " + context.getResources().getString(R.string.backupBankerCorrewact));
                                tvTitle.setTextColor(context.getResources().getColor(R.color.green));
                            } else {
                                tvTitle.setText("Sorry! " + ((BaseActivity) context).userData.getNickname() + " " + context.getResources().getString(R.string.backupbankerwrong));
                                tvTitle.setTextColor(context.getResources().getColor(R.color.red));

                            }
                        } else {
                            tvTitle.setText("Sorry! " + ((BaseActivity) context).userData.getNickname() + " " + context.getResources().getString(R.string.backupbankerwrong));
                            tvTitle.setTextColor(context.getResources().getColor(R.color.red));

                        }
                    }

                }

            } else {
                // Game rows: here i is the game index, because the header used -1.
                final WeekGameDatum weekgamDatum = list.get(i);
                RelativeLayout relativeLayout = (RelativeLayout)inflater.inflate(R.layout.table_view_row_data, null);
                TextView tvHome=relativeLayout.findViewById(R.id.tv_home_value);
                TextView tvAway=relativeLayout.findViewById(R.id.tv_away_value);
                TextView tvResult=relativeLayout.findViewById(R.id.tv_result_value);
                TextView tvBanker=relativeLayout.findViewById(R.id.tv_banker_value);
                TextView tvBackupBanker=relativeLayout.findViewById(R.id.tv_bakup_banker_value);
                RelativeLayout relative_cacel_view=relativeLayout.findViewById(R.id.view_cancel);
                TextView tvViewCancel=relativeLayout.findViewById(R.id.tvViewCancel);
                TextView tvMyPrediction= relativeLayout.findViewById(R.id.tv_my_prediction);
                tvHome.setText(weekgamDatum.getTeamonename());
                tvAway.setText(weekgamDatum.getTeamtwoname());
                if (predictonLsit != null && predictonLsit.size() > 0) {

                    try {

                        // Uses a prediction with a matching fixture id anywhere in the list. The
                        // last match wins. With no match, the entry at the same index is used even
                        // if it is for another fixture.
                        PredictionDataModel dataModel = null;
                        for (int j = 0; j < predictonLsit.size(); j++) {
                            if (weekgamDatum.getFixtureid().equals(predictonLsit.get(j).getFixtureid())) {
                                dataModel = predictonLsit.get(j);
                            }

                        }
                        if (dataModel == null) {
                            dataModel = predictonLsit.get(i);
                        }
                        // Row colour by result: "0" red and "1" green. "-1" is green or red
                        // depending on whether the selected team equals the winning team. "-2" is
                        // grey with the cancel overlay hidden, and any other value is grey with
                        // the overlay shown and the match-cancelled text.
                        if (dataModel.getResult().equals("0")) {
                            relativeLayout.setBackgroundColor(context.getResources().getColor(R.color.md_red_200));
                        } else if (dataModel.getResult().equals("1")) {
                            relativeLayout.setBackgroundColor(context.getResources().getColor(R.color.md_green_200));
                        } else if (dataModel.getResult().equals("-1")) {
                            if (dataModel.getSelectedteam().equals(dataModel.getWonteam())) {
                                relativeLayout.setBackgroundColor(context.getResources().getColor(R.color.md_green_200));
                            }else{
                                relativeLayout.setBackgroundColor(context.getResources().getColor(R.color.md_red_200));

                            }
                        } else if (dataModel.getResult().equals("-2")) {
                            relativeLayout.setBackgroundColor(context.getResources().getColor(R.color.md_grey_300));
                            relative_cacel_view.setVisibility(View.GONE);
                        } else {
                            relativeLayout.setBackgroundColor(context.getResources().getColor(R.color.md_grey_300));
                            relative_cacel_view.setVisibility(View.VISIBLE);
                            tvViewCancel.setText(context.getString(R.string.match_canceled));
                        }
                        // The winning team is checked against the away team first, then the home
                        // team. A value of "-1" shows draw, and anything else shows a dash.
                        if (dataModel.getWonteam().equals(weekgamDatum.getTeamtwo())) {
                            tvResult.setText(context.getString(R.string.away));
                        } else if (dataModel.getWonteam().equals(weekgamDatum.getTeamone())) {
                            tvResult.setText(context.getString(R.string.home));
                        } else if (dataModel.getWonteam().equals("-1")) {
                            tvResult.setText(context.getString(R.string.draw));
                        } else {
                            tvResult.setText("-");
                        }
                        // Any pick that matches neither team id is shown as a draw.
                        if (dataModel.getSelectedteam().equals(weekgamDatum.getTeamone())) {
                            tvMyPrediction.setText(context.getString(R.string.home));
                        } else if (dataModel.getSelectedteam().equals(weekgamDatum.getTeamtwo())) {
                            tvMyPrediction.setText(context.getString(R.string.away));
                        } else {
                            tvMyPrediction.setText(context.getString(R.string.draw));
                        }
                        // Any flag other than "0" shows a tick, including empty or unexpected
                        // values.
                        if (dataModel.getBanker().equals("0")) {
                            tvBanker.setText("X");
                        } else {
                            tvBanker.setText("\u2713");
                        }
                        if (dataModel.getBackupbanker().equals("0")) {
                            tvBackupBanker.setText("X");

                        } else {
                            tvBackupBanker.setText("\u2713");

                        }
                    } catch (IndexOutOfBoundsException e) {
                        // A fallback index past the end of the prediction list lands here. The row
                        // is still added, with only the team names filled in.
                        e.printStackTrace();
                    }
                }

                relativeLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                    }
                });
                // Every game row is added, whether or not a prediction filled it.
                tableLayout.addView(relativeLayout, params);

            }
        }
    }




}
