package com.obrovel.sdk.dash;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.obrovel.sdk.R;
import com.obrovel.sdk.view.FrontFragment.BottomNavigationBarActivity;
import com.obrovel.sdk.view.FrontFragment.ReportsMetricsScreenFragment;
import com.obrovel.sdk.view.SoldUnprocessedVINActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.BackendStub;

/** Job 6: the report cards show what the server computes from its records, open their lists and are mailed. */
@RunWith(RobolectricTestRunner.class)
public class ReportsTabTest {

    @BeforeClass
    public static void backend() {
        Dash.startBackend();
    }

    @Test
    public void theCardsShowTheServerCountsOpenTheSoldListAndMailTheStats() {
        String token = Dash.signInCorporate("rex@dealergroup.example", "Austin Store", "unprocessedVINreport");
        JsonObject sold = Dash.call("POST", "api/unprocessed/v1/dealer/vin/soldup/count", token, Dash.json("deletionSiteId", "S201")).getAsJsonObject("data");

        BottomNavigationBarActivity shell = Dash.open(BottomNavigationBarActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BottomNavigationBarActivity.class));
        ((BottomNavigationView) shell.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.reports_certificates);
        Dash.waitFor("the reports tab", () -> shell.getSupportFragmentManager().findFragmentById(R.id.flFragment) instanceof ReportsMetricsScreenFragment);

        TextView unprocessed = shell.findViewById(R.id.txt_unprocessed_vin_count);
        Dash.waitFor("the unprocessed card", () -> "~1".contentEquals(unprocessed.getText()));
        TextView month = shell.findViewById(R.id.txt_month_sale);
        Dash.waitFor("the sold-unprocessed card", () -> sold.get("monthCount").getAsString().contentEquals(month.getText()));
        assertEquals(sold.get("weekCount").getAsString(), ((TextView) shell.findViewById(R.id.txt_week_sale)).getText().toString());
        assertEquals(sold.get("dayCount").getAsString(), ((TextView) shell.findViewById(R.id.txt_day_sale)).getText().toString());
        Dash.waitFor("the deletion pie chart", () -> "0".contentEquals(((TextView) shell.findViewById(R.id.txt_completed_count)).getText()));

        shell.findViewById(R.id.rl_month).performClick();
        Intent list = Dash.started(shell, SoldUnprocessedVINActivity.class);
        assertEquals("S201", list.getStringExtra("deletionSiteId"));

        int mails = BackendStub.outbox().size();
        shell.findViewById(R.id.iv_ic_email1).performClick();
        Dash.waitFor("the send dialog", () -> shell.getSupportFragmentManager().findFragmentByTag("SendCertificateDialog") != null);
        DialogFragment send = (DialogFragment) shell.getSupportFragmentManager().findFragmentByTag("SendCertificateDialog");
        Dash.waitFor("the send dialog's view", () -> send.getDialog() != null);
        send.getDialog().findViewById(R.id.ll_send).performClick();
        Dash.waitFor("the mailed stats", () -> BackendStub.outbox().size() == mails + 1);
    }
}
