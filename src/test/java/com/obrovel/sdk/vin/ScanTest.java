/*
 * Drives a VIN barcode scan end to end under Robolectric. It registers a back camera with
 * ShadowCamera, grants the camera permission, opens the navigation shell and taps the dashboard's
 * landscape button. It then runs CustomScannerActivity through its landscape recreation, hands the
 * preview a surface, and feeds the zxing camera a synthesised NV21 frame of a Code 39 label until
 * the scanner finishes with the VIN. The scanner's result is delivered back to the shell. The
 * shell must store the VIN and its barcode source in the flow data and start the trim carousel,
 * which must load trims and show the decoded make. The @After clears the camera info ShadowCamera
 * holds statically.
 */
package com.obrovel.sdk.vin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.TextureView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.zxing.oned.Code39Writer;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.camera.CameraInstance;
import com.journeyapps.barcodescanner.camera.CameraManager;
import com.obrovel.sdk.R;
import com.obrovel.sdk.beans.FlowDataBean;
import com.obrovel.sdk.carosuelview.LazyCarousalTrimActivityNew;
import com.obrovel.sdk.ocr.CameraSource;
import com.obrovel.sdk.ocr.standin.CameraFrameSource;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.view.CustomScannerActivity;
import com.obrovel.sdk.view.FrontFragment.BottomNavigationBarActivity;
import com.obrovel.sdk.view.FrontFragment.CorporateDashboardFragment;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;

/** A VIN barcode scanned from the company dashboard leads to the vehicle's trims. */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {

    @BeforeClass
    public static void backend() {
        // Runs once per class, so the backend answers before any sign-in.
        Vin.startBackend();
    }

    @Test
    public void aScannedVinBarcodeLeadsToItsTrims() throws Exception {
        ApplicationSharedPref pref = Vin.signInCorporate("scanner" + System.nanoTime() + "@autoauction.example");
        // This registers camera id 0, facing back, with a sensor orientation of 90. That
        // orientation goes into the rotation zxing reports, which frame() uses to choose the
        // direction the bars run.
        Camera.CameraInfo back = new Camera.CameraInfo(); // the phone's back camera, mounted as usual
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        back.orientation = 90;
        ShadowCamera.addCameraInfo(0, back);
        // The permission is granted up front, so the scanner can open the camera without a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        BottomNavigationBarActivity shell = Vin.open(BottomNavigationBarActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BottomNavigationBarActivity.class));
        // The landscape button belongs to the dashboard fragment, so the click waits until that
        // fragment fills the container.
        Vin.waitFor("the home tab", () -> shell.getSupportFragmentManager().findFragmentById(R.id.flFragment) instanceof CorporateDashboardFragment);
        shell.findViewById(R.id.rl_parent_landscape_mode).performClick();
        // The started intent is kept: the scanner is built from it, and the result is later
        // delivered against it.
        Intent scan = Vin.started(shell, CustomScannerActivity.class);

        // The scanner asks for landscape: the system turns the screen and makes the scanner anew.
        ActivityController<CustomScannerActivity> controller = Robolectric.buildActivity(CustomScannerActivity.class, scan).setup();
        // The landscape request is checked on the first instance, before the configuration is
        // changed.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, controller.get().getRequestedOrientation());
        // Setting +land only changes the configuration. configurationChange then applies it, and
        // the recreated instance it returns is the one used from here on.
        RuntimeEnvironment.setQualifiers("+land");
        CustomScannerActivity scanner = controller.configurationChange().visible().get();
        BarcodeView view = ((DecoratedBarcodeView) scanner.findViewById(R.id.barcode_scanner)).getBarcodeView();
        // The window gives the preview its texture once it is laid out.
        TextureView texture = (TextureView) view.getChildAt(0);
        // Robolectric creates no surface for the TextureView, so the test sets one and calls the
        // listener itself. That is what lets zxing start the preview.
        SurfaceTexture surface = new SurfaceTexture(0);
        texture.setSurfaceTexture(surface);
        texture.getSurfaceTextureListener().onSurfaceTextureAvailable(surface, texture.getWidth(), texture.getHeight());
        Vin.waitFor("the camera preview", view::isPreviewActive);

        // The camera sees the VIN label; zxing asks it for frames and decodes them.
        Camera camera = cameraOf(view.getCameraInstance());
        // The frame is sized to the preview size the opened camera reports, and its bars are
        // oriented by the rotation zxing computed.
        byte[] frame = frame(Vin.FORD_VIN, camera.getParameters().getPreviewSize(), view.getCameraInstance().getCameraRotation());
        // Each poll pushes the same frame through the shadow's preview callback again, so the loop
        // goes on until a decode makes the scanner finish.
        Vin.waitFor("the scanned VIN", () -> {
            shadowOf(camera).invokePreviewCallback(frame);
            return scanner.isFinishing();
        });
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        assertEquals(Vin.FORD_VIN, shadowOf(scanner).getResultIntent().getStringExtra(CustomScannerActivity.KEY_SCANNED_TEXT));
        // The scanner is torn down before its camera source is checked, so the check below runs on
        // a destroyed screen.
        controller.pause().stop().destroy();
        // The text camera that the scan started is let go with the screen: it takes no more frames.
        Field source = CustomScannerActivity.class.getDeclaredField("mCameraSource");
        source.setAccessible(true);
        // A frame is fed after teardown. A null preview for it shows that the released source took
        // nothing.
        CameraFrameSource.feedFrame(Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888));
        assertNull(((CameraSource) source.get(scanner)).getPreviewData(0));

        // Robolectric does not carry results between activities, so the scanner's result code and
        // intent are handed to the shell against the original scan intent.
        shadowOf(shell).receiveResult(scan, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        Intent next = Vin.started(shell, LazyCarousalTrimActivityNew.class);
        FlowDataBean flow = pref.getFlowData();
        assertEquals(Vin.FORD_VIN, flow.getVinNo());
        assertEquals("BAR", flow.getVehIdSource()); // identified by barcode

        LazyCarousalTrimActivityNew trims = Vin.open(LazyCarousalTrimActivityNew.class, next);
        ViewPager pager = trims.findViewById(R.id.myviewpager);
        // The adapter is null or empty until the trims arrive, so both are checked before the make
        // name is read.
        Vin.waitFor("the Ford's trims", () -> pager.getAdapter() != null && pager.getAdapter().getCount() > 0);
        assertEquals("Ford", ((TextView) trims.findViewById(R.id.make_name)).getText().toString().trim());
    }

    @After
    public void noCamera() {
        // ShadowCamera keeps camera info statically, so it is cleared after each case and the next
        // one starts with no cameras.
        ShadowCamera.clearCameraInfo();
    }

    /** The android.hardware.Camera that zxing opened (its camera manager is not public). */
    private static Camera cameraOf(CameraInstance instance) throws Exception {
        // getCameraManager is not public, so it is looked up and made accessible. The manager's
        // getCamera returns the Camera whose shadow takes the preview callbacks.
        Method manager = CameraInstance.class.getDeclaredMethod("getCameraManager");
        manager.setAccessible(true);
        return ((CameraManager) manager.invoke(instance)).getCamera();
    }

    /**
     * An NV21 preview frame of the VIN's Code 39 label filling the middle of the view, in the sensor's
     * orientation: when the sensor lies turned to the screen, the bars run along its y axis.
     */
    private static byte[] frame(String vin, Camera.Size size, int cameraRotation) {
        // The writer returns one boolean per module for the whole label, true for black.
        boolean[] bars = new Code39Writer().encode(vin);
        // A rotation of 90 or 270 means the sensor lies turned to the screen, so the bars run
        // along the frame's y axis. Rotations of 0 and 180 keep them along x.
        boolean turned = cameraRotation % 180 != 0;
        // This is the length of the axis the bars run along: the height when turned, otherwise the
        // width.
        int length = turned ? size.height : size.width;
        // The label takes about 60% of that axis, in whole pixels per module, with at least 1. For
        // example, a length of 1920 and 300 modules gives 1152 / 300 = 3 pixels per module.
        int module = Math.max(1, length * 6 / 10 / bars.length);
        // Centres the label on that axis. Continuing the example: (1920 - 900) / 2 = 510 pixels of
        // margin before the first module.
        int start = (length - bars.length * module) / 2;
        // An NV21 frame is a full-size Y plane followed by an interleaved VU plane of half that
        // size. For example, 640x480 gives 307200 + 153600 = 460800 bytes.
        byte[] nv21 = new byte[size.width * size.height * 3 / 2];
        // 128 is neutral chroma. The loop below overwrites only the Y plane, so the VU bytes keep
        // this value and the image stays grey-scale.
        Arrays.fill(nv21, (byte) 128); // colourless
        for (int y = 0; y < size.height; y++) {
            for (int x = 0; x < size.width; x++) {
                // This is the offset into the label along the bars' axis. It is negative in the
                // margin before the label starts.
                int along = (turned ? y : x) - start;
                // along / module picks the module. Positions before the start or past the last
                // module stay white.
                boolean black = along >= 0 && along / module < bars.length && bars[along / module];
                // 16 and 235 are the black and white luma levels of video-range YUV.
                nv21[y * size.width + x] = (byte) (black ? 16 : 235);
            }
        }
        return nv21;
    }
}
