/*
 * Handles buying AI chat-count packages. getData loads the package configs, marks the first
 * enabled one as selected, and posts the list to listFlow, or the failure to errorFlow.
 * createPayment turns away users with unlimited chat, posts a pre-payment record, then fetches the
 * chosen config again and refuses if it is missing or disabled. Only then does it ask for a
 * payment. confirmPayment hands a callback to the shared payment confirmation that refreshes the
 * user and reloads the list.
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
import com.module.home.bean.AiCountConfigActBean
import com.module.home.network.getHomeApiService
import retrofit2.Response
import java.util.UUID

class BuyAiCountViewModel2 : BaseViewModel() {

    /**确认支付成功*/
    fun confirmPayment(orderId: String) {
        // This calls the imported top-level confirmPayment, not this member, because it passes a
        // trailing lambda; the lambda refreshes the user before reloading the package list.
        confirmPayment(orderId) {
            //刷新用户信息
            CommonRequestUserExt.refreshCurrentUser()
            //刷新数据
            getData()
        }
    }

    suspend fun createPayment(config: AiCountConfigActBean, paymentMethod: String): Response<PaymentResponse> {
        //如果是当前用户是无限畅聊，那么就无法购买了
        if (UserUtils.isNoLimitAi()) {
            // error throws IllegalStateException before any network call, so no pay record is
            // posted for these users.
            error("畅聊卡无法叠加购买")
        }

        //先记录支付信息
        getApiService()
            .postPayRecord(
                VipPrePayRecordBean(
                    UserUtils.getUserId(),
                    UserUtils.getName(),
                    AppUtils.getChannel(),
                    config.title,
                    config
                )
            )
        //查询当前配置
        val response = getHomeApiService().getAiCountConfigActOne(config.objectId)
        //配置不存在或不可用时无法购买
        val bean = response.body()
        // By this point the pay record has already been posted, so a refused purchase still leaves
        // that record behind.
        if (bean == null || !bean.enabled()) {
            error("库存已抢空！请明天再来")
        }

        //请求支付
        val requestId = UUID.randomUUID().toString()
        //最多重试3次
        return retry(3, 300) {
            // requestId is created once outside the retry block, so every retried attempt sends
            // the same id.
            getApiService().createPayment(
                PaymentRequest(
                    paymentMethod,
                    config.objectId,
                    requestId,
                    "ai_act"
                )
            )
        }
    }

    fun getData() {
        requestApi({
            getHomeApiService().getAiCountConfigAct()
        }, {
            //默认选择第一个可用的
            for (item in it ?: emptyList()) {
                if (item.enabled()) {
                    item.select = true
                    break
                }
            }
            postEvent(listFlow, ListViewBean(true, it, true))
        }, {
            postEvent(errorFlow, it)
        })
    }
}
