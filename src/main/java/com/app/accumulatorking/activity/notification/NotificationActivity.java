/*
 * Shows the user's notifications as a paged list, loaded from the server one page at a time and
 * filtered so that entries whose leaguerequestflag is "1" are left out. onCreate builds the view,
 * cancels this app's posted status-bar notifications, and then fires the mute-status, first-page
 * and read-status requests. Every server reply comes back through onResponseSuccess or
 * onResponseError, which switch on the request code. pageNumber, prevPageNumber, mNoMoreData and
 * the static list are shared by the scroll listener, the response handlers, the refresh button and
 * two broadcast receivers, and each reset path sets both page counters back to 1 before fetching
 * again. When a list, delete or mute request fails with code 402, a flag records what to repeat
 * and updateAuthToken is called, and the request-code-10 success branch saves the returned user
 * data and replays the flagged request.
 */
package com.app.accumulatorking.activity.notification;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.BaseActivity;
import com.app.accumulatorking.activity.MainActivity;
import com.app.accumulatorking.activity.checkPrediction.CheckPredictionLive;
import com.app.accumulatorking.activity.history.HistoryActivity;
import com.app.accumulatorking.activity.league.LeaguesActivity;
import com.app.accumulatorking.activity.loginRegister.ProfileActivity;
import com.app.accumulatorking.adapter.notificationAdapter.NotificationAdapter;
import com.app.accumulatorking.databinding.ActivityNotificationBinding;
import com.app.accumulatorking.listeners.RetrofitListener;
import com.app.accumulatorking.models.ErrorObject;
import com.app.accumulatorking.models.requestModels.UserRequestModel;
import com.app.accumulatorking.models.responseModel.NotificationModel;
import com.app.accumulatorking.retrofit.RetrofitCallback;
import com.app.accumulatorking.utils.NotificationPreference;
import com.app.accumulatorking.utils.ProfilePreferences;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Acts as its own RetrofitListener and click listener, so network replies, floating-menu taps and
 * the close tap all arrive at methods of this class.
 */
public class NotificationActivity extends BaseActivity implements RetrofitListener , View.OnClickListener{
    ActivityNotificationBinding binding;
    NotificationAdapter adapter;
    private LinearLayoutManager layoutManager;
    /**
     * The next page to request. It starts at 1 and is incremented only after a reply with a
     * non-null list is parsed, so it is 2 once the first page has been shown.
     */
    int pageNumber = 1;
    /**
     * Set when a list request fails with code 404. It stops the scroll listener from asking for
     * more pages until a reset clears it.
     */
    boolean mNoMoreData = false;
    int prevPageNumber = 1;
    /**
     * isFromgetNotifiction, isFromDelete and isFriomMute record which request got a 402 so that
     * the token-refresh success branch knows what to replay. isMute picks the mute dialog's
     * message and the value that dialog sends.
     */
    boolean isMute = false, isFriomMute = false,isFromDelete = false, isFromgetNotifiction = false;
    /**
     * Static, so the list is shared across instances of this activity. It stays null until the
     * first page is parsed, which is why the refresh button checks it for null.
     */
    static ArrayList<NotificationModel> notificationModelList;
    ItemTouchHelper itemTouchHelper;
    int temp = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The binding must exist before init and the other setup calls, because each of them
        // reaches views through it.
        binding = DataBindingUtil.setContentView(NotificationActivity.this, R.layout.activity_notification);
        // init runs first because it resets the page counters and attaches the layout manager that
        // the scroll listener and setData rely on.
        init();
        getMuteStatus();
        getNotificationData();
        setReadStatus();
        clickEvent();
        initFab();

        // Fetches the Firebase instance ID asynchronously. On failure the exception is logged and
        // the callback returns before task.getResult() is read, since a failed task has no result
        // to take the token from.
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(Task<InstanceIdResult> task) {
                        if (!task.isSuccessful()) {
                            String TAG ="Firebase";
                            Log.e(TAG, "getInstanceId failed", task.getException());
                            return;
                        }

                        String token = task.getResult().getToken();


                    }
                });



    }
    /**
     * Sets the default image first, then loads the profile image with Glide using the same
     * drawable as placeholder and error fallback, so a missing or failed image leaves the default
     * showing. The five floating-menu items are routed to onClick.
     */
    private void initFab() {
        binding.imgProfileImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_default_image));
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.ic_default_image);
        options.error(R.drawable.ic_default_image);

        Glide.with(getApplicationContext())
                .setDefaultRequestOptions(options)
                .load("https://images.example/alpha/" + userData.getProfileimage())
                .into(binding.imgProfileImage);
        binding.fabMenuPrediction.setOnClickListener(this);
        binding.fabMenuProfile.setOnClickListener(this);
        binding.fabMenuLeague.setOnClickListener(this);
        binding.fabMenuHistory.setOnClickListener(this);
        binding.fabMenuHome.setOnClickListener(this);


        binding.menuFloatingButton.setClosedOnTouchOutside(true);
    }

    /**
     * Sends the user id as a string, and does nothing when userData is null. It is called from
     * onCreate and again at the start of every successful list parse.
     */
    private void setReadStatus() {
        UserRequestModel model = new UserRequestModel();
        if(userData != null) {
            model.setUserid(userData.getId() + "");

            apiServiceProvider.setReadStatus(model, NotificationActivity.this);
        }
    }

    /**
     * Only the positive button calls callToDeleteAllNotirication; the negative button just
     * dismisses the dialog.
     */
    private void showDeleteDialog() {
        new AlertDialog.Builder(this)
                .setTitle(getResources().getString(R.string.app_name))
                .setMessage(getResources().getString(R.string.delete_notification_message))
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // continue with delete
                        callToDeleteAllNotirication();


                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // do nothing
                    }
                })
                .setIcon(R.mipmap.ic_launcher)
                .show();
    }
    /**
     * The message is chosen from isMute before the dialog is built. Confirming sends the setting
     * with the user id, and the success branch for code 52 shows a toast and calls getMuteStatus
     * to read the status back.
     */
    private void showMuteStatusDialog() {
        String message = "";
        if(isMute)
            message = getResources().getString(R.string.unMurteMessage);
        else
            message = getResources().getString(R.string.muteMessage);

        new AlertDialog.Builder(this)
                .setTitle(getResources().getString(R.string.app_name))
                .setMessage(message)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        NotificationModel model = new NotificationModel();
                        model.setUserId(userData.getId());

                        // When isMute is true, the red mute icon is shown and "1" is sent;
                        // otherwise the green unmute icon is shown and "0" is sent. isMute keeps
                        // its value in both branches, and the later status reply (case 66) is what
                        // sets it.
                        if(isMute){
                            isMute = true;
                            binding.icMuteNotification.setImageResource(R.drawable.mute);
                            binding.icMuteNotification.setColorFilter(ContextCompat.getColor(NotificationActivity.this, R.color.md_red_A700), PorterDuff.Mode.MULTIPLY);
                            model.setNotificationmutestatus("1");
                        }

                        else{
                            isMute = false;
                            binding.icMuteNotification.setImageResource(R.drawable.unmute);
                            binding.icMuteNotification.setColorFilter(ContextCompat.getColor(NotificationActivity.this, R.color.md_green_A700), PorterDuff.Mode.MULTIPLY);
                            model.setNotificationmutestatus("0");
                        }
                        // Both response handlers hide this bar as their first step, whatever
                        // request replied.
                        binding.progressBar.setVisibility(View.VISIBLE);
                        apiServiceProvider.setNotificationMuteSetting(model, NotificationActivity.this);

                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // do nothing
                    }
                })
                .setIcon(R.mipmap.ic_launcher)
                .show();
    }
    /**
     * Needs a connection, otherwise only a toast is shown. It uses the blocking progress dialog
     * instead of the inline bar, and both the success and error branches for code 60 hide it.
     */
    private void callToDeleteAllNotirication() {
        if(isInternet(this)) {
            NotificationModel model = new NotificationModel();
            model.setTouserid(userData.getId());
            showProgressDialog(getString(R.string.loading));
            apiServiceProvider.deleteNotifcation(model, this);
        }
        else {
            Toast.makeText(this, ""+getResources().getString(R.string.internet_error), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Requests page pageNumber for the current user, with both values sent as strings. Page 1
     * shows the main progress bar and later pages show the smaller bar under the list. Without a
     * connection the error view with its refresh button is shown instead.
     */
    private void getNotificationData() {
        if(isInternet(this)) {
            Log.i("PageNumber", "" + pageNumber);
            if (pageNumber == 1)
                binding.progressBar.setVisibility(View.VISIBLE);
            else
                binding.recyclerProgressBar.setVisibility(View.VISIBLE);

            apiServiceProvider.getNotificationList("" + pageNumber, "" + userData.getId(), NotificationActivity.this);
        }else {
            showInternetError();
        }
    }

    /**
     * Resets both page counters, cancels every status-bar notification this app has posted,
     * attaches the layout manager and calls defaultNotificationBatch on a NotificationPreference.
     * refreshBroadcast runs it again, so each run re-attaches the layout manager and the close
     * listener.
     */
    private void init() {
        pageNumber =1;
        prevPageNumber =1;
        NotificationManager nMgr = (NotificationManager)
                getSystemService(Context.NOTIFICATION_SERVICE);
        nMgr.cancelAll();

        layoutManager = new LinearLayoutManager(this);
        binding.notificationRecycler.setLayoutManager(layoutManager);
        NotificationPreference preference = new NotificationPreference(this);
        preference.defaultNotificationBatch();
        binding.rlClose.setOnClickListener(this);

    }

    /**
     * Un-hides the recycler that the reset paths hide, then wraps the shared list in a new
     * adapter. Because the adapter holds this list, later pages only need to append to it and call
     * notifyDataSetChanged; page 1 replaces the list and so must come through here.
     */
    public void setData() {
        if(binding.notificationRecycler.getVisibility() == View.GONE)
            binding.notificationRecycler.setVisibility(View.VISIBLE);

        adapter = new NotificationAdapter(NotificationActivity.this,notificationModelList);
        binding.notificationRecycler.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        binding.notificationRecycler.setLayoutManager(layoutManager);
    }

    private void clickEvent() {
        binding.notificationRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: with 10 items loaded, 6 children visible and the first visible at
                // position 4, 6 + 4 >= 10, so the end is reached and the next page is requested if
                // it has not been requested already.
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int firstVisibleItemPosition = layoutManager
                        .findFirstVisibleItemPosition();

                // This runs on every scroll event that passes the checks. prevPageNumber records
                // the last page requested here, so the fetch fires only once for each page.
                // pageNumber is already at least 2 after the first page loads, and the
                // "> 1" check keeps this listener from ever requesting page 1.
                if (!mNoMoreData && visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0) {
                    //load more data for this page number
                    if (prevPageNumber < pageNumber && pageNumber>1) {
                        Log.i("paging:", prevPageNumber + "\t" + pageNumber);
                        prevPageNumber = pageNumber;
                        getNotificationData();
                    }
                }

            }
        });

        // Offline, a tap does nothing at all; no message is shown.
        binding.icMuteNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isInternet(NotificationActivity.this))
                    showMuteStatusDialog();
            }
        });
        // There is no connection check here, because callToDeleteAllNotirication checks for one
        // after the user confirms.
        binding.icDeleteNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDeleteDialog();
            }
        });
    }

    /**
     * Skipped silently when offline. It is called from onCreate, after a mute change succeeds, and
     * after a token refresh while isFriomMute is set.
     */
    public void getMuteStatus(){
        if(isInternet(this))
            apiServiceProvider.getMuteStatus(String.valueOf(userData.getId()),this);
    }

    /**
     * After super finishes this activity, MainActivity is started explicitly, so going back also
     * opens it.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(NotificationActivity.this, MainActivity.class));
        finish();

    }

    /**
     * Both progress bars are hidden before the switch on requestCode. In most branches a
     * JSONException only prints a stack trace, so a malformed reply leaves the screen as it was.
     */
    @Override
    public void onResponseSuccess(Call call, String response, int requestCode) {
        if(binding.progressBar.getVisibility()== View.VISIBLE)
            binding.progressBar.setVisibility(View.GONE);
        if(binding.recyclerProgressBar.getVisibility()== View.VISIBLE)
            binding.recyclerProgressBar.setVisibility(View.GONE);
        switch (requestCode){
            // Shows the reply's Success text as a toast, then re-reads the mute status so the icon
            // matches what the server now holds.
            case 52:
                Log.e("Notification Mute",response);
                JSONObject jsonObject3 = null;
                try {
                    jsonObject3 = new JSONObject(response);
                    Toast.makeText(this, jsonObject3.getString("Success"), Toast.LENGTH_SHORT).show();
                    getMuteStatus();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;
            case 46:
                Log.e("SetReadStatus",response);

                break;
            // Stores the Success object under the "userData" key in ProfilePreferences before any
            // replay below, so the replay runs after the new data is saved.
            case 10:{
                try {
                    JSONObject jsonObject = new JSONObject(response).getJSONObject("Success");
                    ProfilePreferences profilePreferences = new ProfilePreferences(this);
                    profilePreferences.put("userData", jsonObject.toString());
                    // After a token refresh each pending request is retried by its own flag.
                    // isFromgetNotifiction and isFromDelete are reset here; isFriomMute stays set
                    // until some other path changes it.
                    if (isFromgetNotifiction){
                        isFromgetNotifiction = false;
                        getNotificationData();
                    }
                    if(isFriomMute)
                        getMuteStatus();
                    if(isFromDelete) {
                        isFromDelete = false;
                        callToDeleteAllNotirication();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }

            // Gson maps the Success object to a NotificationModel. Its notificationmutestatus
            // string picks the icon and colour and sets isMute, which then decides the next
            // dialog's message.
            case 66:
                Log.e("Response",response);
                try {
                    JSONObject jsonObject1 = new JSONObject(response).getJSONObject("Success");
                    NotificationModel model = new Gson().fromJson(jsonObject1.toString(), new TypeToken<NotificationModel>() {}.getType());
                    if(model.getNotificationmutestatus().equals("1")){

                        isMute = false;
                        binding.icMuteNotification.setImageResource(R.drawable.mute);
                        binding.icMuteNotification.setColorFilter(ContextCompat.getColor(this, R.color.md_red_A700), PorterDuff.Mode.MULTIPLY);

                    }else{

                        isMute = true;
                        binding.icMuteNotification.setImageResource(R.drawable.unmute);
                        binding.icMuteNotification.setColorFilter(ContextCompat.getColor(this, R.color.md_green_A700), PorterDuff.Mode.MULTIPLY);

                    }
                }catch (JSONException e){
                    e.printStackTrace();
                }
                break;
            // After a delete, the paging state is reset and page 1 is fetched again. The recycler
            // stays hidden until setData or an error view takes over. NullPointerException is
            // caught because the list or the adapter is still null if no page has ever been shown.
            case 60:
                Log.i("Response",response);
                hideProgressDialog();
                try {
                    JSONObject jsonObject2 = new JSONObject(response);
                    Toast.makeText(this, jsonObject2.getString("Success"), Toast.LENGTH_SHORT).show();
                    prevPageNumber = 1;
                    pageNumber =1;
                    binding.notificationRecycler.setVisibility(View.GONE);
                    // removeAll with the list itself empties it in place, so the adapter that
                    // still points at it sees an empty list on notifyDataSetChanged.
                    notificationModelList.removeAll(notificationModelList);
                    mNoMoreData = false;
                    getNotificationData();
                    adapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (NullPointerException e){
                    e.printStackTrace();
                }

                break;
            // Clears the list-retry flag, reports the read status, parses the Success array with
            // Gson, appends the entries it keeps, and then advances pageNumber. Example: page 1
            // returns 3 entries, one flagged "1"; the list gets 2 entries, setData builds the
            // adapter, and pageNumber becomes 2.
            case 34:
                Gson gson = new Gson();


                try {

                    isFromgetNotifiction = false;

                    setReadStatus();

                    JSONObject jsonObject = new JSONObject(response);

                    JSONArray array = jsonObject.getJSONArray("Success");

                    List<NotificationModel> notificationModels = gson.fromJson(array.toString(), new TypeToken<List<NotificationModel>>() {}.getType());

                    // Page 1 replaces the static list; later pages append to the existing one.
                    if(pageNumber == 1){
                        notificationModelList=null;
                        notificationModelList = new ArrayList<>();
                    }

                    if (notificationModels != null) {

                        // league requests are left out of the list
                        for(int i =0; i < notificationModels.size();i++){
                            if(!notificationModels.get(i).getLeaguerequestflag().equals("1")){

                                notificationModelList.add(notificationModels.get(i));
                            }

                        }

                        // The size check covers the whole list, not just this page. If every entry
                        // on page 2 is filtered out, the list keeps its page-1 size, so the list
                        // and the delete icon stay visible.
                        if (notificationModelList.size() != 0) {
                            hideDataError();
                            if (pageNumber == 1) {
                                setData();
                            } else {
                                adapter.notifyDataSetChanged();
                            }
                            binding.icDeleteNotification.setVisibility(View.VISIBLE);

                        } else {
                            binding.icDeleteNotification.setVisibility(View.GONE);
                            showDataError();
                        }
                        // This advances even when the page added nothing, so the next scroll to
                        // the end asks for the page after it.
                        pageNumber++;
                    } else {
                        Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                    }

                }catch (NullPointerException e){
                    e.printStackTrace();
                }catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;

        }

    }

    /**
     * Like the success handler, this hides both bars and then branches on requestCode. For the
     * list, delete and mute requests a 402 code calls updateAuthToken, and for the list and delete
     * requests a flag is set as well, so the code-10 success branch can replay them.
     */
    @Override
    public void onResponseError(ErrorObject object, Throwable throwable, int requestCode) {
        if(binding.progressBar.getVisibility() == View.VISIBLE)
            binding.progressBar.setVisibility(View.GONE);

        if(binding.recyclerProgressBar.getVisibility()== View.VISIBLE)
            binding.recyclerProgressBar.setVisibility(View.GONE);

        switch (requestCode){
            case 34:{
                try {
                    // Calling getCode on a null ErrorObject throws a NullPointerException, which
                    // the catch below only prints.
                    if (object.getCode() == 402) {
                        isFromgetNotifiction = true;
                        UserRequestModel model = new UserRequestModel();
                        model.setId("" + userData.getId());
                        apiServiceProvider.updateAuthToken(model,this);
                    } else if (object.getCode() == 404){
                        mNoMoreData = true;
                        if (pageNumber == 1) {
                            showDataError();
                        }
                    } else if (object.getCode() == RetrofitCallback.NO_CONNECTION)
                        showInternetError();

                }catch (NullPointerException e){
                    e.printStackTrace();
                }
                break;
            }
            case 46:
                Log.e("SetReadStatus",""+object.getMessage());

                break;


            case 60:
                hideProgressDialog();
                try {
                    if (object.getCode() == 402) {
                        isFromDelete = true;
                        UserRequestModel model = new UserRequestModel();
                        model.setId(""+ userData.getId());
                        apiServiceProvider.updateAuthToken(model,this);
                    } else
                        Toast.makeText(this, object.getError(), Toast.LENGTH_LONG).show();

                }catch (NullPointerException e){
                    e.printStackTrace();
                }

                break;
            // Because of the fall-through, the 402 and error-toast checks in case 66 also run for
            // this request code.
            case 52:
                try {
                    if (object.getCode() == 402) {
                        UserRequestModel model = new UserRequestModel();
                        model.setId(""+ userData.getId());
                        apiServiceProvider.updateAuthToken(model,this);
                    } else if(object.getCode() != 404)
                        Toast.makeText(this, object.getError(), Toast.LENGTH_LONG).show();

                }catch (NullPointerException e){
                    e.printStackTrace();
                }
                // falls through to the mute status handling
            case 66:
                try {
                    if (object.getCode() == 402) {
                        // isFriomMute is set and isFromDelete is cleared, so the token refresh
                        // started here replays getMuteStatus but not a pending delete.
                        isFriomMute = true;
                        isFromDelete = false;
                        UserRequestModel model = new UserRequestModel();
                        model.setId(""+ userData.getId());
                        apiServiceProvider.updateAuthToken(model,this);
                    } else if(object.getCode() != 404)
                        Toast.makeText(this, object.getError(), Toast.LENGTH_LONG).show();

                }catch (NullPointerException e){
                    e.printStackTrace();
                }

                break;
            // A failed token refresh shows a toast, plus the error view when there is no
            // connection. No retry flag is cleared here, so a later successful refresh still
            // replays whatever was pending.
            case 10:
                Toast.makeText(this, getString(R.string.try_again), Toast.LENGTH_LONG).show();
                if (object.getCode() == RetrofitCallback.NO_CONNECTION)
                    showInternetError();
                break;
        }
    }

    /**
     * Profile, league, history and home open with FLAG_ACTIVITY_CLEAR_TOP, which brings back an
     * existing instance in the task and clears the activities above it. The prediction screen
     * opens without that flag. rl_close, wired in init, opens MainActivity and finishes this
     * activity.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.fab_menu_profile:
                Intent intent4 = new Intent(NotificationActivity.this, ProfileActivity.class);
                intent4.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent4);
                binding.menuFloatingButton.close(true);
                break;
            case R.id.fab_menu_league:
                Intent intent2 = new Intent(NotificationActivity.this, LeaguesActivity.class);
                intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent2);
                binding.menuFloatingButton.close(true);
                break;
            case R.id.fab_menu_prediction:
                Intent intent3 = new Intent(NotificationActivity.this, CheckPredictionLive.class);
                startActivity(intent3);
                binding.menuFloatingButton.close(true);
                break;
            case R.id.fab_menu_history:
                Intent intent1 = new Intent(NotificationActivity.this, HistoryActivity.class);
                intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent1);
                binding.menuFloatingButton.close(true);

                break;
            case R.id.fab_menu_home:
                binding.menuFloatingButton.close(true);
                Intent mHomeintent = new Intent(NotificationActivity.this, MainActivity.class);
                mHomeintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(mHomeintent);
                break;
            case R.id.rl_close:
                startActivity(new Intent(NotificationActivity.this, MainActivity.class));
                finish();
                break;
        }

    }


    /**
     * Fills the shared error view with the internet texts and shows its refresh button.
     * showDataError reuses the same view with other texts and hides the button.
     */
    private void showInternetError() {
        binding.recyclerProgressBar.setVisibility(View.GONE);

        binding.viewError.setVisibility(View.VISIBLE);

        Button btn_refresh = (Button) binding.viewError.findViewById(R.id.btn_refresh);
        TextView tv_error_description = (TextView) binding.viewError.findViewById(R.id.tv_error_description);
        TextView tv_error_title = (TextView) binding.viewError.findViewById(R.id.tv_error_title);
        tv_error_title.setText(getString(R.string.internet_error));
        tv_error_description.setText(getString(R.string.internet_error_description));
        btn_refresh.setVisibility(View.VISIBLE);
        tv_error_description.setVisibility(View.VISIBLE);

        // The refresh button resets both page counters, empties the list in place when it exists,
        // and fetches page 1 again, whose reply brings the recycler back through setData.
        btn_refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.viewError.setVisibility(View.GONE);
                binding.notificationRecycler.setVisibility(View.VISIBLE);
                prevPageNumber = 1;
                pageNumber = 1;
                binding.notificationRecycler.setVisibility(View.GONE);
                if (notificationModelList != null)
                    notificationModelList.removeAll(notificationModelList);
                getNotificationData();
            }
        });
    }

    /**
     * Uses the same view as showInternetError with the empty-state texts. It also hides the
     * refresh button and the delete icon.
     */
    private void showDataError() {
        binding.recyclerProgressBar.setVisibility(View.GONE);
        binding.viewError.setVisibility(View.VISIBLE);
        binding.icDeleteNotification.setVisibility(View.GONE);

        Button btn_refresh = (Button) binding.viewError.findViewById(R.id.btn_refresh);
        TextView tv_error_description = (TextView) binding.viewError.findViewById(R.id.tv_error_description);
        TextView tv_error_title = (TextView) binding.viewError.findViewById(R.id.tv_error_title);

        tv_error_title.setText(getString(R.string.no_data_available));
        tv_error_description.setText(getString(R.string.dont_have_notification));
        btn_refresh.setVisibility(View.GONE);

    }

    private void hideDataError() {
        binding.recyclerProgressBar.setVisibility(View.GONE);
        binding.viewError.setVisibility(View.GONE);
    }

    /**
     * On an "updateList" broadcast, this resets paging and mNoMoreData, swaps in a new empty list
     * and drops the adapter. It then fetches page 1, whose reply builds a fresh adapter through
     * setData.
     */
    private BroadcastReceiver updateList = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent != null) {
                try {
                    prevPageNumber = 1;
                    pageNumber = 1;
                    binding.notificationRecycler.setVisibility(View.GONE);
                    notificationModelList = new ArrayList<>();
                    mNoMoreData = false;
                    adapter = null;
                    getNotificationData();

                } catch (NullPointerException e) {

                    e.printStackTrace();
                }
            }

        }
    };

    /**
     * On a "refresh" broadcast, this re-runs init, which also cancels this app's posted
     * notifications, and fetches page 1. adapter is null until a first page has been shown, and
     * that case is caught as a NullPointerException. temp counts each broadcast received.
     */
    private BroadcastReceiver refreshBroadcast = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            temp++;
                if (intent != null) {
                    try {
                        Log.e("Hello", "updateList");
                        init();
                        getNotificationData();

                        adapter.notifyDataSetChanged();
                    } catch (NullPointerException e) {
                        try {
                            e.printStackTrace();
                        } catch (NullPointerException ee) {
                            ee.printStackTrace();
                        }

                    }
                }


        }
    };

    /**
     * Registers both receivers by their action strings; onPause removes them.
     */
    @Override
    public void onStart() {
        super.onStart();
        registerReceiver(updateList, new IntentFilter("updateList"));

        registerReceiver(refreshBroadcast, new IntentFilter("refresh"));
    }

    /**
     * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered.
     * Each call has its own catch, so a failure on the first does not skip the second.
     */
    @Override
    public void onPause() {
        super.onPause();
        try {
            if (updateList != null)
                unregisterReceiver(updateList);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }

        try {
            if (refreshBroadcast != null)
                unregisterReceiver(refreshBroadcast);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes a badgecount of 0 through a content provider update limited to rows whose package
     * equals this app's package name.
     */
    private void clearBadageCount() {
        ContentValues cv = new ContentValues();
        cv.put("badgecount", 0);
        getContentResolver().update(Uri.parse("content://com.sec.badge/apps"), cv, "package=?", new String[]{getPackageName()});
    }
}
