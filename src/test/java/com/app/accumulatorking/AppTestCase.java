package com.app.accumulatorking;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.Signature;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import com.app.accumulatorking.activity.MainActivity;
import com.app.accumulatorking.activity.introSlider.IntroductionActivity;
import com.app.accumulatorking.activity.loginRegister.LogInActivity;
import com.app.accumulatorking.listeners.RetrofitListener;
import com.app.accumulatorking.models.ErrorObject;
import com.app.accumulatorking.models.requestModels.UserRequestModel;
import com.app.accumulatorking.retrofit.ApiServiceProvider;
import com.app.accumulatorking.utils.Constants;
import com.app.accumulatorking.utils.ProfilePreferences;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import retrofit2.Call;
import standin.backend.BackendServer;
import standin.football.FootballServer;

/**
 * What the jobs' tests share: the two stand-in servers on free loopback ports with the app's base
 * URLs pointed at them, the process start that Android does before the first screen, and waiting
 * for the replies that arrive on the main looper.
 */
public abstract class AppTestCase {

    /** The seed users' password, typed and as the app sends it (md5). */
    protected static final String PASSWORD = "Test@123";
    protected static final String PASSWORD_MD5 = "f94c59df47525c4e5e9d252517b2a891";

    protected BackendServer backend;
    protected FootballServer football;
    protected App app;

    @Before
    public void startServersAndProcess() {
        // Port 0 lets each server take any free port, so no fixed port has to be available. The
        // URLs below use the port each server actually got.
        backend = BackendServer.start(0);
        football = FootballServer.start(0);
        // Each test gets new ports, so the base URLs are pointed again before every test.
        Constants.BASE_URL = "http://127.0.0.1:" + backend.getPort() + "/";
        Constants.FOOTBALL_BASE_URL = "http://127.0.0.1:" + football.getPort() + "/";
        app = (App) RuntimeEnvironment.getApplication();
        // An installed app is always signed; Robolectric's package record has no signature.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .signatures = new Signature[] {new Signature(new byte[] {1, 2, 3, 4})};
        // Runs the androidx startup provider as Android would at process start. It attaches the
        // process lifecycle that App observes.
        Robolectric.setupContentProvider(InitializationProvider.class,
                "com.app.accumulatorking.androidx-startup");
        // Picasso takes its context from this provider, which Android would also create at process
        // start.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class,
                "com.app.accumulatorking.com.squareup.picasso");
    }

    @After
    public void stopServers() {
        // Every test starts its own pair of servers, so both are stopped after each one.
        backend.stop();
        football.stop();
    }

    /**
     * Runs the main looper until the condition holds, moving the app's clock on as the real time
     * that the servers take passes (10 ms a step, at most 20 s).
     */
    protected static void waitFor(String what, BooleanSupplier condition) {
        // The condition is checked right after each idle, so anything due within the first 10 ms
        // needs no sleep.
        for (int i = 0; i < 2000; i++) {
            idleFor(10);
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                // The real sleep gives the servers' threads time to answer. Their replies reach
                // the main looper on the next idle.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // By this point 20 000 ms of looper time have passed.
        fail("timed out waiting for " + what);
    }

    /** Moves the app's clock on, running what falls due. */
    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Starts the app as the launcher does: the manifest's MAIN/LAUNCHER screen. */
    protected Activity launchApp() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // The launcher screen is resolved from the manifest, so changing it in the manifest needs
        // no change here.
        String name = app.getPackageManager().resolveActivity(main, 0).activityInfo.name;
        main.setClassName(app, name);
        try {
            // setup() creates, starts and resumes the screen and makes it visible, as a real
            // launch would.
            return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), main)
                    .setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits until the given screen starts another one, and returns that one's intent. */
    protected static Intent awaitStarted(Activity from) {
        final Intent[] next = new Intent[1];
        waitFor("a screen started from " + from.getClass().getSimpleName(),
                () -> (next[0] = shadowOf(from).peekNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * The server's reply to one request made through the app's provider: the response, or
     * "error <code> <error text>" for an error.
     */
    protected static String reply(Consumer<RetrofitListener> request) {
        final String[] reply = new String[1];
        request.accept(new RetrofitListener() {
            @Override
            public void onResponseSuccess(Call call, String response, int requestId) {
                reply[0] = response;
            }

            @Override
            public void onResponseError(ErrorObject errorObject, Throwable error, int requestId) {
                // The "error" prefix lets callers tell an error apart from a reply body.
                reply[0] = "error " + errorObject.getCode() + " " + errorObject.getError();
            }
        });
        waitFor("the server's reply", () -> reply[0] != null);
        return reply[0];
    }

    /** Signs a seed user in through the server's login and stores the reply as the app does. */
    protected void signIn(String email) {
        UserRequestModel request = new UserRequestModel();
        request.setEmail(email);
        request.setPassword(PASSWORD_MD5);
        // The password is sent as the stored md5, the same form the app's login sends.
        String reply = reply(l -> ApiServiceProvider.getInstance(app).loginUser(request, l));
        try {
            // Only the Success object is stored, because that is what getUserData parses. A reply
            // without it fails the test.
            new ProfilePreferences(app).put("userData",
                    new JSONObject(reply).getJSONObject("Success").toString());
        } catch (Exception e) {
            throw new AssertionError("login failed: " + reply, e);
        }
    }

    /** Signs the user in and starts the app from the launcher, through the splash to the main screen. */
    protected MainActivity startSignedIn(String email) {
        signIn(email);
        Activity splash = launchApp();
        // awaitStarted only peeks at the intent; follow() then takes that same intent.
        awaitStarted(splash);
        return follow(splash, MainActivity.class);
    }

    /** Starts the app signed out and skips the intro slider to the login screen. */
    protected LogInActivity openLogin() {
        Activity splash = launchApp();
        awaitStarted(splash);
        IntroductionActivity intro = follow(splash, IntroductionActivity.class);
        // Skip goes straight to the login screen without paging through the slider.
        intro.findViewById(R.id.tvSkip).performClick();
        return follow(intro, LogInActivity.class);
    }

    /** The screen that the given one started last, created and shown as Android would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T follow(Activity from, Class<T> expected) {
        // get, unlike peek, removes the intent. A second follow() from the same screen therefore
        // sees the screen started after this one.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started from " + from.getClass().getSimpleName(), next);
        // The screens are compared by class name, since the intent carries only the component's
        // name.
        if (!expected.getName().equals(next.getComponent().getClassName())) {
            fail("expected " + expected.getSimpleName() + " but " + next.getComponent().getClassName()
                    + " was started");
        }
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /** The texts of the visible text views under the given view, in layout order. */
    protected static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A hidden or gone view hides its whole subtree, so its children are not visited.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and edit fields are TextViews too, so their texts are included. Empty texts are
        // left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
