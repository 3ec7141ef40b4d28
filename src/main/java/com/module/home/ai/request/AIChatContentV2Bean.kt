/*
 * Builds a serializable chat-completion request using system, user and assistant message roles.
 * The model comes from the configured high chat model, and max_tokens, temperature and top_p are
 * read from ConfigBean's aiConfig, each null when aiConfig is null. Streaming and
 * mask_sensitive_info stay false and cannot be set from outside. The message list is filled at
 * construction.
 */
package com.module.home.ai.request

import com.module.app.bean.config.ConfigAppBean
import com.module.app.bean.config.ConfigBean
import com.module.app.utils.UserUtils
import com.module.home.ai.ext.AiChatExt
import com.module.home.ai.formatAiChat
import com.module.home.bean.RoleBean
import com.module.home.chat.bean.ChatBean
import java.io.Serializable

class AIChatContentV2Bean(
    botRoleBean: RoleBean,
    list: MutableList<ChatBean>,
    time: Long
) : Serializable {

    //不调用工具
    val tool_choice: String = "none"

    // 使用的模型名称
    val model: String = getChatMode()

    val n: Int = 1

    //返回的字个数
    val max_tokens: Long? =
        ConfigBean.getInstance().aiConfig?.maxTokens

    // 模型生成时的温度系数
    val temperature: Float? =
        ConfigBean.getInstance().aiConfig?.temperature

    //下一个token选择概率的阈值。该数值越小表示下一个token选择的范围越窄，因此生成的文本质量越高，但同质化现象也会越严重; 该数值越大表示下一个token的范围越宽，因此生成内容的多样性越好
    val top_p: Float? =
        ConfigBean.getInstance().aiConfig?.top_p

    //是否屏蔽敏感信息
    var mask_sensitive_info: Boolean = false
        private set

    //是否返回流式
    var stream: Boolean = false
        private set

    // 历史对话. 必须是user和bot依次交替; 首部可以是system（作为系统设定,选填） + user + bot交替; 最后结尾必须是user。
    val messages: MutableList<MessagesV2> =
        getMessagesList(botRoleBean, RoleBean.get(UserUtils.getUserBean(), botRoleBean), list, time)

    private fun getChatMode(): String {
        return ConfigBean.getInstance().aiChatModel.getChatModelHigh()
    }

    /**
     * Properties initialise in declaration order, so messages must stay declared below model,
     * which this method passes into MessagesV2.
     */
    private fun getMessagesList(
        botRoleBean: RoleBean,
        userRoleBean: RoleBean,
        list: MutableList<ChatBean>,
        time: Long
    ): MutableList<MessagesV2> {
        val messages = mutableListOf<MessagesV2>()
        // The no-gestures instruction is added only when isChatDescToggle is off, and
        // chatWxDescribe is added only when isChatWxToggle is off.
        val systemStr = if (ConfigAppBean.aiCache.isChatDescToggle) {
            ""
        } else {
            "回复只输出最后的话语，不包括任何表情动作"
        }
        val wxDescribe = if (!ConfigAppBean.aiCache.isChatWxToggle) {
            ConfigBean.getInstance().aiDescribe.chatWxDescribe
        } else {
            ""
        }
        // The three parts are always joined with two "；" separators, even when the first or last
        // part is empty.
        val systemDesc =
            systemStr + "；" + ConfigBean.getInstance().aiDescribe.chatDescribe.formatAiChat(botRoleBean, time) + "；" + wxDescribe.formatAiChat(botRoleBean, time)
        // The system message carries the bot description plus systemDesc. It is followed by two
        // user messages: the user description and the time note.
        messages.add(MessagesV2("system", botRoleBean.name ?: "", RoleBean.getBotDesc(botRoleBean) + "。" + systemDesc))
        messages.add(MessagesV2("user", userRoleBean.name ?: "", RoleBean.getUserDesc(botRoleBean)))
        messages.add(
            MessagesV2(
                "user",
                userRoleBean.name ?: "", "现在的时间是：" + AiChatExt.getAiTime(time) + "。 " + "这条信息仅用于你理解，不用说出来。",
                model
            )
        )
        val chatList: ArrayList<MessagesV2> = arrayListOf()
        // 从最新一条往前取，遇到类型5的消息为止
        for (bean in list.reversed()) {
            // Same history walk as the chat request: newest to oldest, stopping before the latest
            // type 5 entry, with each entry reinserted at index 0 so order stays chronological;
            // bot entries map to assistant.
            if (bean.type == 5) {
                break
            }
            bean.role?.let { role ->
                val roleType: String = if (role.isBot) "assistant" else "user"
                val roleName: String = if (bean.role?.isBot == true) {
                    botRoleBean.name ?: ""
                } else {
                    userRoleBean.name ?: ""
                }
                chatList.add(0, MessagesV2(roleType, roleName, bean.content ?: "", model))
            }
        }
        messages.addAll(chatList)
        return messages
    }

}
