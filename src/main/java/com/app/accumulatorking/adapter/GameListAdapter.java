/*
 * Lists MatchModel items in a RecyclerView, binding each game_list_item row to its match and
 * writing a text summary into tvStatistics. onCreateViewHolder inflates a row and creates its
 * binding. onBindViewHolder gets that binding from the item view, sets the match, then builds the
 * summary line by line. Live matches get a "Match Live" heading and both scores. Others get a
 * result line when both scores parse, followed by the same score lines. add and remove edit the
 * caller's list and notify the view.
 */
package com.app.accumulatorking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.accumulatorking.R;
import com.app.accumulatorking.databinding.GameListItemBinding;
import com.app.accumulatorking.models.footballApiModel.MatchModel;

import java.util.List;

public class GameListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Reassigned on every create and bind, so it only refers to the row being handled at that
     * moment.
     */
    GameListItemBinding dataBinding;
    Context context;
    private List<MatchModel> values;

    public void add(int position, MatchModel item) {
        values.add(position, item);
        notifyItemInserted(position);
    }

    public void remove(int position) {
        values.remove(position);
        notifyItemRemoved(position);
    }

    // Provide a suitable constructor (depends on the kind of dataset)
    public GameListAdapter(Context context, List<MatchModel> myDataset) {
        values = myDataset;
        this.context = context;
    }




    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {
        // create a new view
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.game_list_item, parent, false);

        dataBinding = DataBindingUtil.bind(view);

        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,final int position) {
        final MatchModel matchModel = values.get(position);
        dataBinding = DataBindingUtil.getBinding(holder.itemView);
        dataBinding.setMatch(matchModel);

        String statistics="";
        // Only a live flag of exactly "1" picks this branch; any other string, such as "0" or
        // empty, is treated as not live. For example, live home A at 2 and away B at 1 gives
        // "Match Live", then "A=2", then "B=1".
        if(matchModel.getMatchLive().equals("1")){
            statistics = statistics+"Match Live"+"\n";
            statistics = statistics+matchModel.getMatchHometeamName()+"="+matchModel.getMatchHometeamScore()+"\n";
            statistics = statistics+matchModel.getMatchAwayteamName()+"="+matchModel.getMatchAwayteamScore()+"\n";

        }else{
            // Scores are read as integer strings. An empty or non-numeric score adds no
            // result line, only the score lines. For example, "2" and "1" produce
            // "<home> Win".
            try {
                int homeScore = Integer.parseInt(matchModel.getMatchHometeamScore());
                int awayScore = Integer.parseInt(matchModel.getMatchAwayteamScore());
                if(homeScore > awayScore)
                    statistics = statistics+matchModel.getMatchHometeamName()+" Win"+"\n";
                else if(homeScore < awayScore)
                    statistics = statistics+matchModel.getMatchAwayteamName()+" Win"+"\n";
                else if(homeScore == awayScore)
                    statistics = statistics+"draw"+"\n";
            } catch (NumberFormatException e) {
                // no result line when a score is not a number
            }
            // Score lines are added after any result line whether or not parsing worked, so a
            // finished 2–1 match reads "A Win", "A=2", "B=1".
            statistics = statistics+matchModel.getMatchHometeamName()+"="+matchModel.getMatchHometeamScore()+"\n";
            statistics = statistics+matchModel.getMatchAwayteamName()+"="+matchModel.getMatchAwayteamScore()+"\n";
        }

        // Each line ends with a newline, so the text always ends with a trailing line break.
        dataBinding.tvStatistics.setText(statistics);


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
