/*
 * Shows one row per history entry, with the league name, the user's league points, the week count
 * and the user's prediction count for the week. The list comes in through the constructor, each
 * holder keeps its row binding, and onBindViewHolder copies the text fields from the entry at that
 * position.
 */
package com.app.accumulatorking.adapter.historyAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.accumulatorking.R;
import com.app.accumulatorking.databinding.ItemHistoryListBinding;
import com.app.accumulatorking.models.responseModel.HistoryDatum;

import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {
    /**
     * Reassigned in every onCreateViewHolder call, so it holds only the newest row's binding; rows
     * are filled through each holder's dataBinding.
     */
    ItemHistoryListBinding binding;
    Context context;
    List<HistoryDatum> historyData;

    public HistoryAdapter(Context context, List<HistoryDatum> historyData) {
        this.context = context;
        this.historyData = historyData;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.bind(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_history_list, parent, false));
        ViewHolder viewHolder = new ViewHolder(binding);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Entries are read by position, so the list must not change size without the adapter being
        // notified.
        final HistoryDatum match = historyData.get(position);
        holder.dataBinding.tvLeagueName.setText(match.getName());
        // equals is called on the getter's result, so a null value throws here; an empty string
        // clears the field.
        if (!match.getUserLeaguePoints().equals("")) {
            // Because recycled rows keep their old text, a row whose value is empty is cleared so
            // it does not show the figure from an earlier row.
            holder.dataBinding.tvTotalPoint.setText("" + match.getUserLeaguePoints());
        } else {
            holder.dataBinding.tvTotalPoint.setText("");
        }
        // Same pattern as the points field: a null count throws, and an empty string clears any
        // text left from a recycled row.
        if (!match.getLeagueWeekCount().equals("")) {
            holder.dataBinding.tvTotalWeekValue.setText("" + match.getLeagueWeekCount());
        } else {
            holder.dataBinding.tvTotalWeekValue.setText("");
        }
        // The prediction count follows the same empty-or-value rule, so all three numeric fields
        // reset on each bind.
        if (!match.getWeekUserPredictionCount().equals("")) {
            holder.dataBinding.tvWeekPredictionValue.setText("" + match.getWeekUserPredictionCount());
        } else {
            holder.dataBinding.tvWeekPredictionValue.setText("");
        }
    }


    @Override
    public int getItemCount() {
        // The list must not be null; an empty list shows no rows.
        return historyData.size();
    }


    /**
     * Keeps the row binding that onBindViewHolder fills.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ItemHistoryListBinding dataBinding;

        public ViewHolder(ItemHistoryListBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;

        }


    }
}
