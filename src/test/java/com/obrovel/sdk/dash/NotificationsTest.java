/*
 * Exercises the notification features of the bottom-navigation shell against the shared backend.
 * One test checks the pop-up for the newest notification, the tab icon and the seen flag, then
 * opens the notifications tab and reads its list through the page's view model. Other tests search
 * the list, toggle a notification's long text through its Compose semantics, and show a pop-up for
 * a video notification built from JSON. The helpers described and tap find Compose nodes by
 * content description and click the nearest clickable ancestor, idling the main looper so the
 * result is visible to the next poll.
 */
package com.obrovel.sdk.dash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obrovel.sdk.R;
import com.obrovel.sdk.beans.notificationAPI.NotificationResData;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.view.FrontFragment.BottomNavigationBarActivity;
import com.obrovel.sdk.view.notification.NotificationDialogueFragment;
import com.obrovel.sdk.view.notification.NotificationListFragment;
import com.obrovel.sdk.view.notification.NotificationListViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/** The newest notification pops up on the home tab with a badge; the tab lists them all. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    @BeforeClass
    public static void backend() {
        Dash.startBackend();
    }

    /**
     * getCreatedFromResId gives the drawable resource the icon was inflated from, so icons are
     * compared by resource id instead of by pixels.
     */
    private static int iconOf(BottomNavigationView tabs) {
        Drawable icon = tabs.getMenu().findItem(R.id.notification).getIcon();
        return shadowOf(icon).getCreatedFromResId();
    }

    @Test
    public void theNewestNotificationPopsUpWithABadgeAndTheTabListsThemAll() {
        Dash.signInCorporate("dana@dealergroup.example", "Austin Store");
        BottomNavigationBarActivity shell = Dash.open(BottomNavigationBarActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BottomNavigationBarActivity.class));
        BottomNavigationView tabs = shell.findViewById(R.id.bottomNavigationView);

        // The pop-up is found by the fragment tag it is added under; the wait ends once that
        // fragment exists.
        Dash.waitFor("the notification pop-up", () -> shell.getSupportFragmentManager().findFragmentByTag("notfication") != null);
        NotificationDialogueFragment popup = (NotificationDialogueFragment) shell.getSupportFragmentManager().findFragmentByTag("notfication");
        assertEquals("Welcome", popup.notificationResData.getTitle());
        // Before dismissal the tab carries the new-notification icon and the seen flag is still
        // false.
        assertEquals(R.drawable.ic_new_notification, iconOf(tabs));
        assertFalse(ApplicationSharedPref.isNotificationSeen());

        // The dialog's listener is called directly rather than tapping a button on the dialog.
        popup.listener.dialogDismiss();
        tabs.setSelectedItemId(R.id.notification);
        Dash.waitFor("the notifications tab", () -> shell.getSupportFragmentManager().findFragmentById(R.id.flFragment) instanceof NotificationListFragment);
        NotificationListFragment page = (NotificationListFragment) shell.getSupportFragmentManager().findFragmentById(R.id.flFragment);
        // The view model is fetched with the page as owner, so the list is read from the model
        // stored for that fragment.
        NotificationListViewModel list = new ViewModelProvider(page).get(NotificationListViewModel.class);
        Dash.waitFor("the list", () -> list.getNotifications().getValue() != null && !list.getNotifications().getValue().isEmpty());
        List<String> titles = new ArrayList<>();
        for (NotificationResData n : list.getNotifications().getValue()) titles.add(n.getTitle());
        // List.of equality is order-sensitive: the pop-up's notification, Welcome, comes first.
        assertEquals(List.of("Welcome", "New instructions"), titles);
        // Opening the tab has set the seen flag that was false above.
        assertTrue(ApplicationSharedPref.isNotificationSeen());
    }

    @Test
    public void searchingKeepsOnlyTheMatchingNotifications() {
        Dash.signInIndividual("nora@example.com");
        BottomNavigationBarActivity shell = Dash.open(BottomNavigationBarActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BottomNavigationBarActivity.class).putExtra("From", "notifyFrag"));
        Dash.waitFor("the notifications tab", () -> shell.getSupportFragmentManager().findFragmentById(R.id.flFragment) instanceof NotificationListFragment);
        NotificationListViewModel list = new ViewModelProvider(shell.getSupportFragmentManager().findFragmentById(R.id.flFragment)).get(NotificationListViewModel.class);
        Dash.waitFor("the list", () -> list.getNotifications().getValue() != null && list.getNotifications().getValue().size() == 2);
        list.searchNotifications("honda");
        // getValue is not null here, since the previous wait required a two-item list.
        Dash.waitFor("the search result", () -> list.getNotifications().getValue().size() == 1);
        assertEquals("New instructions", list.getNotifications().getValue().get(0).getTitle());
    }

    @Test
    public void aNotificationsLongTextOpensAndClosesFromItsToggle() {
        // nanoTime gives a fresh address on each run, so this user holds only its own
        // notifications' toggle state on the shared backend.
        Dash.signInIndividual("nell" + System.nanoTime() + "@example.com");
        BottomNavigationBarActivity shell = Dash.open(BottomNavigationBarActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BottomNavigationBarActivity.class).putExtra("From", "notifyFrag"));
        Dash.waitFor("the notifications tab", () -> shell.getSupportFragmentManager().findFragmentById(R.id.flFragment) instanceof NotificationListFragment);
        View page = shell.getSupportFragmentManager().findFragmentById(R.id.flFragment).requireView();
        NotificationListViewModel list = new ViewModelProvider(shell.getSupportFragmentManager().findFragmentById(R.id.flFragment)).get(NotificationListViewModel.class);
        Dash.waitFor("the list", () -> list.getNotifications().getValue() != null && list.getNotifications().getValue().size() == 2);
        // One "Show more" toggle per notification, two in all.
        Dash.waitFor("the toggles", () -> described(page, "Show more").size() == 2);
        tap(described(page, "Show more").get(0));
        // After the tap, exactly one toggle has switched to "Show less".
        Dash.waitFor("the opened text", () -> described(page, "Show less").size() == 1);
        tap(described(page, "Show less").get(0));
        Dash.waitFor("the closed text", () -> described(page, "Show more").size() == 2);
    }

    /** The Compose nodes under view whose spoken label is label. */
    private static List<SemanticsNode> described(View view, String label) {
        List<SemanticsNode> out = new ArrayList<>();
        // A Compose host is checked before ViewGroup, so its semantics tree is searched instead of
        // its child views.
        if (view instanceof ViewRootForTest) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
            // measureAndLayoutForTest runs first so the tree reflects the latest state; false asks
            // for the unmerged tree, so each node's own description is seen.
            for (SemanticsNode n : SemanticsOwnerKt.getAllSemanticsNodes(((ViewRootForTest) view).getSemanticsOwner(), false)) {
                List<String> said = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
                // The content description is a list of strings and contains needs an exact match,
                // so "Show more" does not match "Show more text".
                if (said != null && said.contains(label)) out.add(n);
            }
        } else if (view instanceof ViewGroup) {
            // Plain views add nothing; each child of a ViewGroup is searched in turn and the
            // results are joined in child order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(described(((ViewGroup) view).getChildAt(i), label));
        }
        return out;
    }

    /** Taps the nearest clickable node at or above node. */
    private static void tap(SemanticsNode node) {
        // The labelled node is often an inner one, so the walk climbs through parents until one
        // carries an onClick action.
        for (SemanticsNode n = node; n != null; n = n.getParent()) {
            AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (click != null) {
                click.getAction().invoke();
                // Idling the main looper runs the work the click posted before the caller polls
                // again.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // Reached only when no node up to the root has a click action.
        throw new AssertionError("nothing to tap");
    }

    @Test
    public void aVideoNotificationWhoseYouTubeLinkNamesNoVideoStillPopsUp() {
        Dash.signInIndividual("vera" + System.nanoTime() + "@example.com");
        BottomNavigationBarActivity shell = Dash.open(BottomNavigationBarActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BottomNavigationBarActivity.class).putExtra("From", "notifyFrag"));
        // The link is a channel address rather than one naming a single video.
        NotificationResData channel = Utils.gson.fromJson("{\"title\": \"Our channel\", \"message\": \"New videos weekly.\", "
                + "\"mediaType\": \"Video\", \"link\": \"https://www.youtube.com/@privacy\"}", NotificationResData.class);

        // The pop-up is shown directly with the parsed notification instead of one fetched from
        // the server.
        shell.showNotificationPopUp(channel);
        // Idling lets the fragment transaction commit so the tag lookup below finds it.
        shadowOf(Looper.getMainLooper()).idle();
        NotificationDialogueFragment popup = (NotificationDialogueFragment) shell.getSupportFragmentManager().findFragmentByTag("notfication");
        assertTrue(popup.getDialog().isShowing());
    }
}
