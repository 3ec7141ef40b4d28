/*
 * Describes an AI usage-count package stored in the LeanCloud class AiCountConfig, with a bindable
 * selection flag; the class is open and AiCountConfigHighBean extends it with the same fields.
 */
package com.module.home.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import cn.leancloud.annotation.LCClassName
import com.module.home.BR
import com.module.third.bean.lc.LCIgnore
import com.module.third.bean.lc.MyLCObject
import java.io.Serializable
import java.math.BigDecimal

@LCClassName("AiCountConfig")
open class AiCountConfigBean : BaseObservable(), MyLCObject, Serializable {
    var title: String? = null
    var subTitle: String? = null
    var price: BigDecimal? = null
    var count: Int = 0
    var giftCount: Int = 0//赠送的次数
    var inviteCount: Float = 0f//邀请人的条件
    var sort: Int = 0

    @get:Bindable
    @LCIgnore
    @Transient
    var select: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.select)
        }

    @IHomeType.IAiCountType
    var type: Int = 0

    fun getBtnStr(): String {
        // type defaults to 0, which falls to the payment label; only 1, 2 and 3 map to the claim
        // and watch-ad labels.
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
