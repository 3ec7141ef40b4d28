/*
 * Wraps the Umeng PushAgent to register this device, manage a push alias and send immediate or
 * scheduled pushes through pushNetService. initSDK registers the device, stores the returned
 * token, registers the vendor push channels and installs a handler that posts pushNotify for each
 * notification. setAccount feeds the alias that send targets. The scheduled calls use the cached
 * account instead, and sendSchedule goes on to the iOS request only after the Android one
 * succeeds.
 */
package com.module.push.utils

import android.content.Context
import com.danikula.videocache.ProxyCacheUtils
import com.module.app.arouter.ArouterUtils
import com.module.app.base.BaseApplication
import com.module.app.ext.getCache
import com.module.app.ext.pushNotify
import com.module.app.ext.showELog
import com.module.app.ext.toJson
import com.module.base.ext.request2
import com.module.frame.ext.postEvent
import com.module.push.bean.um.PushSchedulesAndroidBean
import com.module.push.bean.um.PushSchedulesIOSBean
import com.module.push.bean.um.UMPushAndroidBean
import com.module.push.network.pushNetService
import com.umeng.message.PushAgent
import com.umeng.message.UmengMessageHandler
import com.umeng.message.api.UPushRegisterCallback
import com.umeng.message.entity.UMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.android.agoo.honor.HonorRegister
import org.android.agoo.huawei.HuaWeiRegister
import org.android.agoo.oppo.OppoRegister
import org.android.agoo.vivo.VivoRegister
import org.android.agoo.xiaomi.MiPushRegistar

object UMPushUtils {
    /**
     * Built lazily from the application context on first use, so BaseApplication.context must be
     * ready before any member here is called.
     */
    private val pushApi: PushAgent by lazy { PushAgent.getInstance(BaseApplication.context) }
    fun initSDK(context: Context) {
        pushApi.register(object : UPushRegisterCallback {
            override fun onSuccess(deviceToken: String) {
                "友盟推送初始化成功$deviceToken".showELog()
                // Stays empty until registration succeeds; internal so other code in the module
                // can read it.
                this@UMPushUtils.deviceToken = deviceToken
                // Vendor channels are registered only after Umeng registration succeeds; a failure
                // is only logged.
                registerDevicePush(context)
            }

            override fun onFailure(errCode: String, errorDescription: String) {
                "${errCode}友盟推送初始化失败$errorDescription".showELog()
            }
        })
        pushApi.messageHandler = object : UmengMessageHandler() {
            override fun dealWithNotificationMessage(context: Context?, msg: UMessage?) {
                // The super call keeps the SDK's default notification handling, and the event with
                // payload 0 is posted after it.
                super.dealWithNotificationMessage(context, msg)
                "收到通知".showELog()
                postEvent(pushNotify, 0)
            }
        }
        JPushUtils.createNotificationChannel()
    }

    internal var deviceToken: String = ""
    /**
     * Alias used by send; only setAccount writes it, and clearAccount leaves it unchanged.
     */
    private var account = ""

    // Account stored in the local cache, used for scheduled pushes
    private val cachedAccount: String
        get() {
            // Scheduled pushes read this cached value, not account, so they can target a different
            // alias than send.
            return getCache(String::class.java, "IPush_jg_push_account")
        }

    /**
     * The result arrives asynchronously and is only logged.
     */
    fun clearAccount(newAccount: String?) {
        "清除别名".showELog()
        pushApi.deleteAlias(
            newAccount,
            "自定义类型"
        ) { success, message -> "别名清除$success$message".showELog() }
    }

    fun setAccount(newAccount: String?) {
        // Null is stored as an empty string, while the SDK still receives the original null.
        account = newAccount ?: ""
        "设置别名".showELog()
        // Uses the same alias type string as clearAccount, so the two refer to the same alias.
        pushApi.setAlias(
            newAccount,
            "自定义类型"
        ) { success, message -> "别名设置$success$message".showELog() }
    }

    fun registerDevicePush(context: Context) {
        MiPushRegistar.register(context, "YOUR_XIAOMI_APP_ID", "YOUR_XIAOMI_APP_KEY", false)
        HuaWeiRegister.register(context)
        OppoRegister.register(context, "YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET")
        VivoRegister.register(context)
        HonorRegister.register(context)
    }

    private val umAppKey get() = "YOUR_UMENG_MASTER_SECRET"

    fun send(title: String, content: String) {
        request2({
            val body = UMPushAndroidBean(account, title, content)
            // Umeng API signature: MD5 of method, url, body and master secret
            val sign = ProxyCacheUtils.computeMD5("POSThttps://msgapi.umeng.com/api/send${body.toJson()}${umAppKey}")
            val response = pushNetService.pushUM(sign, body)
            // A failed response throws IllegalStateException, carrying the error body text when
            // there is one.
            if (!response.isSuccessful) {
                error("推送接口请求失败${response.errorBody()?.string()}")
            }
            if (!response.isSuccessful) {
                error("推送接口请求失败")
            }
        }, {
            "推送成功".showELog()
        }, {
            "推送失败:${it.message}".showELog()
        }, false)

    }

    suspend fun sendSchedule(
        taskName: String,
        msgId: String?,
        title: String,
        content: String,
        time: Long
    ) {
        // Runs on the IO dispatcher. Exceptions reach the caller of this suspend function.
        withContext(Dispatchers.IO) {
            val body = PushSchedulesAndroidBean(msgId, "sign", title, content, cachedAccount, time)
            val response = pushNetService.pushScheduleAndroid(body)
            if (!response.isSuccessful) {
                error("推送接口请求失败${response.errorBody()?.string()}")
            }
            // iOS is sent only when the home service reports no local backup, and only after the
            // Android request did not throw.
            if (!ArouterUtils.getHomeService().isLocalBackups()) {
                "不是本地备份，需要发送iOS".showELog()
                sendScheduleIOS(taskName, msgId, title, content, time)
            }
        }

    }

    suspend fun sendScheduleIOS(
        taskName: String,
        msgId: String?,
        title: String,
        content: String,
        time: Long
    ) {
        withContext(Dispatchers.IO) {
            // Same fields as the Android body, sent to the iOS endpoint. A failure throws to the
            // caller.
            val body = PushSchedulesIOSBean(msgId, "sign", title, content, cachedAccount, time)
            val response = pushNetService.pushScheduleIos(body)
            if (!response.isSuccessful) {
                error("推送接口请求失败${response.errorBody()?.string()}")
            }
        }
    }
}
