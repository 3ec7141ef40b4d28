/*
 * Decodes a hex audio string into bytes and writes them to a timestamp-named file under the AI
 * path; null or empty input returns null without writing anything.
 */
package com.module.home.ai.ext

import com.module.app.utils.CommonVoiceUtils
import com.module.app.utils.file.FileAppUtils
import java.io.File

/**
 * 当前返回的音频为hex加密，需要手动转换后才能正常播放
 * @receiver String?
 * @return File?
 */
suspend fun String?.aiVoiceFileFromHex(): File? {
    if (this.isNullOrEmpty()) return null
    val fileAi = File(FileAppUtils.getAiPath(), "voice_${System.currentTimeMillis()}")
    val byteArray = CommonVoiceUtils.hexStringToByteArray(this)
    CommonVoiceUtils.writeByteArrayToFile(byteArray, fileAi)
    return fileAi
}
