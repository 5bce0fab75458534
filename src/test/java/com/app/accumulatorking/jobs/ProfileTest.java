/*
 * Runs the profile screens in Robolectric while signed in as alice: reading her details and
 * counts, editing her names and picture, changing her password and deleting her account.
 * openProfile and openEditProfile reach each screen the way a user would, by clicking from the
 * main screen and then the profile's edit icon, so each test starts from real navigation. Effects
 * on the server are checked by calling ApiServiceProvider directly through reply, for example by
 * logging in again with a password hash or by fetching the user's stored detail.
 */
package com.app.accumulatorking.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.app.accumulatorking.AppTestCase;
import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.ImagePickerActivity;
import com.app.accumulatorking.activity.MainActivity;
import com.app.accumulatorking.activity.league.LeaguesActivity;
import com.app.accumulatorking.activity.loginRegister.ChangePasswordActivity;
import com.app.accumulatorking.activity.loginRegister.EditProfileActivity;
import com.app.accumulatorking.activity.loginRegister.LogInActivity;
import com.app.accumulatorking.activity.loginRegister.ProfileActivity;
import com.app.accumulatorking.models.requestModels.UserRequestModel;
import com.app.accumulatorking.retrofit.ApiServiceProvider;
import com.app.accumulatorking.utils.ProfilePreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** View profile, edit profile (with the image picker), change password, delete account. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends AppTestCase {

    /** md5 of "New@1234", as the app sends it. */
    private static final String NEW_PASSWORD_MD5 = "5bbbca2c83a52c1ce3e9826c6bcbdcf6";

    /**
     * Starts the main screen signed in as alice and opens the profile from the floating menu;
     * follow hands back the ProfileActivity that the click started.
     */
    private ProfileActivity openProfile() {
        MainActivity main = startSignedIn("alice@example.com");
        main.findViewById(R.id.fab_menu_profile).performClick();
        return follow(main, ProfileActivity.class);
    }

    /**
     * Goes one step past openProfile, through the profile's edit icon, so the tests on the edit
     * screen share the same route.
     */
    private EditProfileActivity openEditProfile() {
        ProfileActivity profile = openProfile();
        profile.findViewById(R.id.img_edit).performClick();
        return follow(profile, EditProfileActivity.class);
    }

    /**
     * Reads a view's text as a String; the cast means the id must name a TextView or a subclass
     * such as EditText.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Waits until the most recent toast equals the given text; only the latest toast counts, so a
     * matching toast followed by another one does not pass.
     */
    private static void waitForToast(String text) {
        waitFor("the toast \"" + text + "\"", () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Logs alice in directly through the API with the given password hash and returns reply's
     * text, which the tests check for her email on success or for an "error 404" prefix on
     * refusal.
     */
    private String login(String md5) {
        UserRequestModel model = new UserRequestModel();
        model.setEmail("alice@example.com");
        model.setPassword(md5);
        return reply(l -> ApiServiceProvider.getInstance(app).loginUser(model, l));
    }

    @Test
    public void profileShowsTheUserAndOpensTheirLeagues() {
        ProfileActivity profile = openProfile();
        // The points count arrives after the screen opens, so the test waits for it before reading
        // the other fields, which are expected to be filled by then.
        waitFor("the counts", () -> "3".equals(text(profile, R.id.tv_user_point)));
        assertEquals("Alice Smith", text(profile, R.id.tv_user_name));
        assertEquals("1", text(profile, R.id.txt_number_of_my_prediction));
        assertEquals("1", text(profile, R.id.txt_number_own_leagues));
        assertEquals("1", text(profile, R.id.txt_number_leagues));
        assertEquals("alice", text(profile, R.id.input_nick_name));
        assertEquals("Manchester United", text(profile, R.id.input_support_team_name));

        // llJoinLeauge is the joined-leagues row; the leagues screen it opens must then list "Open
        // Football Fans".
        profile.findViewById(R.id.llJoinLeauge).performClick();
        LeaguesActivity leagues = follow(profile, LeaguesActivity.class);
        waitFor("alice's joined league", () -> visibleTexts(leagues.getWindow().getDecorView()).contains("Open Football Fans"));
        // The leagues' tabs open on the joined leagues, as the profile asked.
        assertEquals(1, ((ViewPager) leagues.findViewById(R.id.viewpager)).getCurrentItem());
    }

    @Test
    public void editedNamesAndPickedImageAreStored() throws Exception {
        signIn("alice@example.com");
        // Built through a controller kept in open, rather than through openProfile, so the same
        // profile instance can be paused and resumed after the edit screen finishes.
        ActivityController<ProfileActivity> open = Robolectric.buildActivity(ProfileActivity.class).setup();
        ProfileActivity profile = open.get();
        profile.findViewById(R.id.img_edit).performClick();
        EditProfileActivity edit = follow(profile, EditProfileActivity.class);
        EditText name = edit.findViewById(R.id.input_name);
        // An empty name must be refused on the spot with the empty-field error, before anything is
        // sent.
        name.setText("");
        edit.findViewById(R.id.btn_signup).performClick();
        assertEquals(edit.getString(R.string.empty_field_error), name.getError().toString());

        name.setText("Alicia");
        ((EditText) edit.findViewById(R.id.input_nick_name)).setText("ally");
        // Picking a picture takes two hops: the edit screen starts ImagePickerActivity for a
        // result, and the picker in turn starts an ACTION_PICK gallery request for a result.
        edit.findViewById(R.id.img_profile_image).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rlGallery).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(ImagePickerActivity.class.getName(), pick.intent.getComponent().getClassName());
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, pick.intent).setup().get();
        ShadowActivity.IntentForResult gallery = shadowOf(picker).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
        // A real 250 by 200 PNG is written to the cache directory, so an actual image file stands
        // behind the Uri the gallery returns.
        File photo = new File(app.getCacheDir(), "gallery.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(250, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The file Uri goes back to the picker as the gallery's answer, and whatever the picker
        // then sets as its result is passed on to the edit screen, as the system would do on
        // return.
        shadowOf(picker).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        shadowOf(edit).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        edit.findViewById(R.id.btn_signup).performClick();
        waitForToast(edit.getString(R.string.profile_udpate_success));
        assertTrue(edit.isFinishing());

        // back on the profile screen that was open
        open.pause().resume();
        assertEquals("Alicia", text(profile, R.id.input_name));
        assertEquals("ally", text(profile, R.id.input_nick_name));
        // The server's stored record must hold the new first name and a profile image path
        // starting with "profile/1_", which shows that the picture was uploaded and not only
        // displayed.
        String detail = reply(l -> ApiServiceProvider.getInstance(app).getUserDetail("1", l));
        assertTrue(detail, detail.contains("\"firstname\":\"Alicia\"") && detail.contains("\"profileimage\":\"profile/1_"));
    }

    @Test
    public void passwordChangeChecksLengthAndOldPassword() {
        EditProfileActivity edit = openEditProfile();
        edit.findViewById(R.id.img_change_password).performClick();
        ChangePasswordActivity change = follow(edit, ChangePasswordActivity.class);
        EditText oldPassword = change.findViewById(R.id.edtOldPassword);
        EditText newPassword = change.findViewById(R.id.edtNewPassword);

        // A three-character new password is refused with the length error while the confirm field
        // is still empty.
        oldPassword.setText(PASSWORD);
        newPassword.setText("N@1");
        change.findViewById(R.id.btnDone).performClick();
        assertEquals(change.getString(R.string.password_length), newPassword.getError().toString());

        EditText confirmPassword = change.findViewById(R.id.edtConfirmPassword);
        // The old password is also wrong here, yet the mismatch error is what appears, so the
        // confirm check runs before the old password is sent to the server.
        oldPassword.setText("Wrong@123");
        newPassword.setText("New@1234");
        confirmPassword.setText("New@1235");
        change.findViewById(R.id.btnDone).performClick();
        assertEquals("Passwords do not match", confirmPassword.getError().toString());

        // With the fields consistent, only the server can reject the wrong old password, and the
        // app reports that through a toast.
        confirmPassword.setText("New@1234");
        change.findViewById(R.id.btnDone).performClick();
        waitForToast("The old password is not correct");

        oldPassword.setText(PASSWORD);
        change.findViewById(R.id.btnDone).performClick();
        waitForToast("Your password has been changed");
        assertTrue(change.isFinishing());
        // The new hash now logs alice in, and the old one, PASSWORD_MD5, is refused with 404.
        assertTrue(login(NEW_PASSWORD_MD5).contains("\"email\":\"alice@example.com\""));
        assertTrue(login(PASSWORD_MD5).startsWith("error 404"));
    }

    @Test
    public void deletedAccountIsGoneAndTheAppIsAtLogin() {
        EditProfileActivity edit = openEditProfile();
        // img_notification on the edit screen opens the delete confirmation, whose message must be
        // the delete_user string.
        edit.findViewById(R.id.img_notification).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(edit.getString(R.string.delete_user),
                ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        // Confirming deletes the account on the server; the app must then start LogInActivity and
        // hold no user data, and the old credentials must no longer log in.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForToast(edit.getString(R.string.delete_success));

        assertEquals(LogInActivity.class.getName(),
                shadowOf(edit).getNextStartedActivity().getComponent().getClassName());
        assertNull(new ProfilePreferences(app).getUserData());
        assertTrue(login(PASSWORD_MD5).startsWith("error 404"));
    }
}
