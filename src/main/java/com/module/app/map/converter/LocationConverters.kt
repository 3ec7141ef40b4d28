/*
 * Room type converters that store a LocationBean as a JSON string through GsonUtils and rebuild it
 * when the column is read.
 */
package com.module.app.map.converter

import androidx.room.TypeConverter

import com.module.app.map.bean.LocationBean
import com.module.app.utils.GsonUtils

class LocationConverters {
    @TypeConverter
    fun fromJson(value: String?): LocationBean? {
        return try {
            GsonUtils.fromJson(value, LocationBean::class.java)
        } catch (e: Exception) {
            null
        }
    }

    @TypeConverter
    fun toJson(location: LocationBean?): String {
        return GsonUtils.toJson(location)
    }
}
