/*
 * Shows a list of CountryModel items in a RecyclerView, with each row inflated from
 * country_list_item and bound through data binding. onCreateViewHolder inflates a row and creates
 * its binding. onBindViewHolder gets that binding back from the item view, sets the country, and
 * wires a click on the name that opens LeagueActivity with the country as an extra. add and remove
 * change the list and notify the view in the same step.
 */
package com.app.accumulatorking.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.fixtures.LeagueActivity;
import com.app.accumulatorking.databinding.CountryListItemBinding;
import com.app.accumulatorking.models.footballApiModel.CountryModel;

import java.util.List;

public class CountryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Reassigned by every create and bind call, so it only refers to the row being handled at that
     * moment and is not tied to one row.
     */
    CountryListItemBinding dataBinding;
    Context context;
    /**
     * The caller's own list is kept, so add and remove here change it for the caller too.
     */
    private List<CountryModel> values;

    public void add(int position, CountryModel item) {
        // The list is changed before notifying so that getItemCount already matches what
        // RecyclerView is told. Position must be in 0..size, or List.add throws before any notify.
        values.add(position, item);
        notifyItemInserted(position);
    }

    public void remove(int position) {
        values.remove(position);
        notifyItemRemoved(position);
    }

    // Provide a suitable constructor (depends on the kind of dataset)
    public CountryListAdapter(Context context, List<CountryModel> myDataset) {
        values = myDataset;
        this.context = context;
    }




    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {
        // create a new view
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.country_list_item, parent, false);

        dataBinding = DataBindingUtil.bind(view);

        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,final int position) {
        final CountryModel countryModel = values.get(position );
        dataBinding = DataBindingUtil.getBinding(holder.itemView);
        // Binding is fetched from holder.itemView rather than kept in the holder, which works
        // because onCreateViewHolder bound every inflated row.
        dataBinding.setCountry(countryModel);

        dataBinding.tvCountryName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, LeagueActivity.class);
                // The extra carries the row's model captured at bind time, not the current list
                // entry at that position.
                i.putExtra("country",countryModel);
                context.startActivity(i);
            }
        });


    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return values.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public View layout;

        public ViewHolder(View v) {
            super(v);
            layout = v;
        }
    }
}
