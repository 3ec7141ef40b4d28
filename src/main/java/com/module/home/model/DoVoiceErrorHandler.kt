/*
 * Error callback for a failed server call that shows the exception's message in a short toast.
 */
package com.module.home.model

import com.module.base.network.exception.ServerException
import com.module.base.utils.ToastUtils

object DoVoiceErrorHandler : (ServerException) -> Unit {
    override fun invoke(p0: ServerException) {
        ToastUtils.showShort(p0.msg)
    }
}
