/*
 * Runs an Alipay payment for an order string and reduces the SDK's result map to success, cancel
 * or failure, with an optional message on failure.
 */
package com.module.app.pay

import android.app.Activity
import com.alipay.sdk.app.PayTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object AlipayPaymentUtils {
    data class Result(
        val status: Status,
        val message: String? = null
    )

    enum class Status {
        SUCCESS,
        CANCEL,
        FAIL
    }

    suspend fun pay(
        activity: Activity,
        orderString: String
    ): Result = withContext(Dispatchers.IO) {
        // payV2 blocks until the payment flow ends, so the whole call runs on the IO dispatcher
        // rather than the caller's thread.
        val result = PayTask(activity).payV2(orderString, true)
        // A null map or any other code falls to FAIL, and a blank memo becomes a null message.
        when (result?.get("resultStatus")) {
            "9000" -> Result(Status.SUCCESS)
            "6001" -> Result(Status.CANCEL)
            else -> Result(
                status = Status.FAIL,
                message = result?.get("memo")?.takeIf { it.isNotBlank() }
            )
        }
    }
}
