package com.module.base.utils

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/**
 * Deep copies through Java serialization.
 */
object CopyUtils {

    /**
     * A copy of [src] and everything it references. The whole graph must be Serializable;
     * transient fields come back with their default values. Throws when a part cannot be
     * serialized.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    @Throws(IOException::class, ClassNotFoundException::class)
    fun <T> deepcopy(src: T): T {
        if (src == null) return src
        val bytes = ByteArrayOutputStream().use { bos ->
            ObjectOutputStream(bos).use { it.writeObject(src) }
            bos.toByteArray()
        }
        return ObjectInputStream(ByteArrayInputStream(bytes)).use { it.readObject() as T }
    }
}
