package com.app.accumulatorking.models.footballApiModel;

/**
 * The "country" object of a league: the same country object, read by its name.
 */
public class CountryLeague extends CountryModel {

    /**
     * Returns the same value filled from "name" or "country_name".
     */
    public String getName() {
        return getCountryName();
    }
}
