/*
 * Fronts two push providers, JPushUtils and UMPushUtils, and calls both for init and account
 * binding. setAccount caches a generated push id and the current account, then binds the account
 * as an alias on both providers when a countdown ends. When a different alias is cached, it first
 * clears both providers and lengthens the countdown. getPushJson reads the cached account to build
 * a URL-encoded payload. Local notifications and schedule deletion swallow exceptions.
 */
package com.module.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.danikula.videocache.ProxyCacheUtils
import com.module.app.arouter.service.IPushService
import com.module.app.ext.getCacheOrNull
import com.module.app.ext.putCache
import com.module.app.ext.showELog
import com.module.app.ext.toJson
import com.module.base.ext.countDownByFlow
import com.module.push.bean.um.PushSchedulesAndroidBean
import com.module.push.utils.JPushUtils
import com.module.push.utils.UMPushUtils
import java.net.URLEncoder
import java.util.UUID
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job

@Route(path = "/Push_Module/S_PushService")
class PushServiceImpl : IPushService {

    private var countDownJob: Job? = null

    override fun init(context: Context) {

    }

    override fun initSDK(context: Context) {
        JPushUtils.initSDK(context)
        UMPushUtils.initSDK(context)
    }

    override fun setAccount(account: String?) {
        JPushUtils.requestNotificationPermission()

        // The push id is created once as the MD5 of a random UUID, cached, and reused on later
        // calls.
        var pushId = getCacheOrNull(String::class.java, "IPush_jg_push_id")
        if (pushId.isNullOrEmpty()) {
            pushId = ProxyCacheUtils.computeMD5(UUID.randomUUID().toString())
            putCache(pushId, "IPush_jg_push_id")
        }

        // A null account falls back to the push id, so binding always has a value.
        val pushAccount = account ?: pushId
        showELog("推送账号：$pushAccount")
        showELog("pushId：$pushId")
        //首先肯定保存当前的账号
        putCache(pushAccount, "IPush_jg_push_account")

        //如果已有别名且与当前账号不同，需要先清除旧别名，并延迟设置新别名
        var sec = 0
        val alias = getCacheOrNull(String::class.java, "IPush_alias")
        // A cached alias that differs from the new account is cleared on both providers, and 21 is
        // passed as the countdown length instead of 0.
        if (!alias.isNullOrEmpty() && alias != pushAccount) {
            showELog("别名跟账号不不相同，则需要清除别名")

            JPushUtils.clearAccount()

            UMPushUtils.clearAccount(alias)

            sec = 21
        }

        // Cancelling the pending job means that, after rapid repeated calls, only the latest
        // account gets bound.
        countDownJob?.cancel()

        //倒计时结束后再设置别名
        countDownJob = countDownByFlow(sec, GlobalScope, {}, {
            JPushUtils.setAccount(pushAccount)

            UMPushUtils.setAccount(pushAccount)
        })
    }

    override fun send(title: String, content: String) {
        JPushUtils.send(title, content)
    }

    override fun sendLocalNotification(pushJson: String) {
        // Failures are ignored, so the caller gets no signal that the notification was not shown.
        try {
            JPushUtils.sendLocalNotification(pushJson)
        } catch (_: Exception) {

        }
    }

    override fun getPushJson(msgId: String?, title: String, content: String): String {
        // Falls back to an empty user id when setAccount has never cached an account.
        val userId = getCacheOrNull(String::class.java, "IPush_jg_push_account") ?: ""
        return URLEncoder.encode(
            PushSchedulesAndroidBean(
                msgId,
                "sign",
                title,
                content,
                userId,
                0L
            ).toJson(), "UTF-8"
        )
    }

    override fun sendUM(title: String, content: String) {
        UMPushUtils.send(title, content)
    }

    override suspend fun sendSchedule(
        taskName: String,
        msgId: String?,
        title: String,
        content: String,
        time: Long,
    ) {
        UMPushUtils.sendSchedule(taskName, msgId, title, content, time)
    }

    override suspend fun deleteSchedule(msgId: String) {
        try {
            JPushUtils.deleteSchedule(msgId)
        } catch (_: Exception) {

        }
    }
}
