/*
 * Builds the serializable request body for an AI comment on a diary, filling every field once at
 * construction from the constructor arguments, the current user and ConfigBean. Sampling settings
 * are fixed, reply_constraints targets the given bot role, bot_setting comes from getBotList and
 * messages comes from getMessagesList. The history runs in a set order: user description, time
 * note, diary text, each existing comment, the comment prompt and, when isEnd is set, a closing
 * instruction.
 */
package com.module.home.ai.request

import com.module.app.bean.config.ConfigBean
import com.module.app.utils.UserUtils
import com.module.home.ai.ext.AiChatExt
import com.module.home.ai.formatAiChat
import com.module.home.bean.DiaryBean
import com.module.home.bean.DiaryCommentBean
import com.module.home.bean.IHomeType
import com.module.home.bean.RoleBean
import java.io.Serializable

/**
 * 日记评论的AI请求参数
 */
class AIChatCommentBean(
    diary: DiaryBean?,
    botRoleBean: RoleBean,
    list: MutableList<DiaryCommentBean>,
    isEnd: Boolean,
    time: Long
) : Serializable {

    //返回的字个数
    val tokens_to_generate: Long = 1034

    // 使用的模型名称
    val model: String = "abab6.5s-chat"

    // 模型生成时的温度系数
    val temperature: Double = 0.9

    //下一个token选择概率的阈值。该数值越小表示下一个token选择的范围越窄，因此生成的文本质量越高，但同质化现象也会越严重; 该数值越大表示下一个token的范围越宽，因此生成内容的多样性越好
    val top_p: Double = 0.95

    // 模型回复的限制. bot_setting，每名bot以及USER为必填项，且bot_setting中的每一个bot_name都必须是reply_constraints中sender_type为BOT的sender_name中的一个
    val reply_constraints: ReplyConstraints = ReplyConstraints(botRoleBean)

    // 为对话请求设置的BOT信息
    val bot_setting: MutableList<BotSetting> = getBotList(botRoleBean, list)

    // 历史对话. 必须是user和bot依次交替; 首部可以是system（作为系统设定,选填） + user + bot交替; 最后结尾必须是user。
    val messages: MutableList<Messages> =
        getMessagesList(diary, botRoleBean, list, isEnd, time)

    /**
     * Keeps one BotSetting per distinct bot roleId among the comments, in order of first
     * appearance because the set is linked. Bot roles with a null roleId all share the
     * empty-string key, so they yield a single entry. For bot comments A, B, A the result is A, B.
     * With no bot comments it falls back to the given role, so the list is never empty.
     */
    private fun getBotList(role: RoleBean, list: MutableList<DiaryCommentBean>): MutableList<BotSetting> {
        val botList: ArrayList<BotSetting> = arrayListOf()
        // 按角色ID去重
        val roleIds: MutableSet<String> = linkedSetOf()
        val listBot = list.filter { it.role?.isBot == true }
        listBot.forEach {
            val roleId = it.role?.roleId ?: ""
            if (roleIds.add(roleId)) {
                val aiRole = it.role ?: return@forEach
                botList.add(BotSetting(aiRole))
            }
        }
        if (botList.isEmpty()) {
            botList.add(BotSetting(role))
        }
        return botList
    }

    private fun getMessagesList(
        diary: DiaryBean?,
        botRoleBean: RoleBean,
        list: MutableList<DiaryCommentBean>,
        isEnd: Boolean,
        time: Long
    ): MutableList<Messages> {
        val messages = mutableListOf<Messages>()
        val userDesc = RoleBean.getUserDesc(botRoleBean)
        // The first two messages use the role that RoleBean.get builds from the current user and
        // the bot role, and it is fetched again before each such message.
        var role = RoleBean.get(UserUtils.getUserBean(), botRoleBean)
        messages.add(Messages(userDesc, role))
        val timeStr = "${AiChatExt.emojiStr}现在的时间是：${AiChatExt.getAiTime(time)}。 "
        role = RoleBean.get(UserUtils.getUserBean(), botRoleBean)
        messages.add(Messages(timeStr + "以上信息仅用于你理解，不用说出来。", role))
        if (diary != null) {
            // The diary is attributed to the bot role when its roleType is BOT and to the
            // user-derived role otherwise; a null diary adds no message.
            role = if (diary.roleType == IHomeType.IRoleType.BOT) {
                botRoleBean
            } else {
                RoleBean.get(UserUtils.getUserBean(), botRoleBean)
            }
            messages.add(Messages(diary.content, role))
        }
        // Comments keep their list order, a comment with no role is dropped and null content
        // becomes empty text.
        list.forEach {
            it.role?.let { role ->
                messages.add(Messages(it.content ?: "", role))
            }
        }
        val commentDesc = ConfigBean.getInstance().aiDescribe.commentDescribe.formatAiChat(botRoleBean, time)
        role = RoleBean.get(UserUtils.getUserBean(), botRoleBean)
        messages.add(Messages(commentDesc ?: "", role))
        // The closing instruction comes after the comment prompt, so when isEnd is set it is the
        // last message.
        if (isEnd) {
            role = RoleBean.get(UserUtils.getUserBean(), botRoleBean)
            messages.add(Messages("请你回应上面的话题，并且用委婉的一句来结束话题。这条信息仅用于你理解，不用说出来。", role))
        }
        return messages
    }

    class Messages constructor(
        content: String,
        role: RoleBean
    ) : Serializable {
        //消息内容
        val text: String = content

        //消息类型
        val sender_type: String? = role.type
        val sender_name: String? = role.name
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
