/*
 * Non-streaming request body whose sampling settings come from ConfigBean at construction. Nothing
 * here builds messages, so it stays null until a caller assigns it.
 */
package com.module.home.ai.doubao

import com.module.app.bean.config.ConfigBean
import com.module.home.ai.request.MessagesV2
import java.io.Serializable

class AIChatContentDoubaoBean(
    val model: String?
) : Serializable {
    val stream: Boolean = false
    val max_tokens: Long?
    val temperature: Float?
    val top_p: Float?
    var messages: MutableList<MessagesV2>? = null
    init {
        this.max_tokens = ConfigBean.getInstance().aiConfig?.maxTokens
        this.temperature = ConfigBean.getInstance().aiConfig?.temperature
        this.top_p = ConfigBean.getInstance().aiConfig?.top_p
    }
}
