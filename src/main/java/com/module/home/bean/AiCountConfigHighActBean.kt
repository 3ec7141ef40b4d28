/*
 * Same shape as the regular daily offer but mapped to the LeanCloud class AiCountConfigHighAct;
 * equality and copy come from the nine constructor properties only.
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

@LCClassName("AiCountConfigHighAct")
data class AiCountConfigHighActBean(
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

    @LCIgnore
    @get:Bindable
    @Transient
    var select: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.select)
        }


    /**
     * Compares key with curTime formatted as yyyy-MM-dd, so the offer expires at the day boundary;
     * a matching day with count 0 still returns false.
     */
    fun enabled(): Boolean {
        return if (key == TimeUtils.getDate(curTime, "yyyy-MM-dd")) {
            count > 0
        } else {
            false
        }
    }

    fun getBtnStr(): String {
        // Types 1 and 2 share the claim label, 3 asks to watch an ad, and every other value falls
        // to the payment label.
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
