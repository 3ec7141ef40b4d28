/*
 * Shows the server error's message as a short toast when saving the role selection fails.
 */
package com.module.home.model

import com.module.base.network.exception.ServerException
import com.module.base.utils.ToastUtils

object SelectAiRoleErrorToast : (ServerException) -> Unit {
    override fun invoke(it: ServerException) {
        ToastUtils.showShort(it.msg)
    }
}
