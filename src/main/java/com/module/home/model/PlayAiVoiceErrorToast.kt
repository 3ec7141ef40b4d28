/*
 * Error handler that shows a fixed playback-failed toast and ignores the exception's own message.
 */
package com.module.home.model

import com.module.base.network.exception.ServerException
import com.module.base.utils.ToastUtils

/**
 * ai语音
 */
internal object PlayAiVoiceErrorToast : (ServerException) -> Unit {
    override fun invoke(it: ServerException) {
        ToastUtils.showShort("播放失败")
    }
}
