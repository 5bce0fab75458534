/*
 * Shows a searchable list of teams in a RecyclerView and reports the tapped team to the
 * OnItemClickListener given at construction. values holds every team and valuesFiltered holds the
 * teams now shown; both start as the same list. getItemCount and onBindViewHolder read only
 * valuesFiltered, and the Filter from getFilter rebuilds it from values. Android's Filter runs
 * performFiltering on a worker thread, then publishResults swaps the list and refreshes on the
 * main thread.
 */
package com.app.accumulatorking.adapter;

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
import com.app.accumulatorking.databinding.SelectTeamItemBinding;
import com.app.accumulatorking.models.footballApiModel.TeamModel;
import com.bumptech.glide.request.RequestOptions;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class SelectTeamAdapter extends RecyclerView.Adapter<SelectTeamAdapter.ViewHolder> implements Filterable {

    private final OnItemClickListener listener;
    private List<TeamModel> values;
    private List<TeamModel> valuesFiltered;

    Context context;
    DateFormat dateFormat;

    SelectTeamItemBinding dataBinding;

    public SelectTeamAdapter(Context context, List<TeamModel> teamSelectionModelList, OnItemClickListener listener) {
        values = teamSelectionModelList;
        valuesFiltered = teamSelectionModelList;
        this.context = context;
        dateFormat = new SimpleDateFormat("yyyy");
        this.listener = listener;
    }

    @Override
    public SelectTeamAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                           int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.select_team_item, parent, false);
        dataBinding = DataBindingUtil.bind(view);
        ViewHolder vh = new ViewHolder(dataBinding);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        final TeamModel model = valuesFiltered.get(position);
        // The displayed name gets an upper-cased first letter, so "chelsea" becomes "Chelsea". An
        // empty name makes substring(0, 1) throw.
        holder.dataBinding.tvName.setText(model.getName().substring(0, 1).toUpperCase() + model.getName().substring(1));


        // equals is called on the logo itself, so a null logo throws here. Only a non-empty logo
        // resets the image to the default drawable.
        if (!model.getLogo().equals("")) {
            RequestOptions options = new RequestOptions();
            options.placeholder(R.drawable.ic_default_image);
            options.error(R.drawable.ic_default_image);
            holder.dataBinding.imgTeam.setImageDrawable(context.getDrawable(R.drawable.ic_default_image));
        }

        // Each bind installs a listener that captures the model at this position of the filtered
        // list. A tap therefore reports the team as shown, not the one at that index in values.
        holder.dataBinding.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(model);
            }
        });


    }

    @Override
    public int getItemCount() {
        return valuesFiltered.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // A null constraint throws on toString. An empty query hands back values itself,
                // which restores the full list.
                String charString = constraint.toString();
                List<TeamModel> result;
                if (charString.isEmpty()) {
                    result = values;
                } else {
                    List<TeamModel> filteredList = new ArrayList<>();
                    for (TeamModel row : values) {

                        // keep teams whose name contains the query, ignoring case
                        if (row.getName().toLowerCase().contains(charString.toLowerCase())) {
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
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The cast needs results.values to be an ArrayList. The filtered branch always
                // builds one, but an empty query returns values, so the list given to the
                // constructor must be an ArrayList as well.
                valuesFiltered = (ArrayList<TeamModel>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Receives the TeamModel shown in the tapped row.
     */
    public interface OnItemClickListener {
        void onItemClick(TeamModel model);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        SelectTeamItemBinding dataBinding;

        public ViewHolder(SelectTeamItemBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
        }
    }
}
