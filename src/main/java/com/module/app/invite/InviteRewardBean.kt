/*
 * A Serializable, observable reward record tagged with the LeanCloud class name InviteReward. It
 * holds the rewarded user's details, an amount and a received flag, and offers a formatted amount
 * and a masked name for display.
 */
package com.module.app.invite

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import cn.leancloud.annotation.LCClassName
import com.module.base.utils.StringUtils
import com.module.third.bean.lc.MyLCObject
import java.io.Serializable

@LCClassName("InviteReward")
@Keep
class InviteRewardBean(
    var rewardUserId: String? = null,
    var userId: String? = null,
    var avatar: String? = null,
    var name: String? = null,
    var content: String? = null,
    var count: Float = 0f,
    var qq: String? = null,
    var wx: String? = null,
    var phone: String? = null,
    var reward: Boolean = false,
    @Transient var test: Boolean = false
) : BaseObservable(), Serializable, MyLCObject {
    private var objectId: String = ""
    override fun getObjectId(): String = objectId
    override fun setObjectId(objectId: String) { this.objectId = objectId }

    /**
     * Recomputed on every read by formatting count through StringUtils.formatPrice.
     */
    val countStr: String
        get() {
            return StringUtils.formatPrice(count)
        }

    /**
     * Masks every character except the last, so "abc" gives "**c". A one-character name is
     * returned as it is, and a null or empty name gives "".
     */
    fun showName(): String {
        if (name.isNullOrEmpty()) return ""
        name ?: return ""
        if (name!!.length == 1) return name!!
        return "*".repeat(name!!.length - 1) + name!!.last()
    }

    override fun getClassName(): String? = null
}
