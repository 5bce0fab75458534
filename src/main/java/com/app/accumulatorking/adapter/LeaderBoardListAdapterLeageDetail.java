/*
 * Lists league-detail leaderboard entries, with one row per LeaderBoardModel showing avatar,
 * nickname, total points, prediction count and the rank value the model carries. Rows are created
 * from a league-specific layout and filled in onBindViewHolder, and the whole bind runs inside a
 * try that catches only IndexOutOfBoundsException. The shown number comes from getRank, so list
 * order and displayed rank can differ. The context must be a BaseActivity whose userData holds the
 * signed-in user; it is read both to highlight that user's row and to keep their own avatar from
 * opening ProfilePopUpActivity.
 */
package com.app.accumulatorking.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.BaseActivity;
import com.app.accumulatorking.activity.ProfilePopUpActivity;
import com.app.accumulatorking.databinding.LeaderBoardListItemLeaugeDetailBinding;
import com.app.accumulatorking.models.responseModel.LeaderBoardModel;
import com.app.accumulatorking.models.responseModel.UserResponseModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class LeaderBoardListAdapterLeageDetail extends RecyclerView.Adapter<LeaderBoardListAdapterLeageDetail.ViewHolder> {

    /**
     * Stored by reference, so changes the caller makes show up only after the adapter is notified.
     */
    private List<LeaderBoardModel> leaderBoardModels;
    Context context;
    /**
     * Replaced on every onCreateViewHolder call; binding reads each holder's own copy instead.
     */
    LeaderBoardListItemLeaugeDetailBinding dataBinding;

    public LeaderBoardListAdapterLeageDetail(Context context, List<LeaderBoardModel> leaderBoards) {
        this.leaderBoardModels = leaderBoards;
        this.context = context;
    }

    @NonNull
    @Override
    public LeaderBoardListAdapterLeageDetail.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.leader_board_list_item_leauge_detail, parent, false);

        dataBinding = DataBindingUtil.bind(view);
        return new LeaderBoardListAdapterLeageDetail.ViewHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final LeaderBoardListAdapterLeageDetail.ViewHolder holder, final int position) {
        try {
            // If position falls outside the list, get throws IndexOutOfBoundsException and the
            // catch at the end leaves the row showing what it had before. Only that exception type
            // is caught, and any other one still propagates.
            final LeaderBoardModel playerPredictionDatum = leaderBoardModels.get(position);
            // Same image setup as the main leaderboard: the default avatar as placeholder and on
            // error, no disk caching, and the profileimage name appended to a fixed base.
            RequestOptions options = new RequestOptions();
            options.placeholder(R.drawable.ic_default_image);
            options.error(R.drawable.ic_default_image);
            options.diskCacheStrategy(DiskCacheStrategy.NONE);
            Glide.with(context.getApplicationContext())
                    .setDefaultRequestOptions(options)
                    .load("https://images.example/alpha/" + playerPredictionDatum.getProfileimage())
                    .into(holder.dataBinding.imgPlayerImage);

            holder.dataBinding.tvPlayerName.setText(playerPredictionDatum.getNickname());

            // Rank text is "#" plus the model's rank, so rank 3 shows "#3" whatever the row's
            // position.
            holder.dataBinding.tvRank.setText("#" + playerPredictionDatum.getRank());
            holder.dataBinding.tvRank.setTextColor(context.getResources().getColor(R.color.green));

            // Blank totals clear the old text on a recycled row.
            if (playerPredictionDatum.getTotalpoints() != null && !playerPredictionDatum.getTotalpoints().equals(""))
                holder.dataBinding.tvTotalPointValue.setText(playerPredictionDatum.getTotalpoints());
            else
                holder.dataBinding.tvTotalPointValue.setText("");

            if (playerPredictionDatum.getPredictioncount() != null && !playerPredictionDatum.getPredictioncount().equals("")) {
                holder.dataBinding.tvPredictionValue.setText(playerPredictionDatum.getPredictioncount());
            } else {
                holder.dataBinding.tvPredictionValue.setText("");
            }

            holder.dataBinding.imgPlayerImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Compares userid with the signed-in id as int values, so the popup opens only
                    // for other players.
                    if(playerPredictionDatum.getUserid().intValue()!=((BaseActivity) context).userData.getId().intValue()) {

                        // The popup's model takes userid as its id and the total points, turned
                        // into text, as its points, along with nickname, image and blocked flag.
                        UserResponseModel user = new UserResponseModel();
                        user.setNickname(playerPredictionDatum.getNickname());
                        user.setId(playerPredictionDatum.getUserid());
                        user.setProfileimage(playerPredictionDatum.getProfileimage());
                        user.setPoints(playerPredictionDatum.getTotalpoints() +"");
                        user.setBlocked(playerPredictionDatum.getBlocked());
                        Intent i = new Intent(context, ProfilePopUpActivity.class);
                        i.putExtra("data", user);
                        context.startActivity(i);
                    }
                }
            });
            //Changing background for yourself in leaderboard
            if (((BaseActivity) context).userData.getId().toString().equals(playerPredictionDatum.getUserid().toString())) {
                holder.dataBinding.llmain.setBackground(context.getResources().getDrawable(R.drawable.carde_edge_color));
                holder.dataBinding.tvRank.setTextColor(context.getResources().getColor(R.color.white));
                holder.dataBinding.imgBackground.setVisibility(View.GONE);
            } else {
                holder.dataBinding.llmain.setBackground(null);
                holder.dataBinding.tvRank.setTextColor(context.getResources().getColor(R.color.black));
                holder.dataBinding.imgBackground.setVisibility(View.VISIBLE);
            }
        }catch (IndexOutOfBoundsException e){

        }

    }


    @Override
    public int getItemCount() {
        // An empty list yields no rows and so no binds.
        return leaderBoardModels.size();
    }

    /**
     * Holds the row's binding so each recycled holder updates its own views.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        LeaderBoardListItemLeaugeDetailBinding dataBinding;

        public ViewHolder(@NonNull LeaderBoardListItemLeaugeDetailBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
        }
    }
}
