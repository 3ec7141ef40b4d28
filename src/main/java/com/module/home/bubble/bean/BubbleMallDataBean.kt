/*
 * A user's purchase of a bubble package, stored under the LeanCloud class name BubbleMallData. It
 * links to a BubbleMall by mallId and can carry the bean itself.
 */
package com.module.home.bubble.bean

import androidx.annotation.Keep
import cn.leancloud.annotation.LCClassName
import com.module.third.bean.lc.MyLCObject
import java.io.Serializable

@Keep
@LCClassName("BubbleMallData")
class BubbleMallDataBean(
    /**
     * 与bubbleMall对应
     */
    var mallId: String? = null,

    var id: String? = null,

    /**
     * 购买用户id
     */
    var userId: String? = null,

    var bean: BubbleMallBean? = null
) : Serializable, MyLCObject {

    private var objectId: String? = null

    override fun getObjectId(): String? = objectId

    override fun setObjectId(objectId: String?) {
        this.objectId = objectId
    }

    override fun getClassName(): String? = null
}
