/*
 * Returns a new, empty, mutable String-to-String HashMap on every call.
 */
package com.module.home.model

internal fun createMapAi(): HashMap<String, String> {
    return HashMap()
}
