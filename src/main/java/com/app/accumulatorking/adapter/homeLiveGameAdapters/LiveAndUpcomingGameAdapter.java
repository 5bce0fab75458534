/*
 * Shows fixtures as cards, either in a live/finished layout with scores and elapsed time or, for
 * "Not Started", an upcoming layout with the kickoff date. Each bind picks a background from the
 * position, fills the teams and scores, and then the status switch adjusts the labels. Tapping a
 * started match opens FixtureDetailActivity with the model; tapping one that has not started only
 * shows a toast.
 */
package com.app.accumulatorking.adapter.homeLiveGameAdapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.fixtures.FixtureDetailActivity;
import com.app.accumulatorking.databinding.ItemLiveAndUpcomingGameBinding;
import com.app.accumulatorking.models.DatabaseModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class LiveAndUpcomingGameAdapter extends RecyclerView.Adapter<LiveAndUpcomingGameAdapter.ViewHolder> {
    Context context;
    ItemLiveAndUpcomingGameBinding binding;
    List<DatabaseModel> matchModelList;

    public LiveAndUpcomingGameAdapter(List<DatabaseModel> matchModelList, Context context) {
        this.matchModelList = matchModelList;
        this.context = context;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.bind(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_live_and_upcoming_game, parent, false));
        ViewHolder viewHolder = new ViewHolder(binding);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Any exception thrown here, such as a non-numeric timestamp in Long.parseLong or a null
        // status in the switch, stops the rest of the binding for that row without being reported.
        try {
            final DatabaseModel matchModel = matchModelList.get(position);
            // The checks run in order and a later match overwrites an earlier one. Position 0 ends
            // on bg_card4, 6 on bg_card2, 4 on bg_card3, and 1 or 7 match none, so they keep
            // whatever image the holder already had.
            if (position%2==0){
                holder.dataBinding.image.setImageDrawable(context.getDrawable(R.drawable.bg_card1));
            }
            if (position%3==0){
                holder.dataBinding.image.setImageDrawable(context.getDrawable(R.drawable.bg_card2));

            }
            if (position%4==0){
                holder.dataBinding.image.setImageDrawable(context.getDrawable(R.drawable.bg_card3));

            }
            if (position%5==0){
                holder.dataBinding.image.setImageDrawable(context.getDrawable(R.drawable.bg_card4));

            }
            // The live layout is reset as the default on every bind, because a recycled holder may
            // have been switched to the upcoming layout.
            holder.dataBinding.rlLiveGame.setVisibility(View.VISIBLE);
            holder.dataBinding.rlUpcomingGame.setVisibility(View.GONE);

            holder.dataBinding.tvFirstTeamName.setText(matchModel.getHomeTeam());
            holder.dataBinding.tvSecongTeamName.setText(matchModel.getAwayTeam());


            holder.dataBinding.tvFirstTeamGoal.setText(matchModel.getGoalsHomeTeam());
            holder.dataBinding.tvSecondTeamGoal.setText(matchModel.getGoalsAwayTeam());

            // The timestamp is parsed as seconds, and getDate turns it into milliseconds; live
            // statuses later replace this text with the elapsed time.
            holder.dataBinding.tvGameTime.setText(getDate(Long.parseLong(matchModel.getEvent_timestamp()), "dd MMM, HH:mm"));
            // Statuses not listed here keep the live layout with the formatted time, and
            // tvLiveStatus keeps its existing text.
            switch (matchModel.getStatus()) {
                // "Kick Off" falls through to the "Halftime" branch, so both show the Live label
                // with the elapsed time.
                case "Kick Off":
                case "Halftime":
                    holder.dataBinding.tvLiveStatus.setText("Live");
                    holder.dataBinding.tvGameTime.setText(matchModel.getElapsed());
                    break;
                case "2nd Half Started":
                    holder.dataBinding.tvLiveStatus.setText("Live");
                    holder.dataBinding.tvGameTime.setText(matchModel.getElapsed());
                    break;
                case "Match Finished":
                    holder.dataBinding.tvLiveStatus.setText("FINISHED");
                    holder.dataBinding.tvLiveStatus.setTextColor(context.getResources().getColor(R.color.green));
                    break;
                // Only this status swaps to the upcoming layout and fills its own team and date
                // fields.
                case "Not Started":
                    holder.dataBinding.rlUpcomingGame.setVisibility(View.VISIBLE);
                    holder.dataBinding.rlLiveGame.setVisibility(View.GONE);

                    holder.dataBinding.tvUpcomingFirstTeamName.setText(matchModel.getHomeTeam());
                    holder.dataBinding.tvUpcomingSecondTeamName.setText(matchModel.getAwayTeam());

                    holder.dataBinding.tvUpcomingGameDate.setText(getDate(Long.parseLong(matchModel.getEvent_timestamp()), "dd MMM, HH:mm"));
                    holder.dataBinding.tvGameStatus.setText("UPCOMING");
                    break;
            }


        } catch (Exception e) {
        }

    }


    @Override
    public int getItemCount() {
        return matchModelList.size();
    }

    /**
     * The value passed in is in seconds, despite the parameter name: 60 becomes 60000 ms, one
     * minute after the epoch, formatted in the device's default time zone.
     */
    public static String getDate(long milliseconds, String dateFormat) {
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        Date date = new Date(milliseconds * 1000);
        return sdf.format(date);
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        ItemLiveAndUpcomingGameBinding dataBinding;

        public ViewHolder(ItemLiveAndUpcomingGameBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
            dataBinding.cdMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at tap time, so the model matches the row as it is now
                    // bound.
                    DatabaseModel matchModel = matchModelList.get(getAdapterPosition());
                    // A null status would throw here, because equals is called on it.
                    if (matchModel.getStatus().equals("Not Started")) {
                        Toast.makeText(context, "Match is not started", Toast.LENGTH_SHORT).show();
                    } else {
                        Intent intent = new Intent(context, FixtureDetailActivity.class);
                        // Passing the model as an extra requires DatabaseModel to be Serializable
                        // or Parcelable.
                        intent.putExtra("fixtureDetail", matchModel);
                        context.startActivity(intent);
                    }

                }
            });

        }


    }
}
