/*
 * Ignores the exception's details and shows one fixed failure text as a short toast.
 */
package com.module.home.model

import com.module.base.network.exception.ServerException
import com.module.base.utils.ToastUtils

internal object CloneFailureHandler : (ServerException) -> Unit {
    override fun invoke(p1: ServerException) {
        ToastUtils.showShort("复刻失败")
    }
}
