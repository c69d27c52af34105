/*
 * Tests e-mail sign-in on the login screen against an account seeded once for the class. Each test
 * clears the session and sets up a new login activity. signIn types both fields and taps sign-in.
 * The tests check three outcomes: home starts and the user is stored; a wrong password shows the
 * server's text and stores nothing; an empty field shows its local message and starts no screen.
 */
package com.obrovel.sdk.auth;

import static com.obrovel.sdk.auth.AuthTestSupport.texts;
import static com.obrovel.sdk.auth.AuthTestSupport.type;
import static com.obrovel.sdk.auth.AuthTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obrovel.sdk.R;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.view.LoginActivityNew;
import com.obrovel.sdk.view.FrontFragment.BottomNavigationBarActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** E-mail sign-in, and the messages for a wrong password and an empty field. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Rebuilt before each test, so typed text does not carry over between tests.
     */
    private LoginActivityNew login;

    @BeforeClass
    public static void backend() {
        AuthTestSupport.startBackend();
        AuthTestSupport.seedIndividual("sam@mail.example", "secret1");
    }

    @Before
    public void openLogin() {
        AuthTestSupport.clearSession();
        login = Robolectric.buildActivity(LoginActivityNew.class).setup().get();
    }

    private void signIn(String email, String password) {
        type(login, R.id.et_email_address, email);
        type(login, R.id.et_password, password);
        login.findViewById(R.id.tv_sign_in).performClick();
    }

    @Test
    public void signsInAndOpensHome() {
        signIn("sam@mail.example", "secret1");
        waitFor("home", () -> AuthTestSupport.startedScreens().contains(BottomNavigationBarActivity.class.getName()));
        ApplicationSharedPref prefs = ApplicationSharedPref.getInstance(RuntimeEnvironment.getApplication());
        assertEquals("sam@mail.example", prefs.getUserInfo().getEmailId());
        assertEquals("Individual", prefs.getUserInfo().getRole());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        signIn("sam@mail.example", "wrong-one");
        waitFor("message", () -> texts(login).contains("The e-mail or password is not correct."));
        // A refused sign-in leaves no stored user.
        assertEquals(null, ApplicationSharedPref.getInstance(RuntimeEnvironment.getApplication()).getUserInfo());
    }

    @Test
    public void emptyFieldsShowTheirMessage() {
        // Empty password first, then empty e-mail, in the same activity; each message is awaited
        // before the next attempt is made.
        signIn("sam@mail.example", "");
        waitFor("password message", () -> texts(login).contains(login.getString(R.string.msg_please_provide_valid_password)));
        signIn("", "secret1");
        waitFor("e-mail message", () -> texts(login).contains(login.getString(R.string.msg_please_provide_valid_email)));
        // Neither empty-field attempt starts another screen.
        assertTrue(AuthTestSupport.startedScreens().isEmpty());
    }
}
