/*
 * Describes a daily AI usage-count offer stored in the LeanCloud class AiCountConfigAct; enabled()
 * gates it on today's date and remaining count, and getBtnStr() picks the button label from type.
 */
package com.module.home.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import cn.leancloud.annotation.LCClassName
import com.module.app.ext.curTime
import com.module.app.utils.TimeUtils
import com.module.home.BR
import com.module.third.bean.lc.LCIgnore
import com.module.third.bean.lc.MyLCObject
import java.io.Serializable
import java.math.BigDecimal

@LCClassName("AiCountConfigAct")
data class AiCountConfigActBean(
    var title: String,
    var subTitle: String,
    var price: BigDecimal,
    @IHomeType.IAiCountType var type: Int,
    var day: Int,
    var sort: Int,
    var count: Int,
    var key: String,
    var inviteCount: Float//邀请人的条件
) : BaseObservable(), MyLCObject, Serializable {

    @get:Bindable
    @LCIgnore
    @Transient
    var select: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.select)
        }

    fun enabled(): Boolean {
        // Enabled only when key equals today's date as yyyy-MM-dd and count is positive; a key
        // from another day gives false even with count 5.
        return if (key == TimeUtils.getDate(curTime, "yyyy-MM-dd")) {
            count > 0
        } else {
            false
        }
    }

    fun getBtnStr(): String {
        return when (type) {
            1,
            2 -> {
                "领取"
            }
            3 -> {
                "看广告领取"
            }
            else -> {
                "确认支付"
            }
        }
    }

    private var objectId: String = ""
    override fun getObjectId(): String = objectId
    override fun setObjectId(objectId: String) { this.objectId = objectId }
}
