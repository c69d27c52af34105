package com.obrovel.sdk.navigator;

import android.view.View;

/**
 * Switches on the VIN scanner screens; view is the switch tapped.
 */
public interface ICustomScannerNavigator {
    void onActionFlashLightSwitch(View view);
    void onActionRotateScreenSwitch(View view);
    void onActionOCRSwitch(View view);
}
