/*
 * Shows the message that the server sent with a failed request as a short toast.
 */
package com.module.home.model

import com.module.base.network.exception.ServerException
import com.module.base.utils.ToastUtils

/**
 * 克隆过程中出错时提示服务端返回的信息
 */
internal object CloneErrorHandler : (ServerException) -> Unit {
    override fun invoke(p1: ServerException) {
        ToastUtils.showShort(p1.msg)
    }
}
