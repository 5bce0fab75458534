/*
 * Gson reads chat messages and unread counts into this class, and also writes it as the body of
 * several chat calls. So one instance may be both parsed and sent. The ids are Integer and stay
 * null when absent, while count and totalCount are primitives that default to 0.
 */
package com.app.accumulatorking.models.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A league chat message, or a league's unread count (count, totalCount); also the body of
 * messageUpdate, messageDelete, bloackUser and unBlockUser. mUnreadMessageCount is kept on the
 * unread-separator row only.
 */
public class MessageResponseModel {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("userid")
    @Expose
    private Integer userid;

    @SerializedName("fromid")
    @Expose
    private Integer fromid;

    @SerializedName("leagueid")
    @Expose
    private String leagueid;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("sendername")
    @Expose
    private String sendername;

    @SerializedName("profileimage")
    @Expose
    private String profileimage;

    @SerializedName("color")
    @Expose
    private String color;

    @SerializedName("createddate")
    @Expose
    private String createddate;

    @SerializedName("blocked")
    @Expose
    private String blocked;

    @SerializedName("blockeduserid")
    @Expose
    private String blockeduserid;

    @SerializedName("totalpoints")
    @Expose
    private String totalpoints;

    /**
     * As primitives, count and totalCount are never null. A body built from this class therefore
     * always carries them, as 0 if they were never parsed. Null Integer ids, by contrast, are
     * dropped under Gson's defaults.
     */
    @SerializedName("count")
    @Expose
    private int count;

    @SerializedName("totalCount")
    @Expose
    private int totalCount;

    private int mUnreadMessageCount;

    public Integer getId() {
        return id;
    }

    /**
     * setUserid takes an Integer and can reset the field to null. setFromid takes an int, which
     * autoboxes, so it can never clear fromid.
     */
    public void setUserid(Integer userid) {
        this.userid = userid;
    }

    public Integer getFromid() {
        return fromid;
    }

    public void setFromid(int fromid) {
        this.fromid = fromid;
    }

    public String getLeagueid() {
        return leagueid;
    }

    public void setLeagueid(String leagueid) {
        this.leagueid = leagueid;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getName() {
        return name;
    }

    public String getSendername() {
        return sendername;
    }

    public String getProfileimage() {
        return profileimage;
    }

    public String getColor() {
        return color;
    }

    public String getCreateddate() {
        return createddate;
    }

    public String getBlocked() {
        return blocked;
    }

    public void setBlocked(String blocked) {
        this.blocked = blocked;
    }

    public String getBlockeduserid() {
        return blockeduserid;
    }

    public void setBlockeduserid(String blockeduserid) {
        this.blockeduserid = blockeduserid;
    }

    public String getTotalpoints() {
        return totalpoints;
    }

    public int getCount() {
        return count;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getmUnreadMessageCount() {
        return mUnreadMessageCount;
    }

    public void setmUnreadMessageCount(int mUnreadMessageCount) {
        this.mUnreadMessageCount = mUnreadMessageCount;
    }
}
