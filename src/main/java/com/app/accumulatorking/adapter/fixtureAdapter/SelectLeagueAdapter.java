/*
 * Lists leagues with a name search and forwards each tapped league to the activity's
 * LeagueItemClick callback. values keeps the full list, and valuesFiltered holds the rows
 * currently shown. Both begin as the same reference until the Filter publishes a new list. Every
 * row shows a default logo drawable and the league's name.
 */
package com.app.accumulatorking.adapter.fixtureAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.fixtures.SelectLeagueActivity;
import com.app.accumulatorking.databinding.SelectLeagueItemBinding;
import com.app.accumulatorking.models.footballApiModel.LeagueResponse;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class SelectLeagueAdapter extends RecyclerView.Adapter<SelectLeagueAdapter.ViewHolder> implements Filterable {

    public static String SEASON_MODEL_KEY= "season_model_key";
    /**
     * values is never reassigned after construction. valuesFiltered changes with each published
     * filter result, and both binding and getItemCount read it.
     */
    private List<LeagueResponse> values, valuesFiltered;
    SelectLeagueItemBinding dataBinding;
    Context context;
    DateFormat dateFormat;
    /**
     * The click callback is typed by the activity's own interface, so taps reach
     * SelectLeagueActivity's handler directly.
     */
    private final SelectLeagueActivity.LeagueItemClick listener;

    public SelectLeagueAdapter(Context context, List<LeagueResponse> values, SelectLeagueActivity.LeagueItemClick listener) {
        this.values = values;
        this.valuesFiltered = values;
        this.context = context;
        this.listener = listener;
        dateFormat = new SimpleDateFormat("yyyy");
    }

    public interface OnItemClickListener {
        void onItemClick(LeagueResponse item);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        SelectLeagueItemBinding dataBinding;

        public ViewHolder(@NonNull SelectLeagueItemBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        dataBinding = DataBindingUtil.bind(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.select_league_item, viewGroup, false));
        return new ViewHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        LeagueResponse model = valuesFiltered.get(i);
        // The logo is set to a default drawable on every bind, so a reused row never keeps another
        // league's image.
        viewHolder.dataBinding.imgLogo.setImageDrawable(context.getDrawable(R.drawable.ic_default_image));
        viewHolder.dataBinding.tvName.setText(model.league.getName());
        // The lambda captures this row's filtered model, so the callback reports the league
        // displayed at tap time.
        viewHolder.dataBinding.rlContent.setOnClickListener(view -> listener.onLeagueItemClick(model));
    }

    @Override
    public int getItemCount() {
        // Counts the filtered list, so an empty search result shows no rows.
        return valuesFiltered.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                // An empty query yields the full list. Otherwise a new list keeps the leagues
                // whose names contain the query, ignoring case. For example, "liga" matches "La
                // Liga" and "Liga Portugal".
                String charString = charSequence.toString();

                List<LeagueResponse> result;
                if (charString.isEmpty()) {
                    result = values;
                } else {
                    List<LeagueResponse> filteredList = new ArrayList<>();
                    for (LeagueResponse row : values) {
                        if (row.league.getName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }
                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The new result replaces the shown list, and notifyDataSetChanged redraws all
                // rows because positions may have shifted.
                valuesFiltered = (ArrayList<LeagueResponse>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
}
