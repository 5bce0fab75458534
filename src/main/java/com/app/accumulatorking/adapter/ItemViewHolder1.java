/*
 * Caches the views of a fuller league card: name, menu, league type, trending player fields, a
 * no-members text, five user pictures with a more-count, header content and a team picture. Every
 * lookup runs once when the holder is built, and the five user pictures are then hidden.
 */
package com.app.accumulatorking.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.accumulatorking.R;

import de.hdodenhof.circleimageview.CircleImageView;

class ItemViewHolder1 extends RecyclerView.ViewHolder {

    public final View rootView;
    public final TextView tvHeader;
    public final ImageView imgCardMenu;
    public final TextView tvTrendingPlayerPoint;
    public final TextView tvTrendingPlayerName;
    public final TextView tvNoTrendingPlayer;
    public final TextView tvNoMemberText;
    CircleImageView imgTrendingUserImage;
    CardView cdMain;
    TextView tvLeaugeType;
    RelativeLayout rl_user_image_list;
    /**
     * The five user images are named by slot, with imgUser11 for R.id.imgUser1 and so on up to
     * imgUser55 for R.id.imgUser5.
     */
    ImageView imgUser11, imgUser22, imgUser33, imgUser44, imgUser55, teamImage;
    public final TextView tvMoreUserCount;
    RelativeLayout rlMoreUserCount, rlHeaderContent;
    ImageView imgBackground;

    ItemViewHolder1(View rootview) {
        super(rootview);
        this.rootView = rootview;
        this.tvHeader = (TextView) rootView.findViewById(R.id.tv_league_name);
        this.imgCardMenu = (ImageView) rootView.findViewById(R.id.img_card_menu);
        this.imgTrendingUserImage = (CircleImageView) rootView.findViewById(R.id.img_trending_user_image);
        this.tvTrendingPlayerPoint = (TextView) rootView.findViewById(R.id.tv_trending_player_Point);
        this.tvTrendingPlayerName = (TextView) rootView.findViewById(R.id.tv_trending_player_Name);
        // Here the no-members text comes from R.id.tv_no_members, unlike ItemViewHolder, so the
        // two holders expect different ids in their layouts.
        tvNoMemberText = (TextView) rootView.findViewById(R.id.tv_no_members);
        tvLeaugeType = (TextView) rootView.findViewById(R.id.tvLeaugeType);
        rl_user_image_list = (RelativeLayout) rootView.findViewById(R.id.rl_user_image_list);
        tvNoTrendingPlayer = (TextView) rootView.findViewById(R.id.tv_no_trending_player);
        imgUser11 = (ImageView) rootView.findViewById(R.id.imgUser1);
        imgUser22 = (ImageView) rootView.findViewById(R.id.imgUser2);
        imgUser33 = (ImageView) rootView.findViewById(R.id.imgUser3);
        imgUser44 = (ImageView) rootView.findViewById(R.id.imgUser4);
        imgUser55 = (ImageView) rootView.findViewById(R.id.imgUser5);
        tvMoreUserCount = (TextView) rootView.findViewById(R.id.tvMoreUserCount);
        rlMoreUserCount = (RelativeLayout) rootView.findViewById(R.id.rl_more_user_count);
        rlHeaderContent = (RelativeLayout) rootView.findViewById(R.id.rlHeaderContent);
        teamImage = (ImageView) rootView.findViewById(R.id.teamImage);
        // All five start GONE and take no space. The constructor runs once per holder, and a
        // reused holder keeps whatever visibility was last set, so binding code that shows some
        // pictures must also reset the ones it does not fill.
        imgUser11.setVisibility(View.GONE);
        imgUser22.setVisibility(View.GONE);
        imgUser33.setVisibility(View.GONE);
        imgUser44.setVisibility(View.GONE);
        imgUser55.setVisibility(View.GONE);
    }
}
