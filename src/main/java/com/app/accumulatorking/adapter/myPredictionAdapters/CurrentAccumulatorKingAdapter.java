/*
 * Shows a horizontal list of matches as cards, each with its home and away team names over a
 * background picture chosen from the item's position. The adapter holds the caller's list and
 * reads it on every count, type and bind call, so changes to that list show up once the adapter is
 * notified. The last position reports its own view type and shows a right-hand spacer. Both view
 * types inflate the same layout.
 */
package com.app.accumulatorking.adapter.myPredictionAdapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.accumulatorking.R;
import com.app.accumulatorking.databinding.ItemPastGameBinding;
import com.app.accumulatorking.models.footballApiModel.MatchModel;

import java.util.List;

public class CurrentAccumulatorKingAdapter extends RecyclerView.Adapter<CurrentAccumulatorKingAdapter.ViewHolder> {


    List<MatchModel> matchModelList;
    /**
     * Overwritten by every onCreateViewHolder call; each ViewHolder keeps its own binding, so only
     * the holder's copy is tied to a given row.
     */
    ItemPastGameBinding binding;
    Context context;
    /**
     * View-type values from getItemViewType; onCreateViewHolder ignores them and inflates the same
     * layout for both.
     */
    int last = 1;
    int content = 0;

    public CurrentAccumulatorKingAdapter(List<MatchModel> matchModelList, Context context) {
        this.matchModelList = matchModelList;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == matchModelList.size() - 1)
            return last;
        else
            return content;
    }

    @NonNull
    @Override
    public CurrentAccumulatorKingAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        binding = DataBindingUtil.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_past_game, parent, false));

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CurrentAccumulatorKingAdapter.ViewHolder holder, int position) {
        // The four checks have no else, so the last one that matches wins. Position 6 matches %3
        // and then %2, giving bg_card4. Position 5 gives bg_card1. Every even position, 0
        // included, ends on bg_card4. Positions such as 1 or 7 match none and keep whatever image
        // the layout or a recycled view already had.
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

        MatchModel matchModel = matchModelList.get(position);
        Log.i("Position:", position + "");

        // only the last card gets extra space on its right
        if (position == matchModelList.size() - 1) {
            holder.dataBinding.viewRightSpace.setVisibility(View.VISIBLE);
        } else {
            holder.dataBinding.viewRightSpace.setVisibility(View.GONE);
        }


        holder.dataBinding.tvUpcomingFirstTeamName.setText(matchModel.getMatchHometeamName());
        holder.dataBinding.tvUpcomingSecondTeamName.setText(matchModel.getMatchAwayteamName());

    }

    @Override
    public int getItemCount() {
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
