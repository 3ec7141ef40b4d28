/*
 * Shows the server error's message as a short toast when the image crop fails, usable anywhere a
 * (ServerException) -> Unit handler is expected.
 */
package com.module.home.model

import com.module.base.network.exception.ServerException
import com.module.base.utils.ToastUtils

object CropErrorToast : (ServerException) -> Unit {
    override fun invoke(it: ServerException) {
        ToastUtils.showShort(it.msg)
    }
}
