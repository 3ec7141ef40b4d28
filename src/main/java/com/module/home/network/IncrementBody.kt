/*
 * Holds one counter update: an object's field and its delta.
 */
package com.module.home.network

data class IncrementBody(
    val objectId: String?,
    val field: String,
    val delta: Number
)
