/*
 * Drives the cloud-capacity purchase screen: loading purchasable capacity configs, buying
 * capacity, gating and recording free daily claims, and creating and confirming payments. Each
 * operation runs its network work through request2, requestApi or retry, and routes results to
 * success or failure lambdas. Those lambdas show toasts, post to listFlow or errorFlow, or refresh
 * capacity info through ArouterUtils. checkFree and saveFree share the freeCloudTime and
 * freeCloudCount fields of the user's extra config.
 */
package com.module.picture.model

import com.module.app.arouter.ArouterUtils
import com.module.app.base.BaseViewModel
import com.module.app.bean.ListViewBean
import com.module.app.bean.VipPrePayRecordBean
import com.module.app.ext.getNetTime
import com.module.app.ext.requestUserExtraSuspend
import com.module.app.ext.showTipsPopup
import com.module.app.network.getApiService
import com.module.app.pay.bean.PaymentRequest
import com.module.app.pay.bean.PaymentResponse
import com.module.app.pay.confirmPayment as confirmPaymentRequest
import com.module.app.utils.TimeUtils
import com.module.app.utils.UserUtils
import com.module.base.ext.request2
import com.module.base.ext.requestApi
import com.module.base.ext.retry
import com.module.base.utils.AppUtils
import com.module.base.utils.ToastUtils
import com.module.frame.ext.postEvent
import com.module.picture.bean.CloudCapacityBean
import com.module.picture.bean.CloudCapacityConfigBean
import com.module.picture.network.getFolderApiService
import java.util.UUID
import retrofit2.Response

class CloudBuyViewModel : BaseViewModel() {
    fun getData() {
        request2(block = {
            val data = getFolderApiService().getCloudCapacityConfigList().body()
            data?.filter {
                // Configs with type 3 through 8 are dropped. A null body yields null, so no item
                // is marked selected and a ListViewBean holding null is posted.
                it.type != 3 && it.type != 4 && it.type != 5 && it.type != 6
                        && it.type != 7 && it.type != 8
            }
        }, sucResult = {
            it?.firstOrNull()?.select = true
            postEvent(listFlow, ListViewBean(true, it, true))
        }, failResult = {
            postEvent(errorFlow, it)
        })
    }

    /**
     * On success the suc callback, when given, replaces the default toast, and capacity info is
     * refreshed in both cases.
     */
    fun buy(capacity: CloudCapacityBean, suc: (() -> Unit)? = null) {
        request2(block = {
            retry(100, 100L) {
                // expiration is now plus the purchased number of days
                val time = System.currentTimeMillis() + capacity.day * 86400000L
                // These fields are written onto the caller's bean before posting. For example, day
                // = 30 gives an expiration of now plus 2,592,000,000 ms.
                capacity.userId = UserUtils.getUserId()
                capacity.expirationTime = time
                getFolderApiService().postCloudCapacity(capacity)
            }
        }, sucResult = {
            suc?.invoke() ?: ToastUtils.showShort(msg = "购买成功")
            ArouterUtils.getPictureService().queryCloudCapacityInfo()
        }, failResult = {
            ToastUtils.showShort(msg = it.msg)
        })
    }

    fun checkFree(suc: () -> Unit) {
        request2(block = {
            val time1 = UserUtils.getExtraConfig().freeCloudTime
            if (TimeUtils.isSameDay(time1, getNetTime())) {
                val count = UserUtils.getExtraConfig().freeCloudCount
                // The count only matters when the stored claim time falls on the same day as
                // network time. A count of 3 from today blocks, while a count of 3 from yesterday
                // passes. The throw goes to failResult, so suc is skipped.
                if (count >= 3) {
                    throw IllegalStateException("今日领取次数已经超过3次了，请明天再来")
                }
            }
        }, sucResult = {
            suc()
        }, failResult = {
            showTipsPopup(it.msg)
        })
    }

    fun saveFree() {
        request2(block = {
            var count = UserUtils.getExtraConfig().freeCloudCount
            val time1 = UserUtils.getExtraConfig().freeCloudTime
            if (TimeUtils.isSameDay(time1, getNetTime())) {
                // A claim on the same day adds one, so 2 becomes 3; a claim on any other day
                // restarts the count at 1.
                count += 1
            } else {
                count = 1
            }
            retry(100, 100L) {
                // The stored time is a fresh network time, not time1.
                requestUserExtraSuspend("freeCloudTime", getNetTime())
                requestUserExtraSuspend("freeCloudCount", count)
            }
        }, sucResult = {
        }, failResult = {
            ToastUtils.showLong(it.msg)
        })
    }

    fun recordPaymentPreview(bean: CloudCapacityConfigBean) {
        requestApi(block = {
            getApiService().postPayRecord(
                VipPrePayRecordBean(
                    UserUtils.getUserId(),
                    UserUtils.getName(), AppUtils.getChannel(), bean.title, bean
                )
            )
        }, sucResult = {}, failResult = {
            ToastUtils.showShort(msg = it.msg)
        }, false)
    }


    fun confirmPayment(orderId: String) {
        // The trailing lambda refreshes capacity info.
        confirmPaymentRequest(orderId) {
            ArouterUtils.getPictureService().queryCloudCapacityInfo()
        }
    }

    suspend fun createPayment(
        bean: CloudCapacityConfigBean,
        paymentMethod: String
    ): Response<PaymentResponse> {
        val objectId = bean.objectId
        // A null or blank objectId throws IllegalStateException before any request is made.
        check(!objectId.isNullOrBlank()) { "容量商品不存在" }
        // The id is generated once, outside retry, so every attempt sends the same requestId.
        val requestId = UUID.randomUUID().toString()
        return retry(3, 300L) {
            getApiService().createPayment(
                PaymentRequest(paymentMethod, objectId, requestId, "cloud_capacity")
            )
        }
    }

}
