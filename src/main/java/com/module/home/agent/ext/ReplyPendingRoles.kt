/*
 * Starts an AI reply for each given role, in list order.
 */
package com.module.home.agent.ext

import com.module.picture.bean.ai.AiRoleBean

fun replyPendingRoles(roles: List<AiRoleBean>) {
    roles.forEach {
        AgentSkillsChatExt.doAiReply(it)
    }
}
