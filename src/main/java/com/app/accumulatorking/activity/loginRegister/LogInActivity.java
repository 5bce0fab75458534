/*
 * Signs a user in with email and password, Google or Facebook, and acts on the server's replies.
 * onCreate fetches the Firebase instance token into mdeviceToken and sets up analytics, the API
 * provider, the Google client, the Facebook callback manager and the click listeners. Both social
 * flows end in callToSocialLogin, which stores the social profile in fields and posts a social
 * login once a fresh token arrives. Replies come back through the RetrofitListener methods keyed
 * by request code. A social reply can lead to team selection and a registerUser call, or to
 * RegisterActivity prefilled from the stored profile, so that reply must arrive before either path
 * runs.
 */
package com.app.accumulatorking.activity.loginRegister;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.BaseActivity;
import com.app.accumulatorking.databinding.ActivityLogInBinding;
import com.app.accumulatorking.listeners.RetrofitListener;
import com.app.accumulatorking.models.ErrorObject;
import com.app.accumulatorking.models.footballApiModel.TeamModel;
import com.app.accumulatorking.models.requestModels.UserRequestModel;
import com.app.accumulatorking.models.responseModel.UserResponseModel;
import com.app.accumulatorking.retrofit.ApiServiceProvider;
import com.app.accumulatorking.utils.AppUtil;
import com.app.accumulatorking.utils.ProfilePreferences;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;
import com.facebook.Profile;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class LogInActivity extends BaseActivity implements RetrofitListener {

    /**
     * Shared client for every server call here; each call passes this activity as the listener, so
     * replies land in onResponseSuccess or onResponseError.
     */
    public ApiServiceProvider apiServiceProvider;
    private static final String TAG = "LoginActivity";
    private Gson gson;
    ActivityLogInBinding dataBinding;
    /**
     * True while the password is shown as plain text; the eye icon toggles it.
     */
    boolean mShowPasswordFlag = false;
    /**
     * Profile picture URL from the last social sign-in, read by sendToRegistrationPage.
     */
    String mProfileImage = "";
    /**
     * Facebook user id, set only by the Facebook Graph callback; sendToRegistrationPage includes
     * it only when it is not empty.
     */
    String facebookId = "";
    /**
     * Server id from the last social login reply, sent back as the id when the team choice is
     * registered.
     */
    String userId = "";

    /**
     * Request code for the Google sign-in intent, matched in onActivityResult.
     */
    private static final int RC_SIGN_IN = 5689;
    /**
     * Request code for SelectSupportedTeamActivity; its result triggers the registerUser call.
     */
    private static final int SELECT_TEAM = 8957;
    GoogleSignInClient mGoogleSignInClient;
    CallbackManager mFacebookCallbackManager;
    /**
     * Email, name and mobile number from the last social sign-in, kept so sendToRegistrationPage
     * can prefill RegisterActivity after the server refuses the social login.
     */
    String mSocialEmail = "";
    String mSocialName = "";
    String mSocialMobileNumber = "";
    /**
     * Parsed social login reply; stays null until that reply arrives, and the team selection flow
     * reads its names and Facebook identifier.
     */
    UserResponseModel mSocialLoginResponseModel = null;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Instance token cached at startup for the team selection requests; it stays empty if the
     * fetch fails.
     */
    String mdeviceToken = "";
    TeamModel selectedTeamModel;

    /**
     * Initialises the Facebook SDK before the layout is inflated and before any later LoginManager
     * or AccessToken use, then starts the token fetch and wires up the screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FacebookSdk.sdkInitialize(getApplicationContext());
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_log_in);
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
            @Override
            public void onComplete(@NonNull Task<InstanceIdResult> task) {
                // On failure the token is only logged and mdeviceToken keeps its empty value.
                if (!task.isSuccessful()) {
                    Log.w(TAG, "getInstanceId failed", task.getException());
                    return;
                }

                // Get new Instance ID token
                String token = task.getResult().getToken();
                // Runs asynchronously, so requests built before this point still carry an empty
                // token.
                mdeviceToken = token;

                Log.e("Hello", token);
            }
        });


        // The order matters: init creates apiServiceProvider and the Facebook manager is created
        // before any click can start a login.
        init();
        initGoogle();
        initFacebook();
        clickListener();
        getIntentData();
    }

    private void init() {

        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        apiServiceProvider = ApiServiceProvider.getInstance(this);

    }


    /**
     * When the launching intent carries the "messsage" extra, opens a mail composer addressed to
     * emailMessage, or to a fixed help address when emailMessage is empty.
     */
    private void getIntentData() {
        if (getIntent().hasExtra("messsage")) {
            String email = emailMessage.equals("") ? "help@mail.example" : emailMessage;
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:" + email));
            startActivity(i);
        }
    }


    /**
     * Attaches all button handlers; email login runs only after every field check passes.
     */
    private void clickListener() {

        dataBinding.googleSignInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                signIn();

            }
        });

        dataBinding.facebookSignInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                singInFacebook();
            }
        });


        dataBinding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The checks run in order and stop at the first failure, focusing the failing
                // field and showing its error.
                if (dataBinding.inputEmail.getText().toString().equals("")) {

                    dataBinding.inputEmail.requestFocus();
                    dataBinding.inputEmail.setError(getResources().getString(R.string.email_requered));

                } else if (!dataBinding.inputEmail.getText().toString().matches("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$")) {

                    dataBinding.inputEmail.requestFocus();
                    dataBinding.inputEmail.setError(getResources().getString(R.string.valid_email));

                } else if (dataBinding.inputPassword.getText().toString().equals("")) {

                    dataBinding.inputPassword.requestFocus();
                    dataBinding.inputPassword.setError(getResources().getString(R.string.password_required));

                } else if (!isValidPassword(dataBinding.inputPassword.getText().toString())) {

                    dataBinding.inputPassword.requestFocus();
                    dataBinding.inputPassword.setError("");
                    callToPasswordError();

                } else {
                    // Email login fetches a fresh token rather than using mdeviceToken, so nothing
                    // is sent and no progress bar appears until the token task succeeds.
                    FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                        @Override
                        public void onComplete(@NonNull Task<InstanceIdResult> task) {
                            if (!task.isSuccessful()) {
                                Log.w(TAG, "getInstanceId failed", task.getException());
                                return;
                            }

                            // Get new Instance ID token
                            String token = task.getResult().getToken();

                            Log.e("Hello", token);
                            calltoLogin(token);
                        }
                    });


                }
            }
        });


        dataBinding.tvSignup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(LogInActivity.this, RegisterActivity.class);
                startActivity(i);


            }
        });

        dataBinding.imgShowPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The flag records the current state: when it is true the password is visible and
                // this branch hides it again.
                if (mShowPasswordFlag) {

                    dataBinding.imgShowPassword.setImageDrawable(ContextCompat.getDrawable(LogInActivity.this, R.drawable.ic_hide_password));
                    mShowPasswordFlag = false;
                    dataBinding.inputPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    // Moves the cursor back to the end of the text after the input type changes.
                    dataBinding.inputPassword.setSelection(dataBinding.inputPassword.getText().toString().length());
                    // Reapplies the email field's typeface so both fields keep the same font after
                    // the input type changes.
                    dataBinding.inputPassword.setTypeface(dataBinding.inputEmail.getTypeface());

                } else {
                    dataBinding.imgShowPassword.setImageDrawable(ContextCompat.getDrawable(LogInActivity.this, R.drawable.ic_show_password));
                    mShowPasswordFlag = true;
                    // Visible-password variation without a class flag shows the text in plain
                    // form.
                    dataBinding.inputPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    dataBinding.inputPassword.setSelection(dataBinding.inputPassword.getText().toString().length());
                    dataBinding.inputPassword.setTypeface(dataBinding.inputEmail.getTypeface());
                }

            }
        });

        dataBinding.tvForgotPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(LogInActivity.this, ForgotPasswordActivity.class);
                startActivity(i);
            }
        });


        dataBinding.imgHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callToPasswordError();
            }
        });

    }



    /**
     * Non-cancelable dialog holding the password rule hint; its only button just closes it.
     */
    public void callToPasswordError() {

        new AlertDialog.Builder(this)
                .setTitle(getResources().getString(R.string.app_name))
                .setMessage(getResources().getString(R.string.hint))
                .setCancelable(false)
                .setPositiveButton(getResources().getString(R.string.Ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setIcon(R.mipmap.ic_launcher)
                .show();
    }

    private void initFacebook() {

        mFacebookCallbackManager = CallbackManager.Factory.create();
    }

    private void initGoogle() {

        // Requests the email scope so account.getEmail can supply the address that
        // handleSignInResult passes to the social login.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();

        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);


    }

    /**
     * Signs out of the cached Google account first so the account chooser appears on every
     * attempt, then waits for the result under RC_SIGN_IN.
     */
    private void signIn() {

        mGoogleSignInClient.signOut();
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    /**
     * Matches one or more characters drawn only from letters, digits and the listed symbols,
     * including backslash; "abc 12" fails because of the space, while a one-character password
     * passes.
     */
    public static boolean isValidPassword(final String password) {

        Pattern pattern;
        Matcher matcher;

        final String PASSWORD_PATTERN = "^[a-zA-Z0-9@.#$+?/%^&*=!_&\\\\]+$";

        pattern = Pattern.compile(PASSWORD_PATTERN);
        matcher = pattern.matcher(password);

        return matcher.matches();

    }


    /**
     * Revokes any earlier Facebook session, registers the callback on the shared LoginManager and
     * starts a login asking for public_profile and email; the result reaches the callback through
     * onActivityResult.
     */
    private void singInFacebook() {

        disconnectFromFacebook();

        LoginManager.getInstance().registerCallback(mFacebookCallbackManager, new FacebookCallback<LoginResult>() {

            @Override
            public void onSuccess(LoginResult loginResult) {


                Log.i("Profile", "" + Profile.getCurrentProfile());
                // After login, a Graph "me" request fetches the profile fields set below and hands
                // them to callToSocialLogin.
                GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(JSONObject object, GraphResponse response) {
                        Log.v(TAG, response.toString());

                        try {
                            String name = object.getString("name");
                            String profileImage = "";

                            // When the reply has no picture, profileImage stays empty.
                            if (!object.has("picture")) {

                            } else {
                                // The picture comes nested as picture.data.url, which the
                                // picture.type(large) field request produces.
                                profileImage = object.getJSONObject("picture").getJSONObject("data").getString("url");
                            }

                            String id = object.getString("id");
                            facebookId = id;


                            // Email is missing when the user withholds that permission; the social
                            // login is then sent with an empty email but still carries the
                            // Facebook id.
                            if (object.has("email")){

                                String mEmail = object.getString("email");
                                callToSocialLogin(mEmail, name, "", profileImage,facebookId);

                            }else {
                                callToSocialLogin("", name, "", profileImage,id);
                            }


                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                        }

                    }
                });
                Bundle bundle = new Bundle();
                // Fields requested from the Graph API; the callback above reads only name, id,
                // email and picture.
                bundle.putString("fields", "id,name,email,gender,birthday,picture.type(large)");
                request.setParameters(bundle);
                request.executeAsync();


            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(FacebookException e) {
                // Shows the SDK's error text; a cancelled login does nothing.
                Toast.makeText(LogInActivity.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile", "email"));

    }

    /**
     * Deletes the granted permissions through a Graph DELETE request and then logs out of the
     * LoginManager; with no current token it returns at once.
     */
    public void disconnectFromFacebook() {

        if (AccessToken.getCurrentAccessToken() == null) {
            return; // already logged out
        }

        new GraphRequest(AccessToken.getCurrentAccessToken(), "/me/permissions/", null, HttpMethod.DELETE, new GraphRequest
                .Callback() {
            @Override
            public void onCompleted(GraphResponse graphResponse) {

                LoginManager.getInstance().logOut();

            }
        }).executeAsync();

    }


    /**
     * Every result goes to the Facebook callback manager first, which handles only Facebook login
     * results, and then to the request code checks below.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        mFacebookCallbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        // Result returned from launching the Intent from GoogleSignInClient.getSignInIntent(...);

        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);

            handleSignInResult(task);

        }

        // Team selection result. Both branches send the profile from mSocialLoginResponseModel
        // with empty email and password and mark the team as selected; only an OK result with a
        // team adds its name and logo.
        if (requestCode == SELECT_TEAM) {
            if (resultCode == RESULT_OK) {
                try {
                    // An OK result with no data or no social login reply throws
                    // NullPointerException, which is caught, so no request is sent.
                    selectedTeamModel = (TeamModel) data.getSerializableExtra("teamModel");
                    UserRequestModel mUserData = new UserRequestModel();
                    mUserData.setEmail("");
                    mUserData.setPassword("");
                    mUserData.setFirstname(mSocialLoginResponseModel.getFirstname());
                    mUserData.setLastname(mSocialLoginResponseModel.getLastname());
                    mUserData.setNickname(mSocialLoginResponseModel.getNickname());
                    mUserData.setId("" + userId);
                    // The Facebook identifier is sent only when the server returned a non-empty
                    // one.
                    if (!mSocialLoginResponseModel.getFacebookidentifier().equals("")) {
                        mUserData.setFacebookidentifier(mSocialLoginResponseModel.getFacebookidentifier());
                    }
                    mUserData.setDevicename(AppUtil.getDeviceName());
                    mUserData.setAppversion(AppUtil.getApplicationVersionName(this));
                    mUserData.setDevicetype("Android");
                    mUserData.setDeviceversion(Build.VERSION.RELEASE);
                    mUserData.setIsaccountactiveated("1");
                    mUserData.setToken(mdeviceToken);
                    mUserData.setIssupportedteamselected("1");

                    if (selectedTeamModel != null) {
                        mUserData.setSupportedteamname(selectedTeamModel.getName());
                        mUserData.setTeamimage(selectedTeamModel.getLogo());
                    }


                    apiServiceProvider.registerUser(mUserData, LogInActivity.this);


                } catch (NullPointerException e) {
                    e.printStackTrace();
                }


            } else {
                UserRequestModel mUserData = new UserRequestModel();
                mUserData.setEmail("");
                mUserData.setPassword("");
                mUserData.setFirstname(mSocialLoginResponseModel.getFirstname());
                mUserData.setLastname(mSocialLoginResponseModel.getLastname());
                mUserData.setNickname(mSocialLoginResponseModel.getNickname());
                mUserData.setId("" + userId);
                if (!mSocialLoginResponseModel.getFacebookidentifier().equals("")) {
                    mUserData.setFacebookidentifier(mSocialLoginResponseModel.getFacebookidentifier());
                }

                mUserData.setDevicename(AppUtil.getDeviceName());
                mUserData.setAppversion(AppUtil.getApplicationVersionName(this));
                mUserData.setDevicetype("Android");
                mUserData.setDeviceversion(Build.VERSION.RELEASE);
                mUserData.setIsaccountactiveated("1");
                mUserData.setToken(mdeviceToken);

                mUserData.setSupportedteamname("");
                mUserData.setTeamimage("");
                mUserData.setIssupportedteamselected("1");

                apiServiceProvider.registerUser(mUserData, LogInActivity.this);
            }
        }


    }

    /**
     * On success passes the Google email, display name and photo URL to the social login with no
     * Facebook identifier; String.valueOf turns a missing photo into the text "null". A failed
     * sign-in is only logged.
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);

            String accessToken = String.valueOf(account.getPhotoUrl());


            callToSocialLogin(account.getEmail(), account.getDisplayName(), "", accessToken, "");
        } catch (ApiException e) {
            // The ApiException status code indicates the detailed failure reason.
            Log.w(TAG, "signInResult:failed code=" + e.getStatusCode());
        }
    }

    /**
     * Stores the social profile in fields for sendToRegistrationPage, splits the display name, and
     * posts socialLoginUser once a fresh instance token arrives.
     */
    private void callToSocialLogin(String mEmail, String mDisplayName, String s, String accessToken, String identifier) {
        mSocialEmail = mEmail;
        mSocialName = mDisplayName;
        mSocialMobileNumber = s;
        mProfileImage = accessToken;

        String last = "";
        String first = "";

        try {


            // Splitting on runs of word characters leaves one piece per gap between words, so
            // "Mary Ann Lee" gives more than one piece: last becomes "Lee" and first "Mary Ann". A
            // single word like "John" gives fewer pieces and goes to first whole.
            if (mDisplayName.split("\\w+").length > 1) {
                last = mDisplayName.substring(mDisplayName.lastIndexOf(" ") + 1);
                first = mDisplayName.substring(0, mDisplayName.lastIndexOf(' '));
            } else {
                first = mDisplayName;
            }
        } catch (IndexOutOfBoundsException e) {

        }

        final UserRequestModel model = new UserRequestModel();
        model.setEmail(mEmail);
        // The identifier is left unset for Google, which passes an empty one.
        if (!identifier.equals("")) {
            model.setFacebookidentifier(identifier);
        }
        model.setFirstname(first);
        model.setLastname(last);
        model.setDevicename(AppUtil.getDeviceName());
        model.setAppversion(AppUtil.getApplicationVersionName(this));
        model.setDevicetype("Android");
        model.setDeviceversion(Build.VERSION.RELEASE);


        // This synchronous token is only logged; the request uses the token from the task below.
        String instanceToken = FirebaseInstanceId.getInstance().getToken();

        Log.i("Token:", "" + instanceToken);

        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
            @Override
            public void onComplete(@NonNull Task<InstanceIdResult> task) {
                if (!task.isSuccessful()) {
                    Log.w("Register", "getInstanceId failed", task.getException());
                    return;
                }

                // Get new Instance ID token
                String token = task.getResult().getToken();

                Log.i("Token:", "" + token);

                model.setToken(token);
                // The progress bar shows and the login button stays disabled until
                // onResponseSuccess or onResponseError handles the reply.
                dataBinding.progressBar.setVisibility(View.VISIBLE);
                dataBinding.btnLogin.setEnabled(false);
                apiServiceProvider.socialLoginUser(model, LogInActivity.this);

            }
        });
    }

    private void checkUpdate() {

        apiServiceProvider.checkUpdate(LogInActivity.this);

    }

    /**
     * Opens RegisterActivity with a prefilled UserRequestModel in the "user" extra, built from the
     * profile stored by callToSocialLogin; names are split the same way as there.
     */
    private void sendToRegistrationPage() {


        String last = "";
        String first = "";

        try {


            if (mSocialName.split("\\w+").length > 1) {
                last = mSocialName.substring(mSocialName.lastIndexOf(" ") + 1);
                first = mSocialName.substring(0, mSocialName.lastIndexOf(' '));
            } else {
                first = mSocialName;
            }
        } catch (IndexOutOfBoundsException e) {

        }

        UserRequestModel userRequestModel = new UserRequestModel();
        userRequestModel.setEmail(mSocialEmail);
        userRequestModel.setFirstname(first);
        userRequestModel.setLastname(last);
        userRequestModel.setProfileimage(mProfileImage);
        // facebookId is set only by the Facebook flow, so a Google profile goes without it.
        if (!facebookId.equals("")) {
            userRequestModel.setFacebookidentifier(facebookId);
        }

        Intent i = new Intent(LogInActivity.this, RegisterActivity.class);
        i.putExtra("user", userRequestModel);
        startActivity(i);

    }


    /**
     * Sends the trimmed email, the trimmed password passed through md5, device details and the
     * fresh token, and locks the button until the reply arrives.
     */
    private void calltoLogin(String token) {
        UserRequestModel model = new UserRequestModel();
        model.setEmail(dataBinding.inputEmail.getText().toString().trim());
        model.setPassword(md5(dataBinding.inputPassword.getText().toString().trim()));

        model.setDevicename(AppUtil.getDeviceName());
        model.setAppversion(AppUtil.getApplicationVersionName(this));
        model.setDevicetype("Android");
        model.setDeviceversion(Build.VERSION.RELEASE);
        model.setToken(token);

        dataBinding.progressBar.setVisibility(View.VISIBLE);
        dataBinding.btnLogin.setEnabled(false);

        apiServiceProvider.loginUser(model, LogInActivity.this);

    }

    @Override
    public void onResponseSuccess(Call call, String result, int requestCode) {
        // Every branch reads the "Success" object of the reply and maps it to UserResponseModel;
        // the stored user data is that object's raw JSON under "userData".
        gson = new Gson();
        switch (requestCode) {


            // Email login reply: clears the notification preference files, unlocks the button and
            // goes home only when isaccountactiveated is "1"; otherwise it shows the not-activated
            // message.
            case 0:

                getSharedPreferences("NotificationPreference", 0).edit().clear().commit();

                getSharedPreferences("messageNotificationCount", 0).edit().clear().commit();
                dataBinding.btnLogin.setEnabled(true);
                dataBinding.progressBar.setVisibility(View.GONE);
                try {


                    JSONObject mJsonObject = new JSONObject(result);
                    JSONObject mSuccess = mJsonObject.getJSONObject("Success");
                    UserResponseModel responseModel = gson.fromJson(mSuccess.toString(), new TypeToken<UserResponseModel>() {
                    }.getType());

                    if (responseModel.getIsaccountactiveated().equals("1")) {
                        ProfilePreferences profilePreferences = new ProfilePreferences(this);
                        profilePreferences.put("userData", mSuccess.toString());
                        Toast.makeText(this, getString(R.string.login_success), Toast.LENGTH_LONG).show();
                        gotoHomeScreen();
                    } else {
                        Toast.makeText(this, getString(R.string.account_not_activated), Toast.LENGTH_LONG).show();

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;


            // Registration reply, including the team selection call: an activated account is
            // stored and opened, otherwise the user is asked to verify their email.
            case 2:

                getSharedPreferences("NotificationPreference", 0).edit().clear().commit();

                try {

                    JSONObject mJsonObject = new JSONObject(result);
                    JSONObject mSuccess = mJsonObject.getJSONObject("Success");
                    UserResponseModel responseModelRegister = gson.fromJson(mSuccess.toString(), new TypeToken<UserResponseModel>() {
                    }.getType());

                    if (responseModelRegister.getIsaccountactiveated().equals("1")) {
                        ProfilePreferences profilePreferences = new ProfilePreferences(this);
                        profilePreferences.put("userData", mSuccess.toString());
                        Toast.makeText(this, getString(R.string.login_success), Toast.LENGTH_LONG).show();
                        gotoHomeScreen();
                    } else {
                        Toast.makeText(this, getString(R.string.registration_successfull_verify_email_to_login), Toast.LENGTH_LONG).show();

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;

            // Social login reply: keeps the model and id for the team flow. An activated account
            // goes home if it has a password or already has a team; without both, a dialog offers
            // team selection, and declining registers the account with no team.
            case 8:


                dataBinding.btnLogin.setEnabled(true);
                dataBinding.progressBar.setVisibility(View.GONE);

                try {

                    JSONObject mJsonObject = new JSONObject(result);
                    JSONObject mSuccess = mJsonObject.getJSONObject("Success");
                    UserResponseModel responseModel = gson.fromJson(mSuccess.toString(), new TypeToken<UserResponseModel>() {
                    }.getType());
                    mSocialLoginResponseModel = responseModel;
                    // A missing id in the reply throws here, and only JSONException is caught.
                    userId = responseModel.getId().toString();

                    if (responseModel.getIsaccountactiveated().equals("1")) {

                        if (!responseModel.getPassword().equals("")) {
                            ProfilePreferences profilePreferences = new ProfilePreferences(this);
                            profilePreferences.put("userData", mSuccess.toString());
                            Toast.makeText(this, getString(R.string.login_success), Toast.LENGTH_LONG).show();
                            gotoHomeScreen();
                        } else {
                            if (responseModel.getIssupportedteamselected().equals("1")) {
                                ProfilePreferences profilePreferences = new ProfilePreferences(this);
                                profilePreferences.put("userData", mSuccess.toString());
                                Toast.makeText(this, getString(R.string.login_success), Toast.LENGTH_LONG).show();
                                gotoHomeScreen();
                            } else {
                                new android.app.AlertDialog.Builder(this)
                                        .setTitle(getResources().getString(R.string.app_name))
                                        .setMessage(getResources().getString(R.string.select_supported_team_message))
                                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {

                                                Intent i=new Intent(LogInActivity.this,SelectSupportedTeamActivity.class);
                                                // The chosen team returns through onActivityResult
                                                // under SELECT_TEAM.
                                                startActivityForResult(i, SELECT_TEAM);

                                            }
                                        })
                                        .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {

                                                UserRequestModel mUserData = new UserRequestModel();
                                                mUserData.setEmail("");
                                                mUserData.setPassword("");
                                                mUserData.setFirstname(mSocialLoginResponseModel.getFirstname());
                                                mUserData.setLastname(mSocialLoginResponseModel.getLastname());
                                                mUserData.setNickname(mSocialLoginResponseModel.getNickname());
                                                mUserData.setId("" + userId);

                                                if (!mSocialLoginResponseModel.getFacebookidentifier().equals("")) {
                                                    mUserData.setFacebookidentifier(mSocialLoginResponseModel.getFacebookidentifier());
                                                }

                                                mUserData.setDevicename(AppUtil.getDeviceName());
                                                mUserData.setAppversion(AppUtil.getApplicationVersionName(LogInActivity.this));
                                                mUserData.setDevicetype("Android");
                                                mUserData.setDeviceversion(Build.VERSION.RELEASE);
                                                mUserData.setIsaccountactiveated("1");
                                                mUserData.setToken(mdeviceToken);

                                                mUserData.setSupportedteamname("");
                                                mUserData.setTeamimage("");
                                                mUserData.setIssupportedteamselected("1");

                                                apiServiceProvider.registerUser(mUserData, LogInActivity.this);

                                            }
                                        })
                                        .setIcon(R.mipmap.ic_launcher)
                                        .show();


                            }
                        }


                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;

        }

    }

    /**
     * Both handled branches unlock the button and hide the progress bar before showing the
     * server's error text.
     */
    @Override
    public void onResponseError(ErrorObject errorObject, Throwable e, int requestCode) {

        switch (requestCode) {

            case 0:

                dataBinding.btnLogin.setEnabled(true);
                dataBinding.progressBar.setVisibility(View.GONE);
                Log.i("Login Data Error:", errorObject.getError());
                Toast.makeText(this, errorObject.getError(), Toast.LENGTH_LONG).show();
                break;

            case 8:

                dataBinding.btnLogin.setEnabled(true);
                dataBinding.progressBar.setVisibility(View.GONE);

                // Error code 804 only shows the message; any other social login error also opens
                // RegisterActivity prefilled with the stored social profile.
                if (errorObject.getCode() == 804) {

                    Toast.makeText(this, errorObject.getError(), Toast.LENGTH_LONG).show();

                } else {

                    Toast.makeText(this, errorObject.getError(), Toast.LENGTH_LONG).show();
                    sendToRegistrationPage();
                }
                break;
        }

    }

    private void callToRegister() {





    }


    public void callToShowPopup() {


    }


}
