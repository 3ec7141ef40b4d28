/*
 * Fetches hex audio for the role's voice and saves the raw hex text under the AI path. It then
 * decodes the hex into bytes in a temporary file and returns that file paired with the role.
 */
package com.module.home.ai.ext

import com.module.app.utils.CommonVoiceUtils
import com.module.app.utils.file.FileAppUtils
import com.module.picture.bean.ai.AiRoleBean
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun aiVoiceCommentFile(text: String, aiRole: AiRoleBean): Pair<File, AiRoleBean> {
    val roleId = aiRole.voice?.voiceId
    // The voice counts as a system voice only if it exists and its status is -1; a missing voice
    // gives false.
    val isSystem = aiRole.voice != null && aiRole.voice?.status == -1
    val hexString = AiChatExt.doAiVoiceHexString(text, roleId, isSystem)
    // Null or empty hex throws IllegalStateException, so no file is written.
    check(!hexString.isNullOrEmpty()) { "下载失败" }
    //文件外部存储
    val outFilePath = File(FileAppUtils.getAiPath(), "voice_${System.currentTimeMillis()}")
    //写入文件
    withContext(Dispatchers.IO) {
        outFilePath.writeText(hexString)
    }
    //临时存储
    val tmpFile = File(FileAppUtils.getTemporaryPath(), "voice_${System.currentTimeMillis()}")
    val byteArray = CommonVoiceUtils.hexStringToByteArray(hexString)
    CommonVoiceUtils.writeByteArrayToFile(byteArray, tmpFile)
    return Pair(tmpFile, aiRole)
}
