/*
 * Copies an asset on a new background thread and reports the result on the Handler's thread. copy
 * starts the thread, which calls FileUtil.copyAsset and then posts success or failure through the
 * Handler to the listener.
 */
package com.quavorio.pdfviewpager.library.asset;

import android.content.Context;
import android.os.Handler;

import com.quavorio.pdfviewpager.library.util.FileUtil;

import java.io.IOException;

public class CopyAssetThreadImpl implements CopyAsset {

    Context context;
    Handler uiThread;
    /**
     * Defaults to NullListener so the notify methods need no null check; the three-argument
     * constructor keeps this default when passed null.
     */
    Listener listener = new NullListener();

    public CopyAssetThreadImpl(Context context, Handler uiThread){
        this.context = context;
        this.uiThread = uiThread;
    }

    public CopyAssetThreadImpl(Context context, Handler uiThread,Listener listener){
        this.context = context;
        this.uiThread = uiThread;
        if(listener != null){
            this.listener = listener;
        }
    }

    @Override
    public void copy(final String assetName, final String destinationPath) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    FileUtil.copyAsset(context, assetName, destinationPath);
                    notifySuccess(assetName, destinationPath);
                } catch (IOException e) {
                    notifyError(e);
                }
            }
        }).start();
    }

    private void notifySuccess(final String assetName, final String destinationPath){
        // Without a Handler the result is dropped, even when a listener was given.
        if(uiThread == null){
            return;
        }
        uiThread.post(new Runnable() {
            @Override
            public void run() {
                listener.success(assetName, destinationPath);
            }
        });
    }

    private void notifyError(final IOException e){
        if(uiThread == null){
            return;
        }
        uiThread.post(new Runnable() {
            @Override
            public void run() {
                listener.failure(e);
            }
        });
    }

    protected class NullListener implements Listener{

        @Override
        public void success(String filename, String fullpath) {
            // do nothing...
        }

        @Override
        public void failure(Exception e) {
            // do nothing..
        }
    }
}
