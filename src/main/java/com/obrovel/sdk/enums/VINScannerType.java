/*
 * Kinds of VIN scanner, with a lookup that maps text to one.
 */
package com.obrovel.sdk.enums;

public enum VINScannerType {
    ZXING,
    OCR,
    ZEBRA,
    UK_OCR;

    /**
     * Only a case-insensitive match on "zxing" gives ZXING; any other text, even "zebra" or
     * "uk_ocr", gives OCR, and a null argument throws NullPointerException.
     */
    public static VINScannerType getVinScanType(String vinScanType) {
        if (vinScanType.equalsIgnoreCase(ZXING.name())) {
            return ZXING;
        }
        return OCR;
    }
}
