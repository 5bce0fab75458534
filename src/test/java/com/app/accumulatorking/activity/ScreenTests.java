package com.app.accumulatorking.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.app.accumulatorking.listeners.RetrofitListener;
import com.app.accumulatorking.models.ErrorObject;
import com.app.accumulatorking.models.requestModels.UserRequestModel;
import com.app.accumulatorking.retrofit.ApiServiceProvider;
import com.app.accumulatorking.utils.ProfilePreferences;

import org.json.JSONObject;

import java.util.function.BooleanSupplier;

import retrofit2.Call;

/** What the screen tests share: waiting for replies on the main looper, and signing a user in. */
public final class ScreenTests {

    private ScreenTests() {
    }

    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /**
     * Signs a seed user of the backend stand-in in and stores the user as the app does after a
     * login: the reply's "Success" object under "userData".
     */
    public static void signIn(Context context, int userId) throws Exception {
        final String[] user = new String[1];
        UserRequestModel model = new UserRequestModel();
        model.setId(String.valueOf(userId));
        ApiServiceProvider.getInstance(context).updateAuthToken(model, new RetrofitListener() {
            @Override
            public void onResponseSuccess(Call call, String response, int requestId) {
                user[0] = response;
            }

            @Override
            public void onResponseError(ErrorObject errorObject, Throwable error, int requestId) {
                user[0] = "";
            }
        });
        waitFor(() -> user[0] != null);
        new ProfilePreferences(context).put("userData", new JSONObject(user[0]).getJSONObject("Success").toString());
    }
}
