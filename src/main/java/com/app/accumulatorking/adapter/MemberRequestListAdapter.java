/*
 * Lists league players and lets the viewer act on them: with type 0 each row is a join request
 * with accept and reject buttons, and otherwise each row is a member with remove or report actions
 * chosen by whether the viewer owns the league. Accept, reject and a confirmed remove each record
 * the target league and user in adapter fields and then call acceptLeague. That method sends one
 * join-league request with this adapter as the listener. Results arrive in onResponseSuccess and
 * onResponseError keyed by request code: 19 for that request and 10 for a token refresh, after
 * which the same request is sent again. The context must be a BaseActivity, whose user data,
 * progress dialog and API provider are used throughout.
 */
package com.app.accumulatorking.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.BaseActivity;
import com.app.accumulatorking.activity.ProfilePopUpActivity;
import com.app.accumulatorking.databinding.PlayerListItemContraintBinding;
import com.app.accumulatorking.listeners.MemberListClickListner;
import com.app.accumulatorking.listeners.PlayerListInterface;
import com.app.accumulatorking.listeners.RetrofitListener;
import com.app.accumulatorking.models.ErrorObject;
import com.app.accumulatorking.models.requestModels.UserRequestModel;
import com.app.accumulatorking.models.responseModel.LeagueRequest;
import com.app.accumulatorking.models.responseModel.UserResponseModel;
import com.app.accumulatorking.utils.ProfilePreferences;
import com.google.gson.Gson;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class MemberRequestListAdapter extends RecyclerView.Adapter<MemberRequestListAdapter.ViewHolder> implements RetrofitListener {


    /**
     * Binding from the latest onCreateViewHolder call; rows use the one kept in their ViewHolder.
     */
    PlayerListItemContraintBinding dataBinding;
    private List<LeagueRequest> leagueRequestList;
    Context context;
    /**
     * Any value other than 0 shows member rows with remove and report actions.
     */
    int type;

    /**
     * Pending-action state shared by all rows: the latest click overwrites it, and acceptLeague
     * and the callbacks read it later. acceptLeague selects accept, while remove selects a delete
     * over a plain reject.
     */
    boolean acceptLeague=false;
    boolean remove=false;
    /**
     * ownerId is parsed as an integer each time a member row is bound.
     */
    String acceptLeagueId, acceptUserId,ownerId;

    MemberListClickListner messageclickListener;
    PlayerListInterface playerListInterface;


    public MemberRequestListAdapter(Context context, List<LeagueRequest> leagueRequestList, int type, String ownerId, MemberListClickListner messageclickListener, PlayerListInterface playerListInterface) {
        this.leagueRequestList = leagueRequestList;
        this.context = context;
        this.type = type;
        this.ownerId = ownerId;
        this.messageclickListener = messageclickListener;
        this.playerListInterface = playerListInterface;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        dataBinding = DataBindingUtil.bind(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.player_list_item_contraint, parent, false));
        return new ViewHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        try {
            final LeagueRequest leagueRequest = leagueRequestList.get(position);

            // type 0 lists pending join requests with accept/reject buttons
            if (type == 0) {
                holder.dataBinding.rlPlayerRequest.setVisibility(View.VISIBLE);
                holder.dataBinding.rlAccept.setVisibility(View.VISIBLE);
                holder.dataBinding.rlReject.setVisibility(View.VISIBLE);
            } else {

                // In the owner's view, rows whose type is "1" offer report, other rows offer
                // remove, and the owner's own row offers neither; with ownerId "5", a row with
                // userid "5" hides both. A non-numeric id makes parseInt throw, which the catch at
                // the end of this method absorbs, leaving the row bound only up to that point.
                if (((BaseActivity) context).userData.getId() == Integer.parseInt(ownerId)) {
                    if (leagueRequest.getType().equals("1")) {
                        holder.dataBinding.tvRemoveUser.setVisibility(View.GONE);
                        if (Integer.parseInt(leagueRequest.getUserid()) == (Integer.parseInt(ownerId)))
                            holder.dataBinding.tvReportUser.setVisibility(View.GONE);
                        else holder.dataBinding.tvReportUser.setVisibility(View.VISIBLE);
                    }else{
                        holder.dataBinding.tvReportUser.setVisibility(View.GONE);
                        if (Integer.parseInt(leagueRequest.getUserid()) == (Integer.parseInt(ownerId)))
                            holder.dataBinding.tvRemoveUser.setVisibility(View.GONE);
                        else holder.dataBinding.tvRemoveUser.setVisibility(View.VISIBLE);

                    }
                } else {
                    // Other viewers can report anyone but themselves, matched by comparing the
                    // user id as text, and never see remove.
                    if (((BaseActivity) context).userData.getId().toString().equals(leagueRequest.getUserid())) {
                        holder.dataBinding.tvReportUser.setVisibility(View.GONE);
                    } else {
                        holder.dataBinding.tvReportUser.setVisibility(View.VISIBLE);
                    }
                    holder.dataBinding.tvRemoveUser.setVisibility(View.GONE);
                }

                // Member rows never show the request panel.
                holder.dataBinding.rlPlayerRequest.setVisibility(View.GONE);
            }

            // NO_CACHE skips Picasso's memory cache on both read and write, so a changed profile
            // picture is fetched again. The image is scaled to 100 by 100 pixels.
            Picasso.get()
                    .load("https://media.example/alpha/" + leagueRequest.getProfileimage())
                    .placeholder(context.getResources().getDrawable(R.drawable.ic_default_image))
                    .error(context.getResources().getDrawable(R.drawable.ic_default_image))
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .resize(100, 100)
                    .into(holder.dataBinding.imgPlayerImage);
            holder.dataBinding.tvPlayerName.setText(leagueRequest.getNickname());
            holder.dataBinding.tvPlayerPointsValue.setText(leagueRequest.getTotalpoints());

            holder.dataBinding.imgPlayerImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // Tapping one's own row does nothing. For anyone else, the listener is told
                    // first, then the row's fields are copied into a UserResponseModel passed as
                    // "data" to ProfilePopUpActivity. Integer.valueOf needs a numeric id here.
                    if (!leagueRequest.getId().equals(((BaseActivity) context).userData.getId().toString())) {
                        playerListInterface.playerlist(leagueRequest);
                        UserResponseModel responseModel = new UserResponseModel();
                        responseModel.setNickname(leagueRequest.getNickname());
                        responseModel.setId(Integer.valueOf(leagueRequest.getId()));
                        responseModel.setProfileimage(leagueRequest.getProfileimage());
                        responseModel.setPoints(leagueRequest.getTotalpoints());
                        responseModel.setBlocked(leagueRequest.getBlocked());
                        Intent intent = new Intent(context, ProfilePopUpActivity.class);
                        intent.putExtra("data", responseModel);
                        context.startActivity(intent);
                    }
                }
            });

            holder.dataBinding.rlAccept.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both buttons hide at once, before any response arrives. The ids and the flag
                    // are set before the call because acceptLeague reads them from the fields, not
                    // from arguments.
                    holder.dataBinding.rlAccept.setVisibility(View.GONE);
                    holder.dataBinding.rlReject.setVisibility(View.GONE);
                    acceptLeagueId = leagueRequest.getLeagueid();
                    acceptLeague = true;
                    acceptUserId = leagueRequest.getId();
                    acceptLeague();
                }
            });
            holder.dataBinding.rlReject.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same as accept but with acceptLeague false, which acceptLeague turns into a
                    // reject unless remove is set.
                    holder.dataBinding.rlAccept.setVisibility(View.GONE);
                    holder.dataBinding.rlReject.setVisibility(View.GONE);
                    acceptLeagueId = leagueRequest.getLeagueid();
                    acceptLeague = false;
                    acceptUserId = leagueRequest.getId();
                    acceptLeague();
                }
            });
            holder.dataBinding.tvRemoveUser.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removal only records the target here; the request is sent from the dialog's
                    // delete button.
                    acceptLeagueId = leagueRequest.getLeagueid();
                    acceptLeague = false;
                    acceptUserId = leagueRequest.getId();
                    showDeleteDialog();
                }
            });

            holder.dataBinding.tvReportUser.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reporting is left entirely to the listener, which receives the whole row.
                    messageclickListener.itemClicked(leagueRequest);
                }
            });
        }catch (Exception e){
        }

    }

    /**
     * Builds the request from the pending fields: userid and fromid are the target, touserid is
     * the current user, and type is "4". When acceptLeague is true, accept is "1". Otherwise,
     * remove true gives accept "2" with isDeleted "1", and remove false gives accept "2" with
     * isDeleted "0". The progress dialog opened here is closed by whichever callback runs.
     */
    private void acceptLeague() {

        LeagueRequest model=new LeagueRequest();
        model.setUserid(""+acceptUserId);
        model.setLeagueid(acceptLeagueId);
        model.setTouserid(""+((BaseActivity) context).userData.getId());
        model.setFromid(acceptUserId);
        model.setType(String.valueOf(4));
        if(acceptLeague){
            model.setAccept("1");
        }
        else if(remove){
            model.setAccept("2");
            model.setIsDeleted("1");
        }
        else{
            model.setAccept("2");
            model.setIsDeleted("0");
        }
        ((BaseActivity) context).showProgressDialog(context.getString(R.string.loading));
        ((BaseActivity) context).apiServiceProvider.joinLeagueRequest(model,this);

    }

    @Override
    public int getItemCount() {
        return leagueRequestList.size();
    }

    @Override
    public void onResponseSuccess(Call call, String response, int requestCode) {
        ((BaseActivity) context).hideProgressDialog();

        // On a code 19 success the "Success" string is shown as a toast and both refresh
        // broadcasts go out. A reply without that key is only logged, with no refresh.
        switch (requestCode) {
            case 19:
                Log.i("Response", response);
                Gson gson = new Gson();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String msg=jsonObject.getString("Success");
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                    refreshList();
                    updateDetails();
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;
            // A code 10 success carries the refreshed user. Its "Success" object is saved under
            // "userData" in ProfilePreferences, and the pending request is sent again from the
            // unchanged fields.
            case 10:
                Log.i("Response", response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONObject jsonObject1=jsonObject.getJSONObject("Success");
                    new ProfilePreferences(context).put("userData", jsonObject1.toString());
                    acceptLeague();
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }

                break;

        }
    }
    private void refreshList(){
        // The broadcast carries only the action name, no extras.
        Intent i = new Intent("updateList");
        context.sendBroadcast(i);
    }

    @Override
    public void onResponseError(ErrorObject errorObject, Throwable t, int requestCode) {
        ((BaseActivity) context).hideProgressDialog();

        // A code 10 failure ends the retry with a try-again toast. A code 19 failure with code 402
        // asks for a new auth token for the current user, which leads back to case 10 on success.
        // Other code 19 failures show the server error for an accept, but for a reject or remove
        // they report the member as rejected and refresh as on success. A null errorObject is
        // caught and only logged.
        switch (requestCode) {
            case 10:
                Toast.makeText(context, context.getString(R.string.try_again), Toast.LENGTH_LONG).show();
                break;
            case 19:
                try {
                    if (errorObject.getCode() == 402) {
                        UserRequestModel model = new UserRequestModel();
                        model.setId(((BaseActivity) context).userData.getId()+"");
                        ((BaseActivity) context).apiServiceProvider.updateAuthToken(model, this);
                    } else if (acceptLeague) {
                        Toast.makeText(context, errorObject.getError(), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(context, context.getString(R.string.member_rejected), Toast.LENGTH_LONG).show();
                        refreshList();
                        updateDetails();
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;
        }
    }
    private void updateDetails(){
        // Same form as refreshList, with the action updateDetails.
        Intent i = new Intent("updateDetails");
        context.sendBroadcast(i);
    }

    public void showDeleteDialog() {
        // Reuses the delete_view layout, relabelling its button and message for removing a member.
        // The dialog is cancelable, so back or an outside tap also dismisses it without sending
        // anything.
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        builder.setCancelable(true);
        final View view = inflater.inflate(R.layout.delete_view, null);
        builder.setView(view);
        ImageView imgClose = view.findViewById(R.id.img_close);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvDelete     = view.findViewById(R.id.tvDelete);
        TextView tvMessage = view.findViewById(R.id.tv_message);
        tvDelete.setText(context.getString(R.string.remove));
        tvMessage.setText(context.getString(R.string.remove_member_message));

        final AlertDialog dialog = builder.create();
        dialog.show();
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvCancel .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvDelete .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this button sends the request. It sets remove so that acceptLeague marks
                // the member as deleted rather than just rejected.
                dialog.dismiss();
                remove = true;
                acceptLeague();

            }
        });
    }

    /**
     * Keeps the row's binding for binds and click listeners.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        PlayerListItemContraintBinding dataBinding;

        public ViewHolder(PlayerListItemContraintBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;

        }
    }
}
