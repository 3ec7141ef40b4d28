/*
 * Tracks which API node requests should use, based on a cached mode, and in automatic mode moves
 * traffic off the primary node after repeated failures. getSelectedNode resolves the active node
 * lazily. recordSuccess and recordFailureAndShouldPromote maintain a primary failure count and
 * report when it reaches the threshold. promoteToHost and switchMode replace the active node and
 * reset the count, and initRetrofit is called only on a real change. activeNode and the count are
 * shared state, changed inside synchronized methods.
 */
package com.module.app.network

import com.module.app.arouter.ArouterUtils
import com.module.app.ext.getCacheOrNull
import com.module.app.ext.putCache
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

object ApiNodeManager {

    private const val PRIMARY_FAIL_THRESHOLD = 3
    private const val DEFAULT_MODE_TYPE = 0

    @Volatile
    private var activeNode: ApiNode? = null

    private var primaryFailureCount = 0

    val defaultNode: ApiNode
        get() = ApiNode.PRIMARY

    fun getMode(): ApiNodeMode {
        // A missing cache entry falls back to type 0, which is AUTO, and an unknown stored type
        // also ends up as AUTO.
        val modeType = getCacheOrNull(Int::class.java, "api_base_url_mode")
            ?: DEFAULT_MODE_TYPE
        return ApiNodeMode.fromType(modeType) ?: ApiNodeMode.AUTO
    }

    fun getModeName(): String {
        return getMode().title
    }

    fun getSelectedBaseUrl(): String {
        return getSelectedNode().baseUrl
    }

    @Synchronized
    fun getSelectedNode(): ApiNode {
        // The node is resolved once from the mode and then reused until resetForLaunch or a
        // promotion replaces it.
        if (activeNode == null) {
            activeNode = resolveNodeByMode(getMode())
        }
        return activeNode ?: defaultNode
    }

    fun isOfficialNodeUrl(url: String?): Boolean {
        val host = url?.toHttpUrlOrNull()?.host ?: return false
        return findNodeByHost(host) != null
    }

    fun canAutoFallback(): Boolean {
        return getMode() == ApiNodeMode.AUTO
    }

    fun buildFallbackRequests(request: Request): List<Request> {
        if (!canAutoFallback()) return emptyList()
        val originalNode = findNodeByHost(request.url.host) ?: return emptyList()
        // Only the nodes declared after the one that served the request
        val fallbackNodes = ApiNode.entries
            .dropWhile { it != originalNode }
            .drop(1)
        return fallbackNodes.mapNotNull { node ->
            val fallbackUrl = node.baseUrl.toHttpUrlOrNull() ?: return@mapNotNull null
            // Only the scheme, host and port change; the path, query, headers and body are kept.
            val newUrl = request.url.newBuilder()
                .scheme(fallbackUrl.scheme)
                .host(fallbackUrl.host)
                .port(fallbackUrl.port)
                .build()
            request.newBuilder().url(newUrl).build()
        }
    }

    @Synchronized
    fun recordSuccess(host: String) {
        if (!canAutoFallback()) return
        val currentNode = findNodeByHost(host) ?: return
        if (currentNode == ApiNode.PRIMARY) {
            primaryFailureCount = 0
        }
    }

    @Synchronized
    fun recordFailureAndShouldPromote(host: String): Boolean {
        if (!canAutoFallback()) return false
        val currentNode = findNodeByHost(host) ?: return false
        // Failures are counted only while PRIMARY is both the selected node and the failing host,
        // so failures on fallback nodes never trigger promotion.
        if (getSelectedNode() != ApiNode.PRIMARY || currentNode != ApiNode.PRIMARY) {
            return false
        }
        primaryFailureCount += 1
        // With a threshold of 3, the first two failures return false and the third returns true.
        // The count is cleared only by a primary success or a promotion.
        return primaryFailureCount >= PRIMARY_FAIL_THRESHOLD
    }

    fun promoteToHost(host: String) {
        if (!canAutoFallback()) return
        val node = findNodeByHost(host) ?: return
        promoteToNode(node)
    }

    @Synchronized
    fun resetForLaunch() {
        activeNode = resolveNodeByMode(getMode())
        primaryFailureCount = 0
    }

    fun switchMode(mode: ApiNodeMode) {
        putCache(mode.type, "api_base_url_mode")
        val resolvedNode = resolveNodeByMode(mode)
        putCache(resolvedNode.baseUrl, "api_base_url")
        promoteToNode(resolvedNode)
    }

    private fun resolveNodeByMode(mode: ApiNodeMode): ApiNode {
        return mode.node ?: defaultNode
    }

    private fun findNodeByHost(host: String): ApiNode? {
        return ApiNode.entries.firstOrNull { node ->
            node.baseUrl.toHttpUrlOrNull()?.host.equals(host, ignoreCase = true)
        }
    }

    @Synchronized
    private fun promoteToNode(node: ApiNode) {
        // The health reset runs on every promotion, but initRetrofit runs only when the node
        // actually changes.
        val changed = activeNode != node
        activeNode = node
        primaryFailureCount = 0
        ArouterUtils.getHomeService()?.resetAiEndpointHealth()
        if (changed) {
            initRetrofit(node.baseUrl)
        }
    }
}

// Reduces a URL to "scheme://host[:port]/" so it can be compared with a node's base URL
internal fun String?.normalizeBaseUrl(): String? {
    if (isNullOrBlank()) return null
    val url = this.toHttpUrlOrNull() ?: return null
    return HttpUrl.Builder()
        .scheme(url.scheme)
        .host(url.host)
        .port(url.port)
        .addPathSegment("")
        .build()
        .toString()
}
