package com.module.app.ext

/*
 * The call forms of the cache helpers in CommonExt.kt that Kotlin callers use besides the
 * extensions: getCache(Foo::class.java, key), getCache<Foo>(key), putCache(value, key). Each one
 * only calls the extension.
 */

fun <T> getCache(clazz: Class<T>, key: String): T = clazz.getCache(key)

fun <T> getCacheOrNull(clazz: Class<T>, key: String): T? = clazz.getCacheOrNull(key)

/** The type's default (false, 0, "") when nothing is stored under key, as getCache(Foo::class.java, key). */
inline fun <reified T> getCache(key: String): T = T::class.java.getCache(key)

inline fun <reified T> getCacheOrNull(key: String): T? = T::class.java.getCacheOrNull(key)

fun <T> putCache(value: T, key: String) = value.putCache(key)
