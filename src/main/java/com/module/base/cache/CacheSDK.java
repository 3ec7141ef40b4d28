package com.module.base.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.module.frame.base.BaseFrameApplication;

/**
 * Persistent key/value store: each value is kept as JSON in the app's "CacheSDK" preferences.
 */
public class CacheSDK {

    private static final String NAME = "CacheSDK";
    private static final Gson GSON = new Gson();

    private static SharedPreferences preferences() {
        return BaseFrameApplication.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /** Stores value under key; a null value removes the key. */
    public static void put(String key, Object value) {
        if (key == null) {
            return;
        }
        SharedPreferences.Editor editor = preferences().edit();
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, GSON.toJson(value));
        }
        editor.apply();
    }

    /** The value under key read back as clazz; null when absent or unreadable. */
    public static <T> T get(String key, Class<T> clazz) {
        if (key == null || clazz == null) {
            return null;
        }
        String json = preferences().getString(key, null);
        if (json == null) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
