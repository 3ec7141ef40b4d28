package com.module.home.ext

import com.google.gson.Gson

/**
 * Parses an HTTP reply body; malformed JSON throws JsonSyntaxException.
 */
object JsonUtils {
    private val gson = Gson()

    fun <T> getResult(json: String, clazz: Class<T>): T =
        gson.fromJson(json, clazz) ?: throw IllegalStateException("返回内容为空")
}
