/*
 * Robolectric tests of certificates, run against the backend that Infra starts, with two shadows
 * in place of the print framework and the native PDF renderer. Accounts are signed in and vehicles
 * wiped through Infra calls, and each certificate mail is checked in BackendStub's outbox. One
 * test opens the certificate list from the profile and sends a certificate. Another loads a
 * certificate PDF in PDFViewers, writes it out through the captured print adapter, and saves it. A
 * third shows the fetch error, and a fourth sends a certificate for a vehicle with a reported
 * exception after the share screen is rebuilt from its Intent alone.
 */
package com.obrovel.sdk.infra;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.pdf.PdfRenderer;
import android.os.CancellationSignal;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.obrovel.sdk.R;
import com.obrovel.sdk.beans.certificateAPI.SendCertificateResData;
import com.obrovel.sdk.dialog.ActivationCodeDialog;
import com.obrovel.sdk.dialog.SendCertificateDialog;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.view.PDFViewers;
import com.obrovel.sdk.view.ProfileActivity;
import com.obrovel.sdk.view.ShareCertificateActivity;
import com.obrovel.sdk.view.tradeInPeace.CertificateActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import stubs.backend.BackendStub;

/** The certificate list behind the trade-in subscription; a certificate's PDF, printed and saved; a certificate for an exception. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {CertificateTest.PrintCapture.class, CertificateTest.NoPdfium.class})
public class CertificateTest {

    // The VIN wiped by the PDF test and the exception test.
    private static final String VIN = "4T1B11HK7KU202468";
    // The VIN the list test wipes and then searches for.
    private static final String LISTED_VIN = "5J6RW2H85LL004455";

    /** Keeps what the app hands to the print framework (there is no print service here). */
    @Implements(PrintManager.class)
    public static class PrintCapture {
        /**
         * Static, so it holds the adapter from the most recent print call across tests, and the
         * PDF test reads it after clicking print.
         */
        static PrintDocumentAdapter printed;

        @Implementation
        protected PrintJob print(String printJobName, PrintDocumentAdapter documentAdapter, PrintAttributes attributes) {
            // Keeps the adapter so the test can play the framework's part and call onWrite itself,
            // and hands back no PrintJob.
            printed = documentAdapter;
            return null;
        }
    }

    /** Robolectric has no native PDF renderer: this one opens any document and shows no pages. */
    @Implements(PdfRenderer.class)
    public static class NoPdfium {
        /**
         * The constructor does nothing, so any descriptor is accepted.
         */
        @Implementation
        protected void __constructor__(ParcelFileDescriptor input) {
        }

        @Implementation
        protected int getPageCount() {
            // Zero pages means the viewer renders nothing.
            return 0;
        }

        /**
         * Nothing was opened, so there is nothing to release.
         */
        @Implementation
        protected void close() {
        }
    }

    @BeforeClass
    public static void backend() {
        // Started once for the whole class, so wipes and mails from earlier tests stay in the
        // backend.
        Infra.startBackend();
    }

    /** Sends the certificate from the dialog the screen shows, to the given address. */
    private static void send(androidx.appcompat.app.AppCompatActivity screen, String to) {
        Infra.waitFor("the send dialog", () -> {
            // Looks the dialog up by its class's simple name, falling back to the literal tag.
            Fragment f = screen.getSupportFragmentManager().findFragmentByTag(SendCertificateDialog.class.getSimpleName());
            if (f == null) f = screen.getSupportFragmentManager().findFragmentByTag("SendCertificateDialog");
            // The dialog's view must exist before its fields can be filled.
            return f != null && f.getView() != null;
        });
        Fragment dialog = screen.getSupportFragmentManager().findFragmentByTag("SendCertificateDialog");
        ((EditText) dialog.getView().findViewById(R.id.edt_email)).setText(to);
        // Clicking ll_send sends the certificate to the address typed into edt_email.
        dialog.getView().findViewById(R.id.ll_send).performClick();
    }

    /** The profile screen, once it shows the profile the server sent. */
    private static ProfileActivity profile() {
        // setup() carries the screen through to resumed, which starts the profile request.
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        TextView scans = profile.findViewById(R.id.tv_my_garage_scans);
        // The scans text only holds the scans_done string once the server's profile has been
        // bound.
        Infra.waitFor("the profile", () -> scans.getText().toString().contains(profile.getString(R.string.scans_done)));
        return profile;
    }

    @Test
    public void theCertificateListNeedsTheTradeInSubscriptionAndSendsACertificate() {
        Infra.signIn("nosubscription@example.com");
        ProfileActivity notSubscribed = profile();
        // Without the trade-in subscription, the certificate action has to show the
        // activation-code dialog instead of opening the list.
        notSubscribed.onActionCertificate();
        Infra.waitFor("the not-subscribed message", () -> notSubscribed.getSupportFragmentManager()
                .findFragmentByTag(ActivationCodeDialog.class.getSimpleName()) != null);

        // The returned token is what the later direct backend calls use.
        String token = Infra.signInAtDealer("manager@dealergroup.example");
        // Wiping the listed VIN puts at least one vehicle in the company's certificate list.
        Infra.wipe(token, "finish/without-feedback", LISTED_VIN);
        profile().onActionCertificate();
        CertificateActivity list = Infra.next(CertificateActivity.class);
        RecyclerView rows = list.findViewById(R.id.rv_scans);
        // The exact row count is not fixed, so this only needs one or more rows.
        Infra.waitFor("the company's wiped vehicles", () -> rows.getAdapter().getItemCount() >= 1);
        EditText search = list.findViewById(R.id.vin_search);
        search.setText(LISTED_VIN);
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // After the search only the searched vehicle may remain.
        Infra.waitFor("the searched vehicle", () -> rows.getAdapter().getItemCount() == 1);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY));
        // An explicit measure and layout makes the RecyclerView bind position 0, because
        // findViewHolderForAdapterPosition returns null for a list that was never laid out.
        rows.layout(0, 0, 1080, 1800);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();

        // The outbox size is noted first, so the new mail is the one at index mails.
        int mails = BackendStub.outbox().size();
        send(list, "buyer@example.com");
        Infra.waitFor("the certificate mail", () -> BackendStub.outbox().size() > mails);
        assertEquals("buyer@example.com", BackendStub.outbox().get(mails).to);
        // The mail body has to carry a certificates/ link.
        assertTrue(BackendStub.outbox().get(mails).body.contains("certificates/"));
    }

    @Test
    public void aCertificatePdfIsShownPrintedAndSaved() throws Exception {
        String token = Infra.signInAtDealer("clerk@dealergroup.example");
        // The wipe returns the scan id that the certificate call needs.
        String scan = Infra.wipe(token, "finish/without-feedback", VIN);
        Infra.certificate(token, scan, VIN, "driver@example.com");
        // The PDF URL is the fourth whitespace-separated word of the last mail's body.
        String url = BackendStub.outbox().get(BackendStub.outbox().size() - 1).body.split("\\s+")[3];

        PDFViewers viewer = Robolectric.buildActivity(PDFViewers.class,
                new Intent(RuntimeEnvironment.getApplication(), PDFViewers.class).putExtra("url", url)).setup().get();
        // The progress bar goes away once the download has finished.
        Infra.waitFor("the downloaded PDF", () -> viewer.findViewById(R.id.progress_bar).getVisibility() == View.GONE);
        // The downloaded file is read from the cache directory as Certificate.pdf.
        byte[] pdf = Files.readAllBytes(new File(viewer.getCacheDir(), "Certificate.pdf").toPath());
        // ISO-8859-1 maps each byte to one char, so the %PDF header check is byte-exact.
        assertTrue(new String(pdf, "ISO-8859-1").startsWith("%PDF"));

        viewer.findViewById(R.id.ic_print).performClick();
        // Two seconds of looper time let the click reach PrintManager.print, which fills
        // PrintCapture.printed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        File copy = new File(viewer.getCacheDir(), "printed.pdf");
        // the print framework's side: the document is written into the file it hands over (which the adapter closes)
        ParcelFileDescriptor out = ParcelFileDescriptor.open(copy, ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_WRITE_ONLY);
        // Asks for all pages, and the empty callback ignores the result.
        PrintCapture.printed.onWrite(new PageRange[]{PageRange.ALL_PAGES}, out, new CancellationSignal(),
                new PrintDocumentAdapter.WriteResultCallback() {
                });
        // The printed copy must match the downloaded file byte for byte.
        assertArrayEquals(pdf, Files.readAllBytes(copy.toPath()));

        viewer.findViewById(R.id.ic_download).performClick();
        // Saving is confirmed by the msg_file_downloaded toast.
        assertEquals(viewer.getString(R.string.msg_file_downloaded), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCertificatePdfThatCannotBeFetchedShowsTheErrorInsteadOfLoading() {
        PDFViewers viewer = Robolectric.buildActivity(PDFViewers.class, new Intent(RuntimeEnvironment.getApplication(), PDFViewers.class)
                .putExtra("url", BackendStub.start() + "certificates/0.pdf")).setup().get();
        Infra.waitFor("the error", () -> viewer.findViewById(R.id.iv_error).getVisibility() == View.VISIBLE);
        // On failure the loading indicator has to be hidden as well as the error shown.
        assertEquals(View.GONE, viewer.findViewById(R.id.progress_bar).getVisibility());
    }

    @Test
    public void aCertificateIsSentForAVehicleWithAReportedException() throws Exception {
        String token = Infra.signInAtDealer("tech@dealergroup.example");
        // The extra arguments are key and value pairs for the exception report, here its type and
        // details.
        String scan = Infra.wipe(token, "report/exception", VIN, "exceptionType", "VehicleException", "exceptionDetails", "Battery dead");
        // The validate call takes the scan id and the VIN as query parameters.
        JsonObject check = Infra.call("GET", "api/certificate/v1/certificate/consumer/sendCertificate/validate?scanHistoryId=" + scan + "&vincode=" + VIN, token, null);
        // Only the data member is parsed, with the app's own Gson.
        SendCertificateResData validated = Utils.gson.fromJson(check.get("data"), SendCertificateResData.class);

        org.robolectric.android.controller.ActivityController<androidx.appcompat.app.AppCompatActivity> host =
                Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class);
        // The theme is set before setup, so the host is created already themed.
        host.get().setTheme(R.style.AppTheme);
        // The scan id is passed as a Long, parsed from the string the wipe returned.
        ShareCertificateActivity.navigate(host.setup().get(), validated.getWipeActivityCertificate(), Long.valueOf(scan), VIN);
        ShareCertificateActivity share = Infra.next(ShareCertificateActivity.class);
        // The app's process is gone while the screen is away; the system makes it anew from its Intent alone.
        for (String held : new String[]{"wipeActivityCertificateItem", "getScanHistoryId", "getVinNumber"}) {
            java.lang.reflect.Field field = ShareCertificateActivity.class.getDeclaredField(held);
            field.setAccessible(true);
            // Setting with a null receiver clears the static fields, so the rebuilt screen can
            // only get its data from the Intent.
            field.set(null, null);
        }
        // The rebuilt screen uses the same Intent that the first launch used.
        share = Robolectric.buildActivity(ShareCertificateActivity.class, share.getIntent()).setup().get();
        // A vehicle with a reported exception shows the exceptionReportedVIN status.
        assertEquals(share.getString(R.string.exceptionReportedVIN), ((TextView) share.findViewById(R.id.txt_status)).getText().toString());
        // With an exception reported, the ok row stays hidden.
        assertEquals(View.GONE, share.findViewById(R.id.ll_ok).getVisibility());
        // Clicking ll_send_certificate opens the send dialog that send() waits for.
        share.findViewById(R.id.ll_send_certificate).performClick();

        int mails = BackendStub.outbox().size();
        send(share, "finance@example.com");
        Infra.waitFor("the certificate mail", () -> BackendStub.outbox().size() > mails);
        // The certificate mail has to go to the address typed into the dialog.
        assertEquals("finance@example.com", BackendStub.outbox().get(mails).to);
    }
}
