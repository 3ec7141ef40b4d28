/*
 * Confirms an order's payment by polling the payment API a bounded number of times inside
 * requestApi, then shows a toast and calls back on success. queryPaymentUntilFinal owns the retry
 * loop and returns the last response it got, and confirmPayment only inspects that response and
 * hands it back to requestApi.
 */
package com.module.app.pay

import com.module.app.base.BaseViewModel
import com.module.app.network.getApiService
import com.module.app.pay.bean.PaymentResponse
import com.module.base.ext.requestApi
import com.module.base.utils.ToastUtils
import kotlinx.coroutines.delay
import retrofit2.Response

private const val PAYMENT_QUERY_ATTEMPTS = 3
private const val PAYMENT_QUERY_INTERVAL_MILLIS = 1_000L

fun BaseViewModel.confirmPayment(
    orderId: String,
    onSuccess: suspend (PaymentResponse) -> Unit = {}
) {
    requestApi({
        val response = queryPaymentUntilFinal(orderId)
        // Only a paid body triggers the toast and onSuccess, so an unpaid final result or a
        // still-pending one passes through silently.
        response.body()?.takeIf { it.isPaid }?.let {
            ToastUtils.showShort("支付成功")
            onSuccess(it)
        }
        response
    }, {}, {
        ToastUtils.showShort(it.msg)
    })
}

// Polls the payment until it reaches a final status or the attempts run out; returns the last response.
private suspend fun BaseViewModel.queryPaymentUntilFinal(
    orderId: String
): Response<PaymentResponse> {
    var response = getApiService().getPayment(orderId)
    // The first request is already made, so with 3 attempts this adds at most two more, each after
    // a 1 s wait, and a final status stops it early.
    repeat(PAYMENT_QUERY_ATTEMPTS - 1) {
        if (response.body()?.isFinalStatus == true) {
            return response
        }
        delay(PAYMENT_QUERY_INTERVAL_MILLIS)
        response = getApiService().getPayment(orderId)
    }
    return response
}
