/*
 * Serializable settings for one custom AI model entry, with a 300000 default timeout, active and
 * not disabled.
 */
package com.module.app.bean.config

import java.io.Serializable

class AiModelCustom : Serializable {
    var host: String? = null

    var token: String? = null

    var model: String? = null

    var timeoutTime: Long = 5 * 60 * 1000

    var remark: String? = null

    /**
     * 是否在使用
     */
    var active = true

    /**
     * 是否无效
     */
    var disabled = false
}
