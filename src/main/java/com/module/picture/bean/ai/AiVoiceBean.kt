/*
 * Describes one selectable voice, tagged as the LeanCloud class "AiVoice". Because this is a data
 * class, equals, hashCode and copy cover only the constructor properties. objectId, choose and
 * aiVoiceType are therefore left out of equality and are not carried over by copy.
 */
package com.module.picture.bean.ai

import androidx.annotation.Keep

import cn.leancloud.annotation.LCClassName

import com.module.third.bean.lc.LCIgnore
import com.module.third.bean.lc.LCIgnoreProperties
import com.module.third.bean.lc.MyLCObject

import java.io.Serializable

@LCClassName("AiVoice")
@LCIgnoreProperties("mCallbacks")
@Keep
data class AiVoiceBean(
    //名称
    var name: String? = null,

    var voiceHex: String? = null,

    var voiceId: String? = null,
    //用户账号id
    var userId: String? = null,

    var hot: Boolean = false,
    //群id
    var crowdId: String? = null,

    //是否可以分享
    var share: Boolean = false,

    var status: Int = 0,

    var img: String? = null,
) : Serializable, MyLCObject {

    private var objectId: String? = null
    override fun getObjectId(): String? = objectId
    override fun setObjectId(objectId: String?) { this.objectId = objectId }

    override fun getClassName(): String? {
        return null
    }

    /**
     * This is a UI selection flag, marked LCIgnore like the other local-only fields.
     */
    @LCIgnore
    var choose: Boolean = false

    //语音服务，AiVoiceTypeEnum.alias；空为MiniMax
    var aiVoiceType: String? = null
}
