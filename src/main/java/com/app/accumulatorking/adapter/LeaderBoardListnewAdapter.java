/*
 * Shows a simple list of users, each row with a round profile image, nickname and points from a
 * UserResponseModel. Rows are inflated from their layout, their views are found once in
 * DataViewHolder, and onBindViewHolder fills them by position; no click handling is set here.
 */
package com.app.accumulatorking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.accumulatorking.R;
import com.app.accumulatorking.models.responseModel.UserResponseModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class LeaderBoardListnewAdapter extends RecyclerView.Adapter<LeaderBoardListnewAdapter.DataViewHolder> {

    Context context;
    /**
     * Stored by reference, so changes the caller makes appear only after the adapter is notified.
     */
    ArrayList<UserResponseModel> userResponseModel;


    public LeaderBoardListnewAdapter(Context context, ArrayList<UserResponseModel> userResponseModel) {
        this.context = context;
        this.userResponseModel = userResponseModel;
    }

    @NonNull
    @Override
    public DataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.leaderboard_new_adapter, null);
        return new DataViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DataViewHolder holder, int position) {

        // The placeholder and error image are both the default avatar. No disk cache strategy is
        // set, unlike the other leaderboards, so Glide's default caching applies. The path is the
        // profileimage name added to a fixed base.
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.ic_default_image);
        options.error(R.drawable.ic_default_image);

        UserResponseModel data = userResponseModel.get(position);

        Glide.with(context.getApplicationContext())
                .setDefaultRequestOptions(options)
                .load("https://images.example/alpha/" + data.getProfileimage())
                .into(holder.profileImage);

        // Points are shown exactly as getPoints returns them, with no empty check.
        holder.tvPoint.setText(data.getPoints());
        holder.tvName.setText(data.getNickname());

    }

    @Override
    public int getItemCount() {
        return userResponseModel.size();
    }

    /**
     * The three views are looked up once when the holder is created, so each bind only sets their
     * contents.
     */
    class DataViewHolder extends RecyclerView.ViewHolder{
        CircleImageView profileImage;
        TextView tvName, tvPoint;

        public DataViewHolder(@NonNull View itemView) {
            super(itemView);
            profileImage=itemView.findViewById(R.id.icProfileImage);
            tvName=itemView.findViewById(R.id.tvName);
            tvPoint=itemView.findViewById(R.id.tvPoint);

        }
    }
}
