package com.module.home.agent.skill

import com.module.home.backup.ext.getDiaryDB
import com.module.home.chat.bean.ChatBean

/** 按时间范围检索指定 AI 用户的聊天记录 */
internal suspend fun searchChatList(
    aiUserId: String,
    keyword: String,
    startTime: Long,
    endTime: Long,
    limit: Int,
): List<ChatBean> =
    getDiaryDB().searchChatByTimeRange(
        aiUserId,
        keyword,
        startTime,
        endTime,
        limit
    )
