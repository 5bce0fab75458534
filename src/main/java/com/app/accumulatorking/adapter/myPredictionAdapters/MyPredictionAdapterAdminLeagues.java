/*
 * Binds a flat list of Week entries in which header rows show "season >> league" and the other
 * rows show one week's points, tab-dependent Edit/Details actions and up to three predicting
 * players. The tab type passed at construction picks which action buttons appear. Edit opens
 * MakePredictionActivity in edit mode with the week and a league model. Details opens
 * MyPredictionDetails1 with league and week ids. One ViewHolder class serves both layouts, and the
 * getIsheader flag decides both the layout and the bind branch.
 */
package com.app.accumulatorking.adapter.myPredictionAdapters;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.makePrediction.MakePredictionActivity;
import com.app.accumulatorking.activity.myPredictions.MyPredictionDetails1;
import com.app.accumulatorking.models.responseModel.LeagueDetailsModel;
import com.app.accumulatorking.models.responseModel.PlayerPredictionDatum;
import com.app.accumulatorking.models.responseModel.Week;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class MyPredictionAdapterAdminLeagues extends RecyclerView.Adapter<MyPredictionAdapterAdminLeagues.ViewHolder> {

    ArrayList<Week> weekArrayList;
    Context context;
    /**
     * One instance is shared by all rows and set again on every bind with the same placeholder,
     * error and no-disk-cache settings. It is then applied as Glide's default options for each
     * avatar load.
     */
    RequestOptions requestOptions = new RequestOptions();
    /**
     * Tab codes compared against type. The two-argument constructor leaves type at 0, which
     * matches none of them, so both action buttons are hidden.
     */
    public static int AdminPredictionTab = 1;
    public static int MyPredictionTab = 2;
    public static int JoinedPredictionTab = 3;
    int type;

    public MyPredictionAdapterAdminLeagues(Context context, ArrayList<Week> weekArrayList) {
        this.weekArrayList = weekArrayList;
        this.context = context;
    }

    public MyPredictionAdapterAdminLeagues(Context context, ArrayList<Week> weekArrayList, int type) {
        this.weekArrayList = weekArrayList;
        this.context = context;
        this.type = type;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns 1 for a header and 2 for a week row; onCreateViewHolder uses the same codes to
        // choose a layout.
        if (weekArrayList.get(position).getIsheader() == 1)
            return 1;
        else
            return 2;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;
        if (viewType == 1)
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.section_admin_header, parent, false);
        else if (viewType == 2)
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.my_prediction_admin_list_item, parent, false);
        // Both layouts go through this holder, so fields whose ids are absent from the inflated
        // layout are left null by findViewById. Each bind branch touches only the views of its own
        // row kind.
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Week week = weekArrayList.get(position);
        requestOptions.placeholder(R.drawable.ic_default_image);
        requestOptions.error(R.drawable.ic_default_image);
        requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE);


        // Header rows are only given a title; all the per-week work below applies to rows whose
        // flag is not 1.
        if (week.getIsheader() == 1) {
            holder.tvTitle.setText(week.getSeasonname() + " >> " + week.getLeagueName());
        } else {
            if (type == AdminPredictionTab) {
                // Admin tab: Edit appears only while the week has status 0 and predictions are not
                // closed; any other combination shows Details instead.
                if (week.getStatus() == 0 && week.getIsPredictionClosed() == 0) {
                    holder.tvDetails.setVisibility(View.GONE);
                    holder.tvEdit.setVisibility(View.VISIBLE);
                } else {
                    holder.tvDetails.setVisibility(View.VISIBLE);
                    holder.tvEdit.setVisibility(View.GONE);
                }
            } else if (type == MyPredictionTab || type == JoinedPredictionTab) {
                holder.tvEdit.setVisibility(View.GONE);
                // Details is shown only when status is 1 and hidden otherwise.
                if (week.getStatus() == 1) {
                    holder.tvDetails.setVisibility(View.VISIBLE);
                } else {
                    holder.tvDetails.setVisibility(View.GONE);
                }
            } else {
                holder.tvDetails.setVisibility(View.GONE);
                holder.tvEdit.setVisibility(View.GONE);
            }

            holder.tvWeekName.setText(week.getName());
            // An empty string is shown as "0"; any other value goes through string concatenation
            // as is.
            if (week.getMypoints() != null && week.getMypoints().equals("")) {
                holder.tvWeekPoints.setText("0");
            } else
                holder.tvWeekPoints.setText("" + week.getMypoints());

            if (week.getTotalpoints() != null && week.getTotalpoints().equals("")) {
                holder.tvTotalPoints.setText("0");
            } else
                holder.tvTotalPoints.setText("" + week.getTotalpoints());

            // Listeners are set again on every bind so that a recycled holder acts on the week now
            // bound to it. The anonymous classes capture the local week, not the position.
            holder.tvEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only the league name is filled in; the rest of the model keeps its defaults.
                    LeagueDetailsModel leagueDetailsModel = new LeagueDetailsModel();
                    leagueDetailsModel.setName(week.getLeagueName());
                    Intent intent = new Intent(context, MakePredictionActivity.class);
                    intent.putExtra("weekData", week);
                    intent.putExtra("edit", 1);
                    intent.putExtra("leagueModel", leagueDetailsModel);
                    context.startActivity(intent);
                }
            });

            holder.tvDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, MyPredictionDetails1.class);
                    intent.putExtra("leagueId", week.getLeagueid());
                    intent.putExtra("weekId", week.getId());
                    intent.putExtra("LeaugeName", week.getLeagueName());
                    intent.putExtra("weekData", week);
                    context.startActivity(intent);
                }
            });

            // Holders are recycled, so every avatar, the counter and the names text are reset
            // first. Otherwise a week with fewer players would still show the previous week's
            // views.
            holder.imgUser1.setVisibility(View.GONE);
            holder.imgUser2.setVisibility(View.GONE);
            holder.imgUser3.setVisibility(View.GONE);
            holder.rlMoreUserCount.setVisibility(View.GONE);
            holder.tvPredictionUserNames.setText("");
            // show up to three avatars, then a "+n" counter for the remaining players
            List<PlayerPredictionDatum> playerPredictionData = week.getPlayerPredictionData();
            // The first entry is labelled "You", and entries 1 and 2 append their nicknames. For
            // three entries the text becomes "You, A, B". Index 3 only reveals the counter, and
            // later indices are ignored. Avatar URLs are the fixed host prefix plus the profile
            // image value.
            for (int i = 0; i < playerPredictionData.size(); i++) {

                PlayerPredictionDatum predictions = playerPredictionData.get(i);
                switch (i) {
                    case 0:
                        holder.imgUser1.setVisibility(View.VISIBLE);
                        Glide.with(context.getApplicationContext()).setDefaultRequestOptions(requestOptions)
                                .load("https://app-host.example/alpha/" + predictions.getProfileimage())
                                .into(holder.imgUser1);
                        if (playerPredictionData.size() == 1) {
                            holder.tvPredictionUserNames.setText(context.getString(R.string.you_have_predicted_to_this_week));
                        } else
                            holder.tvPredictionUserNames.setText("You");
                        break;
                    case 1:
                        holder.imgUser2.setVisibility(View.VISIBLE);
                        Glide.with(context.getApplicationContext()).setDefaultRequestOptions(requestOptions)
                                .load("https://app-host.example/alpha/" + predictions.getProfileimage())
                                .into(holder.imgUser2);
                        holder.tvPredictionUserNames.append(", " + predictions.getNickname());
                        break;
                    case 2:
                        holder.imgUser3.setVisibility(View.VISIBLE);
                        Glide.with(context.getApplicationContext()).setDefaultRequestOptions(requestOptions)
                                .load("https://app-host.example/alpha/" + predictions.getProfileimage())
                                .into(holder.imgUser3);
                        holder.tvPredictionUserNames.append(", " + predictions.getNickname());
                        break;
                    case 3:
                        holder.rlMoreUserCount.setVisibility(View.VISIBLE);
                        // The counter uses getMaxplayerCount, not the list size. With
                        // maxplayerCount 7 it shows "+4", however many entries the list holds past
                        // three.
                        int moreCount = week.getMaxplayerCount() - 3;
                        Log.e("Hello Count", "" + moreCount);
                        holder.tvMoreUserCount.setText("+" + moreCount);
                        break;
                    default:
                        break;

                }
            }
            // The suffix depends on list size. At 0 nothing is added and the text stays empty. At
            // 1 the case-0 message already stands alone. From 2 to 3 the "have predicted" suffix
            // is added, and above 3 the "more members" suffix.
            if (playerPredictionData.size() > 1 && playerPredictionData.size() <= 3) {
                holder.tvPredictionUserNames.append(" " + context.getString(R.string.have_predicted_to_this_week));
            } else if (playerPredictionData.size() > 3) {
                holder.tvPredictionUserNames.append(" " + context.getString(R.string.more_members_have_predicted_to_this_week));
            }
        }
    }

    @Override
    public int getItemCount() {
        return weekArrayList.size();
    }

    /**
     * Fields are looked up once per holder. Only the ones the current layout contains are
     * non-null.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvTitle, tvWeekName, tvWeekPoints, tvTotalPoints, tvPredictionUserNames, tvMoreUserCount, tvEdit, tvDetails;
        ImageView imgUser1, imgUser2, imgUser3, imgUser4, imgUser5;
        RelativeLayout rlMoreUserCount;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvWeekName = itemView.findViewById(R.id.tv_week_name);
            tvWeekPoints = itemView.findViewById(R.id.tv_week_point_value);
            tvTotalPoints = itemView.findViewById(R.id.tv_total_point_value);
            tvPredictionUserNames = itemView.findViewById(R.id.this_week_prediction_names);
            imgUser1 = itemView.findViewById(R.id.img_user1);
            imgUser2 = itemView.findViewById(R.id.img_user2);
            imgUser3 = itemView.findViewById(R.id.img_user3);
            tvMoreUserCount = itemView.findViewById(R.id.tv_more_user_count);
            rlMoreUserCount = itemView.findViewById(R.id.rl_more_user_count);
            tvEdit = itemView.findViewById(R.id.tv_edit);
            tvDetails = itemView.findViewById(R.id.tv_details);
        }
    }
}
