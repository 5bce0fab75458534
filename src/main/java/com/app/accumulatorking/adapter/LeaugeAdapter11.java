/*
 * Shows league records as cards in a RecyclerView. Each card has the league name, up to five
 * member avatars with an overflow count, and the current leading player. Card taps and popup-menu
 * choices open other screens or start network calls through the hosting BaseActivity's
 * apiServiceProvider. The adapter is also the listener for those calls: menu handlers store
 * per-action data in fields such as deleteLeagueId and isSupportTeam, and onResponseSuccess and
 * onResponseError read the results by request code. A successful delete or leave sends an
 * "updateList" broadcast so the host screen can reload.
 */
package com.app.accumulatorking.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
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
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * The adapter implements RetrofitListener so it receives the results of the delete, leave and
 * token calls it starts. One instance serves every row, so the data an action needs later is kept
 * in fields rather than passed through the callbacks.
 */
public class LeaugeAdapter11 extends RecyclerView.Adapter<LeaugeAdapter11.DataViewHolder> implements RetrofitListener {

    private LayoutInflater mInflater;
    /**
     * The backing list is the caller's own list, stored by reference in the constructor.
     * getItemCount, every bind and the share dialog all index into it by adapter position, so any
     * change to it must be followed by the usual RecyclerView notify calls.
     */
    List<LeagueMasterModel> leagueMasterModels;
    /**
     * This context is cast to BaseActivity for progress dialogs, user data and API calls, and to
     * Activity for startActivityForResult. The adapter therefore works only when created with a
     * BaseActivity.
     */
    Context context;
    /**
     * Set to true when the leave action runs while topic is 2. The leave success handler reads it
     * to decide whether to read the user data JSON from preferences.
     */
    boolean isSupportTeam = false;

    /**
     * Decides which popup entries appear. The value 1 leaves only share and leave; any other value
     * hides only leave. It is also forwarded to the details screen.
     */
    int leagueType;
    /**
     * Holds the league picked for deletion. The menu handler writes it before the confirm dialog
     * opens, and callToDeleteLeague reads it, so confirming deletes whichever league was chosen
     * last.
     */
    int deleteLeagueId;
    /**
     * The value 2 selects supported-team mode: the card header is hidden and the team image shown,
     * share is dropped from the leagueType 1 menu, and leaving sets isSupportTeam. The value is
     * sent to the details screen as the "SupportedTeam" extra.
     */
    int topic;
    int showAll;
    String title;

    List<String> list;

    public LeaugeAdapter11(Context context, List<LeagueMasterModel> leagueMasterModels) {
        this.context = context;
        this.leagueMasterModels = leagueMasterModels;
        this.mInflater = LayoutInflater.from(context);
    }

    /*Views types*/
    public static final int UPCOMING = 0;
    public static final int PAST = 1;
    public static final int SupportedTeam = 2;
    /**
     * Sent as the "section" extra of the updateList broadcast after a delete or leave succeeds.
     */
    public static final int DELETE = 3;


    /**
     * Every row inflates the same layout, whatever viewType is passed.
     */
    @Override
    public DataViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.league_adapter_new, parent, false);
        return new DataViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final DataViewHolder holder, final int position) {

        final LeagueMasterModel item = leagueMasterModels.get(position);
        final DataViewHolder itemHolder = (DataViewHolder) holder;
        itemHolder.tvHeader.setText(item.getName());
        // An empty member list swaps the label text and hides the avatar row. getLeagueMembers
        // must not return null, or size() fails here.
        if (item.getLeagueMembers().size() == 0) {
            itemHolder.tvNoMemberText.setText(context.getString(R.string.no_member));
            itemHolder.rl_user_image_list.setVisibility(View.GONE);
        } else {
            itemHolder.tvNoMemberText.setText(context.getString(R.string.league_members));
            itemHolder.rl_user_image_list.setVisibility(View.VISIBLE);
        }
        // These Glide options are used only for the trending player image, which they resize to 33
        // by 33 pixels and back with the default drawable.
        RequestOptions options = new RequestOptions();

        options.placeholder(R.drawable.ic_default_image);
        options.error(R.drawable.ic_default_image);
        options.override(33, 33);


        List<UserResponseModel> userResponseModelList = item.getLeagueMembers();
        // Holders are recycled, so every slot and the overflow badge are hidden before filling.
        // Without this, a two-member row that reuses a holder from a five-member row would keep
        // three stale avatars.
        itemHolder.imgUser11.setVisibility(View.GONE);
        itemHolder.imgUser22.setVisibility(View.GONE);
        itemHolder.imgUser33.setVisibility(View.GONE);
        itemHolder.imgUser44.setVisibility(View.GONE);
        itemHolder.imgUser55.setVisibility(View.GONE);
        itemHolder.rlMoreUserCount.setVisibility(View.GONE);
        // The loop index picks the slot: indexes 0 to 4 fill the five avatars, index 5 shows the
        // overflow badge, and higher indexes match no case. For example, 8 members show five
        // avatars and "+3".
        for (int i = 0; i < userResponseModelList.size(); i++) {
            UserResponseModel userResponseModel = userResponseModelList.get(i);
            switch (i) {
                case 0:
                    itemHolder.imgUser11.setVisibility(View.VISIBLE);
                    // The member's image path is appended to a fixed base address. Picasso shows
                    // the default drawable while loading and again if the load fails.
                    Picasso.get().load("https://media-host.example/alpha/" + userResponseModel.getProfileimage())
                            .placeholder(context.getResources().getDrawable(R.drawable.ic_default_image))
                            .error(context.getResources().getDrawable(R.drawable.ic_default_image))
                            .into(itemHolder.imgUser11);

                    break;
                case 1:
                    itemHolder.imgUser22.setVisibility(View.VISIBLE);
                   Picasso.get().load("https://media-host.example/alpha/" + userResponseModel.getProfileimage())
                           .placeholder(context.getResources().getDrawable(R.drawable.ic_default_image))
                           .error(context.getResources().getDrawable(R.drawable.ic_default_image))
                           .into(itemHolder.imgUser22);
                    break;
                case 2:
                    itemHolder.imgUser33.setVisibility(View.VISIBLE);
                    Picasso.get().load("https://media-host.example/alpha/" + userResponseModel.getProfileimage())
                            .placeholder(context.getResources().getDrawable(R.drawable.ic_default_image))
                            .error(context.getResources().getDrawable(R.drawable.ic_default_image))
                            .into(itemHolder.imgUser33);
                    break;
                case 3:
                    itemHolder.imgUser44.setVisibility(View.VISIBLE);
                    Picasso.get().load("https://media-host.example/alpha/" + userResponseModel.getProfileimage())
                            .placeholder(context.getResources().getDrawable(R.drawable.ic_default_image))
                            .error(context.getResources().getDrawable(R.drawable.ic_default_image))
                            .into(itemHolder.imgUser44);
                    break;
                case 4:
                    itemHolder.imgUser55.setVisibility(View.VISIBLE);
                    Picasso.get().load("https://media-host.example/alpha/" + userResponseModel.getProfileimage())
                            .placeholder(context.getResources().getDrawable(R.drawable.ic_default_image))
                            .error(context.getResources().getDrawable(R.drawable.ic_default_image))
                            .into(itemHolder.imgUser55);
                    break;
                case 5:
                    itemHolder.rlMoreUserCount.setVisibility(View.VISIBLE);
                    // This counts the members beyond the five shown. It runs only when there are
                    // at least six members, so the number shown is at least 1.
                    itemHolder.tvMoreUserCount.setText("+" + (userResponseModelList.size() - 5));
                    break;
            }
        }

        // A missing trending player, or one with a null id, gets the question-mark image, "----"
        // as points and an empty name. Only a player with an id is shown as leader.
        if (item.getTrendingPlayer() != null) {
            if (item.getTrendingPlayer().getId() != null) {
                itemHolder.tvNoTrendingPlayer.setVisibility(View.GONE);
                // A profile image equal to this bundled asset path is treated as having no photo,
                // so the local default drawable is used instead of a network load.
                if (item.getTrendingPlayer().getProfileimage().equals("assets/frontendassets/img/logo/AK_App_logo.png"))
                    itemHolder.imgTrendingUserImage.setImageResource(R.drawable.ic_default_image);
                else
                    Glide.with(context).setDefaultRequestOptions(options).load("https://media-host.example/alpha/" + item.getTrendingPlayer().getProfileimage()).into(itemHolder.imgTrendingUserImage);

                itemHolder.tvTrendingPlayerName.setText(item.getTrendingPlayer().getNickname());
                itemHolder.tvTrendingPlayerPoint.setText(item.getTrendingPlayer().getTotalpoints());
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
        // Tapping the card opens the details screen with the league id as a string, plus
        // leagueType and topic.
        itemHolder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, LeagueDetailsActivity.class);
                intent.putExtra("leagueId", "" + item.getId());
                intent.putExtra("leagueType", leagueType);
                intent.putExtra("SupportedTeam", topic);
                context.startActivity(intent);
            }
        });

        // Both branches make the menu icon visible. Which entries it offers is decided only when
        // it is tapped.
        if (leagueType == 1) {
            itemHolder.imgCardMenu.setVisibility(View.VISIBLE);
        } else {
            itemHolder.imgCardMenu.setVisibility(View.VISIBLE);
        }
        // In supported-team mode the header is hidden and the team image is loaded from the
        // model's full URL. An empty string falls back to the default drawable; getTeamImage must
        // not be null.
        if (topic == 2) {
            itemHolder.rlHeaderContent.setVisibility(View.GONE);
            if (!item.getTeamImage().equals(""))
                Picasso.get().load(item.getTeamImage())
                        .placeholder(context.getResources().getDrawable(R.drawable.ic_default_image))
                        .error(context.getResources().getDrawable(R.drawable.ic_default_image))
                        .into(itemHolder.teamImage);
            else
                itemHolder.teamImage.setImageDrawable(context.getDrawable(R.drawable.ic_default_image));
        }

        // The popup is built afresh on each tap, so it reflects leagueType and topic as they are
        // at that moment.
        itemHolder.imgCardMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                android.widget.PopupMenu popup = new PopupMenu(context, itemHolder.imgCardMenu);
                popup.getMenuInflater().inflate(R.menu.league_menu, popup.getMenu());


                // For leagueType 1, request, detail, edit and delete are hidden, leaving share and
                // leave; share is also hidden when topic is 2. Any other leagueType keeps every
                // entry except leave.
                if (leagueType == 1) {
                    itemHolder.imgCardMenu.setVisibility(View.VISIBLE);
                    Menu menu = popup.getMenu();
                    menu.findItem(R.id.menuRequest).setVisible(false);
                    menu.findItem(R.id.menuDetail).setVisible(false);
                    menu.findItem(R.id.menuEdit).setVisible(false);
                    menu.findItem(R.id.menuDelete).setVisible(false);
                    menu.findItem(R.id.menuShare).setVisible(true);
                    menu.findItem(R.id.menuleaveLeauge).setVisible(true);
                    if (topic == 2) {
                        menu.findItem(R.id.menuShare).setVisible(false);
                    }
                } else {
                    itemHolder.imgCardMenu.setVisibility(View.VISIBLE);
                    Menu menu = popup.getMenu();
                    menu.findItem(R.id.menuleaveLeauge).setVisible(false);
                }
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item2) {
                        // The variable item is the league captured at bind time, while share looks
                        // the league up again by position when clicked.
                        switch (item2.getItemId()) {
                            case R.id.menuDelete:
                                // The id goes into a field because the confirm dialog's delete
                                // button calls callToDeleteLeague, which takes no arguments.
                                deleteLeagueId = item.getId();
                                showDeleteDialog(item.getName());
                                break;
                            case R.id.menuDetail:
                                Intent intent = new Intent(context, LeagueDetailsActivity.class);
                                intent.putExtra("leagueId", "" + item.getId());
                                context.startActivity(intent);
                                break;
                            case R.id.menuEdit:
                                Intent intent1 = new Intent(context, CreateMyLeagueActivity.class);
                                intent1.putExtra("leagueMasterModel", item);
                                ((Activity) context).startActivityForResult(intent1, 5001);
                                break;
                            case R.id.menuRequest:
                                Intent intent3 = new Intent(context, PlayerListActivity.class);
                                intent3.putExtra("type", 0);
                                intent3.putExtra("leagueId", "" + item.getId());
                                context.startActivity(intent3);
                                break;

                            case R.id.menuShare:
                                // The bound position is passed on; showDialog reads the list at
                                // that index, so it assumes the list is unchanged since the bind.
                                showDialog(position);
                                break;

                            case R.id.menuleaveLeauge:
                                // This flag is read later, when the leave response arrives in
                                // onResponseSuccess.
                                if (topic == 2) {
                                    isSupportTeam = true;
                                }
                                ((BaseActivity) context).showProgressDialog(context.getString(R.string.loading));
                                UserRequestModel request = new UserRequestModel();
                                request.setUserid(((BaseActivity) context).userData.getId().toString());
                                request.setLeagueid(item.getId());

                                ((BaseActivity) context).apiServiceProvider.leaveLeaugeRequest(request, LeaugeAdapter11.this);
                                break;
                        }
                        // The click is reported as handled for every item, including ids no case
                        // matches.
                        return true;
                    }
                });

                popup.show();
            }
        });

    }

    /**
     * Opens a dialog with the league's share code and name. Its share button formats
     * league_share_text with the name, share code and deeplink, and sends that plain text through
     * the system chooser.
     */
    public void showDialog(int position) {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        dialogBuilder.setCancelable(true);
        View dialogView = inflater.inflate(R.layout.share_my_league, null);
        dialogBuilder.setView(dialogView);
        ImageView imgClose = dialogView.findViewById(R.id.img_close);
        TextView tv_share = (TextView) dialogView.findViewById(R.id.tv_share);
        TextView txtLeagueCode = dialogView.findViewById(R.id.txt_league_code);
        // The code text uses the bundled Arial font.
        txtLeagueCode.setTypeface(ResourcesCompat.getFont(context, R.font.arial));
        TextView txtLeagueName = dialogView.findViewById(R.id.txt_league_name);

        RelativeLayout rlImages = dialogView.findViewById(R.id.rlImages);

        ImageView imgUser1 = dialogView.findViewById(R.id.imgUser1);
        ImageView imgUser2 = dialogView.findViewById(R.id.imgUser2);
        ImageView imgUser3 = dialogView.findViewById(R.id.imgUser3);
        ImageView imgUser4 = dialogView.findViewById(R.id.imgUser4);
        ImageView imgUser5 = dialogView.findViewById(R.id.imgUser5);
        TextView tvMoreUserCount = dialogView.findViewById(R.id.tvMoreUserCount);
        RelativeLayout rlMoreUserCount = dialogView.findViewById(R.id.rl_more_user_count);

        rlImages.setVisibility(View.VISIBLE);

        txtLeagueCode.setText(leagueMasterModels.get(position).getSharecode());
        txtLeagueName.setText(leagueMasterModels.get(position).getName());

        RequestOptions options = new RequestOptions();

        options.placeholder(R.drawable.ic_default_image);
        options.error(R.drawable.ic_default_image);

        final AlertDialog dialog = dialogBuilder.create();

        // The dialog is shown before its listeners are set. This works because both steps run on
        // the main thread before any click can be handled.
        dialog.show();
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tv_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is read by position at click time, not when the dialog opened.
                String shareBody = context.getString(R.string.league_share_text, leagueMasterModels.get(position).getName(), leagueMasterModels.get(position).getSharecode(), leagueMasterModels.get(position).getDeeplink());
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                // Wrapping the intent in a chooser makes the system ask for the target app each
                // time.
                context.startActivity(Intent.createChooser(sharingIntent, context.getResources().getString(R.string.app_name)));
            }
        });
    }

    /**
     * Asks the user to confirm deletion of the named league. Close and cancel only dismiss the
     * dialog; delete dismisses it and then calls callToDeleteLeague, which uses the deleteLeagueId
     * stored before this dialog opened.
     */
    public void showDeleteDialog(String teamName) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        dialogBuilder.setCancelable(true);
        View dialogView = inflater.inflate(R.layout.delete_view, null);
        dialogBuilder.setView(dialogView);
        ImageView imgClose = dialogView.findViewById(R.id.img_close);
        TextView tv_cancel = dialogView.findViewById(R.id.tv_cancel);
        TextView tvDelete = dialogView.findViewById(R.id.tvDelete);

        TextView txt_league_name = dialogView.findViewById(R.id.txt_league_name);
        txt_league_name.setText(teamName);


        final AlertDialog dialog = dialogBuilder.create();
        dialog.show();
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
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
     * Shows a progress dialog and asks the API to delete the league in deleteLeagueId, with this
     * adapter as listener. The same call is repeated from the code 10 success branch.
     */
    private void callToDeleteLeague() {
        ((BaseActivity) context).showProgressDialog(context.getString(R.string.loading));
        ((BaseActivity) context).apiServiceProvider.deleteLeagues(deleteLeagueId, this);
    }

    /**
     * Every avatar slot starts hidden. onBindViewHolder hides them again on each bind, then shows
     * one for each member present.
     */
    class DataViewHolder extends RecyclerView.ViewHolder {
        public final TextView tvHeader;
        public final ImageView imgCardMenu;
        CircleImageView imgTrendingUserImage;
        public final TextView tvTrendingPlayerPoint;
        public final TextView tvTrendingPlayerName;
        public final View rootView;
        public final TextView tvNoMemberText;
        RelativeLayout rl_user_image_list;
        public final TextView tvNoTrendingPlayer;

        /**
         * These five slots are filled in this order from member indexes 0 to 4.
         */
        ImageView imgUser11, imgUser22, imgUser33, imgUser44, imgUser55;
        public final TextView tvMoreUserCount;
        RelativeLayout rlMoreUserCount;
        RelativeLayout rlHeaderContent;
        ImageView teamImage;

        public DataViewHolder(View view) {
            super(view);

            rootView = view;
            tvHeader = (TextView) view.findViewById(R.id.tv_league_name);
            imgCardMenu = (ImageView) view.findViewById(R.id.img_card_menu);
            imgTrendingUserImage = (CircleImageView) view.findViewById(R.id.img_trending_user_image);
            tvTrendingPlayerPoint = (TextView) view.findViewById(R.id.tv_trending_player_Point);
            tvTrendingPlayerName = (TextView) view.findViewById(R.id.tv_trending_player_Name);
            this.tvNoMemberText = view.findViewById(R.id.tv_no_members);
            this.rl_user_image_list = view.findViewById(R.id.rl_user_image_list);
            this.tvNoTrendingPlayer = view.findViewById(R.id.tv_no_trending_player);

            imgUser11 = view.findViewById(R.id.imgUser1);
            imgUser22 = view.findViewById(R.id.imgUser2);
            imgUser33 = view.findViewById(R.id.imgUser3);
            imgUser44 = view.findViewById(R.id.imgUser4);
            imgUser55 = view.findViewById(R.id.imgUser5);

            tvMoreUserCount = view.findViewById(R.id.tvMoreUserCount);
            rlMoreUserCount = view.findViewById(R.id.rl_more_user_count);
            rlHeaderContent = view.findViewById(R.id.rlHeaderContent);
            teamImage = view.findViewById(R.id.teamImage);


            imgUser11.setVisibility(View.GONE);
            imgUser22.setVisibility(View.GONE);
            imgUser33.setVisibility(View.GONE);
            imgUser44.setVisibility(View.GONE);
            imgUser55.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // There is one card per list entry and no extra header or footer rows.
        return leagueMasterModels.size();
    }

    /**
     * The progress dialog is hidden first for every request code, including codes no case handles.
     */
    @Override
    public void onResponseSuccess(Call call, String responseBody, int requestCode) {
        ((BaseActivity) context).hideProgressDialog();
        switch (requestCode) {
            // Code 10 saves the response's "Success" object as "userData" in preferences, then
            // repeats the delete with the same deleteLeagueId.
            case 10:
                Log.i("Response", responseBody);
                try {
                    JSONObject jsonObject = new JSONObject(responseBody);
                    JSONObject jsonObject1 = jsonObject.getJSONObject("Success");
                    ProfilePreferences profilePreferences = new ProfilePreferences(context);
                    profilePreferences.put("userData", jsonObject1.toString());
                    callToDeleteLeague();
                } catch (JSONException e) {
                    // A body that fails to parse is only logged: the progress dialog is already
                    // gone and no broadcast or retry follows.
                    e.printStackTrace();
                }

                break;

            // Code 17 shows the server's "Success" text as a toast and broadcasts DELETE so the
            // list can reload.
            case 17:
                Log.i("Response", responseBody);
                Gson gson = new Gson();
                try {
                    JSONObject jsonObject = new JSONObject(responseBody);
                    String Success = jsonObject.getString("Success");
                    Toast.makeText(context, Success, Toast.LENGTH_SHORT).show();
                    sendBroadCast(DELETE);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;
            // Code 47 shows the message and broadcasts DELETE the same way. If the user left while
            // in supported-team mode, it then also calls getUserDataJson on preferences.
            case 47:
                Log.i("Response LeaveRequest", responseBody);
                try {
                    JSONObject jsonObject = new JSONObject(responseBody);
                    String message = jsonObject.getString("Success");
                    Toast.makeText(context, "" + message, Toast.LENGTH_SHORT).show();
                    sendBroadCast(DELETE);
                    if (isSupportTeam) {
                        ProfilePreferences profilePreferences = new ProfilePreferences(context);
                        profilePreferences.getUserDataJson();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Sends an intent with action "updateList", carrying the given section value as "section". It
     * goes through context.sendBroadcast, so any receiver registered for that action can get it.
     */
    private void sendBroadCast(int deletedLeauge) {
        Intent intent = new Intent("updateList");
        intent.putExtra("section", deletedLeauge);

        context.sendBroadcast(intent);
    }

    /**
     * Hides the progress dialog, then handles only codes 10 and 17. Other codes, such as a failed
     * leave, get no message after the dialog closes. Code 17 reads errorObject, so it must not be
     * null there.
     */
    @Override
    public void onResponseError(ErrorObject errorObject, Throwable t, int requestCode) {
        ((BaseActivity) context).hideProgressDialog();
        switch (requestCode) {
            case 10:
                Toast.makeText(context, context.getString(R.string.try_again), Toast.LENGTH_LONG).show();
                break;
            case 17:
                // A 402 error starts a token update for the current user id, and a 404 error calls
                // getAuthToken. Any other code shows the server's error text. The token update
                // passes this adapter as listener, so its outcome comes back through these same
                // callbacks.
                if (errorObject.getCode() == 402) {
                    UserRequestModel userRequestModel = new UserRequestModel();
                    userRequestModel.setId("" + ((BaseActivity) context).userData.getId());
                    ((BaseActivity) context).apiServiceProvider.updateAuthToken(userRequestModel, this);
                } else if (errorObject.getCode() == 404) {
                    ((BaseActivity) context).apiServiceProvider.getAuthToken();
                } else
                    Toast.makeText(context, errorObject.getError(), Toast.LENGTH_LONG).show();
                break;
        }
    }
}
