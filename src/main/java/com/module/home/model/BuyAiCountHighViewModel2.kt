/*
 * Drives a purchase screen for high-tier AI count packages. getData loads the package list,
 * preselects the first enabled entry and posts the result to listFlow, or posts failures to
 * errorFlow. createPayment refuses when UserUtils.isNoLimitAiHigh() is true, posts a pre-pay
 * record, re-checks that the chosen package is still enabled, and then creates the payment with
 * retries. confirmPayment refreshes the current user and reloads the list once the shared
 * confirmation helper calls back.
 */
package com.module.home.model

import com.module.app.base.BaseViewModel
import com.module.app.bean.ListViewBean
import com.module.app.bean.VipPrePayRecordBean
import com.module.app.ext.CommonRequestUserExt
import com.module.app.network.getApiService
import com.module.app.pay.bean.PaymentRequest
import com.module.app.pay.bean.PaymentResponse
import com.module.app.pay.confirmPayment
import com.module.app.utils.UserUtils
import com.module.base.ext.requestApi
import com.module.base.ext.retry
import com.module.base.utils.AppUtils
import com.module.frame.ext.postEvent
import com.module.home.bean.AiCountConfigHighActBean
import com.module.home.network.getHomeApiService
import retrofit2.Response
import java.util.UUID

class BuyAiCountHighViewModel2 : BaseViewModel() {

    /**
     * The callback refreshes the user before reloading, so the reloaded list is built after the
     * user's state is updated.
     */
    fun confirmPayment(orderId: String) {
        confirmPayment(orderId) {
            CommonRequestUserExt.refreshCurrentUser()
            getData()
        }
    }

    suspend fun createPayment(
        config: AiCountConfigHighActBean,
        paymentMethod: String,
    ): Response<PaymentResponse> {
        if (UserUtils.isNoLimitAiHigh()) {
            throw IllegalStateException("畅聊卡无法叠加购买")
        }
        // The pre-pay record is posted before the stock check, so it is written even when the
        // package then proves unavailable.
        getApiService().postPayRecord(
            VipPrePayRecordBean(
                userId = UserUtils.getUserId(),
                userName = UserUtils.getName(),
                channel = AppUtils.getChannel(),
                payType = config.title,
                bean = config,
            )
        )
        // A null body, which Retrofit returns for unsuccessful responses, is treated the same as a
        // disabled package.
        val result = getHomeApiService().getAiCountConfigHighActOne(config.objectId)
        val product = result.body()

        if (product == null || !product.enabled()) {
            throw IllegalStateException("库存已抢空！请明天再来")
        }
        // The same request id is reused for every retry attempt
        val requestId = UUID.randomUUID().toString()
        // The Response is returned without being checked, so callers must inspect isSuccessful
        // themselves.
        return retry(3, 300) {
            val request = PaymentRequest(paymentMethod, config.objectId, requestId, "ai_high_act")
            getApiService().createPayment(request)
        }
    }

    fun getData() {
        // Only the first enabled entry is marked selected, and none is marked if all are disabled;
        // the original list, even if null, is still posted.
        requestApi(
            block = { getHomeApiService().getAiCountConfigHighAct() },
            sucResult = { list ->
                list.orEmpty().firstOrNull { it.enabled() }?.select = true
                postEvent(listFlow, ListViewBean(true, list, true))
            },
            failResult = {
                postEvent(errorFlow, it)
            }
        )
    }
}
