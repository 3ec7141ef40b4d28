/*
 * Logs the download, and for a non-null file and role pair it shows the wait float and deducts a
 * "call" chat count; null input is only logged.
 */
package com.module.home.ai.ext

import android.os.Handler
import android.os.Looper
import com.module.app.ext.showELog
import com.module.home.voice.VoiceFloatWaitExt
import com.module.picture.bean.ai.AiRoleBean
import java.io.File

val AiVoiceCommentDone = { it: Pair<File, AiRoleBean>? ->
    showELog("音频文件下载成功")
    if (it != null) {
        showELog("开始语音弹窗")
        // The main-looper handler makes showFloatWait run on the UI thread, whatever thread
        // invokes this lambda.
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            VoiceFloatWaitExt.showFloatWait(it.first.absolutePath, it.second)
        }
        //扣费
        AiChatExt.deductAiChatCount("call")
    }
}
