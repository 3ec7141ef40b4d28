package com.module.base.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * In-memory key/value store for flags that live as long as the process (nothing is written to
 * disk).
 */
public class CacheTemporarySDK {

    private static final Map<String, Object> CACHE = new ConcurrentHashMap<>();

    /** Stores value under key; a null value removes the key. */
    public static void put(String key, Object value) {
        if (key == null) {
            return;
        }
        if (value == null) {
            CACHE.remove(key);
        } else {
            CACHE.put(key, value);
        }
    }

    /**
     * The value under key, or, when it is absent or of another type, false / 0 for the boxed
     * primitive classes and null for any other class.
     */
    public static <T> T get(String key, Class<T> clazz) {
        T value = getTemporary(key, clazz);
        return value != null ? value : defaultValue(clazz);
    }

    /** The value under key; when absent or of another type, false / 0 for primitives (BaseActivity.onResume unboxes it), else null. */
    @SuppressWarnings("unchecked")
    public static <T> T getTemporary(String key, Class<T> clazz) {
        Object value = key == null ? null : CACHE.get(key);
        if (value == null || clazz == null || !box(clazz).isInstance(value)) {
            return defaultValue(clazz);
        }
        return (T) value;
    }

    public static void remove(String key) {
        if (key != null) {
            CACHE.remove(key);
        }
    }

    public static void clear() {
        CACHE.clear();
    }

    @SuppressWarnings("unchecked")
    private static <T> T defaultValue(Class<T> clazz) {
        Class<?> boxed = clazz == null ? null : box(clazz);
        Object value = null;
        if (boxed == Boolean.class) {
            value = false;
        } else if (boxed == Integer.class) {
            value = 0;
        } else if (boxed == Long.class) {
            value = 0L;
        } else if (boxed == Float.class) {
            value = 0f;
        } else if (boxed == Double.class) {
            value = 0d;
        } else if (boxed == Short.class) {
            value = (short) 0;
        } else if (boxed == Byte.class) {
            value = (byte) 0;
        }
        return (T) value;
    }

    /** Kotlin's Boolean::class.java is the primitive class; values are stored boxed. */
    private static Class<?> box(Class<?> clazz) {
        if (!clazz.isPrimitive()) return clazz;
        if (clazz == boolean.class) return Boolean.class;
        if (clazz == int.class) return Integer.class;
        if (clazz == long.class) return Long.class;
        if (clazz == float.class) return Float.class;
        if (clazz == double.class) return Double.class;
        if (clazz == short.class) return Short.class;
        if (clazz == byte.class) return Byte.class;
        if (clazz == char.class) return Character.class;
        return clazz;
    }
}
