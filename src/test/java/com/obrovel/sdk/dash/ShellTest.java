package com.obrovel.sdk.dash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.obrovel.sdk.R;
import com.obrovel.sdk.view.FrontFragment.BottomNavigationBarActivity;
import com.obrovel.sdk.view.FrontFragment.CorporateDashboardFragment;
import com.obrovel.sdk.view.FrontFragment.IndividualDashboardFragment;
import com.obrovel.sdk.view.FrontFragment.ProfilesAndToolsFragments;
import com.obrovel.sdk.view.FrontFragment.ReportsMetricsScreenFragment;
import com.obrovel.sdk.view.FrontFragment.VPRFragment;
import com.obrovel.sdk.view.notification.NotificationListFragment;
import com.obrovel.sdk.view.purchase.PurchaseBillingActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** Job 1: the tab shell. */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {

    @BeforeClass
    public static void backend() {
        Dash.startBackend();
    }

    private static BottomNavigationBarActivity shell() {
        return Dash.open(BottomNavigationBarActivity.class, new Intent(RuntimeEnvironment.getApplication(), BottomNavigationBarActivity.class));
    }

    private static int visibleTabs(Menu menu) {
        int n = 0;
        for (int i = 0; i < menu.size(); i++) if (menu.getItem(i).isVisible()) n++;
        return n;
    }

    private static Fragment shownAfterTapping(BottomNavigationBarActivity shell, int tab) {
        BottomNavigationView tabs = shell.findViewById(R.id.bottomNavigationView);
        tabs.setSelectedItemId(tab);
        Dash.waitFor("the tab's page", () -> shell.getSupportFragmentManager().findFragmentById(R.id.flFragment) != null);
        return shell.getSupportFragmentManager().findFragmentById(R.id.flFragment);
    }

    @Test
    public void aCompanyUserSeesFiveTabsEachOpeningItsPageAndTheHeaderOpensTheProfile() {
        Dash.signInCorporate("sam@autoauction.example", "Dallas Lot");
        BottomNavigationBarActivity shell = shell();
        BottomNavigationView tabs = shell.findViewById(R.id.bottomNavigationView);
        assertEquals(5, visibleTabs(tabs.getMenu()));

        assertTrue(shownAfterTapping(shell, R.id.delete_data) instanceof CorporateDashboardFragment);
        assertTrue(shownAfterTapping(shell, R.id.txt_vehicle_privacy_Reports) instanceof VPRFragment);
        assertTrue(shownAfterTapping(shell, R.id.reports_certificates) instanceof ReportsMetricsScreenFragment);
        assertTrue(shownAfterTapping(shell, R.id.notification) instanceof NotificationListFragment);

        shownAfterTapping(shell, R.id.delete_data);
        shell.findViewById(R.id.tv_user_name).performClick();
        Dash.waitFor("the profile tab", () -> shell.getSupportFragmentManager().findFragmentById(R.id.flFragment) instanceof ProfilesAndToolsFragments);
        assertEquals(R.id.profile, tabs.getSelectedItemId());
        // Only individuals may delete their account
        Dash.waitFor("the profile", () -> "Sam".contentEquals(((TextView) shell.findViewById(R.id.et_first_name)).getText()));
        assertEquals(View.GONE, shell.findViewById(R.id.tv_delete).getVisibility());
    }

    @Test
    public void anIndividualSeesThreeTabsAndTheirHome() {
        Dash.signInIndividual("pat@example.com");
        BottomNavigationBarActivity shell = shell();
        BottomNavigationView tabs = shell.findViewById(R.id.bottomNavigationView);
        assertEquals(3, visibleTabs(tabs.getMenu()));
        assertTrue(shownAfterTapping(shell, R.id.delete_data) instanceof IndividualDashboardFragment);
        assertTrue(shownAfterTapping(shell, R.id.profile) instanceof ProfilesAndToolsFragments);
    }

    @Test
    public void anIndividualBuysMoreWipesFromTheToolsPage() {
        Dash.signInIndividual("bea@example.com");
        BottomNavigationBarActivity shell = shell();
        shownAfterTapping(shell, R.id.profile);
        ((TabLayout) shell.findViewById(R.id.tabLayout)).getTabAt(1).select();
        ArrayList<View> buyMore = new ArrayList<>();
        Dash.waitFor("the tools page", () -> {
            buyMore.clear();
            shell.getWindow().getDecorView().findViewsWithText(buyMore, "Buy more", View.FIND_VIEWS_WITH_TEXT);
            return buyMore.size() == 1 && buyMore.get(0).isShown();
        });
        buyMore.get(0).performClick();
        Dash.started(shell, PurchaseBillingActivity.class);
    }
}
