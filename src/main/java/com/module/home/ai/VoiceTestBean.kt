/*
 * Serializable voice test record that is mapped to a LeanCloud class by annotation and holds its
 * object id in a private field, not in a LeanCloud object.
 */
package com.module.home.ai

import androidx.annotation.Keep
import cn.leancloud.annotation.LCClassName
import com.module.third.bean.lc.MyLCObject
import java.io.Serializable

@LCClassName("VoiceTest")
@Keep
class VoiceTestBean(
    var name: String?, var avatar: String?, var text: String?, var voiceId: String?, var voiceHex: String?
) : Serializable, MyLCObject {
    private var objectId: String? = null

    override fun getObjectId(): String? {
        return objectId
    }

    override fun setObjectId(objectId: String?) {
        this.objectId = objectId
    }

    /**
     * Always returns null, so the class name appears only in the annotation above.
     */
    override fun getClassName(): String? {
        return null
    }
}
