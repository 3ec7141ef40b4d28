/*
 * Room type converter that persists a Date as epoch milliseconds, so the column compares and sorts
 * numerically.
 */
package com.module.home.converter

import androidx.room.TypeConverter
import java.util.Date

class DateConverters {
    @TypeConverter
    fun fromJson(value: Long): Date {
        return Date(value)
    }

    @TypeConverter
    fun toJson(date: Date): Long {
        return date.time
    }
}
