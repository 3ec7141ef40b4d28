/*
 * Sends one chat request for a role in a group through AiChatExt.requestInvoke. It then runs
 * deductAiChatCount on the main dispatcher and hands the result, which may be null, to
 * doReplyUser.
 */
package com.module.home.agent.ext

import com.module.home.ai.ext.AiChatExt
import com.module.home.ai.request.MessagesV2
import com.module.home.ai.result.AIChatResultV2Bean
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.bean.ai.GroupChatBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AgentSkillsChatExt.requestAiModel(
    active: Boolean,
    aiRole: AiRoleBean,
    group: GroupChatBean,
    listHistoryMessage: List<MessagesV2>,
    requestId: String
) {
    val result: AIChatResultV2Bean? = AiChatExt.requestInvoke("chat", tag, "聊天", requestId) { custom ->
        requestAiModelResult(
            active,
            group,
            listHistoryMessage.toMutableList(),
            requestId,
            aiRole,
            custom
        )
    }

    // deductAiChatCount runs as the block here, so the count is deducted even when the result is
    // null.
    withContext(Dispatchers.Main, deductAiChatCount)

    doReplyUser(active, group, result)
}
