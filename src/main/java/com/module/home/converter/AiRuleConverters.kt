/*
 * Room type converter that stores an AiRuleBean column as JSON through GsonUtils; when reading,
 * any parsing exception is swallowed and null is returned, so bad stored text does not throw.
 */
package com.module.home.converter

import androidx.room.TypeConverter
import com.module.app.utils.GsonUtils
import com.module.home.ai.AiRuleBean

class AiRuleConverters {
    @TypeConverter
    fun fromJson(value: String?): AiRuleBean? {
        var aiRuleBean: AiRuleBean? = null
        try {
            aiRuleBean = GsonUtils.fromJson(value, AiRuleBean::class.java)
        } catch (e: Exception) {
        }
        return aiRuleBean
    }

    @TypeConverter
    fun toJson(bean: AiRuleBean?): String? {
        return GsonUtils.toJson(bean)
    }
}
