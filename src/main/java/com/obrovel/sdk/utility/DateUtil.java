package com.obrovel.sdk.utility;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Date helpers. Patterns are read and written with Locale.US, so stored strings parse back on any
 * device language; only formatDateWithLocale uses the device locale. Text that cannot be parsed,
 * and a null date, give null.
 *
 * Two stored shapes recur: the server timestamp "yyyy-MM-dd HH:mm:ss.SSS" in UTC, which the wipe
 * flow moves forward by device time elapsed since it was fetched, and the standard form
 * "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" in UTC.
 */
public class DateUtil {

    private static final String SERVER_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss.SSS";
    private static final String STANDARD_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    private static final String MINUTE_FORMAT = "dd MMM yyyy,hh:mm a";
    private static final String LOCAL_DATE_FORMAT = "MM/dd/yyyy hh:mm a";
    private static final TimeZone UTC = TimeZone.getTimeZone("UTC");

    public static Date getSystemTime() {
        return new Date();
    }

    public static String formatDate(Date date, String pattern) {
        return formatDate(date, pattern, TimeZone.getDefault());
    }

    public static String formatDate(Date date, String pattern, TimeZone timeZone) {
        if (date == null) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(timeZone);
        return format.format(date);
    }

    public static String formatDateWithLocale(Date date, String pattern) {
        if (date == null) {
            return null;
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static Date parseDate(String date, String pattern) {
        return parseDate(date, pattern, TimeZone.getDefault());
    }

    public static Date parseDate(String date, String pattern, TimeZone timeZone) {
        if (date == null) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(timeZone);
        try {
            return format.parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Device time in milliseconds elapsed since systemTime.
     */
    public static long getUTCTimeDiff(Date systemTime) {
        return getSystemTime().getTime() - systemTime.getTime();
    }

    /**
     * Milliseconds from the server timestamp to systemTime, reading the server timestamp as UTC.
     * 0 when the server timestamp cannot be read.
     */
    public static long getUTCTimeDiffOfServerAndSystem(String serverTimeStamp, Date systemTime) {
        Date serverTime = parseDate(serverTimeStamp, SERVER_TIME_FORMAT, UTC);
        if (serverTime == null) {
            return 0;
        }
        return systemTime.getTime() - serverTime.getTime();
    }

    /**
     * The server timestamp moved forward by diff milliseconds, in the same UTC shape.
     */
    public static String getUTCTimeAdd(String serverTimeStamp, long diff) {
        Date serverTime = parseDate(serverTimeStamp, SERVER_TIME_FORMAT, UTC);
        if (serverTime == null) {
            return null;
        }
        return formatDate(new Date(serverTime.getTime() + diff), SERVER_TIME_FORMAT, UTC);
    }

    public static String getStandardFormattedDate(Date date) {
        return formatDate(date, STANDARD_FORMAT, UTC);
    }

    public static Date getStandardParsedDate(String date) {
        return parseDate(date, STANDARD_FORMAT, UTC);
    }

    /**
     * Milliseconds since the epoch of a standard-form UTC date; 0 when it cannot be read.
     */
    public static long convertUTCtoMilli(String date) {
        Date parsed = getStandardParsedDate(date);
        return parsed == null ? 0 : parsed.getTime();
    }

    public static String convertMillisIntoUTC(long millis, String pattern) {
        return formatDate(new Date(millis), pattern, UTC);
    }

    /**
     * A standard-form UTC date shown in the device zone as "MM/dd/yyyy hh:mm a".
     */
    public static String getLocalDate(String date) {
        return getLocalDate(date, STANDARD_FORMAT, LOCAL_DATE_FORMAT);
    }

    /**
     * Reads date as UTC with inPattern and writes it in the device zone with outPattern.
     */
    public static String getLocalDate(String date, String inPattern, String outPattern) {
        return formatDate(parseDate(date, inPattern, UTC), outPattern);
    }

    public static String getDate(long millis, String pattern) {
        return formatDate(new Date(millis), pattern);
    }

    /**
     * Whole days from a standard-form date to now; 0 when the date cannot be read (e.g. "NA").
     */
    public static long diffFromTodayInDays(String date) {
        Date parsed = getStandardParsedDate(date);
        if (parsed == null) {
            return 0;
        }
        return TimeUnit.MILLISECONDS.toDays(getSystemTime().getTime() - parsed.getTime());
    }

    /**
     * Minutes from the second to the first of two "dd MMM yyyy,hh:mm a" times; 0 when either
     * cannot be read.
     */
    public static long diffBetweenDates(String laterDate, String earlierDate) {
        Date later = parseDate(laterDate, MINUTE_FORMAT);
        Date earlier = parseDate(earlierDate, MINUTE_FORMAT);
        if (later == null || earlier == null) {
            return 0;
        }
        return TimeUnit.MILLISECONDS.toMinutes(later.getTime() - earlier.getTime());
    }

    /**
     * True when the first date falls on an earlier calendar day than the second.
     */
    public static boolean isBeforeDay(Date date1, Date date2) {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(date1);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date2);
        return isBeforeDay(cal1, cal2);
    }

    public static boolean isBeforeDay(Calendar cal1, Calendar cal2) {
        if (cal1.get(Calendar.YEAR) != cal2.get(Calendar.YEAR)) {
            return cal1.get(Calendar.YEAR) < cal2.get(Calendar.YEAR);
        }
        return cal1.get(Calendar.DAY_OF_YEAR) < cal2.get(Calendar.DAY_OF_YEAR);
    }

    public static boolean isSameDay(Calendar cal1, Calendar cal2) {
        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)
                && cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR);
    }

    public static boolean isToday(Calendar cal) {
        return isSameDay(cal, Calendar.getInstance());
    }
}
