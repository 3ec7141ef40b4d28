/*
 * Request body naming a field on an optional object and the amount to change it by.
 */
package com.module.app.network

data class UserIncrementBody(
    val objectId: String?,
    val field: String,
    val delta: Number,
)
