/*
 * Shows one section of league cards in a sectioned RecyclerView and handles the network replies
 * for actions started from those cards. The constructor takes the leagues and three settings: a
 * topic that sets the header title and card layout, a showAll flag that lifts the four-card cap,
 * and a leagueType that picks the card menu items and the see-all behaviour. Binding a card fills
 * its member avatars and trending player, and wires a popup menu whose delete, mute and leave
 * actions call the API service of the hosting BaseActivity, with this object as listener. Replies
 * arrive in onResponseSuccess and onResponseError keyed by request code. A 402 error starts a
 * token refresh, and when the refresh follows a failed delete, the delete is sent again using the
 * stored deleteLeagueId.
 */
package com.app.accumulatorking.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.BaseActivity;
import com.app.accumulatorking.activity.league.AllLeagueListActivity;
import com.app.accumulatorking.activity.league.LeagueDetailsActivity;
import com.app.accumulatorking.activity.league.MyLeague.CreateMyLeagueActivity;
import com.app.accumulatorking.activity.league.PlayerListActivity;
import com.app.accumulatorking.listeners.RetrofitListener;
import com.app.accumulatorking.models.ErrorObject;
import com.app.accumulatorking.models.requestModels.UserRequestModel;
import com.app.accumulatorking.models.responseModel.LeagueMasterModel;
import com.app.accumulatorking.models.responseModel.UserResponseModel;
import com.app.accumulatorking.utils.ProfilePreferences;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.squareup.picasso.MemoryPolicy;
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

/**
 * The hosting context must be a BaseActivity for the delete, mute and leave actions and for both
 * reply callbacks, which all cast it. The edit action also casts it to Activity so it can start a
 * screen for a result.
 */
public class AdminLeagueAdapter1 extends StatelessSection implements RetrofitListener {

    /**
     * These are the topic values the constructor accepts. UPCOMING and PAST are also the section
     * values sent by the see-all broadcast and passed to the all-leagues screen. DELETE is used
     * only as the section value broadcast after a successful reply with code 17 or 47.
     */
    public static final int UPCOMING = 0;
    public static final int PAST = 1;
    public static final int SupportedTeam = 2;
    public static final int DELETE = 3;

    String title;
    List<String> list;

    /**
     * The list is kept by reference, not copied, so changes the caller makes to it show up on the
     * next bind. Card positions index straight into it.
     */
    List<LeagueMasterModel> leagueMasterModels;
    Context context;
    /**
     * The topic is fixed for the life of the section. The bind code compares it with the literal
     * 2, which equals SupportedTeam.
     */
    final int topic;
    /**
     * Holds the id of the league picked for deletion. It is kept in a field because the confirm
     * button and the delete retry after a token refresh both read it later. Picking delete on
     * another card overwrites it.
     */
    int deleteLeagueId;
    /**
     * Only the value 1 shows every league. Any other value caps the section at four cards when
     * there are more than four.
     */
    int showAll;

    /**
     * A value of 1 trims the card menu to share, leave and mute. A value of 3 makes see-all send a
     * broadcast instead of opening a new screen. The value is also passed on to the details and
     * all-leagues screens.
     */
    int leagueType;
    /**
     * This flag is set to true when leave is chosen from a SupportedTeam card. Nothing in this
     * class sets it back to false.
     */
    boolean isSupportTeam = false;
    /**
     * This flag is true only while a token refresh was started by a 402 error on code 17. The code
     * 10 success branch reads it to decide whether to send the delete again.
     */
    private boolean retryDeleteAfterTokenUpdate = false;
    /**
     * This field is reassigned on every card bind and read only within that bind, so it holds the
     * members of the card bound most recently.
     */
    List<UserResponseModel> memberList;

    /**
     * Only the UPCOMING, PAST and SupportedTeam topics set the title and the list. UPCOMING and
     * PAST give an empty header title, and SupportedTeam gives the supported-team hint string.
     */
    public AdminLeagueAdapter1(Context context, int topic, List<LeagueMasterModel> leagueMasterModels, int showAll, int leagueType) {
        super(SectionParameters.builder()
                .itemResourceId(R.layout.admin_league_card_list1)
                .headerResourceId(R.layout.section_admin_header)
                .build());

        this.topic = topic;
        this.context = context;
        this.showAll = showAll;
        this.leagueType = leagueType;
        switch (topic) {
            case UPCOMING:
                try {
                    title = "";
                    this.leagueMasterModels = leagueMasterModels;

                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;
            case PAST:
                try {
                    title = "";
                    this.leagueMasterModels = leagueMasterModels;
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;

            case SupportedTeam:
                try {
                    title = context.getString(R.string.hint_supported_team);
                    this.leagueMasterModels = leagueMasterModels;
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;
        }

    }

    private List<String> getNews(int newsArrayId) {
        String[] newsHeaders = context.getResources().getStringArray(newsArrayId);
        return new ArrayList<>(Arrays.asList(newsHeaders));
    }

    @Override
    public int getContentItemsTotal() {
        // For example, 7 leagues with showAll 0 give 4 cards, and with showAll 1 they give 7. With
        // 3 leagues the result is 3 whatever showAll is.
        if (leagueMasterModels.size() > 4) {
            if (showAll == 1)
                return leagueMasterModels.size();
            else
                return 4;
        } else
            return leagueMasterModels.size();
    }

    @Override

    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new ItemViewHolder1(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ItemViewHolder1 itemHolder = (ItemViewHolder1) holder;
        // The position is the index within this section, not within the whole RecyclerView. It is
        // below getContentItemsTotal, so it is a valid index into leagueMasterModels.
        LeagueMasterModel model = leagueMasterModels.get(position);

        itemHolder.tvHeader.setText(model.getName());//set card header
        // getLeagueMembers must not return null, because its size is read here and the member loop
        // below walks it.
        if (model.getLeagueMembers().size() == 0) {
            itemHolder.tvNoMemberText.setText(context.getString(R.string.no_member));
            itemHolder.rl_user_image_list.setVisibility(View.GONE);
        } else {
            itemHolder.tvNoMemberText.setText(context.getString(R.string.league_members));
            itemHolder.rl_user_image_list.setVisibility(View.VISIBLE);

        }
        // These options apply only to the Glide load of the trending player image: a 33 by 33
        // size, the default image as placeholder and on error, and no disk cache. The member
        // avatars use Picasso and set their own options.
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(R.drawable.ic_default_image);
        requestOptions.error(R.drawable.ic_default_image);
        requestOptions.override(33, 33);
        requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE);
        // Only type 0 is labelled private. Any other value, not just 1, is labelled public.
        if (model.getType() == 0) {
            itemHolder.tvLeaugeType.setText("" + context.getResources().getString(R.string.private1));
        } else {
            itemHolder.tvLeaugeType.setText("" + context.getResources().getString(R.string.public1));
        }

        // Supported-team cards hide the private or public label. Every other topic shows it again,
        // because holders are recycled and may have been hidden before.
        if (topic == 2) {
            itemHolder.tvLeaugeType.setVisibility(View.GONE);
        } else {
            itemHolder.tvLeaugeType.setVisibility(View.VISIBLE);
        }

        // show up to five member avatars, then a "+N" counter
        memberList = model.getLeagueMembers();
        itemHolder.imgUser11.setVisibility(View.GONE);
        itemHolder.imgUser22.setVisibility(View.GONE);
        itemHolder.imgUser33.setVisibility(View.GONE);
        itemHolder.imgUser44.setVisibility(View.GONE);
        itemHolder.imgUser55.setVisibility(View.GONE);
        itemHolder.rlMoreUserCount.setVisibility(View.GONE);
        // Indices 0 to 4 fill the five avatar slots, and index 5 shows the overflow counter. Items
        // after that change nothing. For example, 8 members give five avatars and "+3". All slots
        // are hidden first, so a recycled card shows only this league's members.
        for (int i = 0; i < memberList.size(); i++) {
            UserResponseModel model1 = memberList.get(i);
            Log.i("MemberImage", model1.getProfileimage());
            switch (i) {
                case 0: {
                    itemHolder.imgUser11.setVisibility(View.VISIBLE);
                    Picasso.get().load("https://media.example/files/" + model1.getProfileimage())
                            .placeholder(context.getResources().getDrawable(R.drawable.ic_default_image))
                            .memoryPolicy(MemoryPolicy.NO_CACHE).resize(30, 30).error(context.getResources().getDrawable(R.drawable.ic_default_image)).into(itemHolder.imgUser11);
                    break;
                }
                case 1: {
                    itemHolder.imgUser22.setVisibility(View.VISIBLE);
                    Picasso.get().load("https://media.example/files/" + model1.getProfileimage())
                            .placeholder(context.getResources().getDrawable(R.drawable.ic_default_image))
                            .error(context.getResources().getDrawable(R.drawable.ic_default_image))
                            .memoryPolicy(MemoryPolicy.NO_CACHE).resize(30, 30).into(itemHolder.imgUser22);
                    break;
                }
                case 2: {
                    itemHolder.imgUser33.setVisibility(View.VISIBLE);
                    Picasso.get().load("https://media.example/files/" + model1.getProfileimage())
                            .placeholder(context.getResources().getDrawable(R.drawable.ic_default_image))
                            .error(context.getResources().getDrawable(R.drawable.ic_default_image))
                            .memoryPolicy(MemoryPolicy.NO_CACHE).resize(30, 30).into(itemHolder.imgUser33);
                    break;
                }

                case 3: {
                    itemHolder.imgUser44.setVisibility(View.VISIBLE);

                    Picasso.get().load("https://media.example/files/" + model1.getProfileimage())
                            .placeholder(context.getResources().getDrawable(R.drawable.ic_default_image))
                            .error(context.getResources().getDrawable(R.drawable.ic_default_image))
                            .memoryPolicy(MemoryPolicy.NO_CACHE).resize(30, 30).into(itemHolder.imgUser44);
                    break;
                }
                case 4: {
                    itemHolder.imgUser55.setVisibility(View.VISIBLE);
                    Picasso.get().load("https://media.example/files/" + model1.getProfileimage())
                            .placeholder(context.getResources().getDrawable(R.drawable.ic_default_image))
                            .error(context.getResources().getDrawable(R.drawable.ic_default_image))
                            .memoryPolicy(MemoryPolicy.NO_CACHE).resize(30, 30).into(itemHolder.imgUser55);
                    break;
                }
                case 5: {
                    itemHolder.rlMoreUserCount.setVisibility(View.VISIBLE);
                    // The count is the number of members beyond the fifth avatar. With exactly
                    // five members, index 5 never comes up, so the counter stays hidden from the
                    // reset above.
                    itemHolder.tvMoreUserCount.setText("+" + (memberList.size() - 5));
                    break;
                }
            }
        }
        // There are three display states. A null player, or a player with a null id, shows the
        // question-mark image with dashes for points and an empty name. A player with an id shows
        // their name, points and image.
        final UserResponseModel model2 = model.getTrendingPlayer();
        if (model2 != null) {
            if (model2.getId() != null) {
                itemHolder.tvNoTrendingPlayer.setVisibility(View.GONE);

                // getProfileimage must not be null here. This one fixed path is drawn from the
                // local default drawable and is not loaded over the network.
                if (model2.getProfileimage().equals("assets/frontendassets/img/logo/AK_App_logo.png")) {
                    itemHolder.imgTrendingUserImage.setImageResource(R.drawable.ic_default_image);
                } else {

                    Glide.with(context)
                            .setDefaultRequestOptions(requestOptions)
                            .load("https://media.example/files/" + model2.getProfileimage())
                            .into(itemHolder.imgTrendingUserImage);

                }
                itemHolder.tvTrendingPlayerName.setText(model2.getNickname());
                itemHolder.tvTrendingPlayerPoint.setText(model2.getTotalpoints());
                itemHolder.tvNoTrendingPlayer.setVisibility(View.GONE);
                itemHolder.tvNoTrendingPlayer.setText(context.getResources().getString(R.string.current_leader));
            } else {
                itemHolder.imgTrendingUserImage.setImageDrawable(context.getDrawable(R.drawable.ic_quationmark_image));
                itemHolder.tvNoTrendingPlayer.setVisibility(View.VISIBLE);
                itemHolder.tvTrendingPlayerPoint.setText("----");
                itemHolder.tvTrendingPlayerName.setText("");

            }
        } else {
            itemHolder.imgTrendingUserImage.setImageDrawable(context.getDrawable(R.drawable.ic_quationmark_image));
            itemHolder.tvNoTrendingPlayer.setVisibility(View.VISIBLE);
            itemHolder.tvTrendingPlayerPoint.setText("----");
            itemHolder.tvTrendingPlayerName.setText("");

        }

        // The league id is sent as a string. A league of type 1 always opens with leagueType 1,
        // and any other type inherits this section's leagueType. For example, with a section
        // leagueType of 3, a type 1 league sends 1 and a type 0 league sends 3. The topic goes
        // under the SupportedTeam key.
        itemHolder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, LeagueDetailsActivity.class);
                intent.putExtra("leagueId", "" + model.getId());

                if (model.getType() == 1)
                    intent.putExtra("leagueType", 1);
                else
                    intent.putExtra("leagueType", leagueType);

                intent.putExtra("SupportedTeam", topic);
                context.startActivity(intent);

            }
        });
        if (leagueType == 1) {
            itemHolder.imgCardMenu.setVisibility(View.VISIBLE);

        } else {
            itemHolder.imgCardMenu.setVisibility(View.VISIBLE);

        }
        // Supported-team cards swap the trending user image for the team image and hide the header
        // content. Other topics show the trending image and hide the team image again, because
        // holders are recycled.
        if (topic == 2) {
            itemHolder.teamImage.setVisibility(View.VISIBLE);
            itemHolder.imgTrendingUserImage.setVisibility(View.GONE);
            itemHolder.rlHeaderContent.setVisibility(View.GONE);

            if (!model.getTeamImage().equals("")) {
                requestOptions.placeholder(R.drawable.ic_default_image);
                requestOptions.error(R.drawable.ic_default_image);
                requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE);
                itemHolder.teamImage.setImageDrawable(context.getDrawable(R.drawable.ic_default_image));
            } else {
                itemHolder.teamImage.setImageDrawable(context.getDrawable(R.drawable.ic_default_image));
            }
        } else {
            itemHolder.teamImage.setVisibility(View.GONE);
            itemHolder.imgTrendingUserImage.setVisibility(View.VISIBLE);
        }

        // The popup is built anew on each tap, so the menu items and the mute title always reflect
        // the model's current state, including a mute toggle made earlier.
        itemHolder.imgCardMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu popup = new PopupMenu(context, itemHolder.imgCardMenu);
                popup.getMenuInflater().inflate(R.menu.league_menu, popup.getMenu());
                // When leagueType is 1, only share, leave and mute can remain. Supported-team
                // cards then also lose share. Every other leagueType keeps the whole menu except
                // leave.
                if (leagueType == 1) {
                    itemHolder.imgCardMenu.setVisibility(View.VISIBLE);
                    Menu popupMenu = popup.getMenu();
                    popupMenu.findItem(R.id.menuRequest).setVisible(false);
                    popupMenu.findItem(R.id.menuDetail).setVisible(false);
                    popupMenu.findItem(R.id.menuEdit).setVisible(false);
                    popupMenu.findItem(R.id.menuDelete).setVisible(false);
                    popupMenu.findItem(R.id.menuShare).setVisible(true);
                    popupMenu.findItem(R.id.menuleaveLeauge).setVisible(true);
                    // getLeaguemutestatus must not be null. The string "1" means muted, so the
                    // item offers unmute, and any other value offers mute.
                    if (model.getLeaguemutestatus().equals("1")) {
                        popupMenu.findItem(R.id.menuMute).setTitle(context.getResources().getString(R.string.unMute));

                    } else {
                        popupMenu.findItem(R.id.menuMute).setTitle(context.getResources().getString(R.string.mute));

                    }
                    if (topic == 2) {
                        popupMenu.findItem(R.id.menuShare).setVisible(false);
                        if (model.getLeaguemutestatus().equals("1")) {
                            popupMenu.findItem(R.id.menuMute).setTitle(context.getResources().getString(R.string.unMute));

                        } else {
                            popupMenu.findItem(R.id.menuMute).setTitle(context.getResources().getString(R.string.mute));

                        }
                    }

                } else {
                    itemHolder.imgCardMenu.setVisibility(View.VISIBLE);
                    Menu popupMenu = popup.getMenu();
                    popupMenu.findItem(R.id.menuleaveLeauge).setVisible(false);
                    if (model.getLeaguemutestatus().equals("1")) {
                        popupMenu.findItem(R.id.menuMute).setTitle(context.getResources().getString(R.string.unMute));

                    } else {
                        popupMenu.findItem(R.id.menuMute).setTitle(context.getResources().getString(R.string.mute));

                    }
                }


                // The model and position captured here belong to the card that was bound, so each
                // action works on the league whose menu was opened.
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.menuDelete:
                                // The id is stored before the internet check and the dialog,
                                // because the confirm button later reads only the field.
                                deleteLeagueId = model.getId();
                                if (BaseActivity.isInternet(context)) {
                                    showDeleteDialog(model.getName());
                                } else {
                                    Toast.makeText(context, context.getResources().getString(R.string.internet_error) + "", Toast.LENGTH_SHORT).show();
                                }
                                break;
                            case R.id.menuDetail:
                                Intent intent = new Intent(context, LeagueDetailsActivity.class);
                                intent.putExtra("leagueId", "" + model.getId());
                                context.startActivity(intent);
                                break;
                            case R.id.menuEdit:
                                intent = new Intent(context, CreateMyLeagueActivity.class);
                                // The model is passed whole as an extra. The result comes back to
                                // the hosting Activity under request code 5001, not to this
                                // section.
                                intent.putExtra("leagueMasterModel", model);
                                ((Activity) context).startActivityForResult(intent, 5001);
                                break;

                            case R.id.menuRequest:

                                // This opens the player list with type 0 and the league id as a
                                // string.
                                intent = new Intent(context, PlayerListActivity.class);
                                intent.putExtra("type", 0);
                                intent.putExtra("leagueId", "" + model.getId());

                                context.startActivity(intent);


                                break;
                            case R.id.menuleaveLeauge:
                                // The leave dialog is shown whatever the topic. The flag only
                                // records that this leave came from a supported-team card.
                                if (topic == 2) {
                                    isSupportTeam = true;
                                }
                                showLeaveDialog(model);
                                break;
                            case R.id.menuMute:
                                if (BaseActivity.isInternet(context)) {
                                    // The status is flipped on the model before the request is
                                    // sent, and the new value is what goes to the server. For
                                    // example, "1" becomes "0", so the next popup shows mute. The
                                    // local value is not restored if the request fails.
                                    if (model.getLeaguemutestatus().equals("1")) {
                                        model.setLeaguemutestatus("0");

                                    } else {
                                        model.setLeaguemutestatus("1");
                                    }
                                    ((BaseActivity) context).showProgressDialog(context.getString(R.string.loading));
                                    UserRequestModel requestModel = new UserRequestModel();
                                    // userData on the hosting BaseActivity and its id must be
                                    // non-null, because toString is called on the id.
                                    requestModel.setUserid(((BaseActivity) context).userData.getId().toString());
                                    requestModel.setLeagueid(model.getId());
                                    requestModel.setLeaguemutestatus(model.getLeaguemutestatus());
                                    ((BaseActivity) context).apiServiceProvider.muteLeauge(requestModel, AdminLeagueAdapter1.this);


                                } else {
                                    Toast.makeText(context, context.getResources().getString(R.string.internet_error) + "", Toast.LENGTH_SHORT).show();
                                }
                                break;

                            case R.id.menuShare:
                                // The position indexes leagueMasterModels again inside the dialog,
                                // and the member list of the same model supplies the avatars.
                                showDialog(position, model.getLeagueMembers());
                                break;
                        }

                        // Returning true marks every menu tap as handled, including ids this
                        // switch does not cover.
                        return true;
                    }
                });

                popup.show();

            }
        });

    }

    /**
     * The dialog shows the league name and has three controls. Close and cancel only dismiss it,
     * and confirm dismisses it and then starts the delete.
     */
    public void showDeleteDialog(String txtLeagueName) {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        dialogBuilder.setCancelable(true);
        View dialogView = inflater.inflate(R.layout.delete_view, null);
        dialogBuilder.setView(dialogView);

        ImageView img_close = dialogView.findViewById(R.id.img_close);
        TextView txtCancel = dialogView.findViewById(R.id.tv_cancel);
        TextView txtConfrim = dialogView.findViewById(R.id.tvDelete);
        TextView txt_league_name = dialogView.findViewById(R.id.txt_league_name);
        txt_league_name.setText(txtLeagueName);
        final AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        txtConfrim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the request, so the progress dialog from the
                // delete call does not appear under the confirmation dialog.
                alertDialog.dismiss();
                callToDeleteLeague();
            }
        });
    }

    /**
     * The delete uses the deleteLeagueId field, not an argument, so both the confirm button and
     * the token-refresh retry send the same league. The reply comes back to this object's
     * callbacks.
     */
    private void callToDeleteLeague() {
        ((BaseActivity) context).showProgressDialog(context.getString(R.string.loading));
        ((BaseActivity) context).apiServiceProvider.deleteLeagues(deleteLeagueId, AdminLeagueAdapter1.this);
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new HeaderViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        final HeaderViewHolder headerHolder = (HeaderViewHolder) holder;

        headerHolder.tvTitle.setText(title);
        // The see-all text is filled only when there are more than four leagues. For example, 9
        // leagues format the see_all string with "9", the full count rather than the four shown.
        if (leagueMasterModels.size() <= 4) {
            headerHolder.tvMoreCount.setVisibility(View.GONE);
        } else {
            headerHolder.tvMoreCount.setText(context.getResources().getString(R.string.see_all, "" + leagueMasterModels.size()));
        }
        headerHolder.tvMoreCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                /** For league type 3, broadcast which section should show its whole list */
                if (leagueType == 3) {
                    // The section is recognised by its topic. Any other topic counts as PAST.
                    if (topic == UPCOMING) {
                        sendBroadCast(UPCOMING);
                    } else {
                        sendBroadCast(PAST);
                    }
                } else {
                    /*open the whole list in another activity*/
                    if (topic == UPCOMING) {
                        showAllLeague(UPCOMING);
                    } else {
                        showAllLeague(PAST);
                    }
                }
            }
        });
    }

    /**
     * The whole list is passed, not only the first four cards. It travels inside a Bundle under
     * the key "ARRAYLIST", and that Bundle is the "leagueMasterModel" extra.
     */
    public void showAllLeague(int topic) {
        Intent intent = new Intent(context, AllLeagueListActivity.class);
        intent.putExtra("section", topic);
        intent.putExtra("leagueType", leagueType);
        Bundle args = new Bundle();
        // The cast needs the runtime list to implement Serializable, and its elements must be
        // serializable for the Bundle to be written.
        args.putSerializable("ARRAYLIST", (Serializable) leagueMasterModels);
        intent.putExtra("leagueMasterModel", args);
        context.startActivity(intent);
    }

    /**
     * Sends an implicit broadcast with the action "updateList" and the section value as an int
     * extra named "section". Receivers elsewhere decide what each value does.
     */
    private void sendBroadCast(int topic) {
        Intent intent = new Intent("updateList");
        intent.putExtra("section", topic);
        context.sendBroadcast(intent);
    }

    @Override
    public RecyclerView.ViewHolder getFooterViewHolder(View view) {
        return new FooterViewHolder(view);
    }

    @Override
    public void onBindFooterViewHolder(RecyclerView.ViewHolder holder) {
        FooterViewHolder footerHolder = (FooterViewHolder) holder;
        footerHolder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(context, String.format("Clicked on footer of Section %s", title), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The progress dialog is hidden first for every request code, including codes this switch
     * ignores. A reply that is not valid JSON, or that has no "Success" field, is only printed and
     * shows no toast.
     */
    @Override
    public void onResponseSuccess(Call call, String responseObject, int requestCode) {
        ((BaseActivity) context).hideProgressDialog();
        switch (requestCode) {
            // The server's "Success" text is shown as a toast. A DELETE broadcast then tells
            // listeners for "updateList" to refresh.
            case 17:

                Log.i("Response", responseObject);
                Gson gson = new Gson();
                try {
                    JSONObject jsonObject = new JSONObject(responseObject);
                    String success = jsonObject.getString("Success");
                    Toast.makeText(context, success, Toast.LENGTH_SHORT).show();
                    sendBroadCast(DELETE);


                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;
            // The "Success" text is shown as a toast, and no broadcast is sent for this code.
            case 59:
                Log.i("Response LeaveRequest", responseObject);

                try {
                    JSONObject jsonObject = new JSONObject(responseObject);
                    String success = jsonObject.getString("Success");
                    Toast.makeText(context, success + "", Toast.LENGTH_SHORT).show();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;
            // Stores the "Success" object as userData, then, if the refresh followed a failed
            // delete, sends the delete request again for the same deleteLeagueId.
            case 10:
                Log.i("Response", responseObject);

                try {
                    JSONObject jsonObject = new JSONObject(responseObject);
                    JSONObject jsonObject1 = jsonObject.getJSONObject("Success");
                    new ProfilePreferences(context).put("userData", jsonObject1.toString());
                    if (retryDeleteAfterTokenUpdate) {
                        callToDeleteLeague();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;
            // This code shows the "Success" text and also sends a DELETE broadcast, the same as
            // code 17.
            case 47:
                Log.i("Response LeaveRequest", responseObject);


                try {

                    JSONObject jsonObject = new JSONObject(responseObject);
                    String success = jsonObject.getString("Success");
                    Toast.makeText(context, success + "", Toast.LENGTH_SHORT).show();
                    sendBroadCast(DELETE);
                    if (isSupportTeam) {
                        ProfilePreferences preferences = new ProfilePreferences(context);
                        String userDataJson = preferences.getUserDataJson();


                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }


                break;

        }


    }


    /**
     * The list argument supplies the avatars, while name, share code and deeplink are read from
     * leagueMasterModels at the given position. The dialog layout is inflated fresh on each call,
     * so avatar visibility starts from the layout's own defaults.
     */
    public void showDialog(int position, List<UserResponseModel> list) {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        dialogBuilder.setCancelable(true);
        View dialogView = inflater.inflate(R.layout.share_my_league, null);
        dialogBuilder.setView(dialogView);

        ImageView img_close = dialogView.findViewById(R.id.img_close);
        TextView txt_league_code = dialogView.findViewById(R.id.txt_league_code);
        txt_league_code.setTypeface(ResourcesCompat.getFont(context, R.font.arial));

        TextView txt_league_name = dialogView.findViewById(R.id.txt_league_name);
        TextView textView = dialogView.findViewById(R.id.tv_share);

        RelativeLayout rlImages = dialogView.findViewById(R.id.rlImages);
        ImageView imgUser1 = dialogView.findViewById(R.id.imgUser1);
        ImageView imgUser2 = dialogView.findViewById(R.id.imgUser2);
        ImageView imgUser3 = dialogView.findViewById(R.id.imgUser3);
        ImageView imgUser4 = dialogView.findViewById(R.id.imgUser4);
        ImageView imgUser5 = dialogView.findViewById(R.id.imgUser5);
        TextView tvMoreUserCount = dialogView.findViewById(R.id.tvMoreUserCount);
        RelativeLayout rl_more_user_count = dialogView.findViewById(R.id.rl_more_user_count);

        rlImages.setVisibility(View.VISIBLE);
        // The position must still be valid in leagueMasterModels when the dialog opens and when
        // share is tapped, because both read it by index.
        txt_league_code.setText(leagueMasterModels.get(position).getSharecode());

        txt_league_name.setText(leagueMasterModels.get(position).getName());

        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(R.drawable.ic_default_image);
        requestOptions.error(R.drawable.ic_default_image);
        requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE);
        // Avatars are filled as on the card, but with Glide and the application context. Items
        // after index 5 change nothing.
        for (int i = 0; i < list.size(); i++) {
            UserResponseModel model = list.get(i);
            switch (i) {
                case 0: {
                    imgUser1.setVisibility(View.VISIBLE);
                    Glide.with(context.getApplicationContext())
                            .setDefaultRequestOptions(requestOptions)
                            .load("https://media.example/files/" + model.getProfileimage())
                            .into(imgUser1);
                    break;
                }
                case 1: {
                    imgUser2.setVisibility(View.VISIBLE);
                    Glide.with(context.getApplicationContext())
                            .setDefaultRequestOptions(requestOptions)
                            .load("https://media.example/files/" + model.getProfileimage())
                            .into(imgUser2);
                    break;
                }
                case 2: {
                    imgUser3.setVisibility(View.VISIBLE);
                    Glide.with(context.getApplicationContext())
                            .setDefaultRequestOptions(requestOptions)
                            .load("https://media.example/files/" + model.getProfileimage())
                            .into(imgUser3);
                    break;
                }

                case 3: {
                    imgUser4.setVisibility(View.VISIBLE);
                    Glide.with(context.getApplicationContext())
                            .setDefaultRequestOptions(requestOptions)
                            .load("https://media.example/files/" + model.getProfileimage())
                            .into(imgUser4);
                    break;
                }
                case 4: {
                    imgUser5.setVisibility(View.VISIBLE);
                    Glide.with(context.getApplicationContext())
                            .setDefaultRequestOptions(requestOptions)
                            .load("https://media.example/files/" + model.getProfileimage())
                            .into(imgUser5);
                    break;
                }
                case 5: {
                    rl_more_user_count.setVisibility(View.VISIBLE);
                    // For example, 6 members give five avatars and "+1", and 12 members give "+7".
                    tvMoreUserCount.setText("+" + (list.size() - 5));
                    break;
                }
            }
        }

        final AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share text is the league_share_text string formatted with name, share code
                // and deeplink, in that order. It is offered through a chooser as plain text, with
                // the app name as subject and chooser title.
                String extraText = context.getString(R.string.league_share_text,
                        leagueMasterModels.get(position).getName(), leagueMasterModels.get(position).getSharecode(), leagueMasterModels.get(position).getDeeplink());
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
                sendIntent.putExtra(Intent.EXTRA_TEXT, extraText);

                context.startActivity(Intent.createChooser(sendIntent, context.getResources().getString(R.string.app_name)));


            }
        });
    }

    /**
     * Uses the platform AlertDialog, unlike the other dialogs here. Yes sends the leave request
     * for this model's league with the current user id and shows progress until a reply arrives.
     * No only closes the dialog.
     */
    private void showLeaveDialog(final LeagueMasterModel model) {
        new android.app.AlertDialog.Builder(context)
                .setTitle(context.getResources().getString(R.string.app_name))
                .setMessage(context.getResources().getString(R.string.leaveLeauge_alert))

                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        ((BaseActivity) context).showProgressDialog(context.getString(R.string.loading));
                        UserRequestModel requestModel = new UserRequestModel();
                        requestModel.setUserid(((BaseActivity) context).userData.getId().toString());
                        requestModel.setLeagueid(model.getId());
                        ((BaseActivity) context).apiServiceProvider.leaveLeaugeRequest(requestModel, AdminLeagueAdapter1.this);
                    }
                })

                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                    }
                })
                .setIcon(R.mipmap.ic_launcher)
                .show();
    }

    /**
     * The progress dialog is hidden first. For codes 59 and 17, errorObject must be non-null
     * because its code is read. Codes not listed here get no message.
     */
    @Override
    public void onResponseError(ErrorObject errorObject, Throwable t, int requestCode) {
        ((BaseActivity) context).hideProgressDialog();
        switch (requestCode) {
            case 59:
                // A 402 error refreshes the token without a later retry, because the flag is
                // cleared. A 404 error asks for a new token and shows a short toast. Any other
                // error shows the server's message as a long toast.
                if (errorObject.getCode() == 402) {
                    retryDeleteAfterTokenUpdate = false;
                    UserRequestModel requestModel = new UserRequestModel();
                    requestModel.setId("" + ((BaseActivity) context).userData.getId());
                    ((BaseActivity) context).apiServiceProvider.updateAuthToken(requestModel, this);

                } else if (errorObject.getCode() == 404) {
                    ((BaseActivity) context).apiServiceProvider.getAuthToken();

                    Toast.makeText(context, errorObject.getError(), Toast.LENGTH_SHORT).show();

                } else
                    Toast.makeText(context, errorObject.getError(), Toast.LENGTH_LONG).show();
                break;

            case 17:
                // Same handling as code 59, except that 402 sets the retry flag, so a successful
                // refresh with code 10 sends the delete again for deleteLeagueId.
                if (errorObject.getCode() == 402) {
                    retryDeleteAfterTokenUpdate = true;
                    UserRequestModel requestModel = new UserRequestModel();
                    requestModel.setId("" + ((BaseActivity) context).userData.getId());
                    ((BaseActivity) context).apiServiceProvider.updateAuthToken(requestModel, this);

                } else if (errorObject.getCode() == 404) {
                    ((BaseActivity) context).apiServiceProvider.getAuthToken();

                    Toast.makeText(context, errorObject.getError(), Toast.LENGTH_SHORT).show();

                } else
                    Toast.makeText(context, errorObject.getError(), Toast.LENGTH_LONG).show();
                break;

            // A failed refresh only shows the try-again message. The pending delete is not sent.
            case 10:

                Toast.makeText(context, context.getString(R.string.try_again), Toast.LENGTH_LONG).show();
                break;

        }
    }


}
