/*
 * Base for parsed AI chat replies: subclasses override the suspend getters for reply text and
 * times, while deleteStr cleans reply text and the status flags and token count read the optional
 * response and usage objects.
 */
package com.module.app.bean

import androidx.annotation.CallSuper
import java.io.Serializable

open class AIChatResultBaseBean {
    /**
     * When this stays null, isSuccess and isNoBalance are both false.
     */
    private var base_resp: Resp? = null

    /**
     * 消耗了多少点
     */
    var usage: Usage? = null

    open suspend fun getEndTime(): Long? {
        return 0
    }

    open suspend fun getStartTime(): Long? {
        return 0
    }

    @CallSuper
    open suspend fun getReplyStr(isDelBracket: Boolean = false): String? {
        return ""
    }

    /**
     * 回复内容可能会带有 <think>思考内容</think>所以过滤掉
     */
    fun deleteStr(text: String, isDelBracket: Boolean = false): String {
        if (text.isEmpty()) {
            return text
        }
        // The non-greedy [\s\S] pattern removes each think block on its own, even across line
        // breaks, and keeps any text between blocks.
        val result = text.replace(Regex("<think>[\\s\\S]*?</think>"), "").trimStart(*charArrayOf()).trimEnd(*charArrayOf())
        return if (isDelBracket) result.replace(Regex(""), "") else result
    }

    /**
     * Returns 0 when usage is missing.
     */
    val token: Long get() {
        return usage?.total_tokens ?: 0
    }

    class Usage : Serializable {
        /**
         * 合计消耗
         */
        var total_tokens: Long = 0
    }

    class Resp {
        val status_code = 0
        val status_msg: String? = null
    }

    val isNoBalance: Boolean
        /**
         * 没有余额了
         */
        get() = base_resp?.status_code == 1008

    val isSuccess: Boolean
        /**
         * 是否没问题
         */
        get() = base_resp?.status_code == 0
}
