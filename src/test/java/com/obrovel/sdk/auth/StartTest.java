/*
 * Drives the splash screen and checks where it routes. With no stored session it goes to the login
 * screen, and with a stored user to a screen chosen by role and status. Across a pause and resume
 * it still starts only one login screen. Each test starts from a cleared session, and the backend
 * starts once per class.
 */
package com.obrovel.sdk.auth;

import static com.obrovel.sdk.auth.AuthTestSupport.next;
import static com.obrovel.sdk.auth.AuthTestSupport.startedScreens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.obrovel.P4CApplication;
import com.obrovel.sdk.model.UserInfo;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.view.LoginActivityNew;
import com.obrovel.sdk.view.SplashActivity;
import com.obrovel.sdk.view.FrontFragment.BottomNavigationBarActivity;
import com.obrovel.sdk.view.corporateauth.RegistrationVerification;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The launcher's splash routes to the login screen or to the stored user's home. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void backend() {
        AuthTestSupport.startBackend();
    }

    @Before
    public void noSession() {
        AuthTestSupport.clearSession();
    }

    @Test
    public void withoutSessionSplashOpensLogin() {
        // Confirms Robolectric built the app's own application class rather than a default one.
        assertTrue(RuntimeEnvironment.getApplication() instanceof P4CApplication);
        AuthTestSupport.launch();
        LoginActivityNew login = next(LoginActivityNew.class);
        String shown = AuthTestSupport.texts(login);
        // Either capitalisation passes, and on failure the message is the full shown text.
        assertTrue(shown, shown.contains("Sign in") || shown.contains("Sign In"));
    }

    @Test
    public void withSessionSplashOpensTheUsersHome() {
        ApplicationSharedPref prefs = ApplicationSharedPref.getInstance(RuntimeEnvironment.getApplication());
        UserInfo user = new UserInfo();
        user.setEmailId("jane@mail.example");
        user.setRole("Individual");
        user.setStatus("Active");
        prefs.setUserInfo(user);
        prefs.setUserToken("jane@mail.example");
        AuthTestSupport.launch();
        assertTrue(startedScreens().contains(BottomNavigationBarActivity.class.getName()));

        // The same UserInfo is changed and stored again, so the second launch sees a CorporateUser
        // in VerificationInProgress instead of an active Individual.
        user.setRole("CorporateUser");
        user.setStatus("VerificationInProgress");
        prefs.setUserInfo(user);
        AuthTestSupport.launch();
        assertTrue(startedScreens().contains(RegistrationVerification.class.getName()));
    }

    /** A user who leaves the splash and comes back before it routes gets one login screen. */
    @Test
    public void splashLeftAndResumedOpensLoginOnce() {
        startedScreens();
        // Pausing and resuming before the looper is idled means the splash goes through both
        // before any of its posted work runs.
        Robolectric.buildActivity(SplashActivity.class).setup().pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Exactly one start of the login screen is counted among the recorded screen names.
        assertEquals(1, startedScreens().stream().filter(LoginActivityNew.class.getName()::equals).count());
    }
}
