/*
 * Calls ApiServiceProvider against a BackendServer started on a local port for each test, with
 * Constants.BASE_URL pointed at that server in setUp. await hands a RetrofitListener to a single
 * request, requires its callbacks to run on the main looper, and polls until one of them sets a
 * request id. The tests check the request ids and error codes the provider reports: 3000 when
 * nothing is listening, 402 for an expired token, and a working retry after updateAuthToken.
 */
package com.app.accumulatorking.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.app.accumulatorking.listeners.RetrofitListener;
import com.app.accumulatorking.models.ErrorObject;
import com.app.accumulatorking.models.requestModels.UserRequestModel;
import com.app.accumulatorking.utils.Constants;
import com.app.accumulatorking.utils.ProfilePreferences;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.util.function.Consumer;

import retrofit2.Call;
import standin.backend.BackendServer;

/** ApiServiceProvider as the app calls it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ApiServiceProviderTest {

    private static final String PASSWORD_MD5 = "f94c59df47525c4e5e9d252517b2a891";

    private BackendServer server;
    private Context context;

    /** What reached the listener: the body, or the error, and the request id. */
    private static class Reply {
        String body;
        ErrorObject error;
        /**
         * -1 means that no callback has run yet; await polls on this field.
         */
        int requestId = -1;
    }

    @Before
    public void setUp() {
        // start(0) and getPort give the address that BASE_URL points to, and BASE_URL must be set
        // before the provider sends a request.
        server = BackendServer.start(0);
        Constants.BASE_URL = "http://127.0.0.1:" + server.getPort() + "/";
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Reply await(Consumer<RetrofitListener> request) throws Exception {
        final Reply reply = new Reply();
        request.accept(new RetrofitListener() {
            @Override
            public void onResponseSuccess(Call call, String response, int requestId) {
                assertEquals(Looper.getMainLooper(), Looper.myLooper());
                reply.body = response;
                reply.requestId = requestId;
            }

            @Override
            public void onResponseError(ErrorObject errorObject, Throwable error, int requestId) {
                assertEquals(Looper.getMainLooper(), Looper.myLooper());
                reply.error = errorObject;
                reply.requestId = requestId;
            }
        });
        // Up to 1000 rounds of 10 ms, about 10 seconds in all; each round idles the main looper so
        // that callbacks posted to it can run.
        for (int i = 0; i < 1000 && reply.requestId < 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A request id still below zero means that neither callback ran within the wait.
        assertFalse("no reply", reply.requestId < 0);
        return reply;
    }

    private Reply login(String password) throws Exception {
        UserRequestModel model = new UserRequestModel();
        model.setEmail("alice@example.com");
        model.setPassword(password);
        return await(l -> ApiServiceProvider.getInstance(context).loginUser(model, l));
    }

    private Reply notificationCount() throws Exception {
        UserRequestModel model = new UserRequestModel();
        model.setUserid("1");
        return await(l -> ApiServiceProvider.getInstance(context).getNotificationCount(model, l));
    }

    @Test
    public void noServerIs3000() throws Exception {
        int port;
        // A ServerSocket on port 0 takes a free port and is closed at once, which leaves an
        // address where nothing listens.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        Constants.BASE_URL = "http://127.0.0.1:" + port + "/";

        Reply reply = notificationCount();

        // 48 is the id the provider reports for getNotificationCount, and 3000 is the code it
        // reports for the failed connection.
        assertEquals(48, reply.requestId);
        assertEquals(3000, reply.error.getCode());
        assertNotNull(reply.error.getError());
    }

    @Test
    public void staleTokenIs402ThenUpdateAuthTokenLetsTheRetrySucceed() throws Exception {
        ProfilePreferences preferences = new ProfilePreferences(context);
        // The "Success" object of the login reply is stored as userData, so the requests that
        // follow carry its token.
        preferences.put("userData", new JSONObject(login(PASSWORD_MD5).body).getJSONObject("Success").toString());
        // After expireToken(1), user 1's token is refused with 402.
        server.expireToken(1);

        assertEquals(402, notificationCount().error.getCode());

        UserRequestModel model = new UserRequestModel();
        model.setId("1");
        Reply refreshed = await(l -> ApiServiceProvider.getInstance(context).updateAuthToken(model, l));
        // updateAuthToken reports request id 10; its "Success" object replaces userData, so the
        // retry carries the new token.
        assertEquals(10, refreshed.requestId);
        preferences.put("userData", new JSONObject(refreshed.body).getJSONObject("Success").toString());

        Reply retried = notificationCount();
        assertEquals(48, retried.requestId);
        // parseInt throws if notificationcount is not a number, which fails the test.
        Integer.parseInt(new JSONObject(retried.body).getJSONObject("Success").getString("notificationcount"));
    }
}
