/*
 * Exercises the trim carousel screen under Robolectric at a fixed 411x891 dp, xxhdpi screen.
 * Before each case a fresh corporate user signs in. scanned() then writes the flow data as after a
 * barcode scan, openTrims() starts the screen with a bare intent, and trimsLoaded() waits for
 * trims and for the garage door answer's id. The cases cover the past-scan dialog (skip and
 * reprocess), which consignor fields each kind of user is shown, picking a consignor and
 * forwarder, the Bluetooth and navigation filter, loading the carousel's second page, selection
 * from zoom, and reporting a vehicle exception. Outcomes are checked through the saved flow data,
 * the activities started and the backend's scan history.
 */
package com.obrovel.sdk.vin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obrovel.sdk.R;
import com.obrovel.sdk.activity.ZoomActivity;
import com.obrovel.sdk.beans.FlowDataBean;
import com.obrovel.sdk.carosuelview.LazyCarousalTrimActivityNew;
import com.obrovel.sdk.enums.IdentifierTypes;
import com.obrovel.sdk.enums.UnitType;
import com.obrovel.sdk.enums.VehicleIdentityAction;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.view.FrontFragment.BottomNavigationBarActivity;
import com.obrovel.sdk.view.InstructionsViewerActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The VIN processed before, the consignor, the trim carousel (paged), zoom and select. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class TrimScreenTest {
    /**
     * Set before every case. One case replaces it with a user signed in with a yard name.
     */
    private ApplicationSharedPref pref;

    @BeforeClass
    public static void backend() {
        // Runs once per class, so every case's sign-in reaches a running backend.
        Vin.startBackend();
    }

    @Before
    public void signIn() {
        // The unique address gives each case its own user, so the scan history read in the
        // exception case holds only that case's rows.
        pref = Vin.signInCorporate("lot" + System.nanoTime() + "@autoauction.example");
    }

    /** The flow data a dashboard writes after scanning the VIN's barcode. */
    static void scanned(ApplicationSharedPref pref, String vin) {
        FlowDataBean f = new FlowDataBean();
        f.setVinNo(vin);
        f.setInfoSysAvail("No");
        f.setUnitType(UnitType.CAR_VAN_PICKUP.getValue());
        f.setUserSelectedMMY(false);
        f.setPhotoCaptureOnFeedback(true);
        f.setPhotoCaptureOnInstruction(true);
        f.setPhotoCaptureOnReportException(true);
        f.setVehIdType(VehicleIdentityAction.VIN.getValue());
        f.setVehIdentifierType(IdentifierTypes.VIN.getValue());
        f.setVehIdSource(VehicleIdentityAction.BAR.getValue());
        f.setVehIdentifier(vin);
        // openTrims passes no extras, so this saved flow data is everything the screen starts
        // from.
        pref.setFlowData(f);
    }

    static LazyCarousalTrimActivityNew openTrims() {
        // The intent is bare on purpose: the screen reads the VIN and its flags from the flow data
        // that scanned() saved.
        return Vin.open(LazyCarousalTrimActivityNew.class,
                new Intent(RuntimeEnvironment.getApplication(), LazyCarousalTrimActivityNew.class));
    }

    static ViewPager trimsLoaded(LazyCarousalTrimActivityNew trims) {
        ViewPager pager = trims.findViewById(R.id.myviewpager);
        // The adapter is null until the first answer arrives, so it is checked before getCount.
        Vin.waitFor("trims", () -> pager.getAdapter() != null && pager.getAdapter().getCount() > 0);
        // The garage door answer saves the flow data the screen had when it asked: a tap waits for it, as a person's would.
        Vin.waitFor("the garage door answer", () -> ApplicationSharedPref.getInstance(trims).getFlowData().getGarageDoorInstructionId() != null);
        return pager;
    }

    /** Someone at the site processed this VIN to the end already. */
    private void processedBefore(String vin) {
        // Fetching steps for the VIN gives a scan history id, and finishing that id without
        // feedback leaves the server holding a completed process for this VIN.
        JsonObject steps = Vin.call("POST", "api/ml-inst/v1/ml-inst/steps", pref.getAuthToken(), Vin.json("vin", vin, "makeName", "Ford"));
        Vin.call("POST", "api/wa/v1/finish/without-feedback", pref.getAuthToken(),
                Vin.json("scanHistoryId", steps.get("scanHistoryId").getAsString()));
    }

    @Test
    public void vinProcessedBeforeWarnsAndSkipGoesHome() {
        processedBefore(Vin.FORD_VIN);
        // The past-scan flag is set together with that server history, which leads the screen to
        // show ScanInPastDialog.
        pref.setVinScannedInPast(true);
        scanned(pref, Vin.FORD_VIN);
        LazyCarousalTrimActivityNew trims = openTrims();
        // Skip must leave the trims and start the navigation shell again.
        Vin.clickInDialog(trims, "ScanInPastDialog", R.id.tv_skip_it);
        Vin.started(trims, BottomNavigationBarActivity.class);
    }

    @Test
    public void vinProcessedBeforeCanBeProcessedAgain() {
        processedBefore(Vin.FORD_VIN);
        pref.setVinScannedInPast(true);
        scanned(pref, Vin.FORD_VIN);
        LazyCarousalTrimActivityNew trims = openTrims();
        Vin.clickInDialog(trims, "ScanInPastDialog", R.id.tv_reprocess);
        // Reprocess must let the trims load as on a first scan, including the garage door answer.
        trimsLoaded(trims);
    }

    /** Opens the trims of a scanned VIN, which come with the question who the consignor is (its dialog into d). */
    private LazyCarousalTrimActivityNew trimsAskingTheConsignor(DialogFragment[] d) {
        // The processor and consignor-required flags are set before the screen opens, and with
        // them the screen asks for the consignor once trims are loaded.
        pref.setProcessor(true);
        pref.setConsignorRequired(true);
        scanned(pref, Vin.FORD_VIN);
        LazyCarousalTrimActivityNew trims = openTrims();
        trimsLoaded(trims);
        // The lambda cannot assign a local, so the found dialog goes into d[0]. The wait also
        // needs its view, because the fragment can be found before its view exists.
        Vin.waitFor("consignor dialog", () -> (d[0] = (DialogFragment) trims.getSupportFragmentManager().findFragmentByTag("ConsignorDialog")) != null
                && d[0].getView() != null);
        return trims;
    }

    @Test
    public void anAuctionUserIsAskedForTheConsignorOnly() {
        DialogFragment[] d = new DialogFragment[1];
        trimsAskingTheConsignor(d);
        View company = d[0].getView().findViewById(R.id.ac_company);
        // A field counts as shown only if it is visible and has a height above zero.
        assertTrue(company.isShown() && company.getHeight() > 0);
        for (int id : new int[] {R.id.txt_enter_forwarder, R.id.cb_forwarder_other, R.id.ac_forwarder}) {
            View forwarder = d[0].getView().findViewById(id);
            // The forwarder fields pass either by being hidden or by collapsing to zero height.
            // The failure message names the field by its resource entry.
            assertTrue(forwarder.getResources().getResourceEntryName(id) + " shown", !forwarder.isShown() || forwarder.getHeight() == 0);
        }
    }

    @Test
    public void consignorAndForwarderArePickedBeforeTheInstructions() {
        // The second argument signs this user in with a yard name. This replaces the @Before user
        // before trimsAskingTheConsignor reads pref.
        pref = Vin.signInCorporate("lien" + System.nanoTime() + "@recovery.example", "Houston Yard"); // a REPO company's user
        DialogFragment[] d = new DialogFragment[1];
        LazyCarousalTrimActivityNew trims = trimsAskingTheConsignor(d);
        View forwarder = d[0].getView().findViewById(R.id.ac_forwarder);
        assertTrue(forwarder.isShown() && forwarder.getHeight() > 0);
        // its header names the vehicle the VIN decodes to
        assertEquals("Ford F-150 2019", (((TextView) d[0].getView().findViewById(R.id.tv_make_name)).getText() + "" + ((TextView) d[0].getView().findViewById(R.id.tv_model_name)).getText()
                + ((TextView) d[0].getView().findViewById(R.id.tv_model_year)).getText()).trim());
        pick(d[0].getView().findViewById(R.id.ac_company), "First", "First Example Bank");
        pick(d[0].getView().findViewById(R.id.ac_forwarder), "Swift", "Swift Example Recovery");
        // The dialog's reprocess button confirms the picks. The Start button on the trims screen
        // then opens the instructions.
        d[0].getView().findViewById(R.id.tv_reprocess).performClick();
        trims.findViewById(R.id.cl_start).performClick();
        Vin.started(trims, InstructionsViewerActivity.class);
        FlowDataBean flow = pref.getFlowData();
        // Both picked names must reach the saved flow data before the instructions start.
        assertEquals("First Example Bank", flow.getLenderName());
        assertEquals("Swift Example Recovery", flow.getForwarderName());
    }

    /** Types into a server-backed autocomplete field and picks its first suggestion, which fills in its name. */
    private static void pick(AutoCompleteTextView field, String typed, String name) {
        // Typing a fragment is what makes the field ask the server for suggestions. The wait needs
        // both an adapter and at least one row.
        field.setText(typed);
        Vin.waitFor("suggestions for " + typed, () -> field.getAdapter() != null && field.getAdapter().getCount() > 0);
        // The click goes to the listener with no parent view, picking position 0 as a tap on the
        // first suggestion would.
        field.getOnItemClickListener().onItemClick(null, field, 0, 0);
        // The full name is then typed and the wait repeats, so the field ends holding the name
        // with its lookup answered before the caller goes on.
        field.setText(name);
        Vin.waitFor("suggestions for " + name, () -> field.getAdapter().getCount() > 0);
    }

    /** On open, unscrolled: the vehicle, the trim card shown with its picture loaded, and Start lie in the window, above the bottom bar. */
    private static void assertCardAndStartInWindow(LazyCarousalTrimActivityNew trims, ViewPager pager) {
        // A one-slot array carries the found image out of the lambda.
        ImageView[] card = new ImageView[1];
        Vin.waitFor("the shown trim's picture", () -> {
            for (int i = 0; i < pager.getChildCount(); i++) {
                ImageView img = pager.getChildAt(i).findViewById(R.id.pagerImg);
                // The pager keeps neighbouring pages as children too, so only the image whose tag
                // equals the current item is the card on screen.
                if (img != null && Integer.valueOf(pager.getCurrentItem()).equals(img.getTag())) card[0] = img;
            }
            // A non-null drawable means the card's picture has loaded, not just that the card
            // exists.
            return card[0] != null && card[0].getDrawable() != null;
        });
        int[] bar = new int[2];
        trims.findViewById(R.id.bottom_layout).getLocationOnScreen(bar);
        // The bottom bar's top must lie within the decor view, or the later checks against it
        // would prove nothing.
        assertTrue(bar[1] <= trims.getWindow().getDecorView().getHeight());
        for (View view : new View[] {trims.findViewById(R.id.make_name), card[0], trims.findViewById(R.id.cl_start)}) {
            int[] at = new int[2];
            view.getLocationOnScreen(at);
            String name = trims.getResources().getResourceEntryName(view.getId());
            assertTrue(name + " not shown", view.isShown() && view.getHeight() > 0);
            // Each view must start at or below the top of the screen and end at or above the
            // bottom bar's top.
            assertTrue(name + " outside the window", at[1] >= 0 && at[1] + view.getHeight() <= bar[1]);
        }
    }

    @Test
    public void noBluetoothNoNavigationFilterShowsOnlyThoseTrims() {
        scanned(pref, Vin.FORD_VIN);
        LazyCarousalTrimActivityNew trims = openTrims();
        // The full count is taken before filtering, so the filtered list can be shown to be
        // smaller.
        int all = trimsLoaded(trims).getAdapter().getCount();
        assertCardAndStartInWindow(trims, trims.findViewById(R.id.myviewpager));
        ((CheckBox) trims.findViewById(R.id.cb_bt_nav)).setChecked(true);
        ViewPager pager = trims.findViewById(R.id.myviewpager);
        // The filtered list must be smaller than the full one but not empty.
        Vin.waitFor("filtered trims", () -> pager.getAdapter().getCount() > 0 && pager.getAdapter().getCount() < all);
        trims.selTrimPosition(0, true, false); // a tap on the trim shown
        assertEquals("XL", pref.getFlowData().getTrimName()); // the F-150's one trim without Bluetooth and navigation
        Vin.started(trims, InstructionsViewerActivity.class);
    }

    @Test
    public void carouselLoadsTheNextPageOfTrimsNearItsEnd() {
        scanned(pref, "1HGFC2F53LH600123"); // a 2020 Honda Civic: four trims, more than one page holds
        LazyCarousalTrimActivityNew trims = openTrims();
        ViewPager pager = trimsLoaded(trims);
        // The first page holds three of the four trims.
        assertEquals(3, pager.getAdapter().getCount()); // the first page
        // Moving to the last loaded trim is what makes the carousel fetch the next page. No page
        // is asked for directly.
        pager.setCurrentItem(2, false); // the user swipes to the last trim shown
        // The count grows from 3 to 4 once the second page arrives.
        Vin.waitFor("the next page", () -> pager.getAdapter().getCount() == 4);
        pager.setCurrentItem(3, false);
        trims.selTrimPosition(3, true, false); // a tap on the second page's trim
        assertEquals("Sport", pref.getFlowData().getTrimName());
    }

    @Test
    public void zoomedTrimIsSelectedAndItsInstructionsOpen() {
        scanned(pref, Vin.FORD_VIN);
        LazyCarousalTrimActivityNew trims = openTrims();
        trimsLoaded(trims);
        // With this combination of arguments the selection leads to ZoomActivity rather than
        // straight to the instructions. The instruction id is saved before that screen opens.
        trims.selTrimPosition(0, false, true);
        assertNotNull(pref.getFlowData().getInstructionId()); // the zoomed trim's instructions
        ZoomActivity zoom = Vin.open(ZoomActivity.class, Vin.started(trims, ZoomActivity.class));
        // Selecting in the zoom screen must lead on to the instructions for the zoomed trim.
        zoom.onActionSelectThisSystem();
        Vin.started(zoom, InstructionsViewerActivity.class);
    }

    @Test
    public void vehicleExceptionIsReportedFromItsDialog() {
        // Both location permissions are granted and GPS is turned on before the screen opens, so
        // the report can be raised with a location.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        Vin.gpsOn();
        scanned(pref, Vin.FORD_VIN);
        LazyCarousalTrimActivityNew trims = openTrims();
        trimsLoaded(trims);
        trims.findViewById(R.id.cl_report_exception).performClick();
        DialogFragment[] d = new DialogFragment[1];
        Vin.waitFor("exception dialog", () -> (d[0] = (DialogFragment) trims.getSupportFragmentManager()
                .findFragmentByTag("RaiseVehicleExceptionNewDialog")) != null && d[0].getView() != null);
        Spinner reason = d[0].getView().findViewById(R.id.sp_sub_category);
        reason.setSelection(1); // declined by the customer
        ((EditText) d[0].getView().findViewById(R.id.et_comments)).setText("Customer keeps the data");
        // Submitting sends the chosen reason and comment. The wait below looks for the result on
        // the server side.
        d[0].getView().findViewById(R.id.tv_submit).performClick();
        Vin.waitFor("the report", () -> {
            // Only the newest row of this user's scan history is checked. Its overall status must
            // show that the exception was reported.
            JsonArray rows = Vin.history(pref).getAsJsonArray("scanHistoryIOList");
            return rows.size() > 0 && "Exception Reported".equals(rows.get(rows.size() - 1).getAsJsonObject().get("overAllStatus").getAsString());
        });
    }
}
