/*
 * Builds the body for a period reminder: fixed generation settings, the role as bot and reply
 * sender, and two user messages. The prompt text is read from ConfigBean when the bean is
 * constructed.
 */
package com.module.home.ai.request

import com.module.app.bean.config.ConfigBean
import com.module.app.utils.TimeUtils
import com.module.home.ai.ext.AiChatExt
import com.module.home.bean.RoleBean
import com.module.picture.bean.ai.AiRoleBean
import java.io.Serializable

/**
 * Period reminder request (MiniMax chatcompletion_pro): the role tells the user that the predicted
 * period starts at startTime. usePeriodShortDescribe picks the short prompt, otherwise the tips
 * prompt.
 */
class AIPeriodShortTipsBean(
    aiRole: AiRoleBean,
    startTime: Long,
    usePeriodShortDescribe: Boolean
) : Serializable {
    val tokens_to_generate = 1034L
    val model = "abab6.5s-chat"
    val temperature = 0.9
    val top_p = 0.95
    val reply_constraints = ReplyConstraints(aiRole)
    val bot_setting: MutableList<BotSetting> = mutableListOf(BotSetting(aiRole))
    /**
     * Built during construction from the parameters alone, so a later change to aiDescribe does
     * not affect this bean.
     */
    val messages: MutableList<Messages> = getMessagesList(aiRole, startTime, usePeriodShortDescribe)

    private fun getMessagesList(aiRole: AiRoleBean, startTime: Long, short: Boolean): MutableList<Messages> {
        val describe = ConfigBean.getInstance().aiDescribe
        // A null prompt becomes an empty string, so the second message then ends with 。 right
        // after the date.
        val prompt = (if (short) describe.periodShortDescribe else describe.periodTipsDescribe) ?: ""
        return mutableListOf(
            Messages(RoleBean.getUserDesc(RoleBean.get(aiRole)), aiRole),
            Messages("预测经期开始时间：${TimeUtils.getDate(startTime, "yyyy-MM-dd HH:mm:ss")}。$prompt", aiRole)
        )
    }

    class ReplyConstraints(aiRole: AiRoleBean) : Serializable {
        val sender_type = "BOT"
        val sender_name = aiRole.name
    }

    class BotSetting(aiRole: AiRoleBean) : Serializable {
        val bot_name: String? = aiRole.name
        val content: String = RoleBean.getBotDesc(RoleBean.get(aiRole))
    }

    /**
     * Both messages are sent as USER with the same sender_name; the role's own description goes in
     * bot_setting.
     */
    class Messages(content: String, aiRole: AiRoleBean) : Serializable {
        val text: String = content
        val sender_type = "USER"
        val sender_name = AiChatExt.getName2(aiRole)
    }
}
