/*
 * Builds the request body for a normal or proactive chat call. The init block reads the sampling
 * limits and then calls getMessagesList. That method puts the bot and user descriptions in a
 * system message and gathers the rules, memory and emoji text into userText. It places userText
 * according to isChatRuleDescIndex, then adds the history since the latest end marker. When active
 * is true, it ends with a proactive-chat prompt. The assembled list is passed through merge with
 * host and model.
 */
package com.module.home.bean.ai.doubao

import com.module.app.bean.config.ConfigAppBean
import com.module.app.bean.config.ConfigBean
import com.module.app.utils.UserUtils
import com.module.home.bean.IHomeType
import com.module.home.bean.RoleBean
import com.module.home.bean.ai.formatAiChat
import com.module.home.bean.ai.formatAiChatContent
import com.module.home.bean.ai.merge
import com.module.home.bean.ai.replaceRandom
import com.module.home.ai.request.MessagesV2
import com.module.home.chat.bean.ChatBean
import com.module.home.ext.AiChatExt
import com.module.home.ext.active.ActiveAIMemoryExt

import java.io.Serializable

class AIChatContentDoubaoBean(
    active: Boolean,
    botRoleBean: RoleBean,
    list: List<ChatBean>,
    @field:Transient val host: String?,
    val model: String?,
    val time: Long
) : Serializable {
    /**
     * stream is never changed from false.
     */
    var stream = false
        private set
    val messages: List<MessagesV2>
    val max_tokens: Long?
    val temperature: Float?
    val top_p: Float?

    init {
        // Each of these three values is null when getAiConfig() returns null.
        max_tokens = ConfigBean.getInstance().getAiConfig()?.maxTokens
        temperature = ConfigBean.getInstance().getAiConfig()?.temperature
        top_p = ConfigBean.getInstance().getAiConfig()?.top_p
        // The user role from the current user bean names every user-side message.
        messages = getMessagesList(active, botRoleBean, RoleBean.get(UserUtils.getUserBean(), botRoleBean), list, time)
    }

    private fun getMessagesList(
        active: Boolean,
        botRoleBean: RoleBean,
        userRoleBean: RoleBean,
        list: List<ChatBean>,
        time: Long
    ): List<MessagesV2> {
        //聊天角色信息
        val messages: MutableList<MessagesV2> = ArrayList()
        // The reply-limit line is added only when isChatDescToggle is off, prefixed with a
        // newline.
        val replyLimitDesc = if (ConfigAppBean.aiCache.isChatDescToggle
        ) "" else "\n--回复只输出最后的话语，不包括任何表情动作"

        // Both qqIdShow and qqid are filled only when isChatWxToggle is on. replaceRandom runs
        // only on a non-null chatCoiledDescribe.
        val qqIdShow = if (ConfigAppBean.aiCache.isChatWxToggle
        ) ConfigBean.getInstance().getAiDescribe().chatWxDescribe else ""

        val qqid =
            if (ConfigAppBean.aiCache.isChatWxToggle) ConfigBean.getInstance().getAiDescribe().chatCoiledDescribe
                ?.let { replaceRandom(it) } else ""

        val headDescribe = ConfigBean.getInstance().getAiDescribe().headDescribe
        val botDesc = RoleBean.getBotDesc(botRoleBean)
        // As in the system text, the user description is read from botRoleBean.
        val userDesc = RoleBean.getUserDesc(botRoleBean)
        val chatEndDesc = ConfigBean.getInstance().getAiDescribe().chatEndDesc
        val chatHeadDesc = ConfigBean.getInstance().getAiDescribe().chatHeadDesc

        //AI中加入记忆读取内容配置
        val isMemoryInject = ConfigAppBean.aiCache.isMemoryInject
        // When memory injection is off, this contributes nothing to userText.
        val memoryStr =
            if (isMemoryInject) formatAiChatContent(ConfigBean.getInstance().getAiDescribe().aiMemoryInjectDesc,
                ActiveAIMemoryExt.getAiMemoryStr(botRoleBean)
            ) else ""
        // The system text holds only botDesc, a blank line, a "---" line and userDesc. The rules
        // travel in userText.
        val systemText = "${botDesc}\n\n" +
                "---\n" + "${userDesc}"
        // userText has three parts: headDescribe plus memory, formatted; AiChatExt.emojiStr, added
        // unformatted; then the chat-rule parts joined with no separators and formatted.
        val userText = formatAiChat(headDescribe + memoryStr, botRoleBean, time) +
                AiChatExt.emojiStr +
                formatAiChat(
                    chatHeadDesc + ConfigBean.getInstance().getAiDescribe().chatDescribe + qqIdShow + qqid + replyLimitDesc + chatEndDesc,
                    botRoleBean,
                    time,
                )

        //角色设定------------------------------------------------------------------------
        val ruleDescIndex = ConfigBean.getInstance().getAiDescribe().isChatRuleDescIndex
        //系统设定放置信息
        messages.add(
            MessagesV2(
                "system", botRoleBean.name ?: "",
                formatAiChat(systemText, botRoleBean, time) + if (ruleDescIndex == 0
                ) userText else ""
                , model
            )
        )
        // Index 1 puts the rules ahead of all history.
        if (ruleDescIndex == 1) {
            //用户发送消息内容
            messages.add(MessagesV2("user", userRoleBean.name ?: "", userText, model))
        }
        //历史消息数据---------------------------------------------------------------------
        val cache: MutableList<MessagesV2> = mutableListOf()
        //反转，倒数第一变正数第一
        for (childBean in list.reversed()) {
            //截至唤醒的标志
            if (childBean.type == IHomeType.IChatType.TYPE_END) {
                // Unlike the awaken request, history here is always collected, up to the newest
                // TYPE_END only.
                break
            }
            if (childBean.role == null) {
                // Roleless items are skipped.
                continue
            }
            // A true isBot maps to assistant and the bot name; anything else maps to user and the
            // user name.
            val role = if (childBean.role?.isBot == true) "assistant" else "user"
            val roleName = if (childBean.role?.isBot == true) botRoleBean else userRoleBean
            // Emoji and picture items become their configured descriptions filled with the
            // content. Any other type keeps the raw content, with null becoming "".
            var content: String = if (childBean.contentType == IHomeType.IChatContentType.TYPE_EMOJI_PICTURE) {
                //表情
                (formatAiChat(
                    formatAiChatContent(
                        ConfigBean.getInstance().getAiDescribe().emojiPictureDescribe ?: "",
                        childBean.content ?: ""
                    ), botRoleBean, time
                ))
            } else if (childBean.contentType == IHomeType.IChatContentType.TYPE_PICTURE) {
                (formatAiChat(
                    formatAiChatContent(
                        ConfigBean.getInstance().getAiDescribe().pictureDescribe ?: "",
                        childBean.content ?: ""
                    ), botRoleBean, time
                ))
            } else (childBean.content ?: "")
            //插到头部，恢复原列表顺序
            cache.add(0, MessagesV2(role, roleName.name ?: "", content, model))
        }
        // Because of the index-0 inserts, the history arrives oldest first.
        messages.addAll(cache)
        //系统提醒-------------------------------------------------------------------------
        if (ruleDescIndex == 2) {
            // Index 2 puts the rules after the history, so they come just before any proactive
            // prompt.
            messages.add(MessagesV2("user", userRoleBean.name ?: "", userText, model))
        }
        //主动聊天------------------------------------------------------------------------------
        if (active) {
            // For a proactive chat, activeChatDesc, formatted, becomes the last user message.
            messages.add(
                MessagesV2(
                    "user", userRoleBean.name ?: "", formatAiChat(
                        ConfigBean.getInstance().getAiDescribe().activeChatDesc, botRoleBean, time
                    ), model
                )
            )
        }

        // merge receives the list in its final order and its result is stored as messages.
        return merge(messages, host, model)
    }
}
