/*
 * Stores a List<String> Room column as JSON text through GsonUtils and parses it back; the
 * anonymous TypeToken keeps the String element type at runtime.
 */
package com.module.app.dao.converter;

import androidx.room.TypeConverter;

import com.google.common.reflect.TypeToken;
import com.module.app.utils.GsonUtils;

import java.util.List;

public class ListStringConverters {

    @TypeConverter
    public List<String> fromJson(String jsonStr) {
        return GsonUtils.fromJson(jsonStr, new TypeToken<List<String>>() {
        }.getType());
    }

    @TypeConverter
    public String toJson(List<String> list) {
        return GsonUtils.toJson(list);
    }
}
