/*
 * A serializable record of one VIP payment, holding the payer, channel, payment type and purchased
 * VIP config, stored under the LeanCloud class "VipPayRecord", with both timestamps set to the
 * current date when the object is created.
 */
package com.module.my.bean

import androidx.annotation.Keep
import cn.leancloud.annotation.LCClassName
import com.module.app.utils.TimeUtils
import com.module.third.bean.lc.MyLCObject
import java.io.Serializable

@Keep
@LCClassName("VipPayRecord")
class VipPayRecordBean(
    var userId: String,
    var userName: String,
    var channel: String,
    var payType: String,
    var bean: VipConfigBean,
) : Serializable, MyLCObject {
    var createdAt: String = TimeUtils.getCurDate()

    //更新时间
    var updatedAt: String = TimeUtils.getCurDate()

    /**
     * Class name and object id are always null, and setting an object id does nothing.
     */
    override fun getClassName(): String? = null

    override fun getObjectId(): String? = null

    override fun setObjectId(objectId: String?) {}
}
