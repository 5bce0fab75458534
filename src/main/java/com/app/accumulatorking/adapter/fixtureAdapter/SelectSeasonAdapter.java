/*
 * Lists seasons as rows that show the year. Tapping a row sends the year as a string to the
 * listener, then stores it in the shared Constants.LEAGUESEASON field and sets Constants.ISYEAR.
 * Each row's binding is created in onCreateViewHolder and kept by its ViewHolder, which
 * onBindViewHolder reads from.
 */
package com.app.accumulatorking.adapter.fixtureAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.fixtures.SelectSeasonListActivity;
import com.app.accumulatorking.databinding.SelectSeasonAdapterBinding;
import com.app.accumulatorking.models.footballApiModel.LeagueNew;
import com.app.accumulatorking.models.footballApiModel.LeagueResponse;
import com.app.accumulatorking.models.footballApiModel.Seasons;
import com.app.accumulatorking.utils.Constants;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;

public class SelectSeasonAdapter extends RecyclerView.Adapter<SelectSeasonAdapter.ViewHolder> {
    private final SelectSeasonListActivity.SeasonItemClick listener;
    /**
     * onCreateViewHolder overwrites this field each time, so it refers only to the most recently
     * created row; binding uses the holder's own copy instead.
     */
    SelectSeasonAdapterBinding dataBinding;
    private List<Seasons> values;
    private String leagueId;
    Context context;
    DateFormat dateFormat;

    public SelectSeasonAdapter(Context context, List<Seasons> values,String leagueId, SelectSeasonListActivity.SeasonItemClick listener) {
        this.values = values;
        this.leagueId = leagueId;
        this.context = context;
        this.listener = listener;
        // The "yyyy" pattern keeps only the four-digit year.
        dateFormat = new SimpleDateFormat("yyyy");
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        dataBinding = DataBindingUtil.bind(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.select_season_adapter, parent, false));
        ViewHolder viewHolder = new ViewHolder(dataBinding);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The position comes from RecyclerView and is within 0..values.size()-1, because
        // getItemCount reports values.size().
        final Seasons model = values.get(position);
        final LeagueNew leagueNew =new LeagueNew();

        // Concatenating with "" turns the year into a String, so setText receives text rather than
        // a number.
        holder.dataBinding.tvName.setText((model.getYear() + ""));

        holder.dataBinding.rlContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener runs before the Constants fields change, so any code it calls that
                // reads them still sees the previous season.
                listener.onLeagueItemClick(model.getYear() + "");
                leagueNew.setCurrentSeason(model.getYear());
                // These static fields are shared across the app, so the latest tap overwrites any
                // earlier choice.
                Constants.LEAGUESEASON=model.getYear();
                Constants.ISYEAR=true;
            }
        });
    }


    @Override
    public int getItemCount() {
        // The list must not be null; an empty list shows no rows.
        return values.size();
    }

    public interface OnItemClickListener {
        void onItemClick(LeagueResponse item);
    }


    /**
     * Holds one row's binding so binding can reach its views without looking them up again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        SelectSeasonAdapterBinding dataBinding;

        public ViewHolder(SelectSeasonAdapterBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;

        }


    }
}
