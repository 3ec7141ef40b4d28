/*
 * Room type converters that store an AiRoleBean as a JSON string and read it back through
 * GsonUtils; null maps to null in both directions.
 */
package com.module.home.converter;

import androidx.room.TypeConverter;

import com.module.app.utils.GsonUtils;
import com.module.picture.bean.ai.AiRoleBean;

public class AiRoleConverters {
    @TypeConverter
    public AiRoleBean fromJson(String json) {
        if (json == null) return null;
        return GsonUtils.fromJson(json, AiRoleBean.class);
    }

    @TypeConverter
    public String toJson(AiRoleBean data) {
        if (data == null) return null;
        return GsonUtils.toJson(data);
    }
}
