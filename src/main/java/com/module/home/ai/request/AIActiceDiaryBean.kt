/*
 * Builds a serializable request that asks an AI role to write a diary entry. It has fixed sampling
 * settings and two user messages: the user description, then a prompt that combines the given
 * time, the role's name and the configured diary description. Unlike the call request, the reply
 * constraint always carries a glyph. Its prefix is the passed timestamp, not a greeting, so the
 * reply opens with that date and time.
 */
package com.module.home.ai.request

import com.module.app.bean.config.ConfigBean
import com.module.app.utils.TimeUtils
import com.module.home.ai.formatAiChat
import com.module.home.ai.ext.AiChatExt
import com.module.home.bean.DiaryBean
import com.module.home.bean.RoleBean
import com.module.picture.bean.ai.AiRoleBean
import java.io.Serializable

class AIActiceDiaryBean(diaryList: List<DiaryBean>?, aiRole: AiRoleBean, time: Long) : Serializable {
    val tokens_to_generate: Long = 1034
    val model: String = "abab6.5s-chat"
    val temperature: Double = 0.9
    val top_p: Double = 0.95
    val reply_constraints: ReplyConstraints = ReplyConstraints(aiRole,time)
    val bot_setting: MutableList<BotSetting> = mutableListOf(BotSetting(aiRole))
    val messages: List<Messages> = getMessagesList(diaryList, aiRole, time)


    private fun getMessagesList(diaryList: List<DiaryBean>?, aiRole: AiRoleBean, time: Long): List<Messages> {
        return mutableListOf<Messages>().apply {
            add(Messages(RoleBean.getUserDesc(RoleBean.get(aiRole)), aiRole))
            // Names the role twice in the instruction, then appends the aiDiaryDescribe template
            // filled with the role and the time.
            add(Messages("请结合现在时间：${AiChatExt.getAiTime(time)}"+  ",根据'"+aiRole.name+"'性格人设，请'" +
                    aiRole.name +"'写一篇日记，可以写今天遇到了什么，今天发生了什么，有关近期动态,"+formatAiChat(ConfigBean.getInstance().aiDescribe.aiDiaryDescribe,RoleBean.get(aiRole),time),aiRole))

        }
    }


    class ReplyConstraints(aiRole: AiRoleBean, time: Long) : Serializable {
        val sender_type: String = "BOT"
        val sender_name: String? = aiRole.name
        /**
         * Always present here, with no config switch.
         */
        val glyph: Glyph = Glyph(time)

        class Glyph(time: Long) {
            val type: String = "raw"
            // The prefix is the passed time formatted as "MM月dd日 HH:mm", followed by "，{{gen
            // 'content'}}".
            val raw_glyph: String = getHeadStr(time) + "，{{gen 'content'}}"


            private fun getHeadStr(time: Long): String {
                return TimeUtils.getDate(time, "MM月dd日 HH:mm")

            }
        }
    }


    class BotSetting(aiRole: AiRoleBean) : Serializable {
        val bot_name: String? = aiRole.name
        val content: String = (RoleBean.getBotDesc(RoleBean.get(aiRole)))
    }

    class Messages(content: String, aiRole: AiRoleBean) : Serializable {
        val sender_type: String
        /**
         * Takes getName2 directly, with no fallback name as in the call request.
         */
        val sender_name: String = AiChatExt.getName2(aiRole)

        val text: String = content

        init {
            this.sender_type = "USER"
        }
    }

}
