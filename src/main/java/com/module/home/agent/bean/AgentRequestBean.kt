/*
 * Serializable request body holding the model name, messages, tool definitions and sampling
 * settings, whose token limit, temperature and top_p default from the shared AI config.
 */
package com.module.home.agent.bean

import com.module.app.bean.config.ConfigBean
import com.module.home.ai.request.MessagesV2

import java.io.Serializable

class AgentRequestBean(val model: String?,) : Serializable {
    var messages: MutableList<MessagesV2>? = null
    var stream: Boolean = false
        /**
         * stream starts false and only this class can change it.
         */
        private set
    var tools: MutableList<AgentToolsRequestBean>? = null
    var parallel_tool_calls: Boolean? = null//是否允许并行调用
    /**
     * Read once when the instance is built, and null when no AI config is available.
     */
    var max_tokens: Long? = ConfigBean.getInstance().getAiConfig()?.maxTokens
    var temperature: Float? = ConfigBean.getInstance().getAiConfig()?.temperature
    var top_p: Float? = ConfigBean.getInstance().getAiConfig()?.top_p
    var tool_choice: Any = "auto"
    var enable_thinking: Boolean? = null
}
