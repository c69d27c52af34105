/*
 * Exercises the wipe history screen in three ways. It covers wipes recorded on the server through
 * direct API calls, wipes still waiting in the local database's wipe queue, and the status
 * filter's popup. Each test signs a different corporate user up through Dash and opens
 * DeletionReportActivity. The list tests then poll the history list's adapter for its row count.
 */
package com.obrovel.sdk.dash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.widget.CompoundButtonCompat;

import androidx.recyclerview.widget.RecyclerView;

import com.obrovel.sdk.R;
import com.obrovel.sdk.database.LocalDatabase;
import com.obrovel.sdk.database.dao.IWipeTableDao;
import com.obrovel.sdk.database.table.WipeActivityTable;
import com.obrovel.sdk.model.FinishInstructionsItem;
import com.obrovel.sdk.model.SaveFeedbackItem;
import com.obrovel.sdk.view.DeletionReportActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import stubs.backend.BackendStub;

/** "My activity" lists the wipe history under its status filter and mails the usage report of the range, with the finished wipe in it. */
@RunWith(RobolectricTestRunner.class)
public class DeletionReportTest {

    @BeforeClass
    public static void backend() {
        Dash.startBackend();
    }

    @Test
    public void myActivityListsTheWipesAndMailsTheUsageReportOfTheRange() {
        // The returned auth token lets the calls below act as this user.
        String token = Dash.signInCorporate("max@autoauction.example", "Dallas Lot");
        // Three wipes with three outcomes: one finished, one abandoned, one reported as an
        // exception.
        Dash.call("POST", "api/wa/v1/finish/without-feedback", token, Dash.json("vincode", "1N4BL4BV3LC135790"));
        Dash.call("POST", "api/wa/v1/abandon/search", token, Dash.json("vincode", "4T1B11HK7KU202468"));
        Dash.call("POST", "api/wa/v1/report/exception", token, Dash.json("vincode", "1GCUYDED9KZ112233"));
        DeletionReportActivity activity = Dash.open(DeletionReportActivity.class, new Intent(RuntimeEnvironment.getApplication(), DeletionReportActivity.class));
        RecyclerView rows = activity.findViewById(R.id.rv_garage_door_history);
        // the statuses the screen starts with: all but "Completed"
        Dash.waitFor("the abandoned wipe and the exception", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);

        int mails = BackendStub.outbox().size();
        activity.findViewById(R.id.tv_send).performClick();
        // Polled until exactly one mail is added to the outbox after the send tap.
        Dash.waitFor("the usage report", () -> BackendStub.outbox().size() == mails + 1);
        assertEquals("max@autoauction.example", BackendStub.outbox().get(mails).to);
        assertTrue(BackendStub.outbox().get(mails).subject.startsWith("On-demand usage report"));
        // The finished wipe is in the mailed report even though the list, filtered to all statuses
        // but Completed, left it out.
        assertTrue(BackendStub.outbox().get(mails).body.contains("1N4BL4BV3LC135790"));
    }

    @Test
    public void aFinishedWipeWithFeedbackStillQueuedIsListedOnceUnderItsFeedback() {
        Dash.signInCorporate("ann@quietlot.example", "Quiet Lot");
        // A time one minute in the past, formatted with Locale.US so the digits do not depend on
        // the device's default locale.
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date(System.currentTimeMillis() - 60_000L));
        IWipeTableDao queue = LocalDatabase.getInstance(RuntimeEnvironment.getApplication()).getWipeTableDao();
        // The feedback of scan 7, another wipe's finish, then scan 7's own finish, last in the queue
        SaveFeedbackItem feedback = new SaveFeedbackItem();
        feedback.setActivityType("Infotainment");
        feedback.setScanHistoryId(7L);
        feedback.setVinNumber("1N4BL4BV3LC135790");
        feedback.setRating(2f);
        feedback.setDate(now);
        queue.insert(new WipeActivityTable(7L, "SUBMIT_FEEDBACK", feedback));
        queue.insert(new WipeActivityTable(8L, "FINISH", finish(8L, "4T1B11HK7KU202468", now)));
        // Scan 7 thus has two queued entries, a feedback and a finish, yet only one row is
        // expected for it.
        queue.insert(new WipeActivityTable(7L, "FINISH", finish(7L, "1N4BL4BV3LC135790", now)));
        DeletionReportActivity activity = Dash.open(DeletionReportActivity.class, new Intent(RuntimeEnvironment.getApplication(), DeletionReportActivity.class));
        RecyclerView rows = activity.findViewById(R.id.rv_garage_door_history);
        // scan 7 as its unsuccessful feedback and scan 8 as abandoned; scan 7's finish is not listed
        Dash.waitFor("the two queued wipes", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
    }

    /**
     * Builds the queued finish of one scan with the same activity type as the feedback, so for
     * scan 7 both entries share type, scan id, VIN and date.
     */
    private static FinishInstructionsItem finish(long scan, String vin, String date) {
        FinishInstructionsItem finish = new FinishInstructionsItem();
        finish.setActivityType("Infotainment");
        finish.setScanHistoryId(scan);
        finish.setVinNumber(vin);
        finish.setDate(date);
        return finish;
    }

    /** The colour the box of the status filter's row draws with, as its list shows it. */
    private static int box(RecyclerView statuses, int row) {
        // Dash.row scrolls to and lays out the row first, so its view holder exists.
        CheckBox box = Dash.row(statuses, row).findViewById(R.id.checkbox);
        Drawable button = CompoundButtonCompat.getButtonDrawable(box);
        // The button drawable is drawn at its intrinsic size into an ARGB bitmap, and the centre
        // pixel's colour is returned; real pixels come only under the NATIVE graphics mode set on
        // the test.
        Bitmap drawn = Bitmap.createBitmap(button.getIntrinsicWidth(), button.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        button.setBounds(0, 0, drawn.getWidth(), drawn.getHeight());
        button.draw(new Canvas(drawn));
        return drawn.getPixel(drawn.getWidth() / 2, drawn.getHeight() / 2);
    }

    /**
     * NATIVE graphics renders drawables into bitmaps, which box() needs in order to compare
     * colours.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theStatusFilterTicksAStatusAndATickedBoxLooksUnlikeAnEmptyOne() {
        Dash.signInCorporate("mia@autoauction.example", "Dallas Lot");
        DeletionReportActivity activity = Dash.open(DeletionReportActivity.class, new Intent(RuntimeEnvironment.getApplication(), DeletionReportActivity.class));
        TextView filter = activity.findViewById(R.id.txtDeletionStatus);
        filter.performClick();
        // Tapping the filter shows a popup window, and its status list is found in the latest
        // popup's content view.
        RecyclerView statuses = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rvStatus);

        // "Completed" starts unticked; ticking it completes the set
        int unticked = box(statuses, 1);
        Dash.row(statuses, 1).performClick();
        // The label reads All Statuses once Completed joins the others ticked by default.
        assertEquals("All Statuses", filter.getText().toString());
        assertTrue(((CheckBox) Dash.row(statuses, 1).findViewById(R.id.checkbox)).isChecked());
        // Compares the centre colour after the tick with the one read before it.
        assertNotEquals(unticked, box(statuses, 1));
    }
}
