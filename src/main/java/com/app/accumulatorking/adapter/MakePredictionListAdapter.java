/*
 * Binds a list of weeks to rows that show the week name, one action button, and up to three player
 * avatars with an overflow count. The button's label, colour and target all come from the same two
 * fields, getIsPredictionClosed() and getIsPrediction(), so the branches at bind time and at click
 * time must stay in step. A click starts CheckPredictionLive for a closed week the user predicted,
 * or MakePredictionActivity for an open week, with an edit flag when a prediction already exists.
 * The context passed in is used both for resources and to start those activities.
 */
package com.app.accumulatorking.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.checkPrediction.CheckPredictionLive;
import com.app.accumulatorking.activity.makePrediction.MakePredictionActivity;
import com.app.accumulatorking.databinding.MakePredictionListItemBinding;
import com.app.accumulatorking.models.responseModel.LeagueDetailsModel;
import com.app.accumulatorking.models.responseModel.PlayerPredictionDatum;
import com.app.accumulatorking.models.responseModel.Week;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class MakePredictionListAdapter extends RecyclerView.Adapter<MakePredictionListAdapter.ViewHolder> {

    /**
     * Holds the binding made by the latest onCreateViewHolder call; each row reads its own binding
     * from its ViewHolder instead.
     */
    MakePredictionListItemBinding dataBinding;
    /**
     * The caller's list is stored as given, so the row count follows whatever it holds when
     * getItemCount is called.
     */
    ArrayList<Week> weekArrayList;
    Context context;
    LeagueDetailsModel model;

    /**
     * Both constructors do the same thing; only the parameter order differs.
     */
    public MakePredictionListAdapter(ArrayList<Week> pref, Context context) {
        this.weekArrayList = pref;
        this.context = context;
    }

    public MakePredictionListAdapter(Context context, ArrayList<Week> pref) {
        this.weekArrayList = pref;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        dataBinding = DataBindingUtil.bind(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.make_prediction_list_item, parent, false));
        return new ViewHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Four cases decide the button. Closed 0 with prediction "1" shows Edit on green. Closed 1
        // with "1" shows Check on green. Closed 0 with "0" shows Predict on blue. Any other pair,
        // such as closed 1 with "0", hides it.
        final Week week = weekArrayList.get(position);
        holder.dataBinding.tvWeekName.setText(week.getName());
        if(week.getIsPredictionClosed() == 0 && week.getIsPrediction().equals("1")) {
            holder.dataBinding.tvDetails.setText("" + context.getResources().getString(R.string.edit));
            holder.dataBinding.tvDetails.setBackground(context.getResources().getDrawable(R.drawable.btn_green_prediction));
            holder.dataBinding.tvDetails.setVisibility(View.VISIBLE);
        }
        else  if(week.getIsPredictionClosed() == 1 && week.getIsPrediction().equals("1")) {
            holder.dataBinding.tvDetails.setText("" + context.getResources().getString(R.string.check));
            holder.dataBinding.tvDetails.setBackground(context.getResources().getDrawable(R.drawable.btn_green_prediction));
            holder.dataBinding.tvDetails.setVisibility(View.VISIBLE);
        }
        else if(week.getIsPredictionClosed() == 0 && week.getIsPrediction().equals("0")) {
            holder.dataBinding.tvDetails.setText("" + context.getResources().getString(R.string.predict));
            holder.dataBinding.tvDetails.setBackground(context.getResources().getDrawable(R.drawable.btn_blue));
            holder.dataBinding.tvDetails.setVisibility(View.VISIBLE);
        }
        else {
            Log.e("Predict", "1");
            holder.dataBinding.tvDetails.setVisibility(View.GONE);
        }

        // The click re-tests the same pairs as the bind; in the hidden case no branch matches, so
        // a click does nothing.
        holder.dataBinding.tvDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(week.getIsPredictionClosed() == 1 && week.getIsPrediction().equals("1")) {
                    // The whole week goes as "weekData" alongside its league id, week id and
                    // league name. The extra keys are used exactly as spelled here, so any reader
                    // of them must match character for character.
                    Intent intent = new Intent(context, CheckPredictionLive.class);
                    intent.putExtra("leagueId",week.getLeagueid());
                    intent.putExtra("weekId",week.getId());
                    intent.putExtra("LeaugeName",week.getLeagueName());
                    intent.putExtra("weekData", week);
                    intent.putExtra("ChaeckPrediction","ChaeckPrediction");
                    context.startActivity(intent);
                }
                else if(week.getIsPredictionClosed() == 0 && week.getIsPrediction().equals("1")) {
                    // Editing differs from a first prediction only by the extra "edit" set to 1.
                    Intent intent = new Intent(context, MakePredictionActivity.class);
                    intent.putExtra("weekData", week);
                    intent.putExtra("edit", 1);
                    intent.putExtra("PredictionHome","prediction");
                    context.startActivity(intent);
                }
                else if(week.getIsPredictionClosed() == 0 && week.getIsPrediction().equals("0")) {
                    Intent intent = new Intent(context, MakePredictionActivity.class);
                    intent.putExtra("weekData", week);
                    intent.putExtra("PredictionHome","prediction");
                    context.startActivity(intent);
                }
            }
        });

        List<PlayerPredictionDatum> playerPredictionData=week.getPlayerPredictionData();

        // The default image stands in while a picture loads and when loading fails.
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.ic_default_image);
        options.error(R.drawable.ic_default_image);

        // Avatars and the counter are hidden first, so a recycled row shows only this week's
        // players.
        holder.dataBinding.imgUser1.setVisibility(View.GONE);
        holder.dataBinding.imgUser2.setVisibility(View.GONE);
        holder.dataBinding.imgUser3.setVisibility(View.GONE);
        holder.dataBinding.rlMoreUserCount.setVisibility(View.GONE);
        if(playerPredictionData!=null){

            // Indexes 0 to 2 fill the three avatar slots in order, and index 3 only reveals the
            // counter. Any later entries match no case and are skipped.
            for (int i=0;i<playerPredictionData.size();i++) {
                PlayerPredictionDatum playerPredictionDatum=playerPredictionData.get(i);
                switch (i){
                    case 0:
                        holder.dataBinding.imgUser1.setVisibility(View.VISIBLE);
                        // Glide is bound to the application context, so the load is not tied to
                        // the activity's lifecycle. The image address is a fixed base with
                        // getProfileimage() appended.
                        Glide.with(context.getApplicationContext())
                                .setDefaultRequestOptions(options)
                                .load("https://media.example/alpha/"+playerPredictionDatum.getProfileimage())
                                .into(holder.dataBinding.imgUser1);
                        break;
                    case 1:
                        holder.dataBinding.imgUser2.setVisibility(View.VISIBLE);
                        Glide.with(context.getApplicationContext())
                                .setDefaultRequestOptions(options)
                                .load("https://media.example/alpha/"+playerPredictionDatum.getProfileimage())
                                .into(holder.dataBinding.imgUser2);
                        break;
                    case 2:
                        holder.dataBinding.imgUser3.setVisibility(View.VISIBLE);
                        Glide.with(context.getApplicationContext())
                                .setDefaultRequestOptions(options)
                                .load("https://media.example/alpha/"+playerPredictionDatum.getProfileimage())
                                .into(holder.dataBinding.imgUser3);
                        break;
                    case 3:
                        holder.dataBinding.rlMoreUserCount.setVisibility(View.VISIBLE);
                        // The counter uses the week's total prediction count, not the list size.
                        // With a count of 10 it reads "+7", because three players already appear
                        // as avatars.
                        holder.dataBinding.tvMoreUserCount.setText("+"+ (week.getPlayerPredictionCount() - 3));
                        break;
                }

            }
        }
    }

    @Override
    public int getItemCount() {
        return weekArrayList.size();
    }

    /**
     * Keeps the row's binding so onBindViewHolder reaches the row's views without lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        MakePredictionListItemBinding dataBinding;

        public ViewHolder(MakePredictionListItemBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;

        }
    }

}
