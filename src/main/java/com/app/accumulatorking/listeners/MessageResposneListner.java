/*
 * Callback receiving a Retrofit call with its response body string and request id.
 */
package com.app.accumulatorking.listeners;

import retrofit2.Call;

public interface MessageResposneListner {
    public void onResponseSuccessNew(Call call, String response, int requestId);
}
