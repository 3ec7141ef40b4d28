package com.module.home.bean.ai

import androidx.annotation.Keep
import cn.leancloud.annotation.LCClassName
import com.module.third.bean.lc.MyLCObject
import java.io.Serializable

/**
 * One failed AI request, saved to LeanCloud class AiErrorRecord: who (uid, user_name, channel),
 * which AI feature (ai_pattern_name), what went wrong (error_type) and the raw reply (raw_data).
 */
@LCClassName("AiErrorRecord")
@Keep
data class AiErrorRecordBean(
    var uid: String? = null,
    var user_name: String? = null,
    var channel: String? = null,
    var ai_pattern_name: String? = null,
    var error_type: String? = null,
    var raw_data: String? = null
) : Serializable, MyLCObject {
    private var objectId: String? = null
    override fun getObjectId(): String? = objectId
    override fun setObjectId(objectId: String?) {
        this.objectId = objectId
    }
}
