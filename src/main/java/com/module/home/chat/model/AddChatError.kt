/*
 * Handles a ServerException by showing its msg in a short toast and nothing more.
 */
package com.module.home.chat.model

import com.module.base.network.exception.ServerException
import com.module.base.utils.ToastUtils

internal object AddChatError : (ServerException) -> Unit {
    override fun invoke(error: ServerException) {
        ToastUtils.showShort(error.msg)
    }
}
