/*
 * Holds one error report, with its user, channel, type, message and failing API, tagged for the
 * LeanCloud class "AiErrorRecord"; the timestamps are fixed when it is built, and it reports no
 * class name or object id.
 */
package com.module.home.ai

import androidx.annotation.Keep
import cn.leancloud.annotation.LCClassName
import com.module.app.utils.TimeUtils
import com.module.third.bean.lc.MyLCObject
import java.io.Serializable

@LCClassName("AiErrorRecord")//错误上传数据
@Keep
open class AiErrorRecordBean (
    var userId: String,
    var userName: String,
    var channel: String,
    var type: String,
    var message: String,
    var errorApi: String
) : Serializable , MyLCObject {
    /**
     * Both timestamps take the current date at construction, so they start equal.
     */
    var createdAt: String = TimeUtils.getCurDate()
    var updatedAt: String = TimeUtils.getCurDate()
    /**
     * Returns null instead of the annotation's class name.
     */
    override fun getClassName(): String? {
        return null
    }

    override fun getObjectId(): String? {
        return null
    }

    /**
     * Drops the given id, so getObjectId still returns null afterwards.
     */
    override fun setObjectId(objectId: String?) {
    }
}
