/*
 * Does the same decoding as aiVoiceFileFromHex, but into the temporary path: null or empty input
 * returns null, otherwise the hex bytes go to a timestamp-named file.
 */
package com.module.home.ai.ext

import com.module.app.utils.CommonVoiceUtils
import com.module.app.utils.file.FileAppUtils
import java.io.File

/**
 * 音频文件存储在临时文件夹并返回文件
 * @receiver String?
 * @return File?
 */
suspend fun String?.temporaryVoiceFileFromHex(): File? {
    if (this.isNullOrEmpty()) return null
    val tmpFile = File(FileAppUtils.getTemporaryPath(), "voice_${System.currentTimeMillis()}")
    val byteArray = CommonVoiceUtils.hexStringToByteArray(this)
    CommonVoiceUtils.writeByteArrayToFile(byteArray, tmpFile)
    return tmpFile
}
