/*
 * Produces a voice file for a chat message and reuses a cached path when one exists. Otherwise it
 * converts the content with the voice of the message's AI role, deducts usage and saves the new
 * path through saveChat.
 */
package com.module.home.chat.model

import com.module.home.ai.ext.AiChatExt
import com.module.home.backup.ext.getDiaryDB
import com.module.home.chat.bean.ChatBean
import com.module.home.ext.showAiActReceive
import java.io.File

/**
 * 转换语音
 */
internal suspend fun ChatViewModel.resolveChatVoice(bean: ChatBean): File? {
    // This check runs before the cache lookup, so a failed check throws even when a voice file
    // already exists.
    if (!AiChatExt.isAiVoiceEnabled(2.0f)) {
        error(showAiActReceive("call"))
    }
    val voiceFilePath = bean.voicePath ?: ""
    // 如果已经有缓存则直接返回
    if (bean.isVoicePathExist) return File(voiceFilePath)

    // 转换语音（角色不存在则无法转换语音）
    (getAiRole(bean.roleId) ?: error("角色不存在，无法转换语音")).let { aiRole ->
        val content = bean.content
        val hexString = AiChatExt.doAiVoiceHexString(
            content,
            aiRole.voice?.voiceId,
            aiRole.voice?.status == -1
        )
        AiChatExt.deductAiChatCount("call", 2.0f)

        val file = AiChatExt.doAiVoiceFile2(hexString)
        bean.voicePath = file?.absolutePath
        // 保存语音路径到数据库
        getDiaryDB().saveChat(bean)
        return file
    }
}
