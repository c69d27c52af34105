/*
 * Signs a seeded corporate user in through the app and opens the work-location screen. It narrows
 * the server's three sites to one by typing, picks it and submits. It then checks the confirmation
 * dialog, the shown current location and the site id stored in preferences. The user is seeded
 * once in the class set-up, and the test's sign-in relies on that.
 */
package com.obrovel.sdk.auth;

import static com.obrovel.sdk.auth.AuthTestSupport.click;
import static com.obrovel.sdk.auth.AuthTestSupport.texts;
import static com.obrovel.sdk.auth.AuthTestSupport.type;
import static com.obrovel.sdk.auth.AuthTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrovel.sdk.R;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.view.WorkLocationActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Pick another work location from the list the server holds. */
@RunWith(RobolectricTestRunner.class)
public class WorkLocationTest {

    @BeforeClass
    public static void backend() {
        AuthTestSupport.startBackend();
        AuthTestSupport.seedCorporate("cory@autoauction.example", "Secret#123");
    }

    @Test
    public void picksAnotherSiteFromTheServersList() {
        AuthTestSupport.clearSession();
        AuthTestSupport.signInThroughApp("cory@autoauction.example", "Secret#123");
        WorkLocationActivity screen = Robolectric.buildActivity(WorkLocationActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        assertEquals("Dallas Lot", ((TextView) screen.findViewById(R.id.txt_current_location)).getText().toString());
        RecyclerView list = screen.findViewById(R.id.rv_location);
        // Polled until the adapter holds all three sites, since the list can still be empty right
        // after setup.
        waitFor("the server's sites", () -> list.getAdapter().getItemCount() == 3);

        // Typing "phoe" leaves one of the three sites, the one checked below as Phoenix Lot.
        type(root, R.id.et_work_location, "phoe");
        AuthTestSupport.pass(Duration.ofMillis(200));
        assertEquals(1, list.getAdapter().getItemCount());
        // The tap goes to the row's txtSpinner view, not the row itself.
        list.getChildAt(0).findViewById(R.id.txtSpinner).performClick();
        click(root, R.id.ll_submit);

        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(texts(alert.getWindow().getDecorView()).contains("Current work location has been changed"));
        assertEquals("Phoenix Lot", ((TextView) screen.findViewById(R.id.txt_current_location)).getText().toString());
        ApplicationSharedPref prefs = ApplicationSharedPref.getInstance(RuntimeEnvironment.getApplication());
        // The choice is persisted too: the stored current work location carries site id S102.
        assertEquals("S102", prefs.getCurrentWorkLocationResData().getDeletionSiteId());
    }
}
