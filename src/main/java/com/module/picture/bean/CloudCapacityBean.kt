/*
 * Records one user's capacity entry (name, count, day, expiration time) under CloudCapacity. Its
 * object id stays empty until setObjectId is called.
 */
package com.module.picture.bean

import cn.leancloud.annotation.LCClassName

import com.module.third.bean.lc.MyLCObject

import java.io.Serializable

@LCClassName("CloudCapacity")
data class CloudCapacityBean(
    var userId:String,
    var name:String,
    var count:Int,
    var day: Int,
    var expirationTime: Long
) : Serializable, MyLCObject {
    /**
     * objectId is declared outside the primary constructor, so the data-class equals, hashCode and
     * copy ignore it.
     */
    private var objectId: String = ""

    override fun getObjectId(): String {
        return objectId
    }

    override fun setObjectId(objectId: String) {
        this.objectId = objectId
    }

    override fun getClassName(): String? {
        return null
    }
}
