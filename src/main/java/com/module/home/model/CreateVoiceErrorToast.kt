/*
 * Error callback that shows the ServerException's message as a short toast, unchanged.
 */
package com.module.home.model

import com.module.base.network.exception.ServerException
import com.module.base.utils.ToastUtils

internal object CreateVoiceErrorToast : (ServerException) -> Unit {
    override fun invoke(it: ServerException) {
        ToastUtils.showShort(it.msg)
    }
}
