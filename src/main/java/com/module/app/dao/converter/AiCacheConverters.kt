/*
 * Room type converters that store an AiCacheBean as a JSON string through GsonUtils and read it
 * back; an exception while parsing or serialising gives null instead of propagating.
 */
package com.module.app.dao.converter

import androidx.room.TypeConverter
import com.module.app.bean.config.cache.AiCacheBean
import com.module.app.utils.GsonUtils

class AiCacheConverters {
    @TypeConverter
    fun fromJson(value: String?): AiCacheBean? {
        return try {
            GsonUtils.fromJson(value, AiCacheBean::class.java)
        } catch (e: Exception) {
            null
        }
    }

    @TypeConverter
    fun toJson(bean: AiCacheBean?): String? {
        return try {
            GsonUtils.toJson(bean)
        } catch (e: Exception) {
            null
        }
    }
}
