/*
 * Processes one fetched page while searching for a chat by id. It records the match position
 * within this page and appends the page to the accumulated list. It then either ends paging or
 * sets the next page's timestamp.
 */
package com.module.home.model

import com.module.home.chat.bean.ChatBean
import kotlin.jvm.internal.Ref

suspend fun searchChatPage(
    targetGlobalIndex: Ref.ObjectRef<Int?>,
    currentPageData: List<Any>,
    fullList: MutableList<Any>,
    isNoMore: Boolean,
    timestamp: Ref.LongRef,
    isRefresh: Boolean,
    hasMore: Ref.BooleanRef,
    chatId: String,
) {
    // 2. 在当前页定位目标
    targetGlobalIndex.element = currentPageData
        .indexOfFirst { it is ChatBean && it.objectId == chatId }

    // 3. 累积数据
    fullList.addAll(currentPageData)

    // 4. 如果找到目标 → 直接结束分页
    if ((targetGlobalIndex.element ?: -1) >= 0) {
        hasMore.element = false
        return
    }
    if (!isNoMore) {
        // ChatBean times 500, 400, 300 give a cursor of 500 on refresh and 300 on load-more.
        val time = if (isRefresh) {
            // 刷新模式：取当前页第一条消息的时间
            val firstPageTime = currentPageData
                .filterIsInstance<ChatBean>()
                .firstOrNull()
                ?.time
            // A page with no ChatBean falls back to the current time as the cursor.
            firstPageTime ?: System.currentTimeMillis()
        } else {
            // 加载更多模式：取当前页最后一条消息的时间
            val lastPageTime = currentPageData
                .filterIsInstance<ChatBean>()
                .lastOrNull()
                ?.time
            lastPageTime ?: System.currentTimeMillis()
        }
        timestamp.element = time
    } else {
        hasMore.element = false
    }
}
