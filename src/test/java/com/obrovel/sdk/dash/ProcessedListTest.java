package com.obrovel.sdk.dash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.obrovel.sdk.R;
import com.obrovel.sdk.view.FrontFragment.ProcessedVinDetailsActivity;
import com.obrovel.sdk.view.ShareCertificateActivity;
import com.obrovel.sdk.view.UploadStatusActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The processed-VIN list shows the site's finished wipes of the range and of the chosen statuses, narrowed by a
 * search; a row's certificate is shared and its upload indicator opens the upload status.
 */
@RunWith(RobolectricTestRunner.class)
public class ProcessedListTest {

    @BeforeClass
    public static void backend() {
        Dash.startBackend();
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void theFinishedWipesAreListedAndARowsCertificateIsShared() {
        String token = Dash.signInCorporate("pia@autoauction.example", "Dallas Lot");
        // Two wipes finished on the lot and one abandoned, as the wipe screens report them
        Dash.call("POST", "api/wa/v1/finish/without-feedback", token, Dash.json("vincode", "1FTEW1EP5KFA12345"));
        Dash.call("POST", "api/wa/v1/finish/without-feedback", token, Dash.json("vincode", "1HGFC2F59LH501234"));
        Dash.call("POST", "api/wa/v1/abandon/search", token, Dash.json("vincode", "4T1B11HK7KU202468"));

        long to = System.currentTimeMillis() + 60_000L, from = to - 7L * 86_400_000L;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProcessedVinDetailsActivity.class)
                .putExtra("status", "Completed").putExtra("processedFromDate", from).putExtra("processedToDate", to)
                .putExtra("deletionSiteId", "S101").putExtra("deletionSiteName", "Dallas Lot").putExtra("deletionSiteIdOfSelectedName", "S101");
        ProcessedVinDetailsActivity list = Dash.open(ProcessedVinDetailsActivity.class, intent);
        RecyclerView rows = list.findViewById(R.id.rv_garage_door_history);
        // The list opened for Completed wipes shows those two, not the abandoned one
        Dash.waitFor("the two completed wipes", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        // On a phone, the first row stands inside the window, of some height, under the location bar
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        android.view.View first = rows.getLayoutManager().findViewByPosition(0), window = list.getWindow().getDecorView();
        int[] at = new int[2];
        if (first != null) first.getLocationOnScreen(at);
        assertTrue("first row " + (first == null ? "not laid out" : "at y " + at[1] + ", " + first.getHeight() + " px high") + " in a list "
                + rows.getHeight() + " px high", first != null && first.getHeight() > 0 && at[1] >= 0 && at[1] + first.getHeight() <= window.getHeight());
        // A tap on the row's upload indicator (not yet published: the loader) opens the upload status
        android.view.View loader = first.findViewById(R.id.iv_loader);
        loader.getLocationOnScreen(at);
        assertTrue("loader " + loader.getHeight() + " px high at y " + at[1], loader.getHeight() > 0 && at[1] >= 0 && at[1] + loader.getHeight() <= window.getHeight());
        long now = android.os.SystemClock.uptimeMillis();
        float x = at[0] + loader.getWidth() / 2f, y = at[1] + loader.getHeight() / 2f;
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        Dash.waitFor("the upload status", () -> org.robolectric.Shadows.shadowOf(list).peekNextStartedActivity() != null);
        Dash.started(list, UploadStatusActivity.class);

        android.widget.EditText search = list.findViewById(R.id.vin_search);
        search.setText("1FTEW");
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        Dash.waitFor("the searched wipe", () -> rows.getAdapter().getItemCount() == 1);

        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_certificate).performClick();
        // A certificate not sent before is offered for sending; one sent before opens the share screen
        Dash.waitFor("the certificate to share", () -> list.getSupportFragmentManager().findFragmentByTag("SendCertificateDialog") != null
                || org.robolectric.Shadows.shadowOf(list).peekNextStartedActivity() != null);
        Intent next = org.robolectric.Shadows.shadowOf(list).peekNextStartedActivity();
        assertTrue(list.getSupportFragmentManager().findFragmentByTag("SendCertificateDialog") != null
                || ShareCertificateActivity.class.getName().equals(next.getComponent().getClassName()));
    }

    @Test
    public void theFirstVisitListsTheCompanysLocations() {
        Dash.signInCorporate("pru@autoauction.example", "Dallas Lot");
        long to = System.currentTimeMillis(), from = to - 7L * 86_400_000L;
        ProcessedVinDetailsActivity list = Dash.open(ProcessedVinDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(), ProcessedVinDetailsActivity.class)
                .putExtra("status", "All").putExtra("processedFromDate", from).putExtra("processedToDate", to)
                .putExtra("deletionSiteId", "S101").putExtra("deletionSiteName", "Dallas Lot").putExtra("deletionSiteIdOfSelectedName", "S101"));
        // Nothing is cached yet: the locations the server sends fill the picker
        RecyclerView sites = list.findViewById(R.id.rv_location);
        Dash.waitFor("the company's locations", () -> sites.getAdapter() != null && sites.getAdapter().getItemCount() > 1);
    }

    @Test
    public void choosingAStatusKeepsOnlyItsRows() {
        // A different lot of the company from the other test's, so that test's wipes are not listed here
        String token = Dash.signInCorporate("pam@autoauction.example", "Phoenix Lot");
        Dash.call("POST", "api/wa/v1/finish/without-feedback", token, Dash.json("vincode", "1FTEW1EP5KFA12345"));
        Dash.call("POST", "api/wa/v1/abandon/search", token, Dash.json("vincode", "4T1B11HK7KU202468"));
        Dash.call("POST", "api/wa/v1/report/exception", token, Dash.json("vincode", "1HGFC2F59LH501234", "exceptionType", "Locked screen"));

        long to = System.currentTimeMillis() + 60_000L, from = to - 7L * 86_400_000L;
        ProcessedVinDetailsActivity list = Dash.open(ProcessedVinDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(), ProcessedVinDetailsActivity.class)
                .putExtra("status", "All").putExtra("processedFromDate", from).putExtra("processedToDate", to)
                .putExtra("deletionSiteId", "S102").putExtra("deletionSiteName", "Phoenix Lot").putExtra("deletionSiteIdOfSelectedName", "S102"));
        RecyclerView rows = list.findViewById(R.id.rv_garage_door_history);
        Dash.waitFor("all three wipes", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3);

        // Leaving Completed and Abandoned out keeps the reported exception only
        for (int box : new int[]{R.id.cb_completed, R.id.cb_abandoned}) {
            list.findViewById(box).setPressed(true);
            list.findViewById(box).performClick();
        }
        Dash.waitFor("the exception only", () -> rows.getAdapter().getItemCount() == 1);
        android.view.View bar = Dash.row(rows, 0).findViewById(R.id.ll_Status_color);
        assertEquals(list.getColor(R.color.exception_reported), ((android.graphics.drawable.ColorDrawable) bar.getBackground()).getColor());
    }
}
