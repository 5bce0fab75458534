/*
 * Gson-mapped, Serializable league record that combines league details, the league's country and a
 * list of seasons under the JSON keys league, country and seasons.
 */
package com.app.accumulatorking.models.footballApiModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public class LeagueResponse implements Serializable {


    @SerializedName("league")
    @Expose
    public LeagueNew league;
    @SerializedName("country")
    @Expose
    public CountryLeague country;
    @SerializedName("seasons")
    @Expose
    public List<Seasons> seasons;

    public LeagueNew getLeague() {
        return league;
    }

    public void setLeague(LeagueNew league) {
        this.league = league;
    }

    public CountryLeague getCountry() {
        return country;
    }

    public void setCountry(CountryLeague country) {
        this.country = country;
    }

    public List<Seasons> getSeasons() {
        return seasons;
    }

    /**
     * Takes one Seasons, wraps it in Collections.singletonList and replaces any earlier list. That
     * list is immutable, so adding to getSeasons() afterwards throws
     * UnsupportedOperationException.
     */
    public void setSeasons(Seasons seasons) {
        this.seasons = Collections.singletonList(seasons);
    }
}
