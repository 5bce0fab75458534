/*
 * Shows a leaderboard as a scrolling list, with one row per LeaderBoardModel: avatar, nickname,
 * score, prediction count and a rank taken from the row's position. onCreateViewHolder inflates
 * and binds a row layout, and onBindViewHolder fills it from the list entry, so list order is the
 * ranking order. The hosting context must be a BaseActivity with userData loaded, because binding
 * and clicks cast it to read the signed-in user's id. Tapping another player's avatar opens
 * ProfilePopUpActivity with a UserResponseModel built from that row.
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
import com.app.accumulatorking.databinding.LeaderBoardListItemBinding;
import com.app.accumulatorking.listeners.ProfilePopupListner;
import com.app.accumulatorking.models.responseModel.LeaderBoardModel;
import com.app.accumulatorking.models.responseModel.UserResponseModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class LeaderBoardListAdapter extends RecyclerView.Adapter<LeaderBoardListAdapter.ViewHolder> {

    /**
     * Stored by reference, not copied, so getItemCount and binding read the caller's list
     * directly; the adapter must be notified after the caller changes it.
     */
    private List<LeaderBoardModel> leaderBoardModels;
    Context context;
    ProfilePopupListner profilePopupListner;
    /**
     * Overwritten on every onCreateViewHolder call, so it only points at the most recently created
     * row; binding uses the copy kept in each ViewHolder instead.
     */
    LeaderBoardListItemBinding dataBinding;

    public LeaderBoardListAdapter(Context context, List<LeaderBoardModel> leaderBoardModels, ProfilePopupListner profilePopupListner) {
        this.leaderBoardModels = leaderBoardModels;
        this.context = context;
        this.profilePopupListner = profilePopupListner;
    }


    @NonNull
    @Override
    public LeaderBoardListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.leader_board_list_item, parent, false);

        // bind attaches the generated binding to the view just inflated; the binding's root is
        // that view, which the holder hands to RecyclerView.
        dataBinding = DataBindingUtil.bind(view);
        return new ViewHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final LeaderBoardListAdapter.ViewHolder holder, final int position) {
        final LeaderBoardModel playerPredictionDatum = leaderBoardModels.get(position);
        // The loading placeholder and the error image are both the default avatar, and NONE turns
        // off Glide's disk cache for these images. The image path is the row's profileimage
        // appended to a fixed base.
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.ic_default_image);
        options.error(R.drawable.ic_default_image);
        options.diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(context.getApplicationContext())
                .setDefaultRequestOptions(options)
                .load( "https://images.example/alpha/"+playerPredictionDatum.getProfileimage())
                .into(holder.dataBinding.imgPlayerImage);

        holder.dataBinding.tvPlayerName.setText(playerPredictionDatum.getNickname());

        // Rank comes from the adapter position, not from the model: position 0 shows "#1" and
        // position 4 shows "#5".
        holder.dataBinding.tvRank.setText("#" + (position + 1));

        // Score is only written when non-empty; otherwise the field is cleared so a recycled row
        // shows no score for this player.
        if (playerPredictionDatum.getScore() != null && !playerPredictionDatum.getScore().equals(""))
            holder.dataBinding.tvTotalPointValue.setText(playerPredictionDatum.getScore());
        else
            holder.dataBinding.tvTotalPointValue.setText("");

        // As with score, an empty prediction count clears the field.
        if (playerPredictionDatum.getPredictioncount() != null && !playerPredictionDatum.getPredictioncount().equals("")) {
            holder.dataBinding.tvPredictionValue.setText(playerPredictionDatum.getPredictioncount());
        } else {
            holder.dataBinding.tvPredictionValue.setText("");
        }

        holder.dataBinding.imgPlayerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ids are compared as strings, so the popup opens only for other players, and
                // tapping your own avatar does nothing.
                if (!String.valueOf(playerPredictionDatum.getId()).equals(((BaseActivity) context).userData.getId().toString())) {

                    // The popup gets a fresh UserResponseModel: the score becomes points, and the
                    // id, nickname, image and blocked flag are copied across before it is passed
                    // as the "data" extra.
                    UserResponseModel user = new UserResponseModel();
                    user.setNickname(playerPredictionDatum.getNickname());
                    user.setPoints(playerPredictionDatum.getScore());
                    user.setId(playerPredictionDatum.getId());
                    user.setProfileimage(playerPredictionDatum.getProfileimage());
                    user.setBlocked(playerPredictionDatum.getBlocked());
                    Intent i = new Intent(context, ProfilePopUpActivity.class);
                    i.putExtra("data", user);
                    context.startActivity(i);
                }

            }
        });

        //Changing background for yourself in leaderboard
        if (((BaseActivity) context).userData.getId() == playerPredictionDatum.getId()) {
            holder.dataBinding.imageBg.setBackgroundColor(context.getResources().getColor(R.color.green));
            holder.dataBinding.tvRank.setTextColor(context.getResources().getColor(R.color.white));

        } else {
            holder.dataBinding.tvRank.setTextColor(context.getResources().getColor(R.color.green));
            holder.dataBinding.imageBg.setBackground(context.getResources().getDrawable(R.drawable.bleachers));
        }

    }


    @Override
    public int getItemCount() {
        // The row count equals the list size, so an empty list shows no rows.
        return leaderBoardModels.size();
    }

    /**
     * Keeps its own binding so each recycled row updates its own views.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        LeaderBoardListItemBinding dataBinding;

        public ViewHolder(@NonNull LeaderBoardListItemBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
        }
    }
}
