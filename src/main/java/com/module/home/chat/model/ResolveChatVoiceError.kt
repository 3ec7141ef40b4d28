/*
 * Reports a ServerException to the user by showing its msg as a short toast.
 */
package com.module.home.chat.model

import com.module.base.network.exception.ServerException
import com.module.base.utils.ToastUtils

internal object ResolveChatVoiceError : (ServerException) -> Unit {
    override fun invoke(error: ServerException) {
        ToastUtils.showShort(error.msg)
    }
}
