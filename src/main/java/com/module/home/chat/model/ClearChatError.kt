/*
 * Reacts to a ServerException by showing its message text in a short toast.
 */
package com.module.home.chat.model

import com.module.base.network.exception.ServerException
import com.module.base.utils.ToastUtils

internal object ClearChatError : (ServerException) -> Unit {
    override fun invoke(it: ServerException) {
        ToastUtils.showShort(it.msg)
    }
}
