/*
 * Room type converters that keep a List<String> column as JSON through GsonUtils, reading with a
 * TypeToken so the element type survives erasure; a parse exception yields null.
 */
package com.module.app.dao.converter

import androidx.room.TypeConverter
import com.google.common.reflect.TypeToken
import com.module.app.utils.GsonUtils

// 使用 TypeToken 定义 List<String> 类型
class AiRoleListConverters {
    @TypeConverter
    fun fromJson(value: String?): List<String>? {
        return try {
            val type = object : TypeToken<List<String>>() {}.type
            GsonUtils.fromJson(value, type)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * There is no try/catch here, so a serialising exception reaches the caller.
     */
    @TypeConverter
    fun toJson(bean: List<String>?): String {
        return GsonUtils.toJson(bean)
    }
}
