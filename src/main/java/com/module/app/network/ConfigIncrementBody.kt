package com.module.app.network

import com.google.gson.annotations.SerializedName

/**
 * Adds amount to the config field fieldName. Sent with the same keys as UserIncrementBody
 * (objectId, field, delta).
 */
data class ConfigIncrementBody(
    val objectId: String?,
    @SerializedName("field") val fieldName: String,
    @SerializedName("delta") val amount: Number,
)
