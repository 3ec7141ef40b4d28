/*
 * Builds a voice file for an AI voice bean, taking its voiceHex from the bean itself, else from
 * the server detail, else from a locally generated string that is then saved back.
 */
package com.module.home.model

import com.module.app.bean.config.ConfigBean
import com.module.home.ai.ext.AiChatExt
import com.module.home.network.getHomeApiService
import com.module.picture.bean.ai.AiVoiceBean
import java.io.File

/**
 * ai语音
 */
internal suspend fun fetchAiVoiceFile(bean: AiVoiceBean, model: AiVoiceViewModel): File? {
    val voiceData = if (bean.voiceHex.isNullOrEmpty()) {
        model.getHomeApiService().getAiVoiceDetail(bean.objectId).body()
    } else {
        bean
    }
    // Copying the fetched hex onto the bean lets the next check skip generation.
    if (!voiceData?.voiceHex.isNullOrEmpty()) {
        bean.voiceHex = voiceData?.voiceHex
    }

    val voiceStr = if (bean.voiceHex.isNullOrEmpty()) {
        val aiVoiceTestStr = ConfigBean.getInstance().aiChat.aiVoiceTestStr
        // A status of -1 sets isFull for the generator.
        val isFull = bean.status == -1
        val data = AiChatExt.doAiVoiceHexString(aiVoiceTestStr, bean.voiceId, isFull)
        if (data != null) {
            bean.voiceHex = data
            model.getHomeApiService().patchAiVoice(bean)
        }
        data
    } else {
        bean.voiceHex
    }

    return AiChatExt.doAiVoiceFile(voiceStr)
}
