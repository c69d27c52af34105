package com.obrovel.sdk.navigator;

import com.obrovel.sdk.model.WipeCompletionMediaItem;

/**
 * Clicks on the feedback screen and its media rows.
 */
public interface IFeedbackNavigator {
    void onActionClose();
    void onActionSubmit();
    void onActionReportException();
    void onActionLearnMore();
    void onActionVideoUpload();
    void onActionPhotoCapture();
    void onActionPhotoDelete(WipeCompletionMediaItem item);
}
