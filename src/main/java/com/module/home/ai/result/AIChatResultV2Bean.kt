/*
 * Models a chat response and pulls text, reasoning and tool calls from its first choice.
 * getReplyStr falls back to the first content block of type "text" when that choice has empty or
 * missing content. getStartTime and getEndTime parse the reply text again as JSON, so they return
 * 0L unless it is a JSON object holding those keys. Tool calls pass from getTools to
 * getToolsFunction, whose Function entries can turn their arguments into a SkillsBean.
 */
package com.module.home.ai.result

import androidx.annotation.Keep
import com.module.app.bean.AIChatResultBaseBean
import com.module.app.ext.fromJson
import com.module.app.utils.TimeUtils
import com.module.home.agent.bean.SkillsBean
import org.json.JSONObject
import java.io.Serializable

/**
 * @description : 文本聊天
 */
@Keep
class AIChatResultV2Bean : AIChatResultBaseBean(), Serializable {
    var choices: List<Choices>? = null
    var content: List<ContentBlock>? = null

    /**
     * 获取回复
     */
    override suspend fun getReplyStr(isDelBracket: Boolean) = super.getReplyStr(isDelBracket).run {
        // An empty choices list makes get(0) throw, which is caught here, so the result is an
        // empty string and content is never tried.
        try {
            // 消息内容为空时，取类型为 text 的内容块
            deleteStr(choices?.get(0)?.message?.content?.takeIf { it.isNotEmpty() } ?: content?.find { it.type == "text" }?.text ?: "", isDelBracket)
        } catch (e: Exception) {
            ""
        }
    }


    /**
     * 获取开始时间
     */
    override suspend fun getStartTime() = try {
        // A missing startTime key makes getString throw, so the result falls to 0L like any other
        // parse failure.
        JSONObject(getReplyStr()).getString("startTime").run {
            TimeUtils.getStringToDate(this ?: "")
        }

    } catch (e: Exception) {
        0L
    }

    /**
     * 获取结束时间
     */
    override suspend fun getEndTime() = try {
        JSONObject(getReplyStr()).getString("endTime").run {
            TimeUtils.getStringToDate(this ?: "")
        }
    } catch (e: Exception) {
        0L
    }

    /**
     * 获取推理意图
     */
    fun getReasoningContent() = try {
        // Null when choices is null or empty, or when the first message has no reasoning_content.
        choices?.get(0)?.message?.reasoning_content
    } catch (e: Exception) {
        null
    }

    /**
     * 获取agent工具使用
     */
    fun getTools(): List<ToolCalls>? {
        return try {
            choices?.get(0)?.message?.tool_calls
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 获取agent工具使用，返回
     */
    fun getToolsFunction(): List<ToolCalls.Function>? {
        return try {
            // Keeps only tool calls with a non-null function, so the list can be empty even when
            // tools exist; null means there are no tool calls.
            val tools = getTools() ?: return null
            val list = arrayListOf<ToolCalls.Function>()
            tools.forEach {
                it.function?.let { it1 -> list.add(it1) }
            }
            list
        } catch (e: Exception) {
            null
        }
    }


    class Choices {
        var message: Messages? = null
    }

    class Messages : Serializable {
        val role: String? = null
        val content: String? = null
        val reasoning_content: String? = null
        val tool_calls: List<ToolCalls>? = null
        val name: String? = null
        val audio_content: String? = null
    }


    class ToolCalls {
        var id: String? = null
        var type: String? = null
        var function: Function? = null

        class Function {
            var name: String? = null
            var arguments: String? = null

            /**
             * 返回对应的技能
             */
            fun toSkills(): SkillsBean? {
                // Null when arguments is null; otherwise arguments is converted with fromJson.
                return arguments?.fromJson(SkillsBean::class.java)
            }
        }
    }


    class ContentBlock {
        val text: String? = null
        val type: String? = null
    }
}
