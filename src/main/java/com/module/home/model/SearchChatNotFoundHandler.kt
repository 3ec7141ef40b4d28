/*
 * Error callback that ignores the exception and always shows a fixed toast text.
 */
package com.module.home.model

import com.module.base.network.exception.ServerException
import com.module.base.utils.ToastUtils

object SearchChatNotFoundHandler : (ServerException) -> Unit {
    override fun invoke(p0: ServerException) {
        ToastUtils.showShort("未找到该聊天记录")
    }
}
