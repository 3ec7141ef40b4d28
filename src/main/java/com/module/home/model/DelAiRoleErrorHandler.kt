/*
 * Error callback for deleting an AI role: shows the server exception's message as a short toast.
 */
package com.module.home.model

import com.module.base.network.exception.ServerException
import com.module.base.utils.ToastUtils

class DelAiRoleErrorHandler : (ServerException) -> Unit {

    override fun invoke(exception: ServerException) {
        ToastUtils.showShort(exception.msg)
    }
}
