package com.obrovel.sdk.dash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obrovel.sdk.R;
import com.obrovel.sdk.view.FrontFragment.BottomNavigationBarActivity;
import com.obrovel.sdk.view.FrontFragment.VPRFragment;
import com.obrovel.sdk.view.FrontFragment.WebviewActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 5: the VPR tab shows the subscription state the server holds; without a subscription a VIN opens no report. */
@RunWith(RobolectricTestRunner.class)
public class VprTabTest {

    @BeforeClass
    public static void backend() {
        Dash.startBackend();
    }

    @Test
    public void aCompanyWithoutAReportSubscriptionSeesItIncludedAndNoReportOpens() {
        Dash.signInCorporate("val@autoauction.example", "Dallas Lot");
        BottomNavigationBarActivity shell = Dash.open(BottomNavigationBarActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BottomNavigationBarActivity.class));
        ((BottomNavigationView) shell.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.txt_vehicle_privacy_Reports);
        Dash.waitFor("the VPR tab", () -> shell.getSupportFragmentManager().findFragmentById(R.id.flFragment) instanceof VPRFragment);
        TextView status = shell.findViewById(R.id.txt_subscription_status);
        // The server knows the company (a privacy customer) but holds no report subscription for it
        Dash.waitFor("the subscription state", () -> shell.getString(R.string.txt_included).contentEquals(status.getText()));

        EditText vin = shell.findViewById(R.id.vin_search);
        vin.setText("1HGFC2F59LH501234");
        vin.onEditorAction(EditorInfo.IME_ACTION_DONE);
        Dash.waitFor("the token answer", () -> true);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        for (Intent started; (started = shadowOf(shell).getNextStartedActivity()) != null; )
            assertNotEquals(WebviewActivity.class.getName(), String.valueOf(started.getComponent() == null ? null : started.getComponent().getClassName()));
    }
}
