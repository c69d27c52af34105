/*
 * Keeps the dashboard's scanner settings and user name, and decides from them which VIN scanner
 * the dashboard shows. shallShowOCRScanner and shallShowZxingScanner both combine hideScanner with
 * currentVinScannerType and log their answer.
 */
package com.obrovel.sdk.model;

import com.obrovel.sdk.enums.VINScannerType;
import com.obrovel.sdk.utility.CLog;

public class CorporateDashboardModel {
    private boolean hideScanner;
    private boolean laserMode;

    private VINScannerType currentVinScannerType;

    private String userName;

    private boolean ukScannerMode;

    public boolean isUkScannerMode() {
        return ukScannerMode;
    }

    public void setUkScannerMode(boolean ukScannerMode) {
        this.ukScannerMode = ukScannerMode;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public boolean isHideScanner() {
        return hideScanner;
    }

    public void setHideScanner(boolean hideScanner) {
        this.hideScanner = hideScanner;
    }

    public boolean isLaserMode() {
        return laserMode;
    }

    public void setLaserMode(boolean laserMode) {
        this.laserMode = laserMode;
    }

    public VINScannerType getCurrentVinScannerType() {
        return currentVinScannerType;
    }

    public void setCurrentVinScannerType(VINScannerType currentVinScannerType) {
        this.currentVinScannerType = currentVinScannerType;
    }

    public boolean shallShowOCRScanner() {
        // True only when the scanner is not hidden and the type is OCR. For example, hideScanner
        // true with type OCR gives false, and a null type gives false in both checks.
        boolean result = !hideScanner && currentVinScannerType == VINScannerType.OCR;
        CLog.d("CorporateDashboardModel", "shallShowOCRScanner flag: " + result);
        return result;
    }

    public boolean shallShowZxingScanner() {
        // The same rule applies for ZXING; because the type holds one value, at most one of the
        // two checks is true.
        boolean result = !hideScanner && currentVinScannerType == VINScannerType.ZXING;
        CLog.d("CorporateDashboardModel", "shallShowZxingScanner flag: " + result);
        return result;
    }
}
