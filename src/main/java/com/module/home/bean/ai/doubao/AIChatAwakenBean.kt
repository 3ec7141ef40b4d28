/*
 * Builds the request body for a wake-up chat call. The init block reads the sampling limits from
 * the AI config and then builds the message list. getMessagesList first adds one system message
 * made from the bot and user descriptions, the optional memory text and the joined head texts. If
 * awakenChat is set, it then adds the history since the latest end marker. Last comes a user
 * message built from awakenDesc and aiInstruction, and the whole list goes through merge with host
 * and model.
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
import com.module.home.ai.request.MessagesV2
import com.module.home.chat.bean.ChatBean
import com.module.home.ext.active.ActiveAIMemoryExt

import java.io.Serializable

class AIChatAwakenBean(aiInstruction: String, botRoleBean: RoleBean, list: List<ChatBean>, @field:Transient val host: String?, val model: String?, val time: Long) : Serializable {
    /**
     * stream stays false: the setter is private and nothing in this class changes it.
     */
    var stream = false
        private set
    val messages: List<MessagesV2>
    /**
     * max_tokens, temperature and top_p are null whenever getAiConfig() returns null, because of
     * the safe calls.
     */
    val max_tokens: Long?
    val temperature: Float?
    val top_p: Float?

    init {
        max_tokens = ConfigBean.getInstance().getAiConfig()?.maxTokens
        temperature = ConfigBean.getInstance().getAiConfig()?.temperature
        top_p = ConfigBean.getInstance().getAiConfig()?.top_p
        // The user role is derived from the current user bean together with the bot role. It only
        // supplies the name on user-side messages.
        messages = getMessagesList(aiInstruction, botRoleBean, RoleBean.get(UserUtils.getUserBean(), botRoleBean), list, time)
    }

    private fun getMessagesList(
        aiInstruction: String,
        botRoleBean: RoleBean,
        userRoleBean: RoleBean,
        list: List<ChatBean>,
        time: Long
    ): List<MessagesV2> {
        //聊天角色信息
        val messages: MutableList<MessagesV2> = ArrayList()
        // headDescribe is a var because it is replaced by the formatted, joined head text below.
        var headDescribe = ConfigBean.getInstance().getAiDescribe().headDescribe
        val botDesc = RoleBean.getBotDesc(botRoleBean)
        // userDesc is read from botRoleBean, not from userRoleBean.
        val userDesc = RoleBean.getUserDesc(botRoleBean)
        val chatEndDesc = ConfigBean.getInstance().getAiDescribe().chatEndDesc
        val chatHeadDesc = ConfigBean.getInstance().getAiDescribe().chatHeadDesc

        //AI中加入记忆读取内容配置
        val isMemoryInject = ConfigAppBean.aiCache.isMemoryInject
        // With injection off, memoryStr is empty and the system text simply loses that segment.
        val memoryStr =
            if (isMemoryInject) formatAiChatContent(ConfigBean.getInstance().getAiDescribe().aiMemoryInjectDesc, ActiveAIMemoryExt.getAiMemoryStr(botRoleBean)) else ""

        // The parts are joined in the order chatHeadDesc;headDescribe;chatDescribe, then the fixed
        // no-actions instruction, then chatEndDesc, and formatted against the bot role and time.
        headDescribe = formatAiChat(chatHeadDesc + ";" + headDescribe + ";" +
                ConfigBean.getInstance().getAiDescribe().chatDescribe +
                ";;;回复只输出最后的话语，不包括任何表情动作;" + chatEndDesc, botRoleBean, time)
        // The layout is botDesc, a blank line, a "---" line, then userDesc, memoryStr and enDesc
        // run together with no separators. After formatting, headDescribe is appended to it.
        val systemText = botDesc + "\n" +
                "\n" +
                "---" + "\n" +
                userDesc + memoryStr +
                ConfigBean.getInstance().getAiDescribe().enDesc
        //角色设定
        messages.add(MessagesV2("system", botRoleBean.name ?: "", formatAiChat(systemText, botRoleBean, time) + headDescribe, model))
        //历史消息
        if (ConfigBean.getInstance().getAiDescribe().awakenChat) {
            val cache: MutableList<MessagesV2> = ArrayList()
            //反转，倒数第一变正数第一
            for (childBean in list.reversed()) {
                //截至唤醒的标志
                if (childBean.type == IHomeType.IChatType.TYPE_END) {
                    // The walk runs newest first, so it stops at the most recent TYPE_END. If the
                    // newest item is TYPE_END, no history is added.
                    break
                }
                if (childBean.role == null) {
                    // Items with no role are dropped entirely.
                    continue
                }
                // isBot true gives assistant; false or a null isBot gives user.
                val role = if (childBean.role?.isBot == true) "assistant" else "user"
                val roleName = if (childBean.role?.isBot == true) botRoleBean else userRoleBean
                var content = ""
                //表情
                if (childBean.contentType == IHomeType.IChatContentType.TYPE_EMOJI_PICTURE) {
                    // Picture items are replaced by the configured description filled with their
                    // content. Other items pass their raw content, with null becoming "".
                    content = formatAiChat(formatAiChatContent(ConfigBean.getInstance().getAiDescribe().emojiPictureDescribe ?: "", childBean.content ?: ""), botRoleBean, time)
                } else if (childBean.contentType == IHomeType.IChatContentType.TYPE_PICTURE) {
                    content = formatAiChat(formatAiChatContent(ConfigBean.getInstance().getAiDescribe().pictureDescribe ?: "", childBean.content ?: ""), botRoleBean, time)
                } else {
                    content = childBean.content ?: ""
                }
                //插到头部，恢复原列表顺序
                cache.add(0, MessagesV2(role, roleName.name ?: "", content, model))
            }
            messages.addAll(cache)
        }

        //当前消息的最后一条
        messages.add(MessagesV2("user", userRoleBean.name ?: "", formatAiChat(
                formatAiChatContent(ConfigBean.getInstance().getAiDescribe().awakenDesc, aiInstruction), botRoleBean, time), model))
        // The list is system message, history, then the awaken message. What merge returns becomes
        // messages.
        return merge(messages, host, model)
    }
}
