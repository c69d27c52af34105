/*
 * Feeds an existing PDF file at pathName to the Android print framework. onLayout reports a
 * document with a timestamped name and an unknown page count. onWrite then copies the file's bytes
 * unchanged into the destination the print system supplies, and reports finished, cancelled or
 * failed through the callback. No pagination happens here; a completed write always reports all
 * pages.
 */
package com.obrovel.sdk.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CustomPrintActivity extends PrintDocumentAdapter {
    Context context;

    private static final String TAG="CustomPrintActivity";
    String pathName;
    public CustomPrintActivity(Context ctxt,String pathName) {
        context=ctxt;
        this.pathName = pathName;
    }

    @Override
    public void onLayout(PrintAttributes oldAttributes,
                         PrintAttributes newAttributes,
                         CancellationSignal cancellationSignal,
                         LayoutResultCallback callback,
                         Bundle metadata) {
        // Cancellation is checked before any work, so a cancelled layout reports onLayoutCancelled
        // and never reaches onLayoutFinished.
        if (cancellationSignal.isCanceled()) {
            callback.onLayoutCancelled();
            return;
        }
        // Built from the current time in the pattern yyyyMMdd_HHmmss. Locale.US keeps the digits
        // ASCII whatever the device locale is, and the name changes on each layout pass.
        String documentName="/Certificate"+new SimpleDateFormat("yyyyMMdd_HHmmss",
                Locale.US).format(new Date())+".pdf";

        PrintDocumentInfo.Builder builder=
                new PrintDocumentInfo
                        .Builder(documentName);

        // The result of this first build() is discarded; only the settings it makes on the builder
        // carry into the build() passed below.
        builder
                .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                .setPageCount(PrintDocumentInfo.PAGE_COUNT_UNKNOWN)
                .build();
        // The second argument is true when the new attributes differ from the old ones and false
        // when they are equal.
        callback.onLayoutFinished(builder.build(),
                !newAttributes.equals(oldAttributes));
    }

    @Override
    public void onWrite(PageRange[] pages,
                        ParcelFileDescriptor destination,
                        CancellationSignal cancellationSignal,
                        WriteResultCallback callback) {
        InputStream input=null;
        OutputStream output=null;

        try {
            File file = new File(pathName);

            input=new FileInputStream(file);
            output=new FileOutputStream(destination.getFileDescriptor());

            // Copies in 16384-byte chunks. The loop stops at end of stream, when read returns -1,
            // or as soon as cancellation is seen; cancellation is checked once per chunk.
            byte[] buf=new byte[16384];
            int bytesRead;
            while ((bytesRead=input.read(buf)) >= 0 &&
                    !cancellationSignal.isCanceled()) {
                output.write(buf, 0, bytesRead);
            }

            // A cancel partway through leaves a partial copy in the destination but reports only
            // onWriteCancelled, never onWriteFinished.
            if (cancellationSignal.isCanceled()) {
                callback.onWriteCancelled();
            }
            else {
                callback.onWriteFinished(new PageRange[] {
                        PageRange.ALL_PAGES});
            }
        }
        catch (Exception e) {
            // Any exception, for example from a nonexistent file at pathName, is reported with its
            // message. The finally block still closes whatever streams were opened.
            callback.onWriteFailed(e.getMessage());
            e.printStackTrace();
        }
        finally {
            try {
                // The null checks cover a failure before a stream was opened: if FileInputStream
                // throws, both input and output are still null.
                if (input != null)
                    input.close();
                if (output != null)
                    output.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
