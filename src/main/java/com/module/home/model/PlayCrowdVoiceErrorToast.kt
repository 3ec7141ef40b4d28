/*
 * Error handler that shows the exception's message followed directly by a fixed playback-failed
 * text, with no separator.
 */
package com.module.home.model

import com.module.base.network.exception.ServerException
import com.module.base.utils.ToastUtils

internal object PlayCrowdVoiceErrorToast : (ServerException) -> Unit {
    override fun invoke(it: ServerException) {
        ToastUtils.showShort("${it.msg}播放失败")
    }
}
