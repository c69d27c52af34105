package com.obrovel.sdk.dash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.obrovel.sdk.R;
import com.obrovel.sdk.view.FrontFragment.BottomNavigationBarActivity;
import com.obrovel.sdk.view.FrontFragment.ReportsMetricsScreenFragment;
import com.obrovel.sdk.view.SoldUnprocessedVINActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

import stubs.backend.BackendStub;

/** The report cards show what the server computes from its records, for the site or all sites, open their lists and are mailed. */
@RunWith(RobolectricTestRunner.class)
public class ReportsTabTest {

    /** A day of the bar chart with no wipes: completed, unsuccessful, abandoned, exception. */
    private static final String NONE = "[0.0, 0.0, 0.0, 0.0]";

    @BeforeClass
    public static void backend() {
        Dash.startBackend();
    }

    @Test
    public void theCardsShowTheServerCountsOpenTheSoldListAndMailTheStats() {
        // wipes ended today at two sites of the company: Phoenix Lot by a colleague, Dallas Lot (the user's site) by the user
        wipes(Dash.signInCorporate("kim@autoauction.example", "Phoenix Lot"), "finish/without-feedback", "report/exception");
        String token = Dash.signInCorporate("rex@autoauction.example", "Dallas Lot", "unprocessedVINreport");
        wipes(token, "finish/without-feedback", "finish/without-feedback", "abandon/search", "feedback/mark/unsuccessful");
        JsonObject sold = Dash.call("POST", "api/unprocessed/v1/auction/vin/soldup/count", token, Dash.json("deletionSiteId", "S101")).getAsJsonObject("data");

        BottomNavigationBarActivity shell = Dash.open(BottomNavigationBarActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BottomNavigationBarActivity.class));
        ((BottomNavigationView) shell.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.reports_certificates);
        Dash.waitFor("the reports tab", () -> shell.getSupportFragmentManager().findFragmentById(R.id.flFragment) instanceof ReportsMetricsScreenFragment);

        TextView unprocessed = shell.findViewById(R.id.txt_unprocessed_vin_count);
        Dash.waitFor("the unprocessed card", () -> "~3".contentEquals(unprocessed.getText()));
        TextView month = shell.findViewById(R.id.txt_month_sale);
        Dash.waitFor("the sold-unprocessed card", () -> sold.get("monthCount").getAsString().contentEquals(month.getText()));
        assertEquals(sold.get("weekCount").getAsString(), ((TextView) shell.findViewById(R.id.txt_week_sale)).getText().toString());
        assertEquals(sold.get("dayCount").getAsString(), ((TextView) shell.findViewById(R.id.txt_day_sale)).getText().toString());
        // an auction's sold card offers no dealer's New / Used filter
        assertFalse(shell.findViewById(R.id.sold_unprocessed_layout).findViewById(R.id.cb_new).isShown());
        // the pie's completed, unsuccessful, abandoned, exception today, then the bars of the last eight days
        Dash.waitFor("the Dallas charts", () -> ("2 1 1 0 " + NONE.repeat(7) + "[2.0, 1.0, 1.0, 0.0]").equals(charts(shell)));

        shell.findViewById(R.id.rl_month).performClick();
        Intent list = Dash.started(shell, SoldUnprocessedVINActivity.class);
        assertEquals("S101", list.getStringExtra("deletionSiteId"));
        BackendStub.Mail week = mail(shell, R.id.iv_ic_email2);
        assertEquals("Weekly processed VIN report", week.subject);
        assertEquals(1 + 4, week.body.split("\n").length);

        ((Spinner) shell.findViewById(R.id.sp_location_activity)).setSelection(1); // all locations
        Dash.waitFor("the charts of both sites", () -> ("3 1 1 1 " + NONE.repeat(7) + "[3.0, 1.0, 1.0, 1.0]").equals(charts(shell)));
        Dash.waitFor("the unprocessed card of all sites", () -> "~4".contentEquals(unprocessed.getText()));
        BackendStub.Mail stats = mail(shell, R.id.iv_ic_email1);
        assertEquals("Processed VIN report", stats.subject);
        assertEquals(1 + 6, stats.body.split("\n").length);
    }

    /** The tab's send dialog and info popup come back, with their texts, when the phone is turned. */
    @Test
    public void theTabsDialogsOutliveARotation() {
        Dash.signInCorporate("rio@autoauction.example", "Dallas Lot");
        ActivityController<BottomNavigationBarActivity> shell = Robolectric.buildActivity(BottomNavigationBarActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BottomNavigationBarActivity.class)).setup();
        Dialog send = turnedWith(shell, R.id.iv_ic_email2, "SendCertificateDialog");
        assertEquals(shell.get().getString(R.string.LAST_WEEK_DAILY_ACTIVITY_STATS), ((TextView) send.findViewById(R.id.txt_title)).getText().toString());
        send.dismiss();
        Dialog info = turnedWith(shell, R.id.iv_completed, "ReportIDialog");
        assertEquals(shell.get().getString(R.string.popup_completed), ((TextView) info.findViewById(R.id.txt_message)).getText().toString());
    }

    /** Taps the tab's icon, turns the phone once its dialog is there, and returns the dialog shown again. */
    private static Dialog turnedWith(ActivityController<BottomNavigationBarActivity> shell, int icon, String tag) {
        ((BottomNavigationView) shell.get().findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.reports_certificates);
        Dash.waitFor("the reports tab", () -> shell.get().findViewById(icon).isShown());
        shell.get().findViewById(icon).performClick();
        Dash.waitFor(tag, () -> shell.get().getSupportFragmentManager().findFragmentByTag(tag) != null);
        shell.recreate(); // the phone is turned
        Dialog[] shown = new Dialog[1];
        Dash.waitFor(tag + " again", () -> (shown[0] = ((DialogFragment) shell.get().getSupportFragmentManager().findFragmentByTag(tag)).getDialog()) != null);
        return shown[0];
    }

    private static void wipes(String token, String... events) {
        for (String event : events) Dash.call("POST", "api/wa/v1/" + event, token, Dash.json("vincode", "WF0XXXGCDJ8A12345"));
    }

    /** The pie card's four counts and the bar chart's stacks, as the tab shows them. */
    private static String charts(BottomNavigationBarActivity shell) {
        StringBuilder out = new StringBuilder();
        for (int id : new int[]{R.id.txt_completed_count, R.id.txt_unsuccessful_count, R.id.txt_abandon_count, R.id.txt_exception_count})
            out.append(((TextView) shell.findViewById(id)).getText()).append(' ');
        IBarDataSet bars = ((BarChart) shell.findViewById(R.id.barChart_view)).getBarData().getDataSets().get(0);
        for (int i = 0; i < bars.getEntryCount(); i++) out.append(Arrays.toString(bars.getEntryForIndex(i).getYVals()));
        return out.toString();
    }

    /** Taps a card's mail icon, sends what the dialog offers and returns the mail the server sent. */
    private static BackendStub.Mail mail(BottomNavigationBarActivity shell, int icon) {
        int mails = BackendStub.outbox().size();
        shell.findViewById(icon).performClick();
        Dash.waitFor("the send dialog", () -> ((DialogFragment) shell.getSupportFragmentManager().findFragmentByTag("SendCertificateDialog")).getDialog() != null);
        DialogFragment send = (DialogFragment) shell.getSupportFragmentManager().findFragmentByTag("SendCertificateDialog");
        send.getDialog().findViewById(R.id.ll_send).performClick();
        Dash.waitFor("the mailed stats", () -> BackendStub.outbox().size() == mails + 1);
        send.dismiss();
        Dash.waitFor("the send dialog to close", () -> shell.getSupportFragmentManager().findFragmentByTag("SendCertificateDialog") == null);
        return BackendStub.outbox().get(mails);
    }
}
