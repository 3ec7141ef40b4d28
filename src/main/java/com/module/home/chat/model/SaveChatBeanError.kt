/*
 * Shows the ServerException's msg as a short toast only when built with isToast true; otherwise it
 * stays silent.
 */
package com.module.home.chat.model

import com.module.base.network.exception.ServerException
import com.module.base.utils.ToastUtils

internal class SaveChatBeanError(private val isToast: Boolean) : (ServerException) -> Unit {
    override fun invoke(error: ServerException) {
        if (isToast) {
            ToastUtils.showShort(error.msg)
        }
    }
}
