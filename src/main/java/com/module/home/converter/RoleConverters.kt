/*
 * Room type converter that stores a RoleBean as JSON, passing null through unchanged in both
 * directions.
 */
package com.module.home.converter

import androidx.room.TypeConverter
import com.module.app.utils.GsonUtils
import com.module.home.bean.RoleBean

class RoleConverters {
    @TypeConverter
    fun fromJson(value: String?): RoleBean? {
        if (value == null) return null
        // Parsing exceptions are not caught here, so they reach the caller.
        return GsonUtils.fromJson(value, RoleBean::class.java)
    }

    @TypeConverter
    fun toJson(aiRoleBean: RoleBean?): String? {
        if (aiRoleBean == null) return null
        return GsonUtils.toJson(aiRoleBean)
    }
}
