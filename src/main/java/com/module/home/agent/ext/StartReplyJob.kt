/*
 * Starts an agent reply for a role. It checks that the agent AI is enabled or custom and refuses
 * roles already in their delay phase. It then marks the role as delayed, posts a typing status and
 * runs doAiReply2.
 */
package com.module.home.agent.ext

import com.module.frame.ext.postEvent
import com.module.home.ai.ext.AiChatExt
import com.module.home.ai.ext.active.ActiveAiFlow
import com.module.home.ext.showAiActReceive
import com.module.home.module.custom.AiCustomUtils
import com.module.picture.bean.ai.AiRoleBean

/**
 * 检查 AI 可用且角色未处于延迟阶段后开始回复
 */
suspend fun AgentSkillsChatExt.startReplyJob(aiRole: AiRoleBean) {
    // A failed check throws IllegalStateException, and only then is showAiActReceive called to
    // build its message.
    check(AiChatExt.isAiEnabled("agent") == true || AiCustomUtils.isCustomAi("agent")) { showAiActReceive("agent") }

    check(!mapDelay.containsKey(aiRole.objectId) || mapDelay[aiRole.objectId] == false) { "该角色已进入延迟阶段" }
    // Marks the role busy, so a second call fails until the done or error handler removes the
    // entry.
    mapDelay[aiRole.objectId] = true

    postEvent(ActiveAiFlow.statusNameFlow, "正在输入中" to aiRole.objectId)

    doAiReply2(aiRole, false, System.currentTimeMillis())
}
