/*
 * Builds the JSON body of a password change. The caller fills the four fields through setters, and
 * Gson writes each under the key in its annotation.
 */
package com.app.accumulatorking.models.requestModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of changePassword; the passwords are MD5 strings.
 */
public class ChangePasswordRequestModel implements Serializable {

    @SerializedName("userid")
    @Expose
    private String userid;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("oldpassword")
    @Expose
    private String oldpassword;

    @SerializedName("newpassword")
    @Expose
    private String newpassword;

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * The setters store text as given and hash nothing, so the MD5 strings must be produced before
     * setOldpassword and setNewpassword are called.
     */
    public void setOldpassword(String oldpassword) {
        this.oldpassword = oldpassword;
    }

    public void setNewpassword(String newpassword) {
        this.newpassword = newpassword;
    }
}
