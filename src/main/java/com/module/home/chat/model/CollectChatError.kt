/*
 * Ignores the exception's details and always shows the same fixed failure toast.
 */
package com.module.home.chat.model

import com.module.app.ext.showToast
import com.module.base.network.exception.ServerException

internal object CollectChatError : (ServerException) -> Unit {
    override fun invoke(it: ServerException) {
        showToast("收藏失败")
    }
}
