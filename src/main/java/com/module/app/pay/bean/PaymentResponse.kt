/*
 * Carries a payment reply: an order string or WeChat parameters depending on the method, plus an
 * order id and an optional status.
 */
package com.module.app.pay.bean

data class PaymentResponse(
    val paymentMethod: String?,
    val orderString: String?, // 支付宝订单串
    val wechatPayParams: WechatPayParams?, // 微信支付参数
    val orderId: String?,
    /** paid / closed，可能为空 */
    val paymentStatus: String? = null,
) {
    val isPaid: Boolean get() = paymentStatus == STATUS_PAID
    /**
     * A null or unrecognised status counts as neither paid nor final.
     */
    val isFinalStatus: Boolean get() = isPaid || paymentStatus == STATUS_CLOSED

    companion object {
        const val STATUS_PAID = "paid"
        const val STATUS_CLOSED = "closed"
    }
}
