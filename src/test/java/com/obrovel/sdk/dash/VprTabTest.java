/*
 * Robolectric tests of the shell's VPR tab for two company accounts, one without a report
 * subscription and one signed in with BackendStub.VPR. Each test opens the shell, switches to the
 * VPR tab through openVprTab, waits for the subscription status text, then types a VIN and fires
 * the editor's DONE action. The test drains the Intents the shell started to check whether a
 * WebviewActivity was launched. In the subscribed case it also opens that report page and calls
 * its WebChromeClient's geolocation prompt directly, checking that only the report's own origin is
 * granted.
 */
package com.obrovel.sdk.dash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.inputmethod.EditorInfo;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obrovel.sdk.R;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.view.FrontFragment.BottomNavigationBarActivity;
import com.obrovel.sdk.view.FrontFragment.VPRFragment;
import com.obrovel.sdk.view.FrontFragment.WebviewActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import stubs.backend.BackendStub;

/** The VPR tab shows the subscription state the server holds; a VIN opens the report page only when subscribed. */
@RunWith(RobolectricTestRunner.class)
public class VprTabTest {

    @BeforeClass
    public static void backend() {
        // All tests in the class share this backend.
        Dash.startBackend();
    }

    @Test
    public void aCompanyWithoutAReportSubscriptionSeesItIncludedAndNoReportOpens() {
        Dash.signInCorporate("val@autoauction.example", "Dallas Lot");
        BottomNavigationBarActivity shell = Dash.open(BottomNavigationBarActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BottomNavigationBarActivity.class));
        // The status view is looked up only once the VPR fragment fills the container.
        openVprTab(shell);
        TextView status = shell.findViewById(R.id.txt_subscription_status);
        // The server knows the company (a privacy customer) but holds no report subscription for it
        Dash.waitFor("the subscription state", () -> shell.getString(R.string.txt_included).contentEquals(status.getText()));

        EditText vin = shell.findViewById(R.id.vin_search);
        // The VIN text followed by the DONE editor action is what starts the tab's search.
        vin.setText("1HGFC2F59LH501234");
        vin.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // This condition is true at once.
        Dash.waitFor("the token answer", () -> true);
        // Runs every main-looper task already due, so any activity the search started is recorded
        // before the drain below.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Every started Intent is popped, and none of them may target the report page.
        for (Intent started; (started = shadowOf(shell).getNextStartedActivity()) != null; )
            assertNotEquals(WebviewActivity.class.getName(), String.valueOf(started.getComponent() == null ? null : started.getComponent().getClassName()));
    }

    @Test
    public void aSubscribedDealerSeesItSubscribedAndATypedVinOpensTheReport() {
        Dash.signInCorporate("vic@dealergroup.example", "Austin Store", BackendStub.VPR);
        BottomNavigationBarActivity shell = Dash.open(BottomNavigationBarActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BottomNavigationBarActivity.class));
        // The home tab asks the VPR service for the company's state and keeps it for the VPR tab
        Dash.waitFor("the VPR state", () -> ApplicationSharedPref.getInstance(shell).getVPRResponse() != null);
        openVprTab(shell);
        TextView status = shell.findViewById(R.id.txt_subscription_status);
        Dash.waitFor("the subscribed state", () -> shell.getString(R.string.txt_subscribed).contentEquals(status.getText()));

        EditText vin = shell.findViewById(R.id.vin_search);
        vin.setText("1HGFC2F59LH501234");
        vin.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // A one-element array lets the lambda store the Intent it finds, since it can only capture
        // effectively final locals.
        Intent[] page = new Intent[1];
        Dash.waitFor("the report page", () -> {
            // Each poll drains all started Intents and keeps the one aimed at the report page.
            for (Intent i; (i = shadowOf(shell).getNextStartedActivity()) != null; )
                if (i.getComponent() != null && WebviewActivity.class.getName().equals(i.getComponent().getClassName())) page[0] = i;
            return page[0] != null;
        });
        // The report URL has to carry the typed VIN as its vin parameter.
        assertTrue(page[0].getStringExtra("url").contains("vin=1HGFC2F59LH501234"));

        // The report page may have the device's location; another site it leads to may not.
        WebviewActivity report = Dash.open(WebviewActivity.class, page[0]);
        // The shadow exposes the WebChromeClient that the report activity installed on its
        // WebView.
        WebChromeClient chrome = shadowOf((WebView) report.findViewById(R.id.webView)).getWebChromeClient();
        Uri opened = Uri.parse(page[0].getStringExtra("url"));
        List<String> allowed = new ArrayList<>();
        // The callback records only the origins that were granted.
        GeolocationPermissions.Callback answer = (origin, allow, retain) -> { if (allow) allowed.add(origin); };
        chrome.onGeolocationPermissionsShowPrompt(opened.getScheme() + "://" + opened.getAuthority() + "/", answer);
        chrome.onGeolocationPermissionsShowPrompt("https://tracker.example/", answer);
        // Exactly one origin is granted, the report's own, and the second site is refused.
        assertEquals(List.of(opened.getScheme() + "://" + opened.getAuthority() + "/"), allowed);
    }

    private static void openVprTab(BottomNavigationBarActivity shell) {
        ((BottomNavigationView) shell.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.txt_vehicle_privacy_Reports);
        Dash.waitFor("the VPR tab", () -> shell.getSupportFragmentManager().findFragmentById(R.id.flFragment) instanceof VPRFragment);
    }
}
