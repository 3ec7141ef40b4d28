package com.module.my.model

import androidx.annotation.ColorRes
import com.module.app.arouter.ArouterUtils
import com.module.app.base.BaseViewModel
import com.module.app.bean.ListViewBean
import com.module.app.bean.VipPrePayRecordBean
import com.module.app.ext.CommonRequestUserExt
import com.module.app.ext.getCache
import com.module.app.ext.getNetTime
import com.module.app.ext.modifyUserFlow
import com.module.app.network.MyBaseResponse
import com.module.app.network.getApiService
import com.module.app.pay.bean.PaymentRequest
import com.module.app.pay.bean.PaymentResponse
import com.module.app.pay.confirmPayment
import com.module.app.utils.UserUtils
import com.module.base.ext.request
import com.module.base.ext.request2
import com.module.base.ext.requestApi
import com.module.base.ext.retry
import com.module.base.utils.AppUtils
import com.module.base.utils.CommonUtils
import com.module.base.utils.ToastUtils
import com.module.frame.ext.postEvent
import com.module.my.R
import com.module.my.bean.VipConfigBean
import com.module.my.bean.VipContentBean
import com.module.my.network.getMyNetService
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import retrofit2.Response

class VipViewModel : BaseViewModel() {
    val vipConfigSucFlow: MutableSharedFlow<List<VipConfigBean>> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MutableSharedFlow() }
    val netTimeFlow: MutableSharedFlow<Long> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MutableSharedFlow() }

    private var curTime = System.currentTimeMillis()

    fun getData() {
        request({
            withContext(Dispatchers.IO) {
                // Always yields an empty list.
                MyBaseResponse<List<Any>>(0, "", ArrayList())
            }
        }, {
            postEvent(listFlow, ListViewBean(true, it, true))
        }, {
            postEvent(errorFlow, it)
        }, false)
    }

    private fun getBean(
        name1: String,
        name2: String,
        name3: String,
    ): VipContentBean {
        // These shorter overloads pass isBold as false.
        return getBean(false, name1, name2, name3)
    }

    private fun getBean(
        isBold: Boolean,
        name1: String,
        name2: String,
        name3: String,
    ): VipContentBean {
        val bean = VipContentBean()
        bean.isTitle = isBold
        bean.name1 = name1
        bean.name2 = name2
        bean.name3 = name3
        return bean
    }

    private fun getBean(
        isBold: Boolean,
        name1: String,
        name2: String,
        name3: String,
        @ColorRes colorRes1: Int,
        @ColorRes colorRes2: Int,
        @ColorRes colorRes3: Int,
    ): VipContentBean {
        val bean = getBean(isBold, name1, name2, name3)
        bean.colorRes1 = colorRes1
        bean.colorRes2 = colorRes2
        bean.colorRes3 = colorRes3
        return bean
    }

    private fun getBean(
        name1: String,
        name2: String,
        name3: String,
        @ColorRes colorRes1: Int,
        @ColorRes colorRes2: Int,
        @ColorRes colorRes3: Int,
    ): VipContentBean {
        return getBean(false, name1, name2, name3, colorRes1, colorRes2, colorRes3)
    }


    fun getVipConfig() {
        request2({
            // Replaces the device time set at construction, so filtering and netTimeFlow use the
            // network clock.
            curTime = getNetTime()
            // Type "0" is always requested. A logged-in non-VIP adds "1" while newUserVipTime is
            // later than curTime, otherwise "2" if the "IMyvip_act" cache is true. Logged-out
            // users always add "1", giving "0,1".
            val typeList = mutableListOf("0")
            if (UserUtils.isLogin()) {
                val userConfig = UserUtils.getExtraConfig()
                if (userConfig != null && userConfig.newUserVipTime > curTime && !UserUtils.isVip()) {
                    typeList.add("1")
                } else if (!UserUtils.isVip() && getCache(Boolean::class.java, "IMyvip_act") == true) {
                    typeList.add("2")
                }
            } else {
                typeList.add("1")
            }
            dealsEveryDayVipData(getMyNetService().getVipConfig(false, typeList.joinToString(",")).body()?.toMutableList())

        }, {
            // A null list ends in the error callback instead of posting an empty config.
            if (it == null) error(CommonUtils.getString(R.string.error_unknow))
            if (it.isNotEmpty()) {
                // The first plan starts selected; an empty list posts with nothing selected.
                it[0].isSelect = true
            }
            // Posted before the config list, so collectors get the time first.
            postEvent(netTimeFlow, curTime)
            postEvent(vipConfigSucFlow, it)
        }, {
            postEvent(errorFlow, it)
        }, false)
    }

    /**
     * 补单操作
     */
    fun confirmPayment(orderId: String) {
        confirmPayment(orderId, {
            // After a successful confirmation, user data and cloud capacity are reloaded before
            // modifyUserFlow fires.
            CommonRequestUserExt.refreshCurrentUser()
            ArouterUtils.getPictureService().queryCloudCapacityInfo()
            postEvent(modifyUserFlow, true)
        })
    }

    /**
     * 创建支付订单
     */
    suspend fun createPayment(bean: VipConfigBean, paymentMethod: String): Response<PaymentResponse>? {
        // Permanent Pro accounts never reach the payment API.
        if (UserUtils.isForeverVip()) error("您当前已经是Pro了")
        val objectId = bean.objectId
        if (objectId.isNullOrBlank()) error("会员套餐不存在")
        // Made once outside retry, so up to three attempts, 300 ms apart, all send the same
        // request id.
        val requestId = UUID.randomUUID().toString()

        return retry(3, 300L) {
            getApiService().createPayment(PaymentRequest(paymentMethod, objectId, requestId, "pro", mapOf("channel" to AppUtils.getChannel(), "debug" to false)))
        }
    }

    /**
     * 根据缓存实现处理每日冲会员
     */
    private suspend fun dealsEveryDayVipData(list: List<VipConfigBean>?) = withContext(Dispatchers.IO) {
        val sourceList = mutableListOf<VipConfigBean>()
        list?.forEach {
            // Keeps every item whose type is not 2; type 2 items stay only if daily or their
            // actEndTime is not before curTime. Daily items also need a cached time at or after
            // curTime: with curTime 1000, a cached 900 drops the item and 1000 keeps it.
            if (it.type != 2 || it.isEveryDay || it.actEndTime >= curTime) {
                if (it.isEveryDay) {
                    val time = getCache(Long::class.java, "IMyvip_act_time_" + it.cacheStr)!!
                    if (curTime <= time) {
                        sourceList.add(it)
                    }
                } else {
                    sourceList.add(it)
                }
            }
        }
        sourceList
    }


    /**
     * 记录支付预览
     */
    fun recordPaymentPreview(bean: VipConfigBean) {
        requestApi({
            getApiService().postPayRecord(
                VipPrePayRecordBean(
                    UserUtils.getUserId(),
                    UserUtils.getName(),
                    AppUtils.getChannel(),
                    "",
                    bean
                )
            )
        }, {}, {
            ToastUtils.showShort(it.msg)
        }, false)
    }
}
