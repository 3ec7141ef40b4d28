/*
 * Logs the error, drops the session's job and clears the role's typing status by posting an empty
 * name. It then lifts the delay flag and processes the next queued request.
 */
package com.module.home.agent.ext

import com.module.base.network.exception.ServerException
import com.module.frame.ext.postEvent
import com.module.home.ai.ext.active.ActiveAiFlow
import com.module.picture.bean.ai.AiRoleBean

/**
 * 回复失败：清理状态并处理队列中的下一个
 */
fun AgentSkillsChatExt.doAIReplyErrorExt(
    error: ServerException,
    sessionId: String,
    aiRole: AiRoleBean
) {
    // A null message is logged as an empty string.
    log(error.msg ?: "")
    mapJob.remove(sessionId)
    postEvent(ActiveAiFlow.statusNameFlow, "" to aiRole.objectId)
    mapDelay.remove(aiRole.objectId)
    processNextInQueue()
}
