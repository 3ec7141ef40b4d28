/*
 * Runs the whole clone as one suspend call. It uploads the audio, clones a voice from the returned
 * text, and then writes the new voiceId to the crowd and to each of its voices. Each server step
 * is wrapped in retry(5, 500).
 */
package com.module.home.model

import com.module.app.ext.showELog
import com.module.base.ext.retry
import com.module.home.ai.AiVoiceCrowdBean
import com.module.home.ai.ext.AiChatExt
import com.module.picture.bean.ai.AiVoiceBean
import java.io.File

/**
 * 上传音频并复刻音色，随后为该人群下的音色写入 voiceId 并标记共享状态
 */
internal class CloneVoiceRequest(
    private val file: File,
    private val crowdBean: AiVoiceCrowdBean,
    private val viewModel: AiVoiceViewModel
) {
    suspend operator fun invoke(): String {
        val text = AiChatExt.uploadAiVoiceFile(file)
        // A null or empty upload result stops the call before any clone or patch request is made.
        if (text.isNullOrEmpty()) {
            throw IllegalStateException("复刻失败")
        }
        val voiceId = AiChatExt.doVoiceClone(text)
        showELog("voiceId：$voiceId")

        retry(5, 500) {
            patchCrowdVoiceId(crowdBean, voiceId, viewModel)
        }

        val listVoice = retry(5, 500) {
            ListVoiceRequest(
                viewModel,
                crowdBean
            )()
        }

        val listCrowdData = retry(5, 500) {
            fetchCrowdDataList(viewModel, crowdBean)
        }

        // Every listed voice gets the new voiceId, and share is only ever set to true, when its
        // userId matches some crowd data entry.
        listVoice.forEach {
            it.voiceId = voiceId
            listCrowdData.forEach { bean ->
                if (it.userId == bean.userId) {
                    it.share = true
                }
            }
        }

        retry(5, 500) {
            patchAiVoices(listVoice, viewModel)
        }

        return ""
    }
}
