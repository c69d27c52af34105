/*
 * Covers the manual path for a trailer under Robolectric with the stub backend. Its 17-character
 * VIN is typed and confirmed, and VIN-plate and unit photos are fed back as camera results. The
 * review screen is then submitted, opened again without its unit, or used to report an exception.
 * Each test signs in a new corporate user with camera and location granted. Results are checked
 * through the stub's outbox of sent mail, a view's visibility, or the server's status for the
 * latest scan.
 */
package com.obrovel.sdk.vin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.obrovel.sdk.R;
import com.obrovel.sdk.enums.UnitType;
import com.obrovel.sdk.squarecamera.CameraActivity;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.view.FrontFragment.BottomNavigationBarActivity;
import com.obrovel.sdk.view.ManualSelectionDetailActivity;
import com.obrovel.sdk.view.ManualSelectionReviewActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.BackendStub;

/** A trailer with its VIN-plate and unit photos goes to manual review; an exception can be reported there. */
@RunWith(RobolectricTestRunner.class)
public class ManualReviewTest {
    private static final String TRAILER_VIN = "1T9AB12C3D4567890";
    private ApplicationSharedPref pref;
    private String email;

    @BeforeClass
    public static void backend() {
        Vin.startBackend();
    }

    @Before
    public void signIn() {
        // The email is kept in a field because the submit test looks for a message addressed to
        // it.
        email = "yard" + System.nanoTime() + "@autoauction.example";
        pref = Vin.signInCorporate(email);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Vin.gpsOn();
    }

    /**
     * capture must start CameraActivity, and the fake JPEG is then returned to the detail screen
     * with the given comment.
     */
    private static void photo(ManualSelectionDetailActivity a, Runnable capture, String comment) throws Exception {
        capture.run();
        Intent camera = Vin.started(a, CameraActivity.class);
        shadowOf(a).receiveResult(camera, Activity.RESULT_OK, InstructionsFlowTest.photoResult(comment));
    }

    /** The trailer's 17-character VIN, confirmed, then both photos; returns the review screen. */
    private ManualSelectionReviewActivity trailerToReview() throws Exception {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ManualSelectionDetailActivity.class)
                .putExtra("selectedUnit", "Trailer").putExtra("selectedUnitEnumValue", UnitType.TRAILER.getValue())
                .putExtra("isVinAvailable", false);
        ManualSelectionDetailActivity a = Vin.open(ManualSelectionDetailActivity.class, i);
        // The 17-character option is chosen before typing, and Next must be enabled once a
        // well-formed VIN is typed.
        a.mBinding.rb17CharVin.performClick();
        a.mBinding.vinSearch.setText(TRAILER_VIN);
        assertTrue(a.mBinding.tvNext.isEnabled());
        a.mBinding.tvNext.performClick();
        // Next asks for confirmation first, and the yes button leads on to the photos.
        Vin.clickInDialog(a, "VINConfirmDialog", R.id.tv_yes_proceed);
        photo(a, a::onActionVINPhotoCapture, "plate");
        photo(a, a::onActionUnitPhotoCapture, "side");
        // Next is checked again only once both photos have been returned.
        assertTrue("both photos enable Next", a.mBinding.tvNext.isEnabled());
        a.mBinding.tvNext.performClick();
        return Vin.open(ManualSelectionReviewActivity.class, Vin.started(a, ManualSelectionReviewActivity.class));
    }

    @Test
    public void trailerWithPhotosIsSubmittedForReview() throws Exception {
        ManualSelectionReviewActivity review = trailerToReview();
        ((EditText) review.findViewById(R.id.et_comments)).setText("Utility trailer, no plate light");
        review.findViewById(R.id.tv_submit_for_review).performClick();
        Vin.started(review, BottomNavigationBarActivity.class);
        // The stub records outgoing mail, so a message to this user with review in its subject
        // shows that the submission notified them.
        assertTrue(BackendStub.outbox().stream().anyMatch(m -> m.to.equals(email) && m.subject.contains("review")));
    }

    @Test
    public void theReviewOpenedAgainWithoutItsUnitStillShows() throws Exception {
        ManualSelectionReviewActivity review = trailerToReview();
        // startIntent is given the review screen itself and adds no unit extras, yet the
        // report-exception row must still be visible.
        ManualSelectionReviewActivity.startIntent(review);
        ManualSelectionReviewActivity again = Vin.open(ManualSelectionReviewActivity.class, Vin.started(review, ManualSelectionReviewActivity.class));
        assertEquals(View.VISIBLE, again.findViewById(R.id.cl_report_exception).getVisibility());
    }

    @Test
    public void exceptionIsReportedFromTheReview() throws Exception {
        ManualSelectionReviewActivity review = trailerToReview();
        review.findViewById(R.id.cl_report_exception).performClick();
        Vin.started(review, BottomNavigationBarActivity.class);
        JsonArray rows = Vin.history(pref).getAsJsonArray("scanHistoryIOList");
        // As in the other flow tests, the last history row is read as the latest scan.
        assertEquals("Exception Reported", rows.get(rows.size() - 1).getAsJsonObject().get("overAllStatus").getAsString());
    }
}
