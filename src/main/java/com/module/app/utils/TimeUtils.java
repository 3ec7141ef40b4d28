/*
 * Provides date and time helpers built on Calendar and SimpleDateFormat, using the device's
 * default time zone. Many methods accept either seconds or milliseconds: getMillSecond and
 * getSecond treat any value whose decimal text is 10 characters or fewer as seconds, and convert
 * it so the rest of a method works in one unit. The formatting helpers produce Chinese labels
 * (weekday names, parts of the day, relative "ago" strings) and zero-padded countdowns. The
 * comparison helpers decide same day, month or year by comparing formatted strings or zeroed
 * calendars. Not every method converts its input: getWeek, getZero, isToday, getTimeAgo, getHHMM,
 * getDay, getMonth, getYear, isYesterday, isNextDay and getWeekOfMonth read the value as
 * milliseconds directly.
 */
package com.module.app.utils;

import com.module.app.bean.TimeTemporaryBean;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public class TimeUtils {

    /**
     * One day in milliseconds (86,400,000). It is used as a fixed length, not a calendar day.
     */
    public final static long DAY = 24 * 60 * 60 * 1000;
    public final static String HOUR_FORMAT = "HH:mm";
    public final static String DATE_FORMAT = "yyyy-MM-dd";
    public final static String DATE_MOUTH_FORMAT = "yyyy-MM";
    public final static String FULL_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public final static String DATE_M_D_H_M = "MM月dd日 HH:mm";

    /**
     * 测算指定的日期是周几
     * @param time
     * @return
     */
    public static int getWeek(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar.get(Calendar.DAY_OF_WEEK) - 1;// 获取当前时间星期几，0代表星期天，1代表星期一，6代表星期六
    }

    /**
     * 返回 1-7
     * @param time
     * @return
     */
    public static int getWeek2(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        int day = calendar.get(Calendar.DAY_OF_WEEK) - 1;// 获取当前时间星期几，0代表星期天，1代表星期一，6代表星期六
        // Sunday is moved from 0 to 7, so the week runs from Monday 1 to Sunday 7.
        if (day == 0) {
            day = 7;
        }
        return day;

    }

    /**
     * 星期几的文字，如 "星期一"
     */
    public static String getWeekStr(long time) {
        // The array starts with Sunday to match getWeek's 0 to 6 range.
        return new String[]{"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"}[getWeek(time)];
    }

    public static int getYear(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar.get(Calendar.YEAR);
    }

    /**
     * 指定时间当天的0点
     */
    public static long getZero(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        // Setting HOUR_OF_DAY and the smaller fields to 0 gives local midnight of that day.
        clearCalendar(calendar, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND, Calendar.MILLISECOND);
        return calendar.getTimeInMillis();
    }

    public static String getCurDate() {
        SimpleDateFormat format = new SimpleDateFormat(FULL_FORMAT);
        return format.format(System.currentTimeMillis());
    }

    /**
     * 获取一天中的时间段
     *
     * @param time
     * @return
     */
    public static String getTimePeriod(long time) {
        // The time is converted first, so both seconds and milliseconds work. For example,
        // 1,000,000,000 has 10 digits and is read as seconds.
        time = getMillSecond(time);
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(time);
        int hourOfDay = instance.get(Calendar.HOUR_OF_DAY);
        String timePeriod = "";
        // The hour buckets are 0–5, 6–8, 9–11, exactly 12, 13–17 and 18–19; hours 20–23 fall into
        // the last branch.
        if (hourOfDay >= 0 && hourOfDay < 6) {
            timePeriod = "凌晨";
        } else if (hourOfDay >= 6 && hourOfDay < 9) {
            timePeriod = "早上";
        } else if (hourOfDay >= 9 && hourOfDay < 12) {
            timePeriod = "上午";
        } else if (hourOfDay == 12) {
            timePeriod = "中午";
        } else if (hourOfDay > 12 && hourOfDay < 18) {
            timePeriod = "下午";
        } else if (hourOfDay >= 18 && hourOfDay < 20) {
            timePeriod = "傍晚";
        } else {
            timePeriod = "晚上";
        }
        return timePeriod;
    }
    /**
     * 获取两者的分钟差
     *
     * @return
     */
    public static long getDiffMinute(long hm1, long hm2) {
        // Both values become seconds before subtracting, so mixed units still compare. The result
        // is absolute and truncated: 119 s gives 1.
        return Math.abs(getSecond(hm1) - getSecond(hm2)) / 60;
    }

    /**
     * 获取两者的天数差（四舍五入）
     *
     * @return
     */
    public static BigDecimal getDiffDay(long hm1, long hm2) {
        long diff = Math.abs(getSecond(hm1) - getSecond(hm2));
        // Rounds half up to whole days: 43,200 s (12 h) gives 1, and 43,199 s gives 0.
        return new BigDecimal(diff).divide(new BigDecimal(24 * 60 * 60), 0, RoundingMode.HALF_UP);
    }

    /**
     * 获取两者的时间差（天、小时、分钟或秒）
     *
     * @return
     */
    public static String getDiffDayStr(long hm1, long hm2) {
        String str = "";
        long diff = Math.abs(getSecond(hm1) - getSecond(hm2));
        // Only the largest unit reached is shown, rounded down. For example, 90,000 s gives "1天",
        // 7,200 s gives "2小时" and 59 s gives "59秒".
        if (diff >= 24 * 60 * 60) {
            //天
            str = (new BigDecimal(diff).divide(new BigDecimal(24 * 60 * 60), 0, RoundingMode.FLOOR).toString()) + "天";
        } else if (diff >= 60 * 60) {
            //小时
            str = (new BigDecimal(diff).divide(new BigDecimal(60 * 60), 0, RoundingMode.FLOOR).toString()) + "小时";
        } else if (diff >= 60) {
            //分钟
            str = (new BigDecimal(diff).divide(new BigDecimal(60), 0, RoundingMode.FLOOR).toString()) + "分钟";
        } else {
            //秒
            str = (diff) + "秒";
        }
        return str;
    }

    /**
     * 获取两者的时间差（天和小时、小时、分钟或秒）
     *
     * @return
     */
    public static String getDiffDayStr2(long hm1, long hm2) {
        String str = "";
        long diff = Math.abs(getSecond(hm1) - getSecond(hm2));
        // Equal times give "0秒" at once.
        if (diff <= 0) {
            return "0秒";
        }
        // Example: 90,000 s gives d=1 with 3,600 s left over, so h=1 and the text is "1天1小时".
        // Minutes are dropped once days or hours are shown.
        long d = diff / (24 * 60 * 60);
        diff = diff % (24 * 60 * 60);
        long h = diff / (60 * 60);
        if (d > 0) {
            if (h > 0) {
                str = d + "天" + h + "小时";
            } else {
                str = d + "天";
            }
            return str;
        } else if (h > 0) {
            str = h + "小时";
            return str;
        }
        // This point is reached only when both d and h are zero, so diff is under 3,600 seconds.
        long m = diff / 60;
        if (m > 0) {
            str = m + "分钟";
            return str;
        }
        return "" + diff + "秒";
    }

    public static String getDate(long time, String format) {
        // The value is converted first. A new formatter is made per call in the default locale and
        // time zone.
        time = getMillSecond(time);
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(time);
    }

    /**
     * 如果是今天，则显示 今天
     *
     * @param time
     * @param format
     * @return
     */
    public static String getDateToday(long time, String format) {
        if (isToday(time)) {
            return "今天";
        }
        return getDate(time, format);
    }

    /**
     * 几分钟或几小时
     *
     * @param millis
     * @return
     */
    public static String countDown(long millis, boolean cutSecond) {
        // A duration of 10 digits or fewer is read as seconds. For example, 90,000 is read as
        // 90,000 s and not as milliseconds.
        millis = getMillSecond(millis);
        long hour = 0;
        long min = 0;
        long second = 0;
        // Days are later folded into hours, so the hour field can pass 24: 90,000 s gives day 1
        // and hour 1, shown as "25:00:00".
        long day = millis / DAY;
        millis -= day * DAY;
        hour = millis / (60 * 60 * 1000);
        millis -= hour * (60 * 60 * 1000);

        min = millis / (60 * 1000);
        millis -= min * (60 * 1000);
        second = millis / 1000;

        String minStr = min < 10 ? "0" + min : "" + min;
        String secondStr = second < 10 ? "0" + second : "" + second;
        hour += (day * 24);
        String hourStr = hour < 10 ? "0" + hour : "" + hour;
        // When cutSecond is false and the duration is under an hour, the hour field is dropped
        // ("mm:ss"). When it is true, the hour field is always kept.
        if (hour == 0 && !cutSecond) {
            return minStr + ":" + secondStr;
        }
        return hourStr + ":" + minStr + ":" + secondStr;
    }

    /**
     * 获取秒之后的时间
     * @param countDownTime
     * @return
     */
    public static TimeTemporaryBean countDown(long countDownTime) {
        // Splits the time the same way as the string overload, but returns both numbers and
        // zero-padded text; hours include whole days.
        long millis = getMillSecond(countDownTime);

        long day = millis / DAY;
        millis -= day * DAY;
        long hour = millis / (60 * 60 * 1000);
        millis -= hour * (60 * 60 * 1000);

        long minute = millis / (60 * 1000);
        millis -= minute * (60 * 1000);
        long second = millis / 1000;
        hour += (day * 24);

        String hourStr = hour < 10 ? "0" + hour : "" + hour;
        String minuteStr = minute < 10 ? "0" + minute : "" + minute;
        String secondStr = second < 10 ? "0" + second : "" + second;
        TimeTemporaryBean temporaryBean = new TimeTemporaryBean();
        temporaryBean.hour = hour;
        temporaryBean.minute = minute;
        temporaryBean.second = second;

        temporaryBean.hourStr = hourStr;
        temporaryBean.minuteStr = minuteStr;
        temporaryBean.secondStr = secondStr;
        return temporaryBean;
    }

    /**
     * 获取HH：MM
     *
     * @param time
     * @return
     */
    public static String getHHMM(long time) {
        // The time is read as milliseconds with no conversion. For example, 3,725,000 ms gives
        // "01:02:05", and anything under an hour gives "mm:ss".
        long hour = 0;
        long min = 0;
        long second = 0;
        long day = time / DAY;
        time -= day * DAY;
        hour = time / (60 * 60 * 1000);
        time -= hour * (60 * 60 * 1000);

        min = time / (60 * 1000);
        time -= min * (60 * 1000);
        second = time / 1000;

        String minStr = min < 10 ? "0" + min : "" + min;
        String secondStr = second < 10 ? "0" + second : "" + second;
        hour += (day * 24);
        String hourStr = hour < 10 ? "0" + hour : "" + hour;
        if (hour == 0) {
            return minStr + ":" + secondStr;
        }
        return hourStr + ":" + minStr + ":" + secondStr;
    }

    /**
     * 返回所在月的第几周
     * @param millis
     * @return
     */
    public static long getMonthWeek(long millis) {
        // Uses the calendar's default first day of the week, unlike getWeekOfMonth, which sets
        // Monday.
        millis = getMillSecond(millis);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar.get(Calendar.WEEK_OF_MONTH);
    }

    /**
     * 计算两者的时间距离天数
     *
     * @return
     */
    public static long getTimeDistance(long start, long end) {
        start = getMillSecond(start);
        end = getMillSecond(end);
        // Integer division truncates: a gap of 36 h gives 1, and the result is negative when end
        // is before start.
        long day = (end - start) / DAY;
        return day;
    }

    /**
     * 获取月中的第几天
     *
     * @return
     */
    public static int getDay(long time) {
        Calendar ca = Calendar.getInstance();
        ca.setTimeInMillis(time);
        return ca.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 获取月份
     *
     * @return
     */
    public static int getMonth(long time) {
        Calendar ca = Calendar.getInstance();
        ca.setTimeInMillis(time);
        // Calendar.MONTH counts from zero, so 1 is added to give 1 to 12.
        return ca.get(Calendar.MONTH) + 1;
    }

    /**
     * 获取毫秒（10位及以下视为秒）
     *
     * @param millis
     * @return
     */
    public static long getMillSecond(long millis) {
        String ms = String.valueOf(millis);
        // The length counts the decimal text, including a minus sign. Values of up to 10
        // characters are multiplied by 1000, and 13-digit millisecond values pass through
        // unchanged.
        if (ms.length() <= 10) return millis * 1000;
        return millis;
    }

    /**
     * 获取精确到分钟的时间（秒和毫秒清零）
     *
     * @param time
     * @return
     */
    public static long getTimeMinute(long time) {
        time = getMillSecond(time);
        Calendar ca = Calendar.getInstance();
        ca.setTimeInMillis(time);
        ca.set(Calendar.SECOND, 0);
        ca.set(Calendar.MILLISECOND, 0);
        return ca.getTimeInMillis();
    }

    /**
     * 获取当前的秒
     *
     * @param millis
     * @return
     */
    public static long getSecond(long millis) {
        String ms = String.valueOf(millis);
        // The reverse of getMillSecond: values of 11 or more characters are divided by 1000,
        // truncating.
        if (ms.length() <= 10) return millis;
        return millis / 1000;
    }

    /**
     * 是否是今天
     *
     * @param time
     * @return
     */
    public static boolean isToday(long time) {
        Calendar today = Calendar.getInstance();
        // Compares the two days by zeroing the time of both calendars and checking the resulting
        // instants.
        clearCalendar(today, Calendar.HOUR_OF_DAY, Calendar.MINUTE,
                Calendar.SECOND, Calendar.MILLISECOND);
        today.add(Calendar.DAY_OF_MONTH, 0);// 以当前时间为基准

        long timeZero = today.getTimeInMillis();

        Calendar otherDay = Calendar.getInstance();
        otherDay.setTimeInMillis(time);
        clearCalendar(otherDay, Calendar.HOUR_OF_DAY, Calendar.MINUTE,
                Calendar.SECOND, Calendar.MILLISECOND);
        long otherDayZero = otherDay.getTimeInMillis();
        return timeZero == otherDayZero;
    }

    /**
     * 重置时间
     *
     * @param calendar
     * @param atts
     */
    private static void clearCalendar(Calendar calendar, int... atts) {
        for (int att : atts) {
            calendar.set(att, 0);
        }
    }

    /**
     * 相对时间
     * @param time
     * @return
     */
    public static String getTimeAgo(long time) {
        long currentTime = System.currentTimeMillis();
        // A future time gives a negative diff. It lands in the first branch and is formatted as a
        // negative count of seconds.
        long diff = currentTime - time;

        Calendar eventCalendar = Calendar.getInstance();
        eventCalendar.setTimeInMillis(time);
        int eventYear = eventCalendar.get(Calendar.YEAR);
        Calendar today = Calendar.getInstance();
        int currentYear = today.get(Calendar.YEAR);

        if (diff < 60 * 1000) {
            // 小于1分钟
            long seconds = diff / 1000;
            return String.format(Locale.getDefault(), "%d秒前", seconds);
        } else if (diff < 60 * 60 * 1000) {
            // 小于1小时
            long minutes = diff / (60 * 1000);
            return String.format(Locale.getDefault(), "%d分钟前", minutes);
        } else if (diff < DAY) {
            // 小于1天
            long hours = diff / (60 * 60 * 1000);
            return String.format(Locale.getDefault(), "%d小时前", hours);
        } else {
            long days = diff / DAY;
            long remainingMillis = diff % DAY;

            // Whole days here are elapsed 24-hour blocks, so "昨天" covers 24 to 48 hours ago
            // whatever the calendar date. Older times show MM-dd within the current year, and the
            // full date otherwise.
            if (days == 1) {
                return "昨天";
            } else if (eventYear == currentYear) {
                // 当年的日期只显示月日
                SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd", Locale.getDefault());
                return dateFormat.format(new java.util.Date(time));
            } else {
                // 其他年份显示完整日期
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                return dateFormat.format(new java.util.Date(time));
            }
        }
    }

    /**
     * 获取今日时间
     *
     * @return
     */
    public static long getToday() {
        Calendar today = Calendar.getInstance();
        // Local midnight at the start of the current day.
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        return today.getTimeInMillis();
    }

    /**
     * 获取今天的23点59分，59秒
     * @return
     */
    public static long getToday2() {
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 23);
        today.set(Calendar.MINUTE, 59);
        today.set(Calendar.SECOND, 59);
        // Milliseconds are set to 0, so this is 23:59:59.000 today.
        today.set(Calendar.MILLISECOND, 0);
        return today.getTimeInMillis();
    }

    /**
     * 获取明天时间
     *
     * @return
     */
    public static long getTomorrow() {
        long l = getToday();
        // Adds a fixed DAY to today's midnight rather than one calendar day.
        l += DAY;
        return l;
    }

    /**
     * 获取昨天时间
     *
     * @return
     */
    public static long getYesterday() {
        long l = getToday();
        l -= DAY;
        return l;
    }

    /**
     * 是否是昨天
     *
     * @param time
     * @return
     */
    public static boolean isYesterday(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        // Yesterday's midnight is found by subtracting the current time-of-day fields from the
        // moment one day before now. Moving forward one day the same way gives today's midnight,
        // and the test is the half-open range between them.
        long yesterdayStartTime = calendar.getTimeInMillis() - calendar.get(Calendar.MILLISECOND)
                - calendar.get(Calendar.SECOND) * 1000 - calendar.get(Calendar.MINUTE) * 60 * 1000
                - calendar.get(Calendar.HOUR_OF_DAY) * 60 * 60 * 1000;
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        long todayStartTime = calendar.getTimeInMillis() - calendar.get(Calendar.MILLISECOND)
                - calendar.get(Calendar.SECOND) * 1000 - calendar.get(Calendar.MINUTE) * 60 * 1000
                - calendar.get(Calendar.HOUR_OF_DAY) * 60 * 60 * 1000;

        return time >= yesterdayStartTime && time < todayStartTime;
    }

    /**
     * 是否是同一天
     *
     * @return
     */
    public static boolean isSameDay(long time, long time2) {
        // Both values go through getDate, so seconds and milliseconds are accepted, and the
        // yyyy-MM-dd strings are compared.
        String date = getDate(time, DATE_FORMAT);
        String date2 = getDate(time2, DATE_FORMAT);
        return date.equals(date2);
    }

    /**
     * 是否是同一周
     *
     * @return
     */
    public static boolean isSameWeek(long time, long time2) {
        // Weeks only match within the same month, so two days in a week that spans a month
        // boundary count as different weeks.
        if (!isSameMonth(time, time2)) return false;

        return getWeekOfMonth(time) == getWeekOfMonth(time2);
    }
    /**
     * 获取当前月一月中的第几周
     */

    public static int getWeekOfMonth(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        // Monday is set as the first day of the week before WEEK_OF_MONTH is read.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        return calendar.get(Calendar.WEEK_OF_MONTH);
    }

    /**
     * 是否是同一月份
     *
     * @return
     */
    public static boolean isSameMonth(long time, long time2) {
        // Compares the yyyy-MM strings after the usual seconds-or-milliseconds conversion.
        String date = getDate(time, DATE_MOUTH_FORMAT);
        String date2 = getDate(time2, DATE_MOUTH_FORMAT);
        return date.equals(date2);
    }

    /**
     * 是否是同一年
     *
     * @param time
     * @param time2
     * @return
     */
    public static boolean isSameYear(long time, long time2) {
        String date = getDate(time, "yyyy");
        String date2 = getDate(time2, "yyyy");
        return date.equals(date2);
    }

    /**
     * 下一天
     *
     * @return
     */
    public static boolean isNextDay(long thisTime, long nextTime) {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTimeInMillis(thisTime);

        Calendar cal2 = Calendar.getInstance();
        cal2.setTimeInMillis(nextTime);

        int year1 = cal1.get(Calendar.YEAR);
        int month1 = cal1.get(Calendar.MONTH);
        int day1 = cal1.get(Calendar.DAY_OF_MONTH);

        int year2 = cal2.get(Calendar.YEAR);
        int month2 = cal2.get(Calendar.MONTH);
        int day2 = cal2.get(Calendar.DAY_OF_MONTH);

        int diffNum = 0;

        // Moves cal1 forward one day at a time, counting steps, until its date reaches cal2's
        // date. The answer is true only after exactly one step. If nextTime is on the same day or
        // earlier, the loop stops at once with 0 and the answer is false.
        while (true) {
            if (year1 < year2) {
                diffNum++;
                cal1.add(Calendar.DAY_OF_MONTH, 1);
                year1 = cal1.get(Calendar.YEAR);
                month1 = cal1.get(Calendar.MONTH);
                day1 = cal1.get(Calendar.DAY_OF_MONTH);
            } else if (year1 == year2 && month1 < month2) {
                diffNum++;
                cal1.add(Calendar.DAY_OF_MONTH, 1);
                year1 = cal1.get(Calendar.YEAR);
                month1 = cal1.get(Calendar.MONTH);
                day1 = cal1.get(Calendar.DAY_OF_MONTH);
            } else if (year1 == year2 && month1 == month2 && day1 < day2) {
                diffNum++;
                cal1.add(Calendar.DAY_OF_MONTH, 1);
                year1 = cal1.get(Calendar.YEAR);
                month1 = cal1.get(Calendar.MONTH);
                day1 = cal1.get(Calendar.DAY_OF_MONTH);
            } else {
                break;
            }
        }

        return diffNum == 1;
    }

    /**
     * 设置这天的时分
     *
     * @param time
     * @param h
     * @param m
     * @return
     */
    public static long setTime(long time, int h, int m) {
        // Sets the hour and minute and zeroes the seconds. Calendar is lenient by default, so for
        // example h=25 rolls into the next day.
        time = getMillSecond(time);
        Calendar ca = Calendar.getInstance();
        ca.setTimeInMillis(time);
        ca.set(Calendar.HOUR_OF_DAY, h);
        ca.set(Calendar.MINUTE, m);
        ca.set(Calendar.SECOND, 0);
        ca.set(Calendar.MILLISECOND, 0);
        return ca.getTimeInMillis();
    }

    /**
     * 获取今天两个时分之间的分钟差
     */
    public static long getDiffMinute(int h1, int m1, int h2, int m2) {
        // Places both times on today and returns the absolute minutes between them: 8:30 and 10:00
        // give 90.
        return getDiffMinute(setTime(getToday(), h1, m1), setTime(getToday(), h2, m2));
    }

    public static String time2FullStr(long millis) {
        return getDate(millis, FULL_FORMAT);
    }
    public static String time2HourStr(long millis) {
        return getDate(millis, HOUR_FORMAT);
    }

    public static String time2MDHM(long millis) {
        return getDate(millis, DATE_M_D_H_M);
    }

    public static String date2MouthStr(long millis) {
        return getDate(millis, DATE_MOUTH_FORMAT);
    }

    public static String date2Str(long millis) {
        return getDate(millis, DATE_FORMAT);
    }

    public static String date2FullStr(Date date) {
        return getDate(date, FULL_FORMAT);
    }

    public static String date2MouthStr(Date date) {
        return getDate(date, DATE_MOUTH_FORMAT);
    }

    /**
     * 获取 yyyy-MM-dd 的时间格式
     *
     * @param date
     * @return
     */
    public static String date2Str(Date date) {
        return getDate(date, DATE_FORMAT);
    }

    public static String getDate(Date date, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }
    /**
     * Tries "yyyy-MM-dd HH:mm:ss" first, then "yyyy-MM-dd". A string neither can parse returns 0.
     */
    public static long getStringToDate(String strTime) {
        // 两种不同的日期格式
        SimpleDateFormat sdfDateTime = new SimpleDateFormat(FULL_FORMAT, Locale.getDefault());
        SimpleDateFormat sdFormatDate = new SimpleDateFormat(DATE_FORMAT, Locale.getDefault());

        Calendar calendar = Calendar.getInstance();

        try {
            // 首先尝试解析完整日期时间格式
            Date date = sdfDateTime.parse(strTime);
            Objects.requireNonNull(date);
            calendar.setTime(date);
            return calendar.getTimeInMillis();
        } catch (ParseException e) {
            // 如果失败，尝试解析日期格式
            try {
                Date date = sdFormatDate.parse(strTime);
                Objects.requireNonNull(date);
                calendar.setTime(date);

                // 设置时间为当天的0点0分0秒
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);

                return calendar.getTimeInMillis(); // 返回设置后的时间戳
            } catch (ParseException ex) {
                // 解析失败时返回0
                return 0;
            }
        }
    }

    public static String getVideoTime(long time) {
        // Delegates to getHHMM, so the value is read as milliseconds.
        return getHHMM(time);
    }

}
