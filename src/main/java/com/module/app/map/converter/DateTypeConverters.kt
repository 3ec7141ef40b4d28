/*
 * Room type converters that map a Date to its epoch-millisecond Long and back, passing null
 * through unchanged both ways.
 */
package com.module.app.map.converter

import androidx.room.TypeConverter

import java.util.Date

class DateTypeConverters {
    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }

    @TypeConverter
    fun timestampToDate(timestamp: Long?): Date? {
        return timestamp?.let { Date(it) }
    }
}
