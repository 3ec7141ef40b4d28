/*
 * Room type converter that stores a SoundBean as JSON via GsonUtils; any exception while reading
 * is swallowed and the column reads back as null.
 */
package com.module.home.converter

import androidx.room.TypeConverter
import com.module.app.utils.GsonUtils
import com.module.home.bean.SoundBean

class SoundConverters {
    @TypeConverter
    fun fromJson(value: String?): SoundBean? {
        var soundBean: SoundBean? = null
        try {
            soundBean = GsonUtils.fromJson(value, SoundBean::class.java)
        } catch (e: Exception) {
        }
        return soundBean
    }

    @TypeConverter
    fun toJson(bean: SoundBean?): String? {
        return GsonUtils.toJson(bean)
    }
}
