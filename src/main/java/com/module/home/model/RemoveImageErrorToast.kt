/*
 * Shows a ServerException's message as a short toast, for use wherever a (ServerException) -> Unit
 * handler is expected.
 */
package com.module.home.model

import com.module.base.network.exception.ServerException
import com.module.base.utils.ToastUtils

object RemoveImageErrorToast : (ServerException) -> Unit {
    override fun invoke(serverException: ServerException) {
        ToastUtils.showShort(serverException.msg)
    }
}
