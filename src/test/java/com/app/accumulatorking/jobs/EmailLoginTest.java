package com.app.accumulatorking.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import com.app.accumulatorking.AppTestCase;
import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.MainActivity;
import com.app.accumulatorking.activity.loginRegister.ForgotPasswordActivity;
import com.app.accumulatorking.activity.loginRegister.LogInActivity;
import com.app.accumulatorking.utils.ProfilePreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** E-mail login and forgot password, from the login screen the app opens signed out. */
@RunWith(RobolectricTestRunner.class)
public class EmailLoginTest extends AppTestCase {

    @Test
    public void loginChecksTheFormShowsTheServersErrorAndOpensTheMainScreen() {
        LogInActivity login = openLogin();
        EditText email = login.findViewById(R.id.input_email);
        EditText password = login.findViewById(R.id.input_password);
        View button = login.findViewById(R.id.btn_login);

        password.setText(PASSWORD);
        button.performClick();
        // Without an e-mail the form is refused before any request, and the button stays usable.
        assertEquals(app.getString(R.string.email_requered), email.getError().toString());
        assertTrue(button.isEnabled());

        email.setText("alice@example.com");
        password.setText("Wrong@123");
        button.performClick();
        waitFor("the server's error", () -> "Invalid email or password".equals(ShadowToast.getTextOfLatestToast()));
        // A refused login stores no user.
        assertNull(new ProfilePreferences(app).getUserData());

        password.setText(PASSWORD);
        button.performClick();
        // The main screen starts only once the server's reply has come back.
        awaitStarted(login);
        follow(login, MainActivity.class);
        assertEquals(app.getString(R.string.login_success), ShadowToast.getTextOfLatestToast());
        assertEquals("alice@example.com", new ProfilePreferences(app).getUserData().getEmail());
    }

    @Test
    public void forgotPasswordChecksTheAddressAndShowsTheServersText() {
        LogInActivity login = openLogin();
        login.findViewById(R.id.tv_forgot_password).performClick();
        ForgotPasswordActivity forgot = follow(login, ForgotPasswordActivity.class);
        EditText email = forgot.findViewById(R.id.input_email);

        // An address without a dot in its domain is refused on the spot.
        email.setText("bob@example");
        forgot.findViewById(R.id.btn_forgot_password).performClick();
        assertEquals(app.getString(R.string.valid_email), email.getError().toString());

        // The address is typed in mixed case; the server's text below shows it in lower case.
        email.setText("Bob@Example.com");
        forgot.findViewById(R.id.btn_forgot_password).performClick();
        // The field is cleared once the reply has come.
        waitFor("the server's reply", () -> email.getText().length() == 0);
        assertTrue(visibleTexts(forgot.findViewById(android.R.id.content))
                .contains("A link to reset your password has been sent to bob@example.com"));
        // The screen closes by itself after 2000 ms on the test's clock.
        idleFor(2000);
        assertTrue(forgot.isFinishing());
    }
}
