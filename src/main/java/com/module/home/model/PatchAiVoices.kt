/*
 * Patches each voice to the server one at a time, in list order, ignoring the responses.
 */
package com.module.home.model

import com.module.home.network.getHomeApiService
import com.module.picture.bean.ai.AiVoiceBean

/**
 * 声音克隆
 */
internal suspend fun patchAiVoices(listVoice: List<AiVoiceBean>, model: AiVoiceViewModel) {
    listVoice.forEach {
        model.getHomeApiService().patchAiVoice(it)
    }
}
