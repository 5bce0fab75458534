/*
 * Wraps the single user id sent as the JSON body of userdelete. The value is written exactly as it
 * was set.
 */
package com.app.accumulatorking.models.requestModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of userdelete.
 */
public class UserDeleteModel implements Serializable {

    @SerializedName("userid")
    @Expose
    private String userid;

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
