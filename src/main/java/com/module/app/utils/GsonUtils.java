/*
 * Parses and writes JSON with Gson. toJson and fromJson use a Gson built on each call with a
 * custom type adapter factory, while toList and toMap go through ThirdUtil instead.
 */
package com.module.app.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.module.frame.converter.MyTypeAdapterFactory;
import com.module.third.ThirdUtil;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class GsonUtils {


    public static Gson getGson() {
        return new GsonBuilder()
                .registerTypeAdapterFactory(new MyTypeAdapterFactory<>())
                .create();
    }

    public static String toJson(Object object) {
        return getGson().toJson(object);
    }

    public static <T> T fromJson(String json, Type type) {
        return getGson().fromJson(json, type);
    }

    public static <T> List<T> toList(String json, TypeToken<List<T>> typeToken) {
        // The TypeToken carries the element type past erasure, so the list holds T and not raw
        // maps.
        return ThirdUtil.fromJson(json,typeToken.getType());
    }

    public static Map<String, Object> toMap(String json) {
        // The anonymous TypeToken subclass records the full Map<String, Object> type for the
        // parser.
        Type type = new TypeToken<Map<String, Object>>() {
        }.getType();
        return ThirdUtil.fromJson(json, type);
    }

}
