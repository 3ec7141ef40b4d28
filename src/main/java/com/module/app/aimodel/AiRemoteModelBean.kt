/*
 * Holds one backend-configured model entry that is cached as JSON; its getters clamp count to zero
 * or above and turn a null key into an empty selection key.
 */
package com.module.app.aimodel

import androidx.annotation.Keep
import com.module.app.bean.config.AiModelCustom
import java.io.Serializable

/**
 * 远程模型数据类（后端配置下发）
 */
@Keep
class AiRemoteModelBean : Serializable {
    // 基础字段
    var objectId: String = ""
    var name: String? = null
    var hide: Boolean = false
    var high: Boolean = false
    var listModel: MutableList<AiModelCustom>? = mutableListOf()
    var key: String? = null
    var count: Int = 1
    var remark: String? = null
    var disabled: Boolean = false
    var sort: Int = 0
    var iconUrl: String? = null

    val countValue: Int
        get() = if (count < 0) 0 else count

    val selectKey: String
        get() = key.orEmpty()

    fun showName(): String {
        // A blank name falls back to key, e.g. name " " and key "x" gives "x".
        return (name?.takeIf { it.isNotBlank() } ?: key).orEmpty()
    }

    fun showRemark(): String {
        return remark?.takeIf { it.isNotBlank() }.orEmpty()
    }
}
