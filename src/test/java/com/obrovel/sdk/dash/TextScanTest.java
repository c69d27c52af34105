/*
 * Robolectric tests, with native graphics so that bitmaps are really drawn, that push synthetic
 * camera frames through CameraFrameSource and check what the app does with the recognised text.
 * The frame helper draws black text on a coloured card inside a grey frame, then turns it a
 * quarter turn to match the sensor. One test reads the toasts of the OCR test screen. The other
 * signs in a company with the UK scanner subscription, turns the scanner on from the Tools page,
 * and checks that ordinary text leaves the home tab untouched while a plate opens the trim screen
 * with the flow data saved.
 */
package com.obrovel.sdk.dash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obrovel.activity.OCRTestActivity;
import com.obrovel.sdk.R;
import com.obrovel.sdk.beans.FlowDataBean;
import com.obrovel.sdk.carosuelview.LazyCarousalTrimActivityNew;
import com.obrovel.sdk.enums.Subscriptions;
import com.obrovel.sdk.ocr.standin.CameraFrameSource;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.view.FrontFragment.BottomNavigationBarActivity;
import com.obrovel.sdk.view.FrontFragment.CorporateDashboardFragment;
import com.obrovel.sdk.view.FrontFragment.ProfilesAndToolsFragments;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The camera's frames are read for text (the OCR test screen, UK plates on the home tab). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextScanTest {

    @BeforeClass
    public static void backend() {
        // All tests in the class share this one backend.
        Dash.startBackend();
    }

    @Test
    public void theOcrTestScreenShowsTheTextOfEachFrame() {
        OCRTestActivity screen = Dash.open(OCRTestActivity.class, new Intent(RuntimeEnvironment.getApplication(), OCRTestActivity.class));
        // The frame reaches whichever camera consumer is open, here the OCR test screen.
        CameraFrameSource.feedFrame(frame(Color.WHITE, "HELLO WORLD"));
        Dash.waitFor("the first text", () -> "HELLO WORLD".equals(ShadowToast.getTextOfLatestToast()));
        View resume = screen.findViewById(R.id.btn_resume_ocr);
        // After a read the screen shows the resume button.
        assertEquals(View.VISIBLE, resume.getVisibility());

        // Resume is clicked before the second frame is fed, and the test only expects the second
        // text after that click.
        resume.performClick();
        CameraFrameSource.feedFrame(frame(Color.WHITE, "OPEN ROAD"));
        Dash.waitFor("the second text", () -> "OPEN ROAD".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aUkPlateSeenOnTheHomeTabLeadsToItsTrimsAndOtherTextLeavesItScanning() {
        // A US site of a company with the UK plate scanner: the user turns it on in the Tools page
        Dash.signInCorporate("uma@autoauction.example", "Dallas Lot", Subscriptions.UK_VIN_Scan.getValue());
        // The camera permission is granted before the shell opens, so the home tab's camera can
        // start without waiting on a request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        BottomNavigationBarActivity shell = Dash.open(BottomNavigationBarActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BottomNavigationBarActivity.class));
        BottomNavigationView tabs = shell.findViewById(R.id.bottomNavigationView);
        tabs.setSelectedItemId(R.id.profile);
        // The Tools page lives inside the profile tab, so that tab has to be showing first.
        Dash.waitFor("the profile tab", () -> shell.getSupportFragmentManager().findFragmentById(R.id.flFragment) instanceof ProfilesAndToolsFragments);
        ((ViewPager) shell.findViewById(R.id.viewPager)).setCurrentItem(1);
        View ukSwitch = shell.findViewById(R.id.swUkScannerMode);
        // The switch sits on page 1 of the view pager, so the test waits until that page is built
        // and visible before clicking it.
        Dash.waitFor("the UK scanner switch", () -> ukSwitch.isShown());
        // The click turns the UK scanner mode on for this account.
        ukSwitch.performClick();
        tabs.setSelectedItemId(R.id.delete_data);
        // Scanning is tested from the home tab, the corporate dashboard.
        Dash.waitFor("the home tab", () -> shell.getSupportFragmentManager().findFragmentById(R.id.flFragment) instanceof CorporateDashboardFragment);

        CameraFrameSource.feedFrame(frame(Color.WHITE, "NO PARKING"));
        // Moves the main looper's clock forward three seconds so that delayed work from the frame
        // runs before the checks below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        ApplicationSharedPref pref = ApplicationSharedPref.getInstance(shell);
        // Text that is not a plate must not save any flow data.
        assertNull(pref.getFlowData());
        // It must not fill the VIN box either.
        assertEquals("", ((EditText) shell.findViewById(R.id.vin_search)).getText().toString());

        // Still scanning: the plate in the next frame is decoded to its VIN and the flow goes on
        CameraFrameSource.feedFrame(frame(Color.YELLOW, "AB12 CDE"));
        Dash.waitFor("the trim screen", () -> {
            // Each call pops one started Intent, so the poll walks past the permission requests
            // until the trim screen's Intent comes up.
            Intent next = shadowOf(shell).getNextStartedActivity(); // the screen's permission requests come first
            return next != null && LazyCarousalTrimActivityNew.class.getName().equals(next.getComponent().getClassName());
        });
        FlowDataBean flow = pref.getFlowData();
        // The VIN comes from the backend's answer for the plate and is not read from the frame.
        assertEquals("WF0XXXGCDJ8A12345", flow.getVinNo());
        // The identifier is the plate as read, with its space dropped: "AB12 CDE" becomes
        // "AB12CDE".
        assertEquals("AB12CDE", flow.getVehIdentifier());
        assertEquals("REG_NUMBER", flow.getVehIdType());
    }

    /**
     * What the back camera sees: a line of large black text on a card of the given colour, in the
     * sensor's orientation (a quarter turn left of upright, as the phone is held upright).
     */
    private static Bitmap frame(int card, String text) {
        // The upright picture is 1200 wide by 600 tall.
        Bitmap upright = Bitmap.createBitmap(1200, 600, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(upright);
        canvas.drawColor(Color.DKGRAY);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(card);
        // The card runs from x 60 to 1140 and from y 180 to 420, a 1080 by 240 band centred in the
        // 1200 by 600 picture.
        canvas.drawRect(60, 180, 1140, 420, paint);
        paint.setColor(Color.BLACK);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setTextSize(130);
        paint.setTextAlign(Paint.Align.CENTER);
        // Centred alignment at x 600 puts the text in the middle, and the baseline at y 345 falls
        // inside the card's 180 to 420 band.
        canvas.drawText(text, 600, 345, paint);
        Matrix sensor = new Matrix();
        // A negative angle turns the picture counter-clockwise.
        sensor.postRotate(-90);
        // The rotated result is 600 wide by 1200 tall, and filtering is on so the turned pixels
        // stay smooth.
        return Bitmap.createBitmap(upright, 0, 0, upright.getWidth(), upright.getHeight(), sensor, true);
    }
}
