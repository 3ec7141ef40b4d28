package com.module.base.utils

/**
 * Null-safe checks on collections and maps.
 */
object CollectionUtil {

    @JvmStatic
    fun isEmptyOrNull(collection: Collection<*>?): Boolean = collection == null || collection.isEmpty()

    @JvmStatic
    fun isEmptyOrNull(map: Map<*, *>?): Boolean = map == null || map.isEmpty()

    /** The size, 0 for null. */
    @JvmStatic
    fun getSize(collection: Collection<*>?): Int = collection?.size ?: 0
}
