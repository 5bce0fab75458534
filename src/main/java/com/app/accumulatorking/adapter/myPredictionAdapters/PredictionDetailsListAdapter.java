/*
 * Shows one expandable card per player of a prediction-league week in a RecyclerView. The
 * constructor takes the player list from the Week and seeds expandState. onBindViewHolder reads
 * that state, and the expandable layout's open and close callbacks write it back, so a card's
 * expansion and arrow angle survive rebinding. Binding fills in the name, the points and the
 * avatar, works out a banker status line, grades the first and last goal guesses from the first
 * prediction, and hands all predictions to a nested UserGameAdapter list. loadData builds the same
 * kind of data as plain rows in a TableLayout, and both it and binding reset and then fill the
 * shared bankerObject and backupBankarObjeact fields.
 */
package com.app.accumulatorking.adapter.myPredictionAdapters;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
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
import com.app.accumulatorking.databinding.MyPredictionListItemBinding;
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
 * Uses a single view type, and each holder owns its own MyPredictionListItemBinding.
 */
public class PredictionDetailsListAdapter extends RecyclerView.Adapter<PredictionDetailsListAdapter.ViewHolder> {

    /**
     * Replaced on every onCreateViewHolder call, so it only refers to the most recently inflated
     * row; binding code goes through each holder's own binding instead.
     */
    MyPredictionListItemBinding dataBinding;
    /**
     * The Week's player list taken at construction; its size is the item count and adapter
     * positions index straight into it.
     */
    private List<PlayerDatum> playerData;
    /**
     * Scratch results of the banker scan, shared by onBindViewHolder and loadData; both clear them
     * before scanning so a player with no banker does not inherit the previous player's.
     */
    PredictionDataModel bankerObject, backupBankarObjeact;
    Context context;
    /**
     * Supplies the week total shown on every card, which is the same value for all rows.
     */
    private Week weekData;
    /**
     * Its league points replace the total when the week total is empty.
     */
    LeagueDetailsModel leagueDetailsModel;
    /**
     * Save our state here
     */
    private SparseBooleanArray expandState = new SparseBooleanArray();

    /**
     * weekData must return a non-null player list, because its size is read here and again by
     * getItemCount.
     */
    public PredictionDetailsListAdapter(Context context, Week weekData, LeagueDetailsModel leagueDetailsModel) {

        this.weekData = weekData;
        this.context = context;
        this.playerData = weekData.getPlayerData();
        this.leagueDetailsModel = leagueDetailsModel;

        // Marks every starting position as collapsed; SparseBooleanArray.get also returns false
        // for a missing key, so positions without an entry open collapsed too.
        for (int i = 0; i < playerData.size(); i++) {
            expandState.append(i, false);
        }
    }

    /**
     * Returns the base value, so all rows share one view type and one layout.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);

    }

    /**
     * Inflates without attaching to the parent, since RecyclerView attaches the view itself, then
     * wraps the view in its generated binding.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        //inflate your layout and pass it to view holder
        dataBinding = DataBindingUtil.bind(LayoutInflater.from(parent.getContext()).
                inflate(R.layout.my_prediction_list_item, parent, false));
        return new ViewHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        Week model = weekData;
        final PlayerDatum data = playerData.get(position);

        // Restores this position's expansion from expandState before the listener is installed, so
        // a recycled holder does not keep the state of the row it showed before.
        holder.binding.expandableLayout.setExpanded(expandState.get(position));
        // Both callbacks spin the arrow and record the new state, keyed by the position captured
        // at bind time.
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

        holder.binding.tvPlayerName.setText(data.getNickname());

        // An empty points string shows 0, and the catch also shows 0 for any exception thrown
        // here, such as when points is null.
        try {
            if (data.getPoints().equals("")) {
                holder.binding.tvWeekPointValue.setText("0");
            } else {
                holder.binding.tvWeekPointValue.setText(data.getPoints());
            }
        } catch (Exception e) {
            holder.binding.tvWeekPointValue.setText("0");

        }

        // An empty week total falls back to league points: a week total of "" with league points
        // "12" shows 12.
        if (model.getTotalpoints().equals("")) {
            holder.binding.tvTotalPointValue.setText(leagueDetailsModel.getLeaguepoints());
        } else {
            holder.binding.tvTotalPointValue.setText(model.getTotalpoints());
        }

        // The default image shows while loading and on failure; the request path is the player's
        // profileimage appended to a fixed base address.
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(R.drawable.ic_default_image);
        requestOptions.error(R.drawable.ic_default_image);
        Glide.with(context.getApplicationContext()).setDefaultRequestOptions(requestOptions)
                .load("https://app-host.example/alpha/" + data.getProfileimage())
                .into(holder.binding.imgUserImage);

        // Opens a profile popup only for other players, by comparing the player's id string with
        // the signed-in user's id; context must be a BaseActivity for the cast to work.
        holder.binding.imgUserImage.setOnClickListener(view -> {

            if (!playerData.get(position).getId().equals(((BaseActivity) context).userData.getId().toString())) {
                // Copies the fields the popup needs into a UserResponseModel, sent under the
                // "data" extra; Integer.valueOf requires the player id to be numeric.
                UserResponseModel value = new UserResponseModel();
                value.setNickname(playerData.get(position).getNickname());
                value.setId(Integer.valueOf(playerData.get(position).getId()));
                value.setProfileimage(playerData.get(position).getProfileimage());
                value.setPoints(playerData.get(position).getPoints());
                value.setBlocked(playerData.get(position).getBlocked());

                Intent intent = new Intent(context, ProfilePopUpActivity.class);
                intent.putExtra("data", value);
                context.startActivity(intent);
            }
        });

        // Sets the angle directly, with no animation, so a recycled arrow matches the restored
        // state: 180 when open, 0 when closed.
        holder.binding.imgDownArrow.setRotation(expandState.get(position) ? 180f : 0f);
        // The arrow and the whole card toggle the same layout, and the listener above then
        // animates the arrow and records the change.
        holder.binding.imgDownArrow.setOnClickListener(view -> onClickButton(holder.binding.expandableLayout));

        holder.binding.rlCard.setOnClickListener(view -> onClickButton(holder.binding.expandableLayout));

//        for banker and backBankBanker
        bankerObject = null;
        // Cleared for each row so a player with no banker or backup shows nothing from the
        // previous row.
        backupBankarObjeact = null;
        // Keeps the last prediction flagged banker "1" and the last flagged backup "1"; because of
        // the else-if, a prediction flagged as banker is never also taken as the backup.
        try {
            // Only the catch for IndexOutOfBoundsException guards this scan; a null banker flag
            // throws past it.
            for (int index = 0; data.getPredictionData() != null && index < data.getPredictionData().size(); index++) {
                PredictionDataModel predictionModel = data.getPredictionData().get(index);
                if (predictionModel.getBanker().equals("1")) {
                    bankerObject = predictionModel;
                    Log.i("Banker:", predictionModel.toString());
                } else if (predictionModel.getBackupbanker().equals("1")) {
                    backupBankarObjeact = predictionModel;
                    Log.i("BackupBanker:", predictionModel.toString());
                }
            }
        } catch (IndexOutOfBoundsException exception) {
            exception.printStackTrace();
        }

//        For Banker and backupBanker
        if (bankerObject == null) {
            // A player with no banker pick gets an empty status line.
            holder.binding.tvBankerStatus.setText("");
        } else if (bankerObject.getStatus().equals(context.getString(R.string.week_is_ongoing))) {
            holder.binding.tvBankerStatus.setTextColor(context.getResources().getColor(R.color.red));
            holder.binding.tvBankerStatus.setText(context.getString(R.string.ongoing));
            holder.binding.tvBankerStatus.setAllCaps(true);
        } else {
            // Checks run in this order: a banker pick equal to the won team gives the green
            // success line; otherwise result "-2" defers to the backup banker; anything else is
            // red. A pick of "7" with won team "7" succeeds even if the result is "-2".
            if (bankerObject.getSelectedteam().equals(bankerObject.getWonteam())) {
                holder.binding.tvBankerStatus.setText("Hey " + data.getNickname() + " " + context.getResources().getString(R.string.bankerCorrweact));
                holder.binding.tvBankerStatus.setTextColor(context.getResources().getColor(R.color.green));
            } else if (bankerObject.getResult().equals("-2")) {

                // Green only when a backup exists and its pick equals its won team; a missing
                // backup gives the sorry message.
                if (backupBankarObjeact != null && backupBankarObjeact.getSelectedteam().equals(backupBankarObjeact.getWonteam())) {
                    holder.binding.tvBankerStatus.setText("Hey " + data.getNickname() + " " + context.getResources().getString(R.string.backupBankerCorrewact));
                    holder.binding.tvBankerStatus.setTextColor(context.getResources().getColor(R.color.green));
                } else {
                    holder.binding.tvBankerStatus.setText("Sorry! " + data.getNickname() + " " + context.getResources().getString(R.string.backupbankerwrong));
                    holder.binding.tvBankerStatus.setTextColor(context.getResources().getColor(R.color.red));
                }
            } else {
                // Any result code other than "-2" also uses the backup-banker sorry string.
                holder.binding.tvBankerStatus.setText("Sorry! " + data.getNickname() + " " + context.getResources().getString(R.string.backupbankerwrong));
                holder.binding.tvBankerStatus.setTextColor(context.getResources().getColor(R.color.red));
            }
        }

        // Goal guesses come only from the first prediction, so a non-null list must hold at least
        // one entry.
        if (data.getPredictionData() != null) {

            //Set first and last goal
            holder.binding.tvFirstGoalValue.setText(data.getPredictionData().get(0).getFirstgoal() + " " + context.getString(R.string.min));
            holder.binding.tvLastGoalValue.setText(data.getPredictionData().get(0).getLastgoal() + " " + context.getString(R.string.min));

            // Result "-2" with status "0" shows grey placeholders; result "-2" with another status
            // shows actual times with an empty check; any other result shows actual times as
            // given.
            if (data.getPredictionData().get(0).getResult().equals("-2")) {
                if (data.getPredictionData().get(0).getStatus().equals("0")) {
                    holder.binding.tvFirstGoalActualValue.setText("- Min");
                    holder.binding.tvLastGoalValueActual.setText("- Min");
                    holder.binding.tvFirstGoalActualValue.setBackground(context.getResources().getDrawable(R.drawable.rounder_corners_background_gray));
                    holder.binding.tvLastGoalValueActual.setBackground(context.getResources().getDrawable(R.drawable.rounder_corners_background_gray));
                    holder.binding.icFirstGaolCorrect.setColorFilter(context.getResources().getColor(R.color.light_grey), PorterDuff.Mode.SRC_IN);
                    holder.binding.icLastGoalCorreact.setColorFilter(context.getResources().getColor(R.color.light_grey), PorterDuff.Mode.SRC_IN);
                } else {
                    // An empty actual time shows a dash in place of a number.
                    if (data.getPredictionData().get(0).getActualfirstgoaltime().equals("")) {
                        holder.binding.tvFirstGoalActualValue.setText(" - " + context.getResources().getString(R.string.min));
                    } else {
                        holder.binding.tvFirstGoalActualValue.setText(data.getPredictionData().get(0).getActualfirstgoaltime() + " " + context.getString(R.string.min));
                    }
                    if (data.getPredictionData().get(0).getActuallastgoaltime().equals("")) {
                        holder.binding.tvLastGoalValueActual.setText(" - " + context.getResources().getString(R.string.min));
                    } else {
                        holder.binding.tvLastGoalValueActual.setText(data.getPredictionData().get(0).getActuallastgoaltime() + " " + context.getString(R.string.min));
                    }

                    // The first goal is graded by exact string match: guess "23" with actual "23"
                    // is green, and "23" with "" is red.
                    if (data.getPredictionData().get(0).getFirstgoal().equals(data.getPredictionData().get(0).getActualfirstgoaltime())) {
                        holder.binding.icFirstGaolCorrect.setColorFilter(context.getResources().getColor(R.color.md_green_400), PorterDuff.Mode.SRC_IN);
                        holder.binding.tvFirstGoalActualValue.setBackground(context.getResources().getDrawable(R.drawable.background_green));
                    } else {
                        holder.binding.icFirstGaolCorrect.setColorFilter(context.getResources().getColor(R.color.red), PorterDuff.Mode.SRC_IN);
                        holder.binding.tvFirstGoalActualValue.setBackground(context.getResources().getDrawable(R.drawable.background_red_football));
                    }

                    // A guess of 90 or more is graded as a band, so a guess of 90 with an actual
                    // of 94 is green; Integer.valueOf needs the guess to be numeric.
                    if (Integer.valueOf(data.getPredictionData().get(0).getLastgoal()) >= 90) {
                        // An empty actual time is not yet 90 or more and counts as wrong.
                        if (!data.getPredictionData().get(0).getActuallastgoaltime().equals("") && Integer.valueOf(data.getPredictionData().get(0).getActuallastgoaltime()) >= 90) {
                            holder.binding.icLastGoalCorreact.setColorFilter(context.getResources().getColor(R.color.md_green_400), PorterDuff.Mode.SRC_IN);
                            holder.binding.tvLastGoalValueActual.setBackground(context.getResources().getDrawable(R.drawable.background_green));
                        } else {
                            holder.binding.icLastGoalCorreact.setColorFilter(context.getResources().getColor(R.color.red), PorterDuff.Mode.SRC_IN);
                            holder.binding.tvLastGoalValueActual.setBackground(context.getResources().getDrawable(R.drawable.background_red_football));
                        }
                    } else {
                        // Below 90 the guess must equal the actual string: "45" with "45" is
                        // green, and "45" with "46" is red.
                        if (data.getPredictionData().get(0).getLastgoal().equals(data.getPredictionData().get(0).getActuallastgoaltime())) {
                            holder.binding.icLastGoalCorreact.setColorFilter(context.getResources().getColor(R.color.md_green_400), PorterDuff.Mode.SRC_IN);
                            holder.binding.tvLastGoalValueActual.setBackground(context.getResources().getDrawable(R.drawable.background_green));
                        } else {
                            holder.binding.icLastGoalCorreact.setColorFilter(context.getResources().getColor(R.color.red), PorterDuff.Mode.SRC_IN);
                            holder.binding.tvLastGoalValueActual.setBackground(context.getResources().getDrawable(R.drawable.background_red_football));
                        }
                    }
                }
            } else {
                // Outside the "-2" case the actual times are printed without the empty check, so
                // an empty value shows only the unit.
                holder.binding.tvFirstGoalActualValue.setText(data.getPredictionData().get(0).getActualfirstgoaltime() + " " + context.getResources().getString(R.string.min));
                holder.binding.tvLastGoalValueActual.setText(data.getPredictionData().get(0).getActuallastgoaltime() + " " + context.getResources().getString(R.string.min));

                if (data.getPredictionData().get(0).getFirstgoal().equals(data.getPredictionData().get(0).getActualfirstgoaltime())) {
                    holder.binding.icFirstGaolCorrect.setColorFilter(context.getResources().getColor(R.color.md_green_400), PorterDuff.Mode.SRC_IN);
                    holder.binding.tvFirstGoalActualValue.setBackground(context.getResources().getDrawable(R.drawable.background_green));
                } else {
                    holder.binding.icFirstGaolCorrect.setColorFilter(context.getResources().getColor(R.color.red), PorterDuff.Mode.SRC_IN);
                    holder.binding.tvFirstGoalActualValue.setBackground(context.getResources().getDrawable(R.drawable.background_red_football));
                }

                // Same band rule as above: a guess and an actual that are both 90 or more count as
                // correct.
                if (Integer.valueOf(data.getPredictionData().get(0).getLastgoal()) >= 90) {
                    if (!data.getPredictionData().get(0).getActuallastgoaltime().equals("") && Integer.valueOf(data.getPredictionData().get(0).getActuallastgoaltime()) >= 90) {
                        holder.binding.icLastGoalCorreact.setColorFilter(context.getResources().getColor(R.color.md_green_400), PorterDuff.Mode.SRC_IN);
                        holder.binding.tvLastGoalValueActual.setBackground(context.getResources().getDrawable(R.drawable.background_green));
                    } else {
                        holder.binding.icLastGoalCorreact.setColorFilter(context.getResources().getColor(R.color.red), PorterDuff.Mode.SRC_IN);
                        holder.binding.tvLastGoalValueActual.setBackground(context.getResources().getDrawable(R.drawable.background_red_football));
                    }
                } else {
                    if (data.getPredictionData().get(0).getLastgoal().equals(data.getPredictionData().get(0).getActuallastgoaltime())) {
                        holder.binding.icLastGoalCorreact.setColorFilter(context.getResources().getColor(R.color.md_green_400), PorterDuff.Mode.SRC_IN);
                        holder.binding.tvLastGoalValueActual.setBackground(context.getResources().getDrawable(R.drawable.background_green));
                    } else {
                        holder.binding.icLastGoalCorreact.setColorFilter(context.getResources().getColor(R.color.red), PorterDuff.Mode.SRC_IN);
                        holder.binding.tvLastGoalValueActual.setBackground(context.getResources().getDrawable(R.drawable.background_red_football));
                    }
                }
            }


            // A fresh copy and a new UserGameAdapter on each bind make the nested list show this
            // player's predictions rather than the recycled row's.
            ArrayList<PredictionDataModel> predictionList = new ArrayList<>();
            predictionList.addAll(data.getPredictionData());
            UserGameAdapter horizantalsDataAdapter = new UserGameAdapter(context, predictionList);
            holder.binding.tablePrediction.setAdapter(horizantalsDataAdapter);
            holder.binding.tablePrediction.setLayoutManager(new LinearLayoutManager(context));

        } else {
            // Clearing the adapter empties a recycled nested list, and the goal fields fall back
            // to placeholders.
            holder.binding.tablePrediction.setAdapter(null);
            holder.binding.tvFirstGoalValue.setText("- Min");
            holder.binding.tvLastGoalValue.setText("- Min");
            holder.binding.tvFirstGoalActualValue.setText("- Min");
            holder.binding.tvLastGoalValueActual.setText("- Min");
            System.out.println("No Games Available");
        }
    }

    /**
     * Toggles with the library's animation; expandState is updated by the listener set in
     * onBindViewHolder, not here.
     */
    private void onClickButton(final ExpandableLayout expandableLayout) {
        expandableLayout.toggle();
    }

    /**
     * One row per player in the list captured at construction.
     */
    @Override
    public int getItemCount() {
        return playerData.size();
    }

    /**
     * Animates the view's rotation property between the two angles over 100 ms, with the
     * interpolator taken from the library's Utils factory; bind calls it with 0 to 180 on open and
     * 180 to 0 on close.
     */
    public ObjectAnimator createRotateAnimator(final View target, final float from, final float to) {
        final ObjectAnimator animator = ObjectAnimator.ofFloat(target, "rotation", from, to);
        animator.setDuration(100);
        animator.setInterpolator(Utils.createInterpolator(8));
        return animator;
    }

    /**
     * Rebuilds table_scores as one header row with the banker status, followed by one row per
     * prediction. The row count follows playerDatum's predictions, while results and banker flags
     * come from datalist at the same index.
     */
    public void loadData(TableLayout table_scores, List<PredictionDataModel> data, List<PredictionDataModel> datalist, PlayerDatum playerDatum) {
        // Removes earlier rows so repeated calls do not stack tables.
        table_scores.removeAllViews();
        bankerObject = null;
        backupBankarObjeact = null;

        //for banker and backupBanker
        try {
            // Loops over playerDatum's count but reads datalist; if datalist is shorter, the catch
            // ends the scan and keeps whatever was found so far.
            for (int index = 0; index < playerDatum.getPredictionData().size(); index++) {
                PredictionDataModel object = datalist.get(index);
                if (object.getBanker().equals("1")) {
                    bankerObject = object;
                    Log.i("Banker:", object.toString());
                } else if (object.getBackupbanker().equals("1")) {
                    backupBankarObjeact = object;
                    Log.i("BackupBanker:", object.toString());
                }
            }
        } catch (IndexOutOfBoundsException exception) {
            exception.printStackTrace();
        }

        // Starting at -1 adds the header first: with 3 predictions, i runs -1, 0, 1, 2 and gives
        // four rows.
        for (int i = -1; i < playerDatum.getPredictionData().size(); i++) {

            TableRow rowTable = new TableRow(context);
            // Ids run from 0 for the header step up to the prediction count.
            rowTable.setId(i + 1);
            // These params give every added header and data row the table's full width and the
            // height of its content.
            TableLayout.LayoutParams params = new TableLayout.LayoutParams(TableLayout.LayoutParams.FILL_PARENT,
                    TableLayout.LayoutParams.WRAP_CONTENT);
            rowTable.setWeightSum(1);
            rowTable.setPadding(0, 0, 0, 0);
            rowTable.setLayoutParams(params);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (i == -1) {
                // Inflated with a null parent, so the row's size comes from params when it is
                // added.
                RelativeLayout rowHeader = (RelativeLayout) inflater.inflate(R.layout.table_view_row_header, null);
                table_scores.addView(rowHeader, params);
                // The header's status line follows the same decision order as the card's banker
                // status in onBindViewHolder.
                TextView textBackupBanker = (TextView) rowHeader.findViewById(R.id.tvBackupBanker);

//        For Banker and backupBanker
                if (bankerObject == null) {
                    textBackupBanker.setText("");
                } else if (bankerObject.getStatus().equals(context.getString(R.string.week_is_ongoing))) {
                    textBackupBanker.setTextColor(context.getResources().getColor(R.color.red));
                    textBackupBanker.setText(context.getString(R.string.ongoing));
                    textBackupBanker.setAllCaps(true);
                } else {
                    if (bankerObject.getSelectedteam().equals(bankerObject.getWonteam())) {
                        textBackupBanker.setText("Hey " + playerDatum.getNickname() + " " + context.getResources().getString(R.string.bankerCorrweact));
                        textBackupBanker.setTextColor(context.getResources().getColor(R.color.green));
                    } else if (bankerObject.getResult().equals("-2")) {

                        if (backupBankarObjeact != null && backupBankarObjeact.getSelectedteam().equals(backupBankarObjeact.getWonteam())) {
                            textBackupBanker.setText("Hey " + playerDatum.getNickname() + " " + context.getResources().getString(R.string.backupBankerCorrewact));
                            textBackupBanker.setTextColor(context.getResources().getColor(R.color.green));
                        } else {
                            textBackupBanker.setText("Sorry! " + playerDatum.getNickname() + " " + context.getResources().getString(R.string.backupbankerwrong));
                            textBackupBanker.setTextColor(context.getResources().getColor(R.color.red));
                        }
                    } else {
                        textBackupBanker.setText("Sorry! " + playerDatum.getNickname() + " " + context.getResources().getString(R.string.backupbankerwrong));
                        textBackupBanker.setTextColor(context.getResources().getColor(R.color.red));
                    }
                }

            } else {
                // An IndexOutOfBoundsException skips only this row. It is raised when datalist is
                // shorter than the predictions, or when a team name is empty, because substring
                // then throws StringIndexOutOfBoundsException, which is a subclass.
                try {
                    // model supplies the team names and the user's pick, and model1 from datalist
                    // supplies the won team, the result code and the banker flags.
                    PredictionDataModel model = playerDatum.getPredictionData().get(i);
                    PredictionDataModel model1 = datalist.get(i);
                    RelativeLayout rowDataTable = (RelativeLayout) inflater.inflate(R.layout.table_view_row_data, null);
                    TextView home = rowDataTable.findViewById(R.id.tv_home_value);
                    TextView away = rowDataTable.findViewById(R.id.tv_away_value);
                    TextView result = rowDataTable.findViewById(R.id.tv_result_value);
                    TextView banker = rowDataTable.findViewById(R.id.tv_banker_value);
                    TextView backupBankerValue = rowDataTable.findViewById(R.id.tv_bakup_banker_value);
                    RelativeLayout viewCancel = rowDataTable.findViewById(R.id.view_cancel);
                    TextView tvViewCancel = rowDataTable.findViewById(R.id.tvViewCancel);
                    TextView myPrediction = rowDataTable.findViewById(R.id.tv_my_prediction);
                    // Capitalizes only the first letter: "arsenal" becomes "Arsenal".
                    home.setText(model.getTeamonename().substring(0, 1).toUpperCase() + model.getTeamonename().substring(1));
                    away.setText(model.getTeamtwoname().substring(0, 1).toUpperCase() + model.getTeamtwoname().substring(1));

                    // A pick that matches neither team id is shown as a draw.
                    if (model.getSelectedteam().equals(model.getTeamone())) {
                        myPrediction.setText(context.getString(R.string.home));
                    } else if (model.getSelectedteam().equals(model.getTeamtwo())) {
                        myPrediction.setText(context.getString(R.string.away));
                    } else {
                        myPrediction.setText(context.getString(R.string.draw));
                    }

                    // A won team of "-1" shows draw, and any value matching neither team nor "-1"
                    // shows a dash.
                    if (model1.getWonteam().equals(model.getTeamtwo())) {
                        result.setText(context.getString(R.string.away));
                    } else if (model1.getWonteam().equals(model.getTeamone())) {
                        result.setText(context.getString(R.string.home));
                    } else if (model1.getWonteam().equals("-1")) {
                        result.setText(context.getString(R.string.draw));
                    } else {
                        result.setText("-");
                    }


                    // The result code picks the row color: "0" is red, "1" is green, "-1" is green
                    // only when the pick equals the won team, and "-2" is grey. Any other code is
                    // grey with the cancel overlay and the match_canceled text.
                    if (model1.getResult().equals("0")) {
                        rowDataTable.setBackgroundColor(context.getResources().getColor(R.color.md_red_200));
                    } else if (model1.getResult().equals("1")) {
                        rowDataTable.setBackgroundColor(context.getResources().getColor(R.color.md_green_200));
                    } else if (model1.getResult().equals("-1")) {
                        if (model1.getSelectedteam().equals(model1.getWonteam())) {
                            rowDataTable.setBackgroundColor(context.getResources().getColor(R.color.md_green_200));
                        } else {
                            rowDataTable.setBackgroundColor(context.getResources().getColor(R.color.md_red_200));
                        }
                    } else if (model1.getResult().equals("-2")) {
                        rowDataTable.setBackgroundColor(context.getResources().getColor(R.color.md_grey_300));
                    } else {
                        rowDataTable.setBackgroundColor(context.getResources().getColor(R.color.md_grey_300));
                        viewCancel.setVisibility(View.VISIBLE);
                        tvViewCancel.setText(context.getString(R.string.match_canceled));
                    }

                    // Only "0" shows X; any other value, including an unexpected one, shows the
                    // mark character.
                    if (model1.getBanker().equals("0")) {
                        banker.setText("X");
                    } else {
                        banker.setText("\u2713");
                    }

                    if (model1.getBackupbanker().equals("0")) {
                        backupBankerValue.setText("X");
                    } else {
                        backupBankerValue.setText("\u2713");
                    }

                    // The empty listener makes the row clickable, so a tap on it does nothing.
                    rowDataTable.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                        }
                    });
                    table_scores.addView(rowDataTable, params);
                } catch (IndexOutOfBoundsException exception) {
                    exception.printStackTrace();
                }
            }
        }
    }


    /**
     * Keeps the row's binding so onBindViewHolder reaches its views without lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final MyPredictionListItemBinding binding;

        public ViewHolder(MyPredictionListItemBinding rowList) {
            super(rowList.getRoot());
            this.binding = rowList;
        }
    }
}
