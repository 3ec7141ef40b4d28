/*
 * Builds a serializable chat request with fixed generation settings and exactly one user message,
 * marked deprecated. The bot name is read from the ConfigBean singleton when the nested objects
 * are created. The message text is put together once, at construction, from the current clock
 * time, the role's name, its optional nickname and description, and either the day's diary or a
 * greeting instruction.
 */
package com.module.home.ai.request

import com.module.app.bean.UserBean
import com.module.app.bean.config.ConfigBean
import com.module.app.utils.TimeUtils
import com.module.picture.bean.ai.AiRoleBean
import java.io.Serializable

@Deprecated("废弃")
class AIActiceCallBean(userBean: UserBean?, content: String, aiRole: AiRoleBean) : Serializable {

    val tokens_to_generate: Long = 1034
    val model: String = "abab6.5s-chat"
    val temperature: Double = 0.75
    val top_p: Double = 0.95
    val reply_constraints: ReplyConstraints = ReplyConstraints()
    val bot_setting: MutableList<BotSetting> = mutableListOf(BotSetting())
    val messages: MutableList<Messages> = mutableListOf(Messages(userBean,content,aiRole))

    class ReplyConstraints : Serializable {
        val sender_type: String = "BOT"
        // Read from config each time a ReplyConstraints is built, so later config changes do not
        // reach requests that already exist.
        val sender_name: String =  ConfigBean.getInstance().aiChat.bot_name

    }

    class BotSetting : Serializable {
        val bot_name: String = ConfigBean.getInstance().aiChat.bot_name
        val content: String = "生活记录伴侣"
    }

    class Messages(userBean: UserBean?, content: String, aiRole: AiRoleBean) : Serializable {
        val sender_type: String
        val sender_name: String
        val text: String

        init {
            // Uses the device's current time, not a passed-in timestamp. A null or empty name2
            // drops the nickname clause, and empty content selects the greeting text instead of
            // the quoted diary.
            this.text = ("现在的时间是" + TimeUtils.getDate(System.currentTimeMillis(), "yyyy年MM月dd日 HH:mm:ss") + "。 " +
                    "你的名字：" + (aiRole.name + ", ")+
                    (if (aiRole.name2.isNullOrEmpty()) "" else ("你喜欢叫我的名字：" + aiRole.name2 + ",")) +
                    "你的人设是： " + aiRole.describe +
                    "。以上信息仅用于你理解，不用说出来。" +
                    (if (content.isEmpty()) ("今天没有记录任何东西，可以发一些问候语，了解下我的情况。")else ("以下是我今天写的日记:‘" + content ) +
                    "’。请结合记录中的具体内容")+
                    "，接下来请你按照回复我，长度100个字左右，不要换行，你要严格按照设定的人设回应我，根据你的身份，以及你的性格，不要死板，像日常聊天一样回复我。" +
                    "你的回复：")
            this.sender_type = "USER"
            // Falls back to "朋友" only when name2 is null; an empty name2 stays empty here,
            // although the text above treats it as absent.
            this.sender_name = aiRole.name2 ?: "朋友"

        }

    }

}
