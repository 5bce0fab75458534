/*
 * Binds a list of player predictions to rows that show each player's avatar, nickname and points,
 * with the request controls of the row layout kept hidden.
 */
package com.app.accumulatorking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.accumulatorking.R;
import com.app.accumulatorking.databinding.PlayerListItemBinding;
import com.app.accumulatorking.models.responseModel.PlayerPredictionDatum;
import com.squareup.picasso.Picasso;

import java.util.List;

public class MemberPredictionListAdapter extends RecyclerView.Adapter<MemberPredictionListAdapter.ViewHolder> {


    /**
     * Holds the binding made by the most recent onCreateViewHolder call; binds use the holder's
     * own binding.
     */
    PlayerListItemBinding dataBinding;
    /**
     * Stored as given, so the rows follow the caller's list.
     */
    private List<PlayerPredictionDatum> playerPredictionData;

    Context context;

    public MemberPredictionListAdapter(Context context, List<PlayerPredictionDatum> pref) {
        this.playerPredictionData = pref;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        dataBinding = DataBindingUtil.bind(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.player_list_item, parent, false));
        return new ViewHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final PlayerPredictionDatum bean = playerPredictionData.get(position);
        // Hidden on every bind, so no row in this list ever shows the request controls.
        holder.dataBinding.rlPlayerRequest.setVisibility(View.GONE);

        // The avatar address is a fixed base with getProfileimage() appended. Picasso shows the
        // default image while loading and on failure, and scales the result to 50 by 50 pixels.
        Picasso.get()
                .load("https://media.example/alpha/" + bean.getProfileimage())
                .placeholder(context.getResources().getDrawable(R.drawable.ic_default_image))
                .error(context.getResources().getDrawable(R.drawable.ic_default_image))
                .resize(50, 50)
                .into(holder.dataBinding.imgPlayerImage);
        holder.dataBinding.tvPlayerName.setText(bean.getNickname());
        holder.dataBinding.tvPlayerPointsValue.setText(bean.getPoints());
        holder.dataBinding.imgPlayerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });


    }

    @Override
    public int getItemCount() {
        return playerPredictionData.size();
    }

    /**
     * Keeps the row's binding so binds reach its views directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        PlayerListItemBinding dataBinding;

        public ViewHolder(PlayerListItemBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;

        }
    }

}
