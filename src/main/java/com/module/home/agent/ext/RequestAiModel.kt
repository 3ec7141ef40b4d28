package com.module.home.agent.ext

import com.module.home.ai.ext.AiChatExt
import com.module.home.ai.request.MessagesV2
import com.module.home.ai.result.AIChatResultV2Bean
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.bean.ai.GroupChatBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AgentSkillsChatExt.requestAiModel(
    requestId: String,
    active: Boolean,
    group: GroupChatBean,
    listHistoryMessage: List<MessagesV2>,
    aiRole: AiRoleBean
) {
    // The nullable cast passes null through, so doReplyUser also runs when no result comes back.
    val result: AIChatResultV2Bean? = AiChatExt.requestInvoke(
        type = "chat",
        tag = tag,
        source = "聊天",
        sessionId = requestId,
        requestAction = requestAIModelResult(
            active,
            group,
            listHistoryMessage,
            requestId,
            aiRole
        )
    ) as AIChatResultV2Bean?

    withContext(Dispatchers.Main) { requestAIModelMain() }

    // Runs only after the main-thread step finishes, because withContext suspends until its block
    // returns.
    doReplyUser(active, group, result)
}
