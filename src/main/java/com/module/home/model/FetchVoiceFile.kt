/*
 * Returns an audio file for a chat entry. It reuses the entry's saved path when present; otherwise
 * it synthesizes audio from the text and saves the new path to the diary database.
 */
package com.module.home.model

import com.module.home.chat.bean.ChatBean
import com.module.home.diary.ext.getDiaryDB
import com.module.home.ext.AiChatExt
import com.module.home.ext.showAiActReceive
import java.io.File

suspend fun ChatViewModel.fetchVoiceFile(bean: ChatBean): File? {
    val hasVoiceFee = AiChatExt.isAiVoiceEnabled(2f)
    if (!hasVoiceFee) {
        showAiActReceive("AI 功能已用尽,请前往活动领取次数")
        // Throws IllegalStateException after the prompt. This quota check runs even when a cached
        // file already exists.
        error("AI 功能已用尽,请前往活动领取次数")
    }

    val voicePath = bean.voicePath ?: ""

    if (bean.isVoicePathExist) {
        return File(voicePath)
    }

    val content = bean.content
    val voiceId = aiRole?.voice?.voiceId
    val defaultVoice = aiRole?.voice?.status == -1

    val hex = AiChatExt.doAiVoiceHexString(content, voiceId, defaultVoice)
    //扣除
    AiChatExt.deductAiChatCount(2f)
    val newFile = AiChatExt.doAiVoiceFile2(hex)
    bean.voicePath = newFile?.absolutePath
    val db = getDiaryDB()
    db.saveChat(bean)
    return newFile
}
