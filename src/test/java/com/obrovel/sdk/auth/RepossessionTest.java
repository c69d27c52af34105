/*
 * Signs in a seeded corporate user, stores a vehicle's flow data, and opens the lender screen
 * through its start method from a bare host activity. The test types into the autocomplete field
 * and waits on the filtered adapter count. It then completes with the one remaining lender and
 * checks that moving on starts the feedback screen and writes the lender's name and id into the
 * stored flow data.
 */
package com.obrovel.sdk.auth;

import static com.obrovel.sdk.auth.AuthTestSupport.click;
import static com.obrovel.sdk.auth.AuthTestSupport.next;
import static com.obrovel.sdk.auth.AuthTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.AutoCompleteTextView;

import androidx.appcompat.app.AppCompatActivity;

import com.obrovel.sdk.R;
import com.obrovel.sdk.beans.FlowDataBean;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.view.FeedbackActivity;
import com.obrovel.sdk.view.RepossessionCompanyActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Look the lender up by name, pick it, and go on to the feedback step. */
@RunWith(RobolectricTestRunner.class)
public class RepossessionTest {

    @BeforeClass
    public static void backend() {
        AuthTestSupport.startBackend();
        // Seeded once for the class, and the test signs in with these same credentials.
        AuthTestSupport.seedCorporate("rita@autoauction.example", "Secret#123");
    }

    @Test
    public void findsTheLenderAndGoesOnToFeedback() {
        AuthTestSupport.clearSession();
        AuthTestSupport.signInThroughApp("rita@autoauction.example", "Secret#123");
        ApplicationSharedPref prefs = ApplicationSharedPref.getInstance(RuntimeEnvironment.getApplication());
        FlowDataBean flow = new FlowDataBean();
        flow.setVinNo("WAUAUGFF5H1051459");
        flow.setMakeName("Audi");
        flow.setModelName("A3");
        flow.setYear(2017);
        // Stored before the screen opens; the end of the test reads the flow data back from the
        // same preferences to find the lender fields added.
        prefs.setFlowData(flow);

        AppCompatActivity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RepossessionCompanyActivity.start(caller);
        RepossessionCompanyActivity screen = next(RepossessionCompanyActivity.class);
        AutoCompleteTextView company = screen.findViewById(R.id.ac_company);
        company.requestFocus();
        company.setText("exam");
        // Filtering answers asynchronously, so the counts are awaited: three matches for "exam",
        // then one for "capital".
        waitFor("the lenders", () -> company.getAdapter().getCount() == 3);
        company.setText("capital");
        waitFor("one lender", () -> company.getAdapter().getCount() == 1);
        company.showDropDown();
        // Lets the drop-down's posted work run before the test checks that the popup is open.
        AuthTestSupport.pass(java.time.Duration.ofMillis(100));
        assertTrue(company.isPopupShowing());
        company.setListSelection(0);
        // Completing from list position 0 puts the only remaining lender's name into the field, as
        // a tap on that row would.
        company.performCompletion();
        assertEquals("Capital Example Finance", company.getText().toString());

        click(screen.getWindow().getDecorView(), R.id.tv_next);
        assertTrue(AuthTestSupport.startedScreens().contains(FeedbackActivity.class.getName()));
        assertEquals("Capital Example Finance", prefs.getFlowData().getConsignorName());
        assertEquals("L2", prefs.getFlowData().getConsignorId());
    }
}
