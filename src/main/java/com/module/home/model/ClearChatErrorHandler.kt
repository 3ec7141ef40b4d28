/*
 * Reports a failed chat clear by toasting the server exception's message.
 */
package com.module.home.model

import com.module.base.network.exception.ServerException
import com.module.base.utils.ToastUtils

internal val ClearChatErrorHandler: (ServerException) -> Unit = {
    ToastUtils.showShort(it.msg)
}
