/*
 * Collects a contact message as the contactUs body. The caller sets the fields, and Gson writes
 * them under the annotated keys.
 */
package com.app.accumulatorking.models.requestModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of contactUs.
 */
public class ContactUsRequestModel implements Serializable {

    /**
     * No field has a getter, so the app only writes this object. A field never set stays null, and
     * with Gson's default settings it is left out of the body.
     */
    @SerializedName("userid")
    @Expose
    private String userid;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("description")
    @Expose
    private String description;

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
