/*
 * Caches the views of one list row, looked up by id once when the holder is created, so that
 * binding code can reach them without searching again. Besides the text views and a header area,
 * it holds a circular trending-user image, a row of five user image views with a more-count box,
 * and a team image. The five user images start out hidden.
 */
package com.app.accumulatorking.adapter.PublicLeaugeAdapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.accumulatorking.R;

import de.hdodenhof.circleimageview.CircleImageView;

class ItemViewHolder11 extends RecyclerView.ViewHolder {

    public final View rootView;
    public final TextView tvHeader;
    public final TextView tvJoin;
    public final ImageView imgCardMenu;
    /**
     * This field is package-private and not final, unlike most of the text views, so any class in
     * this package can reassign it.
     */
    CircleImageView imgTrendingUserImage;
    public final TextView tvTrendingPlayerPoint;
    public final TextView tvTrendingPlayerName;
    public final TextView tvNoMemberText;
    RelativeLayout rl_user_image_list;
    public final TextView tvNoTrendingPlayer;
    ImageView imgUser11;
    ImageView imgUser22;
    ImageView imgUser33;
    ImageView imgUser44;
    ImageView imgUser55;
    public final TextView tvMoreUserCount;
    RelativeLayout rlMoreUserCount;
    RelativeLayout rlHeaderContent;
    ImageView teamImage;

    ItemViewHolder11(View v) {
        super(v);
        rootView = v;
        tvHeader = (TextView) v.findViewById(R.id.tv_league_name);
        tvJoin = (TextView) v.findViewById(R.id.tv_join);
        imgCardMenu = (ImageView) v.findViewById(R.id.img_card_menu);
        // No cast is needed here because findViewById is generic and infers CircleImageView from
        // the field's type.
        imgTrendingUserImage = v.findViewById(R.id.img_trending_user_image);
        tvTrendingPlayerPoint = (TextView) v.findViewById(R.id.tv_trending_player_Point);
        tvTrendingPlayerName = (TextView) v.findViewById(R.id.tv_trending_player_Name);
        tvNoMemberText = (TextView) v.findViewById(R.id.tv_no_members);
        rl_user_image_list = (RelativeLayout) v.findViewById(R.id.rl_user_image_list);
        tvNoTrendingPlayer = (TextView) v.findViewById(R.id.tv_no_trending_player);
        imgUser11 = (ImageView) v.findViewById(R.id.imgUser1);
        imgUser22 = (ImageView) v.findViewById(R.id.imgUser2);
        imgUser33 = (ImageView) v.findViewById(R.id.imgUser3);
        imgUser44 = (ImageView) v.findViewById(R.id.imgUser4);
        imgUser55 = (ImageView) v.findViewById(R.id.imgUser5);

        tvMoreUserCount = (TextView) v.findViewById(R.id.tvMoreUserCount);
        rlMoreUserCount = (RelativeLayout) v.findViewById(R.id.rl_more_user_count);
        rlHeaderContent = (RelativeLayout) v.findViewById(R.id.rlHeaderContent);
        teamImage = (ImageView) v.findViewById(R.id.teamImage);
        // Hiding all five user images in the constructor means every new holder starts with none
        // of them showing. The layout must contain all five ids, or a null lookup throws
        // NullPointerException here.
        imgUser11.setVisibility(View.GONE);
        imgUser22.setVisibility(View.GONE);
        imgUser33.setVisibility(View.GONE);
        imgUser44.setVisibility(View.GONE);
        imgUser55.setVisibility(View.GONE);

    }
}
