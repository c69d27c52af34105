/*
 * Checks, with plain JUnit and no Android runtime, the static VIN and UK plate format checks, and
 * how the date helpers parse, add and compare times and what they return on unparseable text.
 */
package com.obrovel.sdk.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.obrovel.sdk.model.RegistrationPlateChecker;
import com.obrovel.sdk.model.VinChecker;
import com.obrovel.sdk.utility.DateUtil;

import org.junit.Test;

/** The VIN, plate and date rules the scanners, the flow and the lists rest on. */
public class RulesTest {

    @Test
    public void vinRules() {
        // A full 17-character VIN passes, and the next case drops its last character and fails, so
        // length alone is enough to reject.
        assertTrue(VinChecker.isVinValid("1HGCM82633A004352"));
        assertFalse(VinChecker.isVinValid("1HGCM82633A00435"));      // 16 characters
        assertFalse(VinChecker.isVinValid("1HGCM82633A00435O"));     // O is never in a VIN
        assertFalse(VinChecker.isVinValid(null));
        assertFalse(VinChecker.regexCheckerWithRegion("1HGCM826A3A004352"));  // North American check place
        assertTrue(VinChecker.regexCheckerWithRegion("WVWZZZ1JZXW000001"));   // European: any ninth character
    }

    @Test
    public void ukPlateRules() {
        assertTrue(RegistrationPlateChecker.isRegistrationValid("AB12CDE"));
        assertFalse(RegistrationPlateChecker.isRegistrationValid("1HGCM82633A004352"));
    }

    @Test
    public void serverTimesAndDates() {
        // 5000 ms added to 03:04:05.000 gives 03:04:10.000, written back in the same pattern it
        // was given.
        assertEquals("2026-01-02 03:04:10.000", DateUtil.getUTCTimeAdd("2026-01-02 03:04:05.000", 5000));
        assertNull(DateUtil.getUTCTimeAdd("NA", 5000));
        // Unparseable text such as "NA" gives 0 here and in diffFromTodayInDays, while
        // getUTCTimeAdd gives null instead.
        assertEquals(0, DateUtil.convertUTCtoMilli("NA"));
        // 86,400,000 ms is one day, so the day after the epoch, in ISO form with Z, maps to
        // exactly that.
        assertEquals(86_400_000L, DateUtil.convertUTCtoMilli("1970-01-02T00:00:00.000Z"));
        assertEquals(0, DateUtil.diffFromTodayInDays("NA"));
        // 12:00 AM is midnight, so the expected 90 is the minutes from it to 01:30 AM, with the
        // later time passed first.
        assertEquals(90, DateUtil.diffBetweenDates("02 Jan 2026,01:30 AM", "02 Jan 2026,12:00 AM"));
    }
}
