/*
 * Room type converters for ConfigLocalBean stored as JSON through GsonUtils; reading returns null
 * on any exception, while writing takes a non-null bean and lets exceptions propagate.
 */
package com.module.app.dao.converter

import androidx.room.TypeConverter
import com.module.app.bean.config.ConfigLocalBean
import com.module.app.utils.GsonUtils

class ConfigLocalConverters {
    @TypeConverter
    fun fromJson(value: String?): ConfigLocalBean? {
        return try {
            GsonUtils.fromJson(value, ConfigLocalBean::class.java)
        } catch (e: Exception) {
            null
        }
    }

    @TypeConverter
    fun toJson(bean: ConfigLocalBean): String? {
        return GsonUtils.toJson(bean)
    }
}
