/*
 * Tests the upload status screen of a wiped VIN, and the help request sent from it, under
 * Robolectric against BackendStub. statusOfAWipe makes a dealer user, wipes the VIN through the
 * server, reads the processed-VIN row back and opens the screen with it. Each test then opens the
 * help dialog, types a comment and sends it, checking the mail the server sends or the answer the
 * app shows.
 */
package com.obrovel.sdk.infra;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Parcelable;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.obrovel.sdk.R;
import com.obrovel.sdk.beans.processedAPI.ProcessedVinDetailsListRes;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.view.UploadStatusActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.backend.BackendStub;

/** A VIN's upload status, and a help request from it. */
@RunWith(RobolectricTestRunner.class)
public class UploadStatusTest {

    @BeforeClass
    public static void backend() {
        Infra.startBackend();
    }

    /** The dealer's user wipes a VIN, and the status screen opens on the row the processed-VIN list shows (and hands to it). */
    private static UploadStatusActivity statusOfAWipe(String email) {
        // signInAtDealer makes a dealer-group user and stores its session, so the status screen
        // runs as that user.
        String token = Infra.signInAtDealer(email);
        Infra.wipe(token, "finish/without-feedback", "1GCUYDED9KZ112233");
        // An empty filter asks for the user's processed VINs; the first row is taken as the one
        // just wiped and parsed into the bean the screen expects.
        JsonObject row = Infra.call("POST", "api/processed/v1/dealer/vin/filter", token, new JsonObject())
                .getAsJsonObject("data").getAsJsonArray("processedVINDetailsList").get(0).getAsJsonObject();
        ProcessedVinDetailsListRes item = Utils.gson.fromJson(row, ProcessedVinDetailsListRes.class);
        // The cast makes putExtra store the row as a Parcelable under the key the screen reads.
        return Robolectric.buildActivity(UploadStatusActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UploadStatusActivity.class)
                        .putExtra("UploadStatusItemList", (Parcelable) item)).setup().get();
    }

    @Test
    public void aVinsUploadStatusIsShownAndHelpCanBeAskedFor() {
        UploadStatusActivity status = statusOfAWipe("porter@dealergroup.example");
        assertEquals("1GCUYDED9KZ112233", ((TextView) status.findViewById(R.id.txt_vincode)).getText().toString());
        assertEquals(status.getString(R.string.lbl_upload_pending), ((TextView) status.findViewById(R.id.lbl_upload_pending)).getText().toString());

        status.findViewById(R.id.txt_need_more_help).performClick();
        // The dialog fragment is added after the click and its view is made later still, so both
        // are awaited before its fields are used.
        Infra.waitFor("the help dialog", () -> {
            Fragment f = status.getSupportFragmentManager().findFragmentByTag("ForHelpAndFeedbackCommentDialog");
            return f != null && f.getView() != null;
        });
        Fragment help = status.getSupportFragmentManager().findFragmentByTag("ForHelpAndFeedbackCommentDialog");
        ((EditText) help.getView().findViewById(R.id.et_comments)).setText("The portal still shows this VIN as pending.");
        // The outbox size is the index of the mail the send produces; its body must be exactly the
        // typed comment.
        int mails = BackendStub.outbox().size();
        help.getView().findViewById(R.id.tv_send).performClick();
        Infra.waitFor("the help request", () -> BackendStub.outbox().size() > mails);
        assertEquals("The portal still shows this VIN as pending.", BackendStub.outbox().get(mails).body);
    }

    @Test
    public void theHelpRequestsAnswerCanBeAcknowledgedAfterItsDialogWasClosed() {
        UploadStatusActivity status = statusOfAWipe("tess@dealergroup.example");
        status.findViewById(R.id.txt_need_more_help).performClick();
        Fragment[] help = new Fragment[1];
        Infra.waitFor("the help dialog", () -> (help[0] = status.getSupportFragmentManager().findFragmentByTag("ForHelpAndFeedbackCommentDialog")).getView() != null);
        ((EditText) help[0].getView().findViewById(R.id.et_comments)).setText("Still pending.");
        help[0].getView().findViewById(R.id.tv_send).performClick();
        // Closing right after sending checks that the server's answer is still shown once the
        // dialog is gone.
        help[0].getView().findViewById(R.id.iv_close).performClick(); // closed while the request runs
        Infra.waitFor("the answer", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(status.getString(R.string.UNPROCESSED_EMAIL_SUCCESS), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // The positive button dismisses the answer; the wait below confirms it is no longer
        // showing.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Infra.waitFor("the answer to close", () -> !ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }
}
