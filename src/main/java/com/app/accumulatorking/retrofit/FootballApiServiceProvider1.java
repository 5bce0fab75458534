package com.app.accumulatorking.retrofit;

import android.content.Context;

import com.app.accumulatorking.listeners.RetrofitListener;
import com.app.accumulatorking.utils.Constants;

import retrofit2.Retrofit;

/**
 * Client of the football data API at Constants.FOOTBALL_BASE_URL. Replies reach the listener through
 * RetrofitCallback under the request ids the callers switch on: 36 leagues, 3 countries, 37 fixtures,
 * 38 teams, 39 a fixture's events, 40 live fixtures.
 */
public class FootballApiServiceProvider1 {

    private static FootballApiServiceProvider1 footballApiServiceProvider1;

    private final String baseUrl;
    private final FootballApiService1 footballApiService;

    private FootballApiServiceProvider1(String baseUrl) {
        this.baseUrl = baseUrl;
        // Built without a converter or interceptor, so replies are raw bodies and no Authtoken
        // header is sent.
        footballApiService = new Retrofit.Builder().baseUrl(baseUrl).build().create(FootballApiService1.class);
    }

    /**
     * The context is not used. A changed FOOTBALL_BASE_URL gives a new instance on the next call.
     * The base URL is shared with FootballApiServiceProvider.
     */
    public static synchronized FootballApiServiceProvider1 getInstance(Context context) {
        if (footballApiServiceProvider1 == null || !footballApiServiceProvider1.baseUrl.equals(Constants.FOOTBALL_BASE_URL)) {
            footballApiServiceProvider1 = new FootballApiServiceProvider1(Constants.FOOTBALL_BASE_URL);
        }
        return footballApiServiceProvider1;
    }

    public void getAllLeagues(boolean current, RetrofitListener listener) {
        // A null country leaves the parameter out of the URL. Leagues of all countries then come
        // back under the same id 36 as getLeagues.
        footballApiService.getLeagues(current, null).enqueue(new RetrofitCallback(listener, 36));
    }

    public void getLeagues(boolean current, String country, RetrofitListener listener) {
        footballApiService.getLeagues(current, country).enqueue(new RetrofitCallback(listener, 36));
    }

    public void getCountries(RetrofitListener listener) {
        footballApiService.getCountries().enqueue(new RetrofitCallback(listener, 3));
    }

    public void getFixtures(String leagueId, String season, RetrofitListener listener) {
        footballApiService.getFixtures(leagueId, season).enqueue(new RetrofitCallback(listener, 37));
    }

    public void getFixtureEvents(String fixtureId, RetrofitListener listener) {
        footballApiService.getFixtureEvents(fixtureId).enqueue(new RetrofitCallback(listener, 39));
    }

    public void getLeagueTeams(String leagueId, RetrofitListener listener) {
        footballApiService.getLeagueTeams(leagueId).enqueue(new RetrofitCallback(listener, 38));
    }

    public void getLiveMatch(RetrofitListener listener) {
        footballApiService.getLiveMatch().enqueue(new RetrofitCallback(listener, 40));
    }
}
