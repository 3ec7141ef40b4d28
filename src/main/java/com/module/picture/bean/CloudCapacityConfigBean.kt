/*
 * Describes a purchasable capacity option, with its title, price, type, popup tip and sort order,
 * stored under CloudCapacityConfig. It may link to a CloudCapacityBean, and as a BaseObservable it
 * carries a bindable selection flag.
 */
package com.module.picture.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import cn.leancloud.annotation.LCClassName

import com.module.pay.BR
import com.module.third.bean.lc.LCIgnore
import com.module.third.bean.lc.MyLCObject

import java.io.Serializable
import java.math.BigDecimal

@LCClassName("CloudCapacityConfig")
data class CloudCapacityConfigBean(
    var capacity:CloudCapacityBean? = null,
    var title:String,
    var subTitle:String,
    @IPictureType.ICapacityType
    var type:Int,
    var price:BigDecimal,
    var popupTips:String,//弹窗提示
    var sort:Int
) : BaseObservable(), Serializable, MyLCObject {
    /**
     * objectId sits outside the constructor, so it takes no part in equals, hashCode or copy.
     */
    private var objectId: String = ""

    override fun getObjectId(): String {
        return objectId
    }

    override fun setObjectId(objectId: String) {
        this.objectId = objectId
    }

    @LCIgnore()
    @Transient
    @get:Bindable
    var select:Boolean = false
        set(value) {
            field = value
            // Notifying after the assignment lets bound views read the new value.
            notifyPropertyChanged(BR.select)
        }

    override fun getClassName(): String? {
        return null
    }
}
