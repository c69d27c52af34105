/*
 * Checks the older individual dashboard against the shared backend: greeting, wipes left, and an
 * activation code that leads to Trade-in Peace of Mind. The helper codeMailedTo signs up a dealer
 * through the API, finishes a wipe, generates a consumer certificate for the buyer and reads the
 * activation code from the last mail in the backend's outbox. The test then signs in the buyer,
 * buys five wipes and opens the dashboard, polling until the server-backed texts appear. Finally
 * it enters the code and waits for the next screen to be started.
 */
package com.obrovel.sdk.dash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.obrovel.sdk.R;
import com.obrovel.sdk.view.IndividualDashboardActivity;
import com.obrovel.sdk.view.tradeInPeace.TradeInPeaceOfMind;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubs.backend.BackendStub;

/** The older individual dashboard greets the user, shows the wipes left and takes an activation code to Trade-in Peace of Mind. */
@RunWith(RobolectricTestRunner.class)
public class OlderIndividualDashboardTest {

    @BeforeClass
    public static void backend() {
        Dash.startBackend();
    }

    /** A dealer wipes a car and mails its certificate (with an activation code) to the buyer; returns the code. */
    private static String codeMailedTo(String buyer) {
        Dash.workManager();
        // The OTP has to be sent before signup, whose request carries the code read back through
        // BackendStub.otpFor.
        Dash.call("POST", "api/auth/v1/email/validate/send-otp", null, Dash.json("emailId", "deb@dealergroup.example", "emailType", "Corporate"));
        String dealer = Dash.call("POST", "api/corp/v1/signup", null, Dash.json("emailId", "deb@dealergroup.example", "password", "secret1",
                "otp", BackendStub.otpFor("deb@dealergroup.example"), "firstName", "Deb", "lastName", "Orr", "emailType", "Corporate"))
                .getAsJsonObject("accessToken").get("authToken").getAsString();
        // Attaches the dealer to the company site so the wipe and certificate below belong to that
        // site.
        Dash.call("POST", "api/corp/v1/signup/company-site/submit", dealer, Dash.json("emailId", "deb@dealergroup.example",
                "subCompanyDomain", "dealergroup.example", "deletionSiteName", "Austin Store"));
        // Finishing the wipe creates the scan-history row the certificate is generated from.
        Dash.call("POST", "api/wa/v1/finish/without-feedback", dealer, Dash.json("vincode", "5J6RW2H85LL004455"));
        JsonObject rows = Dash.call("POST", "api/user/v1/activity/filter", dealer, Dash.json("limit", "10"));
        // The id of the first row in the activity list is used as the scanHistoryId.
        String scan = rows.getAsJsonArray("scanHistoryIOList").get(0).getAsJsonObject().get("scanHistoryId").getAsString();
        // All parameters go in the query string and no body is sent.
        Dash.call("POST", "api/certificate/v1/certificate/consumer/generate?scanHistoryId=" + scan + "&vinNumber=5J6RW2H85LL004455&consumerEmail=" + buyer, dealer, null);
        // Reads the newest mail in the outbox and captures the non-space run after "Activation
        // code: ".
        Matcher code = Pattern.compile("Activation code: (\\S+)").matcher(BackendStub.outbox().get(BackendStub.outbox().size() - 1).body);
        // find must succeed before group is called, otherwise group throws IllegalStateException.
        assertTrue(code.find());
        return code.group(1);
    }

    @Test
    public void theActivationCodeLeadsToTradeInPeaceOfMind() {
        // The code is mailed before the buyer signs in, so the buyer's account is created
        // afterwards.
        String code = codeMailedTo("bea@example.com");
        String token = Dash.signInIndividual("bea@example.com");
        // Five wipes bought after sign-in: the count comes from the server's profile, not the stored login
        Dash.call("POST", "api/pay/v1/confirm/purchase", token, Dash.json("productId", "com.obrovel.fivevehicle", "orderId", "GPA.3"));
        IndividualDashboardActivity home = Dash.open(IndividualDashboardActivity.class, new Intent(RuntimeEnvironment.getApplication(), IndividualDashboardActivity.class));
        // contentEquals compares the view's CharSequence text without converting it to a String.
        Dash.waitFor("the greeting", () -> "Hello Pat Lee,".contentEquals(((TextView) home.findViewById(R.id.tv_user_name)).getText()));
        Dash.waitFor("the wipes left", () -> "5".contentEquals(((TextView) home.findViewById(R.id.txt_count)).getText()));

        EditText field = home.findViewById(R.id.edt_code);
        field.setText(code);
        // The activate button is enabled directly instead of waiting for the screen to enable it
        // from the typed text.
        home.findViewById(R.id.btn_activate).setEnabled(true);
        home.findViewById(R.id.btn_activate).performClick();
        // The wait ends once any activity has been started from the dashboard.
        Dash.waitFor("Trade-in Peace of Mind", () -> org.robolectric.Shadows.shadowOf(home).peekNextStartedActivity() != null);
        // Dash.started is given the expected Trade-in Peace of Mind screen class; the intent it
        // returns is not used.
        Dash.started(home, TradeInPeaceOfMind.class);
    }
}
