/*
 * Caches the views of a league card row: name, menu icon, member and pending counts, and the
 * trending player's name, points and picture. Each view is found once by id when the holder is
 * created.
 */
package com.app.accumulatorking.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.accumulatorking.R;

import de.hdodenhof.circleimageview.CircleImageView;

class ItemViewHolder extends RecyclerView.ViewHolder {

    public final View rootView;
    public final TextView tvHeader;
    public final ImageView imgCardMenu;
    public final TextView tvNumberOfMembers;
    public final TextView tvPendingRequest;
    public final TextView tvTrendingPlayerPoint;
    public final TextView tvTrendingPlayerName;
    public final TextView tvNoTrendingPLayer;
    public final TextView tvNoPendingRequestText;
    public final TextView tvNoMemberText;
    /**
     * Unlike the other fields, this one is neither public nor final, so only code in this package
     * can reach it or replace it.
     */
    CircleImageView imgTrendingUserImage;

    ItemViewHolder(View rootview) {
        super(rootview);
        this.rootView = rootview;
        this.tvHeader = (TextView) rootView.findViewById(R.id.tv_league_name);
        this.imgCardMenu = (ImageView) rootView.findViewById(R.id.img_card_menu);
        this.imgTrendingUserImage = (CircleImageView) rootView.findViewById(R.id.img_trending_user_image);
        // Member and pending counts each have two views, one with a _value id and one without, so
        // binding code can set or hide them separately.
        this.tvNumberOfMembers = (TextView) rootView.findViewById(R.id.tv_number_of_joined_members_value);
        this.tvPendingRequest = (TextView) rootView.findViewById(R.id.tv_pending_request_value);
        this.tvTrendingPlayerPoint = (TextView) rootView.findViewById(R.id.tv_trending_player_Point);
        this.tvTrendingPlayerName = (TextView) rootView.findViewById(R.id.tv_trending_player_Name);
        this.tvNoTrendingPLayer = (TextView) rootView.findViewById(R.id.tv_no_trending_player);
        this.tvNoPendingRequestText = (TextView) rootView.findViewById(R.id.tv_number_of_pending_request);
        // A cast fails with ClassCastException at construction if the layout uses another widget
        // type for that id.
        this.tvNoMemberText = (TextView) rootView.findViewById(R.id.tv_number_joined_member);

    }
}
