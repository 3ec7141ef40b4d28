/*
 * Runs the custom app-icon workflow. It lists pretend apps with the stored choice marked and marks
 * a tapped choice in a list. It also uploads an icon image, then either posts the icon record
 * directly or turns the uploaded URL into payment parameters. Results go out through shared flows
 * the UI collects: listFlow from the base class, paymentReadyFlow and paymentStatusFlow. For a
 * paid icon, preparePayment emits a map of the same type that createPayment takes as extraData,
 * and confirmPayment then reports status for an order id.
 */
package com.module.my.model

import com.module.app.base.BaseViewModel
import com.module.app.bean.ListViewBean
import com.module.app.bean.PretendAppBean
import com.module.app.bean.VipPrePayRecordBean
import com.module.app.ext.requestUserExtraSuspend
import com.module.app.ext.showTipsPopup
import com.module.app.network.getApiService
import com.module.app.pay.bean.PaymentRequest
import com.module.app.pay.bean.PaymentResponse
import com.module.app.pay.confirmPayment
import com.module.app.utils.PretendAppUtils
import com.module.app.utils.UploadUtils
import com.module.app.utils.UserUtils
import com.module.base.ext.request2
import com.module.base.ext.requestApi
import com.module.base.ext.retry
import com.module.base.utils.AppUtils
import com.module.base.utils.ToastUtils
import com.module.frame.ext.postEvent
import com.module.my.bean.IconBean
import com.module.my.network.getMyNetService
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext
import retrofit2.Response

class PretendViewModel : BaseViewModel() {

    /**
     * Uploads the image, then posts an IconBean carrying the returned URL. An empty URL throws
     * instead, so nothing is posted. With deduct set, the free-icon count read from the local
     * extra config is lowered by one and written back under its own retry.
     */
    fun buy(name: String? = null, filePath: String, deduct: Boolean = false) {
        request2({
            retry(100, 300) {
                // This key is built inside the retry block, so each attempt uses a new timestamp
                // and therefore a new key.
                val str = "icon/${UserUtils.getUserId()}_${System.currentTimeMillis()}"
                val url = UploadUtils.upload(filePath, 0L, str).data?.url ?: ""
                if (url.length > 0) {
                    getMyNetService().postIcon(
                        IconBean(name, url, UserUtils.getUserId(), UserUtils.getName())
                    )
                    if (deduct) {
                        // 修改免费ICON次数
                        var customIconCount = UserUtils.getExtraConfig()?.customIconCount ?: 0
                        // For example, a stored count of 3 is saved as 2, and a missing config
                        // (read as 0) is saved as -1.
                        customIconCount--
                        retry(10, 500) {
                            requestUserExtraSuspend("customIconCount", customIconCount)
                        }
                    }
                } else {
                    throw IllegalStateException("图标不能为空")
                }
            }
        }, {
            showTipsPopup("数据提交成功，请耐心等待")
        }, {
            ToastUtils.showShort(it.msg)
        }, isShowDialog = false, timeMillis = 60000)
    }

    /**
     * Works on the IO dispatcher and marks the item whose packageName equals the stored pretend
     * app. With nothing stored, the list is returned unmarked. The result reaches listFlow wrapped
     * in a ListViewBean.
     */
    fun getData() {
        request2({
            withContext(Dispatchers.IO) {
                val list = PretendAppUtils.getList()
                val bean = PretendAppUtils.getPretendAppBean()
                if (bean == null) return@withContext list
                list.forEach {
                    if (it.packageName == bean.packageName) it.select = true
                }
                list
            }
        }, {
            postEvent(listFlow, ListViewBean(true, it, true))
        }, {

        })
    }

    fun getCustomData() {
        request2({
            withContext(Dispatchers.IO) {
                val list = PretendAppUtils.getCustomList()
                val bean = PretendAppUtils.getPretendAppBean()
                if (bean == null) return@withContext list
                // The custom list can be null, and a null list is passed on to the success lambda
                // as it is.
                list?.forEach {
                    if (it.packageName == bean.packageName) it.select = true
                }
                list
            }
        }, {
            postEvent(listFlow, ListViewBean(true, it, true))
        }, {

        })
    }

    /**
     * Clears select on every PretendAppBean and sets it only at position. Other entry types are
     * skipped, and an out-of-range position leaves every item cleared. The items are changed in
     * place, so sucResult only has to redraw.
     */
    fun select(position: Int, list: List<*>, sucResult: () -> Unit) {
        request2({
            list.forEachIndexed { index, any ->
                if (any is PretendAppBean) {
                    any.select = false
                    if (index == position) {
                        any.select = true
                    }
                }
            }
        }, {
            sucResult()
        }, {
            ToastUtils.showShort(it.msg)
        })
    }

    val paymentStatusFlow = MutableSharedFlow<PaymentResponse>()
    fun confirmPayment(orderId: String) {
        // The call passes two arguments, so it resolves to the imported confirmPayment helper and
        // not to this one-argument member. Each status the helper returns is emitted on
        // paymentStatusFlow.
        confirmPayment(orderId) {
            postEvent(paymentStatusFlow, it)
        }
    }

    /**
     * This is a suspend function, so callers must already be inside a coroutine. One request with
     * a random requestId is built before the retry, so every attempt resends the same requestId.
     */
    suspend fun createPayment(extraData: Map<String, Any>, paymentMethod: String): Response<PaymentResponse> {
        val requestId = UUID.randomUUID().toString()
        val paymentRequest = PaymentRequest(
            paymentMethod = paymentMethod,
            requestId = requestId,
            type = "icon",
            extraData = extraData
        )
        return retry(3, 300) {
            getApiService().createPayment(paymentRequest)
        }
    }

    val paymentReadyFlow = MutableSharedFlow<Map<String, Any>>()
    fun preparePayment(name: String, filePath: String) {
        request2({
            // Login is checked before uploading, so a logged-out user never starts an upload.
            if (!UserUtils.isLogin()) {
                throw IllegalStateException("请先登录")
            }
            val timestamp = System.currentTimeMillis()
            val key = "icon/${UserUtils.getUserId()}_$timestamp"
            val url = UploadUtils.upload(filePath, 0L, key).data?.url.orEmpty()
            if (url.isBlank()) {
                throw IllegalStateException("图标上传失败")
            } else {
                // 准备支付参数
                mapOf(
                    "name" to name,
                    "url" to url,
                    "channel" to AppUtils.getChannel(),
                    "debug" to false,
                )
            }
        }, {
            // A null result is never emitted.
            it?.let {
                postEvent(paymentReadyFlow, it)
            }
        }, {
            ToastUtils.showShort(it.msg)
        }, isShowDialog = false)
    }

    /**
     * Records a pre-payment entry with the user's id, name and channel. Success is ignored, and a
     * failure is only shown as a toast.
     */
    fun recordPaymentPreview() {
        requestApi({
            getApiService().postPayRecord(
                VipPrePayRecordBean(
                    UserUtils.getUserId(),
                    UserUtils.getName(),
                    AppUtils.getChannel(),
                    "更换图标"
                )
            )
        }, {

        }, {
            ToastUtils.showShort(it.msg)
        }, false)
    }

}
