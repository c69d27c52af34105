package com.obrovel.sdk.model;

import java.util.regex.Pattern;

/**
 * VIN format checks. A VIN is 17 upper-case letters and digits without I, O and Q. Callers clean
 * and upper-case scanned text first (Utils.removeInvalidLettersFromVIN).
 */
public class VinChecker {

    private static final Pattern VIN = Pattern.compile("[A-HJ-NPR-Z0-9]{17}");
    /**
     * North American VINs (first character 1 to 5) carry a check character, a digit or X, in the
     * ninth place; VINs from other regions use that place freely.
     */
    private static final Pattern NORTH_AMERICAN_VIN = Pattern.compile("[1-5][A-HJ-NPR-Z0-9]{7}[0-9X][A-HJ-NPR-Z0-9]{8}");

    public static boolean isVinValid(String vin) {
        return regexChecker(vin);
    }

    public static boolean regexChecker(String vin) {
        return vin != null && VIN.matcher(vin).matches();
    }

    /**
     * regexChecker plus the rule of the region the VIN was issued in.
     */
    public static boolean regexCheckerWithRegion(String vin) {
        if (!regexChecker(vin)) {
            return false;
        }
        return vin.charAt(0) < '1' || vin.charAt(0) > '5' || NORTH_AMERICAN_VIN.matcher(vin).matches();
    }
}
