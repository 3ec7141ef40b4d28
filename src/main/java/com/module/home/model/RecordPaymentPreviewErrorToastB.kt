/*
 * Shows a ServerException's msg in a short toast, the same as RecordPaymentPreviewErrorToastA.
 */
package com.module.home.model

import com.module.base.network.exception.ServerException
import com.module.base.utils.ToastUtils

/** AI音色：支付预览记录失败提示 */
private object RecordPaymentPreviewErrorToastB : (ServerException) -> Unit {

    override fun invoke(data: ServerException) {
        ToastUtils.showShort(data.msg)
    }
}
