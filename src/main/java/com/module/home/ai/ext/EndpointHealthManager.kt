/*
 * Tracks failures per endpoint key of the form "host,model" and temporarily penalizes endpoints
 * that fail repeatedly, while keys whose host is an official node are exempt. sortModels uses
 * isPenalized to push penalized models behind the rest.
 */
package com.module.home.ai.ext

import com.module.app.bean.config.AiModelCustom
import com.module.app.network.ApiNodeManager
import java.util.concurrent.ConcurrentHashMap

object EndpointHealthManager {

    private const val FAILURE_THRESHOLD = 2
    private const val FAILURE_WINDOW_MS = 8 * 60 * 1000L
    private const val PENALTY_DURATION_MS = 10 * 60 * 1000L


    /**
     * Entries are only removed by resetAll, so penaltyUntil keeps its last value after the penalty
     * expires.
     */
    private val healthMap = ConcurrentHashMap<String, HealthRecord>()

    private data class HealthRecord(
        val failureTimes: MutableList<Long> = mutableListOf(),
        var penaltyUntil: Long = 0L
    )
    /**
     * The host is the trimmed text before the first comma, or the whole key when there is no
     * comma.
     */
    private fun isOfficialNodeKey(key: String): Boolean {
        val host = key.substringBefore(",").trim()
        return ApiNodeManager.isOfficialNodeUrl(host)
    }

    fun isPenalized(key: String): Boolean {
        if (isOfficialNodeKey(key)) return false
        val record = healthMap[key] ?: return false
        // A penaltyUntil of 0 means the key was never penalized.
        return System.currentTimeMillis() < record.penaltyUntil
    }

    @Synchronized
    fun recordFailure(key: String) {
        if (isOfficialNodeKey(key)) return
        val record = healthMap.getOrPut(key) { HealthRecord() }
        val now = System.currentTimeMillis()
        // A failure after an expired penalty re-applies the penalty at once
        if (record.penaltyUntil > 0L && now >= record.penaltyUntil) {
            record.penaltyUntil = now + PENALTY_DURATION_MS
            record.failureTimes.clear()
            return
        }
        // Failures older than eight minutes no longer count.
        record.failureTimes.removeAll { it < now - FAILURE_WINDOW_MS }
        record.failureTimes.add(now)

        // Failures at 0 and 3 minutes penalize the key until minute 13, and the cleared list
        // restarts counting.
        if (record.failureTimes.size >= FAILURE_THRESHOLD) {
            record.penaltyUntil = now + PENALTY_DURATION_MS
            record.failureTimes.clear()
        }
    }

    fun resetAll() {
        healthMap.clear()
    }
    fun sortModels(models: List<AiModelCustom>): List<AiModelCustom> {
        // sortedBy is stable, so models keep their relative order within the unpenalized and
        // penalized groups.
        return models.sortedBy { if (isPenalized(it.host + "," + it.model)) 1 else 0 }
    }
}
