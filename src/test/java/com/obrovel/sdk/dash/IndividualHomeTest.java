/*
 * Signs an individual up through Dash and has the backend confirm a five-vehicle purchase. It
 * checks the home tab's remaining-wipe count and its link to the picker. It then drives the
 * picker's make, model and year spinners through to the trim screen and the flow data stored in
 * preferences.
 */
package com.obrovel.sdk.dash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import com.obrovel.sdk.R;
import com.obrovel.sdk.carosuelview.LazyCarousalTrimActivityNew;
import com.obrovel.sdk.beans.FlowDataBean;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.view.Dashboard;
import com.obrovel.sdk.view.FrontFragment.BottomNavigationBarActivity;
import com.obrovel.sdk.view.FrontFragment.IndividualDashboardFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An individual's home (credits, delete data) and the make/model/year picker. */
@RunWith(RobolectricTestRunner.class)
public class IndividualHomeTest {

    @BeforeClass
    public static void backend() {
        Dash.startBackend();
    }

    /** Signs an individual in whose purchase of five wipes the server has confirmed. */
    private static void individualWithFiveWipes(String email) {
        String token = Dash.signInIndividual(email);
        // The purchase is confirmed on the server with the user's token, and the counts checked
        // below come from it.
        Dash.call("POST", "api/pay/v1/confirm/purchase", token, Dash.json("productId", "com.obrovel.fivevehicle", "orderId", "GPA.1"));
    }

    @Test
    public void homeShowsTheRemainingWipesAndDeleteDataOpensThePicker() {
        individualWithFiveWipes("ivy@example.com");
        BottomNavigationBarActivity shell = Dash.open(BottomNavigationBarActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BottomNavigationBarActivity.class));
        Dash.waitFor("the individual home", () -> shell.getSupportFragmentManager().findFragmentById(R.id.flFragment) instanceof IndividualDashboardFragment);
        TextView credits = shell.findViewById(R.id.txt_count);
        // Polled until the count reads 5, the bought wipes.
        Dash.waitFor("the remaining wipes", () -> "5".equals(credits.getText().toString()));

        shell.findViewById(R.id.ll_delete_data_from_car).performClick();
        Dash.started(shell, Dashboard.class);
    }

    @Test
    public void pickingMakeModelAndYearOpensTheTrimScreen() {
        individualWithFiveWipes("mia@example.com");
        Dashboard picker = Dash.open(Dashboard.class, new Intent(RuntimeEnvironment.getApplication(), Dashboard.class));
        Spinner make = picker.findViewById(R.id.model_manufacturer);
        Spinner model = picker.findViewById(R.id.model_spinner);
        Spinner year = picker.findViewById(R.id.year_spinner);
        Dash.waitFor("the makes", () -> make.getAdapter().getCount() == 6);
        // Position 2 is the make whose models are Civic and CR-V, stored below as Honda.
        make.setSelection(2);
        Dash.waitFor("Honda's models", () -> model.getAdapter().getCount() == 2 && "Civic".equals(model.getAdapter().getItem(0)));
        model.setSelection(1);
        // Years are matched by their string form, so the adapter's items may be numbers or text.
        for (int i = 0; i < year.getAdapter().getCount(); i++) if ("2019".equals(String.valueOf(year.getAdapter().getItem(i)))) year.setSelection(i);
        // Polled so the spinners' pending selection callbacks run before the checks that follow.
        Dash.waitFor("the selections", () -> model.getSelectedItemPosition() == 1);
        TextView wipesLeft = picker.findViewById(R.id.lay_wipe_count_forever).findViewById(R.id.tv_progress);
        // The picker's own count of wipes left starts with the 5 bought.
        Dash.waitFor("the bought wipes", () -> wipesLeft.getText().toString().startsWith("5"));

        picker.findViewById(R.id.bottom_layout).performClick();
        Intent trims = Dash.started(picker, LazyCarousalTrimActivityNew.class);
        // The extra defaults to false here, so true proves the picker set isManual.
        assertTrue(trims.getBooleanExtra("isManual", false));
        FlowDataBean flow = ApplicationSharedPref.getInstance(picker).getFlowData();
        assertEquals("Honda", flow.getMakeName());
        assertEquals("CR-V", flow.getModelName());
        // Boxed so assertEquals compares objects with getYear's result.
        assertEquals(Integer.valueOf(2019), flow.getYear());
    }
}
