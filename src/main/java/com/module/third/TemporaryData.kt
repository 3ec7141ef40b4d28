package com.module.third

import java.util.concurrent.ConcurrentHashMap

/**
 * Values handed from one screen to a later callback within the running process (e.g. what is
 * being bought while the pay client is open). Not persisted; a null value removes the key.
 */
object TemporaryData {
    private val data = ConcurrentHashMap<String, Any>()

    fun put(key: String, value: Any?) {
        if (value == null) data.remove(key) else data[key] = value
    }

    fun get(key: String): Any? = data[key]
}
