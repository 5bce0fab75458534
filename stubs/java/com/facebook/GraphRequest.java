package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.facebook.login.LoginManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Facebook SDK's GraphRequest (Facebook can't be reached here). It answers from
 * the test account (LoginManager.setTestAccount) whose id the access token carries, as the Graph
 * API answers for the token's user: "me" returns the requested fields the account has (id, name,
 * email, picture; without "fields" id and name), "me/permissions" with DELETE answers success (the
 * app then ends the login with LoginManager.logOut).
 * Without a token, or when the token's user is not the test account, the answer is an error. The
 * callback runs on the main thread.
 */
public class GraphRequest {

    public interface Callback {
        void onCompleted(GraphResponse response);
    }

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken accessToken;
    private final String graphPath;
    private Bundle parameters;
    private final HttpMethod httpMethod;
    private final Callback callback;

    public GraphRequest(AccessToken accessToken, String graphPath, Bundle parameters,
                        HttpMethod httpMethod, Callback callback) {
        this.accessToken = accessToken;
        this.graphPath = graphPath;
        this.parameters = parameters != null ? parameters : new Bundle();
        this.httpMethod = httpMethod != null ? httpMethod : HttpMethod.GET;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, final GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, "me", null, HttpMethod.GET, new Callback() {
            @Override
            public void onCompleted(GraphResponse response) {
                if (callback != null) {
                    callback.onCompleted(response.getJSONObject(), response);
                }
            }
        });
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    public void executeAsync() {
        // Runs the request on the main thread; the SDK runs it in the background and calls back on
        // the main thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                GraphResponse response = execute();
                if (callback != null) {
                    callback.onCompleted(response);
                }
            }
        });
    }

    private GraphResponse execute() {
        JSONObject account = LoginManager.getTestAccount();
        if (accessToken == null || account == null || !accessToken.getUserId().equals(account.optString("id"))) {
            return new GraphResponse(null, "Invalid OAuth access token.");
        }
        String path = graphPath.replaceAll("^/+|/+$", "");
        try {
            if (path.equals("me") && httpMethod == HttpMethod.GET) {
                return new GraphResponse(fields(account), null);
            }
            if (path.equals("me/permissions") && httpMethod == HttpMethod.DELETE) {
                return new GraphResponse(new JSONObject().put("success", true), null);
            }
        } catch (JSONException e) {
            return new GraphResponse(null, e.getMessage());
        }
        return new GraphResponse(null, "Unsupported request: " + httpMethod + " " + graphPath);
    }

    /**
     * The requested fields that the account holds, e.g. "id,name,email,picture.type(large)"; the
     * email only when the login was granted the "email" permission.
     */
    private JSONObject fields(JSONObject account) throws JSONException {
        String requested = parameters.getString("fields", "id,name");
        JSONObject result = new JSONObject();
        for (String field : requested.split(",")) {
            String name = field.trim();
            int modifier = name.indexOf('.');
            // A modifier such as .type(large) is dropped, so any picture request gives the test's
            // one URL.
            if (modifier >= 0) {
                name = name.substring(0, modifier);
            }
            if (name.equals("email") && !accessToken.getPermissions().contains("email")) {
                continue;
            }
            if (account.has(name)) {
                result.put(name, account.get(name));
            }
        }
        return result;
    }
}
