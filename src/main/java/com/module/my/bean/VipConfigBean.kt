/*
 * Holds one VIP plan record bound to the LeanCloud class "VipConfig". It carries display text,
 * BigDecimal prices, a length in days, an activity end time and quota counts for AI chat, voice,
 * bubbles and custom icons. It meets MyLCObject by exposing the private objectId through a getter
 * and setter. isSelect carries LCIgnore.
 */
package com.module.my.bean

import androidx.annotation.Keep
import cn.leancloud.annotation.LCClassName
import com.module.app.bean.IType
import com.module.third.bean.lc.LCIgnore
import com.module.third.bean.lc.MyLCObject
import java.io.Serializable
import java.math.BigDecimal

@LCClassName("VipConfig")
@Keep
data class VipConfigBean(
    private var objectId: String?,
    var title: String,
    var subtitle: String?,
    var actTitle: String?,
    var actSubtitle: String?,
    var hidePrice: Boolean,
    var price: BigDecimal,
    var vipPrice: BigDecimal,
    var day: Int,
    var actEndTime: Long,
    var isEveryDay: Boolean,
    var cacheStr: String,
    @IMyType.IVipType var type: Int = 0,

    val capacityType: Int,  //能力类型
    val aiChatCount: Float,  //AI对话条数
    val aiChatCountHigh: Float,  //AI对话条数
    val aiVoiceCount: Int,  //AI语音条数
    val aiVoiceCreate:Int ,
    val bubbleCount: Int,  //气泡条数
    var customIconCount: Int = 0,  //自定义头像框
    var inviteCount: Float = 0F,  //邀请兑换会员卡天数
    @IType.IVipSource var vipSource: Int = 0,

    @LCIgnore
    var isSelect: Boolean
) : Serializable, MyLCObject {

    /**
     * objectId is private, so this getter and the setter below are the only way MyLCObject callers
     * read or change it.
     */
    override fun getObjectId(): String? {
        return objectId
    }

    override fun setObjectId(objectId: String?) {
        this.objectId = objectId
    }

    /**
     * Returns null; the "VipConfig" name appears only in the LCClassName annotation.
     */
    override fun getClassName(): String? {
        return null
    }
}
