/*
 * Builds a non-streaming request body for a weekly letter from a bot role. The constructor only
 * loads sampling settings from the shared AI config. Callers must call getMessagesList and assign
 * its result to messages themselves, since nothing here sets it.
 */
package com.module.home.ai.doubao

import com.module.app.bean.config.AiPromptConfig
import com.module.app.bean.config.ConfigBean
import com.module.app.bean.config.ReissueLetterBean
import com.module.app.utils.UserUtils
import com.module.home.ai.formatAiChat
import com.module.home.ai.formatAiChatAll
import com.module.home.ai.merge
import com.module.home.ai.request.MessagesV2
import com.module.home.bean.RoleBean
import com.module.picture.bean.ai.AiRoleBean
import java.io.Serializable

class AIWeeklyLetterDoubaoBean(
    @Transient
    val host: String?,
    val model: String?,
    @Transient
    val reissueLetterBean: ReissueLetterBean?
): Serializable {
    var messages: List<MessagesV2>? = null
    //不流式请求
    val stream = false
    val max_tokens: Long?
    val temperature: Float?
    val top_p: Float?
    init {
        max_tokens = ConfigBean.getInstance().aiConfig?.maxTokens
        temperature = ConfigBean.getInstance().aiConfig?.temperature
        top_p = ConfigBean.getInstance().aiConfig?.top_p
    }

    suspend fun getMessagesList(content: String, botRoleBean: AiRoleBean, time: Long): List<MessagesV2> {
        val userRoleBean = RoleBean.get(UserUtils.getUserBean(), botRoleBean)
        val listMessages = ArrayList<MessagesV2>()
        val systemPrompt = AiPromptConfig.getInstance().letterPrompt ?: ""
        val groupChat = botRoleBean.toGroupChat()
        val aiBotMessagesBean = MessagesV2("system", groupChat.showName, systemPrompt.formatAiChatAll(groupChat, time), model)
        listMessages.add(aiBotMessagesBean)
        // With no reissue bean, or with a null read flag, read counts as true.
        val read = reissueLetterBean?.read ?: true
        val letterEndPrompt = AiPromptConfig.getInstance().letterEndPrompt ?: ""
        // The diary text is wrapped in only when it is non-empty and read is true; for example,
        // empty content or read false sends just letterEndPrompt.
        val content = if (content.isNotEmpty() && read) "以下是我上一周的日记中，比较重要的一部分:‘" + content + "’请根据我的日记内容，$letterEndPrompt" else letterEndPrompt
        val aiUserMessagesBean = MessagesV2("user", userRoleBean.name?:"", content.formatAiChat(RoleBean.get(botRoleBean), time), model)
        listMessages.add(aiUserMessagesBean)
        return listMessages.merge(host, model)
    }
}
