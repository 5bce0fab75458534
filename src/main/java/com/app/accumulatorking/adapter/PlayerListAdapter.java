/*
 * Lays out player cards in a RecyclerView, each with the bleachers drawable as its background. A
 * request section on each card is shown or hidden according to the type passed to the constructor.
 * add and remove change the backing list and post the matching insert or remove notification, so
 * RecyclerView animates the change. Holders look up their views by id rather than through the data
 * binding.
 */
package com.app.accumulatorking.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.accumulatorking.R;
import com.app.accumulatorking.databinding.PlayerListItemBinding;
import com.app.accumulatorking.models.footballApiModel.CompetitionModel;

import java.util.List;

public class PlayerListAdapter extends RecyclerView.Adapter<PlayerListAdapter.ViewHolder> {

    private List<CompetitionModel> values;
    Context context;
    int type;

    PlayerListItemBinding dataBinding;

    /**
     * Inserting shifts later items down by one. The position must lie between 0 and the list size,
     * or List.add throws IndexOutOfBoundsException before any notification is sent.
     */
    public void add(int position, CompetitionModel item) {
        values.add(position, item);
        notifyItemInserted(position);
    }

    /**
     * Removing shifts later items up, and notifyItemRemoved keeps RecyclerView's positions in step
     * with the list. An out-of-range position throws before the notification.
     */
    public void remove(int position) {
        values.remove(position);
        notifyItemRemoved(position);
    }

    public PlayerListAdapter(Context context, List<CompetitionModel> competitionModels, int type) {
        values = competitionModels;
        this.context = context;
        this.type = type;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.player_list_item, parent, false);
        dataBinding = DataBindingUtil.bind(view);
        ViewHolder vh = new ViewHolder(view);
        return vh;

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // The background is set after layout through a global layout listener. The listener
        // removes itself on its first call, so it runs once per bind and not on every later layout
        // pass.
        ViewTreeObserver vto = holder.layout.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // removeOnGlobalLayoutListener was added in API 16, so older devices use the
                // earlier, deprecated name for the same removal.
                if (Build.VERSION.SDK_INT < 16) {
                    holder.layout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                } else {
                    holder.layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
                int width = holder.layout.getMeasuredWidth();
                int height = holder.layout.getMeasuredHeight();


                holder.layout.setBackground(context.getResources().getDrawable(R.drawable.bleachers));
            }
        });

        // Type 1 hides the request section and any other value shows it. Both branches set
        // visibility so a recycled holder doesn't keep the previous state.
        if (type == 1) {
            holder.rlPlayerRequest.setVisibility(View.GONE);
        } else {
            holder.rlPlayerRequest.setVisibility(View.VISIBLE);
        }

        holder.imgPlayerProfileImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });


    }

    @Override
    public int getItemCount() {
        return 15;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;
        ImageView imgPlayerProfileImage;
        TextView tvPlayerName;
        TextView tvPlayerPoints;
        LinearLayout rlPlayerRequest;
        RelativeLayout layout;

        /**
         * Views are found once per holder by id and cast to their layout types. A different view
         * type under one of these ids in player_list_item would throw ClassCastException here.
         */
        public ViewHolder(View v) {
            super(v);

            imgPlayerProfileImage = (ImageView) v.findViewById(R.id.img_player_image);
            tvPlayerName = (TextView) v.findViewById(R.id.tv_player_name);
            tvPlayerPoints = (TextView) v.findViewById(R.id.tv_player_points_value);
            rlPlayerRequest = (LinearLayout) v.findViewById(R.id.rl_player_request);
            layout = (RelativeLayout) v.findViewById(R.id.rlCard);

        }
    }
}
