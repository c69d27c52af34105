/*
 * Drives the wipe flow end to end under Robolectric against a stub backend that is started once
 * for the class. onTheLot grants location, turns GPS on and records a scanned Ford VIN for a
 * signed-in user, and the steps are then opened through InstructionsFlowTest's helper. Abandoning
 * is checked through the server's overall status for the latest scan. Resuming goes through the
 * dashboard's WipeCompletionDialog back to the step that was left. For a user signed up through
 * the SDK, skipping an already processed VIN must return a result intent carrying sdk_result.
 */
package com.obrovel.sdk.vin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obrovel.sdk.R;
import com.obrovel.sdk.beans.authAPI.LoginRes;
import com.obrovel.sdk.carosuelview.LazyCarousalTrimActivityNew;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.view.FrontFragment.BottomNavigationBarActivity;
import com.obrovel.sdk.view.InstructionsViewerActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import stubs.backend.BackendStub;

/** Abandon a wipe and resume it from the dashboard's prompt; a flow started by the SDK returns sdk_result. */
@RunWith(RobolectricTestRunner.class)
public class AbandonAndSdkTest {

    @BeforeClass
    public static void backend() {
        // Started in BeforeClass so that all tests here share one backend; each test keeps its
        // account apart with a nanoTime-based email.
        Vin.startBackend();
    }

    /**
     * Location is granted before GPS is turned on and the VIN is recorded, so the steps opened
     * later skip the location prompt that InstructionsFlowTest shows appearing when it is denied.
     */
    private static ApplicationSharedPref onTheLot(ApplicationSharedPref pref) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        Vin.gpsOn();
        TrimScreenTest.scanned(pref, Vin.FORD_VIN);
        return pref;
    }

    private static String status(ApplicationSharedPref pref) {
        // The last row of the history list is read as the latest scan, so this relies on the
        // newest scan being listed last.
        JsonArray rows = Vin.history(pref).getAsJsonArray("scanHistoryIOList");
        return rows.get(rows.size() - 1).getAsJsonObject().get("overAllStatus").getAsString();
    }

    private static void abandon(InstructionsViewerActivity steps) {
        // Close alone only opens the end-of-flow confirmation, and the wipe is abandoned only by
        // the yes button in EOFConfirmationDialog.
        steps.findViewById(R.id.close_button).performClick();
        Vin.clickInDialog(steps, "EOFConfirmationDialog", R.id.tv_yes_abandon_deletion_process);
    }

    @Test
    public void abandonedWipeIsReported() {
        // A nanoTime in the address makes a new account on each run, so scans from earlier runs do
        // not mix into this history.
        ApplicationSharedPref pref = onTheLot(Vin.signInCorporate("quit" + System.nanoTime() + "@autoauction.example"));
        InstructionsViewerActivity steps = InstructionsFlowTest.openSteps();
        abandon(steps);
        // The dashboard must have been started before the status is read.
        Vin.started(steps, BottomNavigationBarActivity.class);
        assertEquals("Abandoned", status(pref));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void resumingAnAbandonedWipeReachesItsSteps() {
        // The dealer group keeps an abandoned wipe to complete later (its company setting).
        ApplicationSharedPref pref = onTheLot(Vin.signInCorporate("pause" + System.nanoTime() + "@dealergroup.example", "Austin Store"));
        InstructionsViewerActivity steps = InstructionsFlowTest.openSteps();
        // Moving to the second step is what the resume later checks, since the steps must reopen
        // at index 1.
        steps.findViewById(R.id.next_button).performClick(); // left at the second step
        abandon(steps);
        Vin.started(steps, BottomNavigationBarActivity.class);

        // The home tab asks for its scanner's camera; once allowed, it finds the stored wipe and asks to
        // complete it, showing when it was left.
        BottomNavigationBarActivity home = Vin.open(BottomNavigationBarActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BottomNavigationBarActivity.class));
        // The home tab requests the camera as it opens; the test grants exactly what was asked and
        // delivers the result by hand, because Robolectric does not call
        // onRequestPermissionsResult itself.
        ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        // A new int array is all zeros, which is PackageManager.PERMISSION_GRANTED for every
        // requested permission.
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        DialogFragment[] prompt = new DialogFragment[1];
        // The one-element array lets the lambda keep the fragment it finds, and the wait also
        // requires the fragment's view, which is built after the fragment is added.
        Vin.waitFor("the prompt", () -> (prompt[0] = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("WipeCompletionDialog")) != null
                && prompt[0].getView() != null);
        assertTrue(((TextView) prompt[0].getView().findViewById(R.id.tv_deletion_time)).getText().length() > 0);
        // On a phone, Complete stands inside the prompt's window, of some height, for the person to tap
        android.view.View complete = prompt[0].getView().findViewById(R.id.tv_complete), window = prompt[0].getDialog().getWindow().getDecorView();
        // The check fails if Complete has no height or reaches above or below the dialog's decor
        // view on the configured 411 by 891 dp xxhdpi screen.
        int[] at = new int[2], win = new int[2];
        complete.getLocationOnScreen(at);
        window.getLocationOnScreen(win);
        assertTrue("Complete at y " + at[1] + ", " + complete.getHeight() + " px high, in a window of " + window.getHeight(),
                complete.getHeight() > 0 && at[1] >= win[1] && at[1] + complete.getHeight() <= win[1] + window.getHeight());
        Vin.clickInDialog(home, "WipeCompletionDialog", R.id.tv_complete);
        Intent resume = Vin.started(home, InstructionsViewerActivity.class);
        // The resume intent must carry the abandoned-wipe completion flow type for the steps
        // screen that it starts.
        assertEquals("ABANDONED_WIPE_COMPLETION", resume.getStringExtra("ACTIVITY_FLOW_TYPE"));

        // The steps open again on the stored vehicle, with their pages shown.
        InstructionsViewerActivity again = Vin.open(InstructionsViewerActivity.class, resume);
        ViewPager pager = again.findViewById(R.id.view_pager);
        // The wait needs both an adapter with more than one page and laid-out children, so the
        // pager is populated before its position is read.
        Vin.waitFor("the steps", () -> pager.getAdapter() != null && pager.getAdapter().getCount() > 1 && pager.getChildCount() > 0);
        // The stored flow data still holds the Ford's VIN, so the resumed wipe is the same
        // vehicle.
        assertEquals(Vin.FORD_VIN, pref.getFlowData().getVinNo());
        Vin.waitFor("the second step", () -> pager.getCurrentItem() == 1);
    }

    /** Signs a device user in through the SDK client's key, as the SDK controller does. */
    private static ApplicationSharedPref signInSdk() {
        // The stub must know this key and domain before the signup call, which sends the same
        // pair.
        BackendStub.registerSdkClient("kiosk-key", "shop.example", "Shop Example");
        JsonObject res = Vin.call("POST", "api/corp/v1/signup/sdk-user", null, Vin.json("apiKey", "kiosk-key",
                "domain", "shop.example", "userIdentifier", "device" + System.nanoTime(), "name", "Kiosk"));
        // The signup response is parsed as a login response and stored the way a login stores it,
        // so pref holds the user and auth token afterwards.
        LoginRes loginRes = Utils.gson.fromJson(res, LoginRes.class);
        ApplicationSharedPref pref = ApplicationSharedPref.getInstance(RuntimeEnvironment.getApplication());
        Utils.storeLoggedInUserDetails(pref, loginRes.getUsersInfoBN(), loginRes);
        // Flow data is cleared so that no earlier scan carries into the flow.
        pref.setFlowData(null);
        Vin.initWorkManager();
        return pref;
    }

    @Test
    public void sdkFlowReturnsItsResultToTheHost() {
        ApplicationSharedPref pref = onTheLot(signInSdk());
        assertTrue(pref.getUserInfo().isSdkUser());
        // The VIN was processed before: the user skips it, and the host gets the "no activity" result.
        JsonObject steps = Vin.call("POST", "api/ml-inst/v1/ml-inst/steps", pref.getAuthToken(), Vin.json("vin", Vin.FORD_VIN, "makeName", "Ford"));
        Vin.call("POST", "api/wa/v1/finish/without-feedback", pref.getAuthToken(), Vin.json("scanHistoryId", steps.get("scanHistoryId").getAsString()));
        // With this flag set, the trims screen shows ScanInPastDialog, whose Skip button is tapped
        // next.
        pref.setVinScannedInPast(true);
        LazyCarousalTrimActivityNew trims = TrimScreenTest.openTrims();
        Vin.clickInDialog(trims, "ScanInPastDialog", R.id.tv_skip_it);
        // The test waits for the trims screen to finish before it reads the result code and intent
        // set on it.
        Vin.waitFor("the result", trims::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(trims).getResultCode());
        // sdk_result is JSON text in a string extra, parsed here with the SDK's own Gson instance.
        JsonObject result = Utils.gson.fromJson(shadowOf(trims).getResultIntent().getStringExtra("sdk_result"), JsonObject.class);
        assertEquals(0, result.get("code").getAsInt());
    }
}
