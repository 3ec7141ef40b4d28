/*
 * Clears the role's delay flag and the session's job, then starts the next queued request.
 */
package com.module.home.agent.ext

import com.module.picture.bean.ai.AiRoleBean

/**
 * 发送消息完成
 */
fun AgentSkillsChatExt.doAIReplyDonExt(aiRole: AiRoleBean, sessionId: String) {
    mapDelay.remove(aiRole.objectId)
    mapJob.remove(sessionId)
    processNextInQueue()
}
