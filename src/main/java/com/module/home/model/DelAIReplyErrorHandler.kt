/*
 * Error callback for deleting an AI reply: shows the server exception's message as a short toast.
 */
package com.module.home.model

import com.module.base.network.exception.ServerException
import com.module.base.utils.ToastUtils

internal object DelAIReplyErrorHandler : (ServerException) -> Unit {
    override fun invoke(it: ServerException) {
        ToastUtils.showShort(it.msg)
    }
}
