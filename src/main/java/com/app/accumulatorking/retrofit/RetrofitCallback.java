package com.app.accumulatorking.retrofit;

import android.os.Handler;
import android.os.Looper;

import com.app.accumulatorking.listeners.RetrofitListener;
import com.app.accumulatorking.models.ErrorObject;

import org.json.JSONObject;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The common reply handling of every provider: a 2xx reply goes to onResponseSuccess with its body as
 * a String; any other reply goes to onResponseError with an ErrorObject read from the body
 * ({"Error": "..."}); a request that could not reach the server gives code 3000. 204 (No Content) has
 * nothing to succeed with: callers handle it as an error code ("season ended"). The listener is always
 * called on the main thread.
 */
public class RetrofitCallback implements Callback<ResponseBody> {

    public static final int NO_CONNECTION = 3000;

    private final RetrofitListener listener;
    private final int requestId;

    public RetrofitCallback(RetrofitListener listener, int requestId) {
        this.listener = listener;
        this.requestId = requestId;
    }

    @Override
    public void onResponse(final Call<ResponseBody> call, Response<ResponseBody> response) {
        // Retrofit counts 204 as a success, but it brings no body, so it takes the error branch
        // with code 204.
        if (response.isSuccessful() && response.code() != 204) {
            // The body is read and closed here, before posting, since it can be read only once.
            final String body = read(response.body());
            onMain(new Runnable() {
                @Override
                public void run() {
                    listener.onResponseSuccess(call, body, requestId);
                }
            });
        } else {
            String body = read(response.errorBody());
            String error = response.message() == null ? "" : response.message();
            String message = error;
            try {
                JSONObject json = new JSONObject(body);
                // A JSON "Error" field replaces the status text, and "message" falls back to it.
                // {"Error":"Bad"} gives Bad for both, while a non-JSON body keeps the status text
                // for both.
                error = json.optString("Error", error);
                message = json.optString("message", error);
            } catch (Exception ignored) {
                // not JSON: keep the HTTP status text
            }
            final ErrorObject errorObject = new ErrorObject(response.code(), error, message);
            onMain(new Runnable() {
                @Override
                public void run() {
                    // A null throwable marks a server reply. onFailure passes the cause instead.
                    listener.onResponseError(errorObject, null, requestId);
                }
            });
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, final Throwable t) {
        // Some exceptions carry no message, but toString still names the class.
        String text = t.getMessage() == null ? t.toString() : t.getMessage();
        final ErrorObject errorObject = new ErrorObject(NO_CONNECTION, text, text);
        onMain(new Runnable() {
            @Override
            public void run() {
                listener.onResponseError(errorObject, t, requestId);
            }
        });
    }

    private static String read(ResponseBody body) {
        if (body == null) {
            return "";
        }
        try {
            return body.string();
        } catch (IOException e) {
            return "";
        } finally {
            body.close();
        }
    }

    private static void onMain(Runnable runnable) {
        // On the main thread the runnable runs at once, which keeps the reply order. Otherwise it
        // is posted.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
