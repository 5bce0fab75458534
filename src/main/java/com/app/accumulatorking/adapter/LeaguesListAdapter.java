/*
 * Lists football competitions in a RecyclerView using data binding, where each row binds a
 * CompetitionModel and a tap on the league name opens GameListActivity for that competition. The
 * adapter uses the caller's list as it is, so add and remove change that list and notify the view
 * of the single inserted or removed position.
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
import com.app.accumulatorking.activity.fixtures.GameListActivity;
import com.app.accumulatorking.databinding.LeagueListItemBinding;
import com.app.accumulatorking.models.footballApiModel.CompetitionModel;

import java.util.List;

/**
 * Leagues List Adapter
 */
public class LeaguesListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @SuppressWarnings("FieldCanBeLocal")
    LeagueListItemBinding dataBinding;
    Context context;
    private List<CompetitionModel> values;

    /**
     * The position must lie from 0 up to the list size, or List.add throws
     * IndexOutOfBoundsException.
     */
    public void add(int position, CompetitionModel item) {
        values.add(position, item);
        notifyItemInserted(position);
    }

    /**
     * The list shifts the later items down by one, and notifyItemRemoved makes the RecyclerView
     * match that shift.
     */
    public void remove(int position) {
        values.remove(position);
        notifyItemRemoved(position);
    }

    public LeaguesListAdapter(Context context, List<CompetitionModel> data) {
        // The list is kept, not copied, so changes the caller makes without calling add or remove
        // are not announced to the RecyclerView.
        values = data;
        this.context = context;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View v =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.league_list_item, parent, false);

        // Binding here attaches the binding to the view, so onBindViewHolder can find it later
        // with getBinding; the field holds only the binding created last.
        dataBinding = DataBindingUtil.bind(v);
        ViewHolder vh = new ViewHolder(v);

        return vh;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        final CompetitionModel competitionModel = values.get(position);
        // Use the binding of the holder being bound, not the last one created
        LeagueListItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setCompetition(competitionModel);

        binding.tvLeagueName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, GameListActivity.class);
                // The competition is put on the intent as an extra, so CompetitionModel must be
                // Parcelable or Serializable.
                intent.putExtra("competition", competitionModel);
                context.startActivity(intent);
            }
        });
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return values.size();
    }

    /**
     * Holds only the root view; the row's child views are reached through the data binding
     * attached to that view.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public View layout;

        public ViewHolder(View v) {
            super(v);
            layout = v;
        }
    }
}
