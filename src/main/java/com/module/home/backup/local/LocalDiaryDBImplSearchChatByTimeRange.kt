/*
 * Searches chat records for one AI user by keyword within a time range on the IO dispatcher,
 * passing pageSize through.
 */
package com.module.home.backup.local

import com.module.home.chat.bean.ChatBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

    /**
     *  AI搜索 - 本地 - 根据关键字搜索 - 聊天
     */
    internal suspend fun LocalDiaryDBImpl.searchChatByTimeRange(
        aiUserId: String,
        keyword: String,
        startTime: Long,
        endTime: Long,
        pageSize: Int
    ): List<ChatBean> = withContext(Dispatchers.IO) {
        val dao = getAiChatDao()
        // The DAO query alone decides how keyword, time bounds and pageSize are applied.
        dao.searchChatByTimeRange(aiUserId, keyword, startTime, endTime, pageSize)
    }
