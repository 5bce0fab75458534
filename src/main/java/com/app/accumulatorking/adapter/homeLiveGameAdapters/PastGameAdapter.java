/*
 * Shows past matches as cards with the home and away team names. Each bind chooses a background
 * image from the position and shows a right-hand spacer view only on the last card. The list from
 * the constructor is read by position and must match getItemCount.
 */
package com.app.accumulatorking.adapter.homeLiveGameAdapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.accumulatorking.R;
import com.app.accumulatorking.databinding.ItemPastGameBinding;
import com.app.accumulatorking.models.footballApiModel.MatchModel;

import java.util.List;

public class PastGameAdapter extends RecyclerView.Adapter<PastGameAdapter.ViewHolder> {
    Context context;
    ItemPastGameBinding binding;
    List<MatchModel> matchModelList;
    /**
     * View-type codes: 1 for the last position and 0 for others; onCreateViewHolder inflates the
     * same layout for both.
     */
    int last = 1, content = 0;

    public PastGameAdapter(List<MatchModel> matchModelList, Context context) {
        this.matchModelList = matchModelList;
        this.context = context;
    }


    @Override
    public int getItemViewType(int position) {
        if (position == matchModelList.size() - 1) {
            return last;
        } else {
            return content;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Reassigned on every holder creation; binding uses each holder's own dataBinding.
        binding = DataBindingUtil.bind(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_past_game, parent, false));
        ViewHolder viewHolder = new ViewHolder(binding);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // The checks run in the reverse order of the live adapter, so the smallest divisor wins.
        // Position 0 ends on bg_card4, 15 on bg_card3, 5 on bg_card1, and 1 or 7 match none and
        // keep the recycled image.
        if (position % 5 == 0) {
            holder.dataBinding.image.setImageDrawable(context.getDrawable(R.drawable.bg_card1));
        }
        if (position % 4 == 0) {
            holder.dataBinding.image.setImageDrawable(context.getDrawable(R.drawable.bg_card2));

        }
        if (position % 3 == 0) {
            holder.dataBinding.image.setImageDrawable(context.getDrawable(R.drawable.bg_card3));

        }
        if (position % 2 == 0) {
            holder.dataBinding.image.setImageDrawable(context.getDrawable(R.drawable.bg_card4));

        }
        final MatchModel matchModel = matchModelList.get(position);
        Log.i("Position:", position + "");
        // The spacer is set in both branches, because a recycled holder that was last may later
        // show a middle item.
        if (position == matchModelList.size() - 1) {
            holder.dataBinding.viewRightSpace.setVisibility(View.VISIBLE);
        } else {
            holder.dataBinding.viewRightSpace.setVisibility(View.GONE);
        }
        // Only the team names are bound here.
        holder.dataBinding.tvUpcomingFirstTeamName.setText(matchModel.getMatchHometeamName());
        holder.dataBinding.tvUpcomingSecondTeamName.setText(matchModel.getMatchAwayteamName());


    }


    @Override
    public int getItemCount() {
        // The list must not be null; an empty list shows no cards.
        return matchModelList.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        ItemPastGameBinding dataBinding;

        public ViewHolder(ItemPastGameBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;

        }


    }
}
