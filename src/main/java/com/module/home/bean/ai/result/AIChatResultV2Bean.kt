/*
 * Maps a choices-based chat response. getReplyStr takes the first choice's message content and
 * filters it with deleteStr. getEndTime and getStartTime parse that filtered reply as JSON and
 * convert its time strings with TimeUtils. Failures give an empty string or 0 instead of throwing.
 */
package com.module.home.bean.ai.result

import androidx.annotation.Keep

import com.module.app.bean.AIChatResultBaseBean
import com.module.app.utils.TimeUtils

import java.io.Serializable

import org.json.JSONObject

/**
 * 聊天接口2.0 回复内容
 * */
@Keep
class AIChatResultV2Bean() : AIChatResultBaseBean(), Serializable {
    var choices: List<Choices>? = null

    class Choices {
        var message: Messages? = null
    }

    class Messages() : Serializable {
        var content: String? = null
            private set
        var role: String? = null
            private set
        var name: String? = null
            private set
        var audio_content: String? = null   //音频路径
            private set
    }

    /**
     * 获取结果
     * @param isDelBracket 是否过滤掉括号
     * */
    override suspend fun getReplyStr(isDelBracket: Boolean): String {
        var temp = ""
        super.getReplyStr(isDelBracket)
        try {
            // An empty choices list makes get(0) throw; the catch below then leaves temp as "".
            val content = choices?.get(0)?.message?.content ?: ""
            temp = deleteStr(content, isDelBracket)

        } catch (e: Exception) {
        }
        return temp
    }


    //从回复内容的 JSON 中获取结束时间
    override suspend fun getEndTime():Long{
        return try {
            // A reply that is not a JSON object, or has no endTime key, throws and yields 0.
            val content = JSONObject(getReplyStr())
            val endTime = content.getString("endTime")
            TimeUtils.getStringToDate(endTime ?: "")
        }catch (e:Exception){
            0
        }
    }

    //从回复内容的 JSON 中获取开始时间
    override suspend fun getStartTime():Long{
        return try {
            val content = JSONObject(getReplyStr())
            // Same rule as getEndTime: non-JSON text or a missing startTime gives 0.
            val startTime = content.getString("startTime")
            TimeUtils.getStringToDate(startTime ?: "")
        }catch (e:Exception){
            0
        }
    }
}
