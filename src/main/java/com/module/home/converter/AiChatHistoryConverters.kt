/*
 * Room type converter that stores an AiChatHistoryBean column as a JSON string through GsonUtils.
 */
package com.module.home.converter

import androidx.room.TypeConverter
import com.module.app.utils.GsonUtils
import com.module.home.bean.AiChatHistoryBean

class AiChatHistoryConverters {
    @TypeConverter
    fun fromJson(value: String?): AiChatHistoryBean? {
        var aiChatHistoryBean: AiChatHistoryBean? = null
        try {
            // Any exception thrown while parsing is swallowed, so the result stays null instead of
            // failing the read.
            aiChatHistoryBean = GsonUtils.fromJson(value, AiChatHistoryBean::class.java)
        } catch (e: Exception) {
        }
        return aiChatHistoryBean
    }

    @TypeConverter
    fun toJson(bean: AiChatHistoryBean?): String {
        return GsonUtils.toJson(bean)
    }
}
