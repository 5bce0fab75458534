package com.app.accumulatorking.models.footballApiModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A country of the football API ({name, code, flag}; the older API names them country_id and
 * country_name).
 */
public class CountryModel implements Serializable {

    /**
     * Either key fills this field. If both appear, Gson keeps the value processed last.
     */
    @SerializedName(value = "code", alternate = {"country_id"})
    @Expose
    private String countryId;

    /**
     * As with the id, "name" and "country_name" land here, and the last one processed wins.
     */
    @SerializedName(value = "name", alternate = {"country_name"})
    @Expose
    private String countryName;

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }
}
