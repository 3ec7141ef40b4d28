/*
 * Converts an AwakenBean to and from its JSON string form for a Room column, passing null through
 * unchanged in either direction.
 */
package com.module.picture.bean.ai;

import androidx.room.TypeConverter;

import com.module.app.bean.config.AwakenBean;
import com.module.app.utils.GsonUtils;

/**
 * 唤醒信息配置
 */
public class AiAwakenConverters {

    @TypeConverter
    public AwakenBean fromJson(String data) {
        return data == null ? null : GsonUtils.fromJson(data, AwakenBean.class);
    }

    @TypeConverter
    public String toJson(AwakenBean data) {
        return data == null ? null : GsonUtils.toJson(data);
    }
}
