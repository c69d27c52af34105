/*
 * Hosts the profile fragment in a bare AppCompatActivity after a real sign-in through the app, and
 * waits until the e-mail field shows the signed-in address. From there the tests log out through
 * the confirmation dialog and delete an account through two Compose dialogs. They also try a
 * deletion with no network and have the backend disable an account so that later resumes show the
 * login alert. Compose dialogs have no view ids, so composeNodes walks the decor views of shown
 * dialogs to each Compose root and gathers its semantics tree. composeClick matches a node by text
 * or toggle state and invokes its click action directly.
 */
package com.obrovel.sdk.auth;

import static com.obrovel.sdk.auth.AuthTestSupport.click;
import static com.obrovel.sdk.auth.AuthTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.obrovel.sdk.R;
import com.obrovel.sdk.activity.ProfileFragment;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.view.LoginActivityNew;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import stubs.backend.BackendStub;

/** The profile tab shows the profile, logs out, and deletes the account through its two dialogs. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTabTest {

    /**
     * Kept so a test can pause and resume the host activity.
     */
    private ActivityController<AppCompatActivity> screen;
    private AppCompatActivity host;
    /**
     * The fragment's root view, where field lookups and clicks are made.
     */
    private View tab;

    @BeforeClass
    public static void backend() {
        AuthTestSupport.startBackend();
        AuthTestSupport.seedIndividual("pat@mail.example", "Secret#123");
        // Three separate accounts, so deleting or disabling one leaves the account another test
        // signs in with untouched.
        AuthTestSupport.seedIndividual("del@mail.example", "Secret#123");
        AuthTestSupport.seedIndividual("off@mail.example", "Secret#123");
    }

    @Before
    public void clean() {
        AuthTestSupport.clearSession();
    }

    /**
     * Each call signs in and sets up a new host, replacing the fields from any earlier call.
     */
    private void openTab(String email) {
        AuthTestSupport.signInThroughApp(email, "Secret#123");
        screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        host = screen.get();
        ProfileFragment fragment = new ProfileFragment();
        // commitNow attaches the fragment at once, so requireView on the next line does not throw.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        tab = fragment.requireView();
        // The e-mail field fills once the profile has loaded, and the other fields are read only
        // after that.
        waitFor("profile", () -> email.equals(((TextView) tab.findViewById(R.id.et_email_address)).getText().toString()));
    }

    @Test
    public void showsTheProfileAndLogsOut() {
        openTab("pat@mail.example");
        // The names come from the backend, since seeding set only the e-mail and password.
        assertEquals("Jane", ((TextView) tab.findViewById(R.id.et_first_name)).getText().toString());
        assertEquals("Doe", ((TextView) tab.findViewById(R.id.et_last_name)).getText().toString());

        click(tab, R.id.tv_logout);
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming logs out: the test then expects an intent for the login screen and a cleared
        // stored user.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AuthTestSupport.nextIntent(LoginActivityNew.class);
        ApplicationSharedPref prefs = ApplicationSharedPref.getInstance(RuntimeEnvironment.getApplication());
        waitFor("session cleared", () -> prefs.getUserInfo() == null);
        // Called at the end of each test whose flow ends with the app's data cleared.
        AuthTestSupport.awaitClearData();
    }

    @Test
    public void deletesTheAccountThroughBothDialogs() {
        openTab("del@mail.example");
        assertEquals(View.VISIBLE, tab.findViewById(R.id.tv_delete).getVisibility());
        click(tab, R.id.tv_delete);
        // Ticks the first dialog's check box, then taps its Delete element.
        composeClick(null, true);
        composeClick("Delete", false);
        // After the deletion the login screen opens with a second Compose dialog carrying the
        // confirmation text, closed with OK.
        LoginActivityNew login = AuthTestSupport.next(LoginActivityNew.class);
        AuthTestSupport.pass(Duration.ofMillis(100));
        assertTrue(composeTexts().contains("Account deletion requested"));
        composeClick("OK", false);
        // The backend records the deletion mail for this address.
        assertTrue(BackendStub.outbox().toString().contains("del@mail.example: Your account was deleted"));
        assertTrue(login.getWindow().getDecorView().isShown());
        AuthTestSupport.awaitClearData();
    }

    @Test
    public void aDeletionThatCannotReachTheServerClosesItsProgressAndKeepsTheAccount() {
        openTab("pat@mail.example");
        click(tab, R.id.tv_delete);
        composeClick(null, true);
        // With no active network, the Delete request cannot go out; the test waits for the
        // fragment tagged "update progress" to be removed and finds the stored user unchanged.
        shadowOf((ConnectivityManager) host.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        composeClick("Delete", false);
        waitFor("the progress to close", () -> host.getSupportFragmentManager().findFragmentByTag("update progress") == null);
        assertEquals("pat@mail.example", ApplicationSharedPref.getInstance(host).getUserInfo().getEmailId());
    }

    /** An account the back office disables meanwhile gets the login alert when the user comes back; coming back again (data cleared) does not fail. */
    @Test
    public void anAccountDisabledMeanwhileGetsTheLoginAlertOnReturn() {
        openTab("off@mail.example");
        AuthTestSupport.setServerUserStatus("off@mail.example", "Disabled");
        ApplicationSharedPref prefs = ApplicationSharedPref.getInstance(RuntimeEnvironment.getApplication());
        screen.pause().resume(); // back on the tab: the profile is fetched again
        // The alert is checked only after a second resume, made once the fetched "Disabled" status
        // is stored.
        waitFor("stored status", () -> "Disabled".equals(prefs.getUserInfo().getStatus()));
        screen.pause().resume();
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue("login alert", alert != null && alert.isShowing());
        assertEquals(host.getString(R.string.your_account_has_been_disabled), ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        AuthTestSupport.awaitClearData();
        // A last resume after the data is cleared must finish without an exception; no further
        // assertion follows.
        screen.pause().resume();
    }

    /** The semantics nodes of the Compose content in the shown dialogs. */
    private static List<SemanticsNode> composeNodes() {
        // Passes 100 ms first so that dialogs opened by the last action are among the shown ones.
        AuthTestSupport.pass(Duration.ofMillis(100));
        List<SemanticsNode> out = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // Dialogs that were shown and later dismissed are skipped.
            if (d.isShowing()) collectRoots(d.getWindow().getDecorView(), out);
        }
        return out;
    }

    private static void collectRoots(View v, List<SemanticsNode> out) {
        // A Compose host view implements ViewRootForTest; its unmerged tree keeps child text nodes
        // separate, which hasChildText depends on.
        if (v instanceof ViewRootForTest) {
            addAll(((ViewRootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectRoots(((ViewGroup) v).getChildAt(i), out);
        }
    }

    private static void addAll(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) addAll(child, out);
    }

    private static String textOf(SemanticsNode node) {
        // Text is a list of AnnotatedString whose parts are joined; a node without text yields an
        // empty string.
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        StringBuilder b = new StringBuilder();
        if (texts != null) for (AnnotatedString t : texts) b.append(t.getText());
        return b.toString();
    }

    private static String composeTexts() {
        StringBuilder b = new StringBuilder();
        for (SemanticsNode n : composeNodes()) b.append(textOf(n)).append('\n');
        return b.toString();
    }

    /** Taps the Compose element carrying that text, or (text null) the first check box. */
    private static void composeClick(String text, boolean checkbox) {
        for (SemanticsNode n : composeNodes()) {
            // With checkbox set, any node with a toggle state matches and text is never read, so
            // text may be null there.
            boolean match = checkbox
                    ? SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsProperties.INSTANCE.getToggleableState()) != null
                    : text.equals(textOf(n)) || hasChildText(n, text);
            // A match without an OnClick action is passed over, so a text node inside a clickable
            // parent is reached through that parent, which matches via hasChildText.
            AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (match && click != null) {
                // Invokes the click action without a touch, then passes 100 ms so the result takes
                // effect before the next lookup.
                click.getAction().invoke();
                AuthTestSupport.pass(Duration.ofMillis(100));
                return;
            }
        }
        // Lists every text found, showing what was on screen when nothing matched.
        throw new AssertionError("nothing to tap: " + text + " in " + composeTexts());
    }

    private static boolean hasChildText(SemanticsNode n, String text) {
        // Looks only one level down.
        for (SemanticsNode c : n.getChildren()) if (text.equals(textOf(c))) return true;
        return false;
    }
}
