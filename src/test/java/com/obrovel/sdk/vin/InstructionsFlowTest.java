/*
 * Walks the instruction steps under Robolectric against the stub backend. Before each test, a new
 * corporate user is signed in, location and camera are granted, GPS is turned on and the Ford VIN
 * is recorded. The package helpers openSteps, photoResult and finishSteps are also used by the
 * other flow tests: they go from the trims to the steps, fake the JPEG the camera returns, and
 * page through to Finish and the feedback screen. Outcomes are read from the server's overall
 * status for the latest scan or from the stored flow data.
 */
package com.obrovel.sdk.vin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.obrovel.sdk.R;
import com.obrovel.sdk.carosuelview.LazyCarousalTrimActivityNew;
import com.obrovel.sdk.squarecamera.CameraActivity;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.view.FeedbackActivity;
import com.obrovel.sdk.view.FrontFragment.BottomNavigationBarActivity;
import com.obrovel.sdk.view.InstructionsViewerActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import stubs.backend.BackendStub;

/** The instruction steps with a step photo, finishing, feedback, garage door, unsuccessful. */
@RunWith(RobolectricTestRunner.class)
public class InstructionsFlowTest {
    private ApplicationSharedPref pref;

    @BeforeClass
    public static void backend() {
        Vin.startBackend();
    }

    @Before
    public void signIn() {
        // A nanoTime-based address gives each test its own account, so the latest history row is
        // this test's scan.
        pref = Vin.signInCorporate("steps" + System.nanoTime() + "@autoauction.example");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA);
        Vin.gpsOn();
        TrimScreenTest.scanned(pref, Vin.FORD_VIN);
    }

    /** From the scanned Ford's trims (a tap on the XLT, which has Bluetooth and navigation) to its instruction steps. */
    static InstructionsViewerActivity openSteps() {
        LazyCarousalTrimActivityNew trims = TrimScreenTest.openTrims();
        // Index 1 is the XLT, and the looper is idled so the pager settles on it before
        // selTrimPosition picks the same index.
        TrimScreenTest.trimsLoaded(trims).setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        // With the second argument true the steps open, as here; the unsuccessful test passes
        // false and instead taps Mark unsuccessful on the trims screen.
        trims.selTrimPosition(1, true, false);
        InstructionsViewerActivity steps = Vin.open(InstructionsViewerActivity.class, Vin.started(trims, InstructionsViewerActivity.class));
        ViewPager pager = steps.findViewById(R.id.view_pager);
        // The wait is for more than one page, because the callers page through the steps after
        // this returns.
        Vin.waitFor("steps", () -> pager.getAdapter() != null && pager.getAdapter().getCount() > 1);
        return steps;
    }

    /** A picture the camera screen would hand back. */
    static Intent photoResult(String comment) throws Exception {
        // nanoTime keeps each photo's file name new, so several captures in one test do not
        // overwrite each other.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "photo" + System.nanoTime() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // An 8 by 8 bitmap compressed at quality 90 gives a small but real JPEG file that can
            // be decoded.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The file URI is the intent's data and the comment travels in SQ_PHOTO_COMMENT; this is
        // the intent the tests hand back as CameraActivity's result.
        return new Intent().setData(Uri.fromFile(file)).putExtra("SQ_PHOTO_COMMENT", comment);
    }

    /** Pages through all steps and taps Finish; returns the feedback screen. */
    static FeedbackActivity finishSteps(InstructionsViewerActivity steps) {
        TextView next = steps.findViewById(R.id.next_button);
        int count = ((ViewPager) steps.findViewById(R.id.view_pager)).getAdapter().getCount();
        // Starting at 1 clicks Next count minus 1 times, which lands on the last page: with 4
        // pages, 3 clicks reach index 3.
        for (int i = 1; i < count; i++) {
            next.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // On the last page Next must read Finish, and one more click opens feedback.
        assertEquals(steps.getString(R.string.finish), next.getText().toString());
        next.performClick();
        return Vin.open(FeedbackActivity.class, Vin.started(steps, FeedbackActivity.class));
    }

    /** The state the server holds for the site's latest scan. */
    private String status() {
        JsonArray rows = Vin.history(pref).getAsJsonArray("scanHistoryIOList");
        return rows.get(rows.size() - 1).getAsJsonObject().get("overAllStatus").getAsString();
    }

    @Test
    public void stepsArePagedWithAStepPhotoAndFinished() throws Exception {
        InstructionsViewerActivity steps = openSteps();
        // Tapping the photo area starts CameraActivity, and receiveResult feeds the fake JPEG back
        // as the camera's result.
        steps.findViewById(R.id.rel_lay_take_photo).performClick();
        Intent camera = Vin.started(steps, CameraActivity.class);
        shadowOf(steps).receiveResult(camera, Activity.RESULT_OK, photoResult("radio screen"));
        finishSteps(steps);
        assertEquals("Completed", status());
        // The one photo taken is kept in the flow data's completion media list.
        assertEquals(1, pref.getFlowData().getWipeCompletionMediaItemList().size());
    }

    @Test
    public void theRequiredLastStepPhotoIsTakenFromTheDialogAndFinishOpensFeedback() throws Exception {
        // Both features are subscribed for the test's domain, which is why the user is signed in
        // again afterwards; reset in finally keeps them out of other tests.
        BackendStub.subscribe("autoauction.example", "ProcessorControllerBoth");
        BackendStub.subscribe("autoauction.example", "PhotoCaptureOnLastStep");
        try {
            pref = Vin.signInCorporate("lastphoto" + System.nanoTime() + "@autoauction.example");
            TrimScreenTest.scanned(pref, Vin.FORD_VIN);
            InstructionsViewerActivity steps = openSteps();
            TextView next = steps.findViewById(R.id.next_button);
            // Unlike finishSteps, this loop clicks until the label reads Finish rather than for a
            // counted number of pages.
            while (!next.getText().toString().equals(steps.getString(R.string.finish))) {
                next.performClick();
                shadowOf(Looper.getMainLooper()).idle();
            }
            ImageView spot = steps.findViewById(R.id.lottie_image); // where the photo is taken: a picture in the window
            int[] at = new int[2];
            spot.getLocationInWindow(at);
            // The photo spot must be shown, have height and end within the decor view, so it can
            // be reached on screen.
            assertTrue(spot.isShown() && spot.getHeight() > 0 && at[1] + spot.getHeight() <= steps.getWindow().getDecorView().getHeight());
            assertNotNull(spot.getDrawable());
            // With the photo missing, Finish opens FinishPhotoRequiredDialog, whose Take photo
            // button is tapped next.
            next.performClick(); // the grey Finish asks for the photo
            Vin.clickInDialog(steps, "FinishPhotoRequiredDialog", R.id.tv_take_photo);
            steps.findViewById(R.id.rel_lay_take_photo).performClick();
            shadowOf(steps).receiveResult(Vin.started(steps, CameraActivity.class), Activity.RESULT_OK, photoResult("reset done"));
            // checkedPerformClick throws if Next is not shown or not enabled, so this proves the
            // photo made Finish active.
            shadowOf(next).checkedPerformClick();
            Vin.started(steps, FeedbackActivity.class);
        } finally {
            BackendStub.reset();
        }
    }

    @Test
    public void stepsOpenedWithoutLocationAskForItFirst() {
        // Denying here overrides the grant made in signIn, for this test only.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LazyCarousalTrimActivityNew trims = TrimScreenTest.openTrims();
        TrimScreenTest.trimsLoaded(trims).setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        trims.selTrimPosition(1, true, false);
        InstructionsViewerActivity steps = Vin.open(InstructionsViewerActivity.class, Vin.started(trims, InstructionsViewerActivity.class));
        Vin.clickInDialog(steps, "LocationPermissionDialog", R.id.tv_i_understand);
        assertNotNull(shadowOf(steps).getLastRequestedPermission());
    }

    @Test
    public void finishingATrimWithoutBluetoothAndNavigationReportsTheVehicle() {
        LazyCarousalTrimActivityNew trims = TrimScreenTest.openTrims();
        TrimScreenTest.trimsLoaded(trims);
        trims.selTrimPosition(0, true, false); // the XL has neither: nothing to delete
        InstructionsViewerActivity steps = Vin.open(InstructionsViewerActivity.class, Vin.started(trims, InstructionsViewerActivity.class));
        ViewPager pager = steps.findViewById(R.id.view_pager);
        Vin.waitFor("steps", () -> pager.getAdapter() != null && pager.getAdapter().getCount() > 1);
        TextView next = steps.findViewById(R.id.next_button);
        while (!next.getText().toString().equals(steps.getString(R.string.finish))) {
            next.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        next.performClick();
        // The test waits for the report rather than reading the status once, because the status
        // changes on the server after the final click.
        Vin.waitFor("report", () -> "Exception Reported".equals(status()));
    }

    @Test
    public void feedbackWithRatingAndCommentThenGarageDoorAnswerLandsHome() {
        FeedbackActivity feedback = finishSteps(openSteps());
        ((RatingBar) feedback.findViewById(R.id.rb_feedback)).setRating(5);
        ((EditText) feedback.findViewById(R.id.et_comments)).setText("Went fine");
        feedback.findViewById(R.id.btn_submit).performClick();
        // Answering No to the garage-door question ends feedback, and the dashboard must start.
        Vin.clickInDialog(feedback, "AskGarageDoorInstructionsDialog", R.id.tv_no);
        Vin.started(feedback, BottomNavigationBarActivity.class);
        assertEquals("Completed", status());
    }

    @Test
    public void vehicleWithoutInstructionsIsMarkedUnsuccessful() {
        LazyCarousalTrimActivityNew trims = TrimScreenTest.openTrims();
        TrimScreenTest.trimsLoaded(trims).setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        // With false, the user stays on the trims screen, where Mark unsuccessful opens feedback
        // instead of the steps.
        trims.selTrimPosition(1, false, false);
        trims.findViewById(R.id.tv_mark_unsuccessful).performClick();
        FeedbackActivity feedback = Vin.open(FeedbackActivity.class, Vin.started(trims, FeedbackActivity.class));
        ((RatingBar) feedback.findViewById(R.id.rb_feedback)).setRating(5);
        feedback.findViewById(R.id.btn_submit).performClick();
        Vin.started(feedback, BottomNavigationBarActivity.class);
        // Rating and submitting this feedback leaves the scan marked Unsuccessful on the server.
        assertEquals("Unsuccessful", status());
    }
}
