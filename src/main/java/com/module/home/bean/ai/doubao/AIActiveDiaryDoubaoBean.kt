/*
 * Builds a non-streaming chat request body that asks the bot to answer diary entries. The
 * constructor reads the sampling limits from the shared AI config. It then builds a system persona
 * turn, one user turn per diary entry, and a closing instruction turn, all under the given model.
 * The result goes through merge with host and model. When the chat description toggle is off, the
 * instructions also ask for spoken words only.
 */
package com.module.home.bean.ai.doubao

import com.module.app.bean.config.ConfigAppBean
import com.module.app.bean.config.ConfigBean
import com.module.app.utils.UserUtils
import com.module.home.bean.DiaryBean
import com.module.home.bean.IHomeType
import com.module.home.bean.RoleBean
import com.module.home.bean.ai.formatAiChat
import com.module.home.bean.ai.formatAiChatContent
import com.module.home.bean.ai.merge
import com.module.home.ai.request.MessagesV2
import com.module.home.ext.active.ActiveAIMemoryExt
import java.io.Serializable

/**
 * AI 日记内容回复类
 */
class AIActiveDiaryDoubaoBean(
    list: List<DiaryBean>?,//输入内容
    botRoleBean: RoleBean,//bot内容
    time: Long,//插入内容的时间
    host: String?,
    model: String?
) :
    Serializable {
    /**
     * Marked transient, so JVM serialization leaves it out. It is still used while the messages
     * are built.
     */
    @Transient
    val host: String?
    val model: String?
    val stream: Boolean = false
    val max_tokens: Long?
    val temperature: Float?
    val top_p: Float?
    val messages: List<MessagesV2>

    init {
        max_tokens = ConfigBean.getInstance().aiConfig?.maxTokens
        temperature = ConfigBean.getInstance().aiConfig?.temperature
        top_p = ConfigBean.getInstance().aiConfig?.top_p
        this.model = model
        this.host = host
        // Must come after model and host are set, since getMessagesList reads those properties.
        messages = getMessagesList(
            list,
            botRoleBean,
            RoleBean.get(UserUtils.getUserBean(),botRoleBean),
            time
        )
    }

    /**
     * A null or empty list adds no diary turns, which leaves just the system turn and the closing
     * turn.
     */
    private fun getMessagesList(
        list: List<DiaryBean>?,
        botRoleBean: RoleBean,
        userRoleBean: RoleBean,
        time: Long
    ): List<MessagesV2> {
        val messages: MutableList<MessagesV2> = ArrayList()

        // When the toggle is off, this adds an instruction to output only the final words, with no
        // expressions or actions. When it is on, it adds nothing.
        val addDesc = if (!ConfigAppBean.aiCache.isChatDescToggle) "\n\n" + "回复只输出最后的话语，不包括任何表情动作" else ""

        val headDescribe = ConfigBean.getInstance().aiDescribe.headDescribe
        val botDesc = RoleBean.getBotDesc(botRoleBean)
        val botUserDesc =  RoleBean.getUserDesc(botRoleBean)
        val aiSystemMemory = ConfigAppBean.aiCache.isMemoryInject

        var memoryStr = if (aiSystemMemory) formatAiChatContent(
            ConfigBean.getInstance().aiDescribe.aiMemoryInjectDesc, ActiveAIMemoryExt.getAiMemoryStr(botRoleBean)
        ) else ""

        // addDesc comes after the ";", so the spoken-words-only rule ends the instructions.
        val contentStr =
            headDescribe + ConfigBean.getInstance().aiDescribe.aiDiaryDescribe + ";" + addDesc

        messages.add(
            MessagesV2(
                "system",
                botRoleBean.name ?: "",
                (botDesc + "\n\n---\n"+botUserDesc+memoryStr+ ConfigBean.getInstance().aiDescribe.enDesc).formatAiChat(botRoleBean, time),
                model
            )
        )

        // The role's recent diaries go in before the user turn, each as the comment request sends a
        // diary: a user turn under its writer's name.
        list?.forEach {
            // Only entries whose roleType is BOT are credited to the bot; every other role type
            // goes under the user's name.
            val writer = if (it.roleType == IHomeType.IRoleType.BOT) botRoleBean else userRoleBean
            messages.add(MessagesV2("user", writer.name ?: "", "这是日记内容：${it.content}", model))
        }

        // The closing user turn is built entirely from the configured descriptions, formatted for
        // this bot and time.
        messages.add(
            MessagesV2(
                "user",
                userRoleBean.name ?: "",
                contentStr.formatAiChat(botRoleBean, time),
                model
            )
        )

        // The list handed to merge always starts with the system turn and ends with the closing
        // user turn.
        return merge(messages,host,model)
    }
}
