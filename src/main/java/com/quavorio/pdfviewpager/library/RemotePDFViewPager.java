/*
 * A ViewPager that fetches its own PDF. The constructor hands a URL and a cache path to a private
 * downloader, which streams the bytes on a fresh thread and posts each step to the main looper
 * through one Handler. The listener gets progress, then success or failure, in that order, because
 * posts to one Handler run in turn.
 */
package com.quavorio.pdfviewpager.library;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.quavorio.pdfviewpager.library.remote.DownloadFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * A pager for a PDF on the web. Creating it starts downloading the PDF into the cache folder under
 * fileName; progress, success and failure go to the listener on the main thread. The listener
 * then gives the pager a PDFPagerAdapter for the downloaded file.
 */
public class RemotePDFViewPager extends ViewPager {

    public RemotePDFViewPager(Context context, String pdfUrl, DownloadFile.Listener listener, String fileName) {
        // Only the Context constructor exists, so the pager is made in code and cannot be inflated
        // from layout XML.
        super(context);
        // The download starts here, once per pager, and the file name alone picks the cache file
        // it writes.
        new UrlConnectionDownloadFile(listener).download(pdfUrl, new File(context.getCacheDir(), fileName).getAbsolutePath());
    }

    /**
     * Downloads on its own thread, overwriting the output file.
     */
    private static class UrlConnectionDownloadFile implements DownloadFile {
        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        private final Listener listener;

        UrlConnectionDownloadFile(Listener listener) {
            this.listener = listener;
        }

        @Override
        public void download(final String url, final String outputPath) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                        try {
                            // A status of 400 or more becomes an IOException after the connection
                            // is closed, so the outer catch reports it as a failure with no
                            // progress posted.
                            if (connection.getResponseCode() >= HttpURLConnection.HTTP_BAD_REQUEST) {
                                throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
                            }
                        } catch (IOException statusError) {
                            connection.disconnect();
                            throw statusError;
                        }
                        // -1 when the server does not say how long the file is.
                        final int total = connection.getContentLength();
                        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(outputPath)) {
                            byte[] buffer = new byte[8192];
                            int read;
                            int done = 0;
                            while ((read = in.read(buffer)) != -1) {
                                out.write(buffer, 0, read);
                                done += read;
                                // Each read posts the running byte count. For a 20000-byte file
                                // read in full buffers, the listener sees 8192, 16384 and 20000,
                                // each with total 20000.
                                final int progress = done;
                                mainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onProgressUpdate(progress, total);
                                    }
                                });
                            }
                        } finally {
                            connection.disconnect();
                        }
                        // Posted only after both streams are closed and the connection dropped, so
                        // the file is complete when the listener opens it.
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onSuccess(url, outputPath);
                            }
                        });
                    } catch (final IOException e) {
                        // An IOException from connecting, from the status check, from opening the
                        // output file or from reading ends here.
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onFailure(e);
                            }
                        });
                    }
                }
            }).start();
        }
    }
}
