/*
 * A purchasable bubble package, stored under the LeanCloud class name BubbleMall, with a price, a
 * tips text, content and the number of message bubbles it includes, plus an objectId kept through
 * MyLCObject.
 */
package com.module.home.bubble.bean

import androidx.annotation.Keep
import cn.leancloud.annotation.LCClassName
import com.module.third.bean.lc.MyLCObject
import java.io.Serializable
import java.math.BigDecimal

@Keep
@LCClassName("BubbleMall")
class BubbleMallBean(
    var id: String,

    /**
     * 价格
     */
    var price: BigDecimal,

    /**
     * 价格说明，如 1元100条
     */
    var tips: String,
    var content: String,

    /**
     * 包含消息气泡数量
     */
    var bubbleCount: Int
) : Serializable, MyLCObject {

    private var objectId: String? = null

    override fun getObjectId(): String? = objectId

    override fun setObjectId(objectId: String?) {
        this.objectId = objectId
    }

    override fun getClassName(): String? = null
}
