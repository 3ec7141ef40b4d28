/*
 * Error callback that shows the server exception's own message to the user as a short toast.
 */
package com.module.home.model

import com.module.base.network.exception.ServerException
import com.module.base.utils.ToastUtils

object DoVoice2ErrorHandler : (ServerException) -> Unit{
    override fun invoke(p0: ServerException) {
        ToastUtils.showShort(p0.msg)
    }
}
