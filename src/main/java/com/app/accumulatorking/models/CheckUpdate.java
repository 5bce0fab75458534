package com.app.accumulatorking.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply of checkUpdate: the app version the store offers. Sent to UpdateActivity as "Data".
 */
public class CheckUpdate implements Serializable {

    /**
     * Null if the reply lacks the key. Serializable so it can travel as an Intent extra.
     */
    @SerializedName("androidappversion")
    @Expose
    private String androidAppVersion;

    public String getAndroidAppVersion() {
        return androidAppVersion;
    }
}
