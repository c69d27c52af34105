package com.obrovel.sdk.navigator;

/**
 * Buttons under the zoomed system picture.
 */
public interface IZoomActionNavigator {
    void onActionChangeSelection();
    void onActionSelectThisSystem();
}
