/*
 * Stores and reads app settings in one private SharedPreferences file, keyed by string. The
 * generic put looks at the runtime type of the value and passes it to a typed writer. The get and
 * getOrNull methods look at the requested Class and pass it to a typed reader. Any type outside
 * the basic set goes through Gson as a JSON string. Doubles are kept as text, and every write uses
 * apply, so it is queued to disk while readers in this process already see the new value.
 */
package com.module.app.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.module.app.base.BaseApplication
import com.module.app.ext.showELog

/**
 * SharedPreferences工具类 - Kt版本
 *
 * 功能：
 * 1. 支持基本数据类型及String
 * 2. 支持任意自定义对象（自动序列化）
 * 3. 支持默认值
 *
 * 使用示例：
 * ```
 * // 基本类型
 * SPUtil.put("username", "张三")
 * val name = SPUtil.get("username", String::class.java)
 *
 * // 带默认值
 * val age = SPUtil.getInt("age", 18)
 *
 * // 保存对象
 * SPUtil.putObject("user", user)
 * val user = SPUtil.get("user", User::class.java)
 * ```
 */
object SPUtil {
    /**
     * Name of the single preferences file that every method here shares; changing it leaves all
     * values stored under the old name unreachable.
     */
    private const val PREFERENCE_NAME = "app_preferences"
    /**
     * One Gson instance serves putObject and the object branches of get and getOrNull, so writing
     * and parsing use the same settings.
     */
    private val gson: Gson = Gson()

    /**
     * 获取SharedPreferences实例
     */
    private fun getSharedPreferences(): SharedPreferences {
        // Looked up again on each call; this object keeps no cached instance.
        return BaseApplication.getContext().getSharedPreferences(
            PREFERENCE_NAME,
            Context.MODE_PRIVATE
        )
    }

    /**
     * 保存数据（基本类型或对象），null 时删除该key
     */
    fun <T> put(key: String, value: T?) {
        try {
            // Branch order decides the storage form: null deletes the key instead of writing, and
            // only a value matching none of the listed types is saved as JSON. For example,
            // put("n", 3L) takes the Long branch, while put("u", user) stores the user's JSON.
            when (value) {
                null -> {
                    remove(key)
                    return
                }

                is Boolean -> {
                    val v = value
                    putBoolean(key, v)
                    return
                }

                is Int -> {
                    val v = value
                    putInt(key, v)
                    return
                }

                is Int -> {
                    val v = value
                    putInt(key, v)
                    return
                }

                is Long -> {
                    val v = value
                    putLong(key, v)
                    return
                }

                is Float -> {
                    val v = value
                    putFloat(key, v)
                    return
                }

                is Double -> {
                    val v = value
                    putDouble(key, v)
                    return
                }

                is String -> {
                    val v = value
                    putString(key, v)
                    return
                }

                else -> {
                    putObject(key, value)
                    return
                }
            }
        } catch (e: Exception) {
            // Any exception during a write is logged and swallowed, so the caller gets no signal
            // that the value was not saved.
            showELog("SP存储失败")
        }
    }

    /**
     * 获取数据，读取失败时返回新建的实例
     */
    operator fun <T> get(key: String, classOfT: Class<T>): T {
        return try {
            @Suppress("UNCHECKED_CAST")
            when (classOfT) {
                // Primitive and boxed Class objects are different values, so both forms are
                // listed. A missing key yields the type's zero value: get("age", Int::class.java)
                // returns 0 when nothing is stored.
                Boolean::class.javaObjectType, Boolean::class.javaPrimitiveType,
                java.lang.Boolean.TYPE -> getBoolean(key, false) as T

                Int::class.java, Int::class.javaPrimitiveType,
                Int::class.javaObjectType -> getInt(key, 0) as T

                Long::class.javaObjectType, Long::class.javaPrimitiveType, java.lang.Long.TYPE -> getLong(
                    key,
                    0L
                ) as T

                Float::class.javaObjectType, Float::class.javaPrimitiveType,
                java.lang.Float.TYPE -> getFloat(key, 0f) as T

                Double::class.javaObjectType, Double::class.javaPrimitiveType,
                java.lang.Double.TYPE -> getDouble(key, 0.0) as T

                String::class.java, null -> getString(key, "") as T
                else -> {
                    // Objects are read back from the JSON text written by putObject, and an empty
                    // string is treated as nothing stored.
                    val jsonString = getString(key, "")
                    if (jsonString.isNotEmpty()) {
                        gson.fromJson(jsonString, classOfT)
                    } else {
                        // 为非基本类型字段创建实例
                        try {
                            // With no stored JSON, a fresh instance from the no-argument
                            // constructor is returned. If that throws, Gson builds one from an
                            // empty JSON object, leaving its fields at Gson's defaults.
                            classOfT.getDeclaredConstructor().newInstance()
                        } catch (e: Exception) {
                            gson.fromJson("{}", classOfT)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // After a failed read, such as JSON that does not fit classOfT, the result is a new
            // instance from the no-argument constructor.
            showELog("SP读取失败")
            classOfT.getDeclaredConstructor().newInstance()
        }
    }

    /**
     * 获取可空类型的数据
     */
    fun <T> getOrNull(key: String, classOfT: Class<T>): T? {
        // Uses the same dispatch as get, but an absent or unreadable object comes back as null.
        // Basic types and String still return 0, false or "" for a missing key, not null.
        try {
            @Suppress("UNCHECKED_CAST")
            return when (classOfT) {
                Boolean::class.javaObjectType, Boolean::class.javaPrimitiveType,
                java.lang.Boolean.TYPE -> getBoolean(key, false) as T

                Int::class.java, Int::class.javaPrimitiveType,
                Int::class.javaObjectType -> getInt(key, 0) as T

                Long::class.javaObjectType, Long::class.javaPrimitiveType, java.lang.Long.TYPE -> getLong(
                    key,
                    0L
                ) as T

                Float::class.javaObjectType, Float::class.javaPrimitiveType,
                java.lang.Float.TYPE -> getFloat(key, 0f) as T

                Double::class.javaObjectType, Double::class.javaPrimitiveType,
                java.lang.Double.TYPE -> getDouble(key, 0.0) as T

                String::class.java, null -> getString(key, "") as T
                else -> {
                    val jsonString = getString(key, "")
                    if (jsonString.isNotEmpty()) {
                        gson.fromJson(jsonString, classOfT)
                    } else {
                        null
                    }
                }
            }
        } catch (e: Exception) {
            showELog("SP读取失败")
        }
        return null
    }

    // ==================== 基本类型存取方法 ====================

    fun putString(key: String, value: String) {
        getSharedPreferences().edit().putString(key, value).apply()
    }

    fun getString(key: String, defaultValue: String = ""): String {
        // The elvis operator turns a null from the platform into the default, so callers always
        // get a non-null String.
        return getSharedPreferences().getString(key, defaultValue) ?: defaultValue
    }

    fun putInt(key: String, value: Int) {
        getSharedPreferences().edit().putInt(key, value).apply()
    }

    fun getInt(key: String, defaultValue: Int = 0): Int {
        return getSharedPreferences().getInt(key, defaultValue)
    }


    fun putLong(key: String, value: Long) {
        getSharedPreferences().edit().putLong(key, value).apply()
    }

    fun getLong(key: String, defaultValue: Long = 0L): Long {
        return getSharedPreferences().getLong(key, defaultValue)
    }

    fun putFloat(key: String, value: Float) {
        getSharedPreferences().edit().putFloat(key, value).apply()
    }

    fun getFloat(key: String, defaultValue: Float = 0f): Float {
        return getSharedPreferences().getFloat(key, defaultValue)
    }

    fun putDouble(key: String, value: Double) {
        // SharedPreferences has no double type, so the value is stored as its decimal text; for
        // example, 1.5 becomes "1.5".
        putString(key, value.toString())
    }

    fun getDouble(key: String, defaultValue: Double = 0.0): Double {
        return try {
            // The default is passed as text so that a missing key parses back to it. A stored
            // string that is not a number, such as one written by putString, falls back to
            // defaultValue.
            getString(key, defaultValue.toString()).toDouble()
        } catch (e: NumberFormatException) {
            defaultValue
        }
    }

    fun putBoolean(key: String, value: Boolean) {
        getSharedPreferences().edit().putBoolean(key, value).apply()
    }

    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean {
        return getSharedPreferences().getBoolean(key, defaultValue)
    }

    // ==================== 对象存取方法 ====================

    fun <T> putObject(key: String, value: T) {
        // The JSON text is stored under the key as a plain string, so getString on the same key
        // returns the raw JSON.
        val json = gson.toJson(value)
        putString(key, json)
    }

    // ==================== 工具方法 ====================

    /**
     * 删除指定key的数据
     */
    fun remove(key: String) {
        // Also reached through put when the value is null.
        getSharedPreferences().edit().remove(key).apply()
    }

    /**
     * 清空所有数据
     */
    fun clear() {
        // Deletes every key in this preferences file, not only the keys written through put.
        getSharedPreferences().edit().clear().apply()
    }

    /**
     * 检查是否包含指定key
     */
    fun contains(key: String): Boolean {
        // Returns true even for a key holding an empty string, which get and getOrNull treat as
        // absent for objects.
        return getSharedPreferences().contains(key)
    }
}
