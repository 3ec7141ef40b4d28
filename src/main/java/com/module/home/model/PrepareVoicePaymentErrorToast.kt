/*
 * Shows a ServerException's msg in a short toast; nothing else is done with the error.
 */
package com.module.home.model

import com.module.base.network.exception.ServerException
import com.module.base.utils.ToastUtils

/** AI音色：支付准备失败提示 */
private object PrepareVoicePaymentErrorToast : (ServerException) -> Unit {

    override fun invoke(error: ServerException) {
        ToastUtils.showShort(error.msg)
    }
}
