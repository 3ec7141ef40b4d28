/*
 * Decides whether an AI role needs a reply by querying its newest chat for the current user.
 */
package com.module.home.agent.ext

import com.module.home.backup.ext.diaryDB
import com.module.picture.bean.ai.AiRoleBean

/**
 * 最新一条聊天由用户发出时返回该角色，表示需要回复；否则返回 null。
 */
suspend fun pendingReplyRole(aiRole: AiRoleBean): AiRoleBean? = aiRole.run {
    AgentSkillsChatExt.log("检查${name}的聊天信息")
    val bean = diaryDB.queryNewChat(objectId, AgentSkillsChatExt.userId)
    // A missing chat, or one not sent by the user, yields null.
    if (bean?.role?.isUser == true) aiRole else null
}
