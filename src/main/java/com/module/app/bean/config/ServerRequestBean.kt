package com.module.app.bean.config

import androidx.annotation.Keep
import java.io.Serializable

/**
 * All fields are optional; isCloud defaults to true and aiSystemRoleForced to false.
 */
@Keep
class ServerRequestBean : Serializable {
    var skillGuide: String? = null
    var superSkillGuide: String? = null

    /**
     * 获取AI地址
     */
    var fetchAiUrl: String? = null
    var aiRole: String? = null
    var isCloud = true

    /**
     * 强制覆盖系统角色 aiRole = system对话中
     */
    var aiSystemRoleForced = false

    /** 错误上报地址: webhook that AI errors are posted to as text (AiChatExt.reportError) */
    var requestUrl4: String? = null
}
