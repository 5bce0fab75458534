/*
 * Shows a scrolling list of players' weekly prediction cards, one per MyPredictionDetailModel.
 * Each card can be expanded and shows a banker verdict, points, a profile picture, first- and
 * last-goal guesses against the actual minutes, and a nested list of the week's games.
 * onBindViewHolder scans a card's week games for the banker and backup-banker entries, stores them
 * in two adapter fields and derives the verdict text and colour from them. loadData and the
 * DownloadImageTask inner class rebuild a TableLayout of the same games from a pair of lists and
 * read those same two fields for their header row. Expanded state lives in a SparseBooleanArray
 * keyed by position, written by the layout's open and close callbacks and read on every bind.
 */
package com.app.accumulatorking.adapter.myPredictionAdapters;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.BaseActivity;
import com.app.accumulatorking.activity.ProfilePopUpActivity;
import com.app.accumulatorking.adapter.UserGameAdapter;
import com.app.accumulatorking.databinding.MyPredictionListItemNewBinding;
import com.app.accumulatorking.models.MyPredictionDetailModel;
import com.app.accumulatorking.models.requestModels.PredictionDataModel;
import com.app.accumulatorking.models.responseModel.UserResponseModel;
import com.app.accumulatorking.models.responseModel.Week;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.github.aakira.expandablelayout.ExpandableLayout;
import com.github.aakira.expandablelayout.ExpandableLayoutListenerAdapter;
import com.github.aakira.expandablelayout.Utils;

import java.util.ArrayList;
import java.util.List;

public class PredictionDetailsListAdapter1 extends RecyclerView.Adapter<PredictionDetailsListAdapter1.ViewHolder> {
    /**
     * Maps adapter position to whether that card is expanded. The open and close callbacks write
     * it and each bind reads it back, so a recycled view shows the state of the card it now holds
     * rather than the one it held before. Positions never stored read as false, so new cards start
     * collapsed.
     */
    private final SparseBooleanArray expandState = new SparseBooleanArray();
    /**
     * One options object shared by every bind. It is mutated in place before each image load,
     * always with the same placeholder, error image and cache setting, so later binds see the same
     * configuration.
     */
    RequestOptions requestOptions = new RequestOptions();
    Context context;
    UserGameAdapter adapter;
    /**
     * Scratch fields shared by onBindViewHolder, loadData and DownloadImageTask. Whichever of them
     * scanned last decides what the next reader sees. onBindViewHolder resets both to null before
     * scanning, while the other two only assign them when a matching game is found.
     */
    PredictionDataModel bankerObject, backupBankarObjeact;
    private Week weekData;
    /**
     * Held by reference, not copied, so getItemCount follows the caller's list. expandState is
     * seeded only for the size the list had at construction.
     */
    List<MyPredictionDetailModel> leagueDetailsModel;

    /**
     * Seeds expandState with false for indexes 0 to size-1 so every card starts collapsed. The
     * list must not be null because its size is read here.
     */
    public PredictionDetailsListAdapter1(Context context, List<MyPredictionDetailModel> leagueDetailsModel) {
        this.context = context;
        this.leagueDetailsModel = leagueDetailsModel;
        for (int i = 0; i < leagueDetailsModel.size(); i++) {
            expandState.append(i, false);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the default type, so every row uses one layout and onCreateViewHolder ignores
        // viewType.
        return super.getItemViewType(position);
    }

    @Override
    public PredictionDetailsListAdapter1.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the card layout without attaching it, since RecyclerView attaches the row
        // itself, and binds it to the generated binding class that ViewHolder keeps.
        MyPredictionListItemNewBinding binding = DataBindingUtil.bind(
                LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.my_prediction_list_item_new, parent, false));

        return new PredictionDetailsListAdapter1.ViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(PredictionDetailsListAdapter1.ViewHolder holder, final int position) {
        // Fills one card in this order: expansion state and toggles, banker verdict, points,
        // picture, goal minutes, then the nested game list. Every lookup uses the bind-time
        // position captured by the listeners below.
        final MyPredictionDetailModel myPredictionDetailModel = leagueDetailsModel.get(position);
        // Restores the saved expanded flag for this position. A position with no stored entry
        // reads as false, so it shows collapsed.
        holder.binding.expandableLayout.setExpanded(expandState.get(position));
        // Replaces the previous holder's listener. Opening records true and rotates the arrow from
        // 0 to 180 degrees, and closing records false and rotates it back. Because position is
        // captured here, the state is stored under the position of this bind.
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
        // Sets the arrow without animation so a recycled view matches the stored state at once:
        // 180 degrees for expanded, 0 for collapsed.
        holder.binding.imgDownArrow.setRotation(expandState.get(position) ? 180f : 0f);


        // The arrow and the whole card both toggle the same layout. The open and close callbacks
        // then update expandState and animate the arrow.
        holder.binding.imgDownArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickButton(holder.binding.expandableLayout);
            }
        });

        holder.binding.rlCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickButton(holder.binding.expandableLayout);
            }
        });

        // Scan the week's games for the one marked banker ("1") and the one marked backup banker.
        // A game marked as both counts only as banker. The results land in adapter fields, which
        // are cleared first, so a game not found here leaves its field null.
        bankerObject = null;
        backupBankarObjeact = null;
        try {
            // The null check sits in the loop condition, so a card whose week is null skips the
            // scan entirely. The catch only covers index errors, so every game must have non-null
            // banker and backupbanker values. When several games carry banker "1", each later one
            // overwrites the earlier one, so the last wins.
            for (int i = 0; leagueDetailsModel.get(position).getWeek() != null && i < leagueDetailsModel.get(position).getWeek().size(); i++) {
                PredictionDataModel predictionDataModel = leagueDetailsModel.get(position).getWeek().get(i);
                if (predictionDataModel.getBanker().equals("1"))
                    bankerObject = predictionDataModel;
                else if (predictionDataModel.getBackupbanker().equals("1"))
                    backupBankarObjeact = predictionDataModel;
            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        //if no banker was found for the week
        if (bankerObject == null) {
            // With no banker found the status line is blanked rather than hidden.
            holder.binding.tvBankerStatus.setText("");
        }
        //if banker for the week is ongoing
        else if (bankerObject.getStatus().equals(context.getString(R.string.week_is_ongoing))) {
            // The game's status string is compared with the localized week_is_ongoing resource, so
            // the server value must match that text exactly. A match shows the ongoing label in
            // red and upper case.
            holder.binding.tvBankerStatus.setTextColor(context.getResources().getColor(R.color.red));
            holder.binding.tvBankerStatus.setText(context.getString(R.string.ongoing));
            holder.binding.tvBankerStatus.setAllCaps(true);
        }
        //banker prediction
        else if (bankerObject.getSelectedteam().equals(bankerObject.getWonteam())) {
            // The banker counts as won when its selected team equals the winning team. For example
            // selectedteam "12" and wonteam "12" gives the green greeting with the player's
            // nickname.
            holder.binding.tvBankerStatus.setText("Hey " + myPredictionDetailModel.getNickname() + " " + context.getResources().getString(R.string.bankerCorrweact));
            holder.binding.tvBankerStatus.setTextColor(context.getResources().getColor(R.color.green));
        } else if (bankerObject.getResult().equals("-2")) {
            if (backupBankarObjeact != null && backupBankarObjeact.getSelectedteam().equals(backupBankarObjeact.getWonteam())) {
                holder.binding.tvBankerStatus.setText("Hey " + myPredictionDetailModel.getNickname() + " " + context.getResources().getString(R.string.backupBankerCorrewact));
                holder.binding.tvBankerStatus.setTextColor(context.getResources().getColor(R.color.green));
            } else {
                holder.binding.tvBankerStatus.setText("Sorry! " + myPredictionDetailModel.getNickname() + " " + context.getResources().getString(R.string.backupbankerwrong));
                holder.binding.tvBankerStatus.setTextColor(context.getResources().getColor(R.color.red));
            }
        } else {
            // Every other banker outcome, meaning a different winner and a result other than "-2",
            // gets the red backup-banker-wrong text.
            holder.binding.tvBankerStatus.setText("Sorry! " + myPredictionDetailModel.getNickname() + " " + context.getResources().getString(R.string.backupbankerwrong));
            holder.binding.tvBankerStatus.setTextColor(context.getResources().getColor(R.color.red));
        }

        holder.binding.tvPlayerName.setText(myPredictionDetailModel.getNickname());

        // An empty week-points string is shown as "0" so the field is never blank.
        if (myPredictionDetailModel.getPoints().equals("")) {
            holder.binding.tvWeekPointValue.setText("0");
        } else {
            holder.binding.tvWeekPointValue.setText(myPredictionDetailModel.getPoints());
        }
        // Both branches show the raw total, so an empty total appears as an empty field.
        if (myPredictionDetailModel.getTotalpoints().equals("")) {
            holder.binding.tvTotalPointValue.setText(myPredictionDetailModel.getTotalpoints());
        } else {
            holder.binding.tvTotalPointValue.setText(myPredictionDetailModel.getTotalpoints());
        }

        // DiskCacheStrategy.NONE keeps profile pictures out of Glide's disk cache. The default
        // image covers both loading and failure.
        requestOptions.placeholder(R.drawable.ic_default_image);
        requestOptions.error(R.drawable.ic_default_image);
        requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE);

        try {
            // Loads through the application context, so the request is not tied to the activity's
            // lifecycle. The picture address is a fixed base with the model's profileimage
            // appended. Any exception thrown while starting the load is swallowed, so the rest of
            // the card still binds.
            Glide.with(context.getApplicationContext()).
                    setDefaultRequestOptions(requestOptions).
                    load("https://predictions.example/alpha/" + myPredictionDetailModel.getProfileimage()).
                    into(holder.binding.imgUserImage);
        } catch (Exception e) {

        }
        holder.binding.imgUserImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only other players' pictures open a profile: the card's id string is compared
                // with the signed-in user's id taken from BaseActivity. That cast requires the
                // adapter's context to be a BaseActivity.
                if (!myPredictionDetailModel.getId().equals(((BaseActivity) context).userData.getId().toString())) {
                    UserResponseModel data = new UserResponseModel();
                    data.setNickname(myPredictionDetailModel.getNickname());
                    // Integer.valueOf requires the card id to be a numeric string. Anything else
                    // throws NumberFormatException inside the click handler.
                    data.setId(Integer.valueOf(myPredictionDetailModel.getId()));
                    data.setProfileimage(myPredictionDetailModel.getProfileimage());
                    data.setPoints(myPredictionDetailModel.getPoints());
                    data.setBlocked(myPredictionDetailModel.getBlocked());
                    Intent intent = new Intent(context, ProfilePopUpActivity.class);
                    // The model travels as the "data" extra, which requires UserResponseModel to
                    // be Serializable or Parcelable.
                    intent.putExtra("data", data);
                    context.startActivity(intent);
                }
            }
        });

        holder.binding.imgDownArrow.setRotation(expandState.get(position) ? 180f : 0f);

        // The goal section runs only when the week has at least one game. All goal values come
        // from the first game, index 0, and the other games are used only for the nested list.
        if (myPredictionDetailModel.getWeek() != null && !myPredictionDetailModel.getWeek().isEmpty()) {
            try {
                // Writes the guessed and actual minutes with the minute suffix. Any exception here
                // is swallowed so binding continues to the checks below.
                holder.binding.tvFirstGoalValue.setText(myPredictionDetailModel.getWeek().get(0).getFirstgoal() + " " + context.getResources().getString(R.string.min));
                holder.binding.tvLastGoalValue.setText(myPredictionDetailModel.getWeek().get(0).getLastgoal() + " " + context.getString(R.string.min));
                holder.binding.tvFirstGoalActualValue.setText(myPredictionDetailModel.getWeek().get(0).getActualfirstgoaltime() + " " + context.getResources().getString(R.string.min));
                holder.binding.tvLastGoalValueActual.setText(myPredictionDetailModel.getWeek().get(0).getActuallastgoaltime() + " " + context.getResources().getString(R.string.min));
            } catch (Exception e) {

            }

            // Overwrites the actual first-goal text set above. An empty actual time shows a dash
            // instead of an empty number before the suffix.
            if (myPredictionDetailModel.getWeek().get(0).getActualfirstgoaltime().equals("")) {
                holder.binding.tvFirstGoalActualValue.setText(" - " + context.getResources().getString(R.string.min));
            } else {
                holder.binding.tvFirstGoalActualValue.setText(myPredictionDetailModel.getWeek().get(0).getActualfirstgoaltime() + " " + context.getResources().getString(R.string.min));
            }
            if (myPredictionDetailModel.getWeek().get(0).getActuallastgoaltime().equals("")) {
                holder.binding.tvLastGoalValueActual.setText(" - " + context.getResources().getString(R.string.min));
            } else {
                holder.binding.tvLastGoalValueActual.setText(myPredictionDetailModel.getWeek().get(0).getActuallastgoaltime() + " " + context.getResources().getString(R.string.min));
            }

            // First-goal correctness is plain string equality. For example "23" against "23" turns
            // the icon green and the actual value's background green, while "23" against "24"
            // turns both red. SRC_IN tints the icon's shape with the chosen colour.
            if (myPredictionDetailModel.getWeek().get(0).getFirstgoal().equals(myPredictionDetailModel.getWeek().get(0).getActualfirstgoaltime())) {
                holder.binding.icFirstGaolCorrect.setColorFilter(context.getResources().getColor(R.color.md_green_400), PorterDuff.Mode.SRC_IN);
                holder.binding.tvFirstGoalActualValue.setBackground(context.getResources().getDrawable(R.drawable.background_green));
            } else {
                holder.binding.icFirstGaolCorrect.setColorFilter(context.getResources().getColor(R.color.red), PorterDuff.Mode.SRC_IN);
                holder.binding.tvFirstGoalActualValue.setBackground(context.getResources().getDrawable(R.drawable.background_red_football));
            }
            // Any last-goal guess of 90 or more counts as right when the actual last goal was also
            // at 90 or later; for example a guess of 92 and an actual 90 is shown green. Below 90
            // it must match exactly. Both values are parsed as integers, so they must hold digits
            // here; an empty actual time, not yet known, counts as wrong.
            if (Integer.parseInt(myPredictionDetailModel.getWeek().get(0).getLastgoal()) >= 90) {
                // The empty check comes before parseInt and the && short-circuits, so an actual
                // time not yet known takes the red branch instead of throwing
                // NumberFormatException.
                if (!myPredictionDetailModel.getWeek().get(0).getActuallastgoaltime().equals("") && Integer.parseInt(myPredictionDetailModel.getWeek().get(0).getActuallastgoaltime()) >= 90) {
                    holder.binding.icLastGoalCorreact.setColorFilter(context.getResources().getColor(R.color.md_green_400), PorterDuff.Mode.SRC_IN);
                    holder.binding.tvLastGoalValueActual.setBackground(context.getResources().getDrawable(R.drawable.background_green));
                } else {
                    holder.binding.icLastGoalCorreact.setColorFilter(context.getResources().getColor(R.color.red), PorterDuff.Mode.SRC_IN);
                    holder.binding.tvLastGoalValueActual.setBackground(context.getResources().getDrawable(R.drawable.background_red_football));
                }
            } else {
                // Below 90 the two minutes are compared as strings, not numbers, so "5" against
                // "05" shows red.
                if (myPredictionDetailModel.getWeek().get(0).getLastgoal().equals(myPredictionDetailModel.getWeek().get(0).getActuallastgoaltime())) {
                    holder.binding.icLastGoalCorreact.setColorFilter(context.getResources().getColor(R.color.md_green_400), PorterDuff.Mode.SRC_IN);
                    holder.binding.tvLastGoalValueActual.setBackground(context.getResources().getDrawable(R.drawable.background_green));
                } else {
                    holder.binding.icLastGoalCorreact.setColorFilter(context.getResources().getColor(R.color.red), PorterDuff.Mode.SRC_IN);
                    holder.binding.tvLastGoalValueActual.setBackground(context.getResources().getDrawable(R.drawable.background_red_football));
                }

            }

            // These replace the click listeners set earlier in this bind with ones that do the
            // same toggle.
            holder.binding.imgDownArrow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickButton(holder.binding.expandableLayout);
                }
            });

            holder.binding.rlCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickButton(holder.binding.expandableLayout);
                }
            });
            // Copies the week's games into a new list and gives each bind a fresh UserGameAdapter
            // and LinearLayoutManager, so the nested list always reflects this card's games and
            // not those of the view's previous card.
            ArrayList<PredictionDataModel> weekGameDatum = new ArrayList<>();
            weekGameDatum.addAll(leagueDetailsModel.get(position).getWeek());
            UserGameAdapter adapter = new UserGameAdapter(context, weekGameDatum);
            holder.binding.tablePrediction.setAdapter(adapter);
            holder.binding.tablePrediction.setLayoutManager(new LinearLayoutManager(context));

        }
    }

    /**
     * Flips the layout between open and closed. The listener set in onBindViewHolder then records
     * the new state and turns the arrow.
     */
    private void onClickButton(final ExpandableLayout expandableLayout) {
        expandableLayout.toggle();
    }

    @Override
    public int getItemCount() {
        // Reads the live size of the list passed to the constructor.
        return leagueDetailsModel.size();
    }


    /**
     * Builds, but does not start, a 200 ms rotation of the view's rotation property between the
     * two angles, using an interpolator from the expandable-layout library's Utils. Callers call
     * start().
     */
    public ObjectAnimator createRotateAnimator(final View target, final float from, final float to) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, "rotation", from, to);
        animator.setDuration(200);
        animator.setInterpolator(Utils.createInterpolator(8));
        return animator;
    }

    /**
     * Rebuilds mTableLayout as a header row followed by one row per game. weekGameDatumList and
     * predictionDataModels are paired by index: the first supplies team names and the player's
     * pick, the second the result, the winner and the banker flags. Unlike onBindViewHolder, this
     * method does not reset the banker fields before scanning, so a list with no banker leaves the
     * values from the last scan in place.
     */
    public void loadData(final TableLayout mTableLayout, List<PredictionDataModel> weekGameDatumList, List<PredictionDataModel> predictionDataModels, MyPredictionDetailModel myPredictionDetailModel) {

        // Clears earlier rows so calling this again replaces the table instead of appending to it.
        mTableLayout.removeAllViews();
        try {
            // The loop bound comes from weekGameDatumList but the reads come from
            // predictionDataModels. If the second list is shorter, the IndexOutOfBoundsException
            // ends the scan early and keeps whatever was found so far.
            for (int i = 0; i < weekGameDatumList.size(); i++) {
                PredictionDataModel predictionDataModel = predictionDataModels.get(i);
                if (predictionDataModel.getBanker().equals("1"))
                    bankerObject = predictionDataModel;
                else if (predictionDataModel.getBackupbanker().equals("1"))
                    backupBankarObjeact = predictionDataModel;
            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }


        // Starting at -1 gives one extra pass for the header. With three predictions the loop runs
        // four times: the header at -1, then rows 0, 1 and 2.
        for (int i = -1; i < predictionDataModels.size(); i++) {

            // A fresh TableRow is configured on each pass, but the inflated header and data
            // layouts are what get added to the table, each with tableLayoutParams.
            TableRow tr = new TableRow(context);
            tr.setId(i + 1);
            TableLayout.LayoutParams tableLayoutParams = new TableLayout.LayoutParams(
                    TableLayout.LayoutParams.MATCH_PARENT,
                    TableLayout.LayoutParams.WRAP_CONTENT);
            tr.setWeightSum(1.0f);
            tr.setPadding(0, 0, 0, 0);
            tr.setLayoutParams(tableLayoutParams);
            LayoutInflater layoutInflater =
                    (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (i == -1) {
                RelativeLayout tableViewRowHeader = (RelativeLayout)
                        layoutInflater.inflate(R.layout.table_view_row_header, null);
                mTableLayout.addView(tableViewRowHeader, tableLayoutParams);
                TextView viewById = tableViewRowHeader.findViewById(R.id.tvBackupBanker);
                // Same verdict chain as in onBindViewHolder, but with no null checks. bankerObject
                // must be set by the time the header is built, and backupBankarObjeact too
                // whenever the banker's result is "-2".
                if (bankerObject.getStatus().equals(context.getString(R.string.week_is_ongoing))) {
                    viewById.setTextColor(context.getResources().getColor(R.color.red));
                    viewById.setText(context.getString(R.string.ongoing));
                    viewById.setAllCaps(true);
                }
                //banker prediction
                else if (bankerObject.getSelectedteam().equals(bankerObject.getWonteam())) {
                    viewById.setText("Hey " + myPredictionDetailModel.getNickname() + " " + context.getResources().getString(R.string.bankerCorrweact));
                    viewById.setTextColor(context.getResources().getColor(R.color.green));
                } else if (bankerObject.getResult().equals("-2")) {
                    if (backupBankarObjeact.getSelectedteam().equals(backupBankarObjeact.getWonteam())) {
                        viewById.setText("Hey " + myPredictionDetailModel.getNickname() + " " + context.getResources().getString(R.string.backupBankerCorrewact));
                        viewById.setTextColor(context.getResources().getColor(R.color.green));
                    } else {
                        viewById.setText("Sorry! " + myPredictionDetailModel.getNickname() + " " + context.getResources().getString(R.string.backupbankerwrong));
                        viewById.setTextColor(context.getResources().getColor(R.color.red));
                    }
                } else {
                    viewById.setText("Sorry! " + myPredictionDetailModel.getNickname() + " " + context.getResources().getString(R.string.backupbankerwrong));
                    viewById.setTextColor(context.getResources().getColor(R.color.red));
                }
            } else {
                try {
                    // Both lists are read at index i. A shorter list throws
                    // IndexOutOfBoundsException, which the catch below turns into a skipped row.
                    final PredictionDataModel weekGameDatum = weekGameDatumList.get(i);
                    final PredictionDataModel predictionData = predictionDataModels.get(i);

                    final RelativeLayout tableViewRowData = (RelativeLayout) layoutInflater
                            .inflate(R.layout.table_view_row_data, null);

                    TextView tv_home_value = tableViewRowData.findViewById(R.id.tv_home_value);
                    TextView tv_away_value = tableViewRowData.findViewById(R.id.tv_away_value);
                    TextView tv_result_value = tableViewRowData.findViewById(R.id.tv_result_value);
                    TextView tv_banker_value = tableViewRowData.findViewById(R.id.tv_banker_value);
                    TextView tv_bakup_banker_value = tableViewRowData.findViewById(R.id.tv_bakup_banker_value);
                    RelativeLayout view_cancel = tableViewRowData.findViewById(R.id.view_cancel);
                    TextView tvViewCancel = tableViewRowData.findViewById(R.id.tvViewCancel);
                    TextView tv_my_prediction = tableViewRowData.findViewById(R.id.tv_my_prediction);

                    // Upper-cases only the first letter of each team name, so "arsenal" becomes
                    // "Arsenal". An empty name throws StringIndexOutOfBoundsException, a subclass
                    // of IndexOutOfBoundsException, so that row is skipped as well.
                    tv_home_value.setText(new StringBuilder().append(weekGameDatum.getTeamonename().substring(0, 1).toUpperCase()).append(weekGameDatum.getTeamonename().substring(1)).toString());
                    tv_away_value.setText(new StringBuilder().append(weekGameDatum.getTeamtwoname().substring(0, 1).toUpperCase()).append(weekGameDatum.getTeamtwoname().substring(1)).toString());
                    // The pick is matched against the home team and then the away team. Any other
                    // value, including one matching neither team, is shown as a draw.
                    if (weekGameDatum.getSelectedteam().equals(weekGameDatum.getTeamone())) {
                        tv_my_prediction.setText(context.getString(R.string.home));
                    } else if (weekGameDatum.getSelectedteam().equals(weekGameDatum.getTeamtwo())) {
                        tv_my_prediction.setText(context.getString(R.string.away));
                    } else {
                        tv_my_prediction.setText(context.getString(R.string.draw));
                    }

                    // The away team is checked before the home team. wonteam "-1" shows the draw
                    // label, and any other unmatched value shows "-".
                    if (predictionData.getWonteam().equals(predictionData.getTeamtwo())) {
                        tv_result_value.setText(context.getString(R.string.away));
                    } else if (predictionData.getWonteam().equals(predictionData.getTeamone())) {
                        tv_result_value.setText(context.getString(R.string.home));
                    } else if (predictionData.getWonteam().equals("-1")) {
                        tv_result_value.setText(context.getString(R.string.draw));
                    } else {
                        tv_result_value.setText("-");
                    }

                    // Row colour comes from the result code: "0" red, "1" green, "-1" green only
                    // if the pick equals the winner and red otherwise, "-2" grey. Any other code
                    // is grey and also shows the overlay with the match_canceled text.
                    if (predictionData.getResult().equals("0")) {
                        tableViewRowData.setBackgroundColor(context.getResources().getColor(R.color.md_red_200));
                    } else if (predictionData.getResult().equals("1")) {
                        tableViewRowData.setBackgroundColor(context.getResources().getColor(R.color.md_green_200));
                    } else if (predictionData.getResult().equals("-1")) {
                        if (predictionData.getSelectedteam().equals(predictionData.getWonteam())) {
                            tableViewRowData.setBackgroundColor(context.getResources().getColor(R.color.md_green_200));
                        } else {
                            tableViewRowData.setBackgroundColor(context.getResources().getColor(R.color.md_red_200));
                        }
                    } else if (predictionData.getResult().equals("-2")) {
                        tableViewRowData.setBackgroundColor(context.getResources().getColor(R.color.md_grey_300));
                    } else {
                        tableViewRowData.setBackgroundColor(context.getResources().getColor(R.color.md_grey_300));
                        view_cancel.setVisibility(View.VISIBLE);
                        tvViewCancel.setText(context.getString(R.string.match_canceled));
                    }

                    // Only "0" shows a cross; every other value, not just "1", shows a tick. The
                    // backup-banker column below follows the same rule.
                    if (predictionData.getBanker().equals("0")) {
                        tv_banker_value.setText("X");
                    } else {
                        tv_banker_value.setText("✓");
                    }

                    if (predictionData.getBackupbanker().equals("0")) {
                        tv_bakup_banker_value.setText("X");
                    } else {
                        tv_bakup_banker_value.setText("✓");
                    }


                    // Attaches a click listener that does nothing when tapped.
                    tableViewRowData.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });


                    mTableLayout.addView(tableViewRowData, tableLayoutParams);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        }


    }

    /**
     * Keeps the generated binding so onBindViewHolder reaches every view of the card without
     * lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final MyPredictionListItemNewBinding binding;

        public ViewHolder(MyPredictionListItemNewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Builds the same header and game rows as loadData, split across AsyncTask steps. onPreExecute
     * clears the table and creates one TableRow, and doInBackground then runs the banker scan and
     * the row-building loop. The String type parameters carry the execute arguments and the
     * result, and the result is always an empty string.
     */
    public class DownloadImageTask extends AsyncTask<String, Void, String> {
        TableLayout mTableLayout;
        TableRow tr;
        List<PredictionDataModel> weekGameDatumList;
        List<PredictionDataModel> predictionDataModels;
        MyPredictionDetailModel myPredictionDetailModel;

        /**
         * Stores the table, both game lists and the player model. The ExpandableLayout argument is
         * accepted but not kept.
         */
        public DownloadImageTask(TableLayout mTableLayout, List<PredictionDataModel> weekGameDatumList, List<PredictionDataModel> predictionDataModels, MyPredictionDetailModel myPredictionDetailModel, ExpandableLayout expandableLayout) {
            this.mTableLayout = mTableLayout;
            this.weekGameDatumList = weekGameDatumList;
            this.myPredictionDetailModel = myPredictionDetailModel;
            this.predictionDataModels = predictionDataModels;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // Clears the old rows before doInBackground adds the new ones.
            mTableLayout.removeAllViews();
            // Creates the single row that each pass of doInBackground reconfigures.
            tr = new TableRow(context);
        }

        @Override
        protected String doInBackground(String... urls) {
            try {
                // Same scan as in loadData: the bound comes from weekGameDatumList, the reads come
                // from predictionDataModels, the banker fields are not reset first, and a match
                // overwrites the shared fields.
                for (int i = 0; i < weekGameDatumList.size(); i++) {
                    PredictionDataModel predictionDataModel = predictionDataModels.get(i);
                    if (predictionDataModel.getBanker().equals("1"))
                        bankerObject = predictionDataModel;
                    else if (predictionDataModel.getBackupbanker().equals("1"))
                        backupBankarObjeact = predictionDataModel;
                }
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }

            // The pass at -1 builds the header, then one pass runs per prediction, as in loadData.
            for (int i = -1; i < predictionDataModels.size(); i++) {
                // Reuses the row created in onPreExecute, so each pass overwrites its id, params
                // and padding instead of making a new row.
                tr.setId(i + 1);
                TableLayout.LayoutParams tableLayoutParams = new TableLayout.LayoutParams(
                        TableLayout.LayoutParams.MATCH_PARENT,
                        TableLayout.LayoutParams.WRAP_CONTENT);
                tr.setWeightSum(1.0f);
                tr.setPadding(0, 0, 0, 0);
                tr.setLayoutParams(tableLayoutParams);
                LayoutInflater layoutInflater =
                        (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                if (i == -1) {
                    RelativeLayout tableViewRowHeader = (RelativeLayout)
                            layoutInflater.inflate(R.layout.table_view_row_header, null);
                    mTableLayout.addView(tableViewRowHeader, tableLayoutParams);
                    TextView viewById = tableViewRowHeader.findViewById(R.id.tvBackupBanker);
                    // Same preconditions as the header in loadData: bankerObject must be non-null,
                    // and backupBankarObjeact too when the banker's result is "-2".
                    if (bankerObject.getStatus().equals(context.getString(R.string.week_is_ongoing))) {
                        viewById.setTextColor(context.getResources().getColor(R.color.red));
                        viewById.setText(context.getString(R.string.ongoing));
                        viewById.setAllCaps(true);
                    }
                    //banker prediction
                    else if (bankerObject.getSelectedteam().equals(bankerObject.getWonteam())) {
                        viewById.setText("Hey " + myPredictionDetailModel.getNickname() + " " + context.getResources().getString(R.string.bankerCorrweact));
                        viewById.setTextColor(context.getResources().getColor(R.color.green));
                    } else if (bankerObject.getResult().equals("-2")) {
                        if (backupBankarObjeact.getSelectedteam().equals(backupBankarObjeact.getWonteam())) {
                            viewById.setText("Hey " + myPredictionDetailModel.getNickname() + " " + context.getResources().getString(R.string.backupBankerCorrewact));
                            viewById.setTextColor(context.getResources().getColor(R.color.green));
                        } else {
                            viewById.setText("Sorry! " + myPredictionDetailModel.getNickname() + " " + context.getResources().getString(R.string.backupbankerwrong));
                            viewById.setTextColor(context.getResources().getColor(R.color.red));
                        }
                    } else {
                        viewById.setText("Sorry! " + myPredictionDetailModel.getNickname() + " " + context.getResources().getString(R.string.backupbankerwrong));
                        viewById.setTextColor(context.getResources().getColor(R.color.red));
                    }
                } else {
                    try {
                        final PredictionDataModel weekGameDatum = weekGameDatumList.get(i);
                        final PredictionDataModel predictionData = predictionDataModels.get(i);

                        final RelativeLayout tableViewRowData = (RelativeLayout) layoutInflater
                                .inflate(R.layout.table_view_row_data, null);

                        TextView tv_home_value = tableViewRowData.findViewById(R.id.tv_home_value);
                        TextView tv_away_value = tableViewRowData.findViewById(R.id.tv_away_value);
                        TextView tv_result_value = tableViewRowData.findViewById(R.id.tv_result_value);
                        TextView tv_banker_value = tableViewRowData.findViewById(R.id.tv_banker_value);
                        TextView tv_bakup_banker_value = tableViewRowData.findViewById(R.id.tv_bakup_banker_value);
                        RelativeLayout view_cancel = tableViewRowData.findViewById(R.id.view_cancel);
                        TextView tvViewCancel = tableViewRowData.findViewById(R.id.tvViewCancel);
                        TextView tv_my_prediction = tableViewRowData.findViewById(R.id.tv_my_prediction);

                        // Capitalizes the first letter of each team name. An empty name throws an
                        // exception that the catch below handles by skipping the row.
                        tv_home_value.setText(new StringBuilder().append(weekGameDatum.getTeamonename().substring(0, 1).toUpperCase()).append(weekGameDatum.getTeamonename().substring(1)).toString());
                        tv_away_value.setText(new StringBuilder().append(weekGameDatum.getTeamtwoname().substring(0, 1).toUpperCase()).append(weekGameDatum.getTeamtwoname().substring(1)).toString());
                        if (weekGameDatum.getSelectedteam().equals(weekGameDatum.getTeamone())) {
                            tv_my_prediction.setText(context.getString(R.string.home));
                        } else if (weekGameDatum.getSelectedteam().equals(weekGameDatum.getTeamtwo())) {
                            tv_my_prediction.setText(context.getString(R.string.away));
                        } else {
                            tv_my_prediction.setText(context.getString(R.string.draw));
                        }

                        if (predictionData.getWonteam().equals(predictionData.getTeamtwo())) {
                            tv_result_value.setText(context.getString(R.string.away));
                        } else if (predictionData.getWonteam().equals(predictionData.getTeamone())) {
                            tv_result_value.setText(context.getString(R.string.home));
                        } else if (predictionData.getWonteam().equals("-1")) {
                            tv_result_value.setText(context.getString(R.string.draw));
                        } else {
                            tv_result_value.setText("-");
                        }

                        // Uses the same colour rule as loadData. An unknown result code shows the
                        // cancelled overlay.
                        if (predictionData.getResult().equals("0")) {
                            tableViewRowData.setBackgroundColor(context.getResources().getColor(R.color.md_red_200));
                        } else if (predictionData.getResult().equals("1")) {
                            tableViewRowData.setBackgroundColor(context.getResources().getColor(R.color.md_green_200));
                        } else if (predictionData.getResult().equals("-1")) {
                            if (predictionData.getSelectedteam().equals(predictionData.getWonteam())) {
                                tableViewRowData.setBackgroundColor(context.getResources().getColor(R.color.md_green_200));
                            } else {
                                tableViewRowData.setBackgroundColor(context.getResources().getColor(R.color.md_red_200));
                            }
                        } else if (predictionData.getResult().equals("-2")) {
                            tableViewRowData.setBackgroundColor(context.getResources().getColor(R.color.md_grey_300));
                        } else {
                            tableViewRowData.setBackgroundColor(context.getResources().getColor(R.color.md_grey_300));
                            view_cancel.setVisibility(View.VISIBLE);
                            tvViewCancel.setText(context.getString(R.string.match_canceled));
                        }

                        if (predictionData.getBanker().equals("0")) {
                            tv_banker_value.setText("X");
                        } else {
                            tv_banker_value.setText("✓");
                        }

                        if (predictionData.getBackupbanker().equals("0")) {
                            tv_bakup_banker_value.setText("X");
                        } else {
                            tv_bakup_banker_value.setText("✓");
                        }


                        tableViewRowData.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        });


                        mTableLayout.addView(tableViewRowData, tableLayoutParams);
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                }
            }
            // The table is filled as a side effect; the returned empty string is the task's result
            // value.
            return "";
        }

        /**
         * Takes an ExpandableLayout rather than the task's String result type. When called, it
         * logs a fixed message and toggles the given layout.
         */
        protected void onPostExecute(ExpandableLayout input) {
            Log.e("Hello", "Hello");
            input.toggle();

        }
    }


}
