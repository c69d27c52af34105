/*
 * Walks an individual sign-up from the login screen to home against a backend started once per
 * class, clearing the stored session before each test. The package-visible helpers enterOtp and
 * setPassword are also called by the corporate sign-up tests on their own pages. The single test
 * sends a code, moves the clock past the resend wait and resends, proves the first code is then
 * refused, verifies with the current code, sets a password, and checks the stored address, role
 * and token.
 */
package com.obrovel.sdk.auth;

import static com.obrovel.sdk.auth.AuthTestSupport.click;
import static com.obrovel.sdk.auth.AuthTestSupport.next;
import static com.obrovel.sdk.auth.AuthTestSupport.page;
import static com.obrovel.sdk.auth.AuthTestSupport.texts;
import static com.obrovel.sdk.auth.AuthTestSupport.type;
import static com.obrovel.sdk.auth.AuthTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.obrovel.sdk.R;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.view.ChooseUserTypeActivity;
import com.obrovel.sdk.view.LoginActivityNew;
import com.obrovel.sdk.view.RegisterActivity;
import com.obrovel.sdk.view.RegisterFragment;
import com.obrovel.sdk.view.FrontFragment.BottomNavigationBarActivity;
import com.obrovel.sdk.view.corporateauth.CorporateOtpInfo;
import com.obrovel.sdk.view.corporateauth.CorporatePasswordSetup;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import stubs.backend.BackendStub;

/** Register as an individual: send the OTP, resend and verify it, set the password, land home. */
@RunWith(RobolectricTestRunner.class)
public class RegisterIndividualTest {

    @BeforeClass
    public static void backend() {
        AuthTestSupport.startBackend();
    }

    @Before
    public void noSession() {
        AuthTestSupport.clearSession();
    }

    /**
     * Puts one character in each of the six boxes, in order. The code needs at least six
     * characters or substring throws, and any past the sixth are ignored. For "482913", '4' goes
     * to et_otp_1 and '3' to et_otp_6.
     */
    static void enterOtp(View otpPage, String otp) {
        int[] ids = {R.id.et_otp_1, R.id.et_otp_2, R.id.et_otp_3, R.id.et_otp_4, R.id.et_otp_5, R.id.et_otp_6};
        for (int i = 0; i < ids.length; i++) type(otpPage, ids[i], otp.substring(i, i + 1));
    }

    /**
     * The password page asks twice: the password and a next click, then the confirmation and the
     * submit.
     */
    static void setPassword(View passwordPage, String password) {
        type(passwordPage, R.id.et_password, password);
        click(passwordPage, R.id.btn_next);
        type(passwordPage, R.id.et_confirm_password, password);
        click(passwordPage, R.id.btn_submit);
    }

    @Test
    public void registersAnIndividualAndLandsHome() {
        LoginActivityNew login = Robolectric.buildActivity(LoginActivityNew.class).setup().get();
        click(login.getWindow().getDecorView(), R.id.tv_register);
        ChooseUserTypeActivity chooser = next(ChooseUserTypeActivity.class);
        ((ViewGroup) chooser.findViewById(R.id.lay_consumer)).getChildAt(5).performClick();
        RegisterActivity register = next(RegisterActivity.class);
        ViewPager pager = register.findViewById(R.id.viewpager);

        View form = page(register, RegisterFragment.class);
        type(form, R.id.et_first_name, "Ann");
        type(form, R.id.et_last_name, "Lee");
        type(form, R.id.et_email_address, "ann@mail.example");
        click(form, R.id.btn_send_otp);
        waitFor("OTP page", () -> pager.getCurrentItem() == 1);
        // Read right after the send, so it holds the first code issued to this address; the resend
        // below must replace it.
        String firstOtp = BackendStub.otpFor("ann@mail.example");
        assertTrue(texts(register).contains("ann@mail.example"));

        View otpPage = page(register, CorporateOtpInfo.class);
        // Moves the test clock forward 61 seconds before the resend tap, so the resend is not
        // refused for coming too soon.
        AuthTestSupport.pass(Duration.ofSeconds(61));
        click(otpPage, R.id.txt_resend);
        // the screen's own answer, not only the stand-in's new code: it turns verify off when it lands
        waitFor("a new code", () -> !firstOtp.equals(BackendStub.otpFor("ann@mail.example"))
                && otpPage.findViewById(R.id.txt_resend).getVisibility() == View.VISIBLE);
        // The old code is entered on purpose: after a resend it must be refused, and the pager
        // must stay on the code page (index 1).
        enterOtp(otpPage, firstOtp);
        click(otpPage, R.id.btn_verify_otp);
        waitFor("wrong-code message", () -> texts(register).contains("The verification code is not correct."));
        assertEquals(1, pager.getCurrentItem());

        // The current code is read again from the backend, since the resend replaced the first
        // one.
        enterOtp(page(register, CorporateOtpInfo.class), BackendStub.otpFor("ann@mail.example"));
        click(page(register, CorporateOtpInfo.class), R.id.btn_verify_otp);
        waitFor("password page", () -> pager.getCurrentItem() == 2);

        setPassword(page(register, CorporatePasswordSetup.class), "Secret#123");
        waitFor("home", () -> AuthTestSupport.startedScreens().contains(BottomNavigationBarActivity.class.getName()));
        ApplicationSharedPref prefs = ApplicationSharedPref.getInstance(RuntimeEnvironment.getApplication());
        assertEquals("ann@mail.example", prefs.getUserInfo().getEmailId());
        assertEquals("Individual", prefs.getUserInfo().getRole());
        // A non-null token shows the sign-up also left a session behind, not only user info.
        assertNotEquals(null, prefs.getUserToken());
    }
}
