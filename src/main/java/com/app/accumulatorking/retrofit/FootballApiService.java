package com.app.accumulatorking.retrofit;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Endpoints of the older football data API (a country's competitions and their matches), used by
 * FootballApiServiceProvider. Both answer a bare JSON array.
 */
public interface FootballApiService {

    @GET("legacy/?action=get_leagues")
    Call<ResponseBody> getCountryCompetion(@Query("country_id") String countryId);

    @GET("legacy/?action=get_events")
    Call<ResponseBody> getEvents(@Query("league_id") String leagueId, @Query("from") String from, @Query("to") String to);
}
