/*
 * Binds one section of a sectioned RecyclerView that lists leagues as cards, and sends card
 * actions to the server. Each card shows the league name, up to five member avatars plus a count,
 * the leading player, a join button and a popup menu whose items depend on leagueType and topic.
 * The menu, the join button and the delete dialog call the host activity's API provider with this
 * object as the RetrofitListener, so replies come back to onResponseSuccess or onResponseError,
 * keyed by request code. Successful replies broadcast an updateList intent, and a 402 on delete
 * refreshes the token and then reruns the delete for the stored league id. The context must be a
 * BaseActivity for these calls to work.
 */
package com.app.accumulatorking.adapter.PublicLeaugeAdapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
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
import com.app.accumulatorking.models.requestModels.LeagueDetailRequestModel;
import com.app.accumulatorking.models.requestModels.UserRequestModel;
import com.app.accumulatorking.models.responseModel.LeagueMasterModel;
import com.app.accumulatorking.models.responseModel.UserResponseModel;
import com.app.accumulatorking.utils.ProfilePreferences;
import com.bumptech.glide.Glide;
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

public class AdminLeagueAdapter11 extends StatelessSection implements RetrofitListener {
    Context context;
    /**
     * Picks the header title in the constructor, and when it equals SupportedTeam the cards switch
     * to team mode and the share item is hidden from the menu.
     */
    final int topic;
    String title;
    int showAll;
    /**
     * These constants serve as topic values and as section extras in broadcasts and see-all
     * intents; DELETE is also compared against leagueType and sent as a broadcast section.
     */
    public static final int UPCOMING = 0;
    public static final int PAST = 1;
    public static final int SupportedTeam = 2;
    public static final int DELETE = 3;
    /**
     * Kept in a field because the delete request runs later, after the dialog is confirmed or
     * after a token refresh, and callToDeleteLeague reads the id from here.
     */
    int deleteLeagueId;
    /**
     * Set to true when a request under code 17 fails with 402, so the token-refresh reply under
     * code 10 knows to rerun the delete; a 402 on join sets it to false.
     */
    boolean retryDeleteAfterRefresh;

    List<LeagueMasterModel> leagueMasterModels;
    List<String> list;

    /**
     * Value 1 limits the popup to share and leave, and DELETE makes the see-all link broadcast
     * instead of opening a screen; the value is also passed on to AllLeagueListActivity.
     */
    int leagueType;


    public AdminLeagueAdapter11(Context context, int topic, final List<LeagueMasterModel> leagueMasterModels, int showAll, int leagueType) {
        super(SectionParameters.builder()
                .itemResourceId(R.layout.public_league_card_list)
                .headerResourceId(R.layout.section_admin_header11)
                .build());
        this.topic = topic;
        this.context = context;
        this.showAll = 0;
        this.leagueType = leagueType;

        // Each of the three known topics takes its title from a string resource and keeps the
        // given list; for any other topic value, title and list both stay null. The catch covers a
        // null context, and the list is then left unassigned because its assignment comes after
        // getString.
        switch (this.topic) {
            case UPCOMING:
                try {
                    title = context.getString(R.string.upcoming_league);
                    this.leagueMasterModels = leagueMasterModels;
                }catch (NullPointerException e){
                    e.printStackTrace();
                }
                break;
            case PAST:
                try {
                    title = context.getString(R.string.past_league);
                    this.leagueMasterModels = leagueMasterModels;
                }catch (NullPointerException e){
                    e.printStackTrace();
                }
                break;
            case SupportedTeam:
                try {
                    title = context.getString(R.string.hint_supported_team);
                    this.leagueMasterModels = leagueMasterModels;
                }catch (NullPointerException e){
                    e.printStackTrace();
                }
                break;
        }
    }

    private List<String> getNews(int resId) {
        return new ArrayList<>(Arrays.asList(context.getResources().getStringArray(resId)));
    }

    @Override
    public int getContentItemsTotal() {
        // The section's row count comes straight from the list, so the list must be non-null by
        // the time the adapter asks for it.
        return leagueMasterModels.size();
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new ItemViewHolder11(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // All the binding below runs in one try block, so any exception is only printed and leaves
        // the card partly bound.
        try {
            ItemViewHolder11 itemHolder = (ItemViewHolder11) holder;
            final LeagueMasterModel model = leagueMasterModels.get(position);

            itemHolder.tvHeader.setText(model.getName());

            // An empty member list swaps the label to the no-member text and hides the avatar row.
            if (model.getLeagueMembers().size() == 0) {
                itemHolder.tvNoMemberText.setText(context.getString(R.string.no_member));
                itemHolder.rl_user_image_list.setVisibility(View.GONE);
            } else {
                itemHolder.tvNoMemberText.setText(context.getString(R.string.league_members));
                itemHolder.rl_user_image_list.setVisibility(View.VISIBLE);
            }
            // These options, with a 33 by 33 override, apply only to the Glide load of the leading
            // player's image.
            RequestOptions requestOption = new RequestOptions();
            requestOption.placeholder(R.drawable.ic_default_image);
            requestOption.error(R.drawable.ic_default_image);
            requestOption.override(33, 33);

            List<UserResponseModel> listUserdetailModels = model.getLeagueMembers();


            // Show up to five member avatars, then a "+N" counter for the rest
            itemHolder.imgUser11.setVisibility(View.GONE);
            itemHolder.imgUser22.setVisibility(View.GONE);
            itemHolder.imgUser33.setVisibility(View.GONE);
            itemHolder.imgUser44.setVisibility(View.GONE);
            itemHolder.imgUser55.setVisibility(View.GONE);
            itemHolder.rlMoreUserCount.setVisibility(View.GONE);
            // The index picks the slot: i from 0 to 4 fills one avatar, i equal to 5 shows the
            // overflow counter, and higher indexes match no case. With 8 members, five avatars
            // load and at i = 5 the counter reads +3 (8 - 5). All slots are hidden above first
            // because holders are recycled and must not keep avatars from an earlier binding.
            for (int i = 0; i < listUserdetailModels.size(); i++) {
                UserResponseModel user = listUserdetailModels.get(i);
                switch (i) {
                    case 0:
                        itemHolder.imgUser11.setVisibility(View.VISIBLE);
                        // The avatar URL is the server base plus the stored profile image path.
                        // NO_CACHE skips Picasso's memory-cache lookup, so the image is fetched
                        // again on each bind, and it is resized to 30 by 30.
                        Picasso.get()
                                .load("https://app-server.example/alpha/" + user.getProfileimage())
                                .placeholder(context.getResources().getDrawable(R.drawable.ic_default_image))
                                .memoryPolicy(MemoryPolicy.NO_CACHE)
                                .resize(30, 30)
                                .error(context.getResources().getDrawable(R.drawable.ic_default_image))
                                .into(itemHolder.imgUser11);
                        break;
                    case 1:
                        itemHolder.imgUser22.setVisibility(View.VISIBLE);
                        Picasso.get()
                                .load("https://app-server.example/alpha/" + user.getProfileimage())
                                .placeholder(context.getResources().getDrawable(R.drawable.ic_default_image))
                                .error(context.getResources().getDrawable(R.drawable.ic_default_image))
                                .memoryPolicy(MemoryPolicy.NO_CACHE)
                                .resize(30, 30)
                                .into(itemHolder.imgUser22);
                        break;

                    case 2:
                        itemHolder.imgUser33.setVisibility(View.VISIBLE);
                        Picasso.get()
                                .load("https://app-server.example/alpha/" + user.getProfileimage())
                                .placeholder(context.getResources().getDrawable(R.drawable.ic_default_image))
                                .error(context.getResources().getDrawable(R.drawable.ic_default_image))
                                .memoryPolicy(MemoryPolicy.NO_CACHE)
                                .resize(30, 30)
                                .into(itemHolder.imgUser33);
                        break;
                    case 3:
                        itemHolder.imgUser44.setVisibility(View.VISIBLE);
                        Picasso.get()
                                .load("https://app-server.example/alpha/" + user.getProfileimage())
                                .placeholder(context.getResources().getDrawable(R.drawable.ic_default_image))
                                .error(context.getResources().getDrawable(R.drawable.ic_default_image))
                                .memoryPolicy(MemoryPolicy.NO_CACHE)
                                .resize(30, 30)
                                .into(itemHolder.imgUser44);
                        break;
                    case 4:
                        itemHolder.imgUser55.setVisibility(View.VISIBLE);
                        Picasso.get()
                                .load("https://app-server.example/alpha/" + user.getProfileimage())
                                .placeholder(context.getResources().getDrawable(R.drawable.ic_default_image))
                                .error(context.getResources().getDrawable(R.drawable.ic_default_image))
                                .memoryPolicy(MemoryPolicy.NO_CACHE)
                                .resize(30, 30)
                                .into(itemHolder.imgUser55);
                        break;

                    case 5:
                        itemHolder.rlMoreUserCount.setVisibility(View.VISIBLE);
                        itemHolder.tvMoreUserCount.setText("+" + (listUserdetailModels.size() - 5));
                        break;
                }
            }

            // The leader block has two empty states: no trending player object, or one with a null
            // id. Both show the question-mark image, the no-trending label, dashes for points and
            // an empty name.
            UserResponseModel userResponseModel = model.getTrendingPlayer();
            if (userResponseModel != null) {
                if (userResponseModel.getId() != null) {
                    itemHolder.tvNoTrendingPlayer.setVisibility(View.GONE);

                    // A profile image equal to this server default-logo path is shown as the local
                    // default drawable instead of being loaded over the network.
                    if (userResponseModel.getProfileimage().equals("assets/frontendassets/img/logo/AK_App_logo.png")) {
                        itemHolder.imgTrendingUserImage.setImageResource(R.drawable.ic_default_image);
                    } else {
                        Glide.with(context).
                                setDefaultRequestOptions(requestOption).
                                load("https://app-server.example/alpha/" + userResponseModel.getProfileimage()).
                                into(itemHolder.imgTrendingUserImage);
                    }
                    itemHolder.tvTrendingPlayerName.setText(userResponseModel.getNickname());
                    itemHolder.tvTrendingPlayerPoint.setText(userResponseModel.getTotalpoints());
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

            itemHolder.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });

            // Join sends the league's share code, not its id.
            itemHolder.tvJoin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callToJoinRequestCode(model.getSharecode());
                }
            });

            if (leagueType == 1) {
                itemHolder.imgCardMenu.setVisibility(View.GONE);
            } else {
                itemHolder.imgCardMenu.setVisibility(View.GONE);
            }

            // Supported-team cards hide the header content and show the team image, falling back
            // to the default drawable when the team image URL is an empty string.
            if (topic == SupportedTeam) {
                itemHolder.rlHeaderContent.setVisibility(View.GONE);
                if (!model.getTeamImage().equals("")) {
                    Picasso.get()
                            .load(model.getTeamImage())
                            .placeholder(context.getResources().getDrawable(R.drawable.ic_default_image))
                            .error(context.getResources().getDrawable(R.drawable.ic_default_image))
                            .into(itemHolder.teamImage);
                } else {
                    itemHolder.teamImage.setImageDrawable(context.getDrawable(R.drawable.ic_default_image));
                }

            }

            // Menu items are filtered each time the popup opens. leagueType 1 keeps only share and
            // leave, and share is also hidden for SupportedTeam. Any other type hides only leave
            // and keeps the rest as inflated. The menu icon is made visible here as well.
            itemHolder.imgCardMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PopupMenu popup = new PopupMenu(context, itemHolder.imgCardMenu);
                    MenuInflater inflater = popup.getMenuInflater();
                    inflater.inflate(R.menu.league_menu, popup.getMenu());
                    if (leagueType == 1) {
                        itemHolder.imgCardMenu.setVisibility(View.VISIBLE);
                        Menu menu = popup.getMenu();
                        menu.findItem(R.id.menuRequest).setVisible(false);
                        menu.findItem(R.id.menuDetail).setVisible(false);
                        menu.findItem(R.id.menuEdit).setVisible(false);
                        menu.findItem(R.id.menuDelete).setVisible(false);
                        menu.findItem(R.id.menuShare).setVisible(true);
                        menu.findItem(R.id.menuleaveLeauge).setVisible(true);
                        if(topic == SupportedTeam) {
                            menu.findItem(R.id.menuShare).setVisible(false);
                        }

                    } else {
                        itemHolder.imgCardMenu.setVisibility(View.VISIBLE);
                        popup.getMenu().findItem(R.id.menuleaveLeauge).setVisible(false);
                    }
                    popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        public boolean onMenuItemClick(MenuItem item) {

                            // The detail and request screens get the league id as a string extra.
                            // Edit passes the whole model and starts for a result with request
                            // code 5001, so the context must be an Activity that handles that
                            // result.
                            switch (item.getItemId()) {
                                case R.id.menuDetail:
                                    Intent intent = new Intent(context, LeagueDetailsActivity.class);
                                    intent.putExtra("leagueId", "" + model.getId());
                                    context.startActivity(intent);
                                    break;
                                // Leave uses the host BaseActivity's user data and API provider.
                                // The progress dialog shown here is hidden by whichever response
                                // callback fires.
                                case R.id.menuleaveLeauge:
                                    ((BaseActivity) context).showProgressDialog(context.getString(R.string.loading));
                                    UserRequestModel requestModel = new UserRequestModel();
                                    requestModel.setUserid(((BaseActivity) context).userData.getId().toString());
                                    requestModel.setLeagueid(model.getId());
                                    ((BaseActivity) context).apiServiceProvider.leaveLeaugeRequest(requestModel, AdminLeagueAdapter11.this);
                                    break;
                                case R.id.menuEdit:
                                    Intent l = new Intent(context, CreateMyLeagueActivity.class);
                                    l.putExtra("leagueMasterModel", model);
                                    ((Activity) context).startActivityForResult(l, 5001);
                                    break;
                                // Delete only records the id and asks for confirmation; the
                                // request itself is sent from the dialog's delete button.
                                case R.id.menuDelete:
                                    deleteLeagueId = model.getId();
                                    showDeleteDialog(model.getName());
                                    break;
                                case R.id.menuShare:
                                    // The share dialog looks up the league by this bound position
                                    // when it opens and again when share is tapped.
                                    showDialog(position);
                                    break;
                                case R.id.menuRequest:
                                    Intent i = new Intent(context, PlayerListActivity.class);
                                    i.putExtra("type", 0);
                                    i.putExtra("leagueId", "" + model.getId());
                                    context.startActivity(i);
                                    break;
                                default:
                                    break;
                            }

                            // Returning true marks every item click as handled, including ids that
                            // match no case.
                            return true;
                        }
                    });
                    popup.show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds a confirmation dialog from the delete_view layout that shows the league name. Close
     * and cancel only dismiss it, while delete dismisses it and then sends the request for the
     * deleteLeagueId set by the menu.
     */
    public void showDeleteDialog(String leagueName) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        builder.setCancelable(true);
        View view = inflater.inflate(R.layout.delete_view, null);
        builder.setView(view);

        final ImageView imgClose = view.findViewById(R.id.img_close);
        final TextView tvCancel = view.findViewById(R.id.tv_cancel);
        final TextView tvDelete = view.findViewById(R.id.tvDelete);
        final TextView txtLeagueName = view.findViewById(R.id.txt_league_name);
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
     * Sends a delete for the stored id with this adapter as listener. It also runs again from the
     * token-refresh reply when retryDeleteAfterRefresh is set.
     */
    private void callToDeleteLeague() {
        ((BaseActivity) context).showProgressDialog(context.getString(R.string.loading));
        ((BaseActivity) context).apiServiceProvider.deleteLeagues(deleteLeagueId, this);
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new HeaderViewHolder11(view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        // The title is set but hidden, and its text still decides which section the see-all link
        // opens.
        final HeaderViewHolder11 headerHolder = (HeaderViewHolder11) holder;
        headerHolder.tvTitle.setText(title);
        headerHolder.tvTitle.setVisibility(View.GONE);
        // The see-all link shows only when there are 4 or more leagues, with the full count put
        // into the see_all string; for example, 6 leagues pass "6".
        if (leagueMasterModels.size() < 4) {
            headerHolder.tvMoreCount.setVisibility(View.GONE);
        } else {
            headerHolder.tvMoreCount.setText(context.getResources().getString(R.string.see_all, "" + (leagueMasterModels.size())));
        }

        headerHolder.tvMoreCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The section comes from whether the title ends with the upcoming string, so any
                // other title, including the supported-team one, maps to PAST. A DELETE league
                // type broadcasts that section instead of opening a new screen.
                if (leagueType == DELETE) {
                    if (headerHolder.tvTitle.getText().toString().endsWith(context.getString(R.string.upcoming_league))) {
                        sendBroadCast(UPCOMING);
                    } else {
                        sendBroadCast(PAST);
                    }
                } else {
                    if (headerHolder.tvTitle.getText().toString().endsWith(context.getString(R.string.upcoming_league))) {
                        showAllLeague(UPCOMING);
                    } else {
                        showAllLeague(PAST);
                    }
                }
            }
        });
    }

    /**
     * Passes the section, the leagueType and the full list to AllLeagueListActivity. The list is
     * cast to Serializable and put in a Bundle under ARRAYLIST, so the list instance must be
     * Serializable or the cast throws.
     */
    public void showAllLeague(int section) {
        Intent intent = new Intent(context, AllLeagueListActivity.class);
        intent.putExtra("section", section);
        intent.putExtra("leagueType", leagueType);
        Bundle bundle = new Bundle();
        bundle.putSerializable("ARRAYLIST", (Serializable) leagueMasterModels);
        intent.putExtra("leagueMasterModel", bundle);
        context.startActivity(intent);
    }

    /**
     * Broadcasts the action updateList with a section extra; the leave, delete and join success
     * paths all send DELETE as the section.
     */
    private void sendBroadCast(int section) {
        Intent intent = new Intent("updateList");
        intent.putExtra("section", section);
        context.sendBroadcast(intent);
    }

    @Override
    public RecyclerView.ViewHolder getFooterViewHolder(View view) {
        return new FooterViewHolder11(view);
    }

    @Override
    public void onBindFooterViewHolder(RecyclerView.ViewHolder holder) {
        final FooterViewHolder11 footerHolder = (FooterViewHolder11) holder;
        // A footer click only shows a toast that names the section title.
        footerHolder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(context, String.format("Clicked on footer of Section %s", title), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Every reply first hides the progress dialog and is then handled by request code; codes with
     * no case are ignored.
     */
    @Override
    public void onResponseSuccess(Call call, String response, int requestCode) {
        ((BaseActivity) context).hideProgressDialog();
        switch (requestCode) {
            // Code 47 is logged as a leave response, its Success string is shown as a toast, and
            // the update broadcast is sent. A reply without Success throws JSONException, which is
            // only printed, so no toast or broadcast follows.
            case 47:
                Log.i("Response LeaveRequest", response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String leaveSuccess = jsonObject.getString("Success");
                    Toast.makeText(context,"" + leaveSuccess,Toast.LENGTH_SHORT).show();
                    sendBroadCast(DELETE);

                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
                break;
            // Code 17, the code whose 402 error leads to a delete retry, is handled like 47: it
            // toasts the Success text and broadcasts DELETE.
            case 17:
                Log.i("Response", response);
                Gson gson = new Gson();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String leagudDeleted = jsonObject.getString("Success");
                    Toast.makeText(context, leagudDeleted, Toast.LENGTH_SHORT).show();
                    sendBroadCast(DELETE);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 10:
                // Auth token refreshed: store the new user data and retry the delete if a delete asked for it
                Log.i("Response", response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // The Success object is saved as the userData preference, and only then does
                    // the delete rerun if the flag asks for it.
                    jsonObject = jsonObject.getJSONObject("Success");
                    ProfilePreferences preferences = new ProfilePreferences(context);
                    preferences.put("userData", jsonObject.toString());
                    if (retryDeleteAfterRefresh) {
                        callToDeleteLeague();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

            // A join reply with Success shows the fixed join_request_success text instead of the
            // server string, then broadcasts DELETE.
            case 22:
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String success = jsonObject.getString("Success");
                    Toast.makeText(context, "" + context.getResources().getString(R.string.join_request_success), Toast.LENGTH_SHORT).show();
                    sendBroadCast(DELETE);

                } catch (JSONException e) {
                    e.printStackTrace();
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String erroe = jsonObject.getString("Error");
                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }

                }
                break;

            default:
                break;
        }
    }

    @Override
    public void onResponseError(ErrorObject errorObject, Throwable t, int requestCode) {
        ((BaseActivity) context).hideProgressDialog();
        // Only codes 17 and 22 react to a 402 by asking for a refreshed token; the flag set just
        // before the request decides whether the refresh reply reruns the delete.
        switch (requestCode) {
            case 17:
                // For code 17, a 402 refreshes the token with the user's id and marks the delete
                // for a retry, a 404 asks the provider for a new token without a retry, and any
                // other code shows the server's error text.
                if (errorObject.getCode() == 402) {
                    retryDeleteAfterRefresh = true;
                    UserRequestModel requestModel = new UserRequestModel();
                    requestModel.setId("" + ((BaseActivity) context).userData.getId());
                    ((BaseActivity) context).apiServiceProvider.updateAuthToken(requestModel, this);
                } else if (errorObject.getCode() == 404) {
                    ((BaseActivity) context).apiServiceProvider.getAuthToken();
                } else {
                    Toast.makeText(context, errorObject.getError(), Toast.LENGTH_LONG).show();
                }
                break;
            // A failed token refresh only asks the user to try again.
            case 10:
                Toast.makeText(context, context.getString(R.string.try_again), Toast.LENGTH_LONG).show();
                break;

            case 22:
                try {
                    // A 402 on join refreshes the token with the retry flag cleared, so the
                    // refresh reply does not rerun a delete, and the join itself is not sent
                    // again.
                    if (errorObject.getCode() == 402) {
                        retryDeleteAfterRefresh = false;
                        UserRequestModel requestModel = new UserRequestModel();
                        requestModel.setId("" + ((BaseActivity) context).userData.getId());
                        ((BaseActivity) context).apiServiceProvider.updateAuthToken(requestModel, this);
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Builds a join request from the current user id, an empty league id and the share code, so
     * the league is identified by its share code alone.
     */
    private void callToJoinRequestCode(String shareCode) {
        ((BaseActivity) context).showProgressDialog(context.getResources().getString(R.string.loading));
        LeagueDetailRequestModel leagueRequestModel = new LeagueDetailRequestModel();
        leagueRequestModel.setUserid("" + ((BaseActivity) context).userData.getId());
        leagueRequestModel.setLeagueid("");
        leagueRequestModel.setSharecode(shareCode);
        ((BaseActivity) context).apiServiceProvider.joinLeague(leagueRequestModel, this);
    }


    /**
     * Shows the share dialog for the league at the given position, with its share code set in
     * Arial and its name. Tapping share builds the text from league_share_text with the name,
     * share code and deep link, then opens the system share sheet.
     */
    public void showDialog(final int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        builder.setCancelable(true);

        View view = inflater.inflate(R.layout.share_my_league, null);
        builder.setView(view);

        final ImageView imgClose = view.findViewById(R.id.img_close);
        final TextView tvShare = view.findViewById(R.id.tv_share);
        final TextView txtLeagueCode = view.findViewById(R.id.txt_league_code);
        txtLeagueCode.setTypeface(ResourcesCompat.getFont(context,R.font.arial));
        final TextView txtLeagueName = view.findViewById(R.id.txt_league_name);
        final RelativeLayout rlImages = view.findViewById(R.id.rlImages);

        final ImageView imgUser1 = view.findViewById(R.id.imgUser1);
        final ImageView imgUser2 = view.findViewById(R.id.imgUser2);
        final ImageView imgUser3 = view.findViewById(R.id.imgUser3);
        final ImageView imgUser4 = view.findViewById(R.id.imgUser4);
        final ImageView imgUser5 = view.findViewById(R.id.imgUser5);
        final TextView tvMoreUserCount = view.findViewById(R.id.tvMoreUserCount);
        final RelativeLayout rlMoreUserCount = view.findViewById(R.id.rl_more_user_count);

        rlImages.setVisibility(View.VISIBLE);
        txtLeagueCode.setText(leagueMasterModels.get(position).getSharecode());
        txtLeagueName.setText(leagueMasterModels.get(position).getName());

        RequestOptions requestOption = new RequestOptions();
        requestOption.placeholder(R.drawable.ic_default_image);
        requestOption.error(R.drawable.ic_default_image);

        final AlertDialog dialog = builder.create();
        dialog.show();

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String shareBody = context.getString(R.string.league_share_text, leagueMasterModels.get(position).getName(), leagueMasterModels.get(position).getSharecode(), leagueMasterModels.get(position).getDeeplink());
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                // createChooser always shows the picker, with the app name as its title, instead
                // of going to a remembered default app.
                context.startActivity(Intent.createChooser(sharingIntent, context.getResources().getString(R.string.app_name)));
            }
        });

    }

}
