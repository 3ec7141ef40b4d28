/*
 * Converts a UserBean to and from a JSON string through GsonUtils, so Room can keep it in one text
 * column.
 */
package com.module.app.dao.converter

import androidx.room.TypeConverter
import com.module.app.bean.UserBean
import com.module.app.utils.GsonUtils

class UserBeanConverters {
    @TypeConverter
    fun fromJson(value: String?): UserBean? {
        return try {
            GsonUtils.fromJson(value, UserBean::class.java)
        } catch (e: Exception) {
            // Stored text that cannot be parsed reads as null rather than throwing.
            null
        }
    }

    @TypeConverter
    fun toJson(bean: UserBean?): String? {
        return try {
            GsonUtils.toJson(bean)
        } catch (e: Exception) {
            null
        }
    }
}
