/*
 * Handles a failed authorization start by showing a toast with the server message, unless the
 * attempt was automatic, and then reporting false.
 */
package com.module.picture.file.ali

import com.module.base.network.exception.ServerException
import com.module.base.utils.ToastUtils

internal class AliYunPanStartOAuthFailure(
    private val isAuto: Boolean, private val callBack: (Boolean) -> Unit
) : (ServerException) -> Unit {
    override fun invoke(it: ServerException) {
        if (!isAuto) ToastUtils.showShort("发起授权失败：" + it.msg)
        callBack.invoke(false)
    }
}
