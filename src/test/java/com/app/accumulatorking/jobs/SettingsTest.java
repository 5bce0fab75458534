/*
 * Tests the More tab of MainActivity and the FAQ icon on home in Robolectric, signed in as alice.
 * main is set at the start of each test and shared with openMore and assertPage, which click rows
 * on it. Pages open in WebViewActivity and are judged by their title and by the last URL their
 * WebView loaded; contact and logout are judged by toasts, the backend's stored contacts, the
 * preferences and a follow-up API call.
 */
package com.app.accumulatorking.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.app.accumulatorking.AppTestCase;
import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.MainActivity;
import com.app.accumulatorking.activity.loginRegister.LogInActivity;
import com.app.accumulatorking.activity.more.ContactUsActivity;
import com.app.accumulatorking.activity.more.WebViewActivity;
import com.app.accumulatorking.retrofit.ApiServiceProvider;
import com.app.accumulatorking.utils.ProfilePreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The "More" tab of the main screen: logout, contact us, web pages (FAQ also from home). */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends AppTestCase {

    /**
     * Each test sets this before any helper runs, and the helpers rely on it.
     */
    private MainActivity main;

    /**
     * The More tab's views appear after the click, so the logout row showing up marks the tab as
     * ready.
     */
    private void openMore() {
        main.findViewById(R.id.tv_menu_more).performClick();
        waitFor("the More tab", () -> main.findViewById(R.id.rlLogout) != null);
    }

    /**
     * Clicks the row on main, follows the started WebViewActivity, and checks its title and the
     * URL its WebView loaded last.
     */
    private void assertPage(int row, String title, String url) {
        main.findViewById(row).performClick();
        WebViewActivity page = follow(main, WebViewActivity.class);
        assertEquals(title, ((TextView) page.findViewById(R.id.tvActivityTitle)).getText().toString());
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void webPagesOpenWithTheirTitleAndAddress() {
        main = startSignedIn("alice@example.com");
        // The home FAQ icon and the More tab's FAQ row open different addresses: the first under
        // the backend's base, the second under the site's.
        assertPage(R.id.img_faq, "FAQ", "https://backend.example/alpha/index.php/index/faq");
        openMore();
        assertEquals("Version 2.4(alpha)", ((TextView) main.findViewById(R.id.tvAppVersion)).getText().toString());
        String site = "https://appsite.example/alpha/index.php/index/";
        assertPage(R.id.rlAboutUs, "About Us", site + "cms/1");
        assertPage(R.id.rlPrivacyPolicy, "Privacy Policy", site + "cms/2");
        assertPage(R.id.rlTermsAndCondition, "Terms and Conditions", site + "cms/3");
        assertPage(R.id.rlFAQ, "FAQ", site + "faq");
    }

    @Test
    public void contactUsNeedsAMessageAndSendsIt() {
        main = startSignedIn("alice@example.com");
        openMore();
        main.findViewById(R.id.rlContactUs).performClick();
        ContactUsActivity contact = follow(main, ContactUsActivity.class);
        // The contact form comes filled with alice's nickname and email.
        assertEquals("alice", ((TextView) contact.findViewById(R.id.txtName)).getText().toString());
        assertEquals("alice@example.com", ((TextView) contact.findViewById(R.id.txtEmail)).getText().toString());

        EditText message = contact.findViewById(R.id.edtMessage);
        // Sending with an empty message must set the empty-field error instead of sending.
        contact.findViewById(R.id.btnContactUs).performClick();
        assertEquals(contact.getString(R.string.empty_field_error), message.getError().toString());

        message.setText("Please add the cup games");
        contact.findViewById(R.id.btnContactUs).performClick();
        waitFor("the server's thanks",
                () -> "Thank you for contacting us, we will get back to you soon".equals(ShadowToast.getTextOfLatestToast()));
        // After the server's thanks the message field is cleared, and the first stored contact
        // holds alice's email and the text.
        assertEquals("", message.getText().toString());
        String stored = backend.getContacts().get(0);
        assertTrue(stored, stored.contains("alice@example.com") && stored.contains("Please add the cup games"));
    }

    @Test
    public void logoutEndsTheSessionOnTheServerAndOpensLogin() {
        main = startSignedIn("alice@example.com");
        // The session's JSON is kept now so it can be put back after logout to test the server's
        // side.
        String session = new ProfilePreferences(app).getUserDataJson();
        openMore();
        // Logout asks first: "No" keeps the user signed in.
        main.findViewById(R.id.rlLogout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // "No" leaves the user data in place and starts no other screen.
        assertNotNull(new ProfilePreferences(app).getUserData());
        assertNull(shadowOf(main).getNextStartedActivity());

        main.findViewById(R.id.rlLogout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Logout completes asynchronously; the activity finishing marks its end.
        waitFor("the logout", main::isFinishing);

        assertEquals(main.getString(R.string.logout_success), ShadowToast.getTextOfLatestToast());
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(LogInActivity.class.getName(), login.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK must be among the flags, so the login screen replaces the task
        // instead of sitting over the main screen.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertNull(new ProfilePreferences(app).getUserData());

        // the old session's token no longer opens anything on the server
        new ProfilePreferences(app).put("userData", session);
        // With the old session restored in the preferences, an authenticated call must be refused
        // with 402, which shows that logout also ended the token on the server.
        String answer = reply(l -> ApiServiceProvider.getInstance(app).getMuteStatus("1", l));
        assertTrue(answer, answer.startsWith("error 402 "));
    }
}
