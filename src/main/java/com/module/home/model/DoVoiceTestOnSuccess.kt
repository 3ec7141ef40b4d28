/*
 * Success callback: a non-null pair of text and AiRoleBean opens the floating wait view, and null
 * does nothing.
 */
package com.module.home.model

import com.module.home.voice.VoiceFloatWaitExt
import com.module.picture.bean.ai.AiRoleBean

internal object DoVoiceTestOnSuccess :
    Function1<Pair<String, AiRoleBean>?, Unit> {
    override fun invoke(pair: Pair<String, AiRoleBean>?) {
        pair?.let {
            VoiceFloatWaitExt.showFloatWait(it.first, it.second)
        }
    }
}
