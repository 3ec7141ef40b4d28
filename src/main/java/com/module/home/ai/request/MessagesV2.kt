/*
 * Holds one chat message: a role, content of any type, optional tool-call fields and reasoning
 * text. The name is normalized once at construction.
 */
package com.module.home.ai.request

import com.module.home.ai.result.AIChatResultV2Bean

import java.io.Serializable

class MessagesV2(
    roleType: String,
    name: String?,
    content: Any,
    model: String? = null,
    isNew: Boolean = false
) : Serializable {
    val role: String
    val content: Any
    var name: String? = null
    var tool_calls: List<AIChatResultV2Bean.ToolCalls>? = null
    var tool_call_id: String? = null
    var reasoning_content: String? = null

    init {
        role = roleType
        this.content = content
        // When isNew is true, the name is not set and stays null.
        if (!isNew) {
            // Non-user messages for grok models get an empty name; otherwise whitespace is stripped
            this.name = if (roleType == "user" || model == null || !model.contains("grok")) {
                name?.replace("\\s".toRegex(), "")
            } else {
                ""
            }
        }
    }

    fun isUser(): Boolean {
        return role == "user"
    }
}
