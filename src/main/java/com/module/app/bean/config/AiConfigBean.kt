/*
 * Chat configuration with defaults, which also works out the role for a mode's message and a
 * group-chat rate of at least 1.
 */
package com.module.app.bean.config

/**
 * 聊天配置
 */

data class AiConfigBean(
    var skillToken: Long? = 2000,
    var skillCount: Long? = 0,
    var maxTokens: Long? = null,
    var temperature: Float? = null,
    var skillSelectTemperature: Float? = null,
    var top_p: Float? = null,
    var groupChatCountRate: Int? = 1,
    var disableSystem: List<String>? = null  //禁用系统消息
) {

    fun getLastRoleType(mode: String?): String {
        // A list holding only "all" gives "user" for every mode.
        val isDisableAll = (disableSystem?.size ?: 0) == 1 && disableSystem?.first() == "all"
        if (isDisableAll) return "user"
        if (mode.isNullOrEmpty()) return "system"
        // A mode listed in disableSystem gets "user", otherwise "system".
        return if (disableSystem?.find { it == mode } != null) {
            "user"
        } else {
            "system"
        }
    }

    val groupChatCountRate_2: Int get() {
        // Null or below 1 becomes 1, so 0 gives 1 and 5 stays 5.
        return if ((groupChatCountRate ?: 1) < 1) {
            1
        } else {
            groupChatCountRate ?: 1
        }
    }
}
