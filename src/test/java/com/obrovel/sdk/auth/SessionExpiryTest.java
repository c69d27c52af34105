/*
 * Seeds the shared preferences with a corporate user still in verification and a stored auth
 * token, opens the verification screen, and checks the result. The app must land on the login
 * screen with the user info and user token cleared and a session-expired dialog showing. The
 * backend starts once for the class, and the session is cleared before seeding so nothing from
 * another test is read.
 */
package com.obrovel.sdk.auth;

import static com.obrovel.sdk.auth.AuthTestSupport.next;
import static com.obrovel.sdk.auth.AuthTestSupport.texts;
import static com.obrovel.sdk.auth.AuthTestSupport.waitFor;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.obrovel.sdk.model.UserInfo;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.view.LoginActivityNew;
import com.obrovel.sdk.view.corporateauth.RegistrationVerification;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** A 401 answer ends the session through the logout receiver and shows the login screen. */
@RunWith(RobolectricTestRunner.class)
public class SessionExpiryTest {

    @BeforeClass
    public static void backend() {
        AuthTestSupport.startBackend();
    }

    @Test
    public void unauthorizedAnswerLogsOutAndShowsLogin() {
        AuthTestSupport.clearSession();
        ApplicationSharedPref prefs = ApplicationSharedPref.getInstance(RuntimeEnvironment.getApplication());
        UserInfo user = new UserInfo();
        user.setEmailId("gone@newco.example");
        user.setName("Gone User");
        user.setRole("CorporateUser");
        user.setStatus("VerificationInProgress");
        prefs.setUserInfo(user);
        prefs.setUserToken("gone@newco.example");
        prefs.setAuthToken("a-token-the-server-no-longer-knows");

        // Its result is discarded, so it is called only for its effect before the verification
        // screen is built.
        AuthTestSupport.startedScreens();
        Robolectric.buildActivity(RegistrationVerification.class).setup();
        AuthTestSupport.pass(Duration.ofSeconds(3));
        LoginActivityNew login = next(LoginActivityNew.class);
        // Polled rather than read once, so the check holds whether the user info is cleared before
        // or after the login screen is found.
        waitFor("session cleared", () -> prefs.getUserInfo() == null);
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertTrue(texts(alert.getWindow().getDecorView()).contains("Your session has expired. Please sign in again."));
        // The user token, set above, is cleared along with the user info.
        assertNull(prefs.getUserToken());
        assertTrue(texts(login).contains("Sign in"));
        AuthTestSupport.awaitClearData();
    }
}
