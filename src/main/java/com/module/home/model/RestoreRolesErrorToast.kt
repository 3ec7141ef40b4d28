/*
 * Shows the server error's message as a short toast when restoring the official roles fails.
 */
package com.module.home.model

import com.module.base.network.exception.ServerException
import com.module.base.utils.ToastUtils

object RestoreRolesErrorToast : (ServerException) -> Unit {
    override fun invoke(it: ServerException) {
        ToastUtils.showShort(it.msg)
    }
}
