/*
 * Backs the user page: it loads or refreshes the current user, grants a trial membership, fetches
 * pay info for ad removal, marks the account ad-free and logs out. Each task runs through request2
 * or requestApi with a work block, a success block and a failure block. User changes are saved
 * with CommonRequestUserExt.saveUser before the local copy is written. Results reach the page
 * through the shared flows declared here, plus the app-wide getUserFlow and loginTopFlow.
 */
package com.module.my.model

import android.text.TextUtils
import com.module.app.arouter.ArouterUtils
import com.module.app.base.BaseViewModel
import com.module.app.bean.PayBean
import com.module.app.bean.config.ConfigBean
import com.module.app.ext.CommonRequestUserExt
import com.module.app.ext.getNetTime
import com.module.app.ext.getUserFlow
import com.module.app.ext.loginTopFlow
import com.module.app.ext.saveLocalUser
import com.module.app.ext.showTipsPopup
import com.module.app.ext.showToast
import com.module.app.network.getApiService
import com.module.app.pop.CommonPop
import com.module.app.utils.UserUtils
import com.module.base.ext.request2
import com.module.base.ext.requestApi
import com.module.base.ext.retry
import com.module.base.utils.AppUtils
import com.module.base.utils.ToastUtils
import com.module.frame.app.AppManager
import com.module.frame.ext.postEvent
import com.module.my.ext.showHelpPopup
import com.module.third.bus.PayBus
import java.math.BigDecimal
import kotlinx.coroutines.flow.MutableSharedFlow

class MyViewModel2 : BaseViewModel() {

    val userDataFlow: MutableSharedFlow<Boolean> by lazy (mode = LazyThreadSafetyMode.SYNCHRONIZED){
        // replay 1: a logged-out getUser posts at once from initData, before the page listens
        MutableSharedFlow(replay = 1)
    }

    /**
     * Without replay, a value posted while nothing collects is dropped, so the page must be
     * collecting before logout finishes.
     */
    val logoutFlow: MutableSharedFlow<Boolean> by lazy (mode = LazyThreadSafetyMode.SYNCHRONIZED){
        MutableSharedFlow()
    }

    /**
     * Carries the price given to clearAd, the pay info fetched from the server, and the label of
     * what is being bought.
     */
    val priceFlow: MutableSharedFlow<Triple<BigDecimal, PayBean, String>> by lazy (mode = LazyThreadSafetyMode.SYNCHRONIZED){
        MutableSharedFlow()
    }

    val payLiveSharedFlow: MutableSharedFlow<PayBus> by lazy (mode = LazyThreadSafetyMode.SYNCHRONIZED){
        MutableSharedFlow()
    }

    /**
     * 领取会员
     */
    fun buyVip(suc: () -> Unit) {
        val chatVipTimes = ConfigBean.getInstance().aiChat.aiTestVipCount // 聊天次数
        val chatVipDays = ConfigBean.getInstance().aiChat.aiTestVipDay // 会员天数
        request2({
            val netTime = getNetTime()
            val userBean = UserUtils.getUserBean()
            userBean.vipSource = 6
            // The expiry counts from network time, not from any earlier expiry, so it replaces an
            // existing one. With 7 days, 7 × 86,400,000 = 604,800,000 ms are added. 24L makes the
            // product a Long.
            userBean.vipExpiration = netTime + chatVipDays * 24L * 60 * 60 * 1000
            // Trial chat uses are added to what the user already has, not set.
            userBean.aiChatCount = userBean.aiChatCount + chatVipTimes
            userBean.extraConfig.isTestPro = true
            // The remote save comes first, so the local copy is written only after saveUser
            // returns.
            CommonRequestUserExt.saveUser(userBean)

            // 保存到本地
            saveLocalUser(userBean)
        }, {
            suc.invoke()
            showTipsPopup("已免费领取${chatVipDays}天会员,以及${chatVipTimes}次回应次数")
        }, {
            showToast("领取失败")
        })
    }

    /**
     * 广告价格刷新
     */
    fun clearAd(price: BigDecimal){
        requestApi({ getApiService().getPay() }, {
            // error() throws, so a null pay bean never reaches priceFlow.
            if (it == null) error("获取支付信息失败".toString())
            // 发送价格信息
            postEvent(priceFlow, Triple(price, it, "去广告"))
        }, {
            ToastUtils.showShort("获取支付信息失败")
        },true)
    }


    /**
     * With isInitData true the cached user bean is used and no network query is made. Otherwise
     * the user is fetched by id and stored locally.
     */
    fun getUser(isInitData: Boolean = false) {
        // No user id means logged out: the page is still told to refresh, and no query is made.
        if (TextUtils.isEmpty(UserUtils.getUserId()))
        {
            postEvent(userDataFlow, true)

            getPush()
        }
        else {
            request2({
                if (isInitData) UserUtils.getUserBean()
                else{
                    CommonRequestUserExt.queryUserById(UserUtils.getUserId()).let {
                        // 保存到本地
                        saveLocalUser(it)
                        it
                    }
                }
            }, {
                // The account counts as disabled if any one of its id, qq, wx or phone values is
                // disabled in config.
                if (ConfigBean.getInstance().isDisableUser(it?.objectId) || ConfigBean.getInstance().isDisableUser(it?.qq) || ConfigBean.getInstance().isDisableUser(it?.wx) || ConfigBean.getInstance().isDisableUser(it?.phone)){
                    // The popup cannot be closed by back, outside touch, drag or a close button.
                    // It only leads to finishing the activity or opening help.
                    CommonPop.Builder(activity).setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .enableDrag(false)
                        .setShowClose(false)
                        .setContent("您的账号已被禁止使用，具体问题可联系客服")
                        .setAutoDismiss(false)
                        .setCancelButton("退出App")
                        .setConfirmButton("联系客服")
                        .setOnCancelListener {
                            AppManager.instance.finishActivity()
                        }.setOnConfirmListener {
                            activity?.showHelpPopup()
                        }
                        .show()
                }else{
                    // A null user posts nothing.
                    it?.let {user ->

                        postEvent(userDataFlow, true)

                        postEvent(getUserFlow, true)

                        getPush()

                        // 账号在其他设备登录
                        if (user.deviceId != AppUtils.getAndroidId()) {
                            postEvent(loginTopFlow, true)
                        }
                    }
                }
            }, {
            }, false)
        }
    }


    private fun getPush() {}

    fun logout() {
        // Logout is refused while a backup is running.
        if (ArouterUtils.getHomeService().isBackupIng()) {
            showToast("正在备份中，无法退出登录")
        } else {
            request2({
                val userBean = UserUtils.getUserBean()
                // Clearing deviceId and pushId on the saved record unlinks it from this device.
                userBean.deviceId = ""
                userBean.pushId = ""
                CommonRequestUserExt.saveUser(userBean)
                // A non-null result is returned so the success block runs.
                true
            }, {
                postEvent(logoutFlow, true)
            }, {
                ToastUtils.showShort(it.msg)
            },true)
        }
    }

    /**
     * 去广告
     */
    fun updateClearAd() {
        request2({
            retry(100, 100) {
                val userBean = UserUtils.getUserBean()
                userBean.isNoAd = true
                CommonRequestUserExt.saveUser(userBean)
                // 保存到本地
                saveLocalUser(userBean)
            }
        }, {
            // userDataFlow is posted again so the page reloads the user, who is now ad-free.
            postEvent(userDataFlow, true)
            ToastUtils.showShort("去广告成功")
        }, {
        }, true)
    }
}
