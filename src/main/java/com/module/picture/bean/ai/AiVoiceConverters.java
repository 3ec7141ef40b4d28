/*
 * Maps an AiVoiceBean to a JSON text column for Room and back through GsonUtils, and null stays
 * null both ways.
 */
package com.module.picture.bean.ai;

import androidx.room.TypeConverter;

import com.module.app.utils.GsonUtils;

/**
 * 语音信息
 */
public class AiVoiceConverters {

    @TypeConverter
    public AiVoiceBean fromJson(String data) {
        return data == null ? null : GsonUtils.fromJson(data, AiVoiceBean.class);
    }

    @TypeConverter
    public String toJson(AiVoiceBean data) {
        return data == null ? null : GsonUtils.toJson(data);
    }
}
