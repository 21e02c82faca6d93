package com.velrenia.bylm.utilss;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats millisecond times for display and for request parameters.
 */
public class DateUtils {

    private static String format(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /** e.g. 2024-06-01 */
    public static String getYearMonthDay(long millis) {
        return format("yyyy-MM-dd", millis);
    }

    /** e.g. 2024-06-01 09:30 */
    public static String getYearMonthDayHourMin(long millis) {
        return format("yyyy-MM-dd HH:mm", millis);
    }

    /** e.g. 09:30 */
    public static String getHourMin(long millis) {
        return format("HH:mm", millis);
    }

    /** e.g. 2024-06 (the month filter sent to the server) */
    public static String getYearMonth(long millis) {
        return format("yyyy-MM", millis);
    }

    /** e.g. 06月 */
    public static String getMonth(long millis) {
        return format("MM月", millis);
    }

    /** e.g. 2024年 */
    public static String getYear(long millis) {
        return format("yyyy年", millis);
    }
}
