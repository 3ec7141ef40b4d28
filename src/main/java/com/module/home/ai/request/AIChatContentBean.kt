/*
 * Builds the serializable request body for an AI reply in a chat, with fixed sampling settings,
 * the model name passed in, a single bot setting for the given bot role and a message list filled
 * at construction. The messages start with three USER-typed notes sent under the current user's
 * role name. These are followed by the chat history since the latest type 5 entry.
 */
package com.module.home.ai.request

import com.module.app.bean.config.ConfigBean
import com.module.app.utils.UserUtils
import com.module.home.ai.ext.AiChatExt
import com.module.home.bean.RoleBean
import com.module.home.chat.bean.ChatBean
import java.io.Serializable

class AIChatContentBean(
    botRoleBean: RoleBean,
    list: MutableList<ChatBean>,
    chatModel: String,
    time: Long
) : Serializable {

    //返回的字个数
    val tokens_to_generate: Long = 1034

    // 使用的模型名称
    val model: String = chatModel

    // 模型生成时的温度系数
    val temperature: Double = 0.9

    //下一个token选择概率的阈值。该数值越小表示下一个token选择的范围越窄，因此生成的文本质量越高，但同质化现象也会越严重; 该数值越大表示下一个token的范围越宽，因此生成内容的多样性越好
    val top_p: Double = 0.95

    // 模型回复的限制. bot_setting，每名bot以及USER为必填项，且bot_setting中的每一个bot_name都必须是reply_constraints中sender_type为BOT的sender_name中的一个
    val reply_constraints: ReplyConstraints = ReplyConstraints(botRoleBean)

    // 为对话请求设置的BOT信息
    val bot_setting: MutableList<BotSetting> = getBotList(botRoleBean)

    // 历史对话. 必须是user和bot依次交替; 首部可以是system（作为系统设定,选填） + user + bot交替; 最后结尾必须是user。
    val messages: MutableList<Messages> =
        getMessagesList(botRoleBean, RoleBean.get(UserUtils.getUserBean(), botRoleBean), list, time)

    /**
     * Always yields exactly one BotSetting, built from the given bot role.
     */
    private fun getBotList(role: RoleBean): MutableList<BotSetting> {
        val botList: ArrayList<BotSetting> = arrayListOf()
        botList.add(BotSetting(role))
        return botList
    }

    private fun getMessagesList(
        botRoleBean: RoleBean,
        userRoleBean: RoleBean,
        list: MutableList<ChatBean>,
        time: Long
    ): MutableList<Messages> {
        val messages = mutableListOf<Messages>()
        val userDesc = RoleBean.getUserDesc(botRoleBean)
        messages.add(Messages("USER", userRoleBean.name ?: "", userDesc))
        // The time note is sent under the user role's name, like the messages on either side of
        // it.
        val timeStr = userRoleBean.name ?: ""
        messages.add(
            Messages(
                "USER",
                timeStr, "现在的时间是:" + AiChatExt.getAiTime(time) + "。 " + "这条信息仅用于你理解，不用说出来。"
            )
        )
        val chatDesc = ConfigBean.getInstance().aiDescribe.chatDescribe
        messages.add(Messages("USER", userRoleBean.name ?: "", "$chatDesc。这条信息仅用于你理解，不用说出来。"))
        val chatList: ArrayList<Messages> = arrayListOf()
        // 从最新一条往前取，遇到类型5的消息为止
        for (bean in list.reversed()) {
            // Walks the list from newest to oldest and stops at the first type 5 entry, leaving
            // out that entry and everything older. Inserting at index 0 restores chronological
            // order. For [a, b(type 5), c, d] the walk sees d, then c, then stops at b, giving [c,
            // d]. With no type 5 entry the whole list is kept.
            if (bean.type == 5) {
                break
            }
            // Entries without a role are skipped. The sender name comes from the bot or user role
            // passed in, chosen by isBot, not from the entry's own role.
            bean.role?.let { role ->
                val roleType: String = if (role.isBot) "BOT" else "USER"
                val roleName: String =
                    if (bean.role?.isBot == true) {
                        botRoleBean.name ?: ""
                    } else {
                        userRoleBean.name ?: ""
                    }
                chatList.add(0, Messages(roleType, roleName, bean.content ?: ""))
            }
        }
        messages.addAll(chatList)
        return messages
    }

    class Messages constructor(
        roleType: String,
        name: String,
        content: String
    ) : Serializable {
        //消息内容
        val text: String = content

        val sender_type: String = roleType //消息类型
        val sender_name: String = name //角色名称
    }

    class ReplyConstraints(role: RoleBean) : Serializable {
        // 模型回复的限制字段，此字段的值为对话请求中出现过的其他USER字段中的一个，例如USER或者BOT
        val sender_type: String? = role.type //消息类型

        // sender_type为BOT时，此字段的值为bot_setting中的其他bot_name中的一个
        val sender_name: String? = role.name //角色名称
    }

    class BotSetting constructor(aiRole: RoleBean) : Serializable {
        //bot的设定描述
        val content: String = RoleBean.getBotDesc(aiRole)

        //bot的名字，以及sender_name字段需要等于此字段
        val bot_name: String? = aiRole.name

    }
}
