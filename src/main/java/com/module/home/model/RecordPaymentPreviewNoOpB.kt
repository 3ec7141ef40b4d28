/*
 * Takes any result, null included, and ignores it; identical to RecordPaymentPreviewNoOpA.
 */
package com.module.home.model

/** AI音色：支付预览记录成功回调（不做处理） */
private object RecordPaymentPreviewNoOpB : (Any?) -> Unit {

    override fun invoke(result: Any?) {
    }
}
