/*
 * Builds a serializable chat request body whose values are all fixed at construction: the init
 * block takes the model from the custom chat-model setting, sets the sampling values, and
 * assembles messages from the bot role, a user role and the chat list. Messages run as three
 * system prompts, then the latest conversation slice oldest-first, then an empty assistant entry.
 * stream stays false, because its setter is private and nothing here changes it.
 */
package com.module.home.bean.ai.doubao

import com.module.app.bean.IAiModelType
import com.module.app.bean.config.ConfigAppBean
import com.module.app.bean.config.ConfigBean
import com.module.app.utils.UserUtils
import com.module.home.bean.IHomeType
import com.module.home.chat.bean.ChatBean
import com.module.home.bean.RoleBean
import com.module.home.ai.request.MessagesV2
import com.module.home.ext.AiChatExt
import com.module.home.module.custom.AiCustomUtils

import java.io.Serializable

class AIChatContentDoubaoBeanHigh (botRoleBean: RoleBean, list:List<ChatBean>): Serializable {
    /**
     * 响应内容最大tokens数量

     */
    val max_tokens: Long = 1024

    /**
     * 对话消息内容，按时间顺序由旧到新在数组中排列
     *
     */

    val messages: List<MessagesV2>

    val model: String
    /**
     * 是否流式返回，默认非流式返回
     */
    var stream: Boolean = false
        private set
    /**
     * 调高，生成内容随机性更强、更多样，更有可能出现设定之外的词；调低，生成内容更保守集中，增加设定之内的词出现的概率
     */
    val temperature: Double

    /**
     * 核采样概率，例如0.1意味着模型会综合概率前10%的结果输出，调高，更多可选结果；调低，避免低质量结果
     */
    val top_p: Double

    /**
     * Every val is assigned here. messages is built last, from the user-side role that
     * RoleBean.get resolves from the current user bean and the bot role.
     */
    init {
        model =getChatMode(botRoleBean)
        temperature =0.9
        top_p=0.95
        messages = getMessagesList(botRoleBean, RoleBean.get(UserUtils.getUserBean(),botRoleBean), list)
    }

    /**
     * 读取自定义AI模型，未配置时为空
     */
    private fun getChatMode(botRoleBean: RoleBean): String {
        return AiCustomUtils.getCustomModel(IAiModelType.chat)
    }

    /**
     * 组装系统提示、最近一段对话记录及结尾的助手消息
     */
    private fun getMessagesList(botRoleBean: RoleBean,userRoleBean: RoleBean, list: List<ChatBean>): List<MessagesV2> {

        val  messagesList= mutableListOf<MessagesV2>()
        var something = ""
        // The no-actions instruction is added only when the description toggle is off. The
        // configured chatDescribe is always appended after "；", so with the toggle on the first
        // prompt reads botDesc + "。" + "；" + chatDescribe.
        if (!ConfigAppBean.aiCache.isChatDescToggle) {
            something = "回复只输出最后的话语，不包括任何表情动作"
        }
        something += "；" + ConfigBean.getInstance().aiDescribe.chatDescribe

        messagesList.add(MessagesV2( "system",
            botRoleBean.name ?: "",
            RoleBean.getBotDesc(botRoleBean) + "。" + something))

        messagesList.add(MessagesV2( "system",
            botRoleBean.name ?: "",
            RoleBean.getUserDesc(botRoleBean)))

        // The timestamp comes from System.currentTimeMillis() at construction, so a reused
        // instance keeps the old time.
        messagesList.add(MessagesV2( "system",
            botRoleBean.name ?: "",
            "现在的时间是：" + AiChatExt.getAiTime(System.currentTimeMillis()) + "。 这条信息仅用于你理解，不用说出来。"))

        val chatList = mutableListOf<MessagesV2>()
        // 从最新消息往前取，遇到类型为5的消息即停止
        for (chatBean in list.reversed()) {
            if (chatBean.type == IHomeType.IChatType.TYPE_END) {
                break
            }
            // Entries with a null role are skipped. isBot true maps to assistant with the bot's
            // name, anything else maps to user with the user role's name, and null names or
            // content become empty strings.
            if (chatBean.role != null) {

                val role = if (chatBean.role?.isBot == true) "assistant" else "user"
                val name = if (chatBean.role?.isBot == true) botRoleBean.name else userRoleBean.name
                chatList.add(0,MessagesV2( role, name ?: "", chatBean.content ?: ""))
            }
        }
        messagesList.addAll(chatList)
        // An empty assistant entry always closes the list, after the history.
        messagesList.add(MessagesV2( "assistant",
            userRoleBean.name ?: "",
            ""))
        return messagesList
    }
}
