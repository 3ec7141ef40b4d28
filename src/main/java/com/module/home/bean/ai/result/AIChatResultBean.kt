/*
 * Holds a plain-text chat reply and returns it through the base class's deleteStr filter, treating
 * a null reply as empty.
 */
package com.module.home.bean.ai.result

import androidx.annotation.Keep

import com.module.app.bean.AIChatResultBaseBean

import java.io.Serializable

/**
 * 聊天接口回复内容
 * */
@Keep
class AIChatResultBean() : AIChatResultBaseBean(), Serializable {
    //Ai 给你的回复的内容。
    var reply: String? = null

    /**
     * 获取结果
     * @param isDelBracket 是否过滤掉括号
     * */
    override suspend fun getReplyStr(isDelBracket: Boolean): String {
        // The base result is ignored; the returned text comes from reply alone.
        super.getReplyStr(isDelBracket)
        return deleteStr(reply ?: "", isDelBracket)
    }

}
