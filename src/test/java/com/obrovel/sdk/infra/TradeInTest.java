/*
 * Exercises the trade-in activation flow under Robolectric against BackendStub. A dealer account
 * made with Infra.signUp wipes a fixed VIN and has its certificate mailed, which yields the
 * activation code. The owner, signed in through Infra.signIn, types it on the dashboard and is led
 * screen by screen, each reached with Infra.next, to the authorization, whose submit makes the
 * server send an activation mail. The other tests check the dialogs for a wrong or already used
 * code, and the checks on the phone number and signature, where no mail may be sent.
 */
package com.obrovel.sdk.infra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.obrovel.sdk.R;
import com.obrovel.sdk.dialog.ActivationCodeDialog;
import com.obrovel.sdk.view.IndividualDashboardActivity;
import com.obrovel.sdk.view.tradeInPeace.DisconnectVehicleSelectionActivity;
import com.obrovel.sdk.view.tradeInPeace.TradeInPeaceAutorization;
import com.obrovel.sdk.view.tradeInPeace.TradeInPeaceIdentityTheftActivity;
import com.obrovel.sdk.view.tradeInPeace.TradeInPeaceOfMind;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.BackendStub;

/** An activation code leads to Trade-in Peace of Mind, and the chosen services are activated on the server. */
@RunWith(RobolectricTestRunner.class)
public class TradeInTest {

    /**
     * Every certificate in the class is for this one VIN; only the owner and dealer emails differ
     * between tests.
     */
    private static final String VIN = "1FTEW1EP5KFA12345";

    @BeforeClass
    public static void backend() {
        Infra.startBackend();
    }

    /** A dealer wipes the car and sends its certificate (with an activation code) to the owner. */
    private static String activationCodeFor(String owner) {
        String dealer = Infra.signUp("sales." + owner.replace('@', '.') + "@dealergroup.example");
        return Infra.certificate(dealer, Infra.wipe(dealer, "finish/without-feedback", VIN), VIN, owner);
    }

    private static IndividualDashboardActivity enterCode(String code) {
        // A new dashboard is built on each call, so a test can enter several codes, each on its
        // own screen; the dashboard is returned so the dialog it shows can be read.
        IndividualDashboardActivity dashboard = Robolectric.buildActivity(IndividualDashboardActivity.class).setup().get();
        ((EditText) dashboard.findViewById(R.id.edt_code)).setText(code);
        dashboard.findViewById(R.id.btn_activate).performClick();
        return dashboard;
    }

    /**
     * Works for EditText fields too, since EditText is a TextView.
     */
    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /**
     * Several included layouts each hold a view with the same inner id, so the included layout is
     * found first and the inner view is looked up within it.
     */
    private static void click(View parent, int include, int id) {
        parent.findViewById(include).findViewById(id).performClick();
    }

    @Test
    public void anActivationCodeLeadsToTheServicesWhichAreActivatedOnTheServer() {
        String code = activationCodeFor("owner@example.com");
        // The session must be stored before the dashboard is built, so the screens that follow
        // know the owner; its email is prefilled on the details screen below.
        Infra.signIn("owner@example.com");
        enterCode(code);

        TradeInPeaceOfMind services = Infra.next(TradeInPeaceOfMind.class);
        View root = services.getWindow().getDecorView();
        click(root, R.id.year_individual_IDTheft_protection, R.id.rl_main_Root);
        click(root, R.id.layout_disconnect_your_car, R.id.rl_main_Root);
        services.findViewById(R.id.cv_continue).performClick();

        TradeInPeaceIdentityTheftActivity details = Infra.next(TradeInPeaceIdentityTheftActivity.class);
        assertEquals("owner@example.com", ((TextView) details.findViewById(R.id.edtEmailAddress1)).getText().toString());
        type(details, R.id.tv_dob, "07/04/1980");
        type(details, R.id.editTextPhone, "555 123 4567");
        // ll_next moves to the address part of the same screen; ll_submit then sends the details
        // and opens the next screen.
        details.findViewById(R.id.ll_next).performClick();
        type(details, R.id.edt_address, "1 Main Street");
        type(details, R.id.edt_city, "Austin");
        type(details, R.id.edt_state, "TX");
        type(details, R.id.edt_zip, "78701");
        details.findViewById(R.id.ll_submit).performClick();

        DisconnectVehicleSelectionActivity disconnect = Infra.next(DisconnectVehicleSelectionActivity.class);
        click(disconnect.getWindow().getDecorView(), R.id.layout_vehicle_owner_account, R.id.rl_main_Root);
        disconnect.findViewById(R.id.ll_continue).performClick();

        TradeInPeaceAutorization authorization = Infra.next(TradeInPeaceAutorization.class);
        TextView date = authorization.findViewById(R.id.txt_date);
        // The date label gets its "Date : " prefix once the server's date has arrived; the name is
        // typed and submitted only after that.
        Infra.waitFor("the server date", () -> date.getText().toString().startsWith("Date : "));
        type(authorization, R.id.edt_name, "Pat Lee");
        // The outbox size before submitting is the index of the activation mail, which must carry
        // the code entered on the dashboard.
        int mails = BackendStub.outbox().size();
        authorization.findViewById(R.id.ll_submit).performClick();

        Infra.waitFor("the activation", () -> BackendStub.outbox().size() > mails);
        BackendStub.Mail mail = BackendStub.outbox().get(mails);
        assertEquals("Services activated", mail.subject);
        assertTrue(mail.body.contains(code));
        Infra.waitFor("the success message", () -> authorization.getSupportFragmentManager()
                .findFragmentByTag(ActivationCodeDialog.class.getSimpleName()) != null);
    }

    /** The title of the activation-code dialog the screen shows, once it shows one. */
    private static String dialogTitle(AppCompatActivity activity) {
        // The dialog fragment is found by its class's simple name, and its view exists only once
        // the fragment has been created, so both are awaited before the title is read.
        Infra.waitFor("the activation-code dialog", () -> {
            androidx.fragment.app.Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag(ActivationCodeDialog.class.getSimpleName());
            return dialog != null && dialog.getView() != null;
        });
        return ((TextView) activity.getSupportFragmentManager().findFragmentByTag(ActivationCodeDialog.class.getSimpleName())
                .getView().findViewById(R.id.txt_title)).getText().toString();
    }

    @Test
    public void aCodeThatIsWrongOrAlreadyUsedLeadsNowhere() {
        Infra.signIn("second@example.com");
        // A code that no certificate carried draws the wrong-code dialog.
        IndividualDashboardActivity wrong = enterCode("AC0000000000");
        assertEquals(wrong.getString(R.string.oops_wrong_code), dialogTitle(wrong));

        String code = activationCodeFor("second@example.com");
        // Another user redeems the code straight through the server first, so the owner's attempt
        // meets an already used code.
        Infra.call("POST", "api/user/v1/activate/peaceOfMind", Infra.signUp("other@example.com"), Infra.json("couponCode", code));
        IndividualDashboardActivity used = enterCode(code);
        assertEquals(used.getString(R.string.Uh_oh_this_code_has_already_been_used), dialogTitle(used));
        // Drains every activity started since the last check; none of them may be the services
        // screen.
        for (android.content.Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; )
            assertNotEquals(TradeInPeaceOfMind.class.getName(), started.getComponent().getClassName());
    }

    private static String alertMessage() {
        // String.valueOf turns a missing dialog into the text null, so an assertion fails with a
        // readable mismatch instead of an exception.
        return String.valueOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog() == null ? null
                : shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    @Test
    public void theDetailsNeedAFullPhoneNumberAndTheSignatureNoDigits() {
        Infra.signIn("careful@example.com");
        // The pending activation is stored up front, so the details screen can be opened directly,
        // without the dashboard and services steps.
        com.obrovel.sdk.beans.SubmitActivateServiceBean bean = new com.obrovel.sdk.beans.SubmitActivateServiceBean();
        bean.setCouponCode("AC0000000000");
        bean.setConsumerEmail("careful@example.com");
        bean.setActivatedServices(new java.util.ArrayList<>(java.util.Collections.singletonList("Identity_Theft")));
        com.obrovel.sdk.utility.ApplicationSharedPref.getInstance(RuntimeEnvironment.getApplication()).setSubmitActivateService(bean);

        TradeInPeaceIdentityTheftActivity details = Robolectric.buildActivity(TradeInPeaceIdentityTheftActivity.class,
                new android.content.Intent(RuntimeEnvironment.getApplication(), TradeInPeaceIdentityTheftActivity.class).putExtra("navigateTo", false)).setup().get();
        type(details, R.id.tv_dob, "07/04/1980");
        // Seven digits are not a full phone number: an alert names the problem, and the second
        // card stays hidden because the screen did not advance.
        type(details, R.id.editTextPhone, "555 123");
        details.findViewById(R.id.ll_next).performClick();
        assertEquals(details.getString(R.string.msg_please_provide_valid_phone), alertMessage());
        assertEquals(View.GONE, details.findViewById(R.id.cardAccount2).getVisibility());

        TradeInPeaceAutorization authorization = Robolectric.buildActivity(TradeInPeaceAutorization.class).setup().get();
        // A name containing digits is rejected as a signature, with an alert.
        type(authorization, R.id.edt_name, "Pat L33");
        int mails = BackendStub.outbox().size();
        authorization.findViewById(R.id.ll_submit).performClick();
        assertEquals(authorization.getString(R.string.please_enter_signature_valid), alertMessage());
        // Waiting for the server date lets the screen's background call finish, so any mail the
        // submit had caused would be in the outbox before the count is compared.
        Infra.waitFor("the server date", () -> ((TextView) authorization.findViewById(R.id.txt_date)).getText().toString().startsWith("Date : "));
        assertEquals(mails, BackendStub.outbox().size());
    }
}
