package com.obrovel.sdk.navigator;

import com.obrovel.sdk.model.WipeCompletionMediaItem;

/**
 * Clicks on the manual vehicle entry screen; item is the photo to delete.
 */
public interface IManualNavigator {
    void onActionVINPhotoCapture();
    void onActionUnitPhotoCapture();
    void onActionVINPhotoDelete(WipeCompletionMediaItem item);
    void onActionUnitPhotoDelete(WipeCompletionMediaItem item);
    void onActionClose();
    void onActionReportException();
    void onActionSubmit();
}
