/*
 * Builds a serializable chat request body that asks the AI role to write a warm letter, drawing on
 * the user's recent diary text. The constructor fixes the model and sampling values. It then
 * derives the reply constraint, the single bot setting and three user messages from the same
 * AiRoleBean, so the role's name appears as the bot, the expected replier and the letter's
 * signature. Messages are added in a fixed order: the user description, then a note with the
 * current time, then the letter prompt.
 */
package com.module.home.ai.request

import com.module.app.bean.config.ConfigBean
import com.module.app.utils.UserUtils
import com.module.home.ai.formatAiChat
import com.module.home.ai.ext.AiChatExt
import com.module.home.bean.RoleBean
import com.module.picture.bean.ai.AiRoleBean

import java.io.Serializable

class AIWeeklyLetterBean2(content: String, aiRole: AiRoleBean, time: Long) : Serializable {
    val tokens_to_generate: Long = 2048
    val model: String
    val temperature: Double
    val top_p: Double
    val reply_constraints: ReplyConstraints
    val bot_setting: MutableList<BotSetting>
    val messages: List<Messages>

    init {
        model = "abab6.5s-chat"
        temperature = 0.9
        top_p = 0.95
        reply_constraints = ReplyConstraints(aiRole)
        bot_setting = mutableListOf<BotSetting>().apply { add(BotSetting(aiRole)) }
        messages = getMessagesList(content, aiRole, time)
    }

    private fun getMessagesList(content: String, aiRole: AiRoleBean, time: Long): List<Messages> {
        val list = ArrayList<Messages>()
        // The first message carries the user description that RoleBean derives from the role.
        list.add(Messages(RoleBean.getUserDesc(RoleBean.get(aiRole)), aiRole))
        list.add(
            Messages(
                AiChatExt.emojiStr + "现在的时间是：" + AiChatExt.getAiTime(time) + "。 以上信息仅用于你理解，不用说出来。",
                aiRole
            )
        )
        // When the user is not logged in, the greeting name is blank. The config's letterDescribe
        // template is filled through formatAiChat using the role and the same time value.
        val letterPrompt =
            "为我写一封温暖的信，请以‘亲爱的${if (UserUtils.isLogin()) AiChatExt.getName2(aiRole) else ""}’作为开头，以\'${aiRole.name}\'作为结尾，${
                ConfigBean.getInstance().aiDescribe.letterDescribe.formatAiChat(
                    RoleBean.get(aiRole),
                    time
                )
            }"
        // An empty content drops the diary lead-in, so only letterPrompt is sent.
        list.add(
            Messages(
                if (content.isNotEmpty()) "以下是我上一周的日记中，比较重要的一部分:‘$content’请根据我的日记内容，$letterPrompt" else letterPrompt,
                aiRole
            )
        )
        return list
    }

    class Messages(content: String, aiRole: AiRoleBean) : Serializable {
        val text: String
        /**
         * Every message is sent as USER, although sender_name comes from getName2 on the role.
         */
        val sender_type = "USER"
        val sender_name: String

        init {
            text = content
            sender_name = AiChatExt.getName2(aiRole)
        }
    }

    /**
     * Pairs the role's name with the bot description that RoleBean builds for it.
     */
    class BotSetting(aiRole: AiRoleBean) : Serializable {
        val bot_name: String?
        val content: String

        init {
            val role = RoleBean.get(aiRole)
            bot_name = aiRole.name
            content = RoleBean.getBotDesc(role)
        }
    }

    /**
     * Marks the expected reply sender as BOT, under the role's name.
     */
    class ReplyConstraints(aiRole: AiRoleBean) : Serializable {
        val sender_type = "BOT"
        val sender_name: String?

        init {
            sender_name = aiRole.name
        }
    }
}
