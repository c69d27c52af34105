/*
 * Drives the password-reset screens end to end against the test backend. toCodePage clears the
 * session and opens the login screen. It then follows the forgot-password link into the pager flow
 * and submits the seeded address, which moves the pager to its second page. The first test reads
 * the code the backend issued for that address, verifies it, sets a new password and proves the
 * new password works on the login screen that follows. The second test checks back navigation from
 * the code page.
 */
package com.obrovel.sdk.auth;

import static com.obrovel.sdk.auth.AuthTestSupport.click;
import static com.obrovel.sdk.auth.AuthTestSupport.next;
import static com.obrovel.sdk.auth.AuthTestSupport.page;
import static com.obrovel.sdk.auth.AuthTestSupport.type;
import static com.obrovel.sdk.auth.AuthTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.obrovel.sdk.R;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.view.ActivityForgotPassword;
import com.obrovel.sdk.view.LoginActivityNew;
import com.obrovel.sdk.view.FrontFragment.BottomNavigationBarActivity;
import com.obrovel.sdk.view.corporateauth.CorporateOtpInfo;
import com.obrovel.sdk.view.corporateauth.CorporatePasswordSetup;
import com.obrovel.sdk.view.corporateauth.ForgotPasswordFlow;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.BackendStub;

/** Forgot password: the OTP, a new password, then signing in with it. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {

    /**
     * Seeded once for the class and typed on the e-mail page; the reset and the later sign-in both
     * use this address.
     */
    private static final String EMAIL = "kim@mail.example";

    @BeforeClass
    public static void backend() {
        AuthTestSupport.startBackend();
        // The account needs an existing password before it can be reset; the old password is never
        // used again.
        AuthTestSupport.seedIndividual(EMAIL, "oldpass1");
    }

    /** From the login's "Forgot password?" through the e-mail page to the code page. */
    private static ForgotPasswordFlow toCodePage() {
        AuthTestSupport.clearSession();
        // Both location permissions are granted before the login activity is set up, so the screen
        // starts with location access already allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LoginActivityNew login = Robolectric.buildActivity(LoginActivityNew.class).setup().get();
        click(login.getWindow().getDecorView(), R.id.tv_forgot_password);
        ForgotPasswordFlow flow = next(ForgotPasswordFlow.class);
        ViewPager pager = flow.findViewById(R.id.viewpager);

        View ask = page(flow, ActivityForgotPassword.class);
        type(ask, R.id.et_email_address, EMAIL);
        click(ask, R.id.btn_send_otp);
        // Pager index 1 is the code page and index 0 the e-mail page; the flow is returned only
        // once the pager reaches index 1.
        waitFor("OTP page", () -> pager.getCurrentItem() == 1);
        return flow;
    }

    @Test
    public void resetsThePasswordAndSignsInWithIt() {
        ForgotPasswordFlow flow = toCodePage();
        ViewPager pager = flow.findViewById(R.id.viewpager);
        // Takes the code the backend issued for this address, so it has to come after the send on
        // the e-mail page.
        RegisterIndividualTest.enterOtp(page(flow, CorporateOtpInfo.class), BackendStub.otpFor(EMAIL));
        click(page(flow, CorporateOtpInfo.class), R.id.btn_verify_otp);
        // Index 2 is the password page, reached only after the code is accepted.
        waitFor("password page", () -> pager.getCurrentItem() == 2);
        RegisterIndividualTest.setPassword(page(flow, CorporatePasswordSetup.class), "NewPass#42");

        // Setting the password opens a fresh login screen, and the sign-in goes through that one
        // rather than the first.
        LoginActivityNew again = next(LoginActivityNew.class);
        type(again, R.id.et_email_address, EMAIL);
        type(again, R.id.et_password, "NewPass#42");
        click(again.getWindow().getDecorView(), R.id.tv_sign_in);
        waitFor("home", () -> AuthTestSupport.startedScreens().contains(BottomNavigationBarActivity.class.getName()));
        // The stored user shows that the sign-in with the new password succeeded, beyond the home
        // screen having started.
        assertEquals(EMAIL, ApplicationSharedPref.getInstance(RuntimeEnvironment.getApplication()).getUserInfo().getEmailId());
    }

    /** Back on the code page returns to the e-mail page, and back there leaves for the login. */
    @Test
    public void backFromTheCodePageAndAgainLeavesForTheLogin() {
        ForgotPasswordFlow flow = toCodePage();
        AuthTestSupport.backTwiceLeavesFor(flow, flow.findViewById(R.id.viewpager), LoginActivityNew.class);
    }
}
