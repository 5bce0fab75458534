package com.app.accumulatorking.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.app.accumulatorking.models.responseModel.UserResponseModel;
import com.google.gson.Gson;

/**
 * Keeps the signed-in user's JSON (the "Success" object of login and profile replies) under the
 * key "userData" in the preference file "ProfilePreferences".
 */
public class ProfilePreferences {

    public static final String PREF_NAME = "ProfilePreferences";

    private final SharedPreferences preferences;

    public ProfilePreferences(Context context) {
        preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * commit() writes synchronously, so a read straight after this sees the value.
     */
    public void put(String key, String value) {
        preferences.edit().putString(key, value).commit();
    }

    public String getUserDataJson() {
        return preferences.getString("userData", null);
    }

    /**
     * Null when nobody is signed in.
     */
    public UserResponseModel getUserData() {
        String json = getUserDataJson();
        // An empty stored string counts as nobody signed in, the same as a missing key.
        if (json == null || json.isEmpty()) {
            return null;
        }
        // The JSON is parsed again on every call, so each call gives a new object.
        return new Gson().fromJson(json, UserResponseModel.class);
    }
}
