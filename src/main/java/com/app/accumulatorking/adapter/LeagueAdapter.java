/*
 * Shows one section of leagues, either upcoming or past, in a sectioned RecyclerView, with a
 * header, at most four league cards and a footer, and handles deleting a league through the
 * hosting activity's API provider. Each card shows member and pending-request counts and the
 * trending player, and opens league details from a tap or a popup menu. A delete stores the chosen
 * league id in a field, confirms it in a dialog, shows a progress dialog and calls the API with
 * this adapter as the listener. The response callbacks hide the progress dialog, broadcast a list
 * update on success and, on some errors, refresh the auth token and retry the delete. The context
 * must be a BaseActivity, because the delete and response paths cast it to one.
 */
package com.app.accumulatorking.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.BaseActivity;
import com.app.accumulatorking.activity.league.AllLeagueListActivity;
import com.app.accumulatorking.activity.league.LeagueDetailsActivity;
import com.app.accumulatorking.activity.league.MyLeague.CreateMyLeagueActivity;
import com.app.accumulatorking.listeners.RetrofitListener;
import com.app.accumulatorking.models.ErrorObject;
import com.app.accumulatorking.models.requestModels.UserRequestModel;
import com.app.accumulatorking.models.responseModel.LeagueMasterModel;
import com.app.accumulatorking.models.responseModel.UserResponseModel;
import com.app.accumulatorking.utils.ProfilePreferences;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;
import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

@SuppressWarnings("PackageVisibleField")
public class LeagueAdapter extends StatelessSection implements RetrofitListener {
    /**
     * UPCOMING and PAST choose the section title and are passed to AllLeagueListActivity as
     * "section"; DELETE is used only as the "section" value of the update broadcast.
     */
    public static final int UPCOMING = 0;
    public static final int PAST = 1;
    public static final int DELETE = 3;
    /**
     * Fixed at construction; only UPCOMING and PAST set the title and the model list.
     */
    final int topic;
    List<String> list;
    String title;
    Context context;
    List<LeagueMasterModel> leagueMasterModels;
    /**
     * Set from the popup menu before the confirm dialog opens, and read by every delete call,
     * including the retry after a token refresh, so a retry deletes the league chosen last.
     */
    int deleteLeagueId;
    /**
     * Not used by this section itself; it is only passed on to AllLeagueListActivity.
     */
    int leagueType;

    /**
     * Creates a Section
     */
    public LeagueAdapter(Context context, final int topic, List<LeagueMasterModel> leagueMasterModels, int leagueType) {
        // Each section inflates its header and card layouts from these resource ids.
        super(SectionParameters.builder()
                .itemResourceId(R.layout.admin_league_card_list)
                .headerResourceId(R.layout.section_admin_header)
                .build());

        this.topic = topic;
        this.context = context;
        this.leagueType = leagueType;

        // For a topic other than UPCOMING or PAST, title, list and leagueMasterModels stay null.
        switch (topic) {
            case UPCOMING:
                try {
                    title = context.getString(R.string.upcoming_league);
                    list = getNews(R.array.news_tech);
                    this.leagueMasterModels = leagueMasterModels;
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;

            case PAST:
                try {
                    title = context.getString(R.string.past_league);
                    list = getNews(R.array.news_sports);
                    this.leagueMasterModels = leagueMasterModels;

                } catch (NullPointerException e) {
                    e.printStackTrace();
                }

                break;
        }


    }

    /**
     * @param arrayResId resource id of the array to use
     */
    private List<String> getNews(final int arrayResId) {
        // The array is copied into an ArrayList so the returned list can be changed in size.
        final String[] newArray = context.getResources().getStringArray(arrayResId);
        return new ArrayList<>(Arrays.asList(newArray));
    }


    @Override
    public int getContentItemsTotal() {
        // The section shows at most four cards; with 7 leagues it returns 4, and with 2 it returns
        // 2.
        if (leagueMasterModels.size() > 4)
            return 4;
        else
            return leagueMasterModels.size();
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(final View view) {
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final ItemViewHolder itemHolder = (ItemViewHolder) holder;
        // The position indexes leagueMasterModels directly, so only the first four models are ever
        // bound.
        final LeagueMasterModel model = leagueMasterModels.get(position);

        itemHolder.tvHeader.setText(model.getName());
        // An empty member list shows the no_member text with a blank count; otherwise the label is
        // followed by the list size, such as "3".
        if (model.getLeagueMembers().size() != 0) {
            itemHolder.tvNoMemberText.setText(context.getString(R.string.number_of_member));
            itemHolder.tvNumberOfMembers.setText("" + model.getLeagueMembers().size());
        } else {
            itemHolder.tvNoMemberText.setText(context.getString(R.string.no_member));
            itemHolder.tvNumberOfMembers.setText("");
        }

        if (model.getLeagueRequest().size() != 0) {
            itemHolder.tvNoPendingRequestText.setText(context.getString(R.string.pending_request));
            itemHolder.tvPendingRequest.setText("" + model.getLeagueRequest().size());
        } else {
            itemHolder.tvNoPendingRequestText.setText(context.getString(R.string.no_request));
            itemHolder.tvPendingRequest.setText("");
        }

        // With no trending player, the card shows a question-mark image, "----" points and the
        // no-trending label; otherwise it loads the profile image with a default drawable as
        // placeholder and error image.
        final UserResponseModel trendingPlayer = model.getTrendingPlayer();
        if (trendingPlayer != null) {
            itemHolder.tvNoTrendingPLayer.setVisibility(View.GONE);
            Picasso.get().load("https://app-images.example/alpha/" + trendingPlayer.getProfileimage())
                    .placeholder(context.getResources().getDrawable(R.drawable.ic_default_image))
                    .error(context.getResources().getDrawable(R.drawable.ic_default_image))
                    .into(itemHolder.imgTrendingUserImage);
            itemHolder.tvTrendingPlayerName.setText(trendingPlayer.getNickname());
            itemHolder.tvTrendingPlayerPoint.setText(trendingPlayer.getPoints());
        } else {
            itemHolder.imgTrendingUserImage.setImageDrawable(context.getDrawable(R.drawable.ic_quationmark_image));
            itemHolder.tvNoTrendingPLayer.setVisibility(View.VISIBLE);
            itemHolder.tvTrendingPlayerPoint.setText("----");
            itemHolder.tvTrendingPlayerName.setText("");
        }
        // A tap on the card and the menu's detail item both open LeagueDetailsActivity with the
        // league id passed as a string.
        itemHolder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, LeagueDetailsActivity.class);
                intent.putExtra("leagueId", "" + model.getId());
                context.startActivity(intent);
            }
        });
        itemHolder.imgCardMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupMenu menu = new PopupMenu(context, itemHolder.imgCardMenu);
                menu.getMenuInflater().inflate(R.menu.league_menu, menu.getMenu());
                menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        Intent intent;
                        switch (item.getItemId()) {
                            case R.id.menuDetail:
                                intent = new Intent(context, LeagueDetailsActivity.class);
                                intent.putExtra("leagueId", "" + model.getId());
                                context.startActivity(intent);
                                break;

                            case R.id.menuEdit:
                                // Edit passes the whole model and starts the activity for result
                                // with request code 5001, so the context must be an Activity.
                                intent = new Intent(context, CreateMyLeagueActivity.class);
                                intent.putExtra("leagueMasterModel", model);
                                ((Activity) context).startActivityForResult(intent, 5001);
                                break;

                            case R.id.menuDelete:
                                // The id is kept in a field because the dialog's delete button
                                // runs later and passes no id.
                                deleteLeagueId = model.getId();
                                showDeleteDialog(model.getName());

                                break;
                        }
                        return true;
                    }

                });
                menu.show();
            }
        });
    }

    /**
     * Builds a cancelable confirm dialog from delete_view showing the league name; close and
     * cancel only dismiss it, while delete dismisses it and then starts the delete call.
     */
    public void showDeleteDialog(String leagueName) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        builder.setCancelable(true);
        // Inflated with no parent, because the dialog supplies the container once setView attaches
        // the view.
        final View view = inflater.inflate(R.layout.delete_view, null);
        ImageView imgClose;
        TextView txtLeagueName, tvDelete, tvCancel;
        builder.setView(view);
        imgClose = view.findViewById(R.id.img_close);
        tvCancel = view.findViewById(R.id.tv_cancel);
        tvDelete = view.findViewById(R.id.tvDelete);
        txtLeagueName = view.findViewById(R.id.txt_league_name);
        txtLeagueName.setText(leagueName);

        final AlertDialog dialog = builder.create();
        dialog.show();

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });

        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                callToDeleteLeague();
            }
        });

    }

    /**
     * Shows the progress dialog before the request; both response callbacks hide it again.
     */
    private void callToDeleteLeague() {
        ((BaseActivity) context).showProgressDialog(context.getString(R.string.loading));
        ((BaseActivity) context).apiServiceProvider.deleteLeagues(deleteLeagueId, this);
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(final View view) {
        return new HeaderViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(final RecyclerView.ViewHolder holder) {
        final HeaderViewHolder headerHolder = (HeaderViewHolder) holder;

        headerHolder.tvTitle.setText(title);
        // The "see all" link is hidden for fewer than four leagues; with 4 or more it shows the
        // full count, such as 9, even though only four cards appear.
        if (leagueMasterModels.size() < 4)
            headerHolder.tvMoreCount.setVisibility(View.GONE);
        else {
            headerHolder.tvMoreCount.setText(context.getResources().getString(R.string.see_all, "" + leagueMasterModels.size()));
        }

        headerHolder.tvMoreCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The section is taken from the shown header text: a title ending in the
                // upcoming_league string opens UPCOMING, and any other title opens PAST.
                final String title = headerHolder.tvTitle.getText().toString();


                if (title.endsWith(context.getString(R.string.upcoming_league)))
                    showAllLeague(UPCOMING);
                else
                    showAllLeague(PAST);
            }
        });
    }

    /**
     * Opens the full list, passing section and league type as extras and the complete model list
     * as a Serializable under "ARRAYLIST" inside a Bundle stored as the "leagueMasterModel" extra.
     */
    public void showAllLeague(int section) {
        Intent intent = new Intent(context, AllLeagueListActivity.class);
        intent.putExtra("section", section);
        intent.putExtra("leagueType", leagueType);
        Bundle bundle = new Bundle();
        // The cast throws ClassCastException if the given list implementation is not Serializable.
        bundle.putSerializable("ARRAYLIST", (Serializable) leagueMasterModels);
        intent.putExtra("leagueMasterModel", bundle);
        context.startActivity(intent);
    }

    /**
     * Sends an app-wide "updateList" broadcast carrying the section value; a successful delete
     * sends DELETE.
     */
    private void sendBroadCast(int section) {
        Intent intent = new Intent("updateList");
        intent.putExtra("section", section);
        context.sendBroadcast(intent);
    }

    @Override
    public RecyclerView.ViewHolder getFooterViewHolder(final View view) {
        return new FooterViewHolder(view);
    }

    /**
     * A footer tap shows a toast with the section title.
     */
    @Override
    public void onBindFooterViewHolder(final RecyclerView.ViewHolder holder) {
        final FooterViewHolder footerHolder = (FooterViewHolder) holder;

        footerHolder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                Toast.makeText(context, String.format("Clicked on footer of Section %s", title), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Every response first hides the progress dialog; only request codes 10 and 17 are handled,
     * and others are ignored.
     */
    @Override
    public void onResponseSuccess(final Call call, final String response, int requestCode) {
        ((BaseActivity) context).hideProgressDialog();
        switch (requestCode) {
            // Stores the object under "Success" as the "userData" preference, in place of the
            // previous value.
            case 10:
                Log.i("Response", response);
                try {
                    JSONObject successDataString = new JSONObject(response);
                    JSONObject jsonObject = successDataString.getJSONObject("Success");
                    ProfilePreferences preferences = new ProfilePreferences(context);
                    preferences.put("userData", jsonObject.toString());

                    // Retry the delete with the refreshed user data
                    callToDeleteLeague();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

            // Reads the "Success" field as a message, shows it and broadcasts DELETE; if the field
            // is missing, the JSONException is logged and nothing is broadcast.
            case 17:
                Log.i("Response", response);
                Gson gson = new Gson();
                try {
                    JSONObject successDataString = new JSONObject(response);
                    String successMessage = successDataString.getString("Success");
                    Toast.makeText(context, successMessage, Toast.LENGTH_SHORT).show();
                    sendBroadCast(DELETE);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;
        }

    }

    /**
     * Hides the progress dialog, then shows a retry toast for code 10; for code 17 it acts on the
     * error code.
     */
    @Override
    public void onResponseError(ErrorObject errorObject, Throwable errorThrowable, int requestCode) {
        ((BaseActivity) context).hideProgressDialog();
        switch (requestCode) {
            case 10:
                Toast.makeText(context, context.getString(R.string.try_again), Toast.LENGTH_LONG).show();

                break;

            case 17:
                // A 402 asks to update the auth token for the current user's id with this adapter
                // as the listener, so that response returns to onResponseSuccess.
                if (errorObject.getCode() == 402) {
                    //Call to update the Authorization token
                    UserRequestModel requestModel = new UserRequestModel();
                    requestModel.setId("" + ((BaseActivity) context).userData.getId());
                    ((BaseActivity) context).apiServiceProvider.updateAuthToken(requestModel, this);
                } else if (errorObject.getCode() == 404) {
                    ((BaseActivity) context).apiServiceProvider.getAuthToken();
                    // A 404 requests a new auth token and shows the error text, but does not retry
                    // the delete.
                    Toast.makeText(context, errorObject.getError(), Toast.LENGTH_SHORT).show();

                } else
                    Toast.makeText(context, errorObject.getError(), Toast.LENGTH_LONG).show();

                break;
        }
    }

}
