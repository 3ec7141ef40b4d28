/*
 * Parses a date string with the given SimpleDateFormat pattern in the default locale and time zone
 * and returns epoch milliseconds, or 0 on any failure.
 */
package com.module.picture.utils;

import java.text.SimpleDateFormat;

public class TimeUtils {
    public static long date2TimeStamp(String date_str, String format) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            return (sdf.parse(date_str)).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }
}
