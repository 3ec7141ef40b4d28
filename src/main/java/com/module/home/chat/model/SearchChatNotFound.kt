/*
 * Server-error callback that shows a not-found toast and ignores the exception's contents.
 */
package com.module.home.chat.model

import com.module.base.network.exception.ServerException
import com.module.base.utils.ToastUtils

object SearchChatNotFound : Function1<ServerException, Unit> {
    override fun invoke(it: ServerException) {
        ToastUtils.showShort("未找到该聊天记录")
    }
}
