package com.app.accumulatorking.models;

import com.app.accumulatorking.models.requestModels.UserRequestModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of updateDeviceToken: the user request fields plus the new device token.
 */
public class UserModel extends UserRequestModel {

    /**
     * Null unless set. Gson omits null fields unless serializeNulls is enabled.
     */
    @Expose
    @SerializedName("device_token")
    private String device_token;

    public void setDevice_token(String device_token) {
        this.device_token = device_token;
    }

    /**
     * Sent under "userid", like setUserid.
     */
    public void setUserId(String userId) {
        setUserid(userId);
    }
}
