/*
 * Lets Room store an AwakenAutoBean column as a JSON string through GsonUtils and read it back,
 * with null kept as null both ways.
 */
package com.module.picture.bean.ai;

import androidx.room.TypeConverter;

import com.module.app.bean.config.AwakenAutoBean;
import com.module.app.utils.GsonUtils;

/**
 * 语音配置信息
 */
public class AiAwakenAutoConverters {

    @TypeConverter
    public AwakenAutoBean fromJson(String data) {
        return data == null ? null : GsonUtils.fromJson(data, AwakenAutoBean.class);
    }

    @TypeConverter
    public String toJson(AwakenAutoBean data) {
        return data == null ? null : GsonUtils.toJson(data);
    }
}
