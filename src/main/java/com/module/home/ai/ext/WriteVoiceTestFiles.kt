/*
 * Gets hex-encoded audio, fetching it for text and voiceId when none is passed, then writes it
 * twice: through writeAiVoiceHex into the AI folder on the IO dispatcher, and as decoded bytes
 * into a temporary file. Returns the hex string paired with the temporary file's path.
 */
package com.module.home.ai.ext

import com.module.app.ext.showELog
import com.module.app.utils.CommonVoiceUtils
import com.module.app.utils.file.FileAppUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun writeVoiceTestFiles(
    /*十六进制音频数据，为空时重新获取*/
    voiceHex: String?,
    /*要朗读的文本*/
    text: String, voiceId: String
): Pair<String, String> {
    val hexStrings =
        if (voiceHex.isNullOrEmpty()) {
            AiChatExt.doAiVoiceHexString(text, voiceId)
        } else {
            voiceHex
        }
    if (hexStrings.isNullOrEmpty()) {
        // error throws IllegalStateException, so an empty result stops here before any file is
        // written.
        error("下载失败")
    }
    val mp3 = File(FileAppUtils.getAiPath(), "voice_${System.currentTimeMillis()}")

    withContext(Dispatchers.IO) {
        writeAiVoiceHex(mp3, hexStrings)
    }

    val voiceFile =
        File(FileAppUtils.getTemporaryPath(), "voice_${System.currentTimeMillis()}")

    val audioByteArray = CommonVoiceUtils.hexStringToByteArray(hexStrings)

    //写入数据
    CommonVoiceUtils.writeByteArrayToFile(audioByteArray, voiceFile)
    showELog("音频文件下载成功")
    return hexStrings to voiceFile.absolutePath
}
