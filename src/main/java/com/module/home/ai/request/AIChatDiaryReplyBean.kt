/*
 * Builds the request body for a chat-model reply to a diary entry, with fixed sampling settings,
 * one bot setting and one user message. All values are computed when the object is constructed.
 * The message text is therefore stamped with the clock time at that moment, and the bot name is
 * read from the shared ConfigBean at that moment.
 */
package com.module.home.ai.request

import com.module.app.bean.UserBean
import com.module.app.bean.config.ConfigBean
import com.module.app.utils.TimeUtils
import com.module.home.ai.ext.AiChatExt
import com.module.picture.bean.ai.AiRoleBean
import java.io.Serializable

@Deprecated("废弃")
class AIChatDiaryReplyBean(
    userBean: UserBean?,
    content: String,
    aiRole: AiRoleBean
) : Serializable {

    val tokens_to_generate = 1034L
    val model = "abab6.5s-chat"
    val temperature: Double = 0.75    //0-1，越高，随机性越强
    val top_p = 0.95
    val reply_constraints = ReplyConstraints()
    val bot_setting: MutableList<BotSetting> = mutableListOf(BotSetting())
    val messages: MutableList<Messages> = mutableListOf(Messages(userBean, content, aiRole))


    class ReplyConstraints : Serializable {
        val sender_type = "BOT"
        val sender_name = ConfigBean.getInstance().aiChat.bot_name
    }

    class BotSetting : Serializable {
        val bot_name: String = ConfigBean.getInstance().aiChat.bot_name
        val content: String = "生活记录伴侣"
    }

    class Messages(userBean: UserBean?, content: String, aiRole: AiRoleBean) : Serializable {
        /**
         * The prompt is built in this order: current time, the emoji string, the role name, then
         * the name2 clause (skipped when name2 is null or empty), the role description, the diary
         * text and the reply rules.
         */
        val text =
            "现在的时间是" + TimeUtils.getDate(
                System.currentTimeMillis(),
                "yyyy年MM月dd日 HH:mm:ss"
            ) + "。 " + AiChatExt.emojiStr + "你的名字：${aiRole.name}, " + (if (aiRole.name2.isNullOrEmpty()) "" else "你喜欢叫我的名字：${aiRole.name2},") + "你的人设是：" + " `" + aiRole.describe + "`。\n以上信息仅用于你理解，不用说出来。以下是我写的日记原文:`" + content + "`。接下来请你回复我，长度30-100个字左右，不要换行，你要严格按照设定的人设回应我，根据你的身份，以及你的性格，不要死板，像日常聊天一样回复我。你的回复："
        val sender_type = "USER"
        /**
         * This uses the same null-or-empty test as the text above, so a role without name2 is sent
         * as "朋友" and its prompt has no name clause.
         */
        val sender_name = if (aiRole.name2.isNullOrEmpty()) "朋友" else aiRole.name2
    }
}
