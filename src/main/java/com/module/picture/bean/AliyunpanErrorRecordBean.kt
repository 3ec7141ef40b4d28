/*
 * Holds one error record (user, name, channel, type, message) for the AliyunpanErrorRecord class.
 * It reports no object id or class name, and it stamps createdAt and updatedAt once, when it is
 * constructed.
 */
package com.module.picture.bean

import androidx.annotation.Keep

import cn.leancloud.annotation.LCClassName

import com.module.app.utils.TimeUtils
import com.module.third.bean.lc.MyLCObject

import java.io.Serializable

@LCClassName("AliyunpanErrorRecord")
@Keep
open class AliyunpanErrorRecordBean(
    var userId:String,
    var userName:String,
    var channel:String,
    var type:String,
    var message:String
) : Serializable, MyLCObject {

    override fun getObjectId(): String? {
        return null;
    }

    /**
     * Ignores the id it is given, so getObjectId keeps returning null.
     */
    override fun setObjectId(objectId: String?) {
    }

    override fun getClassName(): String? {
        return null
    }

    var createdAt:String = TimeUtils.getCurDate()
    var updatedAt:String = TimeUtils.getCurDate()
}
