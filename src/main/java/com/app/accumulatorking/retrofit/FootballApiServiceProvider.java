package com.app.accumulatorking.retrofit;

import android.content.Context;

import com.app.accumulatorking.listeners.RetrofitListener;
import com.app.accumulatorking.utils.Constants;

import retrofit2.Retrofit;

/**
 * Client of the older football data API at Constants.FOOTBALL_BASE_URL. Replies reach the listener
 * through RetrofitCallback under the request ids the callers switch on (4, 6).
 */
public class FootballApiServiceProvider {

    private static FootballApiServiceProvider footballApiServiceProvider;

    private final String baseUrl;
    private final FootballApiService footballApiService;

    private FootballApiServiceProvider(String baseUrl) {
        this.baseUrl = baseUrl;
        // There is no converter and no custom client. Only ResponseBody results are possible, and
        // no Authtoken header goes to this API.
        footballApiService = new Retrofit.Builder().baseUrl(baseUrl).build().create(FootballApiService.class);
    }

    /**
     * The context is not used. The instance is rebuilt when FOOTBALL_BASE_URL changes, as
     * ApiServiceProvider does with BASE_URL.
     */
    public static synchronized FootballApiServiceProvider getInstance(Context context) {
        if (footballApiServiceProvider == null || !footballApiServiceProvider.baseUrl.equals(Constants.FOOTBALL_BASE_URL)) {
            footballApiServiceProvider = new FootballApiServiceProvider(Constants.FOOTBALL_BASE_URL);
        }
        return footballApiServiceProvider;
    }

    public void getCountryCompetion(String countryId, RetrofitListener listener) {
        footballApiService.getCountryCompetion(countryId).enqueue(new RetrofitCallback(listener, 4));
    }

    public void getEvents(String leagueId, String from, String to, RetrofitListener listener) {
        footballApiService.getEvents(leagueId, from, to).enqueue(new RetrofitCallback(listener, 6));
    }
}
