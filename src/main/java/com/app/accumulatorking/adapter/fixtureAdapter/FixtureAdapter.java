/*
 * Binds a list of football fixtures into RecyclerView cards built from a data-bound layout, and
 * reports a tap on a card to a listener supplied by the caller. onCreateViewHolder inflates and
 * binds a row, and onBindViewHolder fills it in: the kickoff date, a day header that appears only
 * when the day changes from the previous row, the team names, the round, and a score area whose
 * content depends on the flag and on the fixture's short status code. The context must be a
 * BaseActivity, because binding and the click handler cast it to use its date formatting and its
 * connectivity check. The list is stored by reference, so the caller must notify the adapter after
 * changing it.
 */
package com.app.accumulatorking.adapter.fixtureAdapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.BaseActivity;
import com.app.accumulatorking.databinding.FixtureItemRowNewBinding;
import com.app.accumulatorking.models.footballApiModel.ResponseFixture;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class FixtureAdapter extends RecyclerView.Adapter<FixtureAdapter.ViewHolder> {

    private List<ResponseFixture> fixturesModelList;
    Context context;
    /**
     * Only the value 2 has its own branch, which shows the score area before the status switch
     * runs. Any other value hides the score area first.
     */
    int flag;
    private final OnItemClickListener listener;
    /**
     * Holds the binding most recently created by onCreateViewHolder. Binding reads each holder's
     * own binding instead of this field.
     */
    FixtureItemRowNewBinding dataBinding;
    /**
     * A day-precision format, used only to parse the formatted kickoff strings back into dates for
     * the header comparison.
     */
    DateFormat dateFormat;

    public FixtureAdapter(Context context, int flag, List<ResponseFixture> fixturesModelList, OnItemClickListener listener) {
        this.fixturesModelList = fixturesModelList;
        this.context = context;
        this.listener = listener;
        this.flag = flag;
        // The pattern has no time part, so parsing a string in the form dd MMM yyyy HH:mm stops
        // after the year and drops the hour and minute.
        dateFormat = new SimpleDateFormat("dd MMMM yyyy");
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A new binding is created for every holder, and viewType is ignored, so all rows share
        // one layout.
        dataBinding = DataBindingUtil.bind(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fixture_item_row_new, parent, false));

        return new ViewHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // The model is final so that the click handler below reports the fixture this row was
        // bound to.
        final ResponseFixture model = fixturesModelList.get(position);

        try {

            // The timestamp must be a numeric string, because Long.parseLong throws
            // NumberFormatException otherwise, and neither catch below covers that exception.
            String matchDate = ((BaseActivity) context).getDateFromMilis(Long.parseLong(model.fixture.getTimestamp()), "dd MMM yyyy HH:mm");


            holder.dataBinding.tvMatchDate.setText(matchDate);
            // The first row never shows a day header, since there is no earlier fixture to compare
            // it with.
            if (position == 0) {
                holder.dataBinding.rlHeaderLayout.setVisibility(View.GONE);
            } else {
                // Both neighbours are formatted with their time and then parsed back at day
                // precision. For example, two kickoffs on the same day at different hours both
                // parse to that day's midnight, compareTo returns 0, and the header stays hidden.
                String matchDate1 = ((BaseActivity) context).getDateFromMilis(Long.parseLong(model.fixture.getTimestamp()), "dd MMM yyyy HH:mm");
                String matchDate2 = ((BaseActivity) context).getDateFromMilis(Long.parseLong(fixturesModelList.get(position - 1).fixture.getTimestamp()), "dd MMM yyyy HH:mm");


                // Show the date header only when the day differs from the previous fixture
                if (dateFormat.parse(matchDate2).compareTo(dateFormat.parse(matchDate1)) != 0) {
                    holder.dataBinding.rlHeaderLayout.setVisibility(View.VISIBLE);


                    // The header uses the full month name, unlike the short month in the row's own
                    // date line.
                    String matchDates = ((BaseActivity) context).getDateFromMilis(Long.parseLong(model.fixture.getTimestamp()), "dd MMMM yyyy");
                    holder.dataBinding.tvHeaderMatchDate.setText(matchDates);


                    Log.e("Response", model.fixture.toString());

                } else {
                    holder.dataBinding.rlHeaderLayout.setVisibility(View.GONE);
                }

            }


        } catch (NullPointerException e) {
            // A NullPointerException while reading the fixture is only printed, and binding
            // continues below with the team names.
            e.printStackTrace();
        } catch (ParseException e) {
            // A date that cannot be parsed hides the header instead of leaving it visible.
            e.printStackTrace();
            holder.dataBinding.rlHeaderLayout.setVisibility(View.GONE);

        }

        // Both team images are reset to the default drawable on every bind, and nothing here loads
        // a team image.
        holder.dataBinding.imgHomeTeam.setImageDrawable(context.getDrawable(R.drawable.ic_default_image));
        holder.dataBinding.imgAwayTeam.setImageDrawable(context.getDrawable(R.drawable.ic_default_image));

        holder.dataBinding.tvHomeTeamName.setText(model.teams.homes.getName());
        holder.dataBinding.tvAwayTeamName.setText(model.teams.aways.getName());

        // tvLeagueName receives the round value from the league object.
        holder.dataBinding.tvLeagueName.setText(model.league.getRound());

        // With flag 2, the score area, both goals and the status code are shown for every fixture.
        // Otherwise the score area is hidden here, and only the status cases below can show it
        // again.
        if (flag == 2) {
            holder.dataBinding.rlScoreLayout.setVisibility(View.VISIBLE);
            holder.dataBinding.tvHomeTeamGoal.setText(model.goals.getHome() + "");
            holder.dataBinding.tvAwayTeamGoal.setText(model.goals.getAway() + "");
            holder.dataBinding.tvStatusShort.setText(model.fixture.statuss.getStatusShort());

        } else {
            holder.dataBinding.rlScoreLayout.setVisibility(View.GONE);

        }

        // The short status code is first mapped to an index, so that the second switch can group
        // codes that share a layout. Any code not listed maps to -1.
        int val = -1;
        switch (model.fixture.statuss.getStatusShort()) {
            case "P":
                val = 0;
                break;

            case "1H":
                val = 1;
                break;

            case "ET":
                val = 2;
                break;

            case "2H":
                val = 3;
                break;
            case "BT":
                val = 4;
                break;
            case "FT":
                val = 5;
                break;
            case "AET":
                val = 6;
                break;
            case "PEN":
                val = 7;
                break;
            case "HT":
                val = 8;
                break;
            case "ABD":
                val = 9;
                break;
            case "SUSP":
                val = 10;
                break;
            case "INT":
                val = 11;
                break;
            case "PST":
                val = 12;
                break;
            case "AWD":
                val = 13;
                break;
            case "WO":
                val = 14;
                break;
            case "CANC":
                val = 15;
                break;
            case "NS":
                val = 16;
                break;
            default:
                val = -1;
                break;
        }

        switch (val) {
            case -1:
                // An unknown code only hides the live label and turns the status text white. The
                // score area keeps whatever the flag branch set.
                holder.dataBinding.tvLiveMatch.setVisibility(View.GONE);
                holder.dataBinding.tvStatusShort.setTextColor(context.getResources().getColor(R.color.white));
                break;
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                // Indexes 0 to 4 get the live look: the score area and goals are shown, the status
                // text becomes the live string in red, and the date line shows elapsed minutes.
                // For example, 1H maps to 1 and lands here.
                holder.dataBinding.tvStatusShort.setVisibility(View.VISIBLE);
                holder.dataBinding.tvLiveMatch.setTextColor(context.getResources().getColor(R.color.md_red_800));
                holder.dataBinding.rlScoreLayout.setVisibility(View.VISIBLE);
                holder.dataBinding.tvHomeTeamGoal.setText(model.goals.getHome() + "");
                holder.dataBinding.tvAwayTeamGoal.setText(model.goals.getAway() + "");
                holder.dataBinding.tvStatusShort.setText(model.fixture.statuss.getStatusShort());

                holder.dataBinding.tvHomeTeamGoal.setVisibility(View.VISIBLE);
                holder.dataBinding.tvAwayTeamGoal.setVisibility(View.VISIBLE);
                holder.dataBinding.tvStatusShort.setText(context.getResources().getString(R.string.live));
                holder.dataBinding.tvStatusShort.setTextColor(context.getResources().getColor(R.color.md_red_800));
                // The elapsed minutes come from the status object and replace the kickoff date set
                // earlier.
                holder.dataBinding.tvMatchDate.setText(context.getString(R.string.elapsed_time) + " " + model.fixture.statuss.getElapsed() + " Minutes");
                holder.dataBinding.tvLiveMatch.setVisibility(View.GONE);

                break;
            case 8:
                // Index 8 only rewrites the date line, and every other view keeps the state set
                // before this switch.
                holder.dataBinding.tvMatchDate.setText(context.getString(R.string.elapsed_time) + "45 Minutes");
                break;
            case 5:
            case 6:
            case 7:

                // Indexes 5 to 7 show both goals and a fixed FT label whichever of the three codes
                // came in, so PEN also displays FT.
                holder.dataBinding.tvHomeTeamGoal.setVisibility(View.VISIBLE);
                holder.dataBinding.tvAwayTeamGoal.setVisibility(View.VISIBLE);
                holder.dataBinding.tvStatusShort.setText("FT");
                holder.dataBinding.tvStatusShort.setTextColor(context.getResources().getColor(R.color.white));
                holder.dataBinding.tvLiveMatch.setVisibility(View.GONE);
                break;
            case 9:

                // Indexes 9 to 16 share one shape: the score area is visible, the goals are
                // hidden, and a status string is shown in white. They differ only in which string
                // resource appears.
                holder.dataBinding.rlScoreLayout.setVisibility(View.VISIBLE);
                holder.dataBinding.tvHomeTeamGoal.setVisibility(View.GONE);
                holder.dataBinding.tvAwayTeamGoal.setVisibility(View.GONE);
                holder.dataBinding.tvStatusShort.setText(context.getResources().getString(R.string.abandoned));
                holder.dataBinding.tvStatusShort.setTextColor(context.getResources().getColor(R.color.white));
                holder.dataBinding.tvLiveMatch.setVisibility(View.GONE);
                break;

            case 10:
                holder.dataBinding.rlScoreLayout.setVisibility(View.VISIBLE);
                holder.dataBinding.tvHomeTeamGoal.setVisibility(View.GONE);
                holder.dataBinding.tvAwayTeamGoal.setVisibility(View.GONE);
                holder.dataBinding.tvStatusShort.setText(context.getResources().getString(R.string.suspended));
                holder.dataBinding.tvStatusShort.setTextColor(context.getResources().getColor(R.color.white));
                holder.dataBinding.tvLiveMatch.setVisibility(View.GONE);
                break;
            case 11:
                holder.dataBinding.rlScoreLayout.setVisibility(View.VISIBLE);
                holder.dataBinding.tvHomeTeamGoal.setVisibility(View.GONE);
                holder.dataBinding.tvAwayTeamGoal.setVisibility(View.GONE);
                holder.dataBinding.tvStatusShort.setText(context.getResources().getString(R.string.interrupted));
                holder.dataBinding.tvStatusShort.setTextColor(context.getResources().getColor(R.color.white));
                holder.dataBinding.tvLiveMatch.setVisibility(View.GONE);
                break;
            case 12:
                holder.dataBinding.rlScoreLayout.setVisibility(View.VISIBLE);
                holder.dataBinding.tvHomeTeamGoal.setVisibility(View.GONE);
                holder.dataBinding.tvAwayTeamGoal.setVisibility(View.GONE);
                holder.dataBinding.tvStatusShort.setText(context.getResources().getString(R.string.postponed));
                holder.dataBinding.tvStatusShort.setTextColor(context.getResources().getColor(R.color.white));
                holder.dataBinding.tvLiveMatch.setVisibility(View.GONE);
                break;
            // Three codes, mapped to 13, 14 and 15, all show the cancelled string.
            case 13:
            case 14:
            case 15:
                holder.dataBinding.rlScoreLayout.setVisibility(View.VISIBLE);
                holder.dataBinding.tvHomeTeamGoal.setVisibility(View.GONE);
                holder.dataBinding.tvAwayTeamGoal.setVisibility(View.GONE);
                holder.dataBinding.tvStatusShort.setText(context.getResources().getString(R.string.cancelled));
                holder.dataBinding.tvStatusShort.setTextColor(context.getResources().getColor(R.color.white));
                holder.dataBinding.tvLiveMatch.setVisibility(View.GONE);
                break;
            case 16:
                holder.dataBinding.rlScoreLayout.setVisibility(View.VISIBLE);
                holder.dataBinding.tvHomeTeamGoal.setVisibility(View.GONE);
                holder.dataBinding.tvAwayTeamGoal.setVisibility(View.GONE);
                holder.dataBinding.tvStatusShort.setText(context.getResources().getString(R.string.Upcoming));
                holder.dataBinding.tvStatusShort.setTextColor(context.getResources().getColor(R.color.white));
                holder.dataBinding.tvLiveMatch.setVisibility(View.GONE);
                break;
        }


        // A new listener replaces the previous one on every bind, so a recycled card always
        // reports the fixture it currently shows.
        holder.dataBinding.cardUpcomingFixture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                BaseActivity baseActivity = (BaseActivity) context;
                // The listener is called only when isInternet reports a connection. Otherwise a
                // short toast shows the internet error string and nothing is reported.
                if (BaseActivity.isInternet(context)) {
                    listener.onItemClick(model);
                } else {
                    Toast.makeText(context, "" + context.getResources().getString(R.string.internet_error), Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the stored list directly, so an empty list shows no cards.
        return fixturesModelList.size();
    }

    /**
     * Keeps the row's generated binding so that onBindViewHolder can reach the views through its
     * fields.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        FixtureItemRowNewBinding dataBinding;

        public ViewHolder(FixtureItemRowNewBinding dataBinding) {

            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
        }
    }

    /**
     * Receives the fixture of the tapped card.
     */
    public interface OnItemClickListener {
        void onItemClick(ResponseFixture fixture);
    }

}
