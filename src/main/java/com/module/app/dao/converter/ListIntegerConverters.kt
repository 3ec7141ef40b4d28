package com.module.app.dao.converter

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import com.module.app.utils.GsonUtils

/**
 * Stores a List<Int> column (e.g. ConfigLocalBean.listPretendType) as JSON text.
 */
class ListIntegerConverters {
    @TypeConverter
    fun fromJson(value: String?): List<Int>? {
        // Bad JSON reads back as null instead of throwing.
        return try {
            GsonUtils.fromJson(value, object : TypeToken<List<Int>>() {}.type)
        } catch (e: Exception) {
            null
        }
    }

    @TypeConverter
    fun toJson(list: List<Int>?): String? {
        return if (list == null) null else GsonUtils.toJson(list)
    }
}
