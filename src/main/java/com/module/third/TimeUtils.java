package com.module.third;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeUtils {

    /**
     * Parses date_str with format in the default time zone into epoch milliseconds; 0 when the
     * text is null or does not match.
     */
    public static long date2TimeStamp(String date_str, String format) {
        if (date_str == null || format == null) {
            return 0;
        }
        try {
            return new SimpleDateFormat(format, Locale.getDefault()).parse(date_str).getTime();
        } catch (Exception e) {
            return 0;
        }
    }
}
