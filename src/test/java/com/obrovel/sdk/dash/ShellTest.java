/*
 * Robolectric tests of the bottom-navigation shell activity: each test signs a user in through the
 * Dash helper, opens the shell, and checks which tabs are visible and which fragment fills the
 * flFragment container once a tab is selected. The helpers shell, visibleTabs and
 * shownAfterTapping are shared by several tests, and shownAfterTapping hands back whatever
 * fragment the container holds once it is non-null. A company account expects five tabs and an
 * individual three. One test follows the profile tab's tools page into the purchase screen and
 * back, expecting a completed test purchase to appear as the wipe count on the shell.
 */
package com.obrovel.sdk.dash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.obrovel.sdk.R;
import com.obrovel.sdk.view.FrontFragment.BottomNavigationBarActivity;
import com.obrovel.sdk.view.FrontFragment.CorporateDashboardFragment;
import com.obrovel.sdk.view.FrontFragment.IndividualDashboardFragment;
import com.obrovel.sdk.view.FrontFragment.NotificationFragment;
import com.obrovel.sdk.view.FrontFragment.ProfilesAndToolsFragments;
import com.obrovel.sdk.view.FrontFragment.ReportsMetricsScreenFragment;
import com.obrovel.sdk.view.FrontFragment.VPRFragment;
import com.obrovel.sdk.view.notification.NotificationListFragment;
import com.obrovel.sdk.view.purchase.PurchaseBillingActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;

/** The tab shell. */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {

    /**
     * Runs once before any test in the class, so all tests share one backend while each test sets
     * up its own sign-in.
     */
    @BeforeClass
    public static void backend() {
        Dash.startBackend();
    }

    private static BottomNavigationBarActivity shell() {
        // Dash.open gets both the activity class and the Intent that launches it, and the returned
        // instance is the one the tests query for views.
        return Dash.open(BottomNavigationBarActivity.class, new Intent(RuntimeEnvironment.getApplication(), BottomNavigationBarActivity.class));
    }

    private static int visibleTabs(Menu menu) {
        int n = 0;
        // Only visible items count, because the menu can carry items that stay hidden for one kind
        // of user: the tests below expect 5 for a company user and 3 for an individual.
        for (int i = 0; i < menu.size(); i++) if (menu.getItem(i).isVisible()) n++;
        return n;
    }

    private static Fragment shownAfterTapping(BottomNavigationBarActivity shell, int tab) {
        BottomNavigationView tabs = shell.findViewById(R.id.bottomNavigationView);
        // Selecting the item runs the shell's own selection handling, just as a tap would.
        tabs.setSelectedItemId(tab);
        // The fragment transaction may not be committed yet, so this polls until the container
        // holds some fragment before it reads it.
        Dash.waitFor("the tab's page", () -> shell.getSupportFragmentManager().findFragmentById(R.id.flFragment) != null);
        return shell.getSupportFragmentManager().findFragmentById(R.id.flFragment);
    }

    @Test
    public void aCompanyUserSeesFiveTabsEachOpeningItsPageAndTheHeaderOpensTheProfile() {
        // Sign-in has to happen before the shell opens, because the shell builds its tab set from
        // the signed-in account.
        Dash.signInCorporate("sam@autoauction.example", "Dallas Lot");
        BottomNavigationBarActivity shell = shell();
        BottomNavigationView tabs = shell.findViewById(R.id.bottomNavigationView);
        assertEquals(5, visibleTabs(tabs.getMenu()));

        // The delete_data item is the home tab here, and for a company user it shows the corporate
        // dashboard.
        assertTrue(shownAfterTapping(shell, R.id.delete_data) instanceof CorporateDashboardFragment);
        assertTrue(shownAfterTapping(shell, R.id.txt_vehicle_privacy_Reports) instanceof VPRFragment);
        assertTrue(shownAfterTapping(shell, R.id.reports_certificates) instanceof ReportsMetricsScreenFragment);
        assertTrue(shownAfterTapping(shell, R.id.notification) instanceof NotificationListFragment);

        // Goes back to the home tab before clicking the user-name header.
        shownAfterTapping(shell, R.id.delete_data);
        shell.findViewById(R.id.tv_user_name).performClick();
        // Clicking the header has to swap the container to the profile page.
        Dash.waitFor("the profile tab", () -> shell.getSupportFragmentManager().findFragmentById(R.id.flFragment) instanceof ProfilesAndToolsFragments);
        // It also has to move the bottom bar's selection to the profile item, so both the page and
        // the bar agree.
        assertEquals(R.id.profile, tabs.getSelectedItemId());
        // Only individuals may delete their account
        Dash.waitFor("the profile", () -> "Sam".contentEquals(((TextView) shell.findViewById(R.id.et_first_name)).getText()));
        assertEquals(View.GONE, shell.findViewById(R.id.tv_delete).getVisibility());
    }

    @Test
    public void theTabPagesOwnOpenersStartTheShellThatHoldsThem() {
        // A bare activity, set up through to resumed, stands as the screen the openers are called
        // from.
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new ProfilesAndToolsFragments().navigate(from);
        Dash.started(from, BottomNavigationBarActivity.class);
        VPRFragment.navigate(from);
        Dash.started(from, BottomNavigationBarActivity.class);
        NotificationFragment.navigate(from);
        // This opener also tags the Intent with From = notifyFrag.
        assertEquals("notifyFrag", Dash.started(from, BottomNavigationBarActivity.class).getStringExtra("From"));
        new ProfilesAndToolsFragments().start(from);
        Dash.started(from, BottomNavigationBarActivity.class);
        // Unlike navigate, start is expected to finish the calling activity as well.
        assertTrue(from.isFinishing());
    }

    @Test
    public void anIndividualSeesThreeTabsAndTheirHome() {
        Dash.signInIndividual("pat@example.com");
        BottomNavigationBarActivity shell = shell();
        BottomNavigationView tabs = shell.findViewById(R.id.bottomNavigationView);
        assertEquals(3, visibleTabs(tabs.getMenu()));
        // For an individual the same home item shows the individual dashboard instead of the
        // corporate one.
        assertTrue(shownAfterTapping(shell, R.id.delete_data) instanceof IndividualDashboardFragment);
        assertTrue(shownAfterTapping(shell, R.id.profile) instanceof ProfilesAndToolsFragments);
    }

    @Test
    public void anIndividualBuysMoreWipesFromTheToolsPage() throws Exception {
        Dash.signInIndividual("bea@example.com");
        // The activity is built through a controller instead of Dash.open, so the test can pause
        // and resume the shell later.
        ActivityController<BottomNavigationBarActivity> controller = Robolectric.buildActivity(BottomNavigationBarActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BottomNavigationBarActivity.class)).setup();
        BottomNavigationBarActivity shell = controller.get();
        shownAfterTapping(shell, R.id.profile);
        ((TabLayout) shell.findViewById(R.id.tabLayout)).getTabAt(1).select();
        ArrayList<View> buyMore = new ArrayList<>();
        Dash.waitFor("the tools page", () -> {
            // The list is cleared on each poll so that matches from earlier polls don't pile up.
            buyMore.clear();
            shell.getWindow().getDecorView().findViewsWithText(buyMore, "Buy more", View.FIND_VIEWS_WITH_TEXT);
            // findViewsWithText matches text that contains the search text, ignoring case, so this
            // insists on exactly one match and on it actually being shown.
            return buyMore.size() == 1 && buyMore.get(0).isShown();
        });
        buyMore.get(0).performClick();
        // The Intent the shell fired is used to open the purchase screen itself.
        PurchaseBillingActivity purchase = Dash.open(PurchaseBillingActivity.class, Dash.started(shell, PurchaseBillingActivity.class));

        // The five-wipe pack (the fourth card), paid as only a test can, counts on the tools page once back there
        BillingClient.setTestPurchase(new Purchase("{\"orderId\":\"GPA.0005\",\"packageName\":\"com.obrovel.sdk\","
                + "\"productId\":\"com.obrovel.fivevehicle\",\"purchaseTime\":1765000000000,\"purchaseState\":0,"
                + "\"purchaseToken\":\"token-tools\"}", "signature"));
        RecyclerView products = purchase.findViewById(R.id.rvProducts);
        // Rows are read only after the adapter exists and holds all five products.
        Dash.waitFor("the products", () -> products.getAdapter() != null && products.getAdapter().getItemCount() == 5);
        ArrayList<View> buyNow = new ArrayList<>();
        // Index 3 is the fourth card, and its buy button is found through the same string resource
        // the screen uses.
        Dash.row(products, 3).findViewsWithText(buyNow, purchase.getString(R.string.buy_now), View.FIND_VIEWS_WITH_TEXT);
        buyNow.get(0).performClick();
        // The latest alert dialog can be null until the purchase finishes, so the check guards
        // against that before comparing its message.
        Dash.waitFor("the thanks", () -> ShadowAlertDialog.getLatestAlertDialog() != null && purchase.getString(R.string.msg_Thank_you_for_your_purchase)
                .contentEquals(Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()));
        purchase.finish();
        // Pausing and resuming the shell brings it back to the foreground the way returning from
        // the purchase screen would, and the count is only expected after that.
        controller.pause().resume();
        TextView count = shell.findViewById(R.id.lay_wipe_count_forever).findViewById(R.id.tv_progress);
        // The expected text is the number, a space, then the resource string, for example "5 "
        // followed by msg_forever_info_wipes_remaining.
        Dash.waitFor("the count of five", () -> ("5 " + shell.getString(R.string.msg_forever_info_wipes_remaining)).contentEquals(count.getText()));
        int[] at = new int[2];
        count.getLocationOnScreen(at);
        // The count must have a height and lie vertically inside the window's decor view, so a
        // view that is laid out but off screen fails.
        assertTrue(count.getHeight() > 0 && at[1] >= 0 && at[1] + count.getHeight() <= shell.getWindow().getDecorView().getHeight());
    }
}
