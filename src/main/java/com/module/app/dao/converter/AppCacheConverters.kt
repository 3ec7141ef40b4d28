/*
 * Room type converters that store an AppCacheBean as a JSON string through GsonUtils and read it
 * back; an exception while parsing or serialising gives null instead of propagating.
 */
package com.module.app.dao.converter

import androidx.room.TypeConverter
import com.module.app.bean.config.cache.AppCacheBean
import com.module.app.utils.GsonUtils

class AppCacheConverters {
    @TypeConverter
    fun fromJson(value: String?): AppCacheBean? {
        return try {
            GsonUtils.fromJson(value, AppCacheBean::class.java)
        } catch (e: Exception) {
            null
        }
    }

    @TypeConverter
    fun toJson(bean: AppCacheBean?): String? {
        return try {
            GsonUtils.toJson(bean)
        } catch (e: Exception) {
            null
        }
    }
}
