/*
 * Builds a non-streaming request body that asks for a short write-up about a predicted period
 * start. Sampling settings come from the shared AI config. The constructor builds three messages
 * once, from the bot role, a user role derived from the current user, and a prompt text picked by
 * a flag.
 */
package com.module.home.ai.doubao

import com.module.app.bean.config.ConfigBean
import com.module.app.utils.TimeUtils
import com.module.app.utils.UserUtils
import com.module.home.ai.request.MessagesV2
import com.module.home.bean.RoleBean
import java.io.Serializable

//预测经期开始日期，表意性小作文
class AIPeriodTipsDoubaoBean(
    startTime: Long,
    usePeriodShortDescribe: Boolean,
    botRoleBean: RoleBean,
    model: String?
): Serializable {
    //不流式请求
    val stream = false
    val model: String?
    val max_tokens: Long?
    val temperature: Float?
    val top_p: Float?
    val messages: List<MessagesV2>
    init {
        this.model = model
        max_tokens = ConfigBean.getInstance().aiConfig?.maxTokens
        temperature = ConfigBean.getInstance().aiConfig?.temperature
        top_p = ConfigBean.getInstance().aiConfig?.top_p
        // Must run after model is assigned above, because getMessagesList reads the model property
        // for every message; in the other order each message would get null.
        messages = getMessagesList(startTime,usePeriodShortDescribe,botRoleBean, RoleBean.get(UserUtils.getUserBean(), botRoleBean))
    }

    private fun getMessagesList(startTime: Long, usePeriodShortDescribe: Boolean, botRoleBean: RoleBean, userRoleBean: RoleBean): List<MessagesV2> {
        val listMessages = ArrayList<MessagesV2>()
        val aiBotMessagesBean = MessagesV2("system", botRoleBean.name ?: "", RoleBean.getBotDesc(botRoleBean), model)
        listMessages.add(aiBotMessagesBean)
        val aiUserMessagesBean = MessagesV2("system", botRoleBean.name ?: "", RoleBean.getUserDesc(botRoleBean), model)
        listMessages.add(aiUserMessagesBean)
        // The flag picks the short description or the tips description, and a null entry becomes
        // an empty string.
        val userDesc = if (usePeriodShortDescribe) ConfigBean.getInstance().aiDescribe.periodShortDescribe ?: "" else ConfigBean.getInstance().aiDescribe.periodTipsDescribe ?: ""
        val aiUserMessagesBean2 = MessagesV2("user", userRoleBean.name ?: "", "预测经期开始时间：${TimeUtils.getDate(startTime, "yyyy-MM-dd HH:mm:ss")}。${userDesc}", model)
        listMessages.add(aiUserMessagesBean2)
        return listMessages
    }

}
