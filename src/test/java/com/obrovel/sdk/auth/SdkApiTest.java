/*
 * Drives the SDK's public controller from the example host activity against a backend started once
 * per class. Each test builds a P4CGenericSDKController, invokes a feature, and reads the answer
 * either from a list that collects responses or through the host acting as observer. For a
 * registered client, permissions are granted and GPS enabled first. The controller then starts an
 * activity for result, which the test catches and builds itself, and results go back through the
 * shadow's receiveResult. Other tests cover a permission answer after recreation, the result wait
 * dialog after the user leaves, and the scan icon on the manual picker.
 */
package com.obrovel.sdk.auth;

import static com.obrovel.sdk.auth.AuthTestSupport.click;
import static com.obrovel.sdk.auth.AuthTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.obrovel.R;
import com.obrovel.activity.MASdkTestActivity;
import com.obrovel.sdk.carosuelview.LazyCarousalTrimActivityNew;
import com.obrovel.sdk.controller.p4csdk.P4CGenericSDKController;
import com.obrovel.sdk.controller.p4csdk.P4CSdkFeatureAccessParam;
import com.obrovel.sdk.controller.p4csdk.P4CSdkResponse;
import com.obrovel.sdk.controller.result.SDKResult;
import com.obrovel.sdk.enums.P4CAppEnvironment;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.view.CustomScannerActivity;
import com.obrovel.sdk.view.Dashboard;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubs.backend.BackendStub;

/** The SDK's public calls, driven from the example host screen's buttons (its placeholder key is no client's: the test registers one). */
@RunWith(RobolectricTestRunner.class)
public class SdkApiTest {

    @BeforeClass
    public static void backend() {
        AuthTestSupport.startBackend();
    }

    @Test
    public void badVinIsRejectedThroughTheObserver() {
        AuthTestSupport.clearSession();
        MASdkTestActivity host = Robolectric.buildActivity(MASdkTestActivity.class).setup().get();
        List<P4CSdkResponse> answers = new ArrayList<>();
        P4CGenericSDKController controller = new P4CGenericSDKController.Builder().setActivity(host).setDomain("shop.example")
                .setApiKey("YOUR_API_KEY").setUserName("demo_user").setUserUniqueId("1").setResponseObserver(answers::add)
                .setEnvironment(P4CAppEnvironment.DEVELOPMENT).build();
        // The invalid VIN is answered before invokeFeature returns, so exactly one response is
        // already collected, with code 0 and the invalid-VIN message.
        controller.invokeFeature(new P4CSdkFeatureAccessParam.Builder().searchByVinCode("NOT-A-VIN").build());
        assertEquals(1, answers.size());
        assertFalse(answers.get(0).isSuccess());
        assertEquals(0, answers.get(0).getCode());
        assertEquals(host.getString(com.obrovel.sdk.R.string.msg_invalid_vin), answers.get(0).getMessage());
    }

    @Test
    public void placeholderKeyIsRefusedAndARegisteredClientSignsInToTheTrimsAndShowsTheResult() {
        AuthTestSupport.clearSession();
        MASdkTestActivity host = Robolectric.buildActivity(MASdkTestActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(host);
        // The test button first requests permissions, and the request must include the camera.
        click(host.getWindow().getDecorView(), R.id.btn_test);
        ShadowActivity.PermissionsRequest asked = shadow.getLastRequestedPermission();
        assertTrue(java.util.Arrays.asList(asked.requestedPermissions).contains(Manifest.permission.CAMERA));

        // Grants on the application and then reports every result as granted to the host, as if
        // the user accepted the dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        LocationManager gps = (LocationManager) host.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        int[] granted = new int[asked.requestedPermissions.length];
        java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        host.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);

        // The example screen's placeholder key is no client's: the refusal reaches the host through its observer (a toast).
        ApplicationSharedPref prefs = ApplicationSharedPref.getInstance(RuntimeEnvironment.getApplication());
        waitFor("the refusal", () -> ShadowToast.shownToastCount() == 1);
        // After the refusal, no user is stored, so the first invocation signed no one in.
        assertNull(prefs.getUserInfo());

        // A client the test registers signs its device user in, and the flow reaches the example VIN's trims.
        BackendStub.registerSdkClient("test-client-key", "shop.example", "Shop Example");
        // Uses the same key and domain just registered, with the host itself as observer, so the
        // result later lands in its results view.
        new P4CGenericSDKController.Builder().setActivity(host).setDomain("shop.example").setApiKey("test-client-key")
                .setUserName("demo_user").setUserUniqueId("1").setResponseObserver(host).setEnvironment(P4CAppEnvironment.DEVELOPMENT).build()
                .invokeFeature(new P4CSdkFeatureAccessParam.Builder().searchByVinCode("WAUAUGFF5H1051459").build());
        Intent[] flow = new Intent[1];
        // Each poll moves the clock 200 ms and takes the next activity started for result; only
        // one with request code 1310 is kept, and any other taken from the queue is dropped.
        waitFor("the vehicle flow", () -> {
            AuthTestSupport.pass(Duration.ofMillis(200));
            ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
            if (started != null && started.requestCode == 1310) flow[0] = started.intent;
            return flow[0] != null;
        });
        assertEquals(LazyCarousalTrimActivityNew.class.getName(), flow[0].getComponent().getClassName());
        assertTrue(prefs.getUserInfo().isSdkUser());
        assertEquals("WAUAUGFF5H1051459", prefs.getFlowData().getVinNo());
        // Built from the caught intent, so the trim screen reads the same extras, and the test
        // waits until its pager adapter has entries.
        LazyCarousalTrimActivityNew trims = Robolectric.buildActivity(LazyCarousalTrimActivityNew.class, flow[0]).setup().get();
        ViewPager pager = trims.findViewById(R.id.myviewpager);
        waitFor("the trims", () -> pager.getAdapter() != null && pager.getAdapter().getCount() > 0);

        // Sent back as JSON under "sdk_result" using the SDK's own Gson, so the host's results
        // view shows the serialized uiAction field.
        SDKResult result = new SDKResult(1, "Finished");
        result.setUiAction("Submit");
        shadow.receiveResult(flow[0], Activity.RESULT_OK, new Intent().putExtra("sdk_result", Utils.gson.toJson(result)));
        assertTrue(((TextView) host.findViewById(R.id.results)).getText().toString().contains("\"uiAction\":\"Submit\""));

        // Logout clears the stored user first. The flow data is checked only after awaitClearData,
        // since its clearing is awaited separately.
        click(host.getWindow().getDecorView(), R.id.btn_logout);
        waitFor("SDK user logged out", () -> prefs.getUserInfo() == null);
        AuthTestSupport.awaitClearData();
        assertNull(prefs.getFlowData());
    }

    /** A permission answer that reaches the example screen after it was recreated (e.g. turned) is passed over. */
    @Test
    public void permissionAnswerAfterRecreationDoesNotFail() {
        AuthTestSupport.clearSession();
        ActivityController<MASdkTestActivity> screen = Robolectric.buildActivity(MASdkTestActivity.class).setup();
        click(screen.get().getWindow().getDecorView(), R.id.btn_test);
        ShadowActivity.PermissionsRequest asked = shadowOf(screen.get()).getLastRequestedPermission();
        // recreate replaces the activity, so the answer reaches a new instance that never made the
        // request. The results array is all zeros, which equals PERMISSION_GRANTED, and the test
        // passes if nothing throws.
        screen.recreate();
        screen.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
    }

    /** The result's wait dialog closes two seconds on, also when the user has by then sent the screen to the background or left it. */
    @Test
    public void resultWaitDialogClosesAfterTheUserLeaves() throws Exception {
        AuthTestSupport.clearSession();
        ActivityController<MASdkTestActivity> background = Robolectric.buildActivity(MASdkTestActivity.class).setup();
        // The first screen gets a result and then goes to the background with its state saved,
        // while its delayed close is still pending.
        background.get().onResultReceived(new JSONObject("{\"code\":1}"));
        background.pause().stop().saveInstanceState(new Bundle());
        // The second screen is finished and destroyed before the two seconds run out.
        ActivityController<MASdkTestActivity> left = Robolectric.buildActivity(MASdkTestActivity.class).setup();
        left.get().onResultReceived(new JSONObject("{\"code\":1}"));
        left.get().finish();
        left.pause().stop().destroy();
        // Advancing the clock two seconds runs both pending closes; the test fails if either
        // throws, and then checks the background screen's dialog is gone.
        AuthTestSupport.pass(Duration.ofSeconds(2));
        assertNull(background.get().getSupportFragmentManager().findFragmentByTag("ProgressDialog"));
    }

    @Test
    public void theManualSelectionsScanIconOpensTheScanner() {
        AuthTestSupport.clearSession();
        MASdkTestActivity host = Robolectric.buildActivity(MASdkTestActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(host);
        // Every permission the flow may ask for is granted up front, so no request has to be
        // answered before the picker starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf((LocationManager) host.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // A separate key and domain from the other test, registered here so this client signs in
        // on its own.
        BackendStub.registerSdkClient("picker-client-key", "picker.example", "Picker Example");
        new P4CGenericSDKController.Builder().setActivity(host).setDomain("picker.example").setApiKey("picker-client-key")
                .setUserName("demo_user").setUserUniqueId("2").setResponseObserver(host).setEnvironment(P4CAppEnvironment.DEVELOPMENT).build()
                .invokeFeature(new P4CSdkFeatureAccessParam.Builder().searchByManualVehicleSelection().build());
        Intent[] picker = new Intent[1];
        waitFor("the make and model picker", () -> {
            AuthTestSupport.pass(Duration.ofMillis(200));
            ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
            if (started != null && started.requestCode == 1310) picker[0] = started.intent;
            return picker[0] != null;
        });
        // Built from the caught intent, as the SDK started it, so the dashboard is the manual make
        // and model picker.
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class, picker[0]).setup().get();
        dashboard.findViewById(com.obrovel.sdk.R.id.vin_scan_img).performClick();
        // The SDK user scans the VIN here, as anyone else does, instead of being sent back to the host
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(CustomScannerActivity.class.getName(), next.getComponent().getClassName());
    }
}
