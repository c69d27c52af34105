/*
 * Drives the unprocessed-VIN and sold-unprocessed-VIN list screens against a backend started once
 * for the class. Each test signs in a corporate user for one site and builds the screen's intent
 * with forSite. It then opens the screen through Dash.open and polls with Dash.waitFor until the
 * asynchronously filled adapter reaches the expected size. The first test also toggles the
 * on-block filter, reads a row's lot location and follows its map control to the map screen. The
 * sold-list test takes its expected count from the server's own count endpoint, so it follows
 * whatever the backend holds for the site.
 */
package com.obrovel.sdk.dash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.obrovel.sdk.R;
import com.obrovel.sdk.view.EstimatedUnprocessedVINActivity;
import com.obrovel.sdk.view.LotVisionActivity;
import com.obrovel.sdk.view.SoldUnprocessedVINActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The unprocessed and sold-but-unprocessed lists show the server's records of the site, as the list's filters choose. */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    @BeforeClass
    public static void backend() {
        // Runs once before every test of the class, so all tests share one backend and its
        // records; each test signs in a different user.
        Dash.startBackend();
    }

    /**
     * Puts the same site id into both deletionSiteId and deletionSiteIdOfSelectedName, so the
     * screen opens with the shown site also as the selected one; status is always "Certificate".
     */
    private static Intent forSite(Class<?> screen, String site, String name) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("status", "Certificate")
                .putExtra("deletionSiteId", site).putExtra("deletionSiteName", name).putExtra("deletionSiteIdOfSelectedName", site);
    }

    @Test
    public void anAuctionNarrowsItsListAndSeesWhereAVehicleStands() {
        Dash.signInCorporate("ava@autoauction.example", "Dallas Lot", "unprocessedVINreport");
        EstimatedUnprocessedVINActivity list = Dash.open(EstimatedUnprocessedVINActivity.class, forSite(EstimatedUnprocessedVINActivity.class, "S101", "Dallas Lot"));
        RecyclerView rows = list.findViewById(R.id.rv_unestimated_vin);
        CheckBox onBlockOnly = list.findViewById(R.id.cb_set_for_sale_only);
        // Dallas Lot holds three unwiped vehicles, two of them on block
        Dash.waitFor("the lot's rows", () -> rows.getAdapter().getItemCount() == 3 && onBlockOnly.isEnabled());

        // "Set for sale only" keeps the vehicles on block
        onBlockOnly.setPressed(true);
        // performClick toggles the box and runs its click listener; the pressed state is set
        // around it as it would be during a real tap.
        onBlockOnly.performClick();
        onBlockOnly.setPressed(false);
        // As in the first wait, both the new count and the enabled checkbox are required before
        // the rows are read.
        Dash.waitFor("the vehicles on block", () -> rows.getAdapter().getItemCount() == 2 && onBlockOnly.isEnabled());
        // Each of the two remaining rows must show its set-for-sale marker.
        for (int i = 0; i < 2; i++) assertEquals(View.VISIBLE, Dash.row(rows, i).findViewById(R.id.txt_set_for_sale_only).getVisibility());

        // The first vehicle's lot location, and its map page behind the map control
        View first = Dash.row(rows, 0);
        assertEquals("Row A", ((TextView) first.findViewById(R.id.txt_lot_number)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.img_map).getVisibility());
        first.findViewById(R.id.img_map).performClick();
        // Dash.started gives the intent the list screen launched for the map screen, which is then
        // opened as its own activity.
        LotVisionActivity map = Dash.open(LotVisionActivity.class, Dash.started(list, LotVisionActivity.class));
        // The shadow records the URL last given to loadUrl, so this checks that the map page was
        // requested for the first row's vehicle, U1001.
        assertEquals("https://lotvision.example/vehicles/U1001", shadowOf((WebView) map.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void aDealerSeesTheUnprocessedVehiclesOfItsStore() {
        Dash.signInCorporate("dom@dealergroup.example", "Austin Store", "unprocessedVINreport");
        EstimatedUnprocessedVINActivity list = Dash.open(EstimatedUnprocessedVINActivity.class, forSite(EstimatedUnprocessedVINActivity.class, "S201", "Austin Store"));
        RecyclerView rows = list.findViewById(R.id.rv_unestimated_vin);
        // The adapter is checked for null first because the condition runs before the screen has
        // set one.
        Dash.waitFor("the one unwiped vehicle", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
    }

    @Test
    public void theSoldListHoldsTheSoldVehiclesOfTheRange() {
        String token = Dash.signInCorporate("sol@dealergroup.example", "Austin Store", "unprocessedVINreport");
        JsonObject counts = Dash.call("POST", "api/unprocessed/v1/dealer/vin/soldup/count", token, Dash.json("deletionSiteId", "S201")).getAsJsonObject("data");
        // Thirty days in milliseconds is 30 × 86,400,000 = 2,592,000,000, above the int maximum of
        // 2,147,483,647, hence the long literals.
        long to = System.currentTimeMillis(), from = to - 30L * 86_400_000L;
        Intent intent = forSite(SoldUnprocessedVINActivity.class, "S201", "Austin Store").putExtra("soldUnprocessedFromDate", from).putExtra("soldUnprocessedToDate", to);
        SoldUnprocessedVINActivity list = Dash.open(SoldUnprocessedVINActivity.class, intent);
        RecyclerView rows = list.findViewById(R.id.rv_unestimated_vin);
        // The row count must equal the server's monthCount for the site, which is the figure the
        // thirty-day range is compared against.
        Dash.waitFor("the sold rows", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == counts.get("monthCount").getAsInt());
    }
}
