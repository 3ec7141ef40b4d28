/*
 * Builds a non-streaming chat request body for a call-style reply. On construction it copies the
 * sampling limits from the shared AI config. It then builds two turns: a system turn holding the
 * bot persona, the user description and optional memory, and a user turn holding optional diary
 * text plus the call instructions. Both turns are formatted for the bot and the given time and
 * then passed through merge. host is marked transient, so JVM serialization skips it.
 */
package com.module.home.bean.ai.doubao

import com.module.app.bean.config.ConfigAppBean
import com.module.app.bean.config.ConfigBean
import com.module.app.utils.UserUtils
import com.module.home.bean.RoleBean
import com.module.home.bean.ai.formatAiChat
import com.module.home.bean.ai.formatAiChatContent
import com.module.home.bean.ai.merge
import com.module.home.ai.request.MessagesV2
import com.module.home.ext.active.ActiveAIMemoryExt
import java.io.Serializable

/**
 * AI 回复类
 */
class AIActiveCallDoubaoBean(
    content: String,//输入内容
    botRoleBean: RoleBean,//bot内容
    host: String?,
    model: String?,
    time: Long,//插入内容的时间
) :
    Serializable {
    var model: String? = null
    val stream: Boolean = false
    val max_tokens: Long?
    val temperature: Float?
    val top_p: Float?
    val messages: List<MessagesV2>
    @Transient
    val host: String?

    init {
        // Each sampling value is null when aiConfig is null.
        max_tokens = ConfigBean.getInstance().aiConfig?.maxTokens
        temperature = ConfigBean.getInstance().aiConfig?.temperature
        top_p = ConfigBean.getInstance().aiConfig?.top_p
        this.model = model
        this.host = host
        // Must run after model and host are assigned, because getMessagesList reads those
        // properties rather than the constructor arguments.
        messages = getMessagesList(
            content,
            botRoleBean,
            RoleBean.get(UserUtils.getUserBean(),botRoleBean),
            time
        )
    }

    private fun getMessagesList(
        content: String,
        botRoleBean: RoleBean,
        userRoleBean: RoleBean,
        time: Long
    ): List<MessagesV2> {
        val messages: MutableList<MessagesV2> = ArrayList()

        val headDescribe = ConfigBean.getInstance().aiDescribe.headDescribe
        val botDesc = RoleBean.getBotDesc(botRoleBean)
        val botUserDesc =  RoleBean.getUserDesc(botRoleBean)
        val aiSystemMemory = ConfigAppBean.aiCache.isMemoryInject

        // An empty string when memory injection is off, so the system text then has no memory
        // section.
        var memoryStr = if (aiSystemMemory) formatAiChatContent(
            ConfigBean.getInstance().aiDescribe.aiMemoryInjectDesc, ActiveAIMemoryExt.getAiMemoryStr(botRoleBean)
        ) else ""

        // The ";" marks the end of the call instructions, which follow the configured head text.
        val contentStr = headDescribe + ConfigBean.getInstance().aiDescribe.callDescribe+";"


        messages.add(
            MessagesV2(
                "system",
                botRoleBean.name ?: "",
                (botDesc + "\n\n---\n"+botUserDesc+memoryStr+ ConfigBean.getInstance().aiDescribe.enDesc).formatAiChat(botRoleBean, time),
                model
            )
        )

        // Empty content sends only the formatted instructions. Otherwise the text is quoted inside
        // a prefix saying it is today's diary and asking the reply to use its details. For
        // example, content "rain" yields that prefix, 'rain', then the instructions.
        var contentUserStr = if (content.isEmpty())contentStr.formatAiChat(botRoleBean, time)
        else "以下是我今天写的日记:‘" + content + "’。请结合记录中的具体内容。"+contentStr.formatAiChat(botRoleBean, time)

        messages.add(
            MessagesV2(
                "user",
                userRoleBean.name ?: "",
                contentUserStr,
                model
            )
        )

        return merge(messages,host,model)
    }
}
