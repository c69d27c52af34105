/*
 * Copy contract taking an asset name and destination path; Listener reports success or an
 * exception.
 */
package com.quavorio.pdfviewpager.library.asset;

public interface CopyAsset {

    void copy(String filename,String fullpath);

    interface Listener{

        void success(String filename, String fullpath);

        void failure(Exception e);
    }

}
