/*
 * Reads the text stored at the entry's aiChat2 voice path on the IO dispatcher, then hands it to
 * AiChatExt.doAiVoiceFile.
 */
package com.module.home.model

import com.module.home.ai.ext.AiChatExt
import com.module.home.bean.DiaryBean
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun setVoice(diaryBean: DiaryBean): File? {
    val text = withContext(Dispatchers.IO) {
        // A null aiChat2 or path gives null text, which is still passed on.
        diaryBean.aiChat2?.voiceHexPath?.let { File(it) }?.readText()
    }
    return AiChatExt.doAiVoiceFile(text)
}
