/*
 * Error callback that shows the failing server exception's message as a short toast.
 */
package com.module.home.model

import com.module.base.network.exception.ServerException
import com.module.base.utils.ToastUtils

object SaveChatErrorHandler : (ServerException) -> Unit {
    override fun invoke(p0: ServerException) {
        ToastUtils.showShort(p0.msg)
    }

}
