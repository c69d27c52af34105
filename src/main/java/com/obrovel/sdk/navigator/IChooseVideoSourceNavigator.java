/*
 * Each of the five callbacks takes no argument and returns nothing, so implementers keep any state
 * they need.
 */
package com.obrovel.sdk.navigator;

/**
 * Clicks on the choose-video-source screen.
 */
public interface IChooseVideoSourceNavigator {
    void onActionTermsConditionsApply();
    void onActionLearnHowToSubmitVideo();
    void onActionSeeSampleVideos();
    void onActionShootVideo();
    void onActionVideoFromGallery();
}
