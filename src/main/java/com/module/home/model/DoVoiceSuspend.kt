/*
 * Produces a voice file for a chat message and fails early when the AI quota is used up; for short
 * text, the synthesized audio is cached on the bean.
 */
package com.module.home.model

import com.module.home.chat.bean.ChatBean
import com.module.home.diary.ext.diaryDB
import com.module.home.ext.AiChatExt
import com.module.home.ext.showAiActReceive
import java.io.File

internal suspend fun ChatViewModel.doVoiceSuspend(bean: ChatBean): File? {
    if (!AiChatExt.isAiVoiceEnabled(2.0f)) {
        showAiActReceive("AI 功能已用尽,请前往活动领取次数")
        error("AI 功能已用尽,请前往活动领取次数")
    }
    // a cached voice hex is reused without deducting the AI count
    val hex = bean.voiceHex.let {
        if (it.isNullOrEmpty()) {
            val content = bean.content
            val voiceId = aiRole?.voice?.voiceId
            val vip = (aiRole?.voice?.status == -1)
            AiChatExt.doAiVoiceHexString(content, voiceId, vip)?.also {
                // Only content under 100 characters is cached and saved, so a 150-character reply
                // is synthesized again on each call.
                if ((content?.length ?: 0) < 100) {
                    bean.voiceHex = it
                    diaryDB.saveChat(bean)
                }
            }.also {
                // This runs after every synthesis call, whether or not a hex came back.
                AiChatExt.deductAiChatCount(2.0f)
            }
        } else {
            it
        }
    }
    return AiChatExt.doAiVoiceFile(hex)
}
