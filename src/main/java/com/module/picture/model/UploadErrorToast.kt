/*
 * Function object that shows a server exception's message as a short toast.
 */
package com.module.picture.model

import com.module.base.network.exception.ServerException
import com.module.base.utils.ToastUtils

object UploadErrorToast : (ServerException) -> Unit {
    override fun invoke(it: ServerException) {
        ToastUtils.showShort(it.msg)
    }

}
