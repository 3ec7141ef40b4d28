/*
 * Shows the ServerException's msg in a short toast, with no further handling or logging.
 */
package com.module.home.chat.model

import com.module.base.network.exception.ServerException
import com.module.base.utils.ToastUtils

internal object DeleteChatErrorAlt : (ServerException) -> Unit {
    override fun invoke(it: ServerException) {
        ToastUtils.showShort(it.msg)
    }
}
