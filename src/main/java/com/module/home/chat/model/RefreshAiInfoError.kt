/*
 * Shows the ServerException's msg as a short toast and takes no other action.
 */
package com.module.home.chat.model

import com.module.base.network.exception.ServerException
import com.module.base.utils.ToastUtils

internal object RefreshAiInfoError : (ServerException) -> Unit {
    override fun invoke(error: ServerException) {
        ToastUtils.showShort(error.msg)
    }
}
