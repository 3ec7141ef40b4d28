/*
 * Fetches one AI role's chats within a time range by passing the role's objectId, the filter, both
 * bounds and the limit to diaryDB.searchChatByTimeRange.
 */
package com.module.home.agent.skill

import com.module.home.backup.ext.diaryDB
import com.module.home.chat.bean.ChatBean
import com.module.picture.bean.ai.AiRoleBean

internal suspend fun queryChatsForPdf(
    aiRole: AiRoleBean,
    startTime: Long,
    endTime: Long,
    exportLimit: Int,
    filter: String
): List<ChatBean> {
    // The filter goes before the time bounds here, not in this function's parameter order.
    return diaryDB.searchChatByTimeRange(
        aiRole.objectId,
        filter,
        startTime,
        endTime,
        exportLimit
    )
}
