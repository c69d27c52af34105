/*
 * Download contract from a URL to an output path; Listener gets progress counts, success or an
 * exception.
 */
package com.quavorio.pdfviewpager.library.remote;

public interface DownloadFile {

    void download(String url,String outputPath);

    interface Listener {
        void onSuccess(String url, String destinationPath);
        void onProgressUpdate(int progress, int total);
        void onFailure(Exception e);
    }
}
