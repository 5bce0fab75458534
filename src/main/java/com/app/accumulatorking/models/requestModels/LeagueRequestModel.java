/*
 * Collects the fields of a new league, which Gson writes as the createMyLeague body. The class has
 * setters only.
 */
package com.app.accumulatorking.models.requestModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of createMyLeague.
 */
public class LeagueRequestModel implements Serializable {

    /**
     * Every field is a String, the ids and resetuserpoints included, so numeric values go out as
     * JSON strings such as "12" rather than 12.
     */
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("type")
    @Expose
    private String type;

    /**
     * A field left unset stays null and, under Gson's defaults, is omitted rather than sent as
     * null.
     */
    @SerializedName("ownerid")
    @Expose
    private String ownerid;

    @SerializedName("seasonid")
    @Expose
    private String seasonid;

    @SerializedName("resetuserpoints")
    @Expose
    private String resetuserpoints;

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setOwnerid(String ownerid) {
        this.ownerid = ownerid;
    }

    public void setSeasonid(String seasonid) {
        this.seasonid = seasonid;
    }

    public void setResetuserpoints(String resetuserpoints) {
        this.resetuserpoints = resetuserpoints;
    }
}
