/*
 * Drives the corporate sign-up screens under Robolectric against a backend started once per class.
 * Every test begins from a cleared session with location permissions granted. Two private helpers
 * move a new user forward. signUpToEmailPage goes from the user-type chooser past the name page,
 * and signUpToCompanyForm continues through the e-mail, code, verified and password pages of the
 * same ViewPager, then picks up the company form activity. Each step waits on the pager's current
 * index instead of asserting at once, because the pages advance asynchronously. The tests then
 * fill the form from the lists or as an unlisted company, check what is stored, and check that a
 * company address typed at individual sign-up is rerouted into the corporate flow.
 */
package com.obrovel.sdk.auth;

import static com.obrovel.sdk.auth.AuthTestSupport.click;
import static com.obrovel.sdk.auth.AuthTestSupport.next;
import static com.obrovel.sdk.auth.AuthTestSupport.page;
import static com.obrovel.sdk.auth.AuthTestSupport.texts;
import static com.obrovel.sdk.auth.AuthTestSupport.type;
import static com.obrovel.sdk.auth.AuthTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.obrovel.sdk.R;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.view.ChooseUserTypeActivity;
import com.obrovel.sdk.view.CorporateRegistrationActivity;
import com.obrovel.sdk.view.RegisterActivity;
import com.obrovel.sdk.view.RegisterFragment;
import com.obrovel.sdk.view.FrontFragment.BottomNavigationBarActivity;
import com.obrovel.sdk.view.corporateauth.CorporateCompanyInfo;
import com.obrovel.sdk.view.corporateauth.CorporateEmailInfo;
import com.obrovel.sdk.view.corporateauth.CorporateNameInfo;
import com.obrovel.sdk.view.corporateauth.CorporateOtpInfo;
import com.obrovel.sdk.view.corporateauth.CorporatePasswordSetup;
import com.obrovel.sdk.view.corporateauth.CorporateSignUp;
import com.obrovel.sdk.view.corporateauth.CorporateSuccessPasswordSetup;
import com.obrovel.sdk.view.corporateauth.RegistrationVerification;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.backend.BackendStub;

/** Corporate sign-up through the five pages, the company and site form (from the lists, or a company not listed), and the wait for verification; a company e-mail met at individual sign-up. */
@RunWith(RobolectricTestRunner.class)
public class RegisterCorporateTest {

    /**
     * Used both to sign up and later to change that user's status on the server, so both calls
     * must get the same string.
     */
    private static final String EMAIL = "bob@newco.example";

    @BeforeClass
    public static void backend() {
        // Runs once for the whole class, so every test shares this backend and the users it has
        // stored.
        AuthTestSupport.startBackend();
    }

    @Before
    public void noSession() {
        // Cleared before each test so a user stored by an earlier test cannot send a screen
        // straight to home.
        AuthTestSupport.clearSession();
        // Granted on the application before any screen is built, so no permission prompt has to be
        // answered during the flows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * Wraps the click in the pressed state, as a real tap has it, instead of calling setChecked,
     * so the box's click handling runs.
     */
    private static void tick(View root, int id) {
        CheckBox box = root.findViewById(id);
        box.setPressed(true);
        box.performClick();
        box.setPressed(false);
    }

    /** A new company user from the user-type choice through the name page to the e-mail page. */
    private static CorporateSignUp signUpToEmailPage() {
        ChooseUserTypeActivity chooser = Robolectric.buildActivity(ChooseUserTypeActivity.class).setup().get();
        ((ViewGroup) chooser.findViewById(R.id.lay_business)).getChildAt(5).performClick();
        // The tap on the business layout's child starts the corporate sign-up, which next returns
        // as the started screen.
        CorporateSignUp signUp = next(CorporateSignUp.class);
        ViewPager pager = signUp.findViewById(R.id.viewpager);

        View name = page(signUp, CorporateNameInfo.class);
        type(name, R.id.et_first_name, "Bob");
        type(name, R.id.et_last_name, "Ray");
        click(name, R.id.btn_next);
        // The name page is index 0, so reaching index 1 shows both names were accepted.
        waitFor("e-mail page", () -> pager.getCurrentItem() == 1);
        return signUp;
    }

    /** A new user through the five sign-up pages, up to the company and site form once its company list has loaded. */
    private static CorporateCompanyInfo signUpToCompanyForm(String email) {
        // The name step is already done here, so the e-mail page is the current page when this
        // method carries on.
        CorporateSignUp signUp = signUpToEmailPage();
        ViewPager pager = signUp.findViewById(R.id.viewpager);

        View emailPage = page(signUp, CorporateEmailInfo.class);
        type(emailPage, R.id.et_email_address, email);
        click(emailPage, R.id.btn_send_otp);
        // Pager indices in this flow are 0 name, 1 e-mail, 2 code, 3 verified and 4 password, and
        // each click is followed by a wait for the next index.
        waitFor("OTP page", () -> pager.getCurrentItem() == 2);

        // The code is read from the backend for this exact address after the send, so it is the
        // one just issued; digit entry and the password step are shared with the individual
        // sign-up tests.
        RegisterIndividualTest.enterOtp(page(signUp, CorporateOtpInfo.class), BackendStub.otpFor(email));
        click(page(signUp, CorporateOtpInfo.class), R.id.btn_verify_otp);
        waitFor("verified page", () -> pager.getCurrentItem() == 3);
        click(page(signUp, CorporateSuccessPasswordSetup.class), R.id.btn_set_up);
        waitFor("password page", () -> pager.getCurrentItem() == 4);
        RegisterIndividualTest.setPassword(page(signUp, CorporatePasswordSetup.class), "Secret#123");

        // Once the password is submitted, the company form opens as its own activity, not as
        // another pager page.
        CorporateCompanyInfo form = next(CorporateCompanyInfo.class);
        // The progress bar hides once the company list has arrived; picking before that would find
        // the spinners without their entries.
        waitFor("company list", () -> form.findViewById(R.id.progress_bar).getVisibility() != View.VISIBLE);
        return form;
    }

    /** Picks the entry showing this name from a spinner of the form, as a tap on it does. */
    private static void pick(Spinner spinner, String name) {
        // Renders each row through the spinner's adapter and compares its textView. If a name
        // occurs more than once, the last index wins: for entries [A, B, A], picking A gives found
        // = 2.
        int found = -1;
        for (int i = 0; i < spinner.getCount(); i++) {
            TextView shown = spinner.getAdapter().getView(i, null, spinner).findViewById(R.id.textView);
            if (name.contentEquals(shown.getText())) found = i;
        }
        // Fails with "no " plus the name when no row shows it.
        assertTrue("no " + name, found >= 0);
        if (spinner.getSelectedItemPosition() != found) spinner.setSelection(found); // a tap on the shown entry changes nothing
        // Runs the work queued on the main looper, so anything posted by the selection has
        // happened before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void signsUpPickingCompanyCountryAndSiteFromTheLists() {
        CorporateCompanyInfo form = signUpToCompanyForm("bob@lotco.example");
        View root = form.getWindow().getDecorView();
        pick(root.findViewById(R.id.sp_company_working_with), "Auto Auction Example");
        // Country is picked after the company. The site list then holds that country's entries,
        // and the next wait expects exactly two.
        pick(root.findViewById(R.id.sp_country), "United States");
        RecyclerView sites = root.findViewById(R.id.rv_deletion_site);
        waitFor("the country's two sites", () -> sites.getAdapter().getItemCount() == 2);
        root.findViewById(R.id.et_deletion_site).requestFocus(); // a tap on the site field opens its list
        click(root, R.id.et_deletion_site);
        View[] dallas = new View[1];
        // A row only counts while the list is shown, and the last matching row is kept; the array
        // lets the lambda hand the row out.
        waitFor("Dallas Lot in the list", () -> {
            for (int i = 0; i < sites.getChildCount(); i++) {
                TextView row = sites.getChildAt(i).findViewById(R.id.textView);
                if (sites.isShown() && "Dallas Lot".contentEquals(row.getText().toString())) dallas[0] = row;
            }
            return dallas[0] != null;
        });
        dallas[0].performClick();
        click(root, R.id.btn_submit);

        // Success is the home screen being started, with the chosen site stored as the user's home
        // location.
        waitFor("home", () -> AuthTestSupport.startedScreens().contains(BottomNavigationBarActivity.class.getName()));
        assertEquals("Dallas Lot", ApplicationSharedPref.getInstance(RuntimeEnvironment.getApplication()).getUserInfo().getHomeLocation().getDeletionSiteName());
    }

    @Test
    public void aCompanyNotInTheListWaitsForVerificationAndMovesOn() {
        CorporateCompanyInfo form = signUpToCompanyForm(EMAIL);
        View root = form.getWindow().getDecorView();
        // After this tick, the form takes typed company, country and site values instead of picks
        // from the spinners.
        tick(root, R.id.cb_working_other);
        type(root, R.id.et_your_company_name, "NewCo Salvage");
        type(root, R.id.et_country, "Canada");
        type(root, R.id.et_deletion_site, "North Yard");
        ((TextView) root.findViewById(R.id.et_deletion_site)).onEditorAction(EditorInfo.IME_ACTION_DONE);
        click(root, R.id.btn_submit);

        // Built from the intent that the submit started, so the verification screen gets the
        // extras the app passed to it.
        ActivityController<RegistrationVerification> waiting = Robolectric.buildActivity(RegistrationVerification.class,
                AuthTestSupport.nextIntent(RegistrationVerification.class)).setup();
        waitFor("thank-you text", () -> waiting.get().findViewById(R.id.progress_bar).getVisibility() != View.VISIBLE);
        String shown = texts(waiting.get());
        assertTrue(shown, shown.contains("Bob"));
        // Until the server reports another status, the stored user keeps VerificationInProgress.
        assertEquals("VerificationInProgress", ApplicationSharedPref.getInstance(RuntimeEnvironment.getApplication()).getUserInfo().getStatus());

        // Changing the status on the server alone does not move the screen on. The pause and
        // resume that follow are what the test expects to lead to home.
        AuthTestSupport.setServerUserStatus(EMAIL, "Active");
        waiting.pause().resume();
        waitFor("home", () -> AuthTestSupport.startedScreens().contains(BottomNavigationBarActivity.class.getName()));
    }

    /** Back from the e-mail page, then back on the name page, leaves the sign-up for the user-type choice. */
    @Test
    public void backFromTheEmailPageAndAgainLeavesTheSignUp() {
        CorporateSignUp signUp = signUpToEmailPage();
        AuthTestSupport.backTwiceLeavesFor(signUp, signUp.findViewById(R.id.viewpager), ChooseUserTypeActivity.class);
    }

    /** An individual sign-up with a company's e-mail goes on, as that company's user, to the verification-code step. */
    @Test
    public void aCompanyEmailAtIndividualSignUpReachesTheCodeStep() {
        ChooseUserTypeActivity chooser = Robolectric.buildActivity(ChooseUserTypeActivity.class).setup().get();
        ((ViewGroup) chooser.findViewById(R.id.lay_consumer)).getChildAt(5).performClick();
        RegisterActivity register = next(RegisterActivity.class);
        View form = page(register, RegisterFragment.class);
        type(form, R.id.et_first_name, "Cal");
        type(form, R.id.et_last_name, "Ito");
        type(form, R.id.et_email_address, "cal@autoauction.example");
        click(form, R.id.btn_send_otp);
        DialogFragment[] question = new DialogFragment[1];
        // The assignment inside the condition keeps the dialog found by the last poll, so it can
        // be clicked once the wait ends.
        waitFor("the user-type question", () -> (question[0] = (DialogFragment) register.getSupportFragmentManager().findFragmentByTag("ConfirmSignUpUserTypeDialog")) != null);
        click(question[0].getDialog().getWindow().getDecorView(), R.id.tv_corporate);

        CorporateRegistrationActivity official = next(CorporateRegistrationActivity.class);
        View root = official.getWindow().getDecorView();
        // The address typed at individual sign-up must arrive pre-filled on the corporate
        // registration screen.
        assertEquals("cal@autoauction.example", ((TextView) root.findViewById(R.id.et_email_address)).getText().toString());
        type(root, R.id.et_name, "Cal Ito");
        click(root, R.id.tv_proceed);

        CorporateSignUp signUp = next(CorporateSignUp.class);
        ViewPager pager = signUp.findViewById(R.id.viewpager);
        // The pager must open at the code page (index 2), already showing the address, skipping
        // the name and e-mail pages.
        waitFor("the code page", () -> pager.getCurrentItem() == 2 && texts(page(signUp, CorporateOtpInfo.class)).contains("cal@autoauction.example"));
        RegisterIndividualTest.enterOtp(page(signUp, CorporateOtpInfo.class), BackendStub.otpFor("cal@autoauction.example"));
        click(page(signUp, CorporateOtpInfo.class), R.id.btn_verify_otp);
        waitFor("verified page", () -> pager.getCurrentItem() == 3);
    }
}
