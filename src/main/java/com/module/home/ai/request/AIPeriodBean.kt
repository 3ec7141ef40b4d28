/*
 * Builds a request that sends the user's period records to a fixed "月经分析大师" bot. The reply is
 * constrained to JSON with string fields startTime, endTime and content. getMessagesList runs
 * during construction and produces two USER messages. The first is the numbered record list. The
 * second is the configured periodDescribe.
 */
package com.module.home.ai.request

import com.module.app.bean.config.ConfigBean
import com.module.app.utils.TimeUtils
import com.module.home.ai.ext.AiChatExt
import com.module.home.bean.PeriodBean
import com.module.picture.bean.ai.AiRoleBean
import java.io.Serializable

class AIPeriodBean(
    aiRole: AiRoleBean,
    listPeriod: MutableList<PeriodBean>
) : Serializable {

    val tokens_to_generate = 1034L
    val model = "abab6.5s-chat"
    val temperature: Double = 0.9    //0-1，越高，随机性越强
    val top_p = 0.95
    val reply_constraints = ReplyConstraints(aiRole)
    val bot_setting: MutableList<BotSetting> = mutableListOf(BotSetting(aiRole))
    val messages: MutableList<Messages> = getMessagesList(listPeriod, aiRole)

    private fun getMessagesList(listPeriod: List<PeriodBean>, aiRole: AiRoleBean): MutableList<Messages> {
        val list: MutableList<Messages> = mutableListOf()
        val buffer = StringBuffer()
        // The list is reversed before numbering, so its last element becomes item 1. For example,
        // [A, B] gives "1、B-start ~ B-end；2、A-start ~ A-end；". An empty list sends only the prefix
        // sentence.
        listPeriod.reversed().forEachIndexed { index, periodBean ->
            buffer.append("${index + 1}、" + TimeUtils.getDate(periodBean.startTime, "yyyy-MM-dd HH:mm:ss") + " ~ " + TimeUtils.getDate(periodBean.endTime, "yyyy-MM-dd HH:mm:ss") + "；")
        }
        list.add(Messages(content = "这是我最近的月经记录时间：$buffer", aiRole = aiRole))
        list.add(
            Messages(
                content = ConfigBean.getInstance().aiDescribe.periodDescribe ?: "",
                aiRole = aiRole
            )
        )
        return list
    }

    class ReplyConstraints(aiRole: AiRoleBean) : Serializable {
        val sender_type = "BOT"
        val sender_name = "月经分析大师"
        /**
         * The glyph of type json_value tells the model to answer as a JSON object whose properties
         * are described by JsonValue.
         */
        val glyph: Glyph = Glyph()

        class Glyph {
            val type = "json_value"
            val json_properties: JsonValue = JsonValue()

            class JsonValue {
                val startTime: JsonType = JsonType("string")
                val endTime: JsonType = JsonType("string")
                val content: JsonType = JsonType("string")
            }

            // Each property's type is just a name string, and every property here uses "string".
            class JsonType(typeValue: String) {
                val type: String = typeValue
            }
        }
    }

    class BotSetting(aiRole: AiRoleBean) : Serializable {
        val bot_name: String = "月经分析大师"
        val content: String = "他是一个月经分析大师，只需要提供记录，就可以分析出下一次来的时间,时间请用yyyy-MM-dd HH:mm:ss格式,经期持续天数不能超过7天"
    }

    class Messages(content: String, aiRole: AiRoleBean) : Serializable {
        val text: String = content
        val sender_type = "USER"
        val sender_name = AiChatExt.getName2(aiRole)
    }
}
