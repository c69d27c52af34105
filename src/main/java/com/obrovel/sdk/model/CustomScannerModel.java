/*
 * Holds the VIN scanner type and UK mode for a custom scanner screen, and decides which scanner to
 * show from the type alone.
 */
package com.obrovel.sdk.model;

import com.obrovel.sdk.enums.VINScannerType;
import com.obrovel.sdk.utility.CLog;

public class CustomScannerModel {
    private VINScannerType currentVinScannerType;

    /**
     * This is only stored; neither scanner check reads it.
     */
    private boolean ukScannerMode;

    public VINScannerType getCurrentVinScannerType() {
        return currentVinScannerType;
    }

    public boolean isUkScannerMode() {
        return ukScannerMode;
    }

    public void setUkScannerMode(boolean ukScannerMode) {
        this.ukScannerMode = ukScannerMode;
    }

    public void setCurrentVinScannerType(VINScannerType currentVinScannerType) {
        this.currentVinScannerType = currentVinScannerType;
    }

    public boolean shallShowOCRScanner() {
        // Unlike the dashboard model there is no hide flag here, so only the type decides; a null
        // type makes both checks false.
        boolean result = currentVinScannerType == VINScannerType.OCR;
        CLog.d("CorporateDashboardModel", "shallShowOCRScanner flag: " + result);
        return result;
    }

    public boolean shallShowZxingScanner() {
        boolean result = currentVinScannerType == VINScannerType.ZXING;
        CLog.d("CorporateDashboardModel", "shallShowZxingScanner flag: " + result);
        return result;
    }
}
