/*
 * Room type converters that store a SkinBean as a JSON string through GsonUtils and read it back;
 * an exception in either direction is caught and turned into null.
 */
package com.module.app.dao.converter

import androidx.room.TypeConverter
import com.module.app.bean.SkinBean
import com.module.app.utils.GsonUtils

class SkinConverters {
    @TypeConverter
    fun fromJson(value: String?): SkinBean? {
        return try {
            GsonUtils.fromJson(value, SkinBean::class.java)
        } catch (e: Exception) {
            null
        }
    }

    @TypeConverter
    fun toJson(bean: SkinBean?): String? {
        return try {
            GsonUtils.toJson(bean)
        } catch (e: Exception) {
            null
        }
    }
}
