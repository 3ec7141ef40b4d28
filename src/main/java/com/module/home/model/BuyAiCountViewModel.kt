/*
 * Drives buying AI usage counts: it loads purchase options, records a payment preview, creates a
 * payment and confirms it. Loaded options and errors reach observers through listFlow and
 * errorFlow via postEvent. The caller runs createPayment from a coroutine, then passes the
 * resulting order id to confirmPayment.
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
import com.module.home.bean.AiCountConfigBean
import com.module.home.network.getHomeApiService
import retrofit2.Response
import java.util.UUID

class BuyAiCountViewModel: BaseViewModel() {

    /**
     * AI次数购买配置，默认选中第一项
     */
    fun getData() {
        requestApi({
            getHomeApiService().getAiCountConfig()
        },{
            try {
                // A null list skips the assignment, and an empty list throws, which the catch
                // swallows, so the list is still posted.
                it?.get(0)?.select = true
            }catch (e: java.lang.Exception){

            }
            postEvent(listFlow, ListViewBean(true,it,true))
        },{
            postEvent(errorFlow, it)
        })
    }


    /**
     * 充值记录
     */
    fun recordPaymentPreview(config: AiCountConfigBean) {
        requestApi({
            getApiService().postPayRecord(VipPrePayRecordBean(UserUtils.getUserId(), UserUtils.getName(), AppUtils.getChannel(),config.title ?: "", config))
        },{

        },{
            ToastUtils.showShort(it.msg)
        }, false)
    }

    // 支付请求接口
    suspend fun createPayment(config: AiCountConfigBean,paymentMethod: String): Response<PaymentResponse> {
        // The id is created outside the retry block, so every attempt sends the same id.
        val requestId = UUID.randomUUID().toString()
        return retry(3, 300) {
            val paymentRequest = PaymentRequest(paymentMethod, config.objectId, requestId,"ai")
            getApiService().createPayment(paymentRequest)
        }
    }

    // 支付成功回调
    fun confirmPayment(orderId: String) {
        // This resolves to the imported helper, which takes a callback, so it does not call this
        // method again.
        confirmPayment(orderId) {
            CommonRequestUserExt.refreshCurrentUser()
        }
    }
}
