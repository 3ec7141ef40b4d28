package com.module.app.ext

import com.module.app.utils.GsonUtils
import java.lang.reflect.Type

/*
 * Kotlin callers parse and write JSON in the argument form as well: `fromJson(json, Bean::class.java)`,
 * `fromJson(json, type)` and `toJson(bean)`, and parse to a class with `json.fromJson(Bean::class.java)`
 * or `json.fromJson<Bean>()`.
 * Like String.fromJson(Type) in CommonExt.kt, a null or unparseable json gives null.
 */

fun <T> String.fromJson(clazz: Class<T>): T? = fromJson(clazz as Type)

@JvmName("fromJsonOf")
fun <T> fromJson(json: String?, clazz: Class<T>): T? = json?.fromJson(clazz)

fun <T> fromJson(json: String?, type: Type?): T? = json?.fromJson(type)

fun toJson(any: Any?): String = GsonUtils.toJson(any)

inline fun <reified T> String.fromJson(): T? = fromJson(T::class.java)
