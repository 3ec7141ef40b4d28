/*
 * Loads the high-tier AI count configs, creates and confirms payments for a chosen config, and
 * records a payment preview. getData posts the list to listFlow with its first item selected, or
 * posts the failure to errorFlow. createPayment is a suspend call whose response the caller
 * handles, and confirmPayment refreshes the current user through its callback.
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
import com.module.base.utils.ToastUtils
import com.module.frame.ext.postEvent
import com.module.home.bean.AiCountConfigHighBean
import com.module.home.network.getHomeApiService
import retrofit2.Response
import java.util.UUID

class BuyAiCountHighViewModel : BaseViewModel() {

    fun getData() {
        requestApi({ getHomeApiService().getAiCountConfigHigh() }, sucResult = {
            // 默认选中
            try {
                it?.get(0)?.select = true
            } catch (_: Exception) {
            }
            postEvent(listFlow, ListViewBean(true, it, true))
        }, failResult = {
            postEvent(errorFlow, it)
        })
    }

    suspend fun createPayment(
        config: AiCountConfigHighBean,
        paymentMethod: String
    ): Response<PaymentResponse> {
        // The id is made once, outside retry, so every attempt sends the same request id.
        val requestId = UUID.randomUUID().toString()
        return retry(3, 300L) {
            getApiService().createPayment(
                PaymentRequest(paymentMethod, config.objectId, requestId, "ai_high")
            )
        }
    }

    fun confirmPayment(orderId: String) {
        // With two arguments this resolves to the imported top-level confirmPayment, not this
        // one-parameter method, so it does not recurse.
        confirmPayment(orderId) {
            CommonRequestUserExt.refreshCurrentUser()
        }
    }

    fun recordPaymentPreview(config: AiCountConfigHighBean) {
        // Runs without a loading dialog and ignores success; a null title is sent as an empty
        // string, and a failure only shows its message as a toast.
        requestApi({
            getApiService().postPayRecord(
                VipPrePayRecordBean(
                    UserUtils.getUserId(),
                    UserUtils.getName(),
                    AppUtils.getChannel(),
                    config.title ?: "",
                    config
                )
            )
        }, sucResult = {
        }, failResult = {
            ToastUtils.showShort(it.msg)
        }, isShowDialog = false)
    }
}
