/*
 * Lets a user create a new league or edit an existing one, with a name field, a private/public
 * toggle and a save button that sends a request to the server. When a LeagueMasterModel arrives in
 * the "leagueMasterModel" extra, the screen switches to edit mode: it prefills the name and type
 * and sends the update straight away. Otherwise it first asks whether members' points should be
 * reset. Server replies come back through the RetrofitListener callbacks: a saved league is parsed
 * and returned to the caller with result code 500, and a 402 error triggers a token refresh whose
 * success reruns the save. The isPrivate and isUpdate flags, set by the UI and the intent, carry
 * the state between these steps.
 */
package com.app.accumulatorking.activity.league.MyLeague;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.BaseActivity;
import com.app.accumulatorking.databinding.ActivityCreateMyLeagueBinding;
import com.app.accumulatorking.listeners.RetrofitListener;
import com.app.accumulatorking.models.ErrorObject;
import com.app.accumulatorking.models.requestModels.LeagueRequestModel;
import com.app.accumulatorking.models.requestModels.UserRequestModel;
import com.app.accumulatorking.models.responseModel.LeagueMasterModel;
import com.app.accumulatorking.retrofit.ApiServiceProvider;
import com.app.accumulatorking.utils.ProfilePreferences;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class CreateMyLeagueActivity extends BaseActivity implements View.OnClickListener, RetrofitListener {

    /**
     * Data-binding object for the layout; it is set in onCreate before init and getIntentData,
     * which both read it.
     */
    ActivityCreateMyLeagueBinding binding;
    /**
     * True means private, sent as type "0"; false means public, sent as type "1". Only setPrivate
     * and setPublic change it, and they update the highlight at the same time.
     */
    boolean isPrivate = true;
    /**
     * League being edited, or null when creating; when present, its id is copied into the request.
     */
    LeagueMasterModel leagueMasterModel;
    /**
     * True only when a league came in through the intent; it decides between a direct update and
     * the reset-points dialog.
     */
    boolean isUpdate = false;

    public ApiServiceProvider apiServiceProvider;

    /**
     * The binding must exist before init wires the listeners and before getIntentData writes to
     * the views. getIntentData runs last so its setPrivate/setPublic call overrides the default
     * selection.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_my_league);
        init();
        getIntentData();
    }

    private void getIntentData() {
        // Uses the same key that onResponseSuccess puts on the result intent it returns.
        leagueMasterModel = (LeagueMasterModel) getIntent().getSerializableExtra("leagueMasterModel");
        if (leagueMasterModel != null) {
            binding.inputName.setText(leagueMasterModel.getName());
            // Type 0 is shown as private and any other value as public, matching the "0"/"1"
            // mapping used in requests.
            if (leagueMasterModel.getType() == 0) {
                setPrivate();
            } else {
                setPublic();
            }
            binding.btnCreateLeague.setText(getString(R.string.update));
            binding.tvTitle.setText(getString(R.string.update_league));
            isUpdate = true;
        } else {
            isUpdate = false;
        }
    }

    private void init() {
        binding.imgBackBtn.setOnClickListener(this);
        binding.imgPublic.setOnClickListener(this);
        binding.imgPrivate.setOnClickListener(this);
        binding.btnCreateLeague.setOnClickListener(this);

        apiServiceProvider = ApiServiceProvider.getInstance(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back_btn:
                onBackPressed();
                break;
            case R.id.img_public:
                // The guards stop a tap on the already-selected option from redoing the highlight;
                // only a real change calls setPublic or setPrivate.
                if (isPrivate) {
                    setPublic();
                }
                break;
            case R.id.img_private:
                if (!isPrivate) {
                    setPrivate();
                }
                break;
            case R.id.btn_create_league:
                hideKeyboard(this);
                // Two checks run before saving. A blank or whitespace-only name shows the
                // empty-field error, and a name longer than 20 characters shows the length error.
                // The length check uses the untrimmed text, so "  Sunday League Club  " (22
                // characters) is rejected even though its trimmed form has 18.
                if (binding.inputName.getText().toString().trim().equals("")) {
                    binding.inputName.requestFocus();
                    binding.inputName.setError(getResources().getString(R.string.empty_field_error));
                } else {
                    if (binding.inputName.getText().toString().length() > 20) {
                        binding.inputName.requestFocus();
                        binding.inputName.setError(getResources().getString(R.string.league_length_error));
                    } else {
                        calltoCreateLeague();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Highlights the public option with a border width of 8 and the primary text colour, clears
     * the private border, whitens the private label, then records the choice in isPrivate.
     */
    private void setPublic() {
        binding.imgPublic.setBorderWidth(8);
        binding.imgPublic.setBorderColor(getResources().getColor(R.color.colorPrimary));
        binding.imgPrivate.setBorderWidth(0);
        binding.imgPrivate.setBorderColor(getResources().getColor(R.color.colorPrimary));

        binding.txtPrivate.setTextColor(getResources().getColor(R.color.white));
        binding.txtPublic.setTextColor(getResources().getColor(R.color.colorPrimary));

        isPrivate = false;

    }


    /**
     * Mirror of setPublic: the private option gets the width-8 border and primary label, and the
     * public one is cleared and whitened.
     */
    private void setPrivate() {
        binding.imgPublic.setBorderWidth(0);
        binding.imgPublic.setBorderColor(getResources().getColor(R.color.colorPrimary));
        binding.imgPrivate.setBorderWidth(8);
        binding.imgPrivate.setBorderColor(getResources().getColor(R.color.colorPrimary));

        binding.txtPrivate.setTextColor(getResources().getColor(R.color.colorPrimary));
        binding.txtPublic.setTextColor(getResources().getColor(R.color.white));

        isPrivate = true;
    }

    /**
     * Builds a LeagueRequestModel from the current name and isPrivate, with the owner id from
     * userData and the season id fixed at "1". Edit mode sends at once without a reset flag.
     * Create mode shows a non-cancelable dialog and sends from whichever button is tapped. The
     * progress bar is shown before each send and hidden in both response callbacks.
     */
    private void calltoCreateLeague() {
        if (isUpdate) {
            LeagueRequestModel leagueRequestModel = new LeagueRequestModel();
            leagueRequestModel.setName(binding.inputName.getText().toString());
            if (isPrivate) {
                leagueRequestModel.setType("0");
            } else {
                leagueRequestModel.setType("1");
            }
            if (leagueMasterModel != null) {
                leagueRequestModel.setId("" + leagueMasterModel.getId());
            }
            leagueRequestModel.setOwnerid("" + userData.getId());
            leagueRequestModel.setSeasonid("1");

            binding.progressBar.setVisibility(View.VISIBLE);
            apiServiceProvider.createMyLeague(leagueRequestModel, this);

        } else {
            // Ask whether members' points should be reset for the new league
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setMessage(R.string.desc_reset_point);
            alertDialogBuilder.setTitle(getResources().getString(R.string.app_name));
            alertDialogBuilder.setCancelable(false);
            // "No" sends resetuserpoints "0"; the rest of the request matches the "Yes" branch.
            alertDialogBuilder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    LeagueRequestModel leagueRequestModel = new LeagueRequestModel();
                    leagueRequestModel.setName(binding.inputName.getText().toString());
                    if (isPrivate) {
                        leagueRequestModel.setType("0");
                    } else {
                        leagueRequestModel.setType("1");
                    }
                    if (leagueMasterModel != null) {
                        leagueRequestModel.setId("" + leagueMasterModel.getId());
                    }
                    leagueRequestModel.setOwnerid("" + userData.getId());
                    leagueRequestModel.setResetuserpoints("0");
                    leagueRequestModel.setSeasonid("1");
                    binding.progressBar.setVisibility(View.VISIBLE);
                    apiServiceProvider.createMyLeague(leagueRequestModel, CreateMyLeagueActivity.this);

                }
            });
            // "Yes" sends resetuserpoints "1".
            alertDialogBuilder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    LeagueRequestModel leagueRequestModel = new LeagueRequestModel();
                    leagueRequestModel.setName(binding.inputName.getText().toString());
                    if (isPrivate) {
                        leagueRequestModel.setType("0");
                    } else {
                        leagueRequestModel.setType("1");
                    }
                    if (leagueMasterModel != null) {
                        leagueRequestModel.setId("" + leagueMasterModel.getId());
                    }
                    leagueRequestModel.setOwnerid("" + userData.getId());
                    leagueRequestModel.setSeasonid("1");
                    leagueRequestModel.setResetuserpoints("1");
                    binding.progressBar.setVisibility(View.VISIBLE);
                    apiServiceProvider.createMyLeague(leagueRequestModel, CreateMyLeagueActivity.this);
                }
            });
            alertDialogBuilder.create().show();

        }
    }

    /**
     * Returns true when str holds at least one character that is not a digit or cased letter and
     * the pattern finds one of its listed symbols anywhere in str. The pattern is matched against
     * the whole string, not the current character. So "a b!" gives true, because the space passes
     * the letter/digit test and "!" matches, while "a b" gives false because no listed symbol is
     * present.
     */
    private boolean checkString(String str) {
        char ch;
        boolean specFlag = false;
        Pattern p = Pattern.compile("[$&+,:;=\\\\?@#|/<>.^*()%!_-]");


        for (int i = 0; i < str.length(); i++) {
            ch = str.charAt(i);
            if (!Character.isDigit(ch) && !Character.isUpperCase(ch) && !Character.isLowerCase(ch)
                    && p.matcher(str).find()) {
                specFlag = true;
            }
        }
        return specFlag;

    }


    /**
     * Id 9 is handled as the league save reply and id 10 as the token-refresh reply.
     */
    @Override
    public void onResponseSuccess(Call call, String result, int id) {
        binding.progressBar.setVisibility(View.GONE);
        switch (id) {
            case 9:
                Log.i("Response", result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // The saved league is the first element of the "Success" array. A JSON error
                    // only logs, leaving the screen open with the progress bar hidden.
                    JSONArray success = jsonObject.getJSONArray("Success");
                    Gson gson = new Gson();
                    LeagueMasterModel leagueMasterModel = gson.fromJson(success.get(0).toString(), new TypeToken<LeagueMasterModel>() {
                    }.getType());
                    Intent intent = new Intent();
                    intent.putExtra("leagueMasterModel", leagueMasterModel);
                    // 500 is the code the league list checks before showing the share dialog for
                    // this league.
                    setResult(500, intent);
                    finish();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 10:
                Log.i("Response", result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    JSONObject success = jsonObject.getJSONObject("Success");
                    ProfilePreferences profilePreferences = new ProfilePreferences(this);
                    // Stores the refreshed user JSON under "userData", then repeats the save; in
                    // create mode this shows the reset-points dialog again.
                    profilePreferences.put("userData", success.toString());
                    calltoCreateLeague();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

        }

    }

    @Override
    public void onResponseError(ErrorObject errorObject, Throwable t, int id) {
        binding.progressBar.setVisibility(View.GONE);
        Log.i("Response", "" + errorObject.getCode());
        switch (id) {
            case 9:
                // A 402 on a save starts a token refresh for the current user, and that refresh's
                // success (id 10) retries the save. Any other code shows the server's error text.
                if (errorObject.getCode() == 402) {
                    UserRequestModel userRequestModel = new UserRequestModel();
                    userRequestModel.setId("" + userData.getId());
                    apiServiceProvider.updateAuthToken(userRequestModel, this);
                } else {
                    Toast.makeText(this, errorObject.getError(), Toast.LENGTH_LONG).show();
                }
                break;
            case 10:
                // A failed token refresh ends the retry chain with a try-again message.
                Toast.makeText(this, getString(R.string.try_again), Toast.LENGTH_LONG).show();
                break;
        }

    }


    /**
     * Returns result code 0 with an empty bundle, so the caller's check for 500 does not fire and
     * no share dialog appears.
     */
    @Override
    public void onBackPressed() {
        Bundle conData = new Bundle();
        Intent intent = new Intent();
        intent.putExtras(conData);
        setResult(0, intent);
        super.onBackPressed();

    }

}
