/*
 * Room type converters for ReissueLetterBean stored as JSON through GsonUtils; a parse exception
 * gives null, and a null bean is written as null without calling GsonUtils.
 */
package com.module.app.dao.converter

import androidx.room.TypeConverter
import com.module.app.bean.config.ReissueLetterBean
import com.module.app.utils.GsonUtils

class ReissueLetterConverters {
    @TypeConverter
    fun fromJson(value: String?): ReissueLetterBean? {
        return try {
            GsonUtils.fromJson(value, ReissueLetterBean::class.java)
        } catch (e: Exception) {
            null
        }
    }

    @TypeConverter
    fun toJson(bean: ReissueLetterBean?): String? {
        return if (bean == null) null else GsonUtils.toJson(bean)
    }
}
