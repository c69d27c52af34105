/*
 * Checks that an abandon event and a feedback event with one photo, queued while offline, reach
 * the backend once the network returns. It also holds the helpers QueuedWipeEventsTest reuses:
 * wipe() builds flow data from a steps call, photo() writes a JPEG, network() switches
 * Robolectric's connectivity, received() copies what BackendStub recorded, and waitFor() polls
 * while pumping the main looper. The case first shows that starting the upload service offline
 * sends nothing. It then turns the network on and waits for both local tables to empty and for the
 * photo event to arrive, before checking each payload and that the sent photo file is gone.
 */
package com.obrovel.sdk.vin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;
import com.obrovel.sdk.beans.FlowDataBean;
import com.obrovel.sdk.database.LocalDatabase;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.model.WipeCompletionMediaItem;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.viewmodel.FeedbackViewModel;
import com.obrovel.sdk.viewmodel.InstructionsViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.backend.BackendStub;

/** Events and photos queued while the server can't be reached are sent by the workers once it answers. */
@RunWith(RobolectricTestRunner.class)
public class UploadWorkerTest {

    @BeforeClass
    public static void backend() {
        // Runs once per class, so the steps calls in wipe() and the workers reach a running
        // backend.
        Vin.startBackend();
    }

    @Test
    public void queuedEventsAndPhotosAreSentWhenTheServerAnswersAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // On a device the app's process is named after its package; Robolectric leaves the name unset, and
        // WorkManager then takes this for a secondary process and never runs the work it is given.
        app.getApplicationInfo().processName = app.getPackageName();
        ApplicationSharedPref pref = Vin.signInCorporate("queue" + System.nanoTime() + "@autoauction.example");
        // Two separate wipes give two scan history ids and sessions, so each event can be matched
        // to its own wipe.
        FlowDataBean quit = wipe(pref), done = wipe(pref); // two wipes whose steps were fetched while online
        LocalDatabase db = LocalDatabase.getInstance(app);
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        // The network goes down before either view model call, so both events are only queued.
        network(false);
        // Queues an ABANDON event for the first wipe, built from its scan history id, session and
        // timestamps.
        new InstructionsViewModel(app).abandonSearch("ABANDON", "InstructionsViewerActivity", quit.getInstructionId(), 2,
                quit.getScanHistoryId(), quit.getInstructionSessionId(), quit.getServerTimeStamp(), quit.getSystemTimeStamp(), quit, "Infotainment", screen);
        List<WipeCompletionMediaItem> photos = new ArrayList<>();
        photos.add(new WipeCompletionMediaItem("PHOTO", "FEEDBACK", photo().getPath()));
        // Queues a feedback event for the second wipe, with comment Cleared, rating 5 and the one
        // photo.
        new FeedbackViewModel(app).submitFeedback("Cleared", photos, 5f, done, "Infotainment", false, screen);
        waitFor("both events queued", () -> db.getWipeTableDao().getAllData().size() == 2);
        Utils.startDataUploadService(app); // the dashboard starts the upload on resume, still offline
        // One second of looper time lets any work the start posted run. With the network down, the
        // next two checks show nothing was sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2, db.getWipeTableDao().getAllData().size());
        assertTrue(received("ABANDON").isEmpty());

        // There is no second start call. The work started while offline runs once WorkManager
        // learns of the connection.
        network(true);
        // All three conditions are needed: the wipe table, the media table and the arrival of the
        // photo event can finish at different times.
        waitFor("the workers to send the queue", () -> db.getWipeTableDao().getAllData().isEmpty()
                && db.getWipeCompletionMediaTableDao().getAll().isEmpty() && !received("WIPE_COMPLETION_PHOTOS").isEmpty());
        assertEquals(String.valueOf(quit.getScanHistoryId()), received("ABANDON").get(0).get("scanHistoryId").getAsString());
        assertEquals("Cleared", received("SUBMIT_FEEDBACK").get(0).get("comment").getAsString());
        JsonObject sent = received("WIPE_COMPLETION_PHOTOS").get(0);
        // The photo event carries the second wipe's session id, which ties it to the feedback and
        // not to the abandon.
        assertEquals(done.getInstructionSessionId(), sent.get("sessionId").getAsString());
        JsonObject photo = sent.getAsJsonArray("photos").get(0).getAsJsonObject();
        assertEquals("FEEDBACK", photo.get("type").getAsString());
        // Fetching the returned URL shows that the uploaded picture can be retrieved from the
        // backend.
        HttpURLConnection held = (HttpURLConnection) new URL(photo.get("photoURL").getAsString()).openConnection();
        assertEquals(200, held.getResponseCode()); // the stand-in keeps the uploaded picture
        assertFalse(new File(photos.get(0).getPhotoPath()).exists()); // the sent picture leaves the device
    }

    /** A wipe as the steps screen holds it: the stand-in's steps answer for the Ford. */
    static FlowDataBean wipe(ApplicationSharedPref pref) {
        // The steps call for the VIN supplies the scan history id, the session id, the server
        // timestamp and the first instruction's id.
        JsonObject steps = Vin.call("POST", "api/ml-inst/v1/ml-inst/steps", pref.getAuthToken(), Vin.json("vin", Vin.FORD_VIN, "makeName", "Ford"));
        FlowDataBean f = new FlowDataBean();
        f.setVinNo(Vin.FORD_VIN);
        f.setMakeName("Ford");
        f.setSystemType("Infotainment");
        f.setScanHistoryId(steps.get("scanHistoryId").getAsLong());
        f.setInstructionSessionId(steps.get("sessionid").getAsString());
        f.setInstructionId(steps.getAsJsonArray("instructions").get(0).getAsJsonObject().get("id").getAsLong());
        f.setServerTimeStamp(steps.get("timeStamp").getAsString());
        // The device timestamp is the moment the wipe is built.
        f.setSystemTimeStamp(new Date());
        return f;
    }

    static File photo() throws Exception {
        // The nanoTime suffix keeps each call's file separate in the app's files directory.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "feedback" + System.nanoTime() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A blank 160x160 bitmap compressed as a JPEG at quality 90 gives a small, valid image
            // file.
            Bitmap.createBitmap(160, 160, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** The device's connection drops or comes back; the system tells the listeners (WorkManager's among them). */
    static void network(boolean up) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo.State state = up ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED;
        // The legacy NetworkInfo and the capabilities are both set, so checks through either API
        // see the same state.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(up ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, state));
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        // When the network is up it gets the INTERNET and VALIDATED capabilities. When down, the
        // capabilities stay empty.
        if (up) {
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        }
        // The capabilities are attached to whichever network is now active.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        // Idling the main looper delivers the resulting callbacks before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What the stand-in keeps of the calls of one kind it was sent. */
    @SuppressWarnings("unchecked")
    static List<JsonObject> received(String eventType) {
        List<JsonObject> out = new ArrayList<>();
        try {
            // saved is a private static field of BackendStub, so it is read by reflection.
            Field saved = BackendStub.class.getDeclaredField("saved");
            saved.setAccessible(true);
            // The list is read while holding BackendStub.class, so the copy is not taken in the
            // middle of a change made under the same lock.
            synchronized (BackendStub.class) {
                // Only events whose eventType matches are kept. Each is deep-copied, so callers
                // can change what they get without touching the recorded events.
                for (JsonObject e : (List<JsonObject>) saved.get(null))
                    if (eventType.equals(e.get("eventType").getAsString())) out.add(e.deepCopy());
            }
        } catch (ReflectiveOperationException e) {
            // A missing or renamed field fails the test rather than returning an empty list.
            throw new AssertionError(e);
        }
        return out;
    }

    /** Runs the main looper while the workers run on WorkManager's threads, for at most 40 s. */
    static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        // The 40-second deadline is wall-clock time, because the workers run on real threads.
        long end = System.currentTimeMillis() + 40_000;
        while (!condition.getAsBoolean()) {
            // Fails with the name of what was awaited once the deadline passes.
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            // Each round advances the main looper by 100 ms of its clock, running posted tasks,
            // then sleeps 20 ms of real time so the worker threads can make progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }
}
