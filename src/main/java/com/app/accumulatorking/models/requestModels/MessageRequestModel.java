/*
 * One class serves as the body of both getMessages and sendMessages, so which fields are set
 * depends on the call. Each setter stores text, and Gson writes it under the annotated key. Unset
 * fields stay null.
 */
package com.app.accumulatorking.models.requestModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of getMessages and sendMessages: a league's chat, paged by offset and limit.
 */
public class MessageRequestModel implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("userid")
    @Expose
    private String userid;

    @SerializedName("leagueid")
    @Expose
    private String leagueid;

    @SerializedName("fromid")
    @Expose
    private String fromid;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * page, offset and limit are strings, so paging numbers must become text before they are set.
     * For example, a limit of 20 is passed as String.valueOf(20) and is written as "20".
     */
    @SerializedName("page")
    @Expose
    private String page;

    @SerializedName("offset")
    @Expose
    private String offset;

    @SerializedName("limit")
    @Expose
    private String limit;

    public void setId(String id) {
        this.id = id;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setLeagueid(String leagueid) {
        this.leagueid = leagueid;
    }

    public void setFromid(String fromid) {
        this.fromid = fromid;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setOffset(String offset) {
        this.offset = offset;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }
}
