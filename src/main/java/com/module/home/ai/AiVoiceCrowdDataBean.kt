/*
 * Data-bound, serializable LeanCloud record linking a voice, by crowdId, to the buying userId and
 * a price, with a selection flag marked @LCIgnore.
 */
package com.module.home.ai

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import cn.leancloud.annotation.LCClassName
import com.module.third.bean.lc.LCIgnore
import com.module.third.bean.lc.LCIgnoreProperties
import com.module.third.bean.lc.MyLCObject
import java.io.Serializable

/**
 * 用户-语音   数据   购买的 用户列表
 * 购买的 用户列表
 */
@LCClassName("AiVoiceCrowdData")
@LCIgnoreProperties(
    "mCallbacks"
)
@Keep
data class AiVoiceCrowdDataBean(
    /**
     * 克隆语音 ID
     */
    var crowdId: String? = null,

    var price: Double = 0.0,


    /**
     * 谁购买了，购买人ID
     */
    var userId: String? = null,
) : BaseObservable(), Serializable, MyLCObject {

    @LCIgnore
    var choose:Boolean = false

    /**
     * objectId lives in a private field and is reached only through the MyLCObject accessors
     * below.
     */
    private var objectId: String? = null
    override fun getObjectId(): String? = objectId
    override fun setObjectId(objectId: String?) { this.objectId = objectId }

    override fun getClassName(): String? {
        return null
    }
}
