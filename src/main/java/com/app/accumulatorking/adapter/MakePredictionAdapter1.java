/*
 * Drives a RecyclerView list where the user picks an outcome for each game of a week, marks one
 * game as banker and another as backup banker, and picks the minutes of the first and last goals.
 * Row 0 is a header, the last row is a footer holding the two goal pickers, and every row between
 * them is a game card. predictionDataModels holds one model per row at the same index. Card clicks
 * change those models and call notifyDataSetChanged, so each rebind redraws the checkboxes from
 * the models. The goal dialog writes the shared firtGoal and lastGoal fields, and
 * getGamePredictionData checks and gathers the game models.
 */
package com.app.accumulatorking.adapter;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.BaseActivity;
import com.app.accumulatorking.models.TeamSelectionModel;
import com.app.accumulatorking.models.requestModels.PredictionDataModel;
import com.app.accumulatorking.models.responseModel.Week;
import com.app.accumulatorking.models.responseModel.WeekGameDatum;
import com.shawnlin.numberpicker.NumberPicker;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * All selection state lives in the adapter's lists and fields, not in the views, so it survives
 * view recycling. Every bind attaches fresh listeners and sets every checkbox from the models.
 */
public class MakePredictionAdapter1 extends RecyclerView.Adapter<MakePredictionAdapter1.DataViewHolder> {

    View view;

    /**
     * Four fixed choices built in the constructor: a prompt with value "0", then home "1", away
     * "2" and draw "3".
     */
    List<TeamSelectionModel> teamSelectionModels;
    /**
     * Parallel to weekGameDatumList: index i holds the model for row i, including the header slot
     * at 0 and the footer slot at the end. Click handlers and getGamePredictionData rely on this
     * index match.
     */
    List<PredictionDataModel> predictionDataModels;


    Context context;

    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder to pick a
     * layout.
     */
    final int header = 0;
    final int content = 1;
    final int footer = 2;

    List<WeekGameDatum> weekGameDatumList;
    /**
     * Goal minutes in the range 0..90, with -1 meaning not chosen yet. They are shared by the
     * footer bind, the picker dialog and getGamePredictionData, and they are spelled as they
     * stand.
     */
    int firtGoal = -1;
    int lastGoal = -1;
    /**
     * The value 1 means saved predictions from the Week are loaded into the models and the footer
     * shows the saved goal minutes.
     */
    int edit;

    /**
     * When true, no click listeners are attached and the card checkboxes are made non-clickable,
     * so the rows are read-only.
     */
    boolean isPreditctionClose = false;
    /**
     * Banker and backup banker flags are stored as strings, "1" for set and "0" for not set.
     */
    String selected="1";
    String unSelected="0";


    /**
     * The context must be a BaseActivity, because its userData id is read for every model. A model
     * is built for every row, header and footer included, with "0" flags and selectedteam "0" (no
     * pick). The "0" check in getGamePredictionData depends on that default.
     */
    public MakePredictionAdapter1(Context context, List<WeekGameDatum> weekGameDatumList, Week week, int edit, boolean isPreditctionClose) {
        this.context = context;
        this.weekGameDatumList = weekGameDatumList;
        this.edit = edit;
        this.isPreditctionClose = isPreditctionClose;
        teamSelectionModels = new ArrayList<>();

        TeamSelectionModel teamSelectionModel = new TeamSelectionModel();
        TeamSelectionModel teamHomeSelectionModel = new TeamSelectionModel();
        TeamSelectionModel teamAwaySelectionModel = new TeamSelectionModel();
        TeamSelectionModel teamDrawSelectionModel = new TeamSelectionModel();

        teamSelectionModel.setName(context.getString(R.string.prediction));
        teamSelectionModel.setValue("0");

        teamHomeSelectionModel.setName(context.getString(R.string.home));
        teamHomeSelectionModel.setValue("1");

        teamAwaySelectionModel.setName(context.getString(R.string.away));
        teamAwaySelectionModel.setValue("2");

        teamDrawSelectionModel.setName(context.getString(R.string.draw));
        teamDrawSelectionModel.setValue("3");

        teamSelectionModels.add(teamSelectionModel);
        teamSelectionModels.add(teamHomeSelectionModel);
        teamSelectionModels.add(teamAwaySelectionModel);
        teamSelectionModels.add(teamDrawSelectionModel);

        predictionDataModels = new ArrayList<>();

        for (int i = 0; i < this.weekGameDatumList.size(); i++) {
            PredictionDataModel predictionDataModel = new PredictionDataModel();
            predictionDataModel.setBanker(unSelected);
            predictionDataModel.setBackupbanker(unSelected);
            predictionDataModel.setSelectedteam("0");

            predictionDataModel.setLeagueid(week.getLeagueid());
            predictionDataModel.setWeekid(week.getId());
            predictionDataModel.setGameid(this.weekGameDatumList.get(i).getId());
            // Casts the context, so a Context that is not a BaseActivity throws ClassCastException
            // here.
            predictionDataModel.setUserid("" + ((BaseActivity) context).userData.getId());
            predictionDataModel.setFixtureid(this.weekGameDatumList.get(i).getFixtureid());

            predictionDataModel.setWonteam("");
            predictionDataModel.setGamestatus("");
            predictionDataModel.setFirstgoal("");
            // Saved data replaces the defaults only in edit mode and only when the saved list is
            // non-empty. Otherwise every row keeps the default model.
            if (edit == 1 && week.getPredictionDataModelList() != null && week.getPredictionDataModelList().size() > 0) {
                // Rows 1..saved.size() take saved entries, and rows past that keep their defaults.
                // For example, with 3 saved entries and 5 rows, rows 1 to 3 get entries 0 to 2 and
                // row 4 stays default.
                if (i < week.getPredictionDataModelList().size() + 1) {
                    // row 0 is the header, so saved predictions are shifted by one
                    if (i != 0)
                        predictionDataModel = week.getPredictionDataModelList().get(i - 1);
                    // The goal minutes are read once, from the first saved entry. If a value is
                    // not an integer, the catch leaves that field at -1. If only the last goal
                    // fails to parse, firtGoal is set and lastGoal stays -1.
                    if (i == 1) {
                        try {
                            firtGoal = Integer.parseInt(predictionDataModel.getFirstgoal());
                            lastGoal = Integer.parseInt(predictionDataModel.getLastgoal());
                        } catch (NumberFormatException nfe) {
                        }

                    }
                }

            }

            this.predictionDataModels.add(predictionDataModel);

        }
        // Logs the whole model list built for this adapter.
        Log.i("PredictionDataModels", predictionDataModels.toString());
    }

    @Override
    public int getItemViewType(int position) {
        WeekGameDatum weekGameDatum = weekGameDatumList.get(position);
        // Position 0 is tested first, so a one-entry list shows only a header.
        if (position == 0) {
            return header;
        } else if (weekGameDatumList.size() - 1 == position) {
            return footer;
        } else
            return content;
    }

    @NonNull
    @Override
    public DataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;
        if (viewType == header) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.section_admin_header, parent, false);
        } else if (viewType == content) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.make_prediction_card_item, parent, false);
        } else if (viewType == footer) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.make_prediction_card_footer_view, parent, false);
        }

        DataViewHolder holder = new DataViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final DataViewHolder holder, final int position) {
        try {
            if (position == 0) {
                holder.tvHeader.setText(context.getString(R.string.result_prediction));
                holder.tvHeader.setTextColor(context.getResources().getColor(R.color.blue));
            } else if (position == weekGameDatumList.size() - 1) {
                // The footer reads the model of the row before it, the last game card. It only
                // uses that model's stored goal strings as the tags that seed the picker.
                final PredictionDataModel predictionDataModel = predictionDataModels.get(position - 1);
                if (edit == 1) {
                    if (firtGoal != -1) {
                        // Shows the shared minute values rather than the tags. A value of 90 is
                        // shown as "90+ Min" to stand for the end of the match and stoppage time.
                        holder.tvFirstGoal.setText(firtGoal + "Min");
                    } else {
                        holder.tvFirstGoal.setText("--");
                    }

                    if (lastGoal != -1) {
                        if (lastGoal == 90) {
                            holder.tvLastGoal.setText(lastGoal + "+ Min");
                        } else {
                            holder.tvLastGoal.setText(lastGoal + "Min");
                        }
                    } else {
                        holder.tvLastGoal.setText("--");
                    }

                    // The tag carries the current minute into show(), which parses it back with
                    // Integer.parseInt to set the picker's starting value.
                    holder.tvFirstGoal.setTag(predictionDataModel.getFirstgoal());
                    holder.tvLastGoal.setTag(predictionDataModel.getLastgoal());
                }

                if (!isPreditctionClose)
                    holder.rlFirstGoal.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The tag is read at click time, so a value stored by an earlier
                            // dialog (an Integer) is used over the string set at bind.
                            show(holder, holder.tvFirstGoal, holder.tvFirstGoal.getTag().toString(), context.getString(R.string.select_first_goal));
                        }
                    });

                if (!isPreditctionClose)
                    holder.rlLastGoal.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            show(holder, holder.tvLastGoal, holder.tvLastGoal.getTag().toString(), context.getString(R.string.select_last_goal));
                        }
                    });

            } else {
                final WeekGameDatum weekGameDatum = weekGameDatumList.get(position);
                // Starts from the model at the same index, then switches to the last model whose
                // fixtureid equals this game's fixtureid. This matters when saved models were
                // loaded in a different order from the games.
                PredictionDataModel predictionDataModel = predictionDataModels.get(position);
                for (int i = 0; i < predictionDataModels.size(); i++) {
                    if (weekGameDatum.getFixtureid().equals(predictionDataModels.get(i).getFixtureid())) {
                        predictionDataModel = predictionDataModels.get(i);
                    }
                }
                final PredictionDataModel finalPredictionDataModel = predictionDataModel;
                // Capitalises only the first letter of each team name and leaves the rest
                // unchanged.
                holder.tvHomeTeam.setText(weekGameDatum.getTeamonename().substring(0, 1).toUpperCase() + weekGameDatum.getTeamonename().substring(1));
                holder.tvAwayTeam.setText(weekGameDatum.getTeamtwoname().substring(0, 1).toUpperCase() + weekGameDatum.getTeamtwoname().substring(1));
                // The start time is parsed as UTC. The display format has no time zone set, so it
                // prints in the device's default zone; for example, 18:30 UTC shows as 19:30 on a
                // device one hour ahead. On a ParseException the date view keeps whatever text it
                // had before.
                DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

                Date date = null;
                try {
                    date = sdf.parse(weekGameDatum.getStartdate());
                    SimpleDateFormat newSdf = new SimpleDateFormat("dd MMM yyyy,HH:mm");
                    String newDate = newSdf.format(date);
                    holder.tvDate.setText(newDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }


                holder.rootView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });

                // When predictions are closed, the checkboxes can no longer be tapped, but they
                // are still checked below from the stored models.
                if (isPreditctionClose) {
                    holder.chHome.setClickable(false);
                    holder.chAway.setClickable(false);
                    holder.chDraw.setClickable(false);
                    holder.chkBackupBanker.setClickable(false);
                    holder.chkBanker.setClickable(false);

                }

                if (!isPreditctionClose)
                    holder.chHome.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // selectedteam stores the home team's id, the away team's id, or "-1"
                            // for a draw. The full rebind then clears the other two boxes, so the
                            // three checkboxes act like radio buttons.
                            finalPredictionDataModel.setSelectedteam(weekGameDatum.getTeamone());
                            notifyDataSetChanged();
                        }
                    });

                if (!isPreditctionClose)
                    holder.chDraw.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finalPredictionDataModel.setSelectedteam("-1");
                            notifyDataSetChanged();
                        }
                    });

                if (!isPreditctionClose)
                    holder.chAway.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finalPredictionDataModel.setSelectedteam(weekGameDatum.getTeamtwo());
                            notifyDataSetChanged();
                        }
                    });


                // Redraws the three outcome boxes from the model every bind, which undoes any
                // checked state left on a recycled view. A selectedteam of "0", or any value that
                // matches neither team, leaves all three boxes unchecked.
                if (predictionDataModel.getSelectedteam().equals(weekGameDatum.getTeamone())) {
                    holder.chHome.setChecked(true);
                    holder.chAway.setChecked(false);
                    holder.chDraw.setChecked(false);
                } else if (predictionDataModel.getSelectedteam().equals(weekGameDatum.getTeamtwo())) {
                    holder.chHome.setChecked(false);
                    holder.chAway.setChecked(true);
                    holder.chDraw.setChecked(false);
                } else if (predictionDataModel.getSelectedteam().equals("-1")) {
                    holder.chHome.setChecked(false);
                    holder.chAway.setChecked(false);
                    holder.chDraw.setChecked(true);
                } else {
                    holder.chHome.setChecked(false);
                    holder.chAway.setChecked(false);
                    holder.chDraw.setChecked(false);
                }
                if (predictionDataModel.getBanker().equals("1")) {
                    holder.chkBanker.setChecked(true);
                } else {
                    holder.chkBanker.setChecked(false);
                }

                if (!isPreditctionClose)
                    holder.chkBanker.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // isChecked already reflects the tap. Checking makes this row the only
                            // banker: every other model is set to "0", and if this row was the
                            // backup banker, its backup flag is cleared. So the banker and the
                            // backup banker always sit on different games.
                            if (holder.chkBanker.isChecked()) {
                                for (int i = 0; i < predictionDataModels.size(); i++) {
                                    PredictionDataModel predictionModel = predictionDataModels.get(i);
                                    // Compares the list index with the adapter position captured
                                    // at bind time, so this relies on predictionDataModels staying
                                    // in row order.
                                    if (i == position) {
                                        predictionModel.setBanker(selected);
                                        if (predictionModel.getBackupbanker().equals(selected)) {
                                            for (int k = 0; k < predictionDataModels.size(); k++) {
                                                predictionDataModels.get(i).setBackupbanker(unSelected);
                                            }

                                        }
                                    } else {
                                        predictionModel.setBanker(unSelected);
                                    }
                                }
                                // RecyclerView throws IllegalStateException if notified during a
                                // layout pass or scroll. That case is logged and the refresh is
                                // skipped.
                                try {
                                    notifyDataSetChanged();
                                } catch (IllegalStateException e) {
                                    e.printStackTrace();
                                }

                            } else {
                                try {
                                    notifyDataSetChanged();
                                } catch (IllegalStateException e) {
                                    e.printStackTrace();
                                }
                            }

                        }
                    });

                if (predictionDataModel.getBackupbanker().equals(selected)) {
                    holder.chkBackupBanker.setChecked(true);
                } else {
                    holder.chkBackupBanker.setChecked(false);
                }

                if (!isPreditctionClose)
                    holder.chkBackupBanker.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Mirror of the banker logic. Checking makes this row the only backup
                            // banker and clears the banker flag on this same row if it was set.
                            if (holder.chkBackupBanker.isChecked()) {

                                for (int i = 0; i < predictionDataModels.size(); i++) {
                                    PredictionDataModel predictionModel = predictionDataModels.get(i);
                                    if (i == position) {
                                        predictionModel.setBackupbanker(selected);
                                        if (predictionModel.getBanker().equals(selected)) {
                                            for (int k = 0; k < predictionDataModels.size(); k++) {
                                                predictionDataModels.get(i).setBanker(unSelected);
                                            }

                                        }
                                    } else {
                                        predictionModel.setBackupbanker(unSelected);
                                    }

                                }
                                try {
                                    notifyDataSetChanged();
                                } catch (IllegalStateException e) {
                                    e.printStackTrace();
                                }


                            } else {
                                try {
                                    notifyDataSetChanged();
                                } catch (IllegalStateException e) {
                                    e.printStackTrace();
                                }


                            }
                        }
                    });

            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }


    }


    /**
     * Looks up the views of all three layouts in one holder. Ids that are absent from the inflated
     * layout come back null, so each row type uses only its own fields.
     */
    class DataViewHolder extends RecyclerView.ViewHolder {
        public final TextView tvHomeTeam;
        public final TextView tvAwayTeam;
        public final View rootView;
        CheckBox chHome, chAway, chDraw, chkBanker;
        AppCompatCheckBox chkBackupBanker;
        TextView tvHeader, tvFirstGoal, tvLastGoal;
        RelativeLayout rlFirstGoal, rlLastGoal;
        public final TextView tvDate;


        DataViewHolder(View view) {
            super(view);
            rootView = view;
            tvHomeTeam = view.findViewById(R.id.tv_home_team);
            chHome = view.findViewById(R.id.chk_home);
            chAway = view.findViewById(R.id.chk_away);
            chDraw = view.findViewById(R.id.chk_draw);
            chkBanker = view.findViewById(R.id.chk_banker);
            chkBackupBanker = view.findViewById(R.id.chk_backup_banker);

            tvHeader = view.findViewById(R.id.tvTitle);
            tvFirstGoal = view.findViewById(R.id.tv_first_goal_value);
            tvLastGoal = view.findViewById(R.id.tv_last_goal_value);

            rlFirstGoal = view.findViewById(R.id.rlFirstGoal);
            rlLastGoal = view.findViewById(R.id.rlLastGoal);

            tvAwayTeam = view.findViewById(R.id.tv_away_team);

            tvDate = view.findViewById(R.id.tv_game_date);
        }

    }

    /**
     * Returns the game models for sending, or null after showing a toast for the first failed
     * check. The checks run in order: every game picked, a banker chosen, a backup banker chosen,
     * a first goal set, then a last goal set.
     */
    public List<PredictionDataModel> getGamePredictionData() {
        List<PredictionDataModel> list = new ArrayList<>();
        boolean isPredicatedAllgame = true;
        boolean isBanker = false;
        boolean isBackupBanker = false;
        // Skips index 0 and the last index, the header and footer slots. For example, with 5 rows,
        // indices 1 to 3 are the three games.
        for (int i = 1; i < predictionDataModels.size() - 1; i++) {
            PredictionDataModel predictionModel = predictionDataModels.get(i);

            if (predictionModel.getBanker().equals(selected)) {
                isBanker = true;
            }
            if (predictionModel.getBackupbanker().equals(selected)) {
                isBackupBanker = true;
            }

            if (predictionModel.getSelectedteam().equals("0")) {
                isPredicatedAllgame = false;
            }
            // Writes the shared minutes into every game model before the checks run. So the stored
            // models are updated even when the method returns null, and an unset minute is written
            // as "-1".
            predictionModel.setFirstgoal(firtGoal + "");
            predictionModel.setLastgoal(lastGoal + "");
            list.add(predictionModel);
        }
        // isPredicatedAllgame is cleared by any game still holding the default selectedteam "0".
        if (!isPredicatedAllgame) {
            Toast.makeText(context, context.getString(R.string.predict_all_games), Toast.LENGTH_SHORT).show();
            return null;
        } else if (!isBanker) {
            Toast.makeText(context, context.getString(R.string.select_banker), Toast.LENGTH_SHORT).show();
            return null;
        } else if (!isBackupBanker) {
            Toast.makeText(context, context.getString(R.string.select_backup_banker), Toast.LENGTH_SHORT).show();
            return null;
        } else if (firtGoal == -1) {
            Toast.makeText(context, context.getString(R.string.select_first_goal_error), Toast.LENGTH_SHORT).show();
            return null;
        } else if (lastGoal == -1) {
            Toast.makeText(context, context.getString(R.string.select_last_goal_error), Toast.LENGTH_SHORT).show();
            return null;
        }

        Log.i("PredictionData", list.toString());

        return list;
    }


    @Override
    public int getItemCount() {
        // Counts the header and footer rows as well as the games, since every entry in
        // weekGameDatumList is a row.
        return weekGameDatumList.size();
    }


    /**
     * Opens a 0..90 minute picker for the first or last goal. tvGoal decides which shared field
     * the Done button writes. lastValue must parse as an integer, or Integer.parseInt throws
     * before the dialog shows.
     */
    public void show(final DataViewHolder holder, final TextView tvGoal, String lastValue, String title) {

        final Dialog d = new Dialog(context);
        d.setTitle("NumberPicker");
        d.setContentView(R.layout.number_picker);
        TextView cancel = d.findViewById(R.id.tvCancel);
        TextView done = d.findViewById(R.id.tvSet);
        TextView tvTitle = d.findViewById(R.id.tvTitle);
        final TextView tvPlus = d.findViewById(R.id.tvPlus);
        final TextView tvMin = d.findViewById(R.id.tvMin);
        final NumberPicker np = (NumberPicker) d.findViewById(R.id.number_picker);
        np.setMinValue(0);
        np.setMaxValue(90);
        np.setWrapSelectorWheel(true);
        np.setValue(Integer.parseInt(lastValue));
        tvTitle.setText(title);

        np.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
                Log.d("Prediction Make", String.format(Locale.US, "oldVal: %d, newVal: %d", oldVal, newVal));
                // At minute 90 a "+" label appears, and the minutes label is moved further right
                // (95 px from tvTemp instead of 66 px) to make room for it.
                if (newVal == 90) {
                    tvPlus.setVisibility(View.VISIBLE);
                    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    lp.addRule(RelativeLayout.RIGHT_OF, R.id.tvTemp);
                    lp.addRule(RelativeLayout.CENTER_VERTICAL);
                    lp.setMargins(95, 0, 0, 0);
                    tvMin.setLayoutParams(lp);
                } else {
                    tvPlus.setVisibility(View.GONE);
                    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    lp.addRule(RelativeLayout.RIGHT_OF, R.id.tvTemp);
                    lp.addRule(RelativeLayout.CENTER_VERTICAL);
                    lp.setMargins(66, 0, 0, 0);
                    tvMin.setLayoutParams(lp);
                }
            }
        });
        // For the last-goal picker, raises the minimum to the chosen first-goal minute, so the
        // wheel offers no minute before the first goal. If no first goal is chosen (-1), the full
        // 0..90 range stays.
        if (tvGoal.getId() == R.id.tv_last_goal_value && firtGoal >= 0) {
            np.setMinValue(firtGoal);

        }

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d.dismiss();
            }
        });
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Done does nothing while predictions are closed, and the dialog then stays open
                // until Cancel is tapped.
                if (!isPreditctionClose) {
                    if (np.getValue() == 90) {
                        tvGoal.setText("90+" + context.getString(R.string.min));
                    } else {
                        tvGoal.setText(np.getValue() + " " + context.getString(R.string.min));
                    }

                    // Stores the Integer so the next show() call for this field starts from the
                    // value just picked.
                    tvGoal.setTag(np.getValue());
                    if(tvGoal.getId()==R.id.tv_first_goal_value){
                        firtGoal=np.getValue();
                        // A first goal later than the stored last goal clears the last goal: its
                        // text becomes "--", its tag 0 and its field -1. For example, with the
                        // last goal at 30, picking 45 for the first goal clears the last goal,
                        // while picking 20 keeps it. Since -1 is below any minute, an unset last
                        // goal is simply reset again.
                        if(lastGoal<firtGoal){
                            holder.tvLastGoal.setText("--");
                            holder.tvLastGoal.setTag(0);
                            lastGoal = -1;
                        }
                    }else if(tvGoal.getId()==R.id.tv_last_goal_value){
                        // The last-goal minute needs no check against the first goal here, because
                        // the picker's minimum already stopped earlier values.
                        lastGoal=np.getValue();
                    }
                    d.dismiss();
                }

            }
        });
        d.show();

    }
}
