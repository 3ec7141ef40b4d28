/*
 * Looks for a target message among the ChatBean entries of a mixed list. If it is absent, picks
 * the timestamp to request the next page from, and returns that timestamp paired with the index.
 */
package com.module.home.chat.model

import com.module.home.chat.bean.ChatBean

/**
 * 扫描当前全量列表，返回消息的【全局索引】并尝试推算下一页偏移时间戳
 */
private fun findMessageIndexAndOffset(
    fullList: MutableList<Any>,
    targetMessageId: String,
    isRefresh: Boolean
): Pair<Long, Int> {
    // 1) 在 fullList 里线性查找（只在 ChatBean 上判断）
    val targetGlobalIndex = fullList.indexOfFirst {
        // Non-ChatBean items are skipped, but the index still counts them, so it points into the
        // full mixed list; -1 means not found.
        it is ChatBean && it.objectId == targetMessageId
    }

    // 2) 推算下一页偏移时间戳
    //    历史：取现有最老【ChatBean.time】；
    //    未读：取现有最新【ChatBean.time】。
    //    没有 ChatBean 就用当前系统时间。
    val offsetTime = if (targetGlobalIndex < 0) {
        if (isRefresh) {
            // 历史只认 ChatBean.time
            val oldestChatTime = fullList
                .filterIsInstance<ChatBean>()
                .firstOrNull()
                ?.time
                ?: System.currentTimeMillis()

            oldestChatTime
        } else {
            // 未读列表也只认 ChatBean.time
            val newestChatTime = fullList
                .filterIsInstance<ChatBean>()
                .lastOrNull()
                ?.time
                ?: System.currentTimeMillis()

            newestChatTime
        }
    } else {
        // 已找到，无需偏移
        0L
    }
    // Example: not found, refresh, first ChatBean time 1000 gives Pair(1000, -1); found at index 5
    // gives Pair(0, 5).
    return Pair(offsetTime, targetGlobalIndex)
}
