/*
 * Renders a list of NotificationModel items in a RecyclerView and decides, row by row, which
 * action views (details, predict, accept and reject) are visible from the model's numeric type and
 * its isbutton flag, loading the sender image with Glide for some types. Clicks start another
 * activity with extras, open a delete confirmation, or send a league answer through the host
 * BaseActivity's apiServiceProvider with this adapter as the RetrofitListener. Accept and reject
 * taps write the league, user and notification ids into shared fields before acceptLeague() reads
 * them, so the most recent tap decides what is sent. Replies are routed by request code: successes
 * show a toast and broadcast "updateList", and a 402 error code starts updateAuthToken. The
 * context must be a BaseActivity, since the callbacks cast to it.
 */
package com.app.accumulatorking.adapter.notificationAdapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.BaseActivity;
import com.app.accumulatorking.activity.MainActivity;
import com.app.accumulatorking.activity.league.LeagueDetailsActivity;
import com.app.accumulatorking.activity.myPredictions.MyPredictionDetails1;
import com.app.accumulatorking.databinding.ItemNotificationListBinding;
import com.app.accumulatorking.listeners.RetrofitListener;
import com.app.accumulatorking.models.ErrorObject;
import com.app.accumulatorking.models.footballApiModel.MatchModel;
import com.app.accumulatorking.models.requestModels.UserRequestModel;
import com.app.accumulatorking.models.responseModel.FromUserData;
import com.app.accumulatorking.models.responseModel.LeagueRequest;
import com.app.accumulatorking.models.responseModel.NotificationModel;
import com.app.accumulatorking.utils.ProfilePreferences;
import com.app.accumulatorking.utils.TimeShow;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Acts both as the list adapter and as the callback target for every network call it starts, so
 * one instance receives the replies for all rows.
 */
public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> implements RetrofitListener {
    List<MatchModel> matchModelList;
    Context context;
    List<NotificationModel> notificationModelList;
    /**
     * Holds the binding created most recently in onCreateViewHolder; each ViewHolder keeps its own
     * reference, and that reference is what onBindViewHolder uses.
     */
    ItemNotificationListBinding binding;

    /**
     * Ids from the row whose accept or reject button was tapped last; acceptLeague() builds its
     * request from these fields instead of taking parameters, and a call made from the code 10
     * reply reuses them.
     */
    String acceptLeagueId, acceptUserId, notificationId;
    /**
     * acceptLeague records whether that last tap was accept (true) or reject (false); it picks the
     * accept value sent and the message shown for some error replies.
     */
    boolean acceptLeague = false, isfromNotification = false;
    RequestOptions requestOptions;


    /**
     * The list is kept by reference, so a caller that changes it must notify the adapter itself.
     * The shared RequestOptions show the default image while loading and on failure, and store
     * nothing in Glide's disk cache.
     */
    public NotificationAdapter(Context context, List<NotificationModel> notificationModelList) {
        this.notificationModelList = notificationModelList;
        this.context = context;
        requestOptions = new RequestOptions();
        requestOptions.placeholder(R.drawable.ic_default_image);
        requestOptions.error(R.drawable.ic_default_image);
        requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the row without attaching it to the parent, binds it, and also keeps the result
        // in the binding field.
        binding = DataBindingUtil.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification_list, parent, false));
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // fromUserData may be null; the image branches check it before building the image URL from
        // it.
        final NotificationModel model = notificationModelList.get(position);
        final FromUserData fromUserData = model.getFromUserData();
        Log.i("Position:", "" + position);
        // The message is parsed as HTML, so tags inside it render as formatting instead of plain
        // text.
        holder.dataBinding.tvMessage.setText(Html.fromHtml(model.getMessage()));
        ((BaseActivity) context).getDateTimeObject(model.getCreateddate());
        TimeShow timeShow = new TimeShow();
        // The relative time text comes from TimeShow applied to the raw created date string.
        holder.dataBinding.tvTimeAgo.setText(timeShow.getTime(model.getCreateddate()));

        // Each notification type sets the visibility of all three action views explicitly.
        // Recycled rows would otherwise keep the buttons from a previous item. The image is
        // reset to the default before the type is checked.
        Glide.with(context.getApplicationContext()).clear(holder.dataBinding.imgNotificationImage);
        holder.dataBinding.imgNotificationImage.setImageResource(R.drawable.ic_default_image);
        // Type 4 shows the sender image and the player request area with both accept and reject
        // buttons; no other branch makes those two buttons visible.
        if (model.getType() == 4) {
            if (fromUserData != null) {
                // The image URL is a fixed base followed by the sender's profileimage value; if
                // the load fails, the error drawable from requestOptions is shown.
                Glide.with(context.getApplicationContext()).setDefaultRequestOptions(requestOptions).load("https://media.example/alpha/" + notificationModelList.get(position).getFromUserData().getProfileimage()).into(holder.dataBinding.imgNotificationImage);

            }


            holder.dataBinding.tvDetails.setVisibility(View.GONE);
            holder.dataBinding.tvPredict.setVisibility(View.GONE);
            holder.dataBinding.rlPlayerRequest.setVisibility(View.VISIBLE);
            holder.dataBinding.rlAccept.setVisibility(View.VISIBLE);
            holder.dataBinding.rlReject.setVisibility(View.VISIBLE);
        } else if (model.getType() == 5) {
            if (model.getFromUserData() != null) {
                Glide.with(context.getApplicationContext()).setDefaultRequestOptions(requestOptions).load("https://media.example/alpha/" + notificationModelList.get(position).getFromUserData().getProfileimage()).into(holder.dataBinding.imgNotificationImage);
            }
            // isbutton is compared as a string: "0" hides the details link, and any other value
            // shows it. A null isbutton makes equals throw here.
            if (model.getIsbutton().equals("0")) {
                holder.dataBinding.tvDetails.setVisibility(View.GONE);

            } else {
                holder.dataBinding.tvDetails.setVisibility(View.VISIBLE);
            }

            holder.dataBinding.tvPredict.setVisibility(View.GONE);
            holder.dataBinding.rlPlayerRequest.setVisibility(View.GONE);
        } else if (model.getType() == 1) {
            holder.dataBinding.tvDetails.setVisibility(View.VISIBLE);
            holder.dataBinding.tvPredict.setVisibility(View.GONE);
            holder.dataBinding.rlPlayerRequest.setVisibility(View.GONE);
        } else if (model.getType() == 8) {
            holder.dataBinding.tvDetails.setVisibility(View.GONE);
            holder.dataBinding.rlPlayerRequest.setVisibility(View.GONE);
            if (model.getIsbutton().equals("0")) {
                holder.dataBinding.tvPredict.setVisibility(View.GONE);
            } else {
                holder.dataBinding.tvPredict.setVisibility(View.VISIBLE);
            }

        } else if (model.getType() == 10) {
            holder.dataBinding.tvDetails.setVisibility(View.GONE);
            holder.dataBinding.tvPredict.setVisibility(View.GONE);
            holder.dataBinding.rlPlayerRequest.setVisibility(View.GONE);
            if (fromUserData != null) {
                Glide.with(context.getApplicationContext()).setDefaultRequestOptions(requestOptions).load("https://media.example/alpha/" + notificationModelList.get(position).getFromUserData().getProfileimage()).into(holder.dataBinding.imgNotificationImage);
            }
        } else if (model.getType() == 14) {
            holder.dataBinding.tvDetails.setVisibility(View.GONE);
            holder.dataBinding.tvPredict.setVisibility(View.GONE);
            holder.dataBinding.rlPlayerRequest.setVisibility(View.GONE);
            ((BaseActivity) context).mWeeK = null;
            holder.dataBinding.imgNotificationImage.setImageResource(R.drawable.ic_default_image);
        } else {
            holder.dataBinding.tvDetails.setVisibility(View.GONE);
            holder.dataBinding.tvPredict.setVisibility(View.GONE);
            holder.dataBinding.rlPlayerRequest.setVisibility(View.GONE);
            holder.dataBinding.imgNotificationImage.setImageResource(R.drawable.ic_default_image);
        }
        holder.dataBinding.tvDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The target is chosen by type at click time. Type 1 opens MainActivity with
                // makePrediction 1; any other type whose details link is visible (type 5) opens
                // LeagueDetailsActivity for the model's league with leagueType 1.
                if (model.getType() == 1) {
                    Intent intent = new Intent(context, MainActivity.class);
                    intent.putExtra("makePrediction", 1);
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, LeagueDetailsActivity.class);
                    // Concatenating with an empty string makes the extra a String whatever type
                    // getLeagueid returns.
                    intent.putExtra("leagueId", "" + model.getLeagueid());
                    intent.putExtra("leagueType", 1);
                    context.startActivity(intent);
                }
            }
        });

        holder.dataBinding.tvPredict.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Differs from the type 1 details click only by the extra fromNotification flag
                // set to 1.
                Intent intent = new Intent(context, MainActivity.class);
                intent.putExtra("makePrediction", 1);
                intent.putExtra("fromNotification", 1);

                context.startActivity(intent);
            }
        });

        holder.dataBinding.rlAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both buttons are hidden before the call, so this row offers no second answer
                // while the request runs.
                holder.dataBinding.rlAccept.setVisibility(View.GONE);
                holder.dataBinding.rlReject.setVisibility(View.GONE);

                // These fields must be set before acceptLeague(), which reads them; acceptLeague
                // true selects the accept values.
                acceptLeagueId = model.getLeagueid();
                acceptLeague = true;
                acceptUserId = model.getFromid();
                notificationId = model.getNotificationid();
                acceptLeague();
            }
        });

        holder.dataBinding.rlReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.dataBinding.rlReject.setVisibility(View.GONE);
                holder.dataBinding.rlAccept.setVisibility(View.GONE);
                // Reject fills the same fields but sets acceptLeague false, so acceptLeague()
                // sends the reject values and the code 19 error handler treats a failure
                // differently.
                acceptLeagueId = model.getLeagueid();
                acceptLeague = false;
                acceptUserId = model.getFromid();
                notificationId = model.getNotificationid();
                acceptLeague();
            }
        });


        holder.dataBinding.cardMakePrediction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Card taps act only on type 14 rows, passing the league and week ids; taps on
                // other types do nothing.
                if (model.getType() == 14) {

                    Intent intent = new Intent(context, MyPredictionDetails1.class);
                    intent.putExtra("leagueId", model.getLeagueid());
                    intent.putExtra("weekId", model.getWeekid());

                    context.startActivity(intent);
                }
            }
        });

        holder.dataBinding.cdDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDeleteDialog(model);
            }
        });

        // The overflow menu offers the same delete confirmation as the delete card; any other menu
        // item is consumed without action.
        holder.dataBinding.imgCardMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupMenu popup = new PopupMenu(context, holder.dataBinding.imgCardMenu);
                popup.getMenuInflater().inflate(R.menu.league_notificatio_menu, popup.getMenu());

                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.menuDelete:
                                showDeleteDialog(model);
                                return true;
                        }
                        return true;
                    }
                });
                popup.show();
            }
        });

    }

    @Override
    public int getItemCount() {
        return notificationModelList.size();
    }

    /**
     * Holds the row binding so onBindViewHolder reaches the views directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ItemNotificationListBinding dataBinding;

        public ViewHolder(ItemNotificationListBinding itemView) {
            super(itemView.getRoot());
            this.dataBinding = itemView;
        }
    }

    /**
     * Builds the request from the stored fields: accept sends "1", while reject sends "2" plus
     * isDeleted "0". For a reject tap on a row with leagueid L and fromid U, the request carries
     * userid U, leagueid L, accept "2" and isDeleted "0". The progress dialog opened here is
     * hidden in either callback.
     */
    private void acceptLeague() {
        LeagueRequest request = new LeagueRequest();
        // The user id sent is the notification's fromid, not the signed-in user's id.
        request.setUserid("" + acceptUserId);
        request.setLeagueid(acceptLeagueId);
        request.setNotificationid(notificationId);
        if (acceptLeague) {
            request.setAccept("1");
        } else {
            request.setAccept("2");
            request.setIsDeleted("0");
        }


        ((BaseActivity) this.context).showProgressDialog(context.getString(R.string.loading));
        ((BaseActivity) context).apiServiceProvider.joinLeagueRequest(request, NotificationAdapter.this);
    }

    @Override
    public void onResponseSuccess(Call call, String response, int requestCode) {
        ((BaseActivity) context).hideProgressDialog();
        // Codes 19 and 60 are handled alike: the Success string is shown as a toast and the
        // refresh broadcast is sent. Codes other than 19, 10 and 60 do nothing beyond hiding the
        // dialog.
        switch (requestCode) {

            case 19:
                Log.i("Response", response);
                Gson gson = new Gson();
                try {
                    JSONObject object = new JSONObject(response);
                    String strResponse = object.getString("Success");
                    Toast.makeText(context, "" + strResponse, Toast.LENGTH_SHORT).show();
                    refreshList();
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;
            // Code 10 stores the Success object as JSON under "userData" in ProfilePreferences and
            // then calls acceptLeague() again with the fields from the last tap. A failed parse
            // skips that call.
            case 10:
                Log.i("Response", response);
                try {
                    JSONObject object = new JSONObject(response);
                    JSONObject successObject = object.getJSONObject("Success");
                    ProfilePreferences profilePreferences = new ProfilePreferences(context);
                    profilePreferences.put("userData", successObject.toString());
                    acceptLeague();
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;
            case 60:
                Log.i("Response", response);
                try {
                    JSONObject object = new JSONObject(response);
                    String strResponse = object.getString("Success");
                    Toast.makeText(context, "" + strResponse, Toast.LENGTH_SHORT).show();
                    refreshList();
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Sends a broadcast with action "updateList"; the adapter itself neither reloads nor notifies
     * its list here.
     */
    private void refreshList() {
        Intent intent = new Intent("updateList");
        context.sendBroadcast(intent);
    }

    @Override
    public void onResponseError(ErrorObject errorObject, Throwable t, int requestCode) {
        ((BaseActivity) context).hideProgressDialog();
        switch (requestCode) {
            // A code 10 failure only shows the generic try-again toast, and acceptLeague() is not
            // called again.
            case 10:
                Toast.makeText(context, context.getString(R.string.try_again), Toast.LENGTH_LONG).show();
                break;
            case 60:
                try {
                    // A 402 code sends updateAuthToken with the host activity's user id and this
                    // adapter as listener; any other code shows the error text from the
                    // ErrorObject.
                    if (errorObject.getCode() == 402) {
                        isfromNotification = true;
                        UserRequestModel model = new UserRequestModel();
                        model.setId("" + ((BaseActivity) context).userData.getId());
                        ((BaseActivity) context).apiServiceProvider.updateAuthToken(model, this);
                    } else {

                        Toast.makeText(context, errorObject.getError(), Toast.LENGTH_LONG).show();
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;
            case 19:
                try {
                    if (errorObject.getCode() == 402) {
                        UserRequestModel model = new UserRequestModel();
                        model.setId("" + ((BaseActivity) context).userData.getId());
                        ((BaseActivity) context).apiServiceProvider.updateAuthToken(model, this);
                    } else {
                        // For a non-402 code 19 error, the last tap decides the outcome: after an
                        // accept the server's error is shown, but after a reject the
                        // member_rejected message appears and the refresh broadcast is sent, as on
                        // success.
                        if (acceptLeague) {
                            Toast.makeText(context, errorObject.getError(), Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(context, "" + context.getString(R.string.member_rejected), Toast.LENGTH_LONG).show();
                            refreshList();
                        }

                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;
        }
    }


    /**
     * Asks for confirmation first. Only the Yes button checks connectivity, shows progress and
     * calls deleteNotifcation with the whole model, whose reply reaches the callbacks above.
     */
    private void showDeleteDialog(final NotificationModel model) {
        new AlertDialog.Builder(context)
                .setTitle(context.getResources().getString(R.string.app_name))
                .setMessage(context.getResources().getString(R.string.delete_alert_message))
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // continue with delete
                        if (BaseActivity.isInternet(context)) {

                            ((BaseActivity) context).showProgressDialog(context.getString(R.string.loading));
                            ((BaseActivity) context).apiServiceProvider.deleteNotifcation(model, NotificationAdapter.this);
                        } else {
                            // Without a connection no request is sent and no progress dialog is
                            // opened, so there is nothing to hide afterwards.
                            Toast.makeText(context, "" + context.getResources().getString(R.string.internet_error), Toast.LENGTH_SHORT).show();
                        }

                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    // The No button only closes the dialog, leaving the notification and the list
                    // unchanged.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // do nothing
                    }
                })
                .setIcon(R.mipmap.ic_launcher)
                .show();
    }

}
