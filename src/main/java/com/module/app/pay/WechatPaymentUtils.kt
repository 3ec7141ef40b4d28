package com.module.app.pay

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.module.third.ext.payLiveSharedFlow
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Pays a server-made WeChat order with the WeChat app. The outcome comes back from WeChat to
 * MyWXPayEntryActivity, which posts it on payLiveSharedFlow as PayBus(0, errCode).
 */
object WechatPaymentUtils {

    enum class Status {
        SUCCESS,
        CANCEL,
        FAIL
    }

    /**
     * Hands the order to WeChat and returns whether WeChat was launched (false when it is not
     * installed or refuses the request). When launched, [callback] gets the outcome once, on the
     * main thread, while [activity] is alive: WeChat's errCode 0 is SUCCESS, -2 CANCEL, anything
     * else FAIL.
     */
    fun pay(
        activity: FragmentActivity,
        appId: String,
        partnerId: String,
        prepayId: String,
        packageValue: String,
        nonceStr: String,
        timestamp: String,
        sign: String,
        callback: (Status) -> Unit
    ): Boolean {
        val api = WXAPIFactory.createWXAPI(activity, appId, true)
        if (!api.isWXAppInstalled) return false
        api.registerApp(appId)
        val req = PayReq().apply {
            this.appId = appId
            this.partnerId = partnerId
            this.prepayId = prepayId
            this.packageValue = packageValue.ifEmpty { "Sign=WXPay" }
            this.nonceStr = nonceStr
            this.timeStamp = timestamp
            this.sign = sign
        }
        // Listen before launching, so a quick answer is not missed.
        val job = activity.lifecycleScope.launch {
            val result = payLiveSharedFlow.first { it.type == 0 }
            callback(
                when (result.status) {
                    0 -> Status.SUCCESS
                    -2 -> Status.CANCEL
                    else -> Status.FAIL
                }
            )
        }
        val sent = api.sendReq(req)
        if (!sent) job.cancel()
        return sent
    }
}
