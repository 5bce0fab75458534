/*
 * Shows cards for a week's leaders, each with a name, score, profile picture and week label. If an
 * entry has extra user data, a second avatar is added, and when there are more than two users a
 * "+N" badge appears. Once layout is done, each card sizes its background image to its own
 * measured height. Tapping a card opens LeaderBoardActivity with the visible week label as its
 * title.
 */
package com.app.accumulatorking.adapter.homeLiveGameAdapters;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.LeaderBoardActivity;
import com.app.accumulatorking.databinding.CurrentAccumulatorKingBinding;
import com.app.accumulatorking.models.CurrentAccumulatorKing;
import com.app.accumulatorking.models.responseModel.UserData;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class CurrentAccumultorKing extends RecyclerView.Adapter<CurrentAccumultorKing.ViewHolder> {
    Context context;
    CurrentAccumulatorKingBinding binding;
    List<CurrentAccumulatorKing> matchModelList;
    /**
     * View-type codes returned by getItemViewType: 1 for the last position and 0 for every other
     * position.
     */
    int last = 1, content = 0;

    public CurrentAccumultorKing(List<CurrentAccumulatorKing> matchModelList, Context context) {
        this.matchModelList = matchModelList;
        this.context = context;
    }


    /**
     * For example, with 4 items, position 3 returns 1 and positions 0 to 2 return 0;
     * onCreateViewHolder inflates the same layout for both types.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == matchModelList.size() - 1) {
            return last;
        } else {
            return content;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.bind(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.current_accumulator_king, parent, false));
        ViewHolder viewHolder = new ViewHolder(binding);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(final ViewHolder holderNew, final int position) {

        Log.e("Hello List", "" + matchModelList.size());
        // Size the background image to the measured card height once layout is done
        holderNew.dataBinding.rlMain.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    // A new listener is added on every bind, and it removes itself on the first
                    // layout pass so the resize runs once per bind.
                    @SuppressWarnings("deprecation")
                    @Override
                    public void onGlobalLayout() {
                        // Below Jelly Bean only the older removeGlobalOnLayoutListener name
                        // exists, so the SDK level decides which removal call is used.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                            holderNew.dataBinding.rlMain.getViewTreeObserver()
                                    .removeGlobalOnLayoutListener(this);
                        } else {
                            holderNew.dataBinding.rlMain.getViewTreeObserver()
                                    .removeOnGlobalLayoutListener(this);
                        }

                        int RelWidth = holderNew.dataBinding.rlMain.getMeasuredWidth();
                        int RelHeight = holderNew.dataBinding.rlMain.getMeasuredHeight();
                        Log.e("Height", "Width:" + RelWidth + "Height:" + RelHeight);

                        // Layout params height is in pixels; a card measured at 300 gives the
                        // background 285, so the image sits 15 pixels short of the card's bottom.
                        holderNew.dataBinding.imgBackground.getLayoutParams().height = RelHeight - 15;
                        holderNew.dataBinding.imgBackground.setImageResource(R.drawable.both_cards);
                        holderNew.dataBinding.imgBackground.requestLayout();
                    }
                });


        // Placeholder and error use the same default picture, and both caches are turned off, so
        // every bind fetches the profile image from the network again.
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(R.drawable.ic_default_image);
        requestOptions.error(R.drawable.ic_default_image);
        requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE);
        requestOptions.skipMemoryCache(true);
        final CurrentAccumulatorKing currentAccKing = matchModelList.get(position);

        Log.i("Position:", position + "");

        holderNew.dataBinding.tvName.setText(currentAccKing.getNickname());
        holderNew.dataBinding.tvPoint.setText(currentAccKing.getScore());
        // The image URL is a fixed base address with the profile image name from the entry
        // appended.
        Glide.with(context).setDefaultRequestOptions(requestOptions).load("https://images.example/alpha/" + currentAccKing.getProfileimage()).into(holderNew.dataBinding.imgProfileImage);
        holderNew.dataBinding.tvWeekName.setText(currentAccKing.getWeekname() + " " + context.getResources().getString(R.string.leader));

        Log.e("Position Home", "" + position);

        // When user data is present, its first element is the second leader shown next to the
        // entry's own user.
        if (currentAccKing.getUserData() != null) {
            // An empty user-data list throws on get(0); the empty catch then leaves the row as set
            // above this block.
            try {
                Glide.with(context).setDefaultRequestOptions(requestOptions).load("https://images.example/alpha/" + ((UserData) currentAccKing.getUserData().get(0)).getProfileimage()).into(holderNew.dataBinding.imgProfileImage2);

                // With 5 users in total, the name reads "A, B" plus the joint text and 3, and the
                // badge shows "+3"; two users are pictured and the rest are counted.
                if (currentAccKing.getTotalUsersCount() > 2) {
                    holderNew.dataBinding.imgProfileImage2.setVisibility(View.VISIBLE);
                    holderNew.dataBinding.tvName.setText(currentAccKing.getNickname() + ", " + ((UserData) currentAccKing.getUserData().get(0)).getNickname() + " " + context.getString(R.string.joint) + " " + (currentAccKing.getTotalUsersCount() - 2));
                    holderNew.dataBinding.rlMoreUserCount.setVisibility(View.VISIBLE);
                    holderNew.dataBinding.tvMoreUserCount.setText("+" + (currentAccKing.getTotalUsersCount() - 2));
                    holderNew.dataBinding.tvWeekName.setText(currentAccKing.getWeekname() + " " + context.getResources().getString(R.string.leaders));
                } else {
                    // Exactly two users (or fewer) are joined as "A & B", and the badge is hidden
                    // because no one is left to count.
                    holderNew.dataBinding.imgProfileImage2.setVisibility(View.VISIBLE);
                    holderNew.dataBinding.tvName.setText(currentAccKing.getNickname() + " & " + ((UserData) currentAccKing.getUserData().get(0)).getNickname());
                    holderNew.dataBinding.tvWeekName.setText(currentAccKing.getWeekname() + " " + context.getResources().getString(R.string.leaders));
                    holderNew.dataBinding.rlMoreUserCount.setVisibility(View.GONE);
                }


            } catch (Exception e) {

            }
        } else {

            // Recycled rows may still show a second avatar or badge, so both are hidden when there
            // is only one leader.
            holderNew.dataBinding.imgProfileImage2.setVisibility(View.GONE);
            holderNew.dataBinding.rlMoreUserCount.setVisibility(View.GONE);
        }


    }


    @Override
    public int getItemCount() {
        return matchModelList.size();
    }


    /**
     * The click listener is attached once per holder, and getAdapterPosition reads the position at
     * tap time.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        CurrentAccumulatorKingBinding dataBinding;

        public ViewHolder(CurrentAccumulatorKingBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
            dataBinding.cardRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, LeaderBoardActivity.class);
                    if (getAdapterPosition() == 0) {
                        intent.putExtra(context.getString(R.string.type), context.getString(R.string.leagueUser));
                    } else {
                        intent.putExtra(context.getString(R.string.type), context.getString(R.string.leagueUser));
                    }
                    // The title is whatever week label the row currently shows, so it carries the
                    // singular or plural leader text chosen during binding.
                    intent.putExtra("title", dataBinding.tvWeekName.getText().toString());
                    intent.putExtra("Data", "1");
                    context.startActivity(intent);
                }
            });
        }


    }


}
