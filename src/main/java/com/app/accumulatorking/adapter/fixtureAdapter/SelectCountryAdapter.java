/*
 * Shows a country list that can be searched by name, and reports the tapped country through
 * OnItemClickListener. The full list and the currently shown list begin as the same reference. The
 * Filter builds a new shown list from the full list on each query, and publishResults swaps it in
 * and refreshes all rows. Binding and item counts always read the shown list.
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
import com.app.accumulatorking.databinding.SelectCountryItemBinding;
import com.app.accumulatorking.models.footballApiModel.CountryModel;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class SelectCountryAdapter extends RecyclerView.Adapter<SelectCountryAdapter.ViewHolder> implements Filterable {

    /**
     * values is the full list and is never replaced. valuesFiltered is what the rows display, and
     * it is reassigned on each published filter result.
     */
    private List<CountryModel> values, valuesFiltered;
    SelectCountryItemBinding dataBinding;
    Context context;
    DateFormat dateFormat;
    private final OnItemClickListener listener;

    public SelectCountryAdapter(Context context, List<CountryModel> values, OnItemClickListener listener) {
        this.values = values;
        this.valuesFiltered = values;
        this.context = context;
        dateFormat = new SimpleDateFormat("yyyy");
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(CountryModel item);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        SelectCountryItemBinding dataBinding;

        public ViewHolder(@NonNull SelectCountryItemBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The field keeps only the latest binding. Each holder stores its own binding for use in
        // onBindViewHolder.
        dataBinding = DataBindingUtil.bind(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.select_country_item, viewGroup, false));
        return new ViewHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        CountryModel model = valuesFiltered.get(i);
        viewHolder.dataBinding.tvName.setText(model.getCountryName());
        viewHolder.dataBinding.rlContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback receives the model from the filtered list at bind time, so a tap
                // reports the country as it is shown.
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
            protected FilterResults performFiltering(CharSequence charSequence) {

                // An empty query restores the full list. Any other query keeps the countries whose
                // names contain it as a substring, ignoring case. For example, "ger" keeps
                // "Germany" and "Niger".
                String charString = charSequence.toString();

                List<CountryModel> result;
                if (charString.isEmpty()) {
                    // valuesFiltered is assigned only in publishResults on the UI thread.
                    result = values;
                } else {
                    List<CountryModel> filteredList = new ArrayList<>();
                    for (CountryModel row : values) {
                        if (row.getCountryName().toLowerCase().contains(charString.toLowerCase())) {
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
                // Replaces the shown list and redraws every row, because the result can differ
                // from the previous list in any position.
                valuesFiltered = (ArrayList<CountryModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
}
