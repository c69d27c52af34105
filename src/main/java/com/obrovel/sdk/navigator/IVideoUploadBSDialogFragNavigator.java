package com.obrovel.sdk.navigator;

/**
 * Choices of the video source sheet.
 */
public interface IVideoUploadBSDialogFragNavigator {
    void onActionGallery();
    void onActionCamera();
}
