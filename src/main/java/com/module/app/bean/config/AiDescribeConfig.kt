/*
 * Holds a set of optional text templates mapped to the LeanCloud class AiDescribe2, plus an object
 * id for the MyLCObject contract. Because the setters are private, code outside the class can only
 * read these values, and callers get them through instance.
 */
package com.module.app.bean.config

import androidx.annotation.Keep

import cn.leancloud.annotation.LCClassName

import com.module.app.ext.getCacheOrNull
import com.module.third.bean.lc.MyLCObject

import java.io.Serializable

@LCClassName("AiDescribe2")
@Keep
class AiDescribeConfig : Serializable, MyLCObject {

    /**
     * 日记描述
     */
    var chatTemplate: String? = null
        private set

    /**
     * 注入的描述
     */
    var aiMemoryInjectDesc: String? = null
        private set

    /**
     * 模板描述：任你发挥
     */
    var chatDescDefault: String? = null
        private set
    var chatDesc: String? = null
        private set

    /**
     * 模板描述：心情
     */
    var chatEndDescribeDefault: String? = null
        private set
    var chatEndDescribe: String? = null
        private set

    /**
     * 任务数据
     */
    var chatEndDescDefault: String? = null
        private set
    var chatEndDesc: String? = null
        private set

    /**
     * 活跃度
     */
    var activeChatDesc: String? = null
        private set

    private var objectId: String? = null

    override fun getObjectId(): String? {
        return objectId
    }

    override fun setObjectId(objectId: String) {
        this.objectId = objectId
    }

    override fun getClassName(): String? {
        return null
    }

    companion object {
        /**
         * The getter runs on each access, so every read looks up the cache under CONFIG_AI_DESC
         * again. When nothing is cached, it returns a new object whose fields are all null.
         */
        val instance: AiDescribeConfig
            get() = getCacheOrNull(AiDescribeConfig::class.java, "CONFIG_AI_DESC") ?: AiDescribeConfig()
    }
}
