/*
 * Walks through sign-up from the login screen's link, through the RegisterActivity form, to the
 * server. It first checks that an unchecked terms box stops the request with a toast. It then
 * checks that a checked box creates the account, closes the form and leaves a verification mail as
 * the newest entry in the backend's outbox.
 */
package com.app.accumulatorking.activity.loginRegister;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.app.accumulatorking.R;
import com.app.accumulatorking.AppTestCase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Sign-up: from the login screen's link, through the form, to a new account on the server. */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest extends AppTestCase {


    @Test
    public void signUpLinkRegistersANewAccount() throws Exception {
        // The login screen is built directly, skipping the splash and the intro.
        LogInActivity login = Robolectric.buildActivity(LogInActivity.class).setup().get();
        login.findViewById(R.id.tv_signup).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        // The link must start the registration screen, and the same intent then builds it as
        // Android would.
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());

        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, next).setup().get();
        register.dataBinding.inputName.setText("Harry");
        register.dataBinding.inputLastName.setText("Potts");
        register.dataBinding.inputNickName.setText("harry");
        register.dataBinding.inputEmail.setText("harry@example.com");
        register.dataBinding.inputPassword.setText("secret1");
        // Every field is filled, so the terms box is the only thing left to block the request.
        register.dataBinding.btnSignup.performClick();
        // The terms are not yet accepted: nothing is sent.
        assertEquals(app.getString(R.string.i_agree) + " " + app.getString(R.string.terms_and_conditions),
                ShadowToast.getTextOfLatestToast());

        register.dataBinding.chkTermsAndCondition.setChecked(true);
        register.dataBinding.btnSignup.performClick();
        // Waiting on isFinishing runs the main looper until the server's reply has arrived and the
        // form has closed.
        waitFor("the registration", register::isFinishing);
        assertEquals(app.getString(R.string.registration_successfull_verify_email_to_login),
                ShadowToast.getTextOfLatestToast());
        // The newest outbox entry must be the verification mail to the new address, and the whole
        // outbox is printed if it isn't.
        assertTrue(backend.getOutbox().toString(), backend.getOutbox().get(backend.getOutbox().size() - 1)
                .startsWith("harry@example.com: verify your account"));
    }
}
