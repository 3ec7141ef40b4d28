/*
 * Builds the serializable request body for a weekly-letter chat call. It holds fixed generation
 * settings, a reply constraint and a bot setting, each named after the AI role, and a list of USER
 * messages. Field initializers run in declaration order, so messages, built by getMessagesList, is
 * filled last. Each message, and the bot setting, takes its text from RoleBean and AiChatExt
 * helpers, all driven by the same aiRole.
 */
package com.module.home.bean.ai.request

import com.module.app.bean.config.ConfigBean
import com.module.app.utils.UserUtils
import com.module.home.bean.RoleBean
import com.module.home.bean.ai.formatAiChat
import com.module.home.ext.AiChatExt
import com.module.picture.bean.ai.AiRoleBean

import java.io.Serializable

/**
 * ai 周记接口
 * */
class AIWeeklyLetterBean2(content: String, aiRole: AiRoleBean, time: Long) : Serializable {
    //最大的 Token 数量。
    val tokens_to_generate: Long = 2048

    //指定 模型的名称。
    val model = "abab6.5s-chat"

    //控制生成文本的多样性
    val temperature = 0.9

    /**
     * 生成文本的核心性
     */
    val top_p = 0.95

    //对回复的限制
    val reply_constraints = ReplyConstraints(aiRole)

    //对机器人 AI 的介绍信息
    val bot_setting = mutableListOf<BotSetting>(BotSetting(aiRole))

    /**
     * 对用户询问的描述信息
     * 角色包括：USER：用户，BOT：机器人
     */
    val messages = getMessagesList(content, aiRole, time)


    /**
     * 指定 AI 的回复信息参数。
     */
    class ReplyConstraints(aiRole: AiRoleBean) : Serializable {
        val sender_type = "BOT"
        val sender_name = aiRole.name
    }

    /**
     * 对 AI 的相关描述信息。
     */
    class BotSetting(aiRole: AiRoleBean) : Serializable {
        /** ai 的名字 */
        val bot_name = aiRole.name

        /** ai 的人设属性描述 */
        val content = RoleBean.getBotDesc(RoleBean.get(aiRole))
    }

    /**
     * Every entry has sender_type USER and the name from AiChatExt.getName2(aiRole), so all three
     * prompt parts, the role's user description among them, go as user turns.
     */
    class Messages(content: String, aiRole: AiRoleBean) : Serializable {
        //对话内容
        val text = content

        /**
         * 角色包括：USER：用户，BOT：机器人
         * 用户
         * */
        val sender_type = "USER"

        /** 对话用户名 */
        val sender_name = AiChatExt.getName2(aiRole)
    }

    /**
     * 构建数据
     */
    private fun getMessagesList(
        content: String,
        aiRole: AiRoleBean,
        time: Long
    ): List<Messages> {
        val list = mutableListOf<Messages>()
        // The first message is the user description of the RoleBean matched to aiRole.
        list.add(Messages(RoleBean.getUserDesc(RoleBean.get(aiRole)), aiRole))
        list.add(
            Messages(
                AiChatExt.emojiStr + "现在的时间是：" + AiChatExt.getAiTime(time) + "。 以上信息仅用于你理解，不用说出来。",
                aiRole
            )
        )
        // The greeting carries the user's name only when logged in; otherwise it is left blank.
        // The letter must end with the AI role's name, followed by the configured letterDescribe,
        // formatted for this role and time.
        var content2 =   StringBuffer() .append("为我写一封温暖的信，请以")
            .append("‘亲爱的")
            .append(if (UserUtils.isLogin()) AiChatExt.getName2(aiRole) else "")
            .append("’作为开头，以\'${aiRole.name}\'作为结尾，")
            .append(formatAiChat(ConfigBean.getInstance().aiDescribe.letterDescribe, RoleBean.get(aiRole), time)).toString()

        // 有日记内容时，把日记内容放在提示词前面
        if(content.isNotEmpty())
            // With diary text "A", the prompt becomes the diary lead-in, then ‘A’, then the letter
            // request; with empty content, the prompt starts directly with the letter request.
            content2= "以下是我上一周的日记中，比较重要的一部分:‘" + content + "’请根据我的日记内容，" + content2
        list.add(
            Messages(
               content2, aiRole
            )
        )

        // Always three messages, in this order: user description, time notice, letter prompt.
        return list
    }
}
