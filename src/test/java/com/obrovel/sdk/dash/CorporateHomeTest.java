package com.obrovel.sdk.dash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.obrovel.sdk.R;
import com.obrovel.sdk.carosuelview.LazyCarousalTrimActivityNew;
import com.obrovel.sdk.dialog.LoanerThankYouDialog;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.view.EstimatedUnprocessedVINActivity;
import com.obrovel.sdk.view.FrontFragment.BottomNavigationBarActivity;
import com.obrovel.sdk.view.FrontFragment.CorporateDashboardFragment;
import com.obrovel.sdk.view.WorkLocationActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.backend.BackendStub;

/** The company user's home tab. */
@RunWith(RobolectricTestRunner.class)
public class CorporateHomeTest {

    @BeforeClass
    public static void backend() {
        Dash.startBackend();
    }

    /**
     * Opens the shell and returns only once R.id.flFragment holds a CorporateDashboardFragment, so
     * callers can look up the tab's views at once.
     */
    private static BottomNavigationBarActivity home() {
        BottomNavigationBarActivity shell = Dash.open(BottomNavigationBarActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BottomNavigationBarActivity.class));
        Dash.waitFor("the home tab", () -> shell.getSupportFragmentManager().findFragmentById(R.id.flFragment) instanceof CorporateDashboardFragment);
        return shell;
    }

    /**
     * Waits until the fragment with the tag is added and has created its dialog, so the caller can
     * use getDialog() straight away.
     */
    private static DialogFragment shown(FragmentManager fm, String tag) {
        Dash.waitFor(tag, () -> fm.findFragmentByTag(tag) != null && ((DialogFragment) fm.findFragmentByTag(tag)).getDialog() != null);
        return (DialogFragment) fm.findFragmentByTag(tag);
    }

    @Test
    public void aTypedVinOpensTheTrimScreen() {
        Dash.signInCorporate("sam@autoauction.example", "Dallas Lot");
        BottomNavigationBarActivity shell = home();
        EditText vin = shell.findViewById(R.id.vin_search);
        vin.setText("1HGFC2F59LH501234");
        // Sends the Done editor action the keyboard would, which is what starts the search here.
        vin.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // peekNextStartedActivity leaves the intent in place, so Dash.started below can still take
        // it with getNextStartedActivity.
        Dash.waitFor("the trim screen", () -> shadowOf(shell).peekNextStartedActivity() != null);
        Dash.started(shell, LazyCarousalTrimActivityNew.class);
        assertEquals("1HGFC2F59LH501234", ApplicationSharedPref.getInstance(shell).getFlowData().getVinNo());
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void theUnprocessedCountFollowsItsFiltersOpensItsListAndIsMailed() {
        // The extra argument grants the company domain, dealergroup.example, the
        // unprocessedVINreport subscription before sign-up.
        Dash.signInCorporate("ula@dealergroup.example", "Austin Store", "unprocessedVINreport");
        BottomNavigationBarActivity shell = home();
        TextView count = shell.findViewById(R.id.txt_unprocessed_vin_count);
        // Austin Store holds two used vehicles; one is sold, the other nobody has wiped yet
        Dash.waitFor("the unprocessed count", () -> count.getText().toString().equals("~1"));
        // The report's panel shows above the VIN field, which stays on a phone's screen
        assertEquals(View.VISIBLE, shell.findViewById(R.id.unprocessed_layout).getVisibility());
        // getGlobalVisibleRect returns true only if some part of the field lies on the
        // w411dp-h891dp screen set by @Config.
        assertTrue(shell.findViewById(R.id.vin_search).getGlobalVisibleRect(new Rect()));

        // Used vehicles are counted first; adding New and then leaving Used out counts new ones only
        CheckBox newOnes = shell.findViewById(R.id.cb_new);
        // The box is marked pressed before the click, as a real touch leaves it.
        newOnes.setPressed(true);
        newOnes.performClick();
        // As a person would, the next tap waits for this count: two counts asked at once may answer out of order
        View loading = shell.findViewById(R.id.unprocessed_layout).findViewById(R.id.progress_bar);
        // Waits for the panel's progress bar to go away, which marks the count for New as
        // answered.
        Dash.waitFor("the count with new vehicles", () -> loading.getVisibility() == View.GONE);
        CheckBox usedOnes = shell.findViewById(R.id.cb_used);
        usedOnes.setPressed(true);
        usedOnes.performClick();
        Dash.waitFor("the count of new vehicles only", () -> count.getText().toString().equals("~0"));
        // The filter left ticked is also stored in preferences as "New".
        assertEquals("New", ApplicationSharedPref.getInstance(shell).getDealerCheckboxList());

        count.performClick();
        Intent list = Dash.started(shell, EstimatedUnprocessedVINActivity.class);
        // The list screen is told it was opened from the dashboard through its status extra.
        assertEquals("Dashboard", list.getStringExtra("status"));

        int mails = BackendStub.outbox().size();
        shell.findViewById(R.id.txt_email).performClick();
        // Tapping the email link shows a SendCertificateDialog, and its send button is pressed in
        // the dialog's own view tree.
        DialogFragment send = shown(shell.getSupportFragmentManager(), "SendCertificateDialog");
        send.getDialog().findViewById(R.id.ll_send).performClick();
        Dash.waitFor("the mailed list", () -> BackendStub.outbox().size() == mails + 1);
        // Index mails is the first mail added after the size was taken.
        assertEquals("ula@dealergroup.example", BackendStub.outbox().get(mails).to);
    }

    @Test
    public void theWorkLocationOpensItsPickerAndALoanerIsRequested() {
        Dash.signInCorporate("lee@dealergroup.example", "Austin Store", "unprocessedVINreport");
        BottomNavigationBarActivity shell = home();
        // The location label shows the site the user signed up at.
        assertEquals("Austin Store", ((TextView) shell.findViewById(R.id.tv_location)).getText().toString());
        shell.findViewById(R.id.tv_location).performClick();
        Dash.started(shell, WorkLocationActivity.class);

        // Ticking the loaner box opens the LoanerDialog rather than only toggling.
        shell.findViewById(R.id.cb_loaner).performClick();
        Dialog loaner = shown(shell.getSupportFragmentManager(), "LoanerDialog").getDialog();
        CheckBox other = loaner.findViewById(R.id.cb_other);
        other.setPressed(true);
        other.performClick();
        ((EditText) loaner.findViewById(R.id.et_your_company_name)).setText("Fleet Loans Inc");
        View submit = loaner.findViewById(R.id.btn_submit);
        // With Other ticked and a company name typed, the submit button is enabled.
        assertTrue(submit.isEnabled());
        int mails = BackendStub.outbox().size();
        submit.performClick();
        Dash.waitFor("the thank-you", () -> shell.getSupportFragmentManager().findFragmentByTag("LoanerThankYouDialog") instanceof LoanerThankYouDialog);
        // The loaner mail carries the typed company name.
        assertTrue(BackendStub.outbox().get(mails).body.contains("Fleet Loans Inc"));
    }

    @Test
    public void aNewerRequiredVersionOnTheServerBringsTheUpdatePrompt() {
        Dash.signInCorporate("uma@dealergroup.example", "Austin Store");
        // Published before the home screen opens, so its version check already sees version 2 as
        // required.
        BackendStub.publishVersion(2, true);
        try {
            home();
            // The app sends its version code (1); the server holds a required version 2
            Dash.waitFor("the update prompt", () -> "Update required".contentEquals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle()));
            AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(prompt.isShowing());
            assertEquals("Version 2 of the app is required. Please update.", shadowOf(prompt).getMessage().toString());
        } finally {
            // Reset in finally so the required version does not reach later tests in this class,
            // even when an assertion fails.
            BackendStub.reset();
        }
    }
}
