/*
 * Lists the fixed API server nodes, each with a numeric type, display text and base URL, and finds
 * a node by type or by a base URL reduced to scheme, host and port.
 */
package com.module.app.network

enum class ApiNode(
    val type: Int,
    val title: String,
    val desc: String,
    val baseUrl: String
) {

    PRIMARY(1, "主节点", "优先域名", "https://api.node-primary.example/"),
    SECONDARY(2, "备用节点", "备用域名", "https://api.node-secondary.example/"),
    TERTIARY(3, "备用节点2", "备用域名2", "https://api.node-tertiary.example/"),
    DIRECT(4, "直连", "部分区域需要特殊网络", "https://go.node-direct.example/");

    val testUrl: String
        get() = baseUrl + "api/projects/imprint/activities/combined-api/reachability"

    companion object {
        fun fromType(type: Int): ApiNode? {
            return entries.firstOrNull { it.type == type }
        }

        fun fromBaseUrl(baseUrl: String?): ApiNode? {
            // A null, blank or unparsable URL normalizes to null, so no node matches it.
            val normalized = baseUrl.normalizeBaseUrl()
            return entries.firstOrNull { it.baseUrl == normalized }
        }
    }
}
