/*
 * Binds a list of league records into cards in a RecyclerView and runs each card's actions.
 * onBindViewHolder fills a card with the league name, a private or public label, up to five member
 * avatars plus a "+N" badge, and a leader block, then wires a popup menu whose items depend on
 * leagueType. Menu choices open other screens, show delete or share dialogs, or send mute, leave
 * and delete requests through the host BaseActivity's apiServiceProvider, with this adapter as the
 * listener. The two response callbacks hide the progress dialog, then either toast the server's
 * Success text and broadcast "updateList", or refresh the auth token and may send the delete
 * again.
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
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * The context passed in must be a BaseActivity for the menu's network actions, the delete flow and
 * both callbacks, since each of them casts it; the edit item also needs it to be an Activity to
 * start a screen for a result.
 */
public class AllLeagueListAdapter extends RecyclerView.Adapter<AllLeagueListAdapter.ViewHolder>  implements RetrofitListener {
    /**
     * Prefix joined to each relative profile image path from the server; the joined string is the
     * URL handed to Picasso or Glide.
     */
    private static final String IMAGE_BASE_URL = "https://app-host.example/alpha/";
    Context context;
    /**
     * Held by reference, not copied, so changes the caller makes to this list are what
     * getItemCount, the share dialog and the card click handler see.
     */
    List<LeagueMasterModel> leagueMasterModels;
    /**
     * Overwritten on every bind with the current card's member list and read inside that same bind
     * to compute the "+N" overflow count.
     */
    List<UserResponseModel> memberList;
    /**
     * Value put in the broadcast's "section" extra after each handled success response, so
     * receivers of "updateList" can tell which list to reload.
     */
    public static final int DELETE=3;
    /**
     * 1 selects the reduced menu with share and leave; any other value hides only leave. It is
     * also passed on to LeagueDetailsActivity when a card is tapped.
     */
    int leagueType;
    /**
     * Id of the league picked for deletion; set when the delete item is chosen and read later by
     * callToDeleteLeague, including the resend after a token refresh.
     */
    int deleteLeagueId;
    /**
     * Set true when request code 17 fails with 402 and false when code 59 does; the code 10
     * success branch checks it to decide whether to send the delete again.
     */
    private boolean retryDeleteAfterTokenUpdate = false;
    public AllLeagueListAdapter(Context context, List<LeagueMasterModel> leagueMasterModels, int leagueType) {
        this.leagueMasterModels = leagueMasterModels;
        this.context = context;
        this.leagueType= leagueType;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView adds the row itself; the parent is still
        // passed so the card's layout params are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.admin_league_card_list1, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder( final ViewHolder itemHolder, final int position) {
        final LeagueMasterModel model = leagueMasterModels.get(position);
        itemHolder.tvHeader.setText(model.getName());
        // An empty member list swaps the label to the no-member text and hides the whole avatar
        // strip; otherwise the strip is shown and filled below.
        if(model.getLeagueMembers().size()== 0){
            itemHolder.tvNoMemberText.setText(context.getString(R.string.no_member));
            itemHolder.rl_user_image_list.setVisibility(View.GONE);
        }else{
            itemHolder.tvNoMemberText.setText(context.getString(R.string.league_members));
            itemHolder.rl_user_image_list.setVisibility(View.VISIBLE);

        }
        // Glide options used for the leader avatar: the default image while loading and on
        // failure, decoded at 33x33.
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.ic_default_image);
        options.error(R.drawable.ic_default_image);
        options.override(33,33);
        // Recycled holders keep the visibility from their last card, so every avatar slot and the
        // overflow badge are hidden first and only the slots this league needs are shown again.
        itemHolder.imgUser1.setVisibility(View.GONE);
        itemHolder.imgUser2.setVisibility(View.GONE);
        itemHolder.imgUser3.setVisibility(View.GONE);
        itemHolder.imgUser4.setVisibility(View.GONE);
        itemHolder.imgUser5.setVisibility(View.GONE);
        itemHolder.tvMoreUserCount.setVisibility(View.GONE);
        itemHolder.rlMoreUserCount.setVisibility(View.GONE);
        memberList = null;
        memberList = model.getLeagueMembers();


        // Indexes 0 to 4 fill the five avatar slots in order, index 5 shows the badge with size
        // minus five, and indexes 6 and up match no case. Example: 7 members show five avatars and
        // "+2"; exactly 5 members show no badge; 6 show "+1".
        for(int i=0; i<model.getLeagueMembers().size(); i++){

            UserResponseModel member = model.getLeagueMembers().get(i);
            Log.i("MemberImage", member.getProfileimage());
            switch (i) {
                case 0:
                    itemHolder.imgUser1.setVisibility(View.VISIBLE);
                    // Picasso skips its memory cache for this load and resizes to 30x30, with the
                    // default image as placeholder and error image, so each bind requests the
                    // avatar again rather than reusing a bitmap held in memory.
                    Picasso.get().load(IMAGE_BASE_URL+ member.getProfileimage()).placeholder(context.getResources().getDrawable(R.drawable.ic_default_image)).memoryPolicy(MemoryPolicy.NO_CACHE).resize(30,30)
                            .error(context.getResources().getDrawable(R.drawable.ic_default_image)).into(itemHolder.imgUser1);
                    break;
                case 1:
                    itemHolder.imgUser2.setVisibility(View.VISIBLE);
                    Picasso.get().load(IMAGE_BASE_URL+ member.getProfileimage()).placeholder(context.getResources().getDrawable(R.drawable.ic_default_image))
                            .error(context.getResources().getDrawable(R.drawable.ic_default_image)).memoryPolicy(MemoryPolicy.NO_CACHE).resize(30,30).into(itemHolder.imgUser2);
                    break;
                case 2:
                    itemHolder.imgUser3.setVisibility(View.VISIBLE);
                    Picasso.get().load(IMAGE_BASE_URL+ member.getProfileimage()).placeholder(context.getResources().getDrawable(R.drawable.ic_default_image))
                            .error(context.getResources().getDrawable(R.drawable.ic_default_image)).memoryPolicy(MemoryPolicy.NO_CACHE).resize(30,30).into(itemHolder.imgUser3);
                    break;
                case 3:
                    itemHolder.imgUser4.setVisibility(View.VISIBLE);
                    Picasso.get().load(IMAGE_BASE_URL+ member.getProfileimage()).placeholder(context.getResources().getDrawable(R.drawable.ic_default_image))
                            .error(context.getResources().getDrawable(R.drawable.ic_default_image)).memoryPolicy(MemoryPolicy.NO_CACHE).resize(30,30).into(itemHolder.imgUser4);
                    break;
                case 4:
                    itemHolder.imgUser5.setVisibility(View.VISIBLE);
                    Picasso.get().load(IMAGE_BASE_URL+ member.getProfileimage()).placeholder(context.getResources().getDrawable(R.drawable.ic_default_image))
                            .error(context.getResources().getDrawable(R.drawable.ic_default_image)).memoryPolicy(MemoryPolicy.NO_CACHE).resize(30,30).into(itemHolder.imgUser5);
                    break;
                case 5:
                    itemHolder.rlMoreUserCount.setVisibility(View.VISIBLE);
                    itemHolder.tvMoreUserCount.setVisibility(View.VISIBLE);
                    itemHolder.tvMoreUserCount.setText("+" + (memberList.size()-5));
                    break;
            }

        }

        // Type 0 is labelled private; every other value is labelled public.
        if (model.getType() == 0){
            itemHolder.tvLeaugeType.setText(""+ context.getResources().getString(R.string.private1));
        }else
            itemHolder.tvLeaugeType.setText(""+ context.getResources().getString(R.string.public1));

        // The leader block has three outcomes: no trending player object, an object with a null
        // id, or a real player. The first two both show the question-mark image, "----" as points,
        // an empty name and the no-leader label.
        UserResponseModel player = model.getTrendingPlayer();
        if (player != null) {
            if (player.getId() != null) {
                itemHolder.tvNoTrendingPlayer.setVisibility(View.GONE);

                // A player whose image path equals the server's default logo path gets the local
                // default image instead of a fetch from the image host; this branch leaves the
                // image view's visibility as it was.
                if (player.getProfileimage().equals("assets/frontendassets/img/logo/AK_App_logo.png")) {
                    itemHolder.imgTrendingUserImage.setImageResource(R.drawable.ic_default_image);
                }else {
                    itemHolder.imgTrendingUserImage.setVisibility(View.VISIBLE);
                    Glide.with(context).setDefaultRequestOptions(options)
                            .load(IMAGE_BASE_URL + player.getProfileimage()).into(itemHolder.imgTrendingUserImage);
                }

                itemHolder.tvTrendingPlayerName.setText(player.getNickname());
                itemHolder.tvTrendingPlayerPoint.setText(player.getTotalpoints());
                itemHolder.tvNoTrendingPlayer.setVisibility(View.GONE);
                itemHolder.tvNoTrendingPlayer.setText(context.getResources().getString(R.string.current_leader));
            } else {
                itemHolder.imgTrendingUserImage.setVisibility(View.VISIBLE);
                itemHolder.imgTrendingUserImage.setImageDrawable(context.getDrawable(R.drawable.ic_quationmark_image));
                itemHolder.tvNoTrendingPlayer.setVisibility(View.VISIBLE);
                itemHolder.tvTrendingPlayerPoint.setText("----");
                itemHolder.tvTrendingPlayerName.setText("");
            }
        } else {
            itemHolder.imgTrendingUserImage.setVisibility(View.VISIBLE);
            itemHolder.imgTrendingUserImage.setImageDrawable(context.getDrawable(R.drawable.ic_quationmark_image));
            itemHolder.tvNoTrendingPlayer.setVisibility(View.VISIBLE);
            itemHolder.tvTrendingPlayerPoint.setText("----");
            itemHolder.tvTrendingPlayerName.setText("");
        }

        if (leagueType == 1)
            itemHolder.imgCardMenu.setVisibility(View.VISIBLE);
        else
            itemHolder.imgCardMenu.setVisibility(View.VISIBLE);

        // The popup is built anew on each tap, so its mute title always reflects the model's
        // current status, which the mute item flips locally.
        itemHolder.imgCardMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu menu = new PopupMenu(context, itemHolder.imgCardMenu);
                menu.getMenuInflater().inflate(R.menu.league_menu, menu.getMenu());
                // leagueType 1 hides request, detail, edit and delete, and shows share and leave.
                if (leagueType == 1) {
                    itemHolder.imgCardMenu.setVisibility(View.VISIBLE);
                    Menu menuItems = menu.getMenu();

                    menuItems.findItem(R.id.menuRequest).setVisible(false);
                    menuItems.findItem(R.id.menuDetail).setVisible(false);
                    menuItems.findItem(R.id.menuEdit).setVisible(false);
                    menuItems.findItem(R.id.menuDelete).setVisible(false);
                    menuItems.findItem(R.id.menuShare).setVisible(true);
                    menuItems.findItem(R.id.menuleaveLeauge).setVisible(true);
                    // Mute status "1" means the league is muted, so the item offers unmute; any
                    // other value offers mute.
                    if (model.getLeaguemutestatus().equals("1"))
                        menuItems.findItem(R.id.menuMute).setTitle(context.getResources().getString(R.string.unMute));
                    else
                        menuItems.findItem(R.id.menuMute).setTitle(context.getResources().getString(R.string.mute));

                } else {
                    itemHolder.imgCardMenu.setVisibility(View.VISIBLE);
                    Menu menuItems = menu.getMenu();
                    // Other league types hide only the leave item here; the rest keep whatever
                    // visibility the menu resource gives them.
                    menuItems.findItem(R.id.menuleaveLeauge).setVisible(false);

                    // Any exception while reading the mute status, such as calling equals on a
                    // null value, is printed and swallowed so the popup still opens with the
                    // resource's own title.
                    try {
                        if (model.getLeaguemutestatus().equals("1"))
                            menuItems.findItem(R.id.menuMute).setTitle(context.getResources().getString(R.string.unMute));
                        else
                            menuItems.findItem(R.id.menuMute).setTitle(context.getResources().getString(R.string.mute));

                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

                menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Every branch falls through to return true below, marking the click as
                        // handled.
                        switch (item.getItemId()) {
                            case R.id.menuRequest:
                                // Passes type 0 and the league id, converted to a String, as
                                // extras.
                                Intent intent = new Intent( context, PlayerListActivity.class);
                                intent.putExtra("type", 0);
                                intent.putExtra("leagueId", ""+model.getId());
                                context.startActivity(intent);
                                break;
                            case R.id.menuDetail:
                                intent = new Intent( context, LeagueDetailsActivity.class);
                                intent.putExtra("leagueId", ""+model.getId());
                                context.startActivity(intent);
                                break;
                            case R.id.menuEdit:
                                intent = new Intent( context, CreateMyLeagueActivity.class);
                                // The whole model goes into the intent, so LeagueMasterModel must
                                // be Parcelable or Serializable; the result for request code 5001
                                // goes to the host activity, not to this adapter.
                                intent.putExtra("leagueMasterModel", model);
                                ((Activity)context).startActivityForResult(intent,5001);
                                break;
                            case R.id.menuDelete:
                                // The id is stored before the dialog opens because the dialog's
                                // delete button calls callToDeleteLeague, which reads only this
                                // field.
                                deleteLeagueId= model.getId();
                                showDeleteDialog(model.getName());
                                break;
                            case R.id.menuMute:
                                // This local BaseActivity named context shadows the adapter field
                                // for the rest of the switch, which is why the lines below reach
                                // the field through AllLeagueListAdapter.this.context; the cast
                                // needs the host to be a BaseActivity.
                                BaseActivity context = (BaseActivity) AllLeagueListAdapter.this.context;
                                if (BaseActivity.isInternet(AllLeagueListAdapter.this.context)) {
                                    // The status is flipped before the request is built, so the
                                    // request carries the new value: "1" becomes "0" to unmute,
                                    // and the next popup shows the opposite title.
                                    if (model.getLeaguemutestatus().equals("1")) {
                                        model.setLeaguemutestatus("0");
                                    } else {
                                        model.setLeaguemutestatus("1");
                                    }

                                    ((BaseActivity)AllLeagueListAdapter.this.context).showProgressDialog(AllLeagueListAdapter.this.context.getString(R.string.loading));
                                    // The request carries the signed-in user's id from the host's
                                    // userData, the league id and the new mute status.
                                    UserRequestModel request = new UserRequestModel();
                                    request.setUserid(((BaseActivity)AllLeagueListAdapter.this.context).userData.getId().toString());
                                    request.setLeagueid(model.getId());
                                    request.setLeaguemutestatus(model.getLeaguemutestatus());
                                    ((BaseActivity)AllLeagueListAdapter.this.context).apiServiceProvider.muteLeauge(request, AllLeagueListAdapter.this);
                                } else
                                    Toast.makeText(context,""+ AllLeagueListAdapter.this.context.getResources().getString(R.string.internet_error),Toast.LENGTH_SHORT).show();

                                break;
                            case R.id.menuleaveLeauge:
                                ((BaseActivity)AllLeagueListAdapter.this.context).showProgressDialog(AllLeagueListAdapter.this.context.getString(R.string.loading));
                                UserRequestModel request = new UserRequestModel();
                                request.setUserid(((BaseActivity)AllLeagueListAdapter.this.context).userData.getId().toString());
                                request.setLeagueid(model.getId());
                                ((BaseActivity)AllLeagueListAdapter.this.context).apiServiceProvider.leaveLeaugeRequest(request, AllLeagueListAdapter.this);
                                break;
                            case R.id.menuShare:
                                // position is the bind-time index captured by this listener;
                                // showDialog uses it to read the name, share code and deep link.
                                showDialog(position, model.getLeagueMembers());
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
     * Shows a confirm dialog naming the league; the close icon and Cancel only dismiss it, while
     * Delete dismisses it and then sends the request for the id already stored in deleteLeagueId.
     */
    public void showDeleteDialog(String leaugeName) {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        dialogBuilder.setCancelable(true);
        // Inflated with a null parent because the AlertDialog supplies the container once setView
        // is called.
        final View dialogView = inflater.inflate(R.layout.delete_view, null);
        dialogBuilder.setView(dialogView);
        ImageView imgClose = dialogView.findViewById(R.id.img_close);
        TextView tvCancel = dialogView.findViewById(R.id.tv_cancel);
        TextView tvDelete = dialogView.findViewById(R.id.tvDelete);
        TextView txtLeaugeName = dialogView.findViewById(R.id.txt_league_name);
        txtLeaugeName.setText(leaugeName);
        final AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();

            }
        });
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                callToDeleteLeague();
            }
        });
    }

    /**
     * Opens the progress dialog that either response callback hides, then sends the delete for
     * deleteLeagueId with this adapter as listener.
     */
    private void callToDeleteLeague(){
        ((BaseActivity)context).showProgressDialog(context.getString(R.string.loading));
        ((BaseActivity) context).apiServiceProvider.deleteLeagues(deleteLeagueId, this);
    }


    @Override
    public int getItemCount() {
        return leagueMasterModels.size();
    }



    /**
     * Every response first hides the progress dialog; the request code then picks the handling,
     * and any code not listed gets nothing further.
     */
    @Override
    public void onResponseSuccess(Call call, String result, int requestCode) {

        ((BaseActivity) context).hideProgressDialog();

        switch (requestCode){

            // On code 17 the "Success" string is toasted and list owners are told to reload. If
            // the key is missing, JSONException skips both the toast and the broadcast.
            case 17:
                Log.i("Response", result);
                Gson gson = new Gson();
                JSONObject jobj;
                try {

                    jobj = new JSONObject(result);
                    String loginSuccess = jobj.getString("Success");
                    Toast.makeText(context, loginSuccess, Toast.LENGTH_SHORT).show();
                    sendBroadCast(DELETE);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

            // After the refreshed user data is stored, the delete is sent again with whatever
            // deleteLeagueId currently holds, if the refresh followed a failed delete.
            case 10:
                // Stores the refreshed user data, then retries the delete
                Log.i("Response", result);

                try {

                    // If the body has no "Success" object, the JSONException is printed and
                    // nothing is stored or sent again.
                    JSONObject jObj = new JSONObject(result);
                    JSONObject profileObj = jObj.getJSONObject("Success");
                    // The profile object is saved as a JSON string under the preferences key
                    // "userData".
                    new ProfilePreferences(context).put("userData", profileObj.toString());
                    if (retryDeleteAfterTokenUpdate) {
                        callToDeleteLeague();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            // Codes 59 and 47 are handled the same way as 17: toast the "Success" text and
            // broadcast section DELETE.
            case 59:
                Log.i("Response LeaveRequest", result);
                try {

                    JSONObject jobj1 = new JSONObject(result);
                    String leaugeListData = jobj1.getString("Success");
                    Toast.makeText(context, ""+ leaugeListData, Toast.LENGTH_SHORT).show();
                    sendBroadCast(DELETE);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;

            case 47:
                Log.i("Response LeaveRequest", result);
                try {
                    JSONObject jobj1 = new JSONObject(result);
                    String leaugeListData = jobj1.getString("Success");
                    Toast.makeText(context, ""+ leaugeListData, Toast.LENGTH_SHORT).show();
                    sendBroadCast(DELETE);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;

        }



    }

    /**
     * The progress dialog is hidden for every error; only codes 59, 17 and 10 get handling beyond
     * that.
     */
    @Override
    public void onResponseError(ErrorObject errorObject, Throwable throwable, int requestCode) {

        ((BaseActivity)context).hideProgressDialog();
        switch (requestCode){
            case 59:
                // A 402 here starts a token update with the user's id but clears the retry flag,
                // so the code 10 success stores the new data without sending a delete.
                if (errorObject.getCode() == 402){
                    retryDeleteAfterTokenUpdate = false;
                    UserRequestModel request = new UserRequestModel();
                    request.setId(""+ ((BaseActivity)context).userData.getId());
                    ((BaseActivity)context).apiServiceProvider.updateAuthToken(request, this);
                }else if (errorObject.getCode() == 404){
                    ((BaseActivity)context).apiServiceProvider.getAuthToken();
                    // A 404 asks the provider for a new auth token and shows the server error with
                    // the short duration; any other code shows it with the long duration.
                    Toast.makeText(context, errorObject.getError(), Toast.LENGTH_SHORT).show();
                }else {
                    Toast.makeText(context, errorObject.getError(), Toast.LENGTH_LONG).show();
                }


                break;
            case 17:
                if (errorObject.getCode() == 402){
                    // A 402 here arms the retry, so when the token update succeeds under code 10
                    // the delete is sent again.
                    retryDeleteAfterTokenUpdate = true;
                    UserRequestModel request = new UserRequestModel();
                    request.setId(""+ ((BaseActivity)context).userData.getId());
                    ((BaseActivity)context).apiServiceProvider.updateAuthToken(request, this);
                }else if (errorObject.getCode() == 404){
                    ((BaseActivity)context).apiServiceProvider.getAuthToken();
                    Toast.makeText(context, errorObject.getError(), Toast.LENGTH_SHORT).show();
                }else {
                    Toast.makeText(context, errorObject.getError(), Toast.LENGTH_LONG).show();
                }


                break;
            case 10:
                // A failed code 10 request only shows the try-again message; no delete is sent and
                // the retry flag keeps its value.
                Toast.makeText(context, context.getString(R.string.try_again), Toast.LENGTH_LONG).show();
        }


    }

    /**
     * Views of one card, looked up once per inflated row; their content and visibility are set
     * again on each bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        public final View rootView;
        public final TextView tvHeader;
        public final ImageView imgCardMenu;
        CircleImageView imgTrendingUserImage;
        public final TextView tvTrendingPlayerPoint;
        public final TextView tvTrendingPlayerName;
        public final TextView tvNoMemberText;
        public final TextView tvNoTrendingPlayer;
        public final TextView tvMoreUserCount;
        RelativeLayout rlMoreUserCount;
        ImageView imgUser1, imgUser2, imgUser3, imgUser4, imgUser5;
        TextView tvLeaugeType;
        RelativeLayout rl_user_image_list;

        public ViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            tvHeader = rootView.findViewById(R.id.tv_league_name);
            imgCardMenu = rootView.findViewById(R.id.img_card_menu);

            imgTrendingUserImage = rootView.findViewById(R.id.img_trending_user_image);
            tvTrendingPlayerPoint = rootView.findViewById(R.id.tv_trending_player_Point);
            tvTrendingPlayerName = rootView.findViewById(R.id.tv_trending_player_Name);
            tvNoMemberText = rootView.findViewById(R.id.tv_no_members);
            rl_user_image_list = rootView.findViewById(R.id.rl_user_image_list);
            tvNoTrendingPlayer = rootView.findViewById(R.id.tv_no_trending_player);
            imgUser1 = rootView.findViewById(R.id.imgUser1);
            imgUser2 = rootView.findViewById(R.id.imgUser2);
            imgUser3 = rootView.findViewById(R.id.imgUser3);
            imgUser4 = rootView.findViewById(R.id.imgUser4);
            imgUser5 = rootView.findViewById(R.id.imgUser5);
            tvMoreUserCount = rootView.findViewById(R.id.tvMoreUserCount);
            rlMoreUserCount = rootView.findViewById(R.id.rl_more_user_count);
            tvLeaugeType = rootView.findViewById(R.id.tvLeaugeType);

            // The click reads the position at tap time through getAdapterPosition, so it follows
            // items that moved after binding, and passes the league id as a String plus
            // leagueType.
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent( context, LeagueDetailsActivity.class);
                    intent.putExtra("leagueId", ""+ leagueMasterModels.get(getAdapterPosition()).getId());
                    intent.putExtra("leagueType", leagueType);
                    context.startActivity(intent);
                }
            });
        }
    }

    /**
     * Sends an implicit broadcast with action "updateList" and the given value in the "section"
     * extra; any receiver registered for that action does the reload.
     */
    private void sendBroadCast(int section){
        Intent intent = new Intent("updateList");
        intent.putExtra("section", section);
        context.sendBroadcast(intent);
    }

    /**
     * Builds a share dialog for the row at position: its name and share code, up to five member
     * avatars plus a "+N" badge, and a share button that hands a text message to the system
     * chooser.
     */
    public void showDialog(final int position, final List<UserResponseModel> _memberList) {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        dialogBuilder.setCancelable(true);
        final View dialogView = inflater.inflate(R.layout.share_my_league, null);
        dialogBuilder.setView(dialogView);
        ImageView imgClose = dialogView.findViewById(R.id.img_close);
        TextView tvShare = dialogView.findViewById(R.id.tv_share);
        TextView txtLeaugeCode = dialogView.findViewById(R.id.txt_league_code);
        // The share code is drawn in the Arial font bundled in the app's resources.
        txtLeaugeCode.setTypeface(ResourcesCompat.getFont(context, R.font.arial));
        TextView txtLeaugeName = dialogView.findViewById(R.id.txt_league_name);
        RelativeLayout rlImages = dialogView.findViewById(R.id.rlImages);
        ImageView imgUser1 = dialogView.findViewById(R.id.imgUser1);
        ImageView imgUser2 = dialogView.findViewById(R.id.imgUser2);
        ImageView imgUser3 = dialogView.findViewById(R.id.imgUser3);
        ImageView imgUser4 = dialogView.findViewById(R.id.imgUser4);
        ImageView imgUser5 = dialogView.findViewById(R.id.imgUser5);
        TextView tvMoreUserCount = dialogView.findViewById(R.id.tvMoreUserCount);
        RelativeLayout rlMoreUserCount = dialogView.findViewById(R.id.rl_more_user_count);

        rlImages.setVisibility(View.VISIBLE);
        txtLeaugeCode.setText(leagueMasterModels.get(position).getSharecode());
        txtLeaugeName.setText(leagueMasterModels.get(position).getName());

        RequestOptions options = new RequestOptions();
        options.
                placeholder(R.drawable.ic_default_image);
        options.error(R.drawable.ic_default_image);

        // Same slot rule as the card, e.g. 8 members fill five avatars and show "+3". The dialog
        // view is freshly inflated, so unlike the card no slot is hidden first; starting
        // visibility comes from the layout.
        for (int i=0; i<_memberList.size(); i++){

            UserResponseModel member = _memberList.get(i);

            switch (i) {
                case 0:
                    imgUser1.setVisibility(View.VISIBLE);
                    // Glide is given the application context here, so these loads follow the
                    // application's lifecycle rather than the activity's.
                    Glide.with(context.getApplicationContext()).setDefaultRequestOptions(options).load(IMAGE_BASE_URL + member.getProfileimage()).into(imgUser1);
                    break;
                case 1:
                    imgUser2.setVisibility(View.VISIBLE);
                    Glide.with(context.getApplicationContext()).setDefaultRequestOptions(options).load(IMAGE_BASE_URL + member.getProfileimage()).into(imgUser2);
                    break;
                case 2:
                    imgUser3.setVisibility(View.VISIBLE);
                    Glide.with(context.getApplicationContext()).setDefaultRequestOptions(options).load(IMAGE_BASE_URL + member.getProfileimage()).into(imgUser3);
                    break;
                case 3:
                    imgUser4.setVisibility(View.VISIBLE);
                    Glide.with(context.getApplicationContext()).setDefaultRequestOptions(options).load(IMAGE_BASE_URL + member.getProfileimage()).into(imgUser4);
                    break;
                case 4:
                    imgUser5.setVisibility(View.VISIBLE);
                    Glide.with(context.getApplicationContext()).setDefaultRequestOptions(options).load(IMAGE_BASE_URL + member.getProfileimage()).into(imgUser5);
                    break;
                case 5:
                    rlMoreUserCount.setVisibility(View.VISIBLE);
                    tvMoreUserCount.setText("+" + (_memberList.size()-5));
                    break;
            }

        }



        // The dialog is created only after its views are filled; the listeners below act on clicks
        // alone, so attaching them after show is enough.
        final AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share text fills the league_share_text format string with the name, share
                // code and deep link, in that order.
                String shareTxt = context.getString(R.string.league_share_text, leagueMasterModels.get(position).getName(), leagueMasterModels.get(position).getSharecode(),
                        leagueMasterModels.get(position).getDeeplink());
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareTxt);
                // createChooser asks the user to pick the target app each time, with the app name
                // as the chooser title.
                context.startActivity(Intent.createChooser(sharingIntent, context.getResources().getString(R.string.app_name)));
            }
        });

    }
}
