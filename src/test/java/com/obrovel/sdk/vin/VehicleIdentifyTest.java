/*
 * Robolectric tests that drive the VIN entry screen against the backend stub. The stub starts once
 * per class, and each test signs up a new corporate user whose shared preferences later show what
 * the flow stored. Most tests open the manual entry screen for a car, type a 17-character VIN,
 * press Next and confirm. They then follow either the decoded path to the trim carousel or the
 * fallback where make, model and year come from spinners. The scanned-VIN test starts from the
 * trim screen instead, and checks that picking manual selection in its undecoded dialog starts
 * unit selection.
 */
package com.obrovel.sdk.vin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.obrovel.sdk.R;
import com.obrovel.sdk.beans.FlowDataBean;
import com.obrovel.sdk.carosuelview.LazyCarousalTrimActivityNew;
import com.obrovel.sdk.enums.UnitType;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.view.ManualSelectionDetailActivity;
import com.obrovel.sdk.view.UnitSelectionActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Identify a vehicle by a typed VIN or by make, model and year, and reach its trims. */
@RunWith(RobolectricTestRunner.class)
public class VehicleIdentifyTest {
    /**
     * Preferences of the user that signIn created; the tests read the stored flow data from it.
     */
    private ApplicationSharedPref pref;

    @BeforeClass
    public static void backend() {
        // Runs once before any test and puts the stub's address in the obrovel.server.url system
        // property.
        Vin.startBackend();
    }

    @Before
    public void signIn() {
        pref = Vin.signInCorporate("typist" + System.nanoTime() + "@autoauction.example");
    }

    private ManualSelectionDetailActivity openCarEntry() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ManualSelectionDetailActivity.class)
                .putExtra("selectedUnit", "Car").putExtra("selectedUnitEnumValue", UnitType.CAR_VAN_PICKUP.getValue())
                .putExtra("isVinAvailable", false);
        return Vin.open(ManualSelectionDetailActivity.class, i);
    }

    /** Types and confirms a VIN, then presses Next; returns the screen. */
    private ManualSelectionDetailActivity typeVin(String vin) {
        ManualSelectionDetailActivity a = openCarEntry();
        a.mBinding.vinSearch.setText(vin);
        assertTrue("Next is enabled for 17 characters", a.mBinding.tvNext.isEnabled());
        a.mBinding.tvNext.performClick();
        // Waits for the confirm dialog, clicks proceed, then runs the main looper's pending tasks
        // before returning.
        Vin.clickInDialog(a, "VINConfirmDialog", R.id.tv_yes_proceed);
        return a;
    }

    private static void assertTrimsShown(LazyCarousalTrimActivityNew trims, String make) {
        ViewPager pager = trims.findViewById(R.id.myviewpager);
        // Waits until the pager has an adapter with at least one trim; the null check comes first,
        // so getCount is never called on a missing adapter.
        Vin.waitFor("trims", () -> pager.getAdapter() != null && pager.getAdapter().getCount() > 0);
        assertEquals(make, ((TextView) trims.findViewById(R.id.make_name)).getText().toString().trim());
        assertEquals(View.VISIBLE, trims.findViewById(R.id.rl_trims).getVisibility());
    }

    @Test
    public void typedVinIsDecodedAndLeadsToItsTrims() {
        ManualSelectionDetailActivity a = typeVin(Vin.FORD_VIN);
        // Activities of other types started before it are discarded; the returned intent opens the
        // trim screen below.
        Intent next = Vin.started(a, LazyCarousalTrimActivityNew.class);
        FlowDataBean flow = pref.getFlowData();
        // Flow data was null after sign-in, so these values were stored by this flow's decoding.
        assertEquals(Vin.FORD_VIN, flow.getVinNo());
        assertEquals("F-150", flow.getDecodedModel());
        assertTrimsShown(Vin.open(LazyCarousalTrimActivityNew.class, next), "Ford");
    }

    @Test
    public void undecodableVinOffersManualSelection() {
        ManualSelectionDetailActivity a = typeVin("9ZZZZ11111Z123456");
        // The decoder does not know it: the user is asked to pick make, model and year instead.
        Vin.clickInDialog(a, "VINConfirmDialog", R.id.tv_yes_proceed);
        Vin.waitFor("make list", () -> a.mBinding.modelManufacturer.getCount() > 1);
        assertEquals(View.VISIBLE, a.mBinding.spinnerLayout.getVisibility());
    }

    @Test
    public void scannedVinTheTrimScreenCannotDecodeOffersUnitSelection() {
        TrimScreenTest.scanned(pref, "9ZZZZ11111Z123456");
        LazyCarousalTrimActivityNew trims = TrimScreenTest.openTrims();
        Vin.clickInDialog(trims, "VINNotDecodedDialogNew2", R.id.tv_manual); // select the vehicle by hand
        Vin.started(trims, UnitSelectionActivity.class);
    }

    @Test
    public void makeModelYearPickedByHandLeadToTrims() {
        ManualSelectionDetailActivity a = typeVin("9ZZZZ11111Z123456");
        Vin.clickInDialog(a, "VINConfirmDialog", R.id.tv_yes_proceed);
        Vin.waitFor("make list", () -> a.mBinding.modelManufacturer.getCount() > 1);
        select(a.mBinding.modelManufacturer, "Toyota");
        select(a.mBinding.modelSpinner, "Camry");
        select(a.mBinding.yearSpinner, "2021");
        assertTrue(a.mBinding.tvNext.isEnabled());
        a.mBinding.tvNext.performClick();
        Intent next = Vin.started(a, LazyCarousalTrimActivityNew.class);
        FlowDataBean flow = pref.getFlowData();
        assertEquals("Camry", flow.getModelName());
        assertEquals(Integer.valueOf(2021), flow.getYear());
        assertTrimsShown(Vin.open(LazyCarousalTrimActivityNew.class, next), "Toyota");
    }

    private static void select(android.widget.Spinner spinner, String item) {
        for (int i = 0; i < spinner.getCount(); i++) {
            // Matches only items equal to the String, so an adapter of other objects never matches
            // and the loop ends in the AssertionError below.
            if (item.equals(spinner.getItemAtPosition(i))) {
                spinner.setSelection(i);
                Vin.waitFor(item, () -> true);
                return;
            }
        }
        throw new AssertionError(item + " is not offered");
    }
}
