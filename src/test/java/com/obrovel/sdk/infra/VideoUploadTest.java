/*
 * Tests recording, picking and uploading training videos under Robolectric against BackendStub,
 * with the user signed in at the dealer group. The first test routes the capture intent to a
 * registered camera activity, writes the file the app named, returns its result, and drives the
 * upload screen until it starts UploadVideoService, which it then runs by hand. The service's
 * result is read from the posted notifications and from the local video table. The other tests
 * check that an unresolvable gallery pick starts nothing, and that a queued video whose file is
 * missing does not stop the next one from uploading.
 */
package com.obrovel.sdk.infra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.obrovel.sdk.R;
import com.obrovel.sdk.database.LocalDatabase;
import com.obrovel.sdk.database.model.VideoModel;
import com.obrovel.sdk.database.table.VideoTable;
import com.obrovel.sdk.enums.VideoStatus;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.service.UploadVideoService;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.view.ChooseVideoSourceActivity;
import com.obrovel.sdk.view.UploadVideoActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Date;

/** Record a training video, upload it, and see its status. */
@RunWith(RobolectricTestRunner.class)
public class VideoUploadTest {

    @BeforeClass
    public static void backend() {
        Infra.startBackend();
    }

    /**
     * Scans all posted notifications for one whose text is exactly the given string;
     * String.valueOf makes a notification without text compare as null rather than throw.
     */
    private static boolean notified(String text) {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification n : shadowOf(manager).getAllNotifications())
            if (text.equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)))) return true;
        return false;
    }

    /**
     * Implicit activity intents resolve only to filters that include CATEGORY_DEFAULT, so the
     * category is added for the app to find the camera.
     */
    private static IntentFilter videoCapture() {
        IntentFilter filter = new IntentFilter(MediaStore.ACTION_VIDEO_CAPTURE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        return filter;
    }

    @Test
    public void aRecordedVideoIsUploadedAndItsStatusShown() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Infra.signInAtDealer("trainer@dealergroup.example");
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // A camera activity is registered with the package manager so the app finds a handler for
        // the capture intent; nothing runs it, and the test plays its part.
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Record");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(camera);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(camera, videoCapture());

        ChooseVideoSourceActivity choose = Robolectric.buildActivity(ChooseVideoSourceActivity.class).setup().get();
        ViewGroup options = (ViewGroup) ((ViewGroup) choose.findViewById(R.id.sv_content)).getChildAt(0);
        options.getChildAt(3).performClick(); // "shoot a video"
        // getNextStartedActivityForResult returns the request the app made, which the result below
        // must answer.
        Intent record = shadowOf(choose).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, record.getAction());
        // the camera app records into the file the app named
        String path = ApplicationSharedPref.getInstance(app).getLastCapturedVideoPath();
        // The app stored the path it asked the camera to record into; writing bytes there makes
        // the recording exist when the result arrives.
        Files.write(new File(path).toPath(), "a short training video".getBytes("UTF-8"));
        shadowOf(choose).receiveResult(record, Activity.RESULT_OK, new Intent());

        // The upload screen is reached through Infra.next, which passes over any other activity
        // started meanwhile.
        UploadVideoActivity upload = Infra.next(UploadVideoActivity.class);
        Infra.waitFor("the makes", () -> ((android.widget.Spinner) upload.findViewById(R.id.sp_make)).getCount() > 0);
        // Advancing the main looper's clock by a second lets any work the screen posted with a
        // delay of up to a second run before the VIN is entered.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        EditText vin = upload.findViewById(R.id.vin_search);
        vin.requestFocus();
        vin.setText("1GCUYDED9KZ112233");
        // The VIN is submitted with the keyboard's done action, as a user would, before upload is
        // tapped.
        vin.onEditorAction(EditorInfo.IME_ACTION_DONE);
        upload.findViewById(R.id.tv_upload).performClick();

        // peek leaves the started service in the queue; getNextStartedService then takes it.
        Infra.waitFor("the upload to start", () -> shadowOf(app).peekNextStartedService() != null);
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(UploadVideoService.class.getName(), service.getComponent().getClassName());
        // Robolectric only records started services, so the intent service is built from the
        // captured intent and handleIntent runs its work.
        Robolectric.buildIntentService(UploadVideoService.class, service).create().handleIntent();
        // Waiting for either message ends the wait as soon as the service reports, and the
        // assertion then says which one it was.
        Infra.waitFor("the uploaded status", () -> notified("Video uploaded successfully!") || notified("Video uploading failed. We will try again!"));
        assertTrue(notified("Video uploaded successfully!"));
        // No row left with status CREATED means the service moved the queued video on.
        assertTrue(LocalDatabase.getInstance(app).getVideoTableDao().getByStatus("CREATED").isEmpty());
    }

    @Test
    public void aGalleryPickTheMediaStoreCannotResolveLeavesTheScreenAsItWas() {
        Application app = RuntimeEnvironment.getApplication();
        Infra.signInAtDealer("picker@dealergroup.example");
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ChooseVideoSourceActivity choose = Robolectric.buildActivity(ChooseVideoSourceActivity.class).setup().get();
        ViewGroup options = (ViewGroup) ((ViewGroup) choose.findViewById(R.id.sv_content)).getChildAt(0);
        options.getChildAt(4).performClick(); // "choose from the gallery"
        // getNextStartedActivity takes the pick request off the queue, so the null below means
        // nothing further was started.
        Intent pick = shadowOf(choose).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The content URI has no row in Robolectric's media store, so the app cannot turn it into
        // a file.
        shadowOf(choose).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/video/media/7")));
        assertNull(shadowOf(choose).getNextStartedActivity());
    }

    @Test
    public void aVideoWhoseFileIsGoneDoesNotHoldBackTheNextOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Infra.signInAtDealer("editor@dealergroup.example");
        File kept = new File(app.getCacheDir(), "kept.mp4");
        Files.write(kept.toPath(), "a short training video".getBytes("UTF-8"));
        // Two queued rows for the same VIN: the first points to a file never written, the second
        // to the file just written.
        for (File file : new File[] {new File(app.getCacheDir(), "gone.mp4"), kept}) {
            VideoModel video = new VideoModel();
            video.setVinNumber("1GCUYDED9KZ112233");
            video.setPath(file.getPath());
            VideoTable row = new VideoTable();
            row.setStatus(VideoStatus.CREATED);
            row.setCreatedAt(new Date());
            row.setVideoData(Utils.gson.toJson(video));
            LocalDatabase.getInstance(app).getVideoTableDao().insert(row);
        }
        // The service is started with no extras and must get past the missing file to upload the
        // kept one.
        Robolectric.buildIntentService(UploadVideoService.class, new Intent(app, UploadVideoService.class)).create().handleIntent();
        Infra.waitFor("the uploaded status", () -> notified("Video uploaded successfully!") || notified("Video uploading failed. We will try again!"));
        assertTrue(notified("Video uploaded successfully!"));
    }
}
