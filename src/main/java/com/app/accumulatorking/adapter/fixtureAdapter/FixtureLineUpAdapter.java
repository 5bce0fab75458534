/*
 * Renders a match's event timeline in a RecyclerView, one row per event. Each row goes to the home
 * column or the away column by comparing the event's team name, ignoring case, with a home team
 * name. That name comes from the ResponseFixture if it has one, and otherwise from the
 * FixturesModel. Within a column, the event type and detail choose the icon and an optional detail
 * line. The first row also shows a start label, and the last row shows a closing label holding
 * Constants.MATCH_STATUS. Each ViewHolder keeps its own row binding, and binding resets the header
 * and footer before deciding which one to show.
 */
package com.app.accumulatorking.adapter.fixtureAdapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.accumulatorking.R;
import com.app.accumulatorking.databinding.FixtureEventItemRowBinding;
import com.app.accumulatorking.models.footballApiModel.FixturesModel;
import com.app.accumulatorking.models.footballApiModel.ResponseFixture;
import com.app.accumulatorking.models.responseModel.FixtureEventModel;
import com.app.accumulatorking.utils.Constants;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class FixtureLineUpAdapter extends RecyclerView.Adapter<FixtureLineUpAdapter.ViewHolder> {

    /**
     * Rows are read by adapter position. Its size also decides which position counts as the last
     * row and gets the closing label.
     */
    ArrayList<FixtureEventModel> fixtureEventModelList;
    /**
     * Overwritten by each onCreateViewHolder call, so it only holds the most recently inflated
     * row. Binding always goes through the holder's own reference.
     */
    FixtureEventItemRowBinding dataBinding;
    Context context;
    DateFormat dateFormat;
    /**
     * Second source of the home team name, consulted only when responseFixture cannot decide the
     * row as home.
     */
    FixturesModel fixturesModel;
    /**
     * First source of the home team name. It is used only when it, its teams and the home team
     * name are all non-null.
     */
    ResponseFixture responseFixture;

    public FixtureLineUpAdapter(Context context, ArrayList<FixtureEventModel> fixtureEventModelList, ResponseFixture responseFixture, FixturesModel fixturesModel) {
        this.fixtureEventModelList = fixtureEventModelList;
        this.fixturesModel = fixturesModel;
        this.responseFixture = responseFixture;
        this.context = context;
        dateFormat = new SimpleDateFormat("dd MMMM yyyy");
    }

    @NonNull
    @Override
    public FixtureLineUpAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The row is inflated with attachToRoot false because RecyclerView attaches the view
        // itself. DataBindingUtil.bind then wraps the inflated view in its generated binding.
        dataBinding = DataBindingUtil.bind(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.fixture_event_item_row, viewGroup, false));
        return new FixtureLineUpAdapter.ViewHolder(dataBinding);
    }


    @Override
    public void onBindViewHolder(@NonNull FixtureLineUpAdapter.ViewHolder viewHolder, int i) {
        FixtureEventModel fixtureEventModel = fixtureEventModelList.get(i);

        Log.i("Position", i + "");
        // Both labels are hidden first because holders are reused. Without this reset, a holder
        // that once showed the start label would keep it when rebound to a middle position.
        viewHolder.dataBinding.tvStartText.setVisibility(View.GONE);
        viewHolder.dataBinding.rlBottomText.setVisibility(View.GONE);

        // With 5 events, index 0 shows the start label, index 4 shows the closing label, and
        // indexes 1 to 3 show neither.
        if (i == 0) {
            viewHolder.dataBinding.tvStartText.setVisibility(View.VISIBLE);
            viewHolder.dataBinding.rlBottomText.setVisibility(View.GONE);
        } else if (i == fixtureEventModelList.size() -1) {
            viewHolder.dataBinding.tvStartText.setVisibility(View.GONE);
            viewHolder.dataBinding.rlBottomText.setVisibility(View.VISIBLE);
            viewHolder.dataBinding.tvEndText.setText(Constants.MATCH_STATUS);
        }
        // The row goes to the home column when the event's team name equals the home team name
        // from responseFixture, ignoring case. For example, home "Arsenal" and event team
        // "arsenal" match.
        if (responseFixture != null && responseFixture.getTeams() != null && responseFixture.getTeams().homes != null && responseFixture.getTeams().homes.getName() != null && fixtureEventModel.getTeam().getName().equalsIgnoreCase(responseFixture.getTeams().homes.getName())) {
            if (fixtureEventModel.getTeam().getName().equalsIgnoreCase(responseFixture.getTeams().homes.getName())) {
                viewHolder.dataBinding.rlHomeTeam.setVisibility(View.VISIBLE);
                viewHolder.dataBinding.rlAwayTeam.setVisibility(View.GONE);

                // The elapsed minute gets a trailing apostrophe, so 45 is shown as "45'".
                viewHolder.dataBinding.tvHomeTeamTimeElapsed.setText(fixtureEventModel.getTime().getElapsed() + "'");
                viewHolder.dataBinding.tvHomeTeamPlayerName.setText(fixtureEventModel.getPlayer().getName());
                // Type strings are matched exactly, with case. A type other than the four cases
                // leaves the icon and the detail line as they were.
                switch (fixtureEventModel.getType()) {
                    case "Goal":
                        // A normal goal hides the detail line. Penalty, missed penalty and own
                        // goal show the detail string itself. Any other goal detail leaves the
                        // line untouched. Every goal detail ends with the football icon.
                        if (fixtureEventModel.getDetail().equals("Normal Goal")) {
                            viewHolder.dataBinding.tvHomeSubstitution.setVisibility(View.GONE);
                        } else if (fixtureEventModel.getDetail().equals("Penalty")) {
                            viewHolder.dataBinding.tvHomeSubstitution.setVisibility(View.VISIBLE);
                            viewHolder.dataBinding.tvHomeSubstitution.setText(fixtureEventModel.getDetail());
                        } else if (fixtureEventModel.getDetail().equals("Missed Penalty")) {
                            viewHolder.dataBinding.tvHomeSubstitution.setVisibility(View.VISIBLE);
                            viewHolder.dataBinding.tvHomeSubstitution.setText(fixtureEventModel.getDetail());
                        } else if (fixtureEventModel.getDetail().equals("Own Goal")) {
                            viewHolder.dataBinding.tvHomeSubstitution.setVisibility(View.VISIBLE);
                            viewHolder.dataBinding.tvHomeSubstitution.setText(fixtureEventModel.getDetail());
                        }
                        viewHolder.dataBinding.imgHomeTeamFootbal.setImageDrawable(context.getDrawable(R.drawable.img_football));
                        break;
                    case "Card":
                        // A yellow card hides the detail line, and a second yellow shows its
                        // detail with the same yellow icon. Any other card detail gets the red
                        // icon and leaves the detail line's visibility as it was.
                        if (fixtureEventModel.getDetail().equals("Yellow Card")) {
                            viewHolder.dataBinding.imgHomeTeamFootbal.setImageDrawable(context.getDrawable(R.drawable.ic_yellow_card));
                            viewHolder.dataBinding.tvHomeSubstitution.setVisibility(View.GONE);
                        } else if (fixtureEventModel.getDetail().equals("Second Yellow Card")) {
                            viewHolder.dataBinding.imgHomeTeamFootbal.setImageDrawable(context.getDrawable(R.drawable.ic_yellow_card));
                            viewHolder.dataBinding.tvHomeSubstitution.setVisibility(View.VISIBLE);
                            viewHolder.dataBinding.tvHomeSubstitution.setText(fixtureEventModel.getDetail());
                        } else {
                            viewHolder.dataBinding.imgHomeTeamFootbal.setImageDrawable(context.getDrawable(R.drawable.ic_red_card));
                        }
                        break;
                    // A substitution rewrites the player name with the same value set above and
                    // shows a localized substitution label in the detail line.
                    case "subst":
                        viewHolder.dataBinding.imgHomeTeamFootbal.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_subst_img));
                        viewHolder.dataBinding.tvHomeTeamPlayerName.setText(fixtureEventModel.getPlayer().getName());
                        viewHolder.dataBinding.tvHomeSubstitution.setVisibility(View.VISIBLE);
                        viewHolder.dataBinding.tvHomeSubstitution.setText(context.getResources().getString(R.string.substitution));
                        break;
                    // A VAR event clears the icon and hides the detail line, so only the minute
                    // and the player name remain.
                    case "Var":
                        viewHolder.dataBinding.imgHomeTeamFootbal.setImageDrawable(null);
                        viewHolder.dataBinding.tvHomeSubstitution.setVisibility(View.GONE);
                        break;
                }
            } else {
                viewHolder.dataBinding.rlHomeTeam.setVisibility(View.GONE);
                viewHolder.dataBinding.rlAwayTeam.setVisibility(View.VISIBLE);

                viewHolder.dataBinding.tvAwayTeamTimeElapsed.setText(fixtureEventModel.getTime().getElapsed() + "'");
                viewHolder.dataBinding.tvAwayTeamPlayerName.setText(fixtureEventModel.getPlayer().getName());
                // Mirrors the home switch but writes to the away column's views: imgFootbal,
                // tvAwayTeamPlayerName and tvAwaySubstitution.
                switch (fixtureEventModel.getType()) {
                    case "Goal":
                        if (fixtureEventModel.getDetail().equals("Normal Goal")) {
                            viewHolder.dataBinding.tvAwaySubstitution.setVisibility(View.GONE);
                        } else if (fixtureEventModel.getDetail().equals("Penalty")) {
                            viewHolder.dataBinding.tvAwaySubstitution.setVisibility(View.VISIBLE);
                            viewHolder.dataBinding.tvAwaySubstitution.setText(fixtureEventModel.getDetail());
                        } else if (fixtureEventModel.getDetail().equals("Missed Penalty")) {
                            viewHolder.dataBinding.tvAwaySubstitution.setVisibility(View.VISIBLE);
                            viewHolder.dataBinding.tvAwaySubstitution.setText(fixtureEventModel.getDetail());
                        } else if (fixtureEventModel.getDetail().equals("Own Goal")) {
                            viewHolder.dataBinding.tvAwaySubstitution.setVisibility(View.VISIBLE);
                            viewHolder.dataBinding.tvAwaySubstitution.setText(fixtureEventModel.getDetail());
                        }
                        viewHolder.dataBinding.imgFootbal.setImageDrawable(context.getDrawable(R.drawable.img_football));
                        break;
                    case "Card":
                        if (fixtureEventModel.getDetail().equals("Yellow Card")) {
                            viewHolder.dataBinding.imgFootbal.setImageDrawable(context.getDrawable(R.drawable.ic_yellow_card));
                            viewHolder.dataBinding.tvAwaySubstitution.setVisibility(View.GONE);
                        } else if (fixtureEventModel.getDetail().equals("Second Yellow Card")) {
                            viewHolder.dataBinding.imgFootbal.setImageDrawable(context.getDrawable(R.drawable.ic_yellow_card));
                            viewHolder.dataBinding.tvAwaySubstitution.setVisibility(View.VISIBLE);
                            viewHolder.dataBinding.tvAwaySubstitution.setText(fixtureEventModel.getDetail());
                        } else {
                            viewHolder.dataBinding.imgFootbal.setImageDrawable(context.getDrawable(R.drawable.ic_red_card));
                        }
                        break;
                    case "subst":
                        viewHolder.dataBinding.tvAwayTeamPlayerName.setText(fixtureEventModel.getPlayer().getName());
                        viewHolder.dataBinding.imgFootbal.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_subst_img));
                        viewHolder.dataBinding.tvAwaySubstitution.setVisibility(View.VISIBLE);
                        viewHolder.dataBinding.tvAwaySubstitution.setText(context.getResources().getString(R.string.substitution));
                        break;
                    // The home path of this branch also has a "Var" case. On the away side it
                    // replaces the player name with the type text, and here the icon is not changed.
                    case "Var":
                        viewHolder.dataBinding.tvAwayTeamPlayerName.setText(fixtureEventModel.getType());
                        break;
                }
            }
        } else if (fixturesModel != null && fixturesModel.getHomeTeam() != null && fixtureEventModel.getTeam().getName().equalsIgnoreCase(fixturesModel.getHomeTeam())) {
            viewHolder.dataBinding.rlHomeTeam.setVisibility(View.VISIBLE);
            viewHolder.dataBinding.rlAwayTeam.setVisibility(View.GONE);

            // Same home-column rendering as in the responseFixture branch, now driven by the
            // FixturesModel match.
            viewHolder.dataBinding.tvHomeTeamTimeElapsed.setText(fixtureEventModel.getTime().getElapsed() + "'");
            viewHolder.dataBinding.tvHomeTeamPlayerName.setText(fixtureEventModel.getPlayer().getName());
            switch (fixtureEventModel.getType()) {
                case "Goal":
                    if (fixtureEventModel.getDetail().equals("Normal Goal")) {
                        viewHolder.dataBinding.tvHomeSubstitution.setVisibility(View.GONE);
                    } else if (fixtureEventModel.getDetail().equals("Penalty")) {
                        viewHolder.dataBinding.tvHomeSubstitution.setVisibility(View.VISIBLE);
                        viewHolder.dataBinding.tvHomeSubstitution.setText(fixtureEventModel.getDetail());
                    } else if (fixtureEventModel.getDetail().equals("Missed Penalty")) {
                        viewHolder.dataBinding.tvHomeSubstitution.setVisibility(View.VISIBLE);
                        viewHolder.dataBinding.tvHomeSubstitution.setText(fixtureEventModel.getDetail());
                    } else if (fixtureEventModel.getDetail().equals("Own Goal")) {
                        viewHolder.dataBinding.tvHomeSubstitution.setVisibility(View.VISIBLE);
                        viewHolder.dataBinding.tvHomeSubstitution.setText(fixtureEventModel.getDetail());
                    }
                    viewHolder.dataBinding.imgHomeTeamFootbal.setImageDrawable(context.getDrawable(R.drawable.img_football));
                    break;
                case "Card":
                    if (fixtureEventModel.getDetail().equals("Yellow Card")) {
                        viewHolder.dataBinding.imgHomeTeamFootbal.setImageDrawable(context.getDrawable(R.drawable.ic_yellow_card));
                        viewHolder.dataBinding.tvHomeSubstitution.setVisibility(View.GONE);
                    } else if (fixtureEventModel.getDetail().equals("Second Yellow Card")) {
                        viewHolder.dataBinding.imgHomeTeamFootbal.setImageDrawable(context.getDrawable(R.drawable.ic_yellow_card));
                        viewHolder.dataBinding.tvHomeSubstitution.setVisibility(View.VISIBLE);
                        viewHolder.dataBinding.tvHomeSubstitution.setText(fixtureEventModel.getDetail());
                    } else {
                        viewHolder.dataBinding.imgHomeTeamFootbal.setImageDrawable(context.getDrawable(R.drawable.ic_red_card));
                    }
                    break;
                case "subst":
                    viewHolder.dataBinding.imgHomeTeamFootbal.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_subst_img));
                    viewHolder.dataBinding.tvHomeTeamPlayerName.setText(fixtureEventModel.getPlayer().getName());
                    viewHolder.dataBinding.tvHomeSubstitution.setVisibility(View.VISIBLE);
                    viewHolder.dataBinding.tvHomeSubstitution.setText(context.getResources().getString(R.string.substitution));
                    break;
                case "Var":
                    viewHolder.dataBinding.imgHomeTeamFootbal.setImageDrawable(null);
                    viewHolder.dataBinding.tvHomeSubstitution.setVisibility(View.GONE);
                    break;
            }
        } else {
            viewHolder.dataBinding.rlHomeTeam.setVisibility(View.GONE);
            viewHolder.dataBinding.rlAwayTeam.setVisibility(View.VISIBLE);

            // Minute and player name are set before the switch, so every event type shows at least
            // these two values.
            viewHolder.dataBinding.tvAwayTeamTimeElapsed.setText(fixtureEventModel.getTime().getElapsed() + "'");
            viewHolder.dataBinding.tvAwayTeamPlayerName.setText(fixtureEventModel.getPlayer().getName());
            switch (fixtureEventModel.getType()) {
                case "Goal":
                    if (fixtureEventModel.getDetail().equals("Normal Goal")) {
                        viewHolder.dataBinding.tvAwaySubstitution.setVisibility(View.GONE);
                    } else if (fixtureEventModel.getDetail().equals("Penalty")) {
                        viewHolder.dataBinding.tvAwaySubstitution.setVisibility(View.VISIBLE);
                        viewHolder.dataBinding.tvAwaySubstitution.setText(fixtureEventModel.getDetail());
                    } else if (fixtureEventModel.getDetail().equals("Missed Penalty")) {
                        viewHolder.dataBinding.tvAwaySubstitution.setVisibility(View.VISIBLE);
                        viewHolder.dataBinding.tvAwaySubstitution.setText(fixtureEventModel.getDetail());
                    } else if (fixtureEventModel.getDetail().equals("Own Goal")) {
                        viewHolder.dataBinding.tvAwaySubstitution.setVisibility(View.VISIBLE);
                        viewHolder.dataBinding.tvAwaySubstitution.setText(fixtureEventModel.getDetail());
                    }
                    viewHolder.dataBinding.imgFootbal.setImageDrawable(context.getDrawable(R.drawable.img_football));
                    break;
                case "Card":
                    if (fixtureEventModel.getDetail().equals("Yellow Card")) {
                        viewHolder.dataBinding.imgFootbal.setImageDrawable(context.getDrawable(R.drawable.ic_yellow_card));
                        viewHolder.dataBinding.tvAwaySubstitution.setVisibility(View.GONE);
                    } else if (fixtureEventModel.getDetail().equals("Second Yellow Card")) {
                        viewHolder.dataBinding.imgFootbal.setImageDrawable(context.getDrawable(R.drawable.ic_yellow_card));
                        viewHolder.dataBinding.tvAwaySubstitution.setVisibility(View.VISIBLE);
                        viewHolder.dataBinding.tvAwaySubstitution.setText(fixtureEventModel.getDetail());
                    } else {
                        viewHolder.dataBinding.imgFootbal.setImageDrawable(context.getDrawable(R.drawable.ic_red_card));
                    }
                    break;
                case "subst":
                    viewHolder.dataBinding.tvAwayTeamPlayerName.setText(fixtureEventModel.getPlayer().getName());
                    viewHolder.dataBinding.imgFootbal.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_subst_img));
                    viewHolder.dataBinding.tvAwaySubstitution.setVisibility(View.VISIBLE);
                    viewHolder.dataBinding.tvAwaySubstitution.setText(context.getResources().getString(R.string.substitution));
                    break;
                // On this path a VAR event shows the type string in place of the player name,
                // clears the icon and hides the detail line.
                case "Var":
                    viewHolder.dataBinding.tvAwayTeamPlayerName.setText(fixtureEventModel.getType());
                    viewHolder.dataBinding.imgFootbal.setImageDrawable(null);
                    viewHolder.dataBinding.tvAwaySubstitution.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * One row per event. The header and footer are drawn inside the first and last rows, not as
     * extra items.
     */
    @Override
    public int getItemCount() {
        return fixtureEventModelList.size();
    }

    /**
     * Holds the generated binding so onBindViewHolder can reach the row's views without looking
     * them up again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        FixtureEventItemRowBinding dataBinding;

        public ViewHolder(@NonNull FixtureEventItemRowBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
        }
    }
}
