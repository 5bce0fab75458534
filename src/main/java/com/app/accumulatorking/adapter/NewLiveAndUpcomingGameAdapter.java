/*
 * Binds football fixtures into RecyclerView cards showing team names, a score, a time line and a
 * status label, and opens a detail screen for a tapped fixture. onBindViewHolder takes one of two
 * paths. A fixture whose API data carries an event timestamp uses that data for scores, names and
 * a status switch. Any other fixture falls back to its own team names and start date, with dashes
 * for scores. The context must be a BaseActivity, because binding and tapping cast it to reach its
 * date-formatting and connectivity helpers.
 */
package com.app.accumulatorking.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.BaseActivity;
import com.app.accumulatorking.activity.fixtures.FixtureDetailActivity;
import com.app.accumulatorking.databinding.LayoutGameAdapterBinding;
import com.app.accumulatorking.models.FixtureData;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class NewLiveAndUpcomingGameAdapter extends RecyclerView.Adapter<NewLiveAndUpcomingGameAdapter.DataViewHolder> {

    List<FixtureData> matchModelList;

    Context context;
    LayoutGameAdapterBinding binding;

    public NewLiveAndUpcomingGameAdapter(List<FixtureData> matchModelList, Context context) {
        this.matchModelList = matchModelList;
        this.context = context;
    }

    @NonNull
    @Override
    public DataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_game_adapter, parent, false);
        binding = DataBindingUtil.bind(inflatedView);
        return new DataViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(@NonNull DataViewHolder holder, int position) {

        final FixtureData model = matchModelList.get(position);

        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.ic_default_image);
        options.error(R.drawable.ic_default_image);
        options.override(60);
        options.diskCacheStrategy(DiskCacheStrategy.NONE);

        // Both logos are reset to the default image on every bind, so a recycled card never shows
        // the previous fixture's logos.
        holder.binding.imgLogoHomeTeam.setImageDrawable(context.getDrawable(R.drawable.ic_default_image));
        holder.binding.imgLogAwayTeam.setImageDrawable(context.getDrawable(R.drawable.ic_default_image));


        // A non-null timestamp selects the API-data path. The timestamp is a decimal string read
        // with Long.parseLong, so a non-numeric value throws NumberFormatException.
        if (model.getAPIdata().getEvent_timestamp() != null) {
            String dataTime = ((BaseActivity) context).getDateFromMilis(Long.parseLong(model.getAPIdata().getEvent_timestamp()), "dd MMM yyyy HH:mm");
            holder.binding.tvTime.setText(dataTime);

            holder.binding.tvPointHomeTeam.setText("" + model.getAPIdata().getGoalsHomeTeam());
            holder.binding.tvPointsAwayTeam.setText("" + model.getAPIdata().getGoalsAwayTeam());
            // Names get an upper-cased first character with the rest unchanged, so "arsenal"
            // becomes "Arsenal". An empty name makes substring(0, 1) throw.
            holder.binding.tvHomeTeamName.setText(model.getAPIdata().getHomeTeam().substring(0, 1).toUpperCase() + model.getAPIdata().getHomeTeam().substring(1));
            holder.binding.tvAwayTeamName.setText(model.getAPIdata().getAwayTeam().substring(0, 1).toUpperCase() + model.getAPIdata().getAwayTeam().substring(1));


            // The status code is upper-cased before matching, so "ht" and "HT" take the same
            // branch. Live codes replace the kick-off time written above with the elapsed minutes.
            // A code that matches no case leaves tvTime showing the kick-off time and does not set
            // tvDate.
            switch (model.getAPIdata().getStatusShort().toUpperCase()) {
                case "1H":
                case "BT":
                case "ET":
                case "P":
                case "2H":
                    holder.binding.tvDate.setText(context.getResources().getString(R.string.live));
                    holder.binding.tvTime.setText(context.getResources().getString(R.string.elapsed) + " " + model.getAPIdata().getElapsed() + " mins");
                    break;
                // Half time always shows 45 elapsed minutes instead of the API's elapsed value.
                case "HT":
                    holder.binding.tvDate.setText(context.getResources().getString(R.string.live));
                    holder.binding.tvTime.setText(context.getResources().getString(R.string.elapsed) + " 45 mins");
                    break;
                case "FT":
                case "PEN":
                case "AET":
                    holder.binding.tvDate.setText(context.getString(R.string.finsh));
                    break;
                // Not-started and to-be-decided fixtures overwrite the goal counts set above with
                // dashes, as do the postponed and cancelled cases below.
                case "TBD":
                case "NS":
                    holder.binding.tvDate.setText(context.getString(R.string.upcoming));
                    holder.binding.tvPointHomeTeam.setText("-");
                    holder.binding.tvPointsAwayTeam.setText("-");
                    break;
                case "ABD":
                    holder.binding.tvDate.setText(context.getResources().getString(R.string.abandoned));
                    break;
                case "SUSP":
                    holder.binding.tvDate.setText(context.getResources().getString(R.string.suspended));
                    break;
                case "INT":
                    holder.binding.tvDate.setText(context.getResources().getString(R.string.interrupted));
                    break;
                case "PST":
                    holder.binding.tvDate.setText(context.getResources().getString(R.string.postponed));
                    holder.binding.tvPointHomeTeam.setText("-");
                    holder.binding.tvPointsAwayTeam.setText("-");
                    break;
                case "WO":
                case "AWD":
                case "CANC":
                    holder.binding.tvDate.setText(context.getResources().getString(R.string.cancelled));
                    holder.binding.tvPointHomeTeam.setText("-");
                    holder.binding.tvPointsAwayTeam.setText("-");
                    break;
            }

        } else {
            // Without a timestamp there is no score to show, so both sides display a dash and the
            // status label reads as unknown.
            holder.binding.tvPointHomeTeam.setText("-");
            holder.binding.tvPointsAwayTeam.setText("-");
            holder.binding.tvHomeTeamName.setText(model.getTeamonename().substring(0, 1).toUpperCase() + model.getTeamonename().substring(1));
            holder.binding.tvAwayTeamName.setText(model.getTeamtwoname().substring(0, 1).toUpperCase() + model.getTeamtwoname().substring(1));
            // Start dates arrive as yyyy-MM-dd HH:mm:ss and are shown reformatted as dd MMM yyyy
            // HH:mm.
            holder.binding.tvTime.setText(formateDate(model.getStartdate()));
            holder.binding.tvDate.setText(context.getResources().getString(R.string.unknown));
        }

    }

    @Override
    public int getItemCount() {
        return matchModelList.size();
    }

    class DataViewHolder extends RecyclerView.ViewHolder {

        LayoutGameAdapterBinding binding;

        public DataViewHolder(@NonNull LayoutGameAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // The listener is attached once when the holder is built. It therefore reads the
            // fixture through getAdapterPosition at tap time and does not capture a model from
            // binding.
            this.binding.cdMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final FixtureData matchModel = matchModelList.get(getAdapterPosition());

                    // String.valueOf turns a null status into "null", so a missing status counts
                    // as started. Only the exact text "Not Started" shows the toast.
                    if (String.valueOf(matchModel.getAPIdata().getStatus()).equals("Not Started")) {
                        Toast.makeText(context, "Match is not started", Toast.LENGTH_SHORT).show();

                    } else {
                        // A started fixture opens the detail screen only when BaseActivity reports
                        // connectivity. The whole FixtureData travels as an intent extra under the
                        // key fixtureDetail, which putExtra accepts only for a Serializable or
                        // Parcelable type.
                        if (((BaseActivity) context).isInternet(context)) {
                            Intent intent = new Intent(context, FixtureDetailActivity.class);
                            intent.putExtra("fixtureDetail", matchModel);
                            context.startActivity(intent);
                        } else {
                            Toast.makeText(context, "" + context.getString(R.string.internet_error), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });
        }
    }

    /**
     * Reformats "2021-03-05 14:30:00" style input to "05 Mar 2021 14:30"; with HH the hour is on a
     * 24-hour clock in both input and output.
     */
    public String formateDate(String dateString) {

        // Parsing and formatting both use the default locale and time zone.
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = inputFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The month is abbreviated in the default locale, so "Mar" can read differently on devices
        // set to other languages.
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy HH:mm");
        return outputFormat.format(date);
    }


}
