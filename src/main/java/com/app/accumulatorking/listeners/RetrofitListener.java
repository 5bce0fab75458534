/*
 * Success and error callbacks for network requests; implementers switch on requestId to tell the
 * requests apart.
 */
package com.app.accumulatorking.listeners;

import com.app.accumulatorking.models.ErrorObject;

import retrofit2.Call;

public interface RetrofitListener {

    void onResponseSuccess(Call call, String response, int requestId);

    void onResponseError(ErrorObject errorObject, Throwable error, int requestId);

}
