/*
 * A Serializable, observable record that ties a user id and a numeric id to an invite code, tagged
 * with the LeanCloud class name Invite. Its objectId is kept locally and starts empty.
 */
package com.module.app.invite

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import cn.leancloud.annotation.LCClassName
import com.module.third.bean.lc.MyLCObject
import java.io.Serializable

@LCClassName("Invite")
@Keep
class InviteBean(
    var userId: String? = null,
    var id: Long? = null,
    var code: String? = null
) : BaseObservable(), Serializable, MyLCObject {
    private var objectId: String = ""
    override fun getObjectId(): String = objectId
    override fun setObjectId(objectId: String) { this.objectId = objectId }

    override fun getClassName(): String? = null
}
