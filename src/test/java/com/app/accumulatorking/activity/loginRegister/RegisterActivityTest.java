package com.app.accumulatorking.activity.loginRegister;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.ScreenTests;
import com.app.accumulatorking.utils.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.backend.BackendServer;

/** Sign-up (J18): from the login screen's link, through the form, to a new account on the server. */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    private BackendServer backend;
    private Context context;

    @Before
    public void setUp() {
        backend = BackendServer.start(0);
        Constants.BASE_URL = "http://127.0.0.1:" + backend.getPort() + "/";
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void signUpLinkRegistersANewAccount() throws Exception {
        LogInActivity login = Robolectric.buildActivity(LogInActivity.class).setup().get();
        login.findViewById(R.id.tv_signup).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());

        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, next).setup().get();
        register.dataBinding.inputName.setText("Harry");
        register.dataBinding.inputLastName.setText("Potts");
        register.dataBinding.inputNickName.setText("harry");
        register.dataBinding.inputEmail.setText("Harry@Example.com");
        register.dataBinding.inputPassword.setText("secret1");
        register.dataBinding.btnSignup.performClick();
        // The terms are not yet accepted: nothing is sent.
        assertEquals(context.getString(R.string.i_agree) + " " + context.getString(R.string.terms_and_conditions),
                ShadowToast.getTextOfLatestToast());

        register.dataBinding.chkTermsAndCondition.setChecked(true);
        register.dataBinding.btnSignup.performClick();
        ScreenTests.waitFor(register::isFinishing);
        assertEquals(context.getString(R.string.registration_successfull_verify_email_to_login),
                ShadowToast.getTextOfLatestToast());
        assertTrue(backend.getOutbox().toString(), backend.getOutbox().get(backend.getOutbox().size() - 1)
                .startsWith("harry@example.com: verify your account"));
    }
}
