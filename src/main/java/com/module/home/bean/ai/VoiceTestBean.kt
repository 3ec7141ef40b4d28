/*
 * Holds one VoiceTest record as five nullable strings. @Keep keeps it intact through code
 * shrinking, and it is Serializable. objectId is kept apart from the constructor fields and is
 * read and written through the MyLCObject accessors.
 */
package com.module.home.bean.ai

import androidx.annotation.Keep
import cn.leancloud.annotation.LCClassName
import com.module.third.bean.lc.MyLCObject
import java.io.Serializable

@LCClassName(value = "VoiceTest")
@Keep
class VoiceTestBean(
    var name: String?,
    var avatar: String?,
    var text: String?,
    var voiceId: String?,
    var voiceHex: String?,
) : Serializable, MyLCObject {
    /**
     * Starts null and stays null until setObjectId is called.
     */
    private var objectId: String? = null
    override fun getObjectId(): String? = objectId
    override fun setObjectId(objectId: String?) { this.objectId = objectId }
    override fun getClassName(): String? {
        return null
    }

}
