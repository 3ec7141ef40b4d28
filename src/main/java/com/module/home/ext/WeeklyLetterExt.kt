/*
 * Derives week identifiers of the form "year_week" and timestamps for the week containing a time,
 * and for the previous and next weeks. It also picks a random morning time on next week's Monday.
 * Each method builds a fresh default-zone Calendar, jumps to Monday via DAY_OF_WEEK, then shifts
 * by whole weeks. Which Monday is chosen and how weeks are numbered follow the Calendar's locale
 * settings, such as the first day of the week.
 */
package com.module.home.ext

import java.util.Calendar
import kotlin.random.Random

object WeeklyLetterExt {
    fun getWeekKey(time: Long): String {
        val calendar = Calendar.getInstance()
        
        calendar.timeInMillis = time
        // Setting DAY_OF_WEEK moves within the calendar's current week. The time of day is kept.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)

        var year = calendar.get(Calendar.YEAR)
        var week = calendar.get(Calendar.WEEK_OF_YEAR)
        val month = calendar.get(Calendar.MONTH) + 1

        // A December Monday that WEEK_OF_YEAR already counts as week 1 belongs to the next year's
        // first week, so the year is bumped. This keeps it from sharing the key of the current
        // year's week 1.
        if (month == 12 && week == 1) year += 1

        return "${year}_$week"
    }

    fun getNextWeekKey(time: Long): String {
        val calendar = Calendar.getInstance()
        
        calendar.timeInMillis = time
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        calendar.add(Calendar.WEEK_OF_YEAR, 1)

        var year = calendar.get(Calendar.YEAR)
        var week = calendar.get(Calendar.WEEK_OF_YEAR)
        val month = calendar.get(Calendar.MONTH) + 1

        // Same year correction as getWeekKey, applied after moving one week forward.
        if (month == 12 && week == 1) year += 1

        return "${year}_$week"
    }

    fun getLastWeekKey(time: Long): String {
        val calendar = Calendar.getInstance()

        calendar.timeInMillis = time
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        calendar.add(Calendar.WEEK_OF_YEAR, -1)

        var year = calendar.get(Calendar.YEAR)
        var week = calendar.get(Calendar.WEEK_OF_YEAR)
        val month = calendar.get(Calendar.MONTH) + 1

        // Same year correction, applied after moving one week back.
        if (month == 12 && week == 1) year += 1

        return "${year}_$week"
    }

    fun getWeekDays(time: Long): List<Long> {
        val calendar = Calendar.getInstance()
        
        calendar.timeInMillis = time
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)

        val days = mutableListOf<Long>()
        // Produces 7 values: Monday through Saturday at 00:00:00.000, then Sunday at 23:59:59.999.
        // The first and last entries therefore span the whole week.
        repeat(7) { i ->
            if (i != 6) {
                calendar.set(Calendar.HOUR_OF_DAY, 0)
                calendar.set(Calendar.MINUTE, 0)
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MILLISECOND, 0)
            } else {
                calendar.set(Calendar.HOUR_OF_DAY, 23)
                calendar.set(Calendar.MINUTE, 59)
                calendar.set(Calendar.SECOND, 59)
                calendar.set(Calendar.MILLISECOND, 999)
            }
            days.add(calendar.timeInMillis)
            // Advancing by DAY_OF_YEAR rolls over month and year ends correctly.
            calendar.add(Calendar.DAY_OF_YEAR, 1)
        }
        return days
    }

    fun getLastWeekDays(time: Long): List<Long> {
        val calendar = Calendar.getInstance()

        calendar.timeInMillis = time
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        // Same as getWeekDays but starting from the previous week's Monday.
        calendar.add(Calendar.WEEK_OF_YEAR, -1)

        val days = mutableListOf<Long>()
        repeat(7) { i ->
            if (i != 6) {
                calendar.set(Calendar.HOUR_OF_DAY, 0)
                calendar.set(Calendar.MINUTE, 0)
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MILLISECOND, 0)
            } else {
                calendar.set(Calendar.HOUR_OF_DAY, 23)
                calendar.set(Calendar.MINUTE, 59)
                calendar.set(Calendar.SECOND, 59)
                calendar.set(Calendar.MILLISECOND, 999)
            }
            days.add(calendar.timeInMillis)
            calendar.add(Calendar.DAY_OF_YEAR, 1)
        }
        return days
    }

    fun getNextWeekTime(time: Long): Long {
        val calendar = Calendar.getInstance()

        calendar.timeInMillis = time
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        calendar.add(Calendar.WEEK_OF_YEAR, 1)

        // The upper bounds are exclusive, so the result falls on next week's Monday between
        // 06:00:00 and 12:59:59, with milliseconds zeroed.
        val hour = Random.nextInt(6,13)
        val minute = Random.nextInt(0,60)
        val second = Random.nextInt(0,60)
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)
        calendar.set(Calendar.SECOND, second)
        calendar.set(Calendar.MILLISECOND, 0)

        return calendar.timeInMillis
    }
}
