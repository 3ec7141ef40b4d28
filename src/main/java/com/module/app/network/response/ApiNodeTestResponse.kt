/*
 * Gson-mapped connectivity test result; every property has a default, so a missing key leaves null
 * or false, and latency is read from latency_ms.
 */
package com.module.app.network.response

import com.google.gson.annotations.SerializedName

data class ApiNodeTestResponse(
    val status: String? = null,
    val connected: Boolean = false,
    val message: String? = null,
    @SerializedName("latency_ms")
    val latencyMs: Long? = null
)
