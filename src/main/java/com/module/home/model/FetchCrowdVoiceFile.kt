/*
 * Works like the AI voice flow but for crowd beans: the bean's own hex comes first, then the crowd
 * detail from the server, and only then a generated hex, passed without an isFull flag.
 */
package com.module.home.model

import com.module.app.bean.config.ConfigBean
import com.module.home.ai.AiVoiceCrowdBean
import com.module.home.ai.ext.AiChatExt
import com.module.home.network.getHomeApiService
import java.io.File

/**
 * Resolves the voice hex of the crowd bean, generating and saving it when missing,
 * then turns it into a voice file.
 */
internal suspend fun fetchCrowdVoiceFile(bean: AiVoiceCrowdBean, model: AiVoiceViewModel): File? {
    // The server is queried only when the bean has no hex; a null body leaves voiceData null and
    // leads to generation.
    val voiceData = if (bean.voiceHex.isNullOrEmpty()) {
        model.getHomeApiService().getAiVoiceCrowdDetail(bean.objectId).body()
    } else {
        bean
    }
    if (!voiceData?.voiceHex.isNullOrEmpty()) {
        bean.voiceHex = voiceData?.voiceHex
    }

    val voiceStr = if (bean.voiceHex.isNullOrEmpty()) {
        val aiVoiceTestStr = ConfigBean.getInstance().aiChat.aiVoiceTestStr
        val data = AiChatExt.doAiVoiceHexString(aiVoiceTestStr, bean.voiceId)
        if (data != null) {
            bean.voiceHex = data
            // Saving the generated hex lets later calls find it; the response is not checked.
            model.getHomeApiService().patchAiVoiceCrowd(bean)
        }
        data
    } else {
        bean.voiceHex
    }

    return AiChatExt.doAiVoiceFile(voiceStr)
}
