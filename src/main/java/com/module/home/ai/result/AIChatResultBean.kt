/*
 * Holds a text chat reply; getReplyStr passes reply, or an empty string when it is null, through
 * the inherited deleteStr with isDelBracket.
 */
package com.module.home.ai.result

import androidx.annotation.Keep
import com.module.app.bean.AIChatResultBaseBean
import java.io.Serializable

/**
 * @description : 文本聊天
 */
@Keep
class AIChatResultBean : AIChatResultBaseBean(), Serializable {

    var reply: String? = null

    override suspend fun getReplyStr(isDelBracket: Boolean) = super.getReplyStr(isDelBracket).run {
        deleteStr(reply ?: "", isDelBracket)
    }


}
