/*
 * A profile-centre icon mapped to the LeanCloud class "Icon", holding a name, URL and owner.
 * objectId lives in a private field, and getClassName returns null.
 */
package com.module.my.bean

import androidx.annotation.Keep

import cn.leancloud.annotation.LCClassName

import com.module.third.bean.lc.MyLCObject

import java.io.Serializable

/**
 * 个人中心图标配置
 */
@LCClassName("Icon")
@Keep
class IconBean(
    var name: String? = null, //图标名称
    var url: String,         //图标网址
    var userId: String,
    var userName: String
) : Serializable, MyLCObject {
    private var objectId: String? = null
    override fun getObjectId(): String? = objectId
    override fun setObjectId(objectId: String?) { this.objectId = objectId }

    override fun getClassName(): String? {
        return null
    }
}
