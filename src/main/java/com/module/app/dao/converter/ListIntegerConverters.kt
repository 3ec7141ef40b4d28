/*
 * Room type converters that run both directions through GsonUtils; any exception while reading
 * gives null instead of propagating.
 */
package com.module.app.dao.converter

import androidx.room.TypeConverter
import com.google.common.reflect.TypeToken
import com.module.app.utils.GsonUtils

/**
 * Stores a List<Int> column as JSON text.
 */
class ListIntegerConverters {
    @TypeConverter
    fun fromJson(value: String?): List<Int>? {
        return try {
            // The anonymous subclass keeps List<Int> as a full generic type at runtime.
            val type = object : TypeToken<List<Int>>() {}.type
            GsonUtils.fromJson(value, type)
        } catch (e: Exception) {
            null
        }
    }

    @TypeConverter
    fun toJson(list: List<Int>?): String? {
        return GsonUtils.toJson(list)
    }
}
