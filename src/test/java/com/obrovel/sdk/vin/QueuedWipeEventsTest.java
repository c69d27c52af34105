/*
 * Checks that the data upload worker sends a queue of three wipe events built offline (a garage
 * door answer, a finish and an exception report) and that the report still goes after the photo it
 * names has been deleted. The events are queued one at a time through InstructionsViewModel with
 * the network down, and each wait checks the local wipe table's row count before the next call.
 * The network then comes back and the upload service starts. The wait ends only when the table is
 * empty and every tagged work item has finished, and then the events BackendStub recorded are
 * counted. The helpers come from UploadWorkerTest.
 */
package com.obrovel.sdk.vin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.location.Location;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.work.WorkManager;

import com.google.gson.JsonObject;
import com.obrovel.sdk.beans.FlowDataBean;
import com.obrovel.sdk.database.LocalDatabase;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.model.WipeCompletionMediaItem;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.viewmodel.InstructionsViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The data upload worker sends each event of a wipe once, and a report whose photo is gone still goes.
 * A class of its own: WorkManager stays bound to the Application of the first case in a JVM that sets it up.
 */
@RunWith(RobolectricTestRunner.class)
public class QueuedWipeEventsTest {

    @BeforeClass
    public static void backend() {
        // Runs once before the only case, so the backend is up before the case signs in.
        Vin.startBackend();
    }

    @Test
    public void aFinishSentAheadOfTheGarageDoorAnswerIsNotSentAgainAndAReportWhosePhotoIsGoneIsStillSent() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // This is the same process name setting as in UploadWorkerTest: without it WorkManager
        // runs none of the work started below.
        app.getApplicationInfo().processName = app.getPackageName();
        // The nanoTime suffix makes the address unique, so the later filter on userEmail keeps
        // only this run's reports among everything the backend has recorded in this JVM.
        String email = "door" + System.nanoTime() + "@autoauction.example";
        ApplicationSharedPref pref = Vin.signInCorporate(email);
        FlowDataBean door = UploadWorkerTest.wipe(pref);
        door.setVehIdType("VIN");
        // The wipe carries one feedback photo at step 1. Its file is deleted before the upload,
        // which is the case this test is about.
        WipeCompletionMediaItem last = new WipeCompletionMediaItem("PHOTO", "FEEDBACK", UploadWorkerTest.photo().getPath());
        last.setStepNumber(1);
        door.setWipeCompletionMediaItemList(new ArrayList<>(List.of(last)));
        LocalDatabase db = LocalDatabase.getInstance(app);
        // The view model calls below take a screen, so a set-up activity is passed to them.
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        // With the network down, each of the three calls only leaves a row in the wipe table.
        UploadWorkerTest.network(false);
        InstructionsViewModel steps = new InstructionsViewModel(app);
        steps.submitGarageDoorFeedback(door, null, "GarageDoorWasReset", screen);
        // Each submission waits for its row before the next one starts, so the counts 1, 2 and 3
        // each point to one step and the rows land in call order.
        UploadWorkerTest.waitFor("the garage door answer queued", () -> db.getWipeTableDao().getAllData().size() == 1);
        steps.finishInstructions(door.getInstructionSessionId(), door.getScanHistoryId(), door.getServerTimeStamp(), door.getSystemTimeStamp(), door, screen);
        UploadWorkerTest.waitFor("the finish queued", () -> db.getWipeTableDao().getAllData().size() == 2);
        LiveData<?> report = steps.submitException(door, new Location("gps"), screen); // queued first, then tried at once
        // A non-null LiveData value means the immediate attempt has answered, and three rows means
        // the report was kept for the worker.
        UploadWorkerTest.waitFor("the report queued and refused offline", () -> report.getValue() != null && db.getWipeTableDao().getAllData().size() == 3);
        // delete returning true proves the file existed, so the worker meets a report whose photo
        // path points at nothing.
        assertTrue(new File(last.getPhotoPath()).delete()); // sent with the wipe's photos and removed meanwhile

        UploadWorkerTest.network(true);
        Utils.startDataUploadService(app);
        WorkManager work = WorkManager.getInstance(app);
        // Both conditions are needed: the table can be empty before WorkManager marks the work
        // finished, and the assertions must not race a worker still sending.
        UploadWorkerTest.waitFor("the worker to end", () -> db.getWipeTableDao().getAllData().isEmpty() && done(work));
        String scan = String.valueOf(door.getScanHistoryId());
        // The backend keeps events from every case, so only FINISH events with this wipe's scan
        // history id are counted. Exactly one means the queued finish was not sent a second time.
        assertEquals(1, UploadWorkerTest.received("FINISH").stream().filter(e -> scan.equals(e.get("scanHistoryId").getAsString())).count());
        List<JsonObject> reports = UploadWorkerTest.received("REPORT_EXCEPTION");
        reports.removeIf(e -> !email.equals(e.get("userEmail").getAsString()));
        assertEquals(1, reports.size());
        // The report arrived without a photos field, even though its photo was gone.
        assertFalse(reports.get(0).has("photos"));
    }

    /**
     * Blocks on the future for every WorkInfo tagged data_upload_work and returns true only if all
     * of them are in a finished state. allMatch on an empty list is true, so no tagged work at all
     * also counts as done. Any failure of the lookup becomes an AssertionError and fails the test.
     */
    private static boolean done(WorkManager work) {
        try {
            return work.getWorkInfosByTag("data_upload_work").get().stream().allMatch(w -> w.getState().isFinished());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
