package com.obrovel.sdk.model;

import java.util.regex.Pattern;

/**
 * UK registration plate format check, on cleaned upper-case text without spaces. Accepts the
 * current style (AB12CDE) and the older prefix (A123BCD) and suffix (ABC123D) styles.
 */
public class RegistrationPlateChecker {

    private static final Pattern PLATE = Pattern.compile(
            "[A-Z]{2}[0-9]{2}[A-Z]{3}|[A-Z][0-9]{1,3}[A-Z]{3}|[A-Z]{3}[0-9]{1,3}[A-Z]");

    public static boolean isRegistrationValid(String registration) {
        return registration != null && PLATE.matcher(registration).matches();
    }
}
