/*
 * Builds the More menu screen: six rows share one click handler, which opens a web page with a
 * title and url extra, opens the contact screen, or asks the user to confirm a logout. A confirmed
 * logout cancels notifications and sends a logout request with the user id, device type and
 * Firebase token, passing this fragment as the RetrofitListener. Replies come back through
 * onResponseSuccess and onResponseError by request code: 11 is handled as the logout reply, and 10
 * as the auth token refresh reply, which stores new user data and repeats the logout. The code
 * casts its host activity to BaseActivity throughout.
 */
package com.app.accumulatorking.activity.menu_fragments;

import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.BaseActivity;
import com.app.accumulatorking.activity.loginRegister.LogInActivity;
import com.app.accumulatorking.activity.more.ContactUsActivity;
import com.app.accumulatorking.activity.more.WebViewActivity;
import com.app.accumulatorking.listeners.RetrofitListener;
import com.app.accumulatorking.models.ErrorObject;
import com.app.accumulatorking.models.requestModels.UserRequestModel;
import com.app.accumulatorking.retrofit.ApiServiceProvider;
import com.app.accumulatorking.utils.ProfilePreferences;
import com.google.firebase.iid.FirebaseInstanceId;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class MoreFragment extends Fragment implements View.OnClickListener, RetrofitListener {

    /**
     * Root view inflated in onCreateView; init looks up every row through it, so it must be set
     * before init runs.
     */
    View mView;
    TextView mTvAppVersion;
    /**
     * Only assigned in calltoLogOut; the error handler reuses it to ask for a token refresh, which
     * can only follow a logout request that was already sent.
     */
    ApiServiceProvider apiServiceProvider;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager attaches the returned view
        // to the container itself.
        mView = inflater.inflate(R.layout.more_fragment, container, false);
        init();
        return mView;
    }

    private void init() {
        mView.findViewById(R.id.rlAboutUs).setOnClickListener(this);
        mView.findViewById(R.id.rlPrivacyPolicy).setOnClickListener(this);
        mView.findViewById(R.id.rlContactUs).setOnClickListener(this);
        mView.findViewById(R.id.rlLogout).setOnClickListener(this);
        mView.findViewById(R.id.rlFAQ).setOnClickListener(this);
        mView.findViewById(R.id.rlTermsAndCondition).setOnClickListener(this);
        mTvAppVersion = mView.findViewById(R.id.tvAppVersion);
        // Appends to the label text already in the layout: a space and the version name. The next
        // line adds "(alpha)" with no space, so a version name v gives "label v(alpha)".
        mTvAppVersion.setText(mTvAppVersion.getText().toString() + " " + BaseActivity.getAppVersionName(getActivity()));
        mTvAppVersion.setText(mTvAppVersion.getText().toString() + "(alpha)");
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view id. The four web rows differ only in the title string and
        // the page address passed to WebViewActivity.
        switch (v.getId()) {
            case R.id.rlAboutUs:
                Intent intentAboutUs = new Intent(getActivity(), WebViewActivity.class);
                intentAboutUs.putExtra("title", getResources().getString(R.string.about_us));
                intentAboutUs.putExtra("url", "https://appsite.example/alpha/index.php/index/cms/1");
                startActivity(intentAboutUs);
                break;
            case R.id.rlPrivacyPolicy:
                Intent intentPrivacy = new Intent(getActivity(), WebViewActivity.class);
                intentPrivacy.putExtra("title", getResources().getString(R.string.privacy_policy));
                intentPrivacy.putExtra("url", "https://appsite.example/alpha/index.php/index/cms/2");
                startActivity(intentPrivacy);
                break;
            case R.id.rlTermsAndCondition:
                Intent intentTerms = new Intent(getActivity(), WebViewActivity.class);
                intentTerms.putExtra("title", getResources().getString(R.string.terms_and_conditions));
                intentTerms.putExtra("url", "https://appsite.example/alpha/index.php/index/cms/3");
                startActivity(intentTerms);
                break;
            case R.id.rlFAQ:
                Intent intentFaq = new Intent(getActivity(), WebViewActivity.class);
                intentFaq.putExtra("title", getResources().getString(R.string.faq));
                intentFaq.putExtra("url", "https://appsite.example/alpha/index.php/index/faq");
                startActivity(intentFaq);
                break;
            case R.id.rlContactUs:
                startActivity(new Intent(getActivity(), ContactUsActivity.class));
                break;
            case R.id.rlLogout:
                // The logout request is sent only after the user confirms; the negative button
                // just lets the dialog close.
                new AlertDialog.Builder(getActivity()).setTitle(getResources().getString(R.string.app_name))
                        .setMessage(getResources().getString(R.string.logout_message))
                        .setPositiveButton(getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // Clears every notification this app has posted before the server
                                // call, so none are left after the user is signed out.
                                NotificationManager notificationManager = (NotificationManager) getActivity().getSystemService(getActivity().NOTIFICATION_SERVICE);
                                notificationManager.cancelAll();
                                calltoLogOut();
                            }
                        })
                        .setNegativeButton(getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // do nothing
                            }
                        })
                        .setIcon(R.mipmap.ic_launcher)
                        .show();
                break;
        }
    }

    /**
     * Builds the request from the host BaseActivity's userData as it is at call time, so a retry
     * after a token refresh is rebuilt from whatever userData the activity holds then. The
     * progress dialog shown here is hidden at the start of both response callbacks.
     */
    private void calltoLogOut() {
        apiServiceProvider = ApiServiceProvider.getInstance(getActivity());
        UserRequestModel requestModel = new UserRequestModel();
        requestModel.setId(((BaseActivity) getActivity()).userData.getId() + "");
        requestModel.setDevicetype("Android");
        // The request carries whatever the Firebase instance ID returns here, so the server can
        // drop this device's push token.
        String Token = FirebaseInstanceId.getInstance().getToken();
        requestModel.setToken(Token);
        ((BaseActivity) getActivity()).showProgressDialog(getResources().getString(R.string.loading));
        apiServiceProvider.logOut(requestModel, this);
    }

    @Override
    public void onResponseSuccess(Call call, String resultObj, int requestCode) {
        // Wrapped in a try because the activity may be gone, or may not be a BaseActivity, when
        // the reply arrives; the exception is only printed, so the reply is still handled.
        try {
            ((BaseActivity) getActivity()).hideProgressDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }


        switch (requestCode) {
            case 10:
                // Auth token refreshed: store the new user data and retry the logout
                Log.e("LOGOUT Debug", "H2");
                Log.i("Response", resultObj);
                try {
                    JSONObject jsonObject = new JSONObject(resultObj);
                    // Replaces the parsed root with its Success object, which is stored as the new
                    // userData string before the retry.
                    jsonObject = jsonObject.getJSONObject("Success");
                    ProfilePreferences profilePreferences = new ProfilePreferences(getActivity());
                    profilePreferences.put("userData", jsonObject.toString());
                    // Retries the logout with the refreshed data. If parsing fails, the retry is
                    // skipped and the attempt ends silently.
                    calltoLogOut();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

            case 11:
                Log.e("LOGOUT Debug", "H1");
                Log.i("responseBody", resultObj);
                // Logout succeeded: the code clears app data and two notification preference
                // files, then starts LogInActivity in a fresh task.
                Toast.makeText(getActivity(), getString(R.string.logout_success), Toast.LENGTH_LONG).show();
                ((BaseActivity) getActivity()).clearAppData(getActivity());
                // commit writes synchronously, so the cleared values are saved before the activity
                // finishes.
                getActivity().getSharedPreferences("NotificationPreference", 0).edit().clear().commit();
                getActivity().getSharedPreferences("messageNotificationCount", 0).edit().clear().commit();
                Intent intent = new Intent(getActivity(), LogInActivity.class);
                // CLEAR_TASK only takes effect together with NEW_TASK. Together they remove the
                // existing back stack, so Back cannot return to signed-in screens.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                getActivity().finish();
                break;
        }
    }

    @Override
    public void onResponseError(ErrorObject resultObj, Throwable t, int requestCode) {
        try {
            ((BaseActivity) getActivity()).hideProgressDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }


        switch (requestCode) {
            case 10:
                Log.e("LOGOUT Debug", "H4");
                // A failed token refresh ends this logout attempt; the user has to tap logout
                // again.
                Toast.makeText(getActivity(), getString(R.string.try_again), Toast.LENGTH_LONG).show();
                break;
            case 11:
                Log.e("LOGOUT Debug", "H3");
                Log.i("responseBody", resultObj.getCode() + "");
                // Code 402 starts a token refresh carrying only the user id, and its success path
                // (code 10) retries the logout. Any other code is only logged, so the user stays
                // signed in with no message.
                if (resultObj.getCode() == 402) {
                    UserRequestModel requestModel = new UserRequestModel();
                    requestModel.setId(((BaseActivity) getActivity()).userData.getId() + "");
                    apiServiceProvider.updateAuthToken(requestModel, this);
                }
                break;
        }

    }

}
