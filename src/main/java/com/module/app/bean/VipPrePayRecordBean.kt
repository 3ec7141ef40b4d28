/*
 * Record of a VIP payment request, stored under the VipPrePayRecord class, capturing user,
 * channel, pay type and an extra payload.
 */
package com.module.app.bean

import androidx.annotation.Keep
import cn.leancloud.annotation.LCClassName
import com.module.app.utils.TimeUtils
import com.module.app.utils.UserUtils
import com.module.third.bean.lc.MyLCObject
import java.io.Serializable

/*
* VIP请求支付记录表
* */
@LCClassName("VipPrePayRecord")
@Keep
open class VipPrePayRecordBean(var userId: String, var userName: String?, var channel: String, var payType: String,var bean: Any? = null) : Serializable, MyLCObject {
    /**
     * Timestamps and AI chat counts are read once, when the object is built.
     */
    var createdAt: String = TimeUtils.getCurDate()
    var updatedAt: String = TimeUtils.getCurDate()
    var aiCount = UserUtils.getAiChatCount()
    var aiCountHigh = UserUtils.getAiChatCountHigh()

    /**
     * These overrides return null and ignore any id that is set.
     */
    override fun getClassName(): String? = null

    override fun getObjectId(): String? = null

    override fun setObjectId(objectId: String?) {}
}
