/*
 * A RecyclerView adapter that shows one row per prediction: both team names with the first letter
 * capitalised, the user's pick and the match result as home, away or draw labels, a background
 * colour for the outcome, and a banker mark. onCreateViewHolder inflates the row layout and wraps
 * its data binding in a ViewHolder. onBindViewHolder reads the list entry at the given position
 * and fills that holder's views. The constructor stores the list it is given rather than a copy,
 * and getItemCount reads that list's size.
 */
package com.app.accumulatorking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.accumulatorking.R;
import com.app.accumulatorking.databinding.LayoutAdapterUserGameBinding;
import com.app.accumulatorking.listeners.ProfilePopupListner;
import com.app.accumulatorking.models.requestModels.PredictionDataModel;
import com.app.accumulatorking.models.responseModel.LeaderBoardModel;

import java.util.ArrayList;
import java.util.List;

public class UserGameAdapter extends RecyclerView.Adapter<UserGameAdapter.ViewHolder> {
    Context context;
    ArrayList<PredictionDataModel> USerGameList;
    LayoutAdapterUserGameBinding dataBinding;
    ProfilePopupListner profilePopupListner;
    private List<LeaderBoardModel> leaderBoardModels;

    public UserGameAdapter(Context context, ArrayList<PredictionDataModel> USerGameList) {
        this.context = context;
        this.USerGameList = USerGameList;
    }

    @Override
    public UserGameAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves attaching the row to the RecyclerView. The holder
        // keeps its own binding, so this field only holds the most recently created one.
        dataBinding = DataBindingUtil.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_adapter_user_game, parent, false));
        return new ViewHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(final UserGameAdapter.ViewHolder holder, final int position) {
        // Only the first character is upper-cased, so "arsenal" becomes "Arsenal". The names must
        // be non-null and non-empty, because substring(0, 1) throws on an empty string.
        holder.dataBinding.tvHome.setText(USerGameList.get(position).getTeamonename().substring(0, 1).toUpperCase() + USerGameList.get(position).getTeamonename().substring(1));
        holder.dataBinding.tvaway.setText(USerGameList.get(position).getTeamtwoname().substring(0, 1).toUpperCase() + USerGameList.get(position).getTeamtwoname().substring(1));
        // The selected team is compared with the two team ids. If it matches neither, the pick is
        // shown as draw. getSelectedteam must not return null, since equals is called on it.
        if (USerGameList.get(position).getSelectedteam().equals(USerGameList.get(position).getTeamone())) {
            holder.dataBinding.tvMyPrediction.setText(context.getString(R.string.home));
        } else if (USerGameList.get(position).getSelectedteam().equals(USerGameList.get(position).getTeamtwo())) {
            holder.dataBinding.tvMyPrediction.setText(context.getString(R.string.away));
        } else {
            holder.dataBinding.tvMyPrediction.setText(context.getString(R.string.draw));
        }

        // Away is tested before home. A winner of "-1" shows draw, and any other value that
        // matches neither team shows "-".
        if (USerGameList.get(position).getWonteam().equals(USerGameList.get(position).getTeamtwo())) {
            holder.dataBinding.tvResultValue.setText(context.getString(R.string.away));
        } else if (USerGameList.get(position).getWonteam().equals(USerGameList.get(position).getTeamone())) {
            holder.dataBinding.tvResultValue.setText(context.getString(R.string.home));
        } else if (USerGameList.get(position).getWonteam().equals("-1")) {
            holder.dataBinding.tvResultValue.setText(context.getString(R.string.draw));
        } else {
            holder.dataBinding.tvResultValue.setText("-");
        }

        // Holders are recycled, so the cancel overlay is hidden first. Only the last branch below
        // shows it again.
        holder.dataBinding.viewCancel.setVisibility(View.GONE);
        // For result "-1", the colour depends on whether the pick equals the winner. For example,
        // selected "12" and won "12" gives green, while selected "12" and won "7" gives red. Codes
        // outside "0", "1", "-1" and "-2" grey the row and show the cancelled overlay.
        if (USerGameList.get(position).getResult().equals("0")) {
            holder.dataBinding.bgRow.setBackgroundColor(context.getResources().getColor(R.color.md_red_200));
        } else if (USerGameList.get(position).getResult().equals("1")) {
            holder.dataBinding.bgRow.setBackgroundColor(context.getResources().getColor(R.color.md_green_200));
        } else if (USerGameList.get(position).getResult().equals("-1")) {
            if(USerGameList.get(position).getSelectedteam().equals(USerGameList.get(position).getWonteam())){
                holder.dataBinding.bgRow.setBackgroundColor(context.getResources().getColor(R.color.md_green_200));
            }else {
                holder.dataBinding.bgRow.setBackgroundColor(context.getResources().getColor(R.color.md_red_200));
            }


        } else if (USerGameList.get(position).getResult().equals("-2")) {
            holder.dataBinding.bgRow.setBackgroundColor(context.getResources().getColor(R.color.md_grey_300));
        } else {
            holder.dataBinding.bgRow.setBackgroundColor(context.getResources().getColor(R.color.md_grey_300));
            holder.dataBinding.bgRow.setBackgroundColor(context.getResources().getColor(R.color.md_grey_300));
            holder.dataBinding.viewCancel.setVisibility(View.VISIBLE);
            holder.dataBinding.tvViewCancel.setText(context.getString(R.string.match_canceled));
        }
        // A banker of "0" shows "X", and any other value shows a check mark.
        if (USerGameList.get(position).getBanker().equals("0")) {
            holder.dataBinding.tvBankerValue.setText("X");
        } else {
            holder.dataBinding.tvBankerValue.setText("✓");
        }

    }

    @Override
    public int getItemCount() {
        return USerGameList.size();
    }

    /**
     * Holding the generated binding lets onBindViewHolder reach the row's views directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        LayoutAdapterUserGameBinding dataBinding;

        public ViewHolder(@NonNull LayoutAdapterUserGameBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
        }
    }
}
