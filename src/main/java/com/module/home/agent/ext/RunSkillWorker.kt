package com.module.home.agent.ext

import com.module.home.ai.request.MessagesV2
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.bean.ai.GroupChatBean

/**
 * One of several skills chosen together, run on its own: its result, the messages it produced and
 * its name (see SkillWorker).
 */
internal suspend fun runSkillWorker(
    objectBeans: AiRoleBean,
    skillName: String,
    groupChat: GroupChatBean?,
    allSelectedSkills: List<String>,
    baseChatContext: List<MessagesV2>
) = SkillWorker(objectBeans, skillName, groupChat ?: objectBeans.toGroupChat(), allSelectedSkills, baseChatContext).run()
