package com.app.accumulatorking.retrofit;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Endpoints of the football data API used by FootballApiServiceProvider1: leagues, countries,
 * fixtures and events answer {"response": [...]}; teams and live fixtures answer {"api": {...}}.
 */
public interface FootballApiService1 {

    /**
     * Retrofit drops a null country from the query, so getAllLeagues asks for the leagues of every
     * country.
     */
    @GET("leagues")
    Call<ResponseBody> getLeagues(@Query("current") boolean current, @Query("country") String country);

    @GET("countries")
    Call<ResponseBody> getCountries();

    @GET("fixtures")
    Call<ResponseBody> getFixtures(@Query("league") String leagueId, @Query("season") String season);

    @GET("fixtures/events")
    Call<ResponseBody> getFixtureEvents(@Query("fixture") String fixtureId);

    /**
     * The v2 paths resolve against the same base URL as the unprefixed ones above.
     */
    @GET("v2/teams/league/{leagueId}")
    Call<ResponseBody> getLeagueTeams(@Path("leagueId") String leagueId);

    @GET("v2/fixtures/live")
    Call<ResponseBody> getLiveMatch();
}
