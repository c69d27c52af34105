/*
 * Mixes actions with no arguments and two Android listener signatures, so one implementer can
 * serve as both the editor-action and the item-selected handler.
 */
package com.obrovel.sdk.navigator;

import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

/**
 * Clicks and input events on the video upload screen.
 */
public interface IVideoUploadNavigator {
    void onActionUpload();
    void onVideoUploadingStarted();
    void onActionScan();
    void onActionPlay();
    /**
     * Should return true when the action was consumed, as TextView's listener expects.
     */
    boolean onEditorAction(TextView v, int actionId, KeyEvent event);
    void onItemSelected(AdapterView<?> parent, View view, int position, long id);
}
